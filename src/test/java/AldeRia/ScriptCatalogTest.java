/*
 * Checks that embedded scripts can be listed and looked up per product, with product and script
 * names matched regardless of case. An unknown product gives an empty catalog rather than an
 * error.
 */
package AldeRia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

/**
* ScriptCatalogTest: Looking up the embedded scripts per product.
*/
public class ScriptCatalogTest
{
	@Test
	public void looksUpScriptsPerProduct() throws Exception
	{
		assertEquals(new HashSet(Arrays.asList("SHAREPOINT", "REST", "SOAP")), ScriptCatalog.getProductNames());
		assertTrue(ScriptCatalog.containsProduct("sharepoint"));
		assertFalse(ScriptCatalog.containsProduct("Other"));

		ScriptCatalog def = ScriptCatalog.getDefault();
		// The default catalog holds four scripts and does not have the REST data script.
		assertEquals(4, def.getScriptNames().length);
		assertTrue(def.getScript("sys_activatelicense.rsb").contains("coreInstallLicense"));
		assertFalse(def.hasScript("SYS_DATA.RSD"));

		ScriptCatalog rest = ScriptCatalog.forProduct("rest");
		ScriptCatalog soap = ScriptCatalog.forProduct("SOAP");
		assertTrue(rest.hasScript("SYS_DATA.RSD"));
		assertTrue(soap.hasScript("users.rsd"));
		assertFalse(rest.hasScript("USERS.RSD"));
		// A lookup needs the full name with its extension, and a null name finds nothing.
		assertFalse(rest.hasScript("SYS_DATA"));
		assertFalse(rest.hasScript(null));
		assertTrue(Arrays.asList(soap.getScriptNames()).contains("SYS_CONNECT.RSD"));

		ScriptCatalog other = ScriptCatalog.forProduct("Other");
		assertNull(other.getScript("SYS_DATA.RSD"));
		assertEquals(0, other.getScriptNames().length);
	}
}
