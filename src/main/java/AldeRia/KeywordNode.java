package AldeRia;

/**
* KeywordNode: Base of the nodes that a KeywordNodeRegistry attaches and detaches.
*/
public abstract class KeywordNode
{
	protected abstract void attach(KeywordNodeRegistry r);

	protected abstract void detach(KeywordNodeRegistry r);
}
