package cdata.jdbc.tableaucrm;

import XcoreXtableaucrmX250X9539.ColumnDescriptor;
import XcoreXtableaucrmX250X9539.ColumnMetadata;
import XcoreXtableaucrmX250X9539.Connection;
import XcoreXtableaucrmX250X9539.ResultSetMetaDataBase;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * An object that can be used to get information about the types and properties 
 * of the columns in a ResultSet object. The following code fragment creates the 
 * ResultSet object rs, creates the ResultSetMetaData object rsmd, and uses rsmd 
 * to find out how many columns rs has and whether the first column in rs can be 
 * used in a WHERE clause.
 * 
 * ResultSet rs = stmt.executeQuery("SELECT a, b, c FROM TABLE2");<br>
 * ResultSetMetaData rsmd = rs.getMetaData();<br>
 * int numberOfColumns = rsmd.getColumnCount();<br>
 * boolean b = rsmd.isSearchable(1); 
 */
public class TableauCRMResultSetMetaData extends ResultSetMetaDataBase implements ResultSetMetaData {	
	/**
	 * Initializes a new instance of a TableauCRMResultSetMetaData class.
	 * 
	 * @param connection Current TableauCRM connection
	 * @param columns Array containing column information
	 * 
	 * @throws SQLException
	 */
	TableauCRMResultSetMetaData(Connection connection, ColumnDescriptor[] columns, ColumnMetadata columnMetadata) throws SQLException {
		// Package-private like the result set classes, so metadata objects are only created inside
		// this package. The column array and column metadata are forwarded as given, and
		// per-column answers such as isSearchable come from ResultSetMetaDataBase.
		super(connection, columns, columnMetadata);
	}
}
