/*
 * Holds one process-wide property store behind a private constructor. Synchronized put and get let
 * threads share values, and boolean reads convert the stored value with a default.
 */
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

	public boolean getBooleanProperty(String name, boolean def)
	{
		return StringUtils.toBoolean(getProperty(name), def);
	}
}
