package AldeRia;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
* ConnectionContext: One connection's settings, properties, services and logger.
*/
public class ConnectionContext
{
	/**
	 * Setting names are case-insensitive, as in a connection string.
	 */
	private TreeMap<String, String> settings = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

	private HashMap<String, Object> properties = new HashMap<String, Object>();

	private HashMap<Class<?>, Object> services = new HashMap<Class<?>, Object>();

	private Logger logger;

	public ConnectionContext(Map<String, String> settings)
	{
		this.settings.putAll(settings);
		// Without a Logfile setting there is no logger.
		String logFile = getSetting(ConnectionProperties.LogFile);
		if (!StringUtils.isNullOrEmpty(logFile))
		{
			String verbosity = getSetting(ConnectionProperties.Verbosity);
			logger = new Logger(logFile, StringUtils.isNullOrEmpty(verbosity) ? 1 : Integer.parseInt(verbosity));
		}
	}

	public String getSetting(String name)
	{
		return settings.get(name);
	}

	/**
	 * @return the setting read as a boolean, or def when it is not set or not true/false text
	 */
	public boolean getBooleanSetting(String name, boolean def)
	{
		try
		{
			return StringUtils.toBoolean(getSetting(name), def);
		}
		catch (IllegalArgumentException ex)
		{
			return def;
		}
	}

	public void setProperty(String name, Object value)
	{
		properties.put(name, value);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	public boolean getBooleanProperty(String name, boolean def)
	{
		return StringUtils.toBoolean(getProperty(name), def);
	}

	public void addService(Class<?> type, Object service)
	{
		services.put(type, service);
	}

	public Object getService(Class<?> type)
	{
		return services.get(type);
	}

	public Logger getLogger()
	{
		return logger;
	}

	public void log(int level, LogCategory category, String message)
	{
		if (logger != null)
		{
			logger.log(level, category, message);
		}
	}
}
