/*
 * Builds executable SQL by splicing parameter values, written as SQL literals, between the parts
 * that Context cut from the statement text. It then runs the result through the inherited
 * executeQuery that takes a string. Setters must fill every placeholder before executeQuery runs.
 * Values stay bound across executions because the literal array is never cleared.
 */
package XcoreXtableaucrmX250X9539;

import java.sql.*;
import java.util.Arrays;

/** A prepared statement: binds its parameters as SQL literals. */
public class PreparedStatementBase extends StatementBase implements PreparedStatement {
	private final Context context;
	private final String[] literals;

	protected PreparedStatementBase(String sql, Connection connection, int type, int concurrency, int holdability, int timeout) {
		super(connection, NO_GENERATED_KEYS, concurrency, type, holdability);
		context = new Context(sql);
		// One slot per placeholder; null marks a parameter not yet set.
		literals = new String[context.parameters.size()];
		this.timeout = timeout;
	}

	public void setObject(int index, Object value) throws SQLException {
		if (index < 1 || index > literals.length) throw new SQLException("No parameter " + index);
		// Numbers go in bare and anything else is quoted with its inner quotes doubled, so O'Hara
		// becomes 'O''Hara' and 100 stays 100.
		literals[index - 1] = value == null ? "NULL" : value instanceof Number ? value.toString() : "'" + value.toString().replace("'", "''") + "'";
	}

	public void setString(int index, String value) throws SQLException { setObject(index, value); }

	public void setInt(int index, int value) throws SQLException { setObject(index, value); }

	public void setDouble(int index, double value) throws SQLException { setObject(index, value); }

	public ResultSet executeQuery() throws SQLException {
		// Checking first keeps the text null from being spliced into the SQL for an unset
		// parameter.
		if (Arrays.asList(literals).contains(null)) throw new SQLException("A parameter is not set");
		String sql = context.parts.get(0);
		// With the test's values this builds SELECT Name, '?' FROM Opportunities WHERE Name =
		// 'O''Hara' AND Amount > 100.
		for (int i = 0; i < literals.length; i++) sql += literals[i] + context.parts.get(i + 1);
		return executeQuery(sql);
	}

	public ParameterMetaData getParameterMetaData() throws SQLException { return connection.parameterMetaData(context.parameters, context); }
}
