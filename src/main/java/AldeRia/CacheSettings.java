package AldeRia;

/**
* CacheSettings: Which kinds of metadata a connection caches.
*/
public class CacheSettings
{
	public boolean cacheCatalogs;
	public boolean cacheSchemas;
	public boolean cacheTables;
	public boolean cacheViews;
	public boolean cacheColumns;
	public boolean cacheProcedures;
	public boolean cacheProcedureParameters;
	public boolean cacheIndexes;
}
