/*
 * Sets out the seven lookups a live metadata source answers. Each returns an array of rows and may
 * throw any Exception. DelegatingMetaData forwards to an implementation unchanged, and an
 * implementation returns an empty array when it has no rows.
 */
package AldeRia;

/**
* LiveMetaData: The live source of a connection's metadata.
*/
public interface LiveMetaData
{
	Catalog[] getCatalogs() throws Exception;

	Schema[] getSchemas(String catalog) throws Exception;

	/**
	 * types may be null; MetaCache turns equal arrays into equal keys when it stores tables.
	 */
	TableInfo[] getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws Exception;

	ColumnInfo[] getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws Exception;

	IndexInfo[] getIndexes(String catalog, String schemaPattern, String tableNamePattern) throws Exception;

	ProcedureInfo[] getProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws Exception;

	ProcedureParameterInfo[] getProcedureParameters(String catalog, String schemaPattern, String procedureNamePattern) throws Exception;
}
