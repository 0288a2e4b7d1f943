package com.infoteria.asteria.connection;

/**
 * Stand-in for the integration host's JDBC connection entry: adds the required values "driver"
 * (JDBC driver class) and "url" (base JDBC URL).
 */
public class RDBConnectionEntry extends ConnectionEntry {

	public RDBConnectionEntry() {
	}

	public RDBConnectionEntry(String type, String name) {
		super(type, name);
	}

	protected void doInit() throws ConnectionException {
		super.doInit();
		for (String key : new String[] { "driver", "url" }) {
			String value = getValue(key);
			if (value == null || value.isEmpty())
				throw new ConnectionException(2001, key);
		}
	}

	public String getDriver() {
		return getValue("driver");
	}

	public String getURL() {
		return getValue("url");
	}

	protected boolean isSupportProperty(String key, int target) {
		return (super.isSupportProperty(key, target) ||
				(target == 1 && ("driver".equals(key) || "url".equals(key))));
	}

}
