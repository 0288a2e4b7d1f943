package AldeRia;

/**
* MapKeyWordHandler: Handler of the map keyword.
*/
public interface MapKeyWordHandler
{
}
