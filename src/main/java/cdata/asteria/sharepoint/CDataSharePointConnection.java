/*
 * Connection class for the SharePoint entry type. Its constructor and all four methods only pass
 * through to RDBConnection, so opening, closing, liveness checks and tests behave as in that base
 * class.
 */
package cdata.asteria.sharepoint;

import com.infoteria.asteria.connection.ConnectionEntry;
import com.infoteria.asteria.connection.ConnectionException;
import com.infoteria.asteria.connection.RDBConnection;
import com.infoteria.asteria.connection.TestResult;

/**
 * CDataSharePointConnection
 */
public class CDataSharePointConnection extends RDBConnection {

	public CDataSharePointConnection(ConnectionEntry entry) {
		super(entry);
	}

	public boolean isAlive() {
		return super.isAlive();
	}
	
	public void open() throws ConnectionException {
		super.open();
	}

	public void close() throws ConnectionException {
		super.close();
	}

	public TestResult test() {
		return super.test();
	}

}
