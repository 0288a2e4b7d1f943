package AldeRia;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
* MetaCache: In-memory store of metadata rows, kept per kind under the filters they were fetched with.
*/
public class MetaCache
{
	private static final String[] SHAPES = { "ROOT", "CATALOG", "SCHEMA", "TABLE", "COLUMNS", "INDEXES", "PROCEDURE", "PARAMETERS" };

	private long capabilities;

	/**
	 * For each kind, the stored keys (catalog, schema, table or procedure name, and the table
	 * types for tables) in the order they were stored, each with its rows.
	 */
	private HashMap<String, LinkedHashMap<List<Object>, Object[]>> entries = new HashMap<String, LinkedHashMap<List<Object>, Object[]>>();

	/**
	 * The parent shape of each registered entry, keyed by the child shape and its key.
	 */
	private HashMap<List<Object>, String> parents = new HashMap<List<Object>, String>();

	private HashMap<String, Object> locks = new HashMap<String, Object>();

	MetaCache(long capabilities)
	{
		this.capabilities = capabilities;
		for (int i = 0; i < SHAPES.length; i++)
		{
			locks.put(SHAPES[i], new Object());
		}
	}

	public long getCapabilities()
	{
		return capabilities;
	}

	public synchronized void open()
	{
		entries.clear();
		parents.clear();
	}

	public synchronized void close()
	{
		entries.clear();
		parents.clear();
	}

	/**
	 * One lock per shape; the key parts do not narrow it.
	 */
	public Object getReadLock(String shape, String catalog, String schema, String table)
	{
		return locks.get(shape);
	}

	public Object getWriteLock(String shape, String catalog, String schema, String table)
	{
		return locks.get(shape);
	}

	public synchronized void registerParent(String catalog, String schema, String table, String parentShape, String childShape)
	{
		parents.put(Arrays.asList(new Object[] { childShape, catalog, schema, table }), parentShape);
	}

	public synchronized Catalog[] getCatalogs() throws CacheMissException
	{
		return (Catalog[]) get("CATALOG", new Object[0]);
	}

	public synchronized void putCatalogs(Catalog[] catalogs)
	{
		put("CATALOG", new Object[0], catalogs);
	}

	public synchronized Schema[] getSchemas(String catalog) throws CacheMissException
	{
		return (Schema[]) get("SCHEMA", new Object[] { catalog });
	}

	public synchronized void putSchemas(String catalog, Schema[] schemas)
	{
		put("SCHEMA", new Object[] { catalog }, schemas);
	}

	public synchronized TableInfo[] getTables(String catalog, String schema, String table, String[] types) throws CacheMissException
	{
		return (TableInfo[]) get("TABLE", new Object[] { catalog, schema, table, typesKey(types) });
	}

	public synchronized void putTables(String catalog, String schema, String table, String[] types, TableInfo[] tables)
	{
		put("TABLE", new Object[] { catalog, schema, table, typesKey(types) }, tables);
	}

	public synchronized ColumnInfo[] getColumns(String catalog, String schema, String table) throws CacheMissException
	{
		return (ColumnInfo[]) get("COLUMNS", new Object[] { catalog, schema, table });
	}

	public synchronized void putColumns(String catalog, String schema, String table, ColumnInfo[] columns)
	{
		put("COLUMNS", new Object[] { catalog, schema, table }, columns);
	}

	public synchronized IndexInfo[] getIndexes(String catalog, String schema, String table) throws CacheMissException
	{
		return (IndexInfo[]) get("INDEXES", new Object[] { catalog, schema, table });
	}

	public synchronized void putIndexes(String catalog, String schema, String table, IndexInfo[] indexes)
	{
		put("INDEXES", new Object[] { catalog, schema, table }, indexes);
	}

	public synchronized ProcedureInfo[] getProcedures(String catalog, String schema, String procedure) throws CacheMissException
	{
		return (ProcedureInfo[]) get("PROCEDURE", new Object[] { catalog, schema, procedure });
	}

	public synchronized void putProcedures(String catalog, String schema, String procedure, ProcedureInfo[] procedures)
	{
		put("PROCEDURE", new Object[] { catalog, schema, procedure }, procedures);
	}

	public synchronized ProcedureParameterInfo[] getProcedureParameters(String catalog, String schema, String procedure) throws CacheMissException
	{
		return (ProcedureParameterInfo[]) get("PARAMETERS", new Object[] { catalog, schema, procedure });
	}

	public synchronized void putProcedureParameters(String catalog, String schema, String procedure, ProcedureParameterInfo[] parameters)
	{
		put("PARAMETERS", new Object[] { catalog, schema, procedure }, parameters);
	}

	/**
	 * The types become a list, so two arrays with the same types give equal keys.
	 */
	private static List<String> typesKey(String[] types)
	{
		if (types == null)
		{
			return null;
		}
		return new ArrayList<String>(Arrays.asList(types));
	}

	private void put(String kind, Object[] key, Object[] rows)
	{
		LinkedHashMap<List<Object>, Object[]> stored = entries.get(kind);
		if (stored == null)
		{
			stored = new LinkedHashMap<List<Object>, Object[]>();
			entries.put(kind, stored);
		}
		stored.put(Arrays.asList(key), rows);
	}

	/**
	 * An exact key wins. Otherwise the first entry whose null parts cover the request answers it,
	 * narrowed to the rows that match the requested parts.
	 */
	private Object[] get(String kind, Object[] key) throws CacheMissException
	{
		LinkedHashMap<List<Object>, Object[]> stored = entries.get(kind);
		if (stored != null)
		{
			List<Object> exactKey = Arrays.asList(key);
			if (stored.containsKey(exactKey))
			{
				return stored.get(exactKey);
			}
			for (Map.Entry<List<Object>, Object[]> entry : stored.entrySet())
			{
				if (covers(entry.getKey(), key))
				{
					return narrow(entry.getValue(), entry.getKey(), key);
				}
			}
		}
		throw new CacheMissException();
	}

	/**
	 * A stored null part matches any requested value; a stored value matches only an equal one.
	 */
	private static boolean covers(List<Object> storedKey, Object[] key)
	{
		for (int i = 0; i < key.length; i++)
		{
			Object part = storedKey.get(i);
			if (part != null && !part.equals(key[i]))
			{
				return false;
			}
		}
		return true;
	}

	private static Object[] narrow(Object[] rows, List<Object> storedKey, Object[] key)
	{
		if (rows == null)
		{
			return null;
		}
		ArrayList<Object> kept = new ArrayList<Object>();
		for (int i = 0; i < rows.length; i++)
		{
			Object[] rowParts = partsOf(rows[i]);
			boolean matches = true;
			for (int j = 0; j < key.length && matches; j++)
			{
				if (storedKey.get(j) == null && key[j] != null)
				{
					if (key[j] instanceof List)
					{
						// The requested table types: the row's type must be one of them.
						matches = ((List<?>) key[j]).contains(rowParts[j]);
					}
					else
					{
						matches = key[j].equals(rowParts[j]);
					}
				}
			}
			if (matches)
			{
				kept.add(rows[i]);
			}
		}
		Object[] narrowed = (Object[]) Array.newInstance(rows.getClass().getComponentType(), kept.size());
		return kept.toArray(narrowed);
	}

	/**
	 * The values of a row in the order of its kind's key parts.
	 */
	private static Object[] partsOf(Object row)
	{
		if (row instanceof Schema)
		{
			Schema schema = (Schema) row;
			return new Object[] { schema.getCatalogName() };
		}
		if (row instanceof TableInfo)
		{
			TableInfo table = (TableInfo) row;
			return new Object[] { table.getCatalogName(), table.getSchemaName(), table.getTableName(), table.getTableType() };
		}
		if (row instanceof ColumnInfo)
		{
			ColumnInfo column = (ColumnInfo) row;
			return new Object[] { column.getCatalogName(), column.getSchemaName(), column.getTableName() };
		}
		if (row instanceof IndexInfo)
		{
			IndexInfo index = (IndexInfo) row;
			return new Object[] { index.getCatalogName(), index.getSchemaName(), index.getTableName() };
		}
		if (row instanceof ProcedureInfo)
		{
			ProcedureInfo procedure = (ProcedureInfo) row;
			return new Object[] { procedure.getCatalogName(), procedure.getSchemaName(), procedure.getProcedureName() };
		}
		if (row instanceof ProcedureParameterInfo)
		{
			ProcedureParameterInfo parameter = (ProcedureParameterInfo) row;
			return new Object[] { parameter.getCatalogName(), parameter.getSchemaName(), parameter.getProcedureName() };
		}
		// Catalogs are stored under an empty key, so they have no parts to match.
		return new Object[0];
	}
}
