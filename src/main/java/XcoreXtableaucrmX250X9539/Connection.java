/*
 * Sends a query over HTTP and turns the JSON answer into a RowSource, and leaves the choice of
 * statement, result set and metadata classes to subclasses through three abstract factory methods.
 * Lombok generates every java.sql.Connection method the class does not define itself, and each of
 * these forwards to a proxy that throws SQLFeatureNotSupportedException. The no-argument statement
 * factories fill in forward-only, read-only, hold-over-commit defaults and call the three-argument
 * forms. A subclass must override those forms, or the calls reach the throwing proxy.
 */
package XcoreXtableaucrmX250X9539;

import static java.sql.ResultSet.*;

import com.google.gson.*;
import java.net.http.*;
import java.sql.*;
import java.util.*;
import lombok.Getter;
import lombok.experimental.Delegate;

/** A connection: posts queries to the instance's query resource. */
public abstract class Connection implements java.sql.Connection {
	@Delegate(types = java.sql.Connection.class)
	private final java.sql.Connection unsupported = Unsupported.of(java.sql.Connection.class);
	private final HttpClient client = HttpClient.newHttpClient();
	private final String url;
	@Getter
	private boolean closed;

	protected Connection(String url) { this.url = url; }

	/**
	 * Posts {"query": text, "queryLanguage": language} as JSON. A timeout of zero or less sets no
	 * request limit. An expired limit is raised as HttpTimeoutException, which is an IOException,
	 * so it is wrapped like any other transport failure.
	 */
	public RowSource query(String text, String language, int timeout) throws SQLException {
		var request = HttpRequest.newBuilder(java.net.URI.create(url + "/services/data/v58.0/wave/query"))
				.POST(HttpRequest.BodyPublishers.ofString(new Gson().toJson(Map.of("query", text, "queryLanguage", language))));
		if (timeout > 0) request.timeout(java.time.Duration.ofSeconds(timeout));
		try {
			var response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
			var answer = JsonParser.parseString(response.body()).getAsJsonObject();
			// The body is parsed before the status is checked, so a failed query carries the
			// server's message field as its SQLException text.
			if (response.statusCode() != 200) throw new SQLException(answer.get("message").getAsString());
			// Gson reads the untyped records as maps that keep their key order and reads every
			// JSON number as a Double, which is why numeric columns come out as Types.DOUBLE.
			return new RowSource(new Gson().fromJson(answer.getAsJsonObject("results").get("records"), List.class));
		} catch (java.io.IOException | InterruptedException e) {
			throw new SQLException(e);
		}
	}

	public Statement createStatement() throws SQLException { return createStatement(TYPE_FORWARD_ONLY, CONCUR_READ_ONLY, HOLD_CURSORS_OVER_COMMIT); }

	public PreparedStatement prepareStatement(String sql) throws SQLException { return prepareStatement(sql, TYPE_FORWARD_ONLY, CONCUR_READ_ONLY, HOLD_CURSORS_OVER_COMMIT); }

	/**
	 * Only sets the flag that the Lombok-generated isClosed returns.
	 */
	public void close() { closed = true; }

	public abstract ResultSet resultSet(RowSource source, boolean procedure) throws SQLException;

	public abstract ResultSetMetaData metaData(ColumnDescriptor[] columns, ColumnMetadata metadata) throws SQLException;

	public abstract ParameterMetaData parameterMetaData(List<ParameterDescriptor> params, Context context) throws SQLException;
}
