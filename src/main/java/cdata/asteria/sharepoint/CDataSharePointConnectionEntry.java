/*
 * Defines the SharePoint connection entry. A fixed table of driver properties, built once in the
 * static block, is resolved by each doInit into resolvedValues, and getURL appends those pairs to
 * the base URL as name=value pairs. doInit reads each entry's stored value, fills blank required
 * entries from their defaults, and fails if one is still blank. The advanced map parameter is then
 * applied on top, adding or replacing entries by name. isSupportProperty and isEncrypt tell the
 * base class which keys this entry accepts and which of them are encrypted. Until doInit has run,
 * resolvedValues is empty and getURL returns only the base URL ending in ';'.
 */
package cdata.asteria.sharepoint;

import com.infoteria.asteria.connection.ConnectionException;
import com.infoteria.asteria.connection.RDBConnectionEntry;
import com.infoteria.asteria.iframework.PathManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * CDataSharePointConnectionEntry
 */
public class CDataSharePointConnectionEntry extends RDBConnectionEntry {
	
	/**
	 * Type name passed to the base constructor. Each SharePoint component and editor returns it
	 * from getConnectionType, so all of them refer to this entry.
	 */
	public static final String TYPE = "CDataSharePointConnection";
	/**
	 * Name of the map parameter whose pairs doInit copies as they are into resolvedValues.
	 * isSupportProperty accepts this name only for target 3.
	 */
	public static final String PROP_ADVANCED = "advanced";
	
	/**
	 * One row of the property table. key is what getValue reads, and label is the name stored in
	 * resolvedValues and so written into the URL. defaultValue is used only when required is true,
	 * and the constructor turns a null default into "", so it is never null.
	 */
	static class ConnectionProperty {
		public String key;
		public String label;
		public String defaultValue;
		public boolean required;
		ConnectionProperty(String key, String label, String defaultValue, boolean required) {
			this.key = key;
			this.label = label;
			this.defaultValue = (defaultValue != null ? defaultValue : "");
			this.required = required;
		}
	}
	
	/**
	 * Table that doInit walks in insertion order. Order matters because a later row with the same
	 * label overwrites an earlier one in resolvedValues.
	 */
	private static final List<ConnectionProperty> properties = new ArrayList<ConnectionProperty>();
	
	/**
	 * Keys accepted for target 1 by isSupportProperty. Repeated keys do no harm here, because only
	 * contains is used on this list.
	 */
	private static final List<String> propertyNames = new ArrayList<String>();
	/**
	 * Keys that isEncrypt reports as encrypted: the passwords, the OAuth client secret and State.
	 */
	private static final List<String> encryptedNames = new ArrayList<String>();
	
	/**
	 * Maps a label or advanced name to its value, built by doInit and read by getURL. It is a
	 * HashMap, so it keeps no order and the pairs appear in the URL in no fixed sequence. Each
	 * name holds one value, the last one put.
	 */
	private Map<String, String> resolvedValues = new HashMap<String, String>();
	
	static final long UNSET_VALUE = -1;

	static {
// Each row is added to properties and its key to propertyNames in the same step, so the two lists
// stay aligned. Keys that must be encrypted are also added to encryptedNames.
properties.add(new ConnectionProperty("Logfile", "Log File", "", false));
propertyNames.add("Logfile");
properties.add(new ConnectionProperty("Verbosity", "Verbosity", "", false));
propertyNames.add("Verbosity");
properties.add(new ConnectionProperty("ProxyAutoDetect", "Proxy AutoDetect", "", false));
propertyNames.add("ProxyAutoDetect");
properties.add(new ConnectionProperty("ProxyAuthScheme", "Proxy AuthScheme", "", false));
propertyNames.add("ProxyAuthScheme");
properties.add(new ConnectionProperty("ProxyServer", "Proxy Server", "", false));
propertyNames.add("ProxyServer");
properties.add(new ConnectionProperty("ProxyPort", "Proxy Port", "", false));
propertyNames.add("ProxyPort");
properties.add(new ConnectionProperty("ProxyUser", "Proxy User", "", false));
propertyNames.add("ProxyUser");
properties.add(new ConnectionProperty("ProxyPassword", "Proxy Password", "", false));
propertyNames.add("ProxyPassword");
encryptedNames.add("ProxyPassword");
properties.add(new ConnectionProperty("ProxySSLType", "Proxy SSL Type", "", false));
propertyNames.add("ProxySSLType");
properties.add(new ConnectionProperty("AuthScheme", "Auth Scheme", "NTLM", false));
propertyNames.add("AuthScheme");
// URL, SharePointEdition and Schema are the only required rows, so theirs are the only defaults
// doInit ever applies. URL's default is empty, so a blank URL always ends doInit with error 2001.
properties.add(new ConnectionProperty("URL", "URL", "", true));
propertyNames.add("URL");
properties.add(new ConnectionProperty("SharePointEdition", "Share Point Edition", "SharePoint OnPremise", true));
propertyNames.add("SharePointEdition");
properties.add(new ConnectionProperty("User", "User", "", false));
propertyNames.add("User");
properties.add(new ConnectionProperty("Password", "Password", "", false));
propertyNames.add("Password");
encryptedNames.add("Password");
properties.add(new ConnectionProperty("AzureTenant", "Azure Tenant", "", false));
propertyNames.add("AzureTenant");
properties.add(new ConnectionProperty("AzureEnvironment", "Azure Environment", "GLOBAL", false));
propertyNames.add("AzureEnvironment");
properties.add(new ConnectionProperty("SSOLoginURL", "SSO Login URL", "", false));
propertyNames.add("SSOLoginURL");
properties.add(new ConnectionProperty("SSODomain", "SSO Domain", "", false));
propertyNames.add("SSODomain");
properties.add(new ConnectionProperty("SSOProperties", "SSO Properties", "", false));
propertyNames.add("SSOProperties");
properties.add(new ConnectionProperty("InitiateOAuth", "Initiate OAuth", "OFF", false));
propertyNames.add("InitiateOAuth");
properties.add(new ConnectionProperty("OAuthClientId", "OAuth Client Id", "", false));
propertyNames.add("OAuthClientId");
properties.add(new ConnectionProperty("OAuthClientSecret", "OAuth Client Secret", "", false));
propertyNames.add("OAuthClientSecret");
encryptedNames.add("OAuthClientSecret");
properties.add(new ConnectionProperty("OAuthAccessToken", "OAuth Access Token", "", false));
propertyNames.add("OAuthAccessToken");
properties.add(new ConnectionProperty("CallbackURL", "Callback URL", "", false));
propertyNames.add("CallbackURL");
properties.add(new ConnectionProperty("OAuthSettingsLocation", "OAuth Settings Location", "%APPDATA%\\CData\\SharePoint Data Provider\\OAuthSettings.txt", false));
propertyNames.add("OAuthSettingsLocation");
properties.add(new ConnectionProperty("Scope", "Scope", "NONE", false));
propertyNames.add("Scope");
properties.add(new ConnectionProperty("State", "State", "", false));
propertyNames.add("State");
encryptedNames.add("State");
properties.add(new ConnectionProperty("OAuthGrantType", "OAuth Grant Type", "CODE", false));
propertyNames.add("OAuthGrantType");
properties.add(new ConnectionProperty("OAuthVerifier", "OAuth Verifier", "", false));
propertyNames.add("OAuthVerifier");
properties.add(new ConnectionProperty("OAuthRefreshToken", "OAuth Refresh Token", "", false));
propertyNames.add("OAuthRefreshToken");
properties.add(new ConnectionProperty("OAuthExpiresIn", "OAuth Expires In", "", false));
propertyNames.add("OAuthExpiresIn");
properties.add(new ConnectionProperty("OAuthTokenTimestamp", "OAuth Token Timestamp", "", false));
propertyNames.add("OAuthTokenTimestamp");
properties.add(new ConnectionProperty("OAuthJWTCert", "OAuth JWT Cert", "", false));
propertyNames.add("OAuthJWTCert");
properties.add(new ConnectionProperty("OAuthJWTCertType", "OAuth JWT Cert Type", "USER", false));
propertyNames.add("OAuthJWTCertType");
properties.add(new ConnectionProperty("OAuthJWTCertPassword", "OAuth JWT Cert Password", "", false));
propertyNames.add("OAuthJWTCertPassword");
encryptedNames.add("OAuthJWTCertPassword");
properties.add(new ConnectionProperty("OAuthJWTIssuer", "OAuth JWT Issuer", "", false));
propertyNames.add("OAuthJWTIssuer");
properties.add(new ConnectionProperty("KerberosKDC", "Kerberos KDC", "", false));
propertyNames.add("KerberosKDC");
properties.add(new ConnectionProperty("KerberosRealm", "Kerberos Realm", "", false));
propertyNames.add("KerberosRealm");
properties.add(new ConnectionProperty("KerberosSPN", "Kerberos SPN", "", false));
propertyNames.add("KerberosSPN");
properties.add(new ConnectionProperty("KerberosKeytabFile", "Kerberos Keytab File", "", false));
propertyNames.add("KerberosKeytabFile");
properties.add(new ConnectionProperty("KerberosServiceRealm", "Kerberos Service Realm", "", false));
propertyNames.add("KerberosServiceRealm");
properties.add(new ConnectionProperty("KerberosServiceKDC", "Kerberos Service KDC", "", false));
propertyNames.add("KerberosServiceKDC");
properties.add(new ConnectionProperty("KerberosTicketCache", "Kerberos Ticket Cache", "", false));
propertyNames.add("KerberosTicketCache");
properties.add(new ConnectionProperty("SSLClientCert", "SSL Client Cert", "", false));
propertyNames.add("SSLClientCert");
properties.add(new ConnectionProperty("SSLClientCertType", "SSL Client Cert Type", "USER", false));
propertyNames.add("SSLClientCertType");
properties.add(new ConnectionProperty("SSLClientCertPassword", "SSL Client Cert Password", "", false));
propertyNames.add("SSLClientCertPassword");
encryptedNames.add("SSLClientCertPassword");
properties.add(new ConnectionProperty("SSLClientCertSubject", "SSL Client Cert Subject", "*", false));
propertyNames.add("SSLClientCertSubject");
properties.add(new ConnectionProperty("SSLServerCert", "SSL Server Cert", "", false));
propertyNames.add("SSLServerCert");
properties.add(new ConnectionProperty("FirewallType", "Firewall Type", "NONE", false));
propertyNames.add("FirewallType");
properties.add(new ConnectionProperty("FirewallServer", "Firewall Server", "", false));
propertyNames.add("FirewallServer");
properties.add(new ConnectionProperty("FirewallPort", "Firewall Port", "0", false));
propertyNames.add("FirewallPort");
properties.add(new ConnectionProperty("FirewallUser", "Firewall User", "", false));
propertyNames.add("FirewallUser");
properties.add(new ConnectionProperty("FirewallPassword", "Firewall Password", "", false));
propertyNames.add("FirewallPassword");
encryptedNames.add("FirewallPassword");
// These proxy and logging rows repeat keys from the top of the table. Repeats that share a label
// (Proxy Server, Proxy Port, Proxy User, Proxy Password, Proxy SSL Type, Verbosity) just store the
// same value again. Logfile, ProxyAutoDetect and ProxyAuthScheme carry a second label, so their
// value is stored under both labels.
properties.add(new ConnectionProperty("ProxyAutoDetect", "Proxy Auto Detect", "False", false));
propertyNames.add("ProxyAutoDetect");
properties.add(new ConnectionProperty("ProxyServer", "Proxy Server", "", false));
propertyNames.add("ProxyServer");
properties.add(new ConnectionProperty("ProxyPort", "Proxy Port", "80", false));
propertyNames.add("ProxyPort");
properties.add(new ConnectionProperty("ProxyAuthScheme", "Proxy Auth Scheme", "BASIC", false));
propertyNames.add("ProxyAuthScheme");
properties.add(new ConnectionProperty("ProxyUser", "Proxy User", "", false));
propertyNames.add("ProxyUser");
properties.add(new ConnectionProperty("ProxyPassword", "Proxy Password", "", false));
propertyNames.add("ProxyPassword");
encryptedNames.add("ProxyPassword");
properties.add(new ConnectionProperty("ProxySSLType", "Proxy SSL Type", "AUTO", false));
propertyNames.add("ProxySSLType");
properties.add(new ConnectionProperty("ProxyExceptions", "Proxy Exceptions", "", false));
propertyNames.add("ProxyExceptions");
properties.add(new ConnectionProperty("Logfile", "Logfile", "", false));
propertyNames.add("Logfile");
properties.add(new ConnectionProperty("Verbosity", "Verbosity", "1", false));
propertyNames.add("Verbosity");
properties.add(new ConnectionProperty("LogModules", "Log Modules", "", false));
propertyNames.add("LogModules");
properties.add(new ConnectionProperty("MaxLogFileSize", "Max Log File Size", "100MB", false));
propertyNames.add("MaxLogFileSize");
properties.add(new ConnectionProperty("MaxLogFileCount", "Max Log File Count", "-1", false));
propertyNames.add("MaxLogFileCount");
properties.add(new ConnectionProperty("Location", "Location", "%APPDATA%\\CData\\SharePoint Data Provider\\Schema", false));
propertyNames.add("Location");
properties.add(new ConnectionProperty("BrowsableSchemas", "Browsable Schemas", "", false));
propertyNames.add("BrowsableSchemas");
properties.add(new ConnectionProperty("Tables", "Tables", "", false));
propertyNames.add("Tables");
properties.add(new ConnectionProperty("Views", "Views", "", false));
propertyNames.add("Views");
properties.add(new ConnectionProperty("Schema", "Schema", "SOAP", true));
propertyNames.add("Schema");
properties.add(new ConnectionProperty("AutoCache", "Auto Cache", "false", false));
propertyNames.add("AutoCache");
properties.add(new ConnectionProperty("CacheDriver", "Cache Driver", "", false));
propertyNames.add("CacheDriver");
properties.add(new ConnectionProperty("CacheConnection", "Cache Connection", "", false));
propertyNames.add("CacheConnection");
properties.add(new ConnectionProperty("CacheLocation", "Cache Location", "%APPDATA%\\CData\\SharePoint Data Provider", false));
propertyNames.add("CacheLocation");
properties.add(new ConnectionProperty("CacheTolerance", "Cache Tolerance", "600", false));
propertyNames.add("CacheTolerance");
properties.add(new ConnectionProperty("Offline", "Offline", "false", false));
propertyNames.add("Offline");
properties.add(new ConnectionProperty("CacheMetadata", "Cache Metadata", "false", false));
propertyNames.add("CacheMetadata");
properties.add(new ConnectionProperty("BatchSize", "Batch Size", "0", false));
propertyNames.add("BatchSize");
properties.add(new ConnectionProperty("CalculatedDataType", "Calculated Data Type", "Calculated", false));
propertyNames.add("CalculatedDataType");
properties.add(new ConnectionProperty("ConnectionLifeTime", "Connection Life Time", "0", false));
propertyNames.add("ConnectionLifeTime");
properties.add(new ConnectionProperty("ConnectOnOpen", "Connect On Open", "false", false));
propertyNames.add("ConnectOnOpen");
properties.add(new ConnectionProperty("ContinueOnError", "Continue On Error", "True", false));
propertyNames.add("ContinueOnError");
properties.add(new ConnectionProperty("CreateIDColumns", "Create ID Columns", "True", false));
propertyNames.add("CreateIDColumns");
properties.add(new ConnectionProperty("DisableFilterLimit", "Disable Filter Limit", "false", false));
propertyNames.add("DisableFilterLimit");
properties.add(new ConnectionProperty("FolderOption", "Folder Option", "RecursiveAll", false));
propertyNames.add("FolderOption");
properties.add(new ConnectionProperty("IncludeLookupColumns", "Include Lookup Columns", "true", false));
propertyNames.add("IncludeLookupColumns");
properties.add(new ConnectionProperty("MaxRows", "Max Rows", "-1", false));
propertyNames.add("MaxRows");
properties.add(new ConnectionProperty("Other", "Other", "", false));
propertyNames.add("Other");
properties.add(new ConnectionProperty("Pagesize", "Pagesize", "1000", false));
propertyNames.add("Pagesize");
properties.add(new ConnectionProperty("PoolIdleTimeout", "Pool Idle Timeout", "60", false));
propertyNames.add("PoolIdleTimeout");
properties.add(new ConnectionProperty("PoolMaxSize", "Pool Max Size", "100", false));
propertyNames.add("PoolMaxSize");
properties.add(new ConnectionProperty("PoolMinSize", "Pool Min Size", "1", false));
propertyNames.add("PoolMinSize");
properties.add(new ConnectionProperty("PoolWaitTime", "Pool Wait Time", "60", false));
propertyNames.add("PoolWaitTime");
properties.add(new ConnectionProperty("PseudoColumns", "Pseudo Columns", "", false));
propertyNames.add("PseudoColumns");
properties.add(new ConnectionProperty("Readonly", "Readonly", "false", false));
propertyNames.add("Readonly");
properties.add(new ConnectionProperty("RTK", "RTK", "", false));
propertyNames.add("RTK");
properties.add(new ConnectionProperty("ShowHiddenColumns", "Show Hidden Columns", "False", false));
propertyNames.add("ShowHiddenColumns");
properties.add(new ConnectionProperty("ShowPredefinedColumns", "Show Predefined Columns", "True", false));
propertyNames.add("ShowPredefinedColumns");
properties.add(new ConnectionProperty("ShowVersionViews", "Show Version Views", "false", false));
propertyNames.add("ShowVersionViews");
properties.add(new ConnectionProperty("STSURL", "STSURL", "", false));
propertyNames.add("STSURL");
properties.add(new ConnectionProperty("Timeout", "Timeout", "60", false));
propertyNames.add("Timeout");
properties.add(new ConnectionProperty("UseConnectionPooling", "Use Connection Pooling", "False", false));
propertyNames.add("UseConnectionPooling");
properties.add(new ConnectionProperty("UseDisplayNames", "Use Display Names", "True", false));
propertyNames.add("UseDisplayNames");
properties.add(new ConnectionProperty("UseEntityTypeName", "Use Entity Type Name", "False", false));
propertyNames.add("UseEntityTypeName");
properties.add(new ConnectionProperty("UseNTLMV1", "Use NTLMV1", "False", false));
propertyNames.add("UseNTLMV1");
properties.add(new ConnectionProperty("UserDefinedViews", "User Defined Views", "", false));
propertyNames.add("UserDefinedViews");
properties.add(new ConnectionProperty("UseSimpleNames", "Use Simple Names", "False", false));
propertyNames.add("UseSimpleNames");
	}

	
	/**
	 * No-argument form, which leaves type and name to the base class's implicit no-argument
	 * constructor.
	 */
	public CDataSharePointConnectionEntry() {
		
	}
	
	/**
	 * Creates the entry under TYPE with the given name.
	 */
	public CDataSharePointConnectionEntry(String name) {
		super(CDataSharePointConnectionEntry.TYPE, name);
	}
	
	/**
	 * Rebuilds resolvedValues after the base class has initialized. It may throw
	 * ConnectionException 2001 naming the first blank required key, in which case resolvedValues
	 * holds only the pairs resolved before that row.
	 */
	protected void doInit() throws ConnectionException {
		super.doInit();
		
		// Cleared first so that a value removed since an earlier init is not carried into the URL.
		resolvedValues.clear();
		
		for (ConnectionProperty prop : properties) {
			// Looked up by key, not by label.
			String value = getValue(prop.key);			
			// Default OAuthSettingsLocation to OAuthSettings_<connection type>_<connection name>.txt in the connection directory
			if ((value == null || value.isEmpty()) && prop.key.equals("OAuthSettingsLocation") && this.getOwner() != null) {
				// Uses the owner's directory when it has one, else the home path plus
				// /asu/_connections. With no owner, a blank value stays blank. Because this row is
				// optional its static default is never applied, so the row is then left out.
				String homePath = (this.getOwner().getDir() != null ? this.getOwner().getDir().getAbsolutePath() : PathManager.getHomePath() + "/" + "asu" + "/" + "_connections");
				value = homePath
						+ "/" + "OAuthSettings_" + getConnectionType() + "_" + getName() + ".txt";
			}
			// Non-short-circuit & still gives a plain boolean AND here. Only required rows fall
			// back to their default. For example, a blank Schema becomes SOAP, while a blank
			// AuthScheme stays blank rather than taking NTLM.
			value = (prop.required & (value == null || value.isEmpty())) ? prop.defaultValue : value;
			if (value == null || value.isEmpty()) {
				// A value still blank at this point means a required row with an empty default,
				// which in this table is only URL. The exception carries the key, not the label.
				if (prop.required)
					throw new ConnectionException(2001, prop.key);
			} else {
				// Stored under the label, so the label text is what getURL writes before '='. For
				// example, a blank SharePointEdition is written as Share Point Edition=SharePoint
				// OnPremise.
				resolvedValues.put(prop.label, value);
			}
		}

		// Advanced pairs are applied after the table, so one whose name equals a label (for
		// instance Schema) replaces the resolved value. Names are used exactly as typed, and
		// values are not checked for blanks.
		Map param = getParam(PROP_ADVANCED);
		if (param != null) {
			for (Object entryObj : param.entrySet()) {
				Map.Entry entry = (Map.Entry)entryObj;
				// The raw map's keys and values are cast to String, so any other type in the map
				// raises ClassCastException.
				String name = (String)entry.getKey();
				String value = (String)entry.getValue();
				// Only entries with a null or empty name are skipped. An empty value is kept,
				// unlike in the table loop above.
				if (name != null && name.length() > 0)
					resolvedValues.put(name, value);
			}
		}
		
	}

	/**
	 * Appends every resolved pair to the base URL, each pair ending in ';'. For example, with
	 * resolvedValues {Schema=SOAP, Timeout=30} and base URL u, the result is
	 * u;Schema=SOAP;Timeout=30; with the two pairs in whichever order the HashMap yields them.
	 */
	public String getURL() {
		String url = super.getURL();
		// Ensures the first appended pair is separated from the base URL. A base URL that already
		// ends in ';' is left as is.
		if (!url.endsWith(";")) {
			url += ";";
		}
		for (Map.Entry<String, String> entry : resolvedValues.entrySet()) {
			// A value such as a=b"c passes the check below and becomes "a=b""c". A null value
			// skips the check.
			String value = entry.getValue();
			// A value holding ';', '=' or a quote goes in double quotes, its quotes doubled, so it
			// stays one property.
			if (value != null && value.matches("(?s).*[;=\"'].*"))
				value = "\"" + value.replace("\"", "\"\"") + "\"";
			// Keys are written unquoted, so a label or advanced name goes in exactly as stored,
			// spaces included.
			url += entry.getKey() + "=" + value + ";";
		}
		return url;
	}
	
	/**
	 * Widens the base class's answer. For target 1 it also accepts any key in the property table,
	 * and for target 3 only the advanced parameter. Other targets get only the base class's
	 * answer.
	 */
	protected boolean isSupportProperty(String key, int target) {
		return (super.isSupportProperty(key, target) || 
				(target == 1 && propertyNames.contains(key)) || 
				(target == 3 && PROP_ADVANCED.equals(key)));
	}

	/**
	 * Either the base class's own rule or encryptedNames can mark a key as encrypted.
	 */
	protected boolean isEncrypt(String key) {
		return (super.isEncrypt(key)|| encryptedNames.contains(key));
	}
	
}
