package cdata.jdbc.tableaucrm;

import XcoreXtableaucrmX250X9539.Connection;
import XcoreXtableaucrmX250X9539.PreparedStatementBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A PreparedStatement object represents a precompiled SQL statement 
 * that can be executed multiple times with different parameter values. 
 * Use a java.sql.Connection to create a PreparedStatement.
 */
public class TableauCRMPreparedStatement extends PreparedStatementBase implements PreparedStatement {

	/**
	 * Initializes a new instance of a TableauCRMPreparedStatement class.
	 * 
	 * @param sql SQL statement
	 * @param connection TableauCRM connection
	 * @param resultSetType The type of result set
	 * @param resultSetConcurrency The concurrency of the result set
	 * @param resultSetHoldability The holdability of the result set
	 * 
	 * @throws SQLException
	 */
	public TableauCRMPreparedStatement(String sql, Connection connection, int resultSetType, int resultSetConcurrency
			,int resultSetHoldability, int timeout) throws SQLException {
		// Arguments reach PreparedStatementBase in the order they arrive: type, concurrency,
		// holdability, then timeout. TableauCRMStatement takes concurrency before type, so keep
		// the two orders apart when editing either.
		super(sql, connection, resultSetType, resultSetConcurrency, resultSetHoldability, timeout);
	}
}
