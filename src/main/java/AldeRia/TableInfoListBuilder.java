package AldeRia;

import java.util.ArrayList;

/**
* TableInfoListBuilder: Collects table rows into an array.
*/
public class TableInfoListBuilder
{
	private ArrayList<TableInfo> tables = new ArrayList<TableInfo>();

	public void add(TableInfo table)
	{
		tables.add(table);
	}

	public TableInfo[] toArray()
	{
		return tables.toArray(new TableInfo[tables.size()]);
	}
}
