package AldeRia;

/**
* ConfigurationException: A component is not configured well enough to run.
*/
public class ConfigurationException extends Exception
{
	private String component;

	public ConfigurationException(String component, String message)
	{
		super(message);
		this.component = component;
	}

	public String getComponent()
	{
		return component;
	}
}
