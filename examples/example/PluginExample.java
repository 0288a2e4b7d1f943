/*
 * Plays the host for the plug-in. It builds and initializes a connection entry, tests a connection
 * over it and registers that connection in an execution context under sp1. It then creates a table
 * through the SQL call component, writes two records through the put component and reads them back
 * through the get component. Components find the connection only by that name, so the registration
 * comes before their init calls; each init follows its setters and comes before execute. Last it
 * asks both editors which of two entries they accept, then closes the connection.
 */
package example;

import cdata.asteria.sharepoint.CDataSharePointConnection;
import cdata.asteria.sharepoint.CDataSharePointConnectionEntry;
import cdata.asteria.sharepoint.CDataSharePointGetComponent;
import cdata.asteria.sharepoint.CDataSharePointPutComponent;
import cdata.asteria.sharepoint.CDataSharePointPutComponentEditor;
import cdata.asteria.sharepoint.CDataSharePointSQLCallComponent;
import cdata.asteria.sharepoint.CDataSharePointSQLPropertyEditor;
import com.infoteria.asteria.connection.ConnectionEntry;
import com.infoteria.asteria.connection.RDBConnectionEntry;
import com.infoteria.asteria.connection.TestResult;
import com.infoteria.asteria.flowengine2.execute.ExecuteContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * PluginExample: does the host's part for the SharePoint plug-in. It defines and tests a
 * connection, creates a list, writes two records, reads them back and lists what the editors
 * offer. The host and the site are the stand-ins in stubs/.
 */
public class PluginExample {

	public static void main(String[] args) throws Exception {
		CDataSharePointConnectionEntry entry = new CDataSharePointConnectionEntry("sp1");
		// Two keys differ only in case: the lower-case url holds the JDBC prefix and the
		// upper-case URL the site address.
		entry.setValue("driver", "sharepoint.site.SiteDriver");
		entry.setValue("url", "jdbc:sharepoint:");
		entry.setValue("URL", "http://localhost/sites/demo");
		entry.setValue("User", "alice");
		entry.setValue("Password", "secret");
		Map<String, String> advanced = new HashMap<String, String>();
		advanced.put("Timeout", "30");
		// Extra connection options travel together as one map under the entry's advanced property
		// key.
		entry.setParam(CDataSharePointConnectionEntry.PROP_ADVANCED, advanced);
		// init runs after every value, the advanced map included, has been set.
		entry.init();
		System.out.println("Values: " + entry.listValues());
		System.out.println("URL: " + entry.getURL());

		CDataSharePointConnection connection = new CDataSharePointConnection(entry);
		TestResult result = connection.test();
		// On failure the result's message is printed instead of the word success.
		System.out.println("Test: " + (result.isSuccess() ? "success" : "failure: " + result.getMessage()));

		ExecuteContext context = new ExecuteContext();
		// This name must match the name each component passes to setConnectionName below.
		context.putConnection("sp1", connection);

		CDataSharePointSQLCallComponent call = new CDataSharePointSQLCallComponent();
		call.setConnectionName("sp1");
		call.setSQL("CREATE TABLE Tasks (Title VARCHAR(100), Status VARCHAR(20))");
		call.init(context);
		System.out.println("SQL Call: " + call.execute());

		CDataSharePointPutComponent put = new CDataSharePointPutComponent();
		put.setConnectionName("sp1");
		put.setTable("Tasks");
		put.init(context);
		List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
		records.add(record("Write the report", "Open"));
		records.add(record("Book the room", "Done"));
		// put.execute returns the number it reports as written records.
		System.out.println("Put: " + put.execute(records) + " records");

		CDataSharePointGetComponent get = new CDataSharePointGetComponent();
		get.setConnectionName("sp1");
		get.setSQL("SELECT Title, Status FROM Tasks ORDER BY Title");
		get.init(context);
		for (Map<String, Object> row : get.execute()) {
			System.out.println("Get: " + row);
		}

		// The list mixes this plug-in's entry with a generic database entry, so the two printed
		// lists show which entries each editor keeps.
		List<ConnectionEntry> entries = new ArrayList<ConnectionEntry>();
		entries.add(entry);
		entries.add(new RDBConnectionEntry("RDBConnection", "db1"));
		System.out.println("Put editor offers: " + new CDataSharePointPutComponentEditor().getUsableConnections(entries));
		System.out.println("SQL editor offers: " + new CDataSharePointSQLPropertyEditor().getUsableConnections(entries));
		connection.close();
	}

	/**
	 * A LinkedHashMap keeps Title before Status, the same column order as the CREATE TABLE.
	 */
	private static Map<String, Object> record(String title, String status) {
		Map<String, Object> record = new LinkedHashMap<String, Object>();
		record.put("Title", title);
		record.put("Status", status);
		return record;
	}

}
