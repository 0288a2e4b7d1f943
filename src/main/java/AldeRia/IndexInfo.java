/*
 * Holds one index row with the catalog, schema and table it belongs to. MetaCache narrows cached
 * index rows by matching the catalog, schema and table getters in that order.
 */
package AldeRia;

/**
* IndexInfo: One index row and the catalog, schema and table it belongs to.
*/
public class IndexInfo
{
	private String catalogName;
	private String schemaName;
	private String tableName;
	private String indexName;

	public IndexInfo(String catalogName, String schemaName, String tableName, String indexName)
	{
		this.catalogName = catalogName;
		this.schemaName = schemaName;
		this.tableName = tableName;
		this.indexName = indexName;
	}

	public String getCatalogName()
	{
		return catalogName;
	}

	public String getSchemaName()
	{
		return schemaName;
	}

	public String getTableName()
	{
		return tableName;
	}

	public String getIndexName()
	{
		return indexName;
	}

	@Override
	public String toString()
	{
		// Gives the dotted catalog.schema.table.index path; a null part prints as the word null.
		return catalogName + "." + schemaName + "." + tableName + "." + indexName;
	}
}
