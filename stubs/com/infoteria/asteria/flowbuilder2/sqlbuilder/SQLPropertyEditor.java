package com.infoteria.asteria.flowbuilder2.sqlbuilder;

import com.infoteria.asteria.connection.ConnectionEntry;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the integration host's design-time SQL property editor: offers the connections of
 * its type.
 */
public abstract class SQLPropertyEditor {

	protected abstract String getConnectionType();

	public List<String> getUsableConnections(Collection<? extends ConnectionEntry> entries) {
		return entries.stream().filter(entry -> getConnectionType().equals(entry.getConnectionType()))
				.map(ConnectionEntry::getName).collect(Collectors.toList());
	}

}
