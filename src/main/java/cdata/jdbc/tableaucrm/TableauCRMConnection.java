/*
 * Binds the generic HTTP connection to this driver's concrete statement, result set and metadata
 * classes, and answers each factory method the base class leaves open. The choice between
 * procedure and plain result sets made here decides whether columns report themselves as
 * searchable.
 */
package cdata.jdbc.tableaucrm;

import XcoreXtableaucrmX250X9539.*;
import XcoreXtableaucrmX250X9539.Connection;
import java.sql.*;
import java.util.List;

public class TableauCRMConnection extends Connection {
	/**
	 * Package-private, so connections come from the driver's connect, which passes the base URL.
	 */
	TableauCRMConnection(String url) { super(url); }

	public Statement createStatement(int type, int concurrency, int holdability) throws SQLException { return new TableauCRMStatement(this, concurrency, type, holdability); }

	/**
	 * Prepared statements made here start with a timeout of zero.
	 */
	public PreparedStatement prepareStatement(String sql, int type, int concurrency, int holdability) throws SQLException { return new TableauCRMPreparedStatement(sql, this, type, concurrency, holdability, 0); }

	public ResultSet resultSet(RowSource source, boolean procedure) throws SQLException { return procedure ? new TableauCRMSPResultSet(source, this) : new TableauCRMResultSet(source, this); }

	public ResultSetMetaData metaData(ColumnDescriptor[] columns, ColumnMetadata metadata) throws SQLException { return new TableauCRMResultSetMetaData(this, columns, metadata); }

	public ParameterMetaData parameterMetaData(List<ParameterDescriptor> params, Context context) throws SQLException { return new TableauCRMPreparedParameterMetaData(params, context); }
}
