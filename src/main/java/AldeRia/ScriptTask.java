package AldeRia;

/**
* ScriptTask: A tag of the scripting language that can be run and visited.
*/
public interface ScriptTask
{
	void execute(ScriptContext ctx) throws ScriptException;

	String getTagName();

	void accept(ScriptVisitor v) throws ScriptException;
}
