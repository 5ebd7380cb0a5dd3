/*
 * Runs the driver end to end against a Python stub of the query service, started once for the
 * class. The tests cover plain queries, server errors, empty answers, SAQL, and prepared
 * parameters.
 */
package cdata.jdbc.tableaucrm;

import static java.sql.ResultSet.*;
import static org.junit.jupiter.api.Assertions.*;

import java.sql.*;
import org.junit.jupiter.api.*;

class TableauCRMDriverTest {
	static Process stub;
	static Connection connection;

	@BeforeAll
	static void start() throws Exception {
		stub = new ProcessBuilder("python3", "stubs/wave.py").start();
		// The stub prints its port as its first line of output, and that port becomes part of the
		// base URL.
		connection = DriverManager.getConnection("jdbc:tableaucrm:URL=http://localhost:" + new java.util.Scanner(stub.getInputStream()).nextLine());
	}

	@AfterAll
	static void stop() { stub.destroy(); }

	@Test
	void queryAndMetadata() throws SQLException {
		Statement statement = connection.createStatement(TYPE_FORWARD_ONLY, CONCUR_UPDATABLE, HOLD_CURSORS_OVER_COMMIT);
		ResultSet rows = statement.executeQuery("SELECT Name, Amount FROM Opportunities");
		// The statement echoes back the concurrency it was created with.
		assertEquals(CONCUR_UPDATABLE, statement.getResultSetConcurrency());
		assertTrue(rows.next());
		assertEquals("Acme 1200.0", rows.getString(1) + " " + rows.getDouble(2));
		assertEquals(Types.DOUBLE, rows.getMetaData().getColumnType(2));
		assertTrue(rows.getMetaData().isSearchable(1));
		assertThrows(SQLException.class, () -> statement.executeQuery("SELECT * FROM Missing"));
		// An answer with no records yields zero columns, because RowSource derives columns from
		// the first record.
		assertEquals(0, statement.executeQuery("SELECT * FROM Opportunities WHERE Amount < 0").getMetaData().getColumnCount());
		rows = statement.executeQuery("EXEC ExecuteSAQL Query = 'q = load \"Opportunities\";'");
		// SAQL results are expected to be unsearchable, unlike the plain query above.
		assertTrue(rows.next() && !rows.getMetaData().isSearchable(1));
	}

	@Test
	void parameters() throws SQLException {
		// The quoted '?' is literal text, which leaves two placeholders.
		PreparedStatement statement = connection.prepareStatement("SELECT Name, '?' FROM Opportunities WHERE Name = ? AND Amount > ?");
		assertEquals(2, statement.getParameterMetaData().getParameterCount());
		statement.setString(1, "O'Hara");
		// Fails because parameter 2 is still unset.
		assertThrows(SQLException.class, statement::executeQuery);
		// Index 3 is past the two placeholders.
		assertThrows(SQLException.class, () -> statement.setInt(3, 1));
		statement.setInt(2, 100);
		ResultSet rows = statement.executeQuery();
		assertTrue(rows.next());
		// The doubled quote round-trips back to O'Hara.
		assertEquals("O'Hara", rows.getString(1));
	}
}
