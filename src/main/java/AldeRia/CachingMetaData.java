/*
 * Serves database metadata lookups through a cache placed in front of a live metadata source. Each
 * public lookup first checks a per-kind flag fixed at construction. When that flag is off, the
 * lookup goes straight to liveMetaData. Otherwise it tries the MetaCache in up to three stages: a
 * direct read with a locked helper fallback when the cache reports NATIVE_CACHE; a read under that
 * kind's read lock; and, under the shared ROOT read lock, a re-read followed by a live query
 * stored under the kind's write lock. The cache exists only after initialize(), so that call must
 * come before any cached lookup, and close() releases it. Only a CacheMissException, not a null
 * result, makes a lookup register its kind under the parent level it names (ROOT, CATALOG, SCHEMA,
 * TABLE or PROCEDURE).
 */
package AldeRia;

import java.text.MessageFormat;

/**
 * Keeps its own references to the context and the live source, besides passing them to the
 * superclass, because every cached lookup below logs through the context and falls back to the
 * live source directly.
 */
public class CachingMetaData extends DelegatingMetaData
{
	/**
	 * Used for logging, reading settings and properties, and fetching the table type service in
	 * initialize().
	 */
	private ConnectionContext context;

	/**
	 * Null until initialize() builds and opens it; every lookup whose caching flag is on
	 * dereferences it (first in hasCacheCapability), so such a lookup fails with a
	 * NullPointerException if initialize() has not run.
	 */
	private MetaCache cache;

	/**
	 * Computed once in the constructor, so setting or property changes made afterwards do not
	 * switch caching on or off for this instance.
	 */
	private CacheSettings cacheSettings;

	/**
	 * Source of truth on a cache miss and for every kind whose caching is off; initialize()
	 * refuses to proceed when it is null.
	 */
	private LiveMetaData liveMetaData;

	/**
	 * Fetched from the context in initialize() and may stay null; tableTypeOf falls back to a
	 * fixed "TABLE" check in that case.
	 */
	private TableTypeProvider tableTypeProvider;

	public CachingMetaData(ConnectionContext context, LiveMetaData liveMetaData)
	{
		super(context, liveMetaData);
		this.context = context;
		this.liveMetaData = liveMetaData;
		// The per-kind flags are read from the context here, before initialize(), so they are
		// available even for lookups that never touch the cache.
		cacheSettings = createCacheSettings(context);
	}

	@Override
	public Catalog[] getCatalogs() throws Exception
	{
		// With catalog caching off the live result is returned as is and nothing is stored, so the
		// cache below is never consulted for catalogs.
		if (!(cacheSettings.cacheCatalogs))
		{
			return liveMetaData.getCatalogs();
		}

		Catalog[] catalogs = null;
		// A local copy is taken so all stages of this call work against the same cache instance.
		MetaCache cache = this.cache;
		// Check if we support native cache
		if ((hasCacheCapability(cache, CacheFlags.NATIVE_CACHE)))
		{
			// Native stage: a direct read without any lock; on a miss getCatalogsFromCache does
			// its own locked read and, if needed, a live fill. A null result from either falls
			// through to the locked stages below.
			try
			{
				catalogs = cache.getCatalogs();
			}
			catch (CacheMissException ciem)
			{
				catalogs = getCatalogsFromCache();
			}
			if (catalogs != null)
			{
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved catalog from MetaCache Success: {0} results", catalogs.length));
				return catalogs;
			}
		}

		// Second stage: the read runs under the CATALOG read lock, and a miss is swallowed so
		// control moves on to the fill stage rather than failing.
		Object schemaCacheLock = cache.getReadLock("CATALOG", null, null, null);
		synchronized (schemaCacheLock)
		{
			try
			{
				catalogs = cache.getCatalogs();
			}
			catch (CacheMissException ciem)
			{
			}
		}
		if (catalogs != null)
		{
			context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved catalog from MetaCache Success: {0} results", catalogs.length));
			return catalogs;
		}

		// Fill stage: the ROOT lock makes concurrent fillers queue up, and the read is repeated
		// inside it because another thread may have filled the cache while this one waited.
		// Without the re-read, each waiting thread would query the live source again.
		Object cacheSyncLock = cache.getReadLock("ROOT", null, null, null);
		synchronized (cacheSyncLock)
		{
			boolean checkLowerCache = false;
			try
			{
				catalogs = cache.getCatalogs();
			}
			catch (CacheMissException ciem)
			{
				// Only a miss (not a null value) records that the parent link must be registered
				// when the fresh result is stored.
				checkLowerCache = true;
			}

			if (catalogs != null)
			{
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved catalog from MetaCache Success: {0} results", catalogs.length));
				return catalogs;
			}

			// The live query runs while ROOT is held, so at most one thread that reaches this
			// stage queries the live catalogs at a time.
			catalogs = liveMetaData.getCatalogs();
			context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved catalog from LiveServer Success: {0} results", (catalogs == null ? 0
					: catalogs.length)));

			// The CATALOG write lock is taken inside the ROOT lock, so the lock order here is ROOT
			// then CATALOG.
			synchronized (cache.getWriteLock("CATALOG", null, null, null))
			{
				if (checkLowerCache)
				{
					// Registers ROOT as the parent level of the CATALOG entry, and only when the
					// cache reported a miss above.
					cache.registerParent(null, null, null, "ROOT", "CATALOG");
				}

				// A null live result is stored as well; the log then reports 0 results.
				cache.putCatalogs(catalogs);

				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Inserted catalog into MetaCache Success: {0} results", (catalogs == null ? 0
						: catalogs.length)));
			}
			// The live array itself is returned rather than a re-read of what was just put in the
			// cache.
			return catalogs;
		}
	}

	/**
	 * Same three-stage lookup as getCatalogs, keyed by catalog; a null catalog is a valid key and
	 * is logged as "<NULL>".
	 */
	@Override
	public Schema[] getSchemas(String catalog) throws Exception
	{
		if (!(cacheSettings.cacheSchemas))
		{
			return liveMetaData.getSchemas(catalog);
		}

		Schema[] schemas = null;
		MetaCache cache = this.cache;
		if ((hasCacheCapability(cache, CacheFlags.NATIVE_CACHE)))
		{
			try
			{
				schemas = cache.getSchemas(catalog);
			}
			catch (CacheMissException ciem)
			{
				// On a native miss getSchemasFromCache retries under the SCHEMA lock and fills
				// from the live source if the entry is still missing.
				schemas = getSchemasFromCache(catalog);
			}
			if (schemas != null)
			{
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved schema from MetaCache: [{0}] Success: {1} results", (catalog == null ? "<NULL>" : catalog), schemas.length));
				return schemas;
			}
		}

		// The read lock is keyed by catalog, so lookups for different catalogs can use different
		// locks.
		Object schemaCacheLock = cache.getReadLock("SCHEMA", catalog, null, null);
		synchronized (schemaCacheLock)
		{
			try
			{
				schemas = cache.getSchemas(catalog);
			}
			catch (CacheMissException ciem)
			{
			}
		}
		if (schemas != null)
		{
			context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved schema from MetaCache: [{0}] Success: {1} results", (catalog == null ? "<NULL>" : catalog), schemas.length));
			return schemas;
		}

		// The fill stage shares the single ROOT lock with every other metadata kind, so fills of
		// all kinds run one at a time.
		Object cacheSyncLock = cache.getReadLock("ROOT", null, null, null);
		synchronized (cacheSyncLock)
		{
			boolean checkLowerCache = false;
			try
			{
				schemas = cache.getSchemas(catalog);
			}
			catch (CacheMissException ciem)
			{
				checkLowerCache = true;
			}
			if (schemas != null)
			{
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved schema from MetaCache: [{0}] Success: {1} results", (catalog == null ? "<NULL>" : catalog), schemas.length));
				return schemas;
			}

			schemas = liveMetaData.getSchemas(catalog);
			context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved schema from LiveServer: [{0}] Success: {1} results", (catalog == null ? "<NULL>" : catalog ), (schemas == null ? 0
					: schemas.length)));
			synchronized (cache.getWriteLock("SCHEMA", catalog, null, null))
			{
				if (checkLowerCache)
				{
					// Registers CATALOG as the parent level of this catalog's SCHEMA entry.
					cache.registerParent(catalog, null, null, "CATALOG", "SCHEMA");
				}

				cache.putSchemas(catalog, schemas);

				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Inserted schema into MetaCache: [{0}] Success: {1} results", (catalog == null ? "<NULL>" : catalog ), (schemas == null ? 0
						: schemas.length)));
			}
			return schemas;
		}
	}

	/**
	 * Table lookup with type filtering. The cache is read either for a single requested type or
	 * for all types; with all types, the result is narrowed to the caller's types by filterTables
	 * before it is returned.
	 */
	@Override
	public TableInfo[] getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws Exception
	{
		if (!(cacheSettings.cacheTables))
		{
			return liveMetaData.getTables(catalog, schemaPattern, tableNamePattern, types);
		}

		String[] queryTypes = null;

		// queryTypes is non-null only when exactly one type is requested and Tables and Views are
		// not both fully queried. Example: types {"TABLE"} with no full metadata gives queryTypes
		// = types, so no filtering happens later. types {"TABLE","VIEW"} gives null, so the cache
		// is read for all types and then filtered. With both Tables and Views in
		// QueryFullMetadata, even {"TABLE"} gives null.
		if (types != null
				&& !(isFullMetadataQueried("Tables") && isFullMetadataQueried("Views")))
		{
			if (types.length == 1)
			{
				queryTypes = types;
			}
		}

		TableInfo[] tables = null;
		MetaCache cache = this.cache;
		if ((hasCacheCapability(cache, CacheFlags.NATIVE_CACHE)))
		{
			try
			{
				tables = cache.getTables(catalog, schemaPattern, tableNamePattern, queryTypes);
			}
			catch (CacheMissException ciem)
			{
				// On a native miss the helper fills the cache using the same live-filter rules as
				// the fill stage below, then reads back the caller's slice.
				tables = getTablesFromCache(catalog, schemaPattern, tableNamePattern, queryTypes);
			}
			if (tables != null)
			{
				// queryTypes[0] is read only when queryTypes is non-null, which by the rule above
				// means it holds exactly one entry.
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved table schema from MetaCache: Table: [{0}] TableType: [{1}] Success: {2} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern ),(queryTypes == null ? "<NULL>" : queryTypes[0]), tables.length));
				// A reference comparison: it is true only when types was non-null but queryTypes
				// was left null, i.e. when the cache was read for all types. When types is null,
				// both are null and no filtering happens.
				if (queryTypes != types)
				{
					// Filter by tabletype to HIDE some of them
					tables = filterTables(tables, types);
				}
				return tables;
			}
		}

		// The TABLE read lock is keyed by catalog, schema pattern and table name pattern.
		Object schemaCacheLock = cache.getReadLock("TABLE", catalog, schemaPattern, tableNamePattern);
		synchronized (schemaCacheLock)
		{
			try
			{
				tables = cache.getTables(catalog, schemaPattern, tableNamePattern, queryTypes);
			}
			catch (CacheMissException ciem)
			{
			}
		}
		if (tables != null)
		{
			context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved table schema from MetaCache: Table: [{0}] TableType: [{1}] Success: {2} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern), (queryTypes == null ? "<NULL>" : queryTypes[0]), tables.length));
			if (queryTypes != types)
			{
				// Filter by tabletype to HIDE some of them
				tables = filterTables(tables, types);
			}
			return tables;
		}

		Object cacheSyncLock = cache.getReadLock("ROOT", null, null, null);
		synchronized (cacheSyncLock)
		{
			boolean checkLowerCache = false;
			try
			{
				// The re-read under ROOT uses the caller's filters and queryTypes, the same key
				// the earlier stages used.
				tables = cache.getTables(catalog, schemaPattern, tableNamePattern, queryTypes);
			}
			catch (CacheMissException ciem)
			{
				checkLowerCache = true;
			}

			if (tables != null)
			{
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved table schema from MetaCache: Table: [{0}] TableType: [{1}] Success: {2} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern), (queryTypes == null ? "<NULL>" : queryTypes[0]), tables.length));
				if (queryTypes != types)
				{
					// Filter by tabletype to HIDE some of them
					tables = filterTables(tables, types);
				}
				return tables;
			}

			// The live query starts from the caller's catalog and schema, but with no table name
			// filter, so by default it returns every table of that schema and the cache gets the
			// whole schema in one call.
			String liveCatalogFilter = catalog;
			String liveSchemaFilter = schemaPattern;
			String liveTableNameFilter = null;

			// Both switches come from the global ConfigHolder rather than this connection's
			// context; either one makes the live query use the caller's table name pattern.
			boolean tableExactFilter = ConfigHolder.instance.getBooleanProperty(
					ConnectionProperties.SupportsMetadataTableExactFilter, false);
			boolean pseudoTableProvider = ConfigHolder.instance.getProperty(ConnectionProperties.PseudoTableProvider) != null;

			if (tableExactFilter || pseudoTableProvider)
			{
				liveTableNameFilter = tableNamePattern;
			}

			// If we are trying to get all the tables forget about the catalog/schema
			// they might be provided but not used in the query
			if (matchesTableFilter(types))
			{
				liveCatalogFilter = null;
				liveSchemaFilter = null;
				liveTableNameFilter = null;
			}

			// The put below is keyed by the live filters, which may be wider than the caller's
			// catalog, schema and table name, so the caller's slice is read back after it.
			tables = liveMetaData.getTables(liveCatalogFilter, liveSchemaFilter, liveTableNameFilter, queryTypes);

			// The write lock uses the caller's key, while the parent link and the put below use
			// the live filters, which may be wider.
			synchronized (cache.getWriteLock("TABLE", catalog, schemaPattern, tableNamePattern))
			{
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved table schema from LiveServer: Table: [{0}] TableType: [{1}] Success: {2} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern), (queryTypes == null ? "<NULL>" : queryTypes[0]), (tables == null ? 0 : tables.length)));
				if (checkLowerCache)
				{
					cache.registerParent(liveCatalogFilter, liveSchemaFilter, liveTableNameFilter, "SCHEMA", "TABLE");
				}

				cache.putTables(liveCatalogFilter, liveSchemaFilter, liveTableNameFilter,  queryTypes, tables);

				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Inserted table schema into MetaCache: Table: [{0}] TableType: [{1}] Success: {2} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern ), (queryTypes == null ? "<NULL>" : queryTypes[0]), (tables == null ? 0 : tables.length)));
				// Reads back the caller's slice from what was just stored, so a wider live result
				// is narrowed to the caller's catalog, schema and table name.
				tables = cache.getTables(catalog, schemaPattern, tableNamePattern, queryTypes);
			}
		}

		// The cache was read for all types here, so the requested type list is applied in memory.
		if (queryTypes != types)
		{
			// Filter by tabletype to HIDE some of them
			tables = filterTables(tables, types);
		}

		return tables;
	}

	/**
	 * Column lookup. The cache is keyed by catalog, schema and table only, so a column name
	 * pattern is never part of a cache key and is applied in memory by filterColumns after a cache
	 * hit.
	 */
	@Override
	public ColumnInfo[] getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws Exception
	{
		if (!(cacheSettings.cacheColumns))
		{
			return liveMetaData.getColumns(catalog, schemaPattern, tableNamePattern, columnNamePattern);
		}

		ColumnInfo[] columns = null;
		MetaCache cache = this.cache;
		if ((hasCacheCapability(cache, CacheFlags.NATIVE_CACHE)))
		{
			try
			{
				// cache.getColumns takes no column argument, so a hit returns every cached column
				// of the matching tables.
				columns = cache.getColumns(catalog, schemaPattern, tableNamePattern);
			}
			catch (CacheMissException ciem)
			{
				columns = getColumnsFromCache(catalog, schemaPattern, tableNamePattern, columnNamePattern);
			}

			if (columns != null)
			{
				// Filtering happens only for a non-empty column name; a null or empty pattern
				// returns all columns of the table.
				if (!(StringUtils.isNullOrEmpty(columnNamePattern)))
				{
					//Must filter columns here
					columns = filterColumns(columns, columnNamePattern);
				}
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved column schema from MetaCache: [{0}] Success: {1} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern ), columns.length));
				return columns;
			}
		}

		Object schemaCacheLock = cache.getReadLock("COLUMNS", catalog, schemaPattern, tableNamePattern);
		// Read once before the locks and reused in the fill stage to decide both the live filters
		// and whether the result may be cached.
		boolean queriedCols = isFullMetadataQueried("Columns");
		synchronized (schemaCacheLock)
		{
			try
			{
				columns = cache.getColumns(catalog, schemaPattern, tableNamePattern);
			}
			catch (CacheMissException ciem)
			{
			}
		}

		if (columns != null)
		{
			if (StringUtils.isNullOrEmpty(columnNamePattern))
			{
			}
			else
			{
				// Must filter columns here
				columns = filterColumns(columns, columnNamePattern);
			}

			context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved column schema from MetaCache: [{0}] Success: {1} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern ), columns.length));
			return columns;
		}

		Object cacheSyncLock = cache.getReadLock("ROOT", null, null, null);
		synchronized (cacheSyncLock)
		{
			boolean checkLowerCache = false;
			try
			{
				columns = cache.getColumns(catalog, schemaPattern, tableNamePattern);
			}
			catch (CacheMissException ciem)
			{
				checkLowerCache = true;
			}

			if (columns != null)
			{
				if (StringUtils.isNullOrEmpty(columnNamePattern))
				{
				}
				else
				{
					// Must filter columns here
					columns = filterColumns(columns, columnNamePattern);
				}

				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved column schema from MetaCache: [{0}] Success: {1} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern ), columns.length));
				return columns;
			}

			String liveCatalogFilter = catalog;
			String liveSchemaFilter = schemaPattern;
			String liveTableNameFilter = tableNamePattern;
			String liveColumnNameFilter = columnNamePattern;

			// With full column metadata, catalog, schema, table and column name are all cleared, so
			// one live call fills the cache with every column of every table.
			if (queriedCols)
			{
				liveCatalogFilter = null;
				liveSchemaFilter = null;
				liveTableNameFilter = null;
				liveColumnNameFilter = null;
			}

			columns = liveMetaData.getColumns(liveCatalogFilter, liveSchemaFilter, liveTableNameFilter, liveColumnNameFilter);

			// Without full metadata, a named column request gets only the matching columns from
			// the live source. That result is returned without being stored, because caching it
			// under the table's key would make later unnamed lookups of that table see an
			// incomplete column list.
			if (!queriedCols && !StringUtils.isNullOrEmpty(columnNamePattern))
			{
				// We have a name filter
				// What we got is result of the filter and we didn't do a query for all, so stop here...
				return columns;
			}

			context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved column schema from LiveServer: [{0}] Success: {1} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern ), (columns == null ? 0 : columns.length)));
			synchronized (cache.getWriteLock("COLUMNS", catalog, schemaPattern, tableNamePattern))
			{
				if (checkLowerCache)
				{
					// The parent link is registered under the live filters, which are all null in
					// the full-metadata case.
					cache.registerParent(liveCatalogFilter, liveSchemaFilter, liveTableNameFilter, "TABLE", "COLUMNS");
				}

				// We put all the columns, no matter the filter
				cache.putColumns(liveCatalogFilter, liveSchemaFilter, liveTableNameFilter,columns);

				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Inserted column schema into MetaCache: [{0}] Success: {1} results", (liveCatalogFilter == null ? "<NULL>" : liveCatalogFilter), (columns == null ? 0 : columns.length)));
			}
		}

		// With full metadata, the stored set covers all tables, so the caller's table is read back
		// from the cache and then narrowed by column name. Without it, the live result already
		// matches the caller's table and is returned as fetched.
		if (queriedCols)
		{
			// Return "filtered"
			columns = cache.getColumns(catalog, schemaPattern, tableNamePattern);
			if (!(StringUtils.isNullOrEmpty(columnNamePattern)))
			{
				columns = filterColumns(columns, columnNamePattern);
			}
		}
		return columns;
	}

	/**
	 * Same three-stage lookup as getSchemas, keyed by catalog, schema pattern and table name
	 * pattern. Unlike tables and columns, the live query always uses the caller's filters
	 * unchanged.
	 */
	@Override
	public IndexInfo[] getIndexes(String catalog, String schemaPattern,String tableNamePattern) throws Exception
	{
		if (!(cacheSettings.cacheIndexes))
		{
			return liveMetaData.getIndexes(catalog, schemaPattern, tableNamePattern);
		}

		IndexInfo[] indexes = null;
		MetaCache cache = this.cache;
		if ((hasCacheCapability(cache, CacheFlags.NATIVE_CACHE)))
		{
			try
			{
				indexes = cache.getIndexes(catalog, schemaPattern, tableNamePattern);
			}
			catch (CacheMissException ciem)
			{
				indexes = getIndexesFromCache(catalog, schemaPattern, tableNamePattern);
			}
			if (indexes != null)
			{
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved indexes schema from MetaCache: [{0}] Success: {1} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern ), indexes.length));
				return indexes;
			}
		}

		Object schemaCacheLock = cache.getReadLock("INDEXES", catalog, schemaPattern, tableNamePattern);
		synchronized (schemaCacheLock)
		{
			try
			{
				indexes = cache.getIndexes(catalog, schemaPattern, tableNamePattern);
			}
			catch (CacheMissException ciem)
			{
			}
		}

		if (indexes != null)
		{
			context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved indexes schema from MetaCache: [{0}] Success: {1} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern ), indexes.length));
			return indexes;
		}

		Object cacheSyncLock = cache.getReadLock("ROOT", null, null, null);
		synchronized (cacheSyncLock)
		{
			boolean checkLowerCache = false;
			try
			{
				indexes = cache.getIndexes(catalog, schemaPattern, tableNamePattern);
			}
			catch (CacheMissException ciem)
			{
				checkLowerCache = true;
			}

			if (indexes != null)
			{
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved indexes schema from MetaCache: [{0}] Success: {1} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern ), indexes.length));
				return indexes;
			}

			indexes = liveMetaData.getIndexes(catalog, schemaPattern, tableNamePattern);

			context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved indexes schema from LiveServer: [{0}] Success: {1} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern ), (indexes == null ? 0 : indexes.length)));
			synchronized (cache.getWriteLock("INDEXES", catalog, schemaPattern, tableNamePattern))
			{
				if (checkLowerCache)
				{
					// Registers TABLE as the parent level of this INDEXES entry.
					cache.registerParent(catalog, schemaPattern, tableNamePattern, "TABLE", "INDEXES");
				}

				cache.putIndexes(catalog, schemaPattern, tableNamePattern,indexes);

				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Inserted indexes schema into MetaCache: [{0}] Success: {1} results", (tableNamePattern == null ? "<NULL>" : tableNamePattern ), (indexes == null ? 0 : indexes.length)));
			}
		}

		return indexes;
	}

	/**
	 * Same three-stage lookup keyed by catalog, schema pattern and procedure name pattern, with
	 * the caller's filters passed unchanged to the live source.
	 */
	@Override
	public ProcedureInfo[] getProcedures(String catalog, String schemaPattern,
			String procedureNamePattern) throws Exception
	{
		if (!(cacheSettings.cacheProcedures))
		{
			return liveMetaData.getProcedures(catalog, schemaPattern, procedureNamePattern);
		}

		ProcedureInfo[] procedures = null;
		MetaCache cache = this.cache;
		if ((hasCacheCapability(cache, CacheFlags.NATIVE_CACHE)))
		{
			try
			{
				procedures = cache.getProcedures(catalog, schemaPattern, procedureNamePattern);
			}
			catch (CacheMissException ciem)
			{
				procedures = getProceduresFromCache(catalog, schemaPattern, procedureNamePattern);
			}
			if (procedures != null)
			{
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved procedure schema from MetaCache: [{0}] Success: {1} results", (procedureNamePattern == null ? "<NULL>" : procedureNamePattern ), procedures.length));
				return procedures;
			}
		}

		Object schemaCacheLock = cache.getReadLock("PROCEDURE", catalog, schemaPattern, procedureNamePattern);
		synchronized (schemaCacheLock)
		{
			try
			{
				procedures = cache.getProcedures(catalog, schemaPattern, procedureNamePattern);
			}
			catch (CacheMissException ciem)
			{
			}
		}

		if (procedures != null)
		{
			context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved procedure schema from MetaCache: [{0}] Success: {1} results", (procedureNamePattern == null ? "<NULL>" : procedureNamePattern ), procedures.length));
			return procedures;
		}

		Object cacheSyncLock = cache.getReadLock("ROOT", null, null, null);
		synchronized (cacheSyncLock)
		{
			boolean checkLowerCache = false;
			try
			{
				procedures = cache.getProcedures(catalog, schemaPattern, procedureNamePattern);
			}
			catch (CacheMissException ciem)
			{
				checkLowerCache = true;
			}

			if (procedures != null)
			{
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved procedure schema from MetaCache: [{0}] Success: {1} results", (procedureNamePattern == null ? "<NULL>" : procedureNamePattern ), procedures.length));
				return procedures;
			}

			procedures = liveMetaData.getProcedures(catalog, schemaPattern, procedureNamePattern);

			context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved procedure schema from LiveServer: [{0}] Success: {1} results", (procedureNamePattern == null ? "<NULL>" : procedureNamePattern ), (procedures == null ? 0 : procedures.length)));
			synchronized (cache.getWriteLock("PROCEDURE", catalog, schemaPattern, procedureNamePattern))
			{
				if (checkLowerCache)
				{
					// Registers SCHEMA as the parent level of this PROCEDURE entry.
					cache.registerParent(catalog, schemaPattern, procedureNamePattern, "SCHEMA", "PROCEDURE");
				}

				cache.putProcedures(catalog, schemaPattern, procedureNamePattern,procedures);

				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Inserted procedure schema into MetaCache: [{0}] Success: {1} results", (procedureNamePattern == null ? "<NULL>" : procedureNamePattern ), (procedures == null ? 0 : procedures.length)));
			}
		}
		return procedures;
	}

	/**
	 * Same three-stage lookup for procedure parameters, keyed like getProcedures but stored under
	 * the PARAMETERS shape.
	 */
	@Override
	public ProcedureParameterInfo[] getProcedureParameters(String catalog,
			String schemaPattern, String procedureNamePattern) throws Exception
	{

		if (!(cacheSettings.cacheProcedureParameters))
		{
			return liveMetaData.getProcedureParameters(catalog, schemaPattern,procedureNamePattern);
		}

		ProcedureParameterInfo[] procedureParameters = null;
		MetaCache cache = this.cache;
		if ((hasCacheCapability(cache, CacheFlags.NATIVE_CACHE)))
		{
			try
			{
				procedureParameters = cache.getProcedureParameters(catalog, schemaPattern, procedureNamePattern);
			}
			catch (CacheMissException ciem)
			{
				// The native-miss helper for parameters reads and fills without taking any cache
				// lock, unlike the other helpers.
				procedureParameters = getProcedureParametersFromCache(catalog, schemaPattern, procedureNamePattern);
			}
			if (procedureParameters != null)
			{
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved procedure parameters schema from MetaCache: [{0}] Success: {1} results", (procedureNamePattern == null ? "<NULL>" : procedureNamePattern ), procedureParameters.length));
				return procedureParameters;
			}
		}

		Object schemaCacheLock = cache.getReadLock("PARAMETERS", catalog, schemaPattern, procedureNamePattern);
		synchronized (schemaCacheLock)
		{
			try
			{
				procedureParameters = cache.getProcedureParameters(catalog, schemaPattern, procedureNamePattern);
			}
			catch (CacheMissException ciem)
			{
			}
		}

		if (procedureParameters != null)
		{
			context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved procedure parameters schema from MetaCache: [{0}] Success: {1} results", (procedureNamePattern == null ? "<NULL>" : procedureNamePattern ), procedureParameters.length));
			return procedureParameters;
		}

		Object cacheSyncLock = cache.getReadLock("ROOT", null, null, null);
		synchronized (cacheSyncLock)
		{
			boolean checkLowerCache = false;
			try
			{
				procedureParameters = cache.getProcedureParameters(catalog, schemaPattern, procedureNamePattern);
			}
			catch (CacheMissException ciem)
			{
				checkLowerCache = true;
			}

			if (procedureParameters != null)
			{
				context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved procedure parameters schema from MetaCache: [{0}] Success: {1} results", (procedureNamePattern == null ? "<NULL>" : procedureNamePattern ), procedureParameters.length));
				return procedureParameters;
			}

			procedureParameters = liveMetaData.getProcedureParameters(catalog, schemaPattern, procedureNamePattern);

			context.log(2, LogCategory.METADATA_CACHE, MessageFormat.format("Retrieved procedure parameters schema from LiveServer: [{0}] Success: {1} results", (procedureNamePattern == null ? "<NULL>" : procedureNamePattern ), (procedureParameters == null ? 0 : procedureParameters.length)));
			synchronized (cache.getWriteLock("PARAMETERS", catalog, schemaPattern, procedureNamePattern))
			{
				if (checkLowerCache)
				{
					// Registers PROCEDURE as the parent level of this PARAMETERS entry.
					cache.registerParent(catalog, schemaPattern, procedureNamePattern, "PROCEDURE", "PARAMETERS");
				}

				cache.putProcedureParameters(catalog, schemaPattern, procedureNamePattern, procedureParameters);

				context.log(1, LogCategory.METADATA_CACHE, MessageFormat.format("Inserted procedure parameters schema into MetaCache: [{0}] Success: {1} results", (procedureNamePattern == null ? "<NULL>" : procedureNamePattern ), (procedureParameters == null ? 0 : procedureParameters.length)));
			}
		}
		return procedureParameters;
	}

	/**
	 * Must run before any cached lookup. It fetches the table type service, then builds and opens
	 * the cache. Any failure is logged under the MetadataCacheContext component when a logger
	 * exists, then rethrown as a plain Exception carrying the error text, with the original as its
	 * cause.
	 */
	@Override
	public void initialize() throws Exception
	{
		// Checked first, so a missing live source is reported as a ConfigurationException before
		// any service or cache is created.
		if (liveMetaData == null)
			throw new ConfigurationException("MetadataCacheContext", "There is no source DataContext!");

		try
		{
			// Assigned before the cache is built, so the provider stays set even if building or
			// opening the cache fails afterwards.
			tableTypeProvider = (TableTypeProvider) context.getService(TableTypeProvider.class);

			CacheBuilder builder = new CacheBuilder();
			cache = builder.build(context);
			// The cache is opened before initialize returns, and only an opened cache is kept in
			// the field.
			cache.open();
		}
		catch (Exception ex)
		{
			Logger logger = context.getLogger();
			if (logger != null)
			{
				logger.log(1, LogCategory.ERROR.forComponent("MetadataCacheContext"), StringUtils.getErrorText(ex));
			}

			throw new Exception(StringUtils.getErrorText(ex), ex);
		}
	}

	@Override
	public void close() throws Exception
	{
		// The null check lets close() run safely on an instance whose initialize() never ran or
		// failed before the cache was assigned.
		if (cache != null)
		{
			cache.close();
		}
	}

	// HELPER METHODS
	public static CacheSettings createCacheSettings(ConnectionContext context)
	{
		// Catalogs and schemas share one flag through chained assignment, as do tables and views,
		// so turning off Schemas caching also turns off catalog caching.
		CacheSettings settings = new CacheSettings();
		settings.cacheCatalogs = settings.cacheSchemas = isCachedType(MetaDataType.Schemas, context);
		settings.cacheViews = settings.cacheTables = isCachedType(MetaDataType.Tables, context);
		settings.cacheColumns = isCachedType(MetaDataType.Columns, context);
		settings.cacheProcedures = isCachedType(MetaDataType.Procedures, context);
		settings.cacheProcedureParameters = isCachedType(MetaDataType.SpParameters, context);
		settings.cacheIndexes = isCachedType(MetaDataType.Indexes, context);
		return settings;
	}

	/**
	 * Looks up a per-kind configuration entry for each metadata kind through DatabaseConfig.
	 * Procedure parameters use the key "SPParameters", not "ProcedureParameters".
	 */
	public static MetaDataTableSettings createMetaDataTableSettings(ConnectionContext context)
	{
		MetaDataTableSettings settings = new MetaDataTableSettings();
		settings.catalogs = DatabaseConfig.lookup(context,"Catalogs");
		settings.schemas = DatabaseConfig.lookup(context,"Schemas");
		settings.tables = DatabaseConfig.lookup(context,"Tables");
		settings.views = DatabaseConfig.lookup(context,"Views");
		settings.columns = DatabaseConfig.lookup(context,"Columns");
		settings.procedures = DatabaseConfig.lookup(context,"Procedures");
		settings.procedureParameters = DatabaseConfig.lookup(context,"SPParameters");
		settings.indexes = DatabaseConfig.lookup(context,"Indexes");
		return settings;
	}

	/**
	 * Package-level accessor; it returns null before initialize() or if initialize() failed while
	 * building the cache.
	 */
	MetaCache getCache()
	{
		return this.cache;
	}

	/**
	 * Reads the QueryFullMetadata property as a string array and reports whether it contains type.
	 * Example: {"Tables","Columns"} gives true for "Columns" and false for "Views". A null or
	 * empty array gives false, and a property holding another type fails the cast.
	 */
	protected boolean isFullMetadataQueried(String type)
	{
		String[] fullQueried = (String[]) context.getProperty(ConnectionProperties.QueryFullMetadata);
		if (fullQueried != null
				&& fullQueried.length > 0)
		{
			return StringUtils.indexOf(fullQueried, type) > -1;
		}
		return false;
	}
	
	/**
	 * Maps a table type name to "T" (table) or "V" (view). With a provider, a name listed in the
	 * provider's table types is "T" and any other name is "V". Without one, only "TABLE" (compared
	 * by StringUtils.equalsText) is "T".
	 */
	protected String tableTypeOf(String type)
	{
		if(tableTypeProvider != null)
		{
			return (StringUtils.indexOf(tableTypeProvider.getTableTypes(), type) > -1) ? "T" : "V" ;
		}
		return StringUtils.equalsText("TABLE", type) ? "T" : "V" ;
	}

	/**
	 * Decides whether a metadata kind is cached. For the two-setting kinds, a non-empty singular
	 * setting wins, then a non-empty plural setting, then the connection property, which defaults
	 * to true. Example: cachemetadataschema empty, cachemetadataschemas "false" and the property
	 * true gives false.
	 */
	private static boolean isCachedType(MetaDataType type, ConnectionContext context)
	{
		switch (type)
		{
		// Catalogs falls through to the Schemas case, so both read the same settings.
		case Catalogs :
		case Schemas :
		{
			String singularSetting = context.getSetting("cachemetadataschema");
			String pluralSetting = context.getSetting("cachemetadataschemas");
			boolean propertySetting = context.getBooleanProperty(ConnectionProperties.CacheMetadataSchemas, true);
			try
			{

				if (!(StringUtils.isNullOrEmpty(singularSetting)))
				{
					// The property value is passed as toBoolean's fallback, and any exception
					// while parsing also falls back to the property.
					return (StringUtils.toBoolean(singularSetting, propertySetting));
				}
				else if (StringUtils.isNullOrEmpty(pluralSetting)){
					return propertySetting;
				}
				else{
					return (StringUtils.toBoolean(pluralSetting, propertySetting));
				}
			}
			catch (Exception ex)
			{
				return propertySetting;
			}
		}
		case Tables :
		{
			String singularSetting = context.getSetting("cachemetadatatable");
			String pluralSetting = context.getSetting("cachemetadatatables");
			boolean propertySetting = context.getBooleanProperty(ConnectionProperties.CacheMetadataTables, true);
			try
			{

				if (!(StringUtils.isNullOrEmpty(singularSetting)))
				{
					return (StringUtils.toBoolean(singularSetting, propertySetting));
				}
				else if (StringUtils.isNullOrEmpty(pluralSetting)){
					return propertySetting;
				}
				else{
					return (StringUtils.toBoolean(pluralSetting, propertySetting));
				}
			}
			catch (Exception ex)
			{
				return propertySetting;
			}
		}
		case Columns :
		{
			// Columns has only one setting name; the property is its default when the setting is
			// absent.
			boolean propertySetting = context.getBooleanProperty(ConnectionProperties.CacheMetadataTableColumns, true);
			return context.getBooleanSetting("cachemetadatatablecolumns", propertySetting);
		}
		case Procedures :
			// Procedures and procedure parameters each use a single setting, with their own
			// connection property as the default.
			return context.getBooleanSetting("cachemetadataprocedures", context.getBooleanProperty(ConnectionProperties.CacheMetadataProcedures, true));
		case SpParameters :
			return context.getBooleanSetting("cachemetadataprocedureparameters", context.getBooleanProperty(
					ConnectionProperties.CacheMetadataProcedureParameters, true));
		case Indexes :
		{
			// Indexes use the same singular-then-plural-then-property order as schemas and tables,
			// with their own setting names.
			String singularSetting = context.getSetting("cachemetadataindex");
			String pluralSetting = context.getSetting("cachemetadataindexes");
			boolean propertySetting = context.getBooleanProperty(ConnectionProperties.CacheMetadataIndex, true);
			try
			{

				if (!(StringUtils.isNullOrEmpty(singularSetting)))
				{
					return (StringUtils.toBoolean(singularSetting, propertySetting));
				}
				else if (StringUtils.isNullOrEmpty(pluralSetting)){
					return propertySetting;
				}
				else{
					return (StringUtils.toBoolean(pluralSetting, propertySetting));
				}
			}
			catch (Exception ex)
			{
				return propertySetting;
			}
		}
		// Any other MetaDataType is never cached.
		default :
			return false;
		}
	}

	/**
	 * Bit test against the cache's capability mask. Example: capabilities 0b101 with flag 0b100
	 * gives 0b100, which is non-zero, so true; with flag 0b010 the result is 0, so false.
	 */
	private static boolean hasCacheCapability(MetaCache cache, long capabilityFlag)
	{
		if ((cache.getCapabilities() & capabilityFlag) != 0)
		{
			return true;
		}
		return false;
	}

	/**
	 * Called after a native catalog read threw a miss. It retries under the CATALOG read lock. A
	 * hit returns the catalogs, a null result returns null so the caller continues with its own
	 * stages, and another miss fills from the live source under ROOT and then the CATALOG write
	 * lock.
	 */
	private Catalog[] getCatalogsFromCache() throws Exception
	{
		MetaCache cache = this.cache;
		try
		{
			// We are going to lock the CATALOG shape
			Object schemaCacheLock = cache.getReadLock("CATALOG", null, null, null);
			synchronized (schemaCacheLock)
			{
				Catalog[] cats = cache.getCatalogs();
				if (cats != null)
					return cats;
			}
		}
		catch (CacheMissException cme)
		{
			Object cacheSyncLock = cache.getReadLock("ROOT", null, null, null);
			synchronized (cacheSyncLock)
			{
				Catalog[] cats = liveMetaData.getCatalogs();
				synchronized (cache.getWriteLock("CATALOG", null, null, null))
				{
					// Unlike the main lookup, the parent link is registered on every fill here,
					// since this branch is reached only through a miss.
					cache.registerParent(null, null, null, "ROOT", "CATALOG");
					cache.putCatalogs(cats);
				}
				return cats;
			}

		}
		return null;
	}

	/**
	 * Schema counterpart of getCatalogsFromCache. It retries under the SCHEMA lock for this
	 * catalog and, on a second miss, fills from the live source with CATALOG as the parent level.
	 */
	private Schema[] getSchemasFromCache(String catalog) throws Exception
	{
		MetaCache cache = this.cache;
		try
		{
			// We are going to lock the SCHEMA shape
			Object schemaCacheLock = cache.getReadLock("SCHEMA", catalog, null, null);
			synchronized (schemaCacheLock)
			{
				Schema[] sch = cache.getSchemas(catalog);
				if (sch != null)
					return sch;
			}
		}
		catch (CacheMissException cme)
		{
			Object cacheSyncLock = cache.getReadLock("ROOT", null, null, null);
			synchronized (cacheSyncLock)
			{
				Schema[] sch = liveMetaData.getSchemas(catalog);
				synchronized (cache.getWriteLock("SCHEMA", null, null, null))
				{
					cache.registerParent(catalog, null, null, "CATALOG", "SCHEMA");
					cache.putSchemas(catalog, sch);
				}
				return sch;
			}

		}
		return null;
	}

	/**
	 * Column counterpart of the native fallback. It applies the same column-name and full-metadata
	 * rules as getColumns: a hit is narrowed by column name, and a miss queries the live source
	 * with filters that depend on QueryFullMetadata.
	 */
	private ColumnInfo[] getColumnsFromCache(String catalog, String schemaPattern,
			String tableNamePattern, String columnNamePattern) throws Exception
	{
		MetaCache cache = this.cache;
		try
		{
			// We are going to lock the COLUMNS shape
			Object schemaCacheLock = cache.getReadLock("COLUMNS", catalog, schemaPattern,
					tableNamePattern);
			synchronized (schemaCacheLock)
			{
				ColumnInfo[] columns = cache.getColumns(catalog, schemaPattern,
						tableNamePattern);

				if (columns != null)
				{
					if (StringUtils.isNullOrEmpty(columnNamePattern))
					{
					}
					else
					{
						columns = filterColumns(columns, columnNamePattern);
					}
					return columns;
				}
			}
		}
		catch (CacheMissException cme)
		{
			// Full-metadata status is checked only on a miss, because a hit needs no live query.
			boolean queriedCols = isFullMetadataQueried("Columns");
			String liveCatalogFilter = catalog;
			String liveSchemaFilter = schemaPattern;
			String liveTableNameFilter = tableNamePattern;
			String liveColumnNameFilter = columnNamePattern;

			if (queriedCols)
			{
				liveCatalogFilter = null;
				liveSchemaFilter = null;
				liveTableNameFilter = null;
				liveColumnNameFilter = null;
			}

			Object cacheSyncLock = cache.getReadLock("ROOT", null, null, null);
			synchronized (cacheSyncLock)
			{
				ColumnInfo[] columns = liveMetaData.getColumns(liveCatalogFilter, liveSchemaFilter,
						liveTableNameFilter, liveColumnNameFilter);

				// Without full metadata, a named request is filtered in memory and returned before
				// any put, so a partial column list is never stored under the table key.
				if (!queriedCols && !StringUtils.isNullOrEmpty(columnNamePattern))
				{
					// Filter based on column name.
					return filterColumns(columns, columnNamePattern);
				}

				synchronized (cache.getWriteLock("TABLE", null, null, null))
				{
					// Stores the live result under the live filters, which are all null when full
					// column metadata is queried.
					cache.registerParent(liveCatalogFilter, liveSchemaFilter, liveTableNameFilter, "TABLE", "COLUMNS");
					cache.putColumns(liveCatalogFilter, liveSchemaFilter, liveTableNameFilter, columns);
				}

				// With full metadata the live call used null filters, so the caller's table is read
				// back and the name filter is applied only after the whole set is cached.
				if (queriedCols)
					columns = cache.getColumns(catalog, schemaPattern, tableNamePattern);
				if (queriedCols && !StringUtils.isNullOrEmpty(columnNamePattern))
				{
					// Filter based on column name.
					return filterColumns(columns, columnNamePattern);
				}

				return columns;
			}

		}
		return null;
	}

	/**
	 * Index counterpart of the native fallback; on a second miss it fills from the live source
	 * with the caller's filters and TABLE as the parent level.
	 */
	private IndexInfo[] getIndexesFromCache(String catalog, String schemaPattern,
			String tableNamePattern) throws Exception
	{
		MetaCache cache = this.cache;
		try
		{
			// We are going to lock the INDEXES shape
			Object schemaCacheLock = cache.getReadLock("INDEXES", catalog, schemaPattern,
					tableNamePattern);
			synchronized (schemaCacheLock)
			{
				IndexInfo[] indexes = cache.getIndexes(catalog, schemaPattern, tableNamePattern);
				if (indexes != null)
				{
					return indexes;
				}
			}
		}
		catch (CacheMissException cme)
		{
			Object cacheSyncLock = cache.getReadLock("ROOT", null, null, null);
			synchronized (cacheSyncLock)
			{
				IndexInfo[] indexes = liveMetaData.getIndexes(catalog,schemaPattern, tableNamePattern);
				synchronized (cache.getWriteLock("TABLE", null, null, null))
				{
					cache.registerParent(catalog, schemaPattern, tableNamePattern, "TABLE", "INDEXES");
					cache.putIndexes(catalog, schemaPattern, tableNamePattern, indexes);
				}
				return indexes;
			}
		}
		
		return null;
	}

	/**
	 * Table counterpart of the native fallback. On a miss it widens the live filters by the same
	 * rules as getTables: no table name unless an exact filter or pseudo table provider is
	 * configured, and no filters at all when matchesTableFilter holds.
	 */
	private TableInfo[] getTablesFromCache(String catalog, String schemaPattern,
			String tableNamePattern, String[] tableTypes) throws Exception
	{
		MetaCache cache = this.cache;
		try
		{
			// We are going to lock the TABLE shape
			Object schemaCacheLock = cache.getReadLock("TABLE", catalog, schemaPattern,
					tableNamePattern);
			synchronized (schemaCacheLock)
			{
				TableInfo[] tables = cache.getTables(catalog, schemaPattern, tableNamePattern, tableTypes);
				if (tables != null)
				{
					return tables;
				}
			}
		}
		catch (CacheMissException cme)
		{
			String liveCatalogFilter = catalog;
			String liveSchemaFilter = schemaPattern;
			String liveTableNameFilter = null;

			boolean tableExactFilter = ConfigHolder.instance.getBooleanProperty(
					ConnectionProperties.SupportsMetadataTableExactFilter, false);
			boolean pseudoTableProvider = ConfigHolder.instance.getProperty(ConnectionProperties.PseudoTableProvider) != null;

			if (tableExactFilter || pseudoTableProvider)
			{
				liveTableNameFilter = tableNamePattern;
			}

			// If we are trying to get all the tables forget about the catalog/schema
			// they might be provided but not used in the query
			if (matchesTableFilter(tableTypes))
			{
				liveCatalogFilter = null;
				liveSchemaFilter = null;
				liveTableNameFilter = null;
			}
			Object cacheSyncLock = cache.getReadLock("ROOT", null, null, null);
			synchronized (cacheSyncLock)
			{
				// Here the live query runs while the TABLE write lock is held, so readers waiting
				// on that lock wait for the live round trip too.
				synchronized (cache.getWriteLock("TABLE", null, null, null))
				{
					TableInfo[] tables = liveMetaData.getTables(liveCatalogFilter, liveSchemaFilter,
							liveTableNameFilter, tableTypes);
					cache.registerParent(liveCatalogFilter, liveSchemaFilter, liveTableNameFilter, "SCHEMA", "TABLE");
					cache.putTables(liveCatalogFilter, liveSchemaFilter, liveTableNameFilter, tableTypes, tables);
					// The live filters may be wider than the caller's, so the caller's slice is read back.
					return cache.getTables(catalog, schemaPattern, tableNamePattern, tableTypes);
				}
			}
		}
		return null;
	}

	/**
	 * Procedure counterpart of the native fallback; on a second miss it fills from the live source
	 * with SCHEMA as the parent level.
	 */
	private ProcedureInfo[] getProceduresFromCache(String catalog,
			String schemaPattern, String procedureNamePattern) throws Exception
	{
		MetaCache cache = this.cache;
		try
		{
			// We are going to lock the PROCEDURE shape
			Object schemaCacheLock = cache.getReadLock("PROCEDURE", catalog, schemaPattern,
					procedureNamePattern);
			synchronized (schemaCacheLock)
			{
				ProcedureInfo[] procInfo = cache.getProcedures(catalog, schemaPattern, procedureNamePattern);
				if (procInfo != null)
				{
					return procInfo;
				}
			}
		}
		catch (CacheMissException cme)
		{
			Object cacheSyncLock = cache.getReadLock("ROOT", null, null, null);
			synchronized (cacheSyncLock)
			{
				ProcedureInfo[] procInfo = liveMetaData.getProcedures(catalog, schemaPattern, procedureNamePattern);
				synchronized (cache.getWriteLock("PROCEDURE", null, null, null))
				{
					cache.registerParent(catalog, schemaPattern, procedureNamePattern, "SCHEMA", "PROCEDURE");
					cache.putProcedures(catalog, schemaPattern, procedureNamePattern, procInfo);
				}
				return procInfo;
			}
		}
		return null;
	}

	/**
	 * Parameter counterpart of the native fallback. A miss fetches from the live source, registers
	 * PROCEDURE as the parent level and stores the result, while a null hit returns null so the
	 * caller moves on to its locked stages.
	 */
	private ProcedureParameterInfo[] getProcedureParametersFromCache(
			String catalog, String schemaPattern, String procedureNamePattern)
			throws Exception
	{
		// Parameters are read and stored without taking a lock
		MetaCache cache = this.cache;
		try
		{
			ProcedureParameterInfo[] procParamInfo = cache.getProcedureParameters(catalog, schemaPattern,
					procedureNamePattern);
			if (procParamInfo != null)
			{
				return procParamInfo;
			}
		}
		catch (CacheMissException cme)
		{
			ProcedureParameterInfo[] procParamInfo = liveMetaData.getProcedureParameters(catalog, schemaPattern,
					procedureNamePattern);
			cache.registerParent(catalog, schemaPattern, procedureNamePattern, "PROCEDURE", "PARAMETERS");
			cache.putProcedureParameters(catalog, schemaPattern, procedureNamePattern, procParamInfo);
			return procParamInfo;
		}
		return null;
	}
	
	
	/**
	 * Keeps, in their original order, the tables whose type is contained in types (checked with
	 * StringUtils.contains). Example: types {"TABLE"} drops a row typed "VIEW".
	 */
	private TableInfo[] filterTables(TableInfo[] tables, String[] types) 
	{
		TableInfoListBuilder filtered = new TableInfoListBuilder();
		for (int i = 0; i < tables.length; i++) 
		{
			TableInfo table = tables[i];
			if( StringUtils.contains(types,table.getTableType()) )
			{
				filtered.add(table);
			}
		}
		return filtered.toArray();
	}
	
	/**
	 * Keeps, in their original order, the columns whose whole name equals columnNamePattern under
	 * StringUtils.equalsText; this method does no wildcard expansion itself.
	 */
	private ColumnInfo[] filterColumns(ColumnInfo[] columns, String columnNamePattern) 
	{
		ColumnInfoListBuilder filtered = new ColumnInfoListBuilder();
		for (int i = 0; i < columns.length; i++) 
		{
			ColumnInfo col = columns[i];
			if( StringUtils.equalsText(columnNamePattern,col.getColumnName()) )
			{
				filtered.add(col);
			}
		}
		return filtered.toArray();
	}
	
	/**
	 * @return true if full metadata is queried for all the requested table types
	 */
	private boolean matchesTableFilter(String[] types) {
		// Both flags are read from QueryFullMetadata on every call, so a change to that property
		// takes effect on the next lookup.
		boolean fullTables = isFullMetadataQueried("Tables");
		boolean fullViews = isFullMetadataQueried("Views");
		// Full metadata for both tables and views covers every type, so the requested list does
		// not matter.
		if(fullTables && fullViews)
		{
			return true;
		}
		
		// Only Tables is fully queried, so every requested type must map to "T". A null list (all
		// types) is accepted. Example: {"TABLE"} without a provider gives true, and
		// {"TABLE","VIEW"} gives false because "VIEW" maps to "V".
		if(fullTables)
		{
			if(types == null)
			{
				return true;
			}
			
			for (int i = 0; i < types.length; i++) 
			{
				if(!StringUtils.equalsText("T", tableTypeOf(types[i])))
				{
					return false;
				}
			}			
			return true;
		}
		// Only Views is fully queried, so every requested type must map to "V". With no provider,
		// any name other than "TABLE" does.
		if(fullViews)
		{
			if(types == null)
			{
				return true;
			}
			
			for (int i = 0; i < types.length; i++) 
			{
				if(!StringUtils.equalsText("V", tableTypeOf(types[i])))
				{
					return false;
				}
			}			
			return true;
		}
		// Neither kind is fully queried, so the live table query keeps the caller's catalog and
		// schema filters.
		return false;
	}
}
