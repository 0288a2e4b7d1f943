package AldeRia;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
* RsbMapTask: Maps values from one item to another.
* AKA: rsb:map
*/
public class RsbMapTask implements ScriptTask
{
	static final TagNames MapTag = new TagNames("map", "rsb:map", "api:map","arc:map");
	private String tagName = null;

	/**
	 * The FROM attribute
	 */
	private AttributeExpression fromAttribute;
	/**
	 * The TO attribute
	 */
	private AttributeExpression toAttribute;
	/**
	 * The "map" attribute
	 */
	private AttributeExpression mapAttribute;
	/**
	 * Hashtable of mappings.  Used only at run-time.
	 */
	Hashtable mappings = null;
	/**
	 * Original string of mappings.  Used to determine if this has been changed at run-time.
	 */
	String mapString = null;

	private ScriptElement element;

	/**
	 * Constructs a Map object that corresponds to an XML map tag from the scripting language.
	 * 
	 * @param e The map element
	*/
	public RsbMapTask(ScriptElement e) throws ScriptParseException
	{
		element = e;
		tagName = MapTag.nameOf(element);
		
		/* Read through the attributes in the element */
		Enumeration enumAttrs = element.attributes.elements();
		while (enumAttrs.hasMoreElements())
		{
			ScriptAttribute curAttr = (ScriptAttribute) enumAttrs.nextElement();
			String name = curAttr.getName();
			String value = curAttr.getValue();
			
			// Besides "from" and "to", any name starting with "in" or "out" is accepted. A
			// repeated attribute replaces the earlier one.
			if ((name.equals("from")) || (name.startsWith("in")))
				fromAttribute = new AttributeExpression(value, element);
			else if ((name.equals("to")) || (name.startsWith("out")))
				toAttribute = new AttributeExpression(value, element);
			else if (name.equals("map"))
				mapAttribute = new AttributeExpression(value, element);
			else throw new ScriptParseException(getTagName(), "Unknown attribute \"" + name + "\".", element);
		}
		if ((fromAttribute == null) || (toAttribute == null) || (mapAttribute == null))
			throw new ScriptParseException(getTagName(), "The \"from\", \"to\" and \"map\" attributes must be specified.", element);
	}
	/**
	 * Maps one set of values into another - internal implementation.
	 */
	private static void mapValues(String fromName, String toName, ScriptItem tempVars, ScriptItem ctx) throws ScriptException
	{
		Vector vals = tempVars.getValues(fromName, true);
		if (vals == null)
			return;
		// Destination names are numbered from 1. Three values of "a" become a#1, a#2 and a#3, and
		// a missing input writes nothing.
		for (int j = 0; j < vals.size(); ++j)
			ctx.addValue(toName + "#" + (j + 1), (String) vals.elementAt(j)); // Copy values over to the destination item
	}
	@Override
	public void execute(ScriptContext ctx) throws ScriptException
	{
		ctx.setLocation(element == null ? null : element.location);
		ctx.enterTask(this);
		try
		{
			resolveMappings(this, ctx);
		}
		catch (ScriptException e)
		{
			/* Add to list of exceptions and rethrow */
			ctx.addException(this, e);
			// The exception is recorded before it is rethrown. finally leaves the task on both
			// paths.
			throw e;
		}
		finally
		{
			ctx.exitTask(this);
		}
	}
	public static void resolveMappings(RsbMapTask mt, ScriptContext ctx) throws ScriptException
	{
		/* Parse and evaluate attributes */
		ScriptItem from = ctx.getItem(mt.fromAttribute.evaluate(ctx));
		if (from == null)
			throw new ScriptParseException(mt.getTagName(), "The input item " + mt.fromAttribute.evaluate(ctx) + " could not be found.", mt.element);
		ScriptItem to = ctx.createItem(mt.toAttribute.evaluate(ctx));

		// The parsed table is cached on the task and rebuilt until a parse succeeds, or on every
		// run when the map attribute is dynamic. mapString is set only after a successful parse,
		// so an invalid static map fails on every run.
		if ((mt.mapString == null) || (mt.mapAttribute.isDynamic()))
		{
			String map = mt.mapAttribute.evaluate(ctx);
			mt.mappings = new Hashtable();

			// The map string is split into tokens made of letters, digits, ':', '@', '#', '_',
			// '*', and '-' when it is not followed by '>'. Every other character, including the
			// "->" arrow, only separates tokens. Tokens pair up left then right, so "a:x -> b:y"
			// stores the key a:x with the value b:y.
			int state = 1, newState = 2, sourceState = 1;
			String source = null;
			String dest = "";
			for (int i = 0; i < map.length(); ++i)
			{
				char c = map.charAt(i);
				if (((c >= 'A') && (c <= 'Z')) ||
						((c >= 'a') && (c <= 'z')) ||
						((c >= '0') && (c <= '9')) ||
						(c == ':') || (c == '@') || (c == '#') || (c == '_') || (c == '*') ||
						((c == '-') && (i + 1 < map.length()) && (map.charAt(i+1) != '>')))
					dest += c;
				else if (!dest.equals("")) // We have completed a token
				{
					if (state == sourceState)
					{
						state = newState;
						source = dest;
					}
					else
					{
						state = sourceState;
						mt.mappings.put(source, dest);
					}

					dest = "";
				}
			}
			// A trailing right-hand token completes the last pair. A left-hand token left over at
			// the end, or a string with an odd token count, is rejected. A repeated left token
			// keeps only its last pair.
			if (!dest.equals(""))
			{
				if (state != newState)
					throw new ScriptParseException(mt.getTagName(), "Invalid map string.", mt.element);
				else
					mt.mappings.put(source, dest);
			}
			else if (state == newState)
				throw new ScriptParseException(mt.getTagName(), "Invalid map string.", mt.element);
			mt.mapString = map;
		}

		/* For each mapping, find the corresponding item in from, copy to the destination, and apply proper name */

		for (Enumeration e = mt.mappings.keys() ; e.hasMoreElements() ;)
		{
			String source = (String) e.nextElement();
			String dest = (String) mt.mappings.get(source);

			/* Does this map have any prefixes or suffixes? */
			int starIndex = source.indexOf('*');
			int destStarIndex = dest.indexOf('*');
			// With '*' on both sides, "out:* -> in:*" finds "in:abc" in the input and writes it as
			// "out:abc". The text before the left star is joined to the input name's text from the
			// right star's index onward.
			if (destStarIndex != -1)
			{
				/* Find all item names matching: */
				// A starred mapping must be the only mapping, whatever the order in which the table
				// enumerates the mappings.
				if (mt.mappings.size() > 1)
					throw new ScriptParseException(mt.getTagName(), "The map can have only one mapping if an aggregate map (foo:* -> bar:*) is used.", mt.element);
				if (starIndex == -1)
					throw new ScriptParseException(mt.getTagName(), "If the source maps to more than one attribute, the destination cannot be a single attribute.", mt.element);
				Vector items = from.findNames(dest);
				for (int j = 0; j < items.size(); ++j)
				{
					/* Find the new name: */
					String newSourceName = "" + source.substring(0, starIndex);
					String name = (String) items.elementAt(j);
					newSourceName += name.substring(destStarIndex);
					mapValues(name, newSourceName, from, to);
				}
			}
			else
				mapValues(dest, source, from, to);
		}
	}
	@Override
	public String getTagName()
	{
		return tagName;
	}

	/**
	 * Constructs a RsbMapTask object from constant values.  Most useful for automated
	 * map insertions and testing.
	 * 
	 * @param tagName Tag for error messages (if any).
	 * @param from Name of source variable (entire thing is mapped, prefixes and all).
	 * @param to Name of destination to copy mapped items to.
	 * @param map Map string.  Prefixes and suffixes are supported.
	*/
	public RsbMapTask(String tagName, String from, String to, String map) throws ScriptParseException
	{
		// This constructor requires no attribute and leaves element null, so generateMapKeyWord
		// writes no location.
		this.tagName = tagName;
		if (from != null)
			fromAttribute = new AttributeExpression(from, null);
		if (to != null)
			toAttribute = new AttributeExpression(to, null);
		if (map != null)
			mapAttribute = new AttributeExpression(map, null);
	}

	/**
	 * Accepts a Visitor to generate the script language elements as keywords.
	 *
	 * @param v Visitor to be accepted
	 * @exception ScriptException If something goes wrong
	 */
	@Override
	public void accept(ScriptVisitor v) throws ScriptException
	{
		if (v instanceof KeywordVisitor)
		{
			generateMapKeyWord((KeywordVisitor) v);
		}
		else
		{
			v.visitTag(getTagName());
		}
	}

	/**
	 * Generates the map keyword to convert arc:map, api:map, or rsb:map into a function call.
	 *
	 * @param kv Visitor to be accepted 
	 * @exception ScriptException If something goes wrong
	 */
	private void generateMapKeyWord(KeywordVisitor kv) throws ScriptException
	{
		if (element != null)
		{
			kv.writeLocation(element).newLine();
		}

		// This writes RSBMapKeyWord.Exec(tag, from, to, map, context).
		kv.append("RSBMapKeyWord.Exec(");
		kv.appendArguments("RSBMapKeyWord", getTagName(), fromAttribute, toAttribute, mapAttribute).append(", ");
		kv.appendContext().append(")").endStatement();
	}
}
