package AldeRia;

/**
* TagNames: The names under which a tag may be written.
*/
public class TagNames
{
	private String[] names;

	public TagNames(String... names)
	{
		this.names = names;
	}

	/**
	 * Gives the element's own name when it is one of the names, else the first name.
	 */
	public String nameOf(ScriptElement e)
	{
		for (int i = 0; i < names.length; ++i)
		{
			if (names[i].equals(e.getName()))
				return names[i];
		}
		return names[0];
	}
}
