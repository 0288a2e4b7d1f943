package sharepoint.site;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the site a connection reaches: a JDBC driver for "jdbc:sharepoint:" URLs that
 * reads the "Label=value;" pairs after the prefix and hands the SQL on to an in-memory H2
 * database named after the site's URL pair and kept for the life of the JVM, so a site's lists
 * are tables.
 */
public class SiteDriver implements Driver {

	private static final String PREFIX = "jdbc:sharepoint:";
	private static final Pattern PAIR = Pattern.compile("([^=;]+)=(?:\"((?:[^\"]|\"\")*)\"|([^;]*))");

	static {
		try {
			DriverManager.registerDriver(new SiteDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url))
			return null;
		String site = pairs(url.substring(PREFIX.length())).get("URL");
		if (site == null || site.isEmpty())
			throw new SQLException("The site URL is required.");
		return DriverManager.getConnection("jdbc:h2:mem:" + site.replaceAll("[^A-Za-z0-9]", "_")
				+ ";DB_CLOSE_DELAY=-1");
	}

	/**
	 * The "Label=value;" pairs of a connection string; a value in double quotes may hold ';' and
	 * '=', and a doubled quote inside it stands for one.
	 */
	public static Map<String, String> pairs(String text) {
		Map<String, String> pairs = new HashMap<String, String>();
		Matcher m = PAIR.matcher(text);
		while (m.find())
			pairs.put(m.group(1), m.group(2) != null ? m.group(2).replace("\"\"", "\"") : m.group(3));
		return pairs;
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}

}
