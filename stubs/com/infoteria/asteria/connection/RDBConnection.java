package com.infoteria.asteria.connection;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Stand-in for the integration host's JDBC connection: opens the entry's driver on the entry's
 * getURL() and holds the JDBC connection that components use.
 */
public class RDBConnection {

	/**
	 * Code of a ConnectionException whose detail is the driver's message.
	 */
	private static final int DRIVER_ERROR = 2002;

	private ConnectionEntry entry;
	private Connection connection;

	public RDBConnection(ConnectionEntry entry) {
		this.entry = entry;
	}

	public ConnectionEntry getEntry() {
		return entry;
	}

	public void open() throws ConnectionException {
		RDBConnectionEntry rdbEntry = (RDBConnectionEntry)entry;
		try {
			Class.forName(rdbEntry.getDriver());
			connection = DriverManager.getConnection(rdbEntry.getURL());
		} catch (ClassNotFoundException | SQLException e) {
			throw new ConnectionException(DRIVER_ERROR, e.getMessage());
		}
	}

	public boolean isAlive() {
		try {
			return connection != null && !connection.isClosed();
		} catch (SQLException e) {
			return false;
		}
	}

	public void close() throws ConnectionException {
		try {
			connection.close();
		} catch (SQLException e) {
			throw new ConnectionException(DRIVER_ERROR, e.getMessage());
		}
	}

	/**
	 * Opens a connection and closes it again.
	 */
	public TestResult test() {
		try {
			open();
			close();
			return new TestResult(true, "");
		} catch (ConnectionException e) {
			return new TestResult(false, e.getDetail());
		}
	}

	public Connection getConnection() {
		return connection;
	}

}
