package AldeRia;

/**
* CacheFlags: Capability bits of a metadata cache.
*/
public class CacheFlags
{
	public static final long NATIVE_CACHE = 1;
}
