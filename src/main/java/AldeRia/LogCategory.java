package AldeRia;

/**
* LogCategory: The category a log line is written under.
*/
public class LogCategory
{
	public static final LogCategory METADATA_CACHE = new LogCategory("MetadataCache");

	public static final LogCategory ERROR = new LogCategory("Error");

	private String name;

	private LogCategory(String name)
	{
		this.name = name;
	}

	/**
	 * @return this category narrowed to the lines of one component
	 */
	public LogCategory forComponent(String component)
	{
		return new LogCategory(name + ":" + component);
	}

	@Override
	public String toString()
	{
		return name;
	}
}
