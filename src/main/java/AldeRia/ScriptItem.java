package AldeRia;

import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Pattern;

/**
* ScriptItem: A named set of attributes, each with a list of values.
*/
public class ScriptItem
{
	private String name;
	/**
	 * Attribute names in the order they were first added.
	 */
	private Vector names = new Vector();
	/**
	 * Values (Vector of String) by attribute name.
	 */
	private Hashtable values = new Hashtable();

	public ScriptItem(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Gives all values of the attribute, or only the first when all is false.  Null when it has none.
	 */
	public Vector getValues(String name, boolean all)
	{
		Vector vals = (Vector) values.get(name);
		if (vals == null)
			return null;
		if (all)
			return new Vector(vals);
		Vector first = new Vector();
		first.addElement(vals.elementAt(0));
		return first;
	}

	public void addValue(String name, String value)
	{
		Vector vals = (Vector) values.get(name);
		if (vals == null)
		{
			vals = new Vector();
			values.put(name, vals);
			names.addElement(name);
		}
		vals.addElement(value);
	}

	/**
	 * Gives the attribute names matching the pattern, where * stands for any run of characters.
	 */
	public Vector findNames(String pattern)
	{
		String[] parts = pattern.split("\\*", -1);
		String regex = "";
		for (int i = 0; i < parts.length; ++i)
		{
			if (i > 0)
				regex += ".*";
			regex += Pattern.quote(parts[i]);
		}
		Pattern p = Pattern.compile(regex);

		Vector found = new Vector();
		for (int i = 0; i < names.size(); ++i)
		{
			String curName = (String) names.elementAt(i);
			if (p.matcher(curName).matches())
				found.addElement(curName);
		}
		return found;
	}
}
