package com.infoteria.asteria.flowlibrary2.component.storage.cdata;

import com.infoteria.asteria.flowlibrary2.FlowException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the integration host's Put component: writes records into its table.
 */
public abstract class CDataPutComponent extends CDataComponent {

	private String table;

	public void setTable(String table) {
		this.table = table;
	}

	/**
	 * One parameterized INSERT per record, its keys as the column names; answers the count written.
	 */
	public int execute(List<Map<String, Object>> records) throws FlowException {
		int count = 0;
		try {
			for (Map<String, Object> record : records) {
				String sql = "INSERT INTO " + table + " (" + String.join(", ", record.keySet()) + ") VALUES ("
						+ String.join(", ", Collections.nCopies(record.size(), "?")) + ")";
				try (PreparedStatement stmt = jdbc().prepareStatement(sql)) {
					int index = 1;
					for (Object value : record.values()) {
						stmt.setObject(index++, value);
					}
					count += stmt.executeUpdate();
				}
			}
		} catch (SQLException e) {
			throw new FlowException(getComponentName() + ": " + e.getMessage(), e);
		}
		return count;
	}

}
