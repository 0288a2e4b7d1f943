package AldeRia;

/**
* KeywordNodeRegistry: Holds the keyword handlers that keyword nodes attach.
*/
public class KeywordNodeRegistry
{
	private MapKeyWordHandler mapKeyWordHandler = null;

	public void setMapKeyWordHandler(MapKeyWordHandler h)
	{
		mapKeyWordHandler = h;
	}

	public MapKeyWordHandler getMapKeyWordHandler()
	{
		return mapKeyWordHandler;
	}

	public void add(KeywordNode n)
	{
		n.attach(this);
	}

	public void remove(KeywordNode n)
	{
		n.detach(this);
	}
}
