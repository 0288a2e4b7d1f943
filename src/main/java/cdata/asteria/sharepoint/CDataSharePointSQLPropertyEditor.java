/*
 * Reuses SQLPropertyEditor, returning CDataSharePointConnectionEntry.TYPE as its connection type.
 */
package cdata.asteria.sharepoint;

import com.infoteria.asteria.flowbuilder2.sqlbuilder.SQLPropertyEditor;

/**
 * CDataSharePointSQLPropertyEditor
 */
public class CDataSharePointSQLPropertyEditor extends SQLPropertyEditor {

	protected String getConnectionType() {
		return CDataSharePointConnectionEntry.TYPE;
	}
	
}
