package XcoreXtableaucrmX250X9539;

import com.google.gson.*;
import java.net.URI;
import java.net.http.*;
import java.sql.*;
import java.time.Duration;
import java.util.*;
import lombok.experimental.Delegate;

/** A connection to a Tableau CRM instance: posts queries to its query resource. */
public abstract class Connection implements java.sql.Connection {
	@Delegate(types = java.sql.Connection.class)
	private final java.sql.Connection unsupported = Unsupported.of(java.sql.Connection.class);
	private final String url;
	private boolean closed;

	protected Connection(String url) { this.url = url; }

	public RowSource query(String text, String language, int timeout) throws SQLException {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url + "/services/data/v58.0/wave/query"))
				.POST(HttpRequest.BodyPublishers.ofString(new Gson().toJson(Map.of("query", text, "queryLanguage", language))));
		if (timeout > 0) request.timeout(Duration.ofSeconds(timeout));
		try {
			HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
			JsonObject answer = JsonParser.parseString(response.body()).getAsJsonObject();
			if (response.statusCode() != 200) throw new SQLException(answer.get("message").getAsString());
			return new RowSource(answer.getAsJsonObject("results").getAsJsonArray("records"));
		} catch (java.io.IOException | InterruptedException e) {
			throw new SQLException(e);
		}
	}

	public Statement createStatement() throws SQLException { return createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, 1); }

	public PreparedStatement prepareStatement(String sql) throws SQLException { return prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, 1); }

	public void close() { closed = true; }

	public boolean isClosed() { return closed; }

	public abstract ResultSet resultSet(RowSource source) throws SQLException;

	public abstract ResultSet spResultSet(RowSource source) throws SQLException;

	public abstract ResultSetMetaData metaData(ColumnDescriptor[] columns, ColumnMetadata metadata) throws SQLException;

	public abstract ParameterMetaData parameterMetaData(List<ParameterDescriptor> params, Context context) throws SQLException;
}
