package com.infoteria.asteria.flowengine2.execute;

import com.infoteria.asteria.connection.RDBConnection;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the integration host's flow execution context: the connections a flow's
 * components take by name.
 */
public class ExecuteContext {

	private Map<String, RDBConnection> connections = new HashMap<String, RDBConnection>();

	public void putConnection(String name, RDBConnection connection) {
		connections.put(name, connection);
	}

	public RDBConnection getConnection(String name) {
		return connections.get(name);
	}

}
