package com.infoteria.asteria.flowlibrary2.component.storage.cdata;

import com.infoteria.asteria.flowlibrary2.FlowException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Stand-in for the integration host's SQL Call component: runs its statement with parameter values.
 */
public abstract class CDataSQLCallComponent extends CDataComponent {

	private String sql;

	public void setSQL(String sql) {
		this.sql = sql;
	}

	/**
	 * Answers the update count.
	 */
	public int execute(Object... values) throws FlowException {
		try (PreparedStatement stmt = jdbc().prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				stmt.setObject(i + 1, values[i]);
			}
			return stmt.executeUpdate();
		} catch (SQLException e) {
			throw new FlowException(getComponentName() + ": " + e.getMessage(), e);
		}
	}

}
