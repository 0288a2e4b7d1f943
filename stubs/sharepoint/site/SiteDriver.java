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

/**
 * Stand-in for the site a connection reaches: a JDBC driver for "jdbc:sharepoint:" URLs that
 * reads the "Label=value;" pairs after the prefix and hands the SQL on to an in-memory H2
 * database named after the site's URL pair and kept for the life of the JVM, so a site's lists
 * are tables.
 */
public class SiteDriver implements Driver {

	private static final String PREFIX = "jdbc:sharepoint:";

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
		Map<String, String> pairs = new HashMap<String, String>();
		for (String pair : url.substring(PREFIX.length()).split(";")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				pairs.put(pair.substring(0, eq), pair.substring(eq + 1));
		}
		String site = pairs.get("URL");
		if (site == null || site.isEmpty())
			throw new SQLException("The site URL is required.");
		return DriverManager.getConnection("jdbc:h2:mem:" + site.replaceAll("[^A-Za-z0-9]", "_")
				+ ";DB_CLOSE_DELAY=-1");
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
