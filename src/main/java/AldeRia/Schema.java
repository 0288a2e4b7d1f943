package AldeRia;

/**
* Schema: One schema row and the catalog it belongs to.
*/
public class Schema
{
	private String catalogName;
	private String schemaName;

	public Schema(String catalogName, String schemaName)
	{
		this.catalogName = catalogName;
		this.schemaName = schemaName;
	}

	public String getCatalogName()
	{
		return catalogName;
	}

	public String getSchemaName()
	{
		return schemaName;
	}

	@Override
	public String toString()
	{
		return catalogName + "." + schemaName;
	}
}
