package AldeRia;

import java.util.HashMap;

/**
* ConfigHolder: Properties shared by all connections.
*/
public class ConfigHolder
{
	public static final ConfigHolder instance = new ConfigHolder();

	private HashMap<String, Object> properties = new HashMap<String, Object>();

	private ConfigHolder()
	{
	}

	public synchronized void setProperty(String name, Object value)
	{
		properties.put(name, value);
	}

	public synchronized Object getProperty(String name)
	{
		return properties.get(name);
	}

	/**
	 * A Boolean value is returned as it is; any other value is read as text.
	 */
	public boolean getBooleanProperty(String name, boolean def)
	{
		Object value = getProperty(name);
		if (value == null)
		{
			return def;
		}
		if (value instanceof Boolean)
		{
			return ((Boolean) value).booleanValue();
		}
		return StringUtils.toBoolean(value.toString(), def);
	}
}
