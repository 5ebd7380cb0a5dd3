package cdata.jdbc.tableaucrm;

import XcoreXtableaucrmX250X9539.Unsupported;
import java.sql.*;
import java.util.Properties;
import java.util.regex.*;
import lombok.experimental.Delegate;

/** The JDBC driver: opens a TableauCRMConnection for jdbc:tableaucrm:URL=... */
public class TableauCRMDriver implements Driver {
	@Delegate(types = Driver.class)
	private final Driver unsupported = Unsupported.of(Driver.class);

	static {
		try {
			DriverManager.registerDriver(new TableauCRMDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean acceptsURL(String url) { return url.startsWith("jdbc:tableaucrm:"); }

	public Connection connect(String url, Properties info) {
		Matcher address = Pattern.compile("URL=([^;]+)").matcher(url);
		return acceptsURL(url) && address.find() ? new TableauCRMConnection(address.group(1)) : null;
	}
}
