/*
 * Holds one column row with the catalog, schema and table it belongs to. MetaCache narrows cached
 * column rows by matching the catalog, schema and table getters in that order.
 */
package AldeRia;

/**
* ColumnInfo: One column row and the catalog, schema and table it belongs to.
*/
public class ColumnInfo
{
	private String catalogName;
	private String schemaName;
	private String tableName;
	private String columnName;

	public ColumnInfo(String catalogName, String schemaName, String tableName, String columnName)
	{
		this.catalogName = catalogName;
		this.schemaName = schemaName;
		this.tableName = tableName;
		this.columnName = columnName;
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

	public String getColumnName()
	{
		return columnName;
	}

	@Override
	public String toString()
	{
		// Gives the dotted catalog.schema.table.column path; a null part prints as the word null.
		return catalogName + "." + schemaName + "." + tableName + "." + columnName;
	}
}
