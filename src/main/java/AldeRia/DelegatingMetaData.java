/*
 * Implements the live metadata contract by passing each lookup, with its arguments unchanged, to a
 * wrapped source and returning that source's answer. Any exception the source throws reaches the
 * caller. initialize and close do nothing here, so subclasses can add setup and cleanup around the
 * same forwarding calls.
 */
package AldeRia;

/**
* DelegatingMetaData: Forwards every metadata request to a live source.
*/
public class DelegatingMetaData implements LiveMetaData
{
	/**
	 * Set once by the constructor; a null source makes every lookup throw NullPointerException.
	 */
	private LiveMetaData live;

	/**
	 * The context is not read here; subclasses that need it keep their own reference.
	 */
	public DelegatingMetaData(ConnectionContext context, LiveMetaData live)
	{
		this.live = live;
	}

	public Catalog[] getCatalogs() throws Exception
	{
		return live.getCatalogs();
	}

	public Schema[] getSchemas(String catalog) throws Exception
	{
		return live.getSchemas(catalog);
	}

	public TableInfo[] getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws Exception
	{
		return live.getTables(catalog, schemaPattern, tableNamePattern, types);
	}

	public ColumnInfo[] getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws Exception
	{
		return live.getColumns(catalog, schemaPattern, tableNamePattern, columnNamePattern);
	}

	public IndexInfo[] getIndexes(String catalog, String schemaPattern, String tableNamePattern) throws Exception
	{
		return live.getIndexes(catalog, schemaPattern, tableNamePattern);
	}

	public ProcedureInfo[] getProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws Exception
	{
		return live.getProcedures(catalog, schemaPattern, procedureNamePattern);
	}

	public ProcedureParameterInfo[] getProcedureParameters(String catalog, String schemaPattern, String procedureNamePattern) throws Exception
	{
		return live.getProcedureParameters(catalog, schemaPattern, procedureNamePattern);
	}

	/**
	 * Empty hook: no lookup here depends on it having run.
	 */
	public void initialize() throws Exception
	{
	}

	public void close() throws Exception
	{
	}
}
