/*
 * Checks that CachingMetaData answers repeated metadata requests from its cache. Each request runs
 * over an in-memory live source that logs every call, and the test compares both the returned rows
 * and that call log. Most tests run twice, once for each cache path chosen by the cachemetadata
 * setting. The tests also cover the per-kind cache switches, the full-metadata option, the live
 * table filters set through the shared ConfigHolder, initialize and close, and failure logging.
 * ConfigHolder is global, so the properties tests set on it are cleared after each test.
 */
package AldeRia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
* CachingMetaDataTest: Metadata through CachingMetaData with a counting live source, on both cache paths.
*/
class CachingMetaDataTest
{
	/**
	 * Answers its filters over fixed rows (a null filter matches anything) and records each call.
	 */
	static class CountingLive implements LiveMetaData
	{
		/**
		 * Each live call appends one line naming the kind and its arguments. Tests compare this
		 * list to prove which requests reached the live source and in what order.
		 */
		List<String> calls = new ArrayList<String>();

		/**
		 * Three rows are in catalog C and one in D, and one of them is a view. This lets type,
		 * catalog and table filters each drop at least one row.
		 */
		TableInfo[] tables = { new TableInfo("C", "S", "T1", "TABLE"), new TableInfo("C", "S", "T2", "TABLE"),
				new TableInfo("C", "S", "V1", "VIEW"), new TableInfo("D", "S", "T3", "TABLE") };

		/**
		 * T1 has two columns and T2 has one, so narrowing by table or by column name shows in the
		 * result.
		 */
		ColumnInfo[] columns = { new ColumnInfo("C", "S", "T1", "A"), new ColumnInfo("C", "S", "T1", "B"),
				new ColumnInfo("C", "S", "T2", "A") };

		public Catalog[] getCatalogs()
		{
			calls.add("catalogs");
			return new Catalog[] { new Catalog("C"), new Catalog("D") };
		}

		public Schema[] getSchemas(String catalog)
		{
			calls.add("schemas " + catalog);
			return new Schema[] { new Schema(catalog, "S") };
		}

		public TableInfo[] getTables(String catalog, String schema, String table, String[] types)
		{
			// Types are joined with commas, and a null type array is logged as null. This is how
			// the tests tell an all-types fetch from a typed one.
			calls.add("tables " + catalog + " " + schema + " " + table + " " + (types == null ? null : String.join(",", types)));
			List<TableInfo> found = new ArrayList<TableInfo>();
			for (TableInfo row : tables)
			{
				// Each filter is checked on its own, and the type check only applies when a type
				// array is given.
				if (match(catalog, row.getCatalogName()) && match(schema, row.getSchemaName()) && match(table, row.getTableName())
						&& (types == null || Arrays.asList(types).contains(row.getTableType())))
				{
					found.add(row);
				}
			}
			return found.toArray(new TableInfo[0]);
		}

		public ColumnInfo[] getColumns(String catalog, String schema, String table, String column)
		{
			calls.add("columns " + catalog + " " + schema + " " + table + " " + column);
			List<ColumnInfo> found = new ArrayList<ColumnInfo>();
			for (ColumnInfo row : columns)
			{
				if (match(catalog, row.getCatalogName()) && match(schema, row.getSchemaName()) && match(table, row.getTableName())
						&& match(column, row.getColumnName()))
				{
					found.add(row);
				}
			}
			return found.toArray(new ColumnInfo[0]);
		}

		public IndexInfo[] getIndexes(String catalog, String schema, String table)
		{
			calls.add("indexes " + catalog + " " + schema + " " + table);
			// Always returns one index named IX for whatever table is requested.
			return new IndexInfo[] { new IndexInfo(catalog, schema, table, "IX") };
		}

		public ProcedureInfo[] getProcedures(String catalog, String schema, String procedure)
		{
			calls.add("procedures " + catalog + " " + schema + " " + procedure);
			// A named procedure comes back as the only row; without a name, the schema gets P1 and
			// P2.
			if (procedure != null)
			{
				return new ProcedureInfo[] { new ProcedureInfo(catalog, schema, procedure) };
			}
			return new ProcedureInfo[] { new ProcedureInfo(catalog, schema, "P1"), new ProcedureInfo(catalog, schema, "P2") };
		}

		public ProcedureParameterInfo[] getProcedureParameters(String catalog, String schema, String procedure)
		{
			calls.add("parameters " + catalog + " " + schema + " " + procedure);
			return new ProcedureParameterInfo[] { new ProcedureParameterInfo(catalog, schema, procedure, "@x") };
		}

		/**
		 * A null filter matches any value; otherwise the match is exact and case-sensitive.
		 */
		private static boolean match(String filter, String value)
		{
			return filter == null || filter.equals(value);
		}
	}

	private CountingLive live = new CountingLive();

	/**
	 * Clears the two global properties some tests set, so that later tests start without them.
	 */
	@AfterEach
	void resetConfigHolder()
	{
		ConfigHolder.instance.setProperty(ConnectionProperties.SupportsMetadataTableExactFilter, null);
		ConfigHolder.instance.setProperty(ConnectionProperties.PseudoTableProvider, null);
	}

	/**
	 * Reads alternating keys and values, so settings("a", "1", "b", "2") maps a to 1 and b to 2. A
	 * repeated key keeps its last value.
	 */
	private static Map<String, String> settings(String... pairs)
	{
		Map<String, String> settings = new HashMap<String, String>();
		for (int i = 0; i < pairs.length; i += 2)
		{
			settings.put(pairs[i], pairs[i + 1]);
		}
		return settings;
	}

	/**
	 * "cachemetadata" picks the cache path: NATIVE_CACHE when true.
	 */
	private static ConnectionContext context(boolean nativeCache, String... pairs)
	{
		Map<String, String> settings = settings(pairs);
		// This is set after the pairs, so it overrides any cachemetadata value given among them.
		settings.put(ConnectionProperties.CacheMetadata, String.valueOf(nativeCache));
		return new ConnectionContext(settings);
	}

	private CachingMetaData open(ConnectionContext context) throws Exception
	{
		// initialize runs before any request. A failing initialize is covered by separate tests.
		CachingMetaData metaData = new CachingMetaData(context, live);
		metaData.initialize();
		return metaData;
	}

	private static String str(Object[] rows)
	{
		return Arrays.toString(rows);
	}

	@ParameterizedTest
	@ValueSource(booleans = { false, true })
	void catalogsAndSchemasAreAnsweredFromTheCacheAfterTheFirstCall(boolean nativeCache) throws Exception
	{
		CachingMetaData metaData = open(context(nativeCache));
		// The cache reports NATIVE_CACHE as its capabilities only on the native path. The other
		// path reports no flags.
		assertEquals(nativeCache ? CacheFlags.NATIVE_CACHE : 0, metaData.getCache().getCapabilities());
		for (int i = 0; i < 2; i++)
		{
			assertEquals("[C, D]", str(metaData.getCatalogs()));
			assertEquals("[C.S]", str(metaData.getSchemas("C")));
		}
		// Both requests run in two rounds, yet each reaches the live source once. The second round
		// is answered from the cache.
		assertEquals(List.of("catalogs", "schemas C"), live.calls);
	}

	@ParameterizedTest
	@ValueSource(booleans = { false, true })
	void tablesAreNarrowedToTheRequestedTypes(boolean nativeCache) throws Exception
	{
		CachingMetaData metaData = open(context(nativeCache));
		for (int i = 0; i < 2; i++)
		{
			// This is asked twice, but the call log shows a single live call for type TABLE.
			assertEquals("[C.S.T1 (TABLE), C.S.T2 (TABLE)]", str(metaData.getTables("C", "S", null, new String[] { "TABLE" })));
		}
		// Several types fetch all types once; a single type is then narrowed from them.
		assertEquals("[C.S.T1 (TABLE), C.S.T2 (TABLE), C.S.V1 (VIEW)]", str(metaData.getTables("C", "S", null, new String[] { "TABLE", "VIEW" })));
		assertEquals("[C.S.V1 (VIEW)]", str(metaData.getTables("C", "S", null, new String[] { "VIEW" })));
		// The two-type request is logged with types null, meaning all types were fetched at once.
		// The later VIEW request adds no call because it is narrowed from that cached set.
		assertEquals(List.of("tables C S null TABLE", "tables C S null null"), live.calls);

		// Full Tables and Views metadata: one live call for every type.
		live.calls.clear();
		ConnectionContext context = context(nativeCache);
		// With full Tables and Views metadata, the first request fetches every row in one call
		// with all filters null. Both typed requests are then filtered from that set, including
		// D.S.T3 from the other catalog.
		context.setProperty(ConnectionProperties.QueryFullMetadata, new String[] { "Tables", "Views" });
		metaData = open(context);
		assertEquals("[C.S.T1 (TABLE), C.S.T2 (TABLE), D.S.T3 (TABLE)]", str(metaData.getTables(null, null, null, new String[] { "TABLE" })));
		assertEquals("[C.S.V1 (VIEW)]", str(metaData.getTables(null, null, null, new String[] { "VIEW" })));
		assertEquals(List.of("tables null null null null"), live.calls);
	}

	@ParameterizedTest
	@ValueSource(booleans = { false, true })
	void liveTableFiltersFollowExactFilterPseudoProviderAndFullMetadata(boolean nativeCache) throws Exception
	{
		String[] table = { "TABLE" };
		// The live answer is wider than the request; the caller gets the requested table only.
		assertEquals("[C.S.T1 (TABLE)]", str(open(context(nativeCache)).getTables("C", "S", "T1", table)));
		// With the exact table filter supported, the live call carries T1 instead of null, as the
		// second log line shows.
		ConfigHolder.instance.setProperty(ConnectionProperties.SupportsMetadataTableExactFilter, "true");
		open(context(nativeCache)).getTables("C", "S", "T1", table);
		ConfigHolder.instance.setProperty(ConnectionProperties.SupportsMetadataTableExactFilter, null);
		// Setting any pseudo-table provider also makes the live call carry the table name, as the
		// third log line shows.
		ConfigHolder.instance.setProperty(ConnectionProperties.PseudoTableProvider, new Object());
		open(context(nativeCache)).getTables("C", "S", "T1", table);
		ConfigHolder.instance.setProperty(ConnectionProperties.PseudoTableProvider, null);

		// Full Tables metadata drops every filter for table types, not for views.
		ConnectionContext context = context(nativeCache);
		// With full metadata for Tables alone, a TABLE request drops the catalog, schema and name
		// filters but keeps the type. A VIEW request is still sent with its catalog and schema.
		context.setProperty(ConnectionProperties.QueryFullMetadata, new String[] { "Tables" });
		CachingMetaData metaData = open(context);
		assertEquals("[C.S.T1 (TABLE)]", str(metaData.getTables("C", "S", "T1", table)));
		metaData.getTables("C", "S", "T1", new String[] { "VIEW" });

		// In the first line, without the exact filter, the table name is not sent. The whole
		// schema's tables come back and T1 is picked out of them.
		assertEquals(List.of("tables C S null TABLE", "tables C S T1 TABLE", "tables C S T1 TABLE",
				"tables null null null TABLE", "tables C S null VIEW"), live.calls);
	}

	@ParameterizedTest
	@ValueSource(booleans = { false, true })
	void columnsAreNarrowedByColumnName(boolean nativeCache) throws Exception
	{
		CachingMetaData metaData = open(context(nativeCache));
		// The unnamed request caches T1's columns, so asking for B next is narrowed from them
		// without a live call.
		assertEquals("[C.S.T1.A, C.S.T1.B]", str(metaData.getColumns("C", "S", "T1", null)));
		assertEquals("[C.S.T1.B]", str(metaData.getColumns("C", "S", "T1", "B")));
		// A name-filtered live answer is not cached.
		for (int i = 0; i < 2; i++)
		{
			assertEquals("[C.S.T2.A]", str(metaData.getColumns("C", "S", "T2", "A")));
		}
		// T1 needs one live call, while the name-filtered T2 request goes live both times.
		assertEquals(List.of("columns C S T1 null", "columns C S T2 A", "columns C S T2 A"), live.calls);

		// Full Columns metadata: one live call fills every table.
		live.calls.clear();
		ConnectionContext context = context(nativeCache);
		// With full Columns metadata, the first request fetches every column with all filters
		// null. Requests by table, by nothing or by column name are then all answered from that
		// set.
		context.setProperty(ConnectionProperties.QueryFullMetadata, new String[] { "Columns" });
		metaData = open(context);
		assertEquals("[C.S.T2.A]", str(metaData.getColumns("C", "S", "T2", null)));
		assertEquals("[C.S.T1.A, C.S.T1.B, C.S.T2.A]", str(metaData.getColumns(null, null, null, null)));
		assertEquals("[C.S.T1.A]", str(metaData.getColumns("C", "S", "T1", "A")));
		assertEquals(List.of("columns null null null null"), live.calls);

		// A first lookup by column name still fills the cache with every column.
		metaData = open(context);
		// This CachingMetaData is opened over the same context and its first request names a
		// column. It still fetches every column, so the whole-table request after it needs no
		// call.
		assertEquals("[C.S.T1.A]", str(metaData.getColumns("C", "S", "T1", "A")));
		assertEquals("[C.S.T1.A, C.S.T1.B]", str(metaData.getColumns("C", "S", "T1", null)));
		// There are two all-null calls in total, one for each CachingMetaData opened with full
		// Columns metadata, since the log was not cleared between them.
		assertEquals(List.of("columns null null null null", "columns null null null null"), live.calls);
	}

	@ParameterizedTest
	@ValueSource(booleans = { false, true })
	void indexesProceduresAndParametersAreCached(boolean nativeCache) throws Exception
	{
		CachingMetaData metaData = open(context(nativeCache));
		for (int i = 0; i < 2; i++)
		{
			// Each of the three kinds reaches the live source once over both rounds.
			assertEquals("[C.S.T1.IX]", str(metaData.getIndexes("C", "S", "T1")));
			assertEquals("[C.S.P1, C.S.P2]", str(metaData.getProcedures("C", "S", null)));
			assertEquals("[C.S.P1.@x]", str(metaData.getProcedureParameters("C", "S", "P1")));
		}
		// One procedure is narrowed from the entry holding all of the schema's procedures.
		assertEquals("[C.S.P2]", str(metaData.getProcedures("C", "S", "P2")));
		// P2 is taken from the cached schema-wide procedure list, so no fourth call appears.
		assertEquals(List.of("indexes C S T1", "procedures C S null", "parameters C S P1"), live.calls);
	}

	@ParameterizedTest
	@ValueSource(booleans = { false, true })
	void perKindSwitchesDecideWhatIsCached(boolean nativeCache) throws Exception
	{
		// The text settings are: singular table true, plural tables and indexes false, and
		// unreadable maybe for schema and table columns.
		ConnectionContext context = context(nativeCache, "cachemetadatatable", "true", "cachemetadatatables", "false",
				"cachemetadataindexes", "false", "cachemetadataschema", "maybe", "cachemetadatatablecolumns", "maybe");
		// These properties apply wherever no readable text setting overrides them: tables and
		// table columns off, index on, schemas off given as text, and procedures off.
		context.setProperty(ConnectionProperties.CacheMetadataTables, Boolean.FALSE);
		context.setProperty(ConnectionProperties.CacheMetadataIndex, Boolean.TRUE);
		context.setProperty(ConnectionProperties.CacheMetadataSchemas, "false");
		context.setProperty(ConnectionProperties.CacheMetadataTableColumns, Boolean.FALSE);
		context.setProperty(ConnectionProperties.CacheMetadataProcedures, Boolean.FALSE);
		CacheSettings settings = CachingMetaData.createCacheSettings(context);
		// Singular setting over the plural one and the property; plural over the property.
		assertTrue(settings.cacheTables && settings.cacheViews);
		assertFalse(settings.cacheIndexes);
		// Unreadable text falls back to the property, as does a kind with no setting.
		assertFalse(settings.cacheSchemas || settings.cacheCatalogs || settings.cacheColumns || settings.cacheProcedures);
		// Procedure parameters have neither a setting nor a property here, and they are cached.
		assertTrue(settings.cacheProcedureParameters);

		// A kind switched off goes straight to the live source.
		CachingMetaData metaData = open(context);
		for (int i = 0; i < 2; i++)
		{
			metaData.getSchemas("C");
			metaData.getIndexes("C", "S", "T1");
			metaData.getTables("C", "S", null, new String[] { "TABLE" });
		}
		// Schemas and indexes are switched off, so they are logged twice. Tables are cached and
		// logged once.
		assertEquals(List.of("schemas C", "indexes C S T1", "tables C S null TABLE", "schemas C", "indexes C S T1"), live.calls);
	}

	@ParameterizedTest
	@ValueSource(booleans = { false, true })
	void initializeNeedsALiveSourceAndCloseEmptiesTheCache(boolean nativeCache) throws Exception
	{
		// Without a live source, initialize throws ConfigurationException.
		assertThrows(ConfigurationException.class, () -> new CachingMetaData(context(nativeCache), null).initialize());

		CachingMetaData metaData = open(context(nativeCache));
		metaData.getCatalogs();
		metaData.close();
		// After close, the cache no longer holds the catalogs read before it, so reading them from
		// the cache throws CacheMissException.
		assertThrows(CacheMissException.class, () -> metaData.getCache().getCatalogs());
	}

	@Test
	void buildFailureIsLoggedUnderTheComponentAndThrownAgain(@TempDir Path dir) throws Exception
	{
		Path log = dir.resolve("metadata.log");
		// cachemetadata holds unreadable text and a log file is named, so initialize is expected
		// to fail while reading the cache switch.
		CachingMetaData metaData = new CachingMetaData(new ConnectionContext(settings("cachemetadata", "maybe", "Logfile", log.toString())), live);
		Exception ex = assertThrows(Exception.class, metaData::initialize);
		// The thrown exception carries the same text StringUtils.toBoolean gives for unreadable
		// text and wraps an IllegalArgumentException. Exactly one error line, tagged with
		// MetadataCacheContext, is written to the log.
		assertEquals("Not a boolean value: maybe", ex.getMessage());
		assertInstanceOf(IllegalArgumentException.class, ex.getCause());
		assertEquals(List.of("[Error:MetadataCacheContext] Not a boolean value: maybe"), Files.readAllLines(log));
	}

	@Test
	void metaDataTableSettingsReadTheEightSettings()
	{
		// Each of the eight keys gets a distinct value, so a swapped field shows up in the joined
		// string. The spparameters key fills the procedureParameters field.
		ConnectionContext context = new ConnectionContext(settings("catalogs", "c", "schemas", "s", "tables", "t", "views", "v",
				"columns", "col", "procedures", "p", "spparameters", "sp", "indexes", "i"));
		MetaDataTableSettings settings = CachingMetaData.createMetaDataTableSettings(context);
		assertEquals("c s t v col p sp i", String.join(" ", settings.catalogs, settings.schemas, settings.tables, settings.views,
				settings.columns, settings.procedures, settings.procedureParameters, settings.indexes));
	}
}
