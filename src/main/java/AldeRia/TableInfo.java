/*
 * Holds one table row: catalog, schema, table name and table type. The constructor sets them once,
 * and they are only read afterwards.
 */
package AldeRia;

/**
* TableInfo: One table row, its type and the catalog and schema it belongs to.
*/
public class TableInfo
{
	private String catalogName;
	private String schemaName;
	private String tableName;
	private String tableType;

	public TableInfo(String catalogName, String schemaName, String tableName, String tableType)
	{
		this.catalogName = catalogName;
		this.schemaName = schemaName;
		this.tableName = tableName;
		this.tableType = tableType;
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

	public String getTableType()
	{
		return tableType;
	}

	@Override
	public String toString()
	{
		// Prints as a dotted path with the type in parentheses, such as C.S.T1 (TABLE). The
		// metadata tests compare whole result arrays in this form.
		return catalogName + "." + schemaName + "." + tableName + " (" + tableType + ")";
	}
}
