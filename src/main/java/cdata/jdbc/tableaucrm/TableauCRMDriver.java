/*
 * Registers itself with DriverManager when the class loads and opens connections for
 * jdbc:tableaucrm: URLs. Every other Driver method throws SQLFeatureNotSupportedException through
 * the Lombok delegate.
 */
package cdata.jdbc.tableaucrm;

import XcoreXtableaucrmX250X9539.Unsupported;
import java.sql.*;
import java.util.Properties;
import lombok.experimental.Delegate;

public class TableauCRMDriver implements Driver {
	@Delegate(types = Driver.class)
	private final Driver unsupported = Unsupported.of(Driver.class);

	static {
		try { DriverManager.registerDriver(new TableauCRMDriver()); } catch (SQLException e) { throw new ExceptionInInitializerError(e); }
	}

	public boolean acceptsURL(String url) { return url.startsWith("jdbc:tableaucrm:"); }

	public Connection connect(String url, Properties info) { return acceptsURL(url) ? new TableauCRMConnection(url.replaceAll(".*URL=([^;]*).*", "$1")) : null; }
}
