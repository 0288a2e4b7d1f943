/*
 * Holds one catalog name from a metadata lookup; toString gives the bare name, as printed in
 * listings.
 */
package AldeRia;

/**
* Catalog: One catalog row.
*/
public class Catalog
{
	private String catalogName;

	public Catalog(String catalogName)
	{
		this.catalogName = catalogName;
	}

	public String getCatalogName()
	{
		return catalogName;
	}

	@Override
	public String toString()
	{
		return catalogName;
	}
}
