package AldeRia;

/**
* ScriptParseException: Raised when a tag or its attributes cannot be understood.
*/
public class ScriptParseException extends ScriptException
{
	public ScriptParseException(String tagName, String message, ScriptElement element)
	{
		super("[" + tagName + "] " + message + (((element != null) && (element.location != null)) ? " (" + element.location + ")" : ""));
	}
}
