/*
 * Holds one procedure parameter together with the catalog, schema and procedure it belongs to. The
 * constructor sets all four names once, and they are only read afterwards.
 */
package AldeRia;

/**
* ProcedureParameterInfo: One procedure parameter row and the catalog, schema and procedure it belongs to.
*/
public class ProcedureParameterInfo
{
	private String catalogName;
	private String schemaName;
	private String procedureName;
	private String parameterName;

	public ProcedureParameterInfo(String catalogName, String schemaName, String procedureName, String parameterName)
	{
		this.catalogName = catalogName;
		this.schemaName = schemaName;
		this.procedureName = procedureName;
		this.parameterName = parameterName;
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

	public String getParameterName()
	{
		return parameterName;
	}

	@Override
	public String toString()
	{
		// Joins the four names with dots, for example C.S.P1.@x, which the metadata tests compare
		// against. A null part prints as the text null.
		return catalogName + "." + schemaName + "." + procedureName + "." + parameterName;
	}
}
