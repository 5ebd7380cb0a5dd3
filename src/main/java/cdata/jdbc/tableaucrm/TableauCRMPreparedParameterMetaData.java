package cdata.jdbc.tableaucrm;

import XcoreXtableaucrmX250X9539.Context;
import XcoreXtableaucrmX250X9539.ParameterDescriptor;
import XcoreXtableaucrmX250X9539.ParameterMetaDataBase;

import java.sql.ParameterMetaData;
import java.sql.SQLException;
import java.util.List;

/**
 * A ParameterMetaData object contains the meta data for the parameters contained within 
 * a PreparedStatement object instance.
 */
 public class TableauCRMPreparedParameterMetaData extends ParameterMetaDataBase implements ParameterMetaData {

	/**
	 * Initializes a new instance of a TableauCRMPreparedParameterMetaData class.
	 * 
	 * @param params Parameter descriptors
	 * 
	 * @throws SQLException
	 */
	public TableauCRMPreparedParameterMetaData(List<ParameterDescriptor> params, Context context) throws SQLException {
		// All parameter reporting comes from ParameterMetaDataBase. This constructor hands the
		// descriptor list and context over unchanged and adds no checks of its own.
		super(params, context);
	}
}
