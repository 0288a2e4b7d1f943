package com.infoteria.asteria.flowlibrary2.component.storage.cdata;

import com.infoteria.asteria.flowlibrary2.FlowException;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the integration host's Get component: runs its SELECT and hands back the rows.
 */
public abstract class CDataGetComponent extends CDataComponent {

	private String sql;

	public void setSQL(String sql) {
		this.sql = sql;
	}

	/**
	 * The rows of the SELECT, each keyed by column label.
	 */
	public List<Map<String, Object>> execute() throws FlowException {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		try (Statement stmt = jdbc().createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
			ResultSetMetaData meta = rs.getMetaData();
			while (rs.next()) {
				Map<String, Object> row = new LinkedHashMap<String, Object>();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					row.put(meta.getColumnLabel(i), rs.getObject(i));
				}
				rows.add(row);
			}
		} catch (SQLException e) {
			throw new FlowException(getComponentName() + ": " + e.getMessage(), e);
		}
		return rows;
	}

}
