/*
 * Flow component for writing through a SharePoint connection. It reuses CDataPutComponent,
 * returning CDataSharePointPut as its name and CDataSharePointConnectionEntry.TYPE as its
 * connection type, and init only delegates.
 */
package cdata.asteria.sharepoint;

import com.infoteria.asteria.flowengine2.execute.ExecuteContext;
import com.infoteria.asteria.flowlibrary2.FlowException;
import com.infoteria.asteria.flowlibrary2.component.storage.cdata.CDataPutComponent;

/**
 * CDataSharePointPutComponent
 */
public class CDataSharePointPutComponent extends CDataPutComponent {
	
	public static final String COMPONENT_NAME = "CDataSharePointPut";

	public String getComponentName() {
		return COMPONENT_NAME;
	}

	protected String getConnectionType() {
		return CDataSharePointConnectionEntry.TYPE;
	}
	
	public void init(ExecuteContext context) throws FlowException {
		super.init(context);
	}

}
