package AldeRia;

/**
* ScriptException: Raised when a script task fails.
*/
public class ScriptException extends Exception
{
	public ScriptException(String message)
	{
		super(message);
	}
}
