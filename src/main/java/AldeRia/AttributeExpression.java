package AldeRia;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
* AttributeExpression: The value of a tag attribute, which may refer to [item.attribute] values.
*/
public class AttributeExpression
{
	/**
	 * A reference: the item name up to the first '.', then the attribute name, in brackets.
	 */
	private static final Pattern Reference = Pattern.compile("\\[([^\\[\\].]*)\\.([^\\[\\]]*)\\]");

	private String text;
	private ScriptElement element;

	public AttributeExpression(String text, ScriptElement element)
	{
		this.text = text;
		this.element = element;
	}

	public String getText()
	{
		return text;
	}

	/**
	 * True when the text holds a reference, so that its value can change from run to run.
	 */
	public boolean isDynamic()
	{
		return Reference.matcher(text).find();
	}

	/**
	 * Gives the text with each reference replaced by the first value of that attribute, or by
	 * nothing when the item or the value is missing.
	 */
	public String evaluate(ScriptContext ctx)
	{
		Matcher m = Reference.matcher(text);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			String value = "";
			ScriptItem item = ctx.getItem(m.group(1));
			if (item != null)
			{
				Vector vals = item.getValues(m.group(2), false);
				if (vals != null)
					value = (String) vals.elementAt(0);
			}
			m.appendReplacement(sb, Matcher.quoteReplacement(value));
		}
		m.appendTail(sb);
		return sb.toString();
	}
}
