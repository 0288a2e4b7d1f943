package com.infoteria.asteria.flowlibrary2.component.storage.cdata;

import com.infoteria.asteria.connection.ConnectionException;
import com.infoteria.asteria.connection.RDBConnection;
import com.infoteria.asteria.flowengine2.execute.ExecuteContext;
import com.infoteria.asteria.flowlibrary2.FlowException;

import java.sql.Connection;

/**
 * Stand-in for the integration host's base of the Get, Put and SQL Call components: init takes
 * the connection named on the component from the context, checks its type and opens it.
 */
public abstract class CDataComponent {

	private String connectionName;
	private RDBConnection connection;

	public void setConnectionName(String connectionName) {
		this.connectionName = connectionName;
	}

	public String getConnectionName() {
		return connectionName;
	}

	public abstract String getComponentName();

	protected abstract String getConnectionType();

	public void init(ExecuteContext context) throws FlowException {
		RDBConnection con = context.getConnection(connectionName);
		if (con == null)
			throw new FlowException(getComponentName() + ": no connection " + connectionName);
		String type = con.getEntry().getConnectionType();
		if (!getConnectionType().equals(type))
			throw new FlowException(getComponentName() + ": connection " + connectionName
					+ " is of type " + type + ", not " + getConnectionType());
		try {
			// Components of one flow share the context's connection, so it is opened once.
			if (!con.isAlive())
				con.open();
		} catch (ConnectionException e) {
			throw new FlowException(getComponentName() + ": " + e.getMessage(), e);
		}
		connection = con;
	}

	/**
	 * The JDBC connection opened by init.
	 */
	protected Connection jdbc() {
		return connection.getConnection();
	}

}
