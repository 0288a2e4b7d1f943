/*
 * Runs the library from the caller's side in four steps. It prints the first script of each
 * product's catalog. It runs two rsb:map tasks over one shared context and prints their output
 * items and keyword code. It attaches a map keyword node to a registry. It asks a metadata wrapper
 * twice for tables and columns over a source that counts the calls reaching it. The two tasks
 * share only the ScriptContext, so both run before their items are printed; the other steps share
 * nothing but standard output.
 */
package example;

import AldeRia.Catalog;
import AldeRia.CachingMetaData;
import AldeRia.ColumnInfo;
import AldeRia.ConnectionContext;
import AldeRia.IndexInfo;
import AldeRia.KeywordNodeRegistry;
import AldeRia.KeywordVisitor;
import AldeRia.LiveMetaData;
import AldeRia.ProcedureInfo;
import AldeRia.ProcedureParameterInfo;
import AldeRia.RsbMapKeyWordNode;
import AldeRia.RsbMapTask;
import AldeRia.Schema;
import AldeRia.ScriptAttribute;
import AldeRia.ScriptCatalog;
import AldeRia.ScriptContext;
import AldeRia.ScriptElement;
import AldeRia.ScriptItem;
import AldeRia.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.Vector;

/**
 * LibraryExample: uses the library as a caller would: the script catalog, two rsb:map tasks and
 * their keyword code, the map keyword registry, and a metadata cache over a small live source.
 */
public class LibraryExample
{
	public static void main(String[] args) throws Exception
	{
		// The TreeSet sorts the product names and drops duplicates, so the output order does not
		// depend on the order the catalog returns them in.
		for (String product : new TreeSet<String>(ScriptCatalog.getProductNames()))
		{
			ScriptCatalog catalog = ScriptCatalog.forProduct(product);
			String[] names = catalog.getScriptNames();
			Arrays.sort(names);
			// After sorting, names[0] is the alphabetically first script; each product must hold
			// at least one, as an empty array throws ArrayIndexOutOfBoundsException here.
			System.out.println(product + " holds " + names.length + " scripts; " + names[0] + ":");
			System.out.println(catalog.getScript(names[0]));
		}

		ScriptContext ctx = new ScriptContext();
		ScriptItem input = ctx.createItem("input");
		input.addValue("in:name", "Ada");
		// in:city gets two values, London then Paris, so the tasks see an attribute with more than
		// one value.
		input.addValue("in:city", "London");
		input.addValue("in:city", "Paris");
		// Both tasks read the input item: the first names two attribute pairs and writes output,
		// the second gives one wildcard pair and writes copy.
		RsbMapTask plain = new RsbMapTask(mapTag("line 1", "output", "person:name -> in:name, person:town -> in:city"));
		RsbMapTask aggregate = new RsbMapTask(mapTag("line 2", "copy", "out:* -> in:*"));
		// The tasks run in this order before any print, so both target items exist by the time
		// they are printed.
		plain.execute(ctx);
		aggregate.execute(ctx);
		print(ctx.getItem("output"));
		print(ctx.getItem("copy"));
		// ctx is only the name of the context variable written into the keyword code.
		KeywordVisitor visitor = new KeywordVisitor("ctx");
		plain.accept(visitor);
		System.out.println("Keyword code:\n" + visitor);

		KeywordNodeRegistry registry = new KeywordNodeRegistry();
		// add passes the registry to the node's attach; the next line prints the class of whatever
		// handler the registry then holds, and throws NullPointerException if none was set.
		registry.add(new RsbMapKeyWordNode());
		System.out.println("Map keyword handler: " + registry.getMapKeyWordHandler().getClass().getSimpleName());

		CountingSource live = new CountingSource();
		// An empty settings map has no Logfile setting, so the connection context gets no logger.
		// initialize runs before the first lookup and close after the last.
		CachingMetaData metaData = new CachingMetaData(new ConnectionContext(new HashMap<String, String>()), live);
		metaData.initialize();
		// Each lookup is asked twice with the same arguments; comparing live.calls with the four
		// asks shows how many of them reached the live source.
		for (int i = 1; i <= 2; ++i)
		{
			System.out.println("Tables (ask " + i + "): " + Arrays.toString(metaData.getTables(null, "Lists", null, null)));
			System.out.println("Columns of Tasks (ask " + i + "): " + Arrays.toString(metaData.getColumns(null, "Lists", "Tasks", null)));
		}
		System.out.println("Calls that reached the live source: " + live.calls);
		metaData.close();
	}

	/**
	 * Builds the rsb:map element a script would hold: from names the input item, to the item to
	 * write, map the attribute pairs; location is the label the element carries.
	 */
	private static ScriptElement mapTag(String location, String to, String map)
	{
		ScriptElement element = new ScriptElement("rsb:map", location);
		element.attributes.addElement(new ScriptAttribute("from", "input"));
		element.attributes.addElement(new ScriptAttribute("to", to));
		element.attributes.addElement(new ScriptAttribute("map", map));
		return element;
	}

	private static void print(ScriptItem item)
	{
		// Lists every attribute name of the item and prints each with its values, as item.name =
		// values.
		Vector names = item.findNames("*");
		for (int i = 0; i < names.size(); ++i)
		{
			String name = (String) names.elementAt(i);
			System.out.println(item.getName() + "." + name + " = " + item.getValues(name, true));
		}
	}

	/**
	 * A live source of two lists with a few columns each; it counts the calls that reach it.
	 */
	static class CountingSource implements LiveMetaData
	{
		/**
		 * Incremented by every method below, including those that return empty arrays, so it
		 * counts each call that reaches this source.
		 */
		int calls = 0;

		public Catalog[] getCatalogs()
		{
			++calls;
			return new Catalog[] { new Catalog("Site") };
		}

		public Schema[] getSchemas(String catalog)
		{
			++calls;
			return new Schema[] { new Schema("Site", "Lists") };
		}

		public TableInfo[] getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types)
		{
			++calls;
			return new TableInfo[] { new TableInfo("Site", "Lists", "Tasks", "TABLE"), new TableInfo("Site", "Lists", "Contacts", "TABLE") };
		}

		public ColumnInfo[] getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern)
		{
			++calls;
			// Only the exact pattern Contacts gets the Contacts columns; any other pattern, null
			// included, gets the three Tasks columns.
			if ("Contacts".equals(tableNamePattern))
				return new ColumnInfo[] { new ColumnInfo("Site", "Lists", "Contacts", "Name"), new ColumnInfo("Site", "Lists", "Contacts", "Email") };
			return new ColumnInfo[] { new ColumnInfo("Site", "Lists", "Tasks", "Title"), new ColumnInfo("Site", "Lists", "Tasks", "Status"), new ColumnInfo("Site", "Lists", "Tasks", "DueDate") };
		}

		public IndexInfo[] getIndexes(String catalog, String schemaPattern, String tableNamePattern)
		{
			++calls;
			return new IndexInfo[0];
		}

		public ProcedureInfo[] getProcedures(String catalog, String schemaPattern, String procedureNamePattern)
		{
			++calls;
			return new ProcedureInfo[0];
		}

		public ProcedureParameterInfo[] getProcedureParameters(String catalog, String schemaPattern, String procedureNamePattern)
		{
			++calls;
			return new ProcedureParameterInfo[0];
		}
	}
}
