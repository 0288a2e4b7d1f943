package AldeRia;

/**
* ScriptVisitor: Visits the tasks of a script.
*/
public interface ScriptVisitor
{
	void visitTag(String tagName) throws ScriptException;
}
