package AldeRia;

import java.util.Vector;

/**
* ScriptElement: A tag as parsed from a script.
*/
public class ScriptElement
{
	private String name;
	/**
	 * The attributes of the tag (ScriptAttribute), in the order they were written.
	 */
	public Vector attributes = new Vector();
	/**
	 * Where the tag stands in the script, such as a line.  May be null.
	 */
	public String location;

	public ScriptElement(String name, String location)
	{
		this.name = name;
		this.location = location;
	}

	public String getName()
	{
		return name;
	}
}
