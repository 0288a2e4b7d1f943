/*
 * Editor for the put component that reuses CDataPutComponentEditor, returning
 * CDataSharePointConnectionEntry.TYPE as its connection type.
 */
package cdata.asteria.sharepoint;

import com.infoteria.asteria.flowlibrary2.component.storage.cdata.CDataPutComponentEditor;

/**
 * CDataSharePointPutComponentEditor
 */
public class CDataSharePointPutComponentEditor extends CDataPutComponentEditor {
	
	protected String getConnectionType() {
		return CDataSharePointConnectionEntry.TYPE;
	}

}
