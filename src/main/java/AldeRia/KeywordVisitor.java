package AldeRia;

/**
* KeywordVisitor: Writes the tasks of a script as keyword code.
*/
public class KeywordVisitor implements ScriptVisitor
{
	private String contextName;
	private StringBuffer code = new StringBuffer();

	/**
	 * @param contextName Name of the script context variable in the written code.
	 */
	public KeywordVisitor(String contextName)
	{
		this.contextName = contextName;
	}

	/**
	 * Writes the element's location as a comment; nothing when it has none.
	 */
	public KeywordVisitor writeLocation(ScriptElement e)
	{
		if (e.location != null)
			code.append("// ").append(e.location);
		return this;
	}

	public KeywordVisitor newLine()
	{
		code.append("\n");
		return this;
	}

	public KeywordVisitor append(String text)
	{
		code.append(text);
		return this;
	}

	/**
	 * Writes the tag name and the text of each attribute as quoted string literals, joined by ", ".
	 */
	public KeywordVisitor appendArguments(String keyword, String tagName, AttributeExpression... attributes)
	{
		code.append(quote(tagName));
		for (int i = 0; i < attributes.length; ++i)
		{
			code.append(", ");
			code.append((attributes[i] == null) ? "null" : quote(attributes[i].getText()));
		}
		return this;
	}

	public KeywordVisitor appendContext()
	{
		code.append(contextName);
		return this;
	}

	public KeywordVisitor endStatement()
	{
		code.append(";\n");
		return this;
	}

	@Override
	public void visitTag(String tagName)
	{
		code.append("// ").append(tagName).append("\n");
	}

	private static String quote(String s)
	{
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	@Override
	public String toString()
	{
		return code.toString();
	}
}
