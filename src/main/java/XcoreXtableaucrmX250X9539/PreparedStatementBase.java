package XcoreXtableaucrmX250X9539;

import java.sql.*;
import lombok.experimental.Delegate;

/** A prepared statement: binds its parameters into the SQL as literals, since the query resource takes none. */
public class PreparedStatementBase extends StatementBase implements PreparedStatement {
	@Delegate(types = PreparedStatement.class, excludes = Statement.class)
	private final PreparedStatement unsupportedPrepared = Unsupported.of(PreparedStatement.class);
	private final Context context;
	private final Object[] values;

	protected PreparedStatementBase(String sql, Connection connection, int type, int concurrency, int holdability, int timeout) {
		super(connection, NO_GENERATED_KEYS, concurrency, type, holdability);
		context = new Context(sql);
		values = new Object[context.parameters.size()];
		this.timeout = timeout;
	}

	public void setObject(int index, Object value) throws SQLException {
		if (index < 1 || index > values.length) throw new SQLException("No parameter " + index);
		values[index - 1] = value;
	}

	public void setString(int index, String value) throws SQLException { setObject(index, value); }

	public void setInt(int index, int value) throws SQLException { setObject(index, value); }

	public void setDouble(int index, double value) throws SQLException { setObject(index, value); }

	public ResultSet executeQuery() throws SQLException {
		StringBuilder sql = new StringBuilder(context.parts.get(0));
		for (int i = 0; i < values.length; i++) {
			if (values[i] == null) throw new SQLException("Parameter " + (i + 1) + " is not set");
			sql.append(values[i] instanceof Number ? values[i] : "'" + values[i].toString().replace("'", "''") + "'").append(context.parts.get(i + 1));
		}
		return executeQuery(sql.toString());
	}

	public ParameterMetaData getParameterMetaData() throws SQLException { return connection.parameterMetaData(context.parameters, context); }
}
