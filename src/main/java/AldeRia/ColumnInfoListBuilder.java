package AldeRia;

import java.util.ArrayList;

/**
* ColumnInfoListBuilder: Collects column rows into an array.
*/
public class ColumnInfoListBuilder
{
	private ArrayList<ColumnInfo> columns = new ArrayList<ColumnInfo>();

	public void add(ColumnInfo column)
	{
		columns.add(column);
	}

	public ColumnInfo[] toArray()
	{
		return columns.toArray(new ColumnInfo[columns.size()]);
	}
}
