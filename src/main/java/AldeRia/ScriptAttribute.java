package AldeRia;

/**
* ScriptAttribute: A name and a value of a tag attribute.
*/
public class ScriptAttribute
{
	private String name;
	private String value;

	public ScriptAttribute(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public String getValue()
	{
		return value;
	}
}
