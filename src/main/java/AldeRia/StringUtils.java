package AldeRia;

/**
* StringUtils: Text helpers.
*/
public class StringUtils
{
	public static boolean isNullOrEmpty(String text)
	{
		return text == null || text.length() == 0;
	}

	/**
	 * @return the exception's message, or its class name when it has none
	 */
	public static String getErrorText(Exception ex)
	{
		String message = ex.getMessage();
		if (isNullOrEmpty(message))
		{
			return ex.getClass().getName();
		}
		return message;
	}

	/**
	 * Compares ignoring case; two nulls are equal.
	 */
	public static boolean equalsText(String a, String b)
	{
		if (a == null)
		{
			return b == null;
		}
		return a.equalsIgnoreCase(b);
	}

	/**
	 * @return the position of the first element equal to text ignoring case, or -1 when there is
	 *         none or the array is null
	 */
	public static int indexOf(String[] array, String text)
	{
		if (array == null)
		{
			return -1;
		}
		for (int i = 0; i < array.length; i++)
		{
			if (equalsText(array[i], text))
			{
				return i;
			}
		}
		return -1;
	}

	public static boolean contains(String[] array, String text)
	{
		return indexOf(array, text) > -1;
	}

	/**
	 * Reads "true" or "false" in any case; null or empty text gives def.
	 *
	 * @throws IllegalArgumentException for any other text
	 */
	public static boolean toBoolean(String text, boolean def)
	{
		if (isNullOrEmpty(text))
		{
			return def;
		}
		if (text.equalsIgnoreCase("true"))
		{
			return true;
		}
		if (text.equalsIgnoreCase("false"))
		{
			return false;
		}
		throw new IllegalArgumentException("Not a boolean value: " + text);
	}

	/**
	 * A Boolean value is returned as it is; any other value is read as text, null as def.
	 */
	public static boolean toBoolean(Object value, boolean def)
	{
		if (value instanceof Boolean)
		{
			return ((Boolean) value).booleanValue();
		}
		return toBoolean(value == null ? null : value.toString(), def);
	}
}
