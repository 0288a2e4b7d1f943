/*
 * Checks how a SharePoint connection entry turns its values and advanced parameter map into a JDBC
 * URL, which pairs splits back into labels for comparison. Tests cover the required site URL,
 * defaults added for required labels, overriding through the advanced map, where the OAuth
 * settings file goes, which keys each setter accepts, and which keys are masked when values are
 * listed.
 */
package cdata.asteria.sharepoint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.infoteria.asteria.connection.ConnectionException;

import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import sharepoint.site.SiteDriver;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConnectionEntryTest {

	/**
	 * Prefix every URL the site driver accepts; entries keep it as their base url value.
	 */
	static final String BASE = "jdbc:sharepoint:";

	/**
	 * Sets the driver class, base URL and site URL pair; an empty site triggers the required-value
	 * check.
	 */
	static CDataSharePointConnectionEntry entry(String name, String site) {
		CDataSharePointConnectionEntry entry = new CDataSharePointConnectionEntry(name);
		entry.setValue("driver", "sharepoint.site.SiteDriver");
		entry.setValue("url", BASE);
		entry.setValue("URL", site);
		return entry;
	}

	/** The "Label=value;" pairs that getURL() writes after the base URL. */
	static Map<String, String> pairs(String url) {
		// The built URL continues with ';' after the base; SiteDriver.pairs skips it because its
		// pattern needs a label before '='.
		assertTrue(url.startsWith(BASE + ";"), url);
		return SiteDriver.pairs(url.substring(BASE.length()));
	}

	@Test
	void definesConnection() throws Exception {
		CDataSharePointConnectionEntry entry = entry("sp1", "http://site.test/sites/define");
		entry.setValue("User", "alice");
		// The password holds ';' and '=', so getURL must quote it for pairs to read it back
		// unchanged.
		entry.setValue("Password", "se;cr=et");
		entry.setParam("advanced", Map.of("Custom Label", "x"));
		entry.init();
		assertEquals(Map.of("URL", "http://site.test/sites/define", "User", "alice", "Password", "se;cr=et",
				"Share Point Edition", "SharePoint OnPremise", "Schema", "SOAP", "Custom Label", "x"),
				pairs(entry.getURL()));
		// listValues holds only the set values, not the advanced map or defaults, and masks
		// Password since it is an encrypted key.
		assertEquals(Map.of("driver", "sharepoint.site.SiteDriver", "url", BASE,
				"URL", "http://site.test/sites/define", "User", "alice", "Password", "********"),
				entry.listValues());
	}

	@Test
	void requiredURLMissing() {
		CDataSharePointConnectionEntry entry = entry("sp", "");
		// Code 2001 marks an empty required value; the detail names its key.
		ConnectionException e = assertThrows(ConnectionException.class, entry::init);
		assertEquals(2001, e.getCode());
		assertEquals("URL", e.getDetail());
	}

	@Test
	void defaultsOnlyForRequiredKeys() throws Exception {
		CDataSharePointConnectionEntry entry = entry("sp", "http://site.test/sites/defaults");
		entry.init();
		Map<String, String> pairs = pairs(entry.getURL());
		assertEquals("SharePoint OnPremise", pairs.get("Share Point Edition"));
		assertEquals("SOAP", pairs.get("Schema"));
		// Unset optional labels such as Auth Scheme stay out of the URL.
		assertFalse(pairs.containsKey("Auth Scheme"));
	}

	@Test
	void advancedPairReplacesLabelValue() throws Exception {
		CDataSharePointConnectionEntry entry = entry("sp", "http://site.test/sites/advanced");
		// The advanced Schema value is expected to replace the SOAP default.
		entry.setParam("advanced", Map.of("Schema", "REST"));
		entry.init();
		assertEquals("REST", pairs(entry.getURL()).get("Schema"));
	}

	@Test
	void oauthSettingsLocationInOwnerDir(@TempDir Path dir) throws Exception {
		CDataSharePointConnectionEntry entry = entry("sp1", "http://site.test/sites/owner");
		entry.setOwner(() -> dir.toFile());
		entry.init();
		// With an owner folder the file goes there, named from the connection type and entry name:
		// for sp1, OAuthSettings_CDataSharePointConnection_sp1.txt.
		assertEquals(dir.toFile().getAbsolutePath() + "/OAuthSettings_CDataSharePointConnection_sp1.txt",
				pairs(entry.getURL()).get("OAuth Settings Location"));
	}

	@Test
	void oauthSettingsLocationUnderHomePath(@TempDir Path home) throws Exception {
		String saved = System.getProperty("asteria.home");
		// The home path is read from this system property, so it is set here and restored in
		// finally for later tests.
		System.setProperty("asteria.home", home.toString());
		try {
			CDataSharePointConnectionEntry entry = entry("sp2", "http://site.test/sites/home");
			// An owner whose folder is null makes the entry fall back to asu/_connections under
			// the home path.
			entry.setOwner(() -> null);
			entry.init();
			assertEquals(home + "/asu/_connections/OAuthSettings_CDataSharePointConnection_sp2.txt",
					pairs(entry.getURL()).get("OAuth Settings Location"));
		} finally {
			// System.setProperty rejects a null value, so a property that was unset is cleared
			// instead.
			if (saved == null)
				System.clearProperty("asteria.home");
			else
				System.setProperty("asteria.home", saved);
		}
	}

	@Test
	void supportedPropertyTargets() {
		CDataSharePointConnectionEntry entry = new CDataSharePointConnectionEntry("sp");
		// setValue accepts only target-1 keys and setParam only target-3 keys; advanced is a
		// parameter map and URL a plain value, so each setter refuses the other's key.
		assertThrows(IllegalArgumentException.class, () -> entry.setValue("NoSuchKey", "x"));
		assertThrows(IllegalArgumentException.class, () -> entry.setValue("advanced", "x"));
		assertThrows(IllegalArgumentException.class, () -> entry.setParam("URL", new HashMap<String, String>()));
	}

	@Test
	void encryptedKeys() {
		CDataSharePointConnectionEntry entry = new CDataSharePointConnectionEntry("sp");
		for (String key : new String[] { "Password", "ProxyPassword", "State", "OAuthClientSecret", "OAuthJWTCertPassword",
				"SSLClientCertPassword", "FirewallPassword" }) {
			assertTrue(entry.isEncrypt(key), key);
		}
		// Keys outside the encrypted set, such as User, are listed in clear.
		assertFalse(entry.isEncrypt("User"));
	}

}
