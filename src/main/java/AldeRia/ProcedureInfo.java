/*
 * Holds one procedure's catalog, schema and name. The constructor sets them once and there are no
 * setters. They print as a dotted path, used for display and for comparing results in tests.
 */
package AldeRia;

/**
* ProcedureInfo: One procedure row and the catalog and schema it belongs to.
*/
public class ProcedureInfo
{
	private String catalogName;
	private String schemaName;
	private String procedureName;

	public ProcedureInfo(String catalogName, String schemaName, String procedureName)
	{
		this.catalogName = catalogName;
		this.schemaName = schemaName;
		this.procedureName = procedureName;
	}

	public String getCatalogName()
	{
		return catalogName;
	}

	public String getSchemaName()
	{
		return schemaName;
	}

	public String getProcedureName()
	{
		return procedureName;
	}

	@Override
	public String toString()
	{
		// Null parts print as the text null, so a procedure with no catalog prints as null.S.P.
		return catalogName + "." + schemaName + "." + procedureName;
	}
}
