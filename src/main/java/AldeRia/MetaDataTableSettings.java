package AldeRia;

/**
* MetaDataTableSettings: The connection's setting for each kind of metadata.
*/
public class MetaDataTableSettings
{
	public String catalogs;
	public String schemas;
	public String tables;
	public String views;
	public String columns;
	public String procedures;
	public String procedureParameters;
	public String indexes;
}
