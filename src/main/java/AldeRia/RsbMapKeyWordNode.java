/*
 * Registers itself as the registry's map keyword handler on attach and clears that slot on detach.
 */
package AldeRia;

/**
* RsbMapKeyWordNode: Visitor support for RsbMapKeyWord.
*/
public class RsbMapKeyWordNode extends KeywordNode implements MapKeyWordHandler
{
	@Override
	protected void attach(KeywordNodeRegistry v)
	{
		v.setMapKeyWordHandler(this);
	}

	@Override
	protected void detach(KeywordNodeRegistry v)
	{
		v.setMapKeyWordHandler(null);
	}

}
