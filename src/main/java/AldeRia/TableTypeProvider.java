package AldeRia;

/**
* TableTypeProvider: Names the table types that count as tables rather than views.
*/
public interface TableTypeProvider
{
	String[] getTableTypes();
}
