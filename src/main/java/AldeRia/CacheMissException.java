package AldeRia;

/**
* CacheMissException: The cache holds no entry that answers a lookup.
*/
public class CacheMissException extends Exception
{
}
