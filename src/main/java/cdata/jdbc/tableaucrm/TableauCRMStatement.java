/*
 * Builds plain JDBC statements on the shared statement base. Generated-key retrieval is fixed off,
 * and the statement reports a forward-only result-set type whatever type the caller passed in.
 */
package cdata.jdbc.tableaucrm;

import XcoreXtableaucrmX250X9539.Connection;
import XcoreXtableaucrmX250X9539.StatementBase;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class TableauCRMStatement extends StatementBase implements Statement {
	public TableauCRMStatement(Connection connection, int resultSetConcurrency, int resultSetType, int resultSetHoldability) throws SQLException {
		// Generated keys are fixed off here, while concurrency, type and holdability pass through
		// in the order received, with concurrency before type.
		super(connection, NO_GENERATED_KEYS, resultSetConcurrency, resultSetType, resultSetHoldability);
	}
	
	// Statements always report forward-only result sets.
	@Override
	public int getResultSetType() throws SQLException {
		return ResultSet.TYPE_FORWARD_ONLY;
	}
}
