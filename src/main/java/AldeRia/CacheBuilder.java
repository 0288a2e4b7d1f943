package AldeRia;

/**
* CacheBuilder: Builds the metadata cache of a connection.
*/
public class CacheBuilder
{
	/**
	 * The connection's "cachemetadata" setting turns on the native cache path. Text other than
	 * true or false fails the build.
	 */
	public MetaCache build(ConnectionContext context)
	{
		boolean nativeCache = StringUtils.toBoolean(context.getSetting(ConnectionProperties.CacheMetadata), false);
		return new MetaCache(nativeCache ? CacheFlags.NATIVE_CACHE : 0);
	}
}
