package AldeRia;

/**
* MetaDataType: The kinds of metadata a connection can cache.
*/
public enum MetaDataType
{
	Catalogs,
	Schemas,
	Tables,
	Columns,
	Procedures,
	SpParameters,
	Indexes
}
