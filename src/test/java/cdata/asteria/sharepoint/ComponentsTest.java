/*
 * Exercises the SharePoint connection and its Get, Put and SQL Call components against the site
 * driver, which maps each site URL to its own in-memory H2 database that lasts for the JVM. Each
 * test therefore uses a distinct site, so tables made in one never clash with another. The context
 * helper only registers the connection; a component's init opens it, and run and query then reach
 * that same JDBC connection to set up or check data.
 */
package cdata.asteria.sharepoint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.infoteria.asteria.connection.RDBConnection;
import com.infoteria.asteria.connection.RDBConnectionEntry;
import com.infoteria.asteria.connection.TestResult;
import com.infoteria.asteria.flowengine2.execute.ExecuteContext;
import com.infoteria.asteria.flowlibrary2.FlowException;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ComponentsTest {

	/** A context holding one connection "sp" to the given site. */
	static ExecuteContext context(String site) throws Exception {
		CDataSharePointConnectionEntry entry = ConnectionEntryTest.entry("sp", site);
		entry.init();
		ExecuteContext context = new ExecuteContext();
		context.putConnection("sp", new CDataSharePointConnection(entry));
		return context;
	}

	/** Runs SQL on the site through the JDBC connection that a component's init opened. */
	static void run(ExecuteContext context, String sql) throws Exception {
		// getConnection() is null until a component's init has opened the connection, so call this
		// only after init.
		try (Statement stmt = context.getConnection("sp").getConnection().createStatement()) {
			stmt.execute(sql);
		}
	}

	/**
	 * Answers the first column of the first row; rs.next() is not checked, so the SQL must return
	 * at least one row.
	 */
	static Object query(ExecuteContext context, String sql) throws Exception {
		try (Statement stmt = context.getConnection("sp").getConnection().createStatement();
				ResultSet rs = stmt.executeQuery(sql)) {
			rs.next();
			return rs.getObject(1);
		}
	}

	@Test
	void opensTestsAndClosesConnection() throws Exception {
		CDataSharePointConnectionEntry entry = ConnectionEntryTest.entry("sp", "http://site.test/sites/open");
		entry.init();
		CDataSharePointConnection con = new CDataSharePointConnection(entry);
		// test() opens and closes on its own, so open() is still needed afterwards.
		assertTrue(con.test().isSuccess());
		con.open();
		assertTrue(con.isAlive());
		con.close();
		assertFalse(con.isAlive());
	}

	@Test
	void getReadsRows() throws Exception {
		ExecuteContext context = context("http://site.test/sites/get");
		CDataSharePointGetComponent get = new CDataSharePointGetComponent();
		get.setConnectionName("sp");
		get.setSQL("SELECT ID, Title FROM Tasks ORDER BY ID");
		// init must come before run, since run uses the JDBC connection init opened.
		get.init(context);
		run(context, "CREATE TABLE Tasks (ID INT, Title VARCHAR(50))");
		run(context, "INSERT INTO Tasks VALUES (1, 'a'), (2, 'b')");
		// H2 stores unquoted names in upper case, so Title comes back labelled TITLE, and INT
		// values come back as Integer like the literals.
		assertEquals(List.of(Map.of("ID", 1, "TITLE", "a"), Map.of("ID", 2, "TITLE", "b")), get.execute());
	}

	@Test
	void putWritesRecords() throws Exception {
		ExecuteContext context = context("http://site.test/sites/put");
		CDataSharePointPutComponent put = new CDataSharePointPutComponent();
		put.setConnectionName("sp");
		put.setTable("Tasks");
		put.init(context);
		run(context, "CREATE TABLE Tasks (ID INT, Title VARCHAR(50))");
		// Each INSERT takes columns and values from one record in the same iteration order, so
		// Map.of's unspecified order still lines them up; two single-row inserts count 2.
		assertEquals(2, put.execute(List.of(Map.of("ID", 1, "Title", "a"), Map.of("ID", 2, "Title", "b"))));
		assertEquals("1:a,2:b",
				query(context, "SELECT LISTAGG(ID || ':' || Title, ',') WITHIN GROUP (ORDER BY ID) FROM Tasks"));
	}

	@Test
	void sqlCallRunsStatement() throws Exception {
		ExecuteContext context = context("http://site.test/sites/call");
		CDataSharePointSQLCallComponent call = new CDataSharePointSQLCallComponent();
		call.setConnectionName("sp");
		call.setSQL("CREATE TABLE Tasks (ID INT, Title VARCHAR(50))");
		call.init(context);
		assertEquals(0, call.execute());
		// setSQL after init still takes effect because each execute prepares the current SQL; the
		// varargs bind to the ? markers in order.
		call.setSQL("INSERT INTO Tasks VALUES (?, ?)");
		assertEquals(1, call.execute(1, "a"));
		assertEquals(1, call.execute(2, "b"));
		call.setSQL("UPDATE Tasks SET Title = ? WHERE ID > ?");
		// Both rows have ID above 0, so 2 are updated.
		assertEquals(2, call.execute("c", 0));
	}

	@Test
	void editorsOfferConnectionsOfType() {
		List<RDBConnectionEntry> entries = List.of(new CDataSharePointConnectionEntry("sp1"),
				new RDBConnectionEntry("OtherConnection", "db"), new CDataSharePointConnectionEntry("sp2"));
		// Only entries of the editor's type are kept, in input order, so the other-type entry
		// between them drops out.
		assertEquals(List.of("sp1", "sp2"), new CDataSharePointPutComponentEditor().getUsableConnections(entries));
		assertEquals(List.of("sp1", "sp2"), new CDataSharePointSQLPropertyEditor().getUsableConnections(entries));
	}

	@Test
	void initRefusesConnectionOfOtherType() {
		ExecuteContext context = new ExecuteContext();
		context.putConnection("db", new RDBConnection(new RDBConnectionEntry("OtherConnection", "db")));
		CDataSharePointGetComponent get = new CDataSharePointGetComponent();
		get.setConnectionName("db");
		// The type check fails before open is tried, so the other entry's missing driver never
		// matters.
		assertThrows(FlowException.class, () -> get.init(context));
	}

	@Test
	void testFailsOnBadDriver() throws Exception {
		CDataSharePointConnectionEntry entry = ConnectionEntryTest.entry("sp", "http://site.test/sites/bad");
		entry.setValue("driver", "no.such.Driver");
		entry.init();
		TestResult result = new CDataSharePointConnection(entry).test();
		assertFalse(result.isSuccess());
		// The second argument shows the whole message if the check fails; the
		// ClassNotFoundException message names the class.
		assertTrue(result.getMessage().contains("no.such.Driver"), result.getMessage());
	}

}
