package cdata.jdbc.tableaucrm;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.sql.*;
import org.junit.jupiter.api.*;

/** The driver's jobs through DriverManager, against the stand-in in stubs/. */
class TableauCRMDriverTest {
	static Process stub;
	static Connection connection;

	@BeforeAll
	static void start() throws Exception {
		stub = new ProcessBuilder("python3", "stubs/wave.py").start();
		connection = DriverManager.getConnection("jdbc:tableaucrm:URL=http://localhost:" + new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine());
	}

	@AfterAll
	static void stop() { stub.destroy(); }

	@Test
	void query() throws SQLException {
		Statement statement = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE, 1);
		ResultSet rows = statement.executeQuery("SELECT Name, Amount FROM Opportunities ORDER BY Amount DESC");
		assertInstanceOf(TableauCRMResultSet.class, rows);
		assertEquals(ResultSet.TYPE_FORWARD_ONLY, statement.getResultSetType());
		assertEquals(ResultSet.CONCUR_UPDATABLE, statement.getResultSetConcurrency());
		assertTrue(rows.next());
		assertEquals("Acme", rows.getString("Name"));
		assertEquals(1200.0, rows.getDouble(2));
		assertThrows(SQLException.class, () -> statement.executeQuery("SELECT * FROM Missing"));
	}

	@Test
	void metadata() throws SQLException {
		ResultSetMetaData metadata = connection.createStatement().executeQuery("SELECT Name, Amount FROM Opportunities").getMetaData();
		assertEquals(2, metadata.getColumnCount());
		assertEquals("Amount", metadata.getColumnLabel(2));
		assertEquals(Types.DOUBLE, metadata.getColumnType(2));
		assertTrue(metadata.isSearchable(1));
		assertThrows(SQLException.class, () -> metadata.getColumnName(3));
	}

	@Test
	void parameters() throws SQLException {
		PreparedStatement statement = connection.prepareStatement("SELECT Name, '?' FROM Opportunities WHERE Name = ? AND Amount > ?");
		assertEquals(2, statement.getParameterMetaData().getParameterCount());
		assertEquals(Types.VARCHAR, statement.getParameterMetaData().getParameterType(1));
		statement.setString(1, "O'Hara");
		assertThrows(SQLException.class, statement::executeQuery);
		assertThrows(SQLException.class, () -> statement.setInt(3, 1));
		statement.setInt(2, 100);
		ResultSet rows = statement.executeQuery();
		assertTrue(rows.next());
		assertEquals("O'Hara", rows.getString(1));
		assertFalse(rows.next());
	}

	@Test
	void storedProcedure() throws SQLException {
		Statement statement = connection.createStatement();
		assertTrue(statement.execute("exec ExecuteSAQL Query = 'q = load \"Opportunities\";'"));
		ResultSet rows = statement.getResultSet();
		assertInstanceOf(TableauCRMSPResultSet.class, rows);
		assertFalse(rows.getMetaData().isSearchable(1));
		assertTrue(rows.next() && rows.next() && rows.next() && !rows.next());
	}
}
