package AldeRia;

/**
* DatabaseConfig: Looks up a connection's settings by name.
*/
public class DatabaseConfig
{
	/**
	 * @return the connection's setting of that name, or null when it is not set
	 */
	public static String lookup(ConnectionContext context, String name)
	{
		return context.getSetting(name);
	}
}
