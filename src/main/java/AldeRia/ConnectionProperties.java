/*
 * Defines connection property names as public static final String constants, so other code can
 * name a property key through a Java identifier instead of repeating a literal. The class holds no
 * state and no methods; each member is a compile-time constant whose value is the exact key text.
 * Spellings vary between all-lowercase, camel case and upper-case acronyms, and
 * CredentialsLocation and CredentialsLocationAlt share one value. Any code comparing these keys
 * therefore decides for itself whether letter case matters.
 */
package AldeRia;

/**
* ConnectionProperties: The class provides constant Strings for the different connection properties that are available with the provider.
*/
public class ConnectionProperties
{
	/**
	 * Each value here is a key name, not a setting. Code that looks a property up through one of
	 * these constants matches on this exact text, so editing a value changes which key every user
	 * of the constant finds.
	 */
	public static final String EnabledScriptTypes = "EnabledScriptTypes";
	public static final String PseudoColumns = "PseudoColumns";
	public static final String PseudoTableProvider = "PseudoTableProvider";
	/**
	 * From here through Password every value is lowercase, while the three keys above keep their
	 * mixed case.
	 */
	public static final String Rtk = "rtk";
	public static final String Server = "server";
	public static final String Host = "host";
	public static final String Port = "port";
	public static final String Database = "database";
	public static final String Url = "url";
	public static final String StsUrl = "stsurl";
	public static final String User = "user";
	public static final String Password = "password";
	public static final String UseSso = "usesso";
	/**
	 * Unlike the lowercase keys around it, this value keeps mixed case with an upper-case acronym,
	 * so a case-sensitive comparison with usessl would not match it.
	 */
	public static final String UseSsl = "UseSSL";
	public static final String Cookies = "cookies";
	public static final String AuthScheme = "authscheme";
	public static final String AuthCookie = "authcookie";
	public static final String AccessToken = "accesstoken";
	/**
	 * AccessKey, SecretKey and Region use plain mixed-case values. They are separate keys from
	 * AwsAccessKey, AwsSecretKey and AwsRegion further down, whose values carry an upper-case AWS
	 * prefix.
	 */
	public static final String AccessKey = "AccessKey";
	public static final String SecretKey = "SecretKey";
	public static final String Region = "Region";
	public static final String FolderOption = "folderoption";
	/**
	 * Group, LoginType, LoginUrl, PageSize and Domain keep mixed case; LoginUrl's value ends in
	 * upper-case URL, while the constant name does not.
	 */
	public static final String Group = "Group";
	public static final String LoginType = "LoginType";
	public static final String LoginUrl = "LoginURL";
	public static final String PageSize = "PageSize";
	public static final String Domain = "Domain";
	/**
	 * These four values are lowercase forms of their constant names, and RowScanDepth below
	 * returns to mixed case.
	 */
	public static final String UseSystemSspi = "usesystemsspi";
	public static final String UseDisplayNames = "usedisplaynames";
	public static final String CreateMultiLookupIdColumns = "createmultilookupidcolumns";
	public static final String RequireServerTime = "requireservertime";
	public static final String RowScanDepth = "RowScanDepth";
	public static final String ConnectionObject = "connectionobject";
	public static final String WebConsolePort = "WebConsolePort";
	/**
	 * The value spells QL in upper case while the constant name does not, so code using the
	 * constant gets the upper-case form.
	 */
	public static final String N1qlPort = "N1QLPort";
	public static final String Company = "Company";
	public static final String Configuration = "Configuration";
	public static final String Language = "Language";
	public static final String ObjectServer = "objectserver";
	public static final String DisableTypeDetection = "DisableTypeDetection";
	public static final String NumberColumnMode = "NumberColumnMode";
	public static final String MaximumRequestRetries = "MaximumRequestRetries";
	public static final String RetryWaitTime = "RetryWaitTime";
	public static final String SeparatorCharacter = "SeparatorCharacter";
	/**
	 * These three Kerberos keys are all lowercase, unlike the mixed-case Kerberos keys from
	 * UseJgss onward, so the two groups are different texts.
	 */
	public static final String KerberosSpn = "kerberosspn";	
	public static final String KerberosToken = "kerberostoken";
	public static final String KerberosKeytabFile = "kerberoskeytabfile";
	public static final String CallbackUrl = "CallbackUrl";
	public static final String OAuthLaunchBrowserCmd = "OAuthLaunchBrowserCmd";
	/**
	 * Here and on the next line, the value's acronym casing differs from the constant name:
	 * UseNTLMv1 and EnableFIPSMode.
	 */
	public static final String UseNtlmV1 = "UseNTLMv1";
	public static final String EnableFipsMode = "EnableFIPSMode";
	/**
	 * Lowercase value, unlike the mixed-case keys on either side of it.
	 */
	public static final String SharepointEdition = "sharepointedition";
	public static final String TypeDetectionScheme = "TypeDetectionScheme";
	public static final String FlattenArrays = "FlattenArrays";
	public static final String FlattenObjects = "FlattenObjects";
	public static final String PeriodsSeparator = "PeriodsSeparator";
	/**
	 * The value keeps the capital A in the middle exactly as the constant name does. Tables,
	 * TableName, Views and Location after it are plain mixed case, and Delimiter's value is
	 * lowercase.
	 */
	public static final String BrowsAbleSchemas = "BrowsAbleSchemas";
	public static final String Tables = "Tables";
	public static final String TableName = "TableName";
	public static final String Views = "Views";
	public static final String Location = "Location";
	public static final String Delimiter = "delimiter";
	public static final String IncludeDualTable = "IncludeDualTable";
	public static final String NaturalColumnOrdinal = "NaturalColumnOrdinal";
	/**
	 * From here through CacheCommandTimeout the values are lowercase, except
	 * SupportsMetadataTableExactFilter and QueryFullMetadata, which keep mixed case.
	 */
	public static final String EnableMultipleSyncs = "enablemultiplesyncs";
	/**
	 * The value cachemetadata is a prefix of every value through CacheMetadataIndexes, and several
	 * pairs nest the same way. For example, cachemetadatatable sits inside cachemetadatatables and
	 * cachemetadatatablecolumns, cachemetadataschema inside cachemetadataschemas, and
	 * cachemetadataindex inside cachemetadataindexes. Matching these keys by prefix rather than by
	 * whole text would not tell them apart.
	 */
	public static final String CacheMetadata = "cachemetadata";
	public static final String CacheMetadataTable = "cachemetadatatable";
	public static final String CacheMetadataTables = "cachemetadatatables";
	public static final String CacheMetadataTableColumns = "cachemetadatatablecolumns";
	public static final String CacheMetadataProcedures = "cachemetadataprocedures";
	public static final String CacheMetadataProcedureParameters = "cachemetadataprocedureparameters";
	public static final String CacheMetadataSchema = "cachemetadataschema";
	public static final String CacheMetadataSchemas = "cachemetadataschemas";
	public static final String CacheMetadataIndex = "cachemetadataindex";
	public static final String CacheMetadataIndexes = "cachemetadataindexes";
	public static final String SupportsMetadataTableExactFilter = "SupportsMetadataTableExactFilter";
	public static final String QueryFullMetadata = "QueryFullMetadata";
	public static final String AllowCustomFunctions = "allowcustomfunctions";
	/**
	 * The value reads storesuppercaseidentifiers, with an s after store that the constant name
	 * lacks. Lookups use the value, and it is a different key from UpperCaseIdentifiers further
	 * down.
	 */
	public static final String StoreUppercaseIdentifiers = "storesuppercaseidentifiers";
	/**
	 * As on the line above, the value begins with stores rather than store.
	 */
	public static final String StoreLowercaseIdentifiers = "storeslowercaseidentifiers";
	public static final String EnforcePrimaryKeys = "enforceprimarykeys";
	public static final String CacheTransactionSize = "cachetransactionsize";
	public static final String CacheCommandTimeout = "cachecommandtimeout";
	/**
	 * From here through Culture every value is lowercase, including the underscore-prefixed ones.
	 */
	public static final String ReplaceInvalidDatesWithNull = "replaceinvaliddateswithnull";
	public static final String IgnoreTypeErrors = "ignoretypeerrors";
	/**
	 * This is the lowercase form of the same words as SupportEnhancedSqlFlag, whose value is
	 * SupportEnhancedSQL. The two texts are equal only under a case-insensitive comparison.
	 */
	public static final String SupportEnhancedSql = "supportenhancedsql";
	public static final String PreloadDataLocation = "preloaddatalocation";
	public static final String BooleanColumnSize = "booleancolumnsize";
	public static final String DefaultColumnSize = "defaultcolumnsize";
	public static final String DateTimeColumnSize = "datetimecolumnsize";
	public static final String DateColumnSize = "datecolumnsize";
	public static final String TimeColumnSize = "timecolumnsize";
	public static final String DefaultDecimalPrecision = "defaultdecimalprecision";
	public static final String DefaultDecimalScale = "defaultdecimalscale";
	public static final String MinimumDecimalScale = "minimumdecimalscale";
	public static final String DefaultDecimalDisplaySize = "defaultdecimaldisplaysize";
	public static final String DefaultLongVarcharColumnSize = "defaultlongvarcharcolumnsize";
	public static final String DefaultBinarySize = "defaultbinarysize";
	public static final String MaxBinarySize = "maxbinarysize";
	public static final String InvariantDecimalString = "invariantdecimalstring";
	public static final String DefaultTimestampScale = "defaulttimestampscale";
	public static final String Charset = "charset";
	public static final String EnableForeignKeyDetection = "enableforeignkeydetection";
	public static final String Catalog = "catalog";
	/**
	 * The value is the catalog key with a leading underscore, so it is a separate key from
	 * Catalog, and a plain string comparison never matches the two.
	 */
	public static final String UnderscoreCatalog = "_catalog";
	public static final String Schema = "schema";
	public static final String Profile = "profile";
	public static final String AllowReadOnlyColumnsInUpdate = "allowreadonlycolumnsinupdate";
	public static final String ApplicationSettings = "applicationsettings";
	public static final String ProfileSettings = "profilesettings";
	public static final String MaxLogFileSize = "maxlogfilesize";
	public static final String MaxLogFileCount = "maxlogfilecount";
	/**
	 * This value and the next two begin with an underscore, so none of them equals a key spelled
	 * with the same words and no underscore.
	 */
	public static final String UserConnectionInternal = "_userconnection"; 
	public static final String ConnectionInternal = "_connection"; 
	public static final String DefaultLocation = "_defaultlocation";
	public static final String AutoCache = "autocache";
	public static final String Offline = "offline";
	public static final String AllowUpdateGrams = "allowupdategrams";
	public static final String IntegerPrecision = "integerprecision";
	/**
	 * The value spells gmt in lowercase, whereas UseGmtForDates and ReportsGmtTime further down
	 * spell GMT in upper case.
	 */
	public static final String ConvertDateTimeToGmt = "convertdatetimetogmt";
	public static final String Culture = "culture";
	/**
	 * ClientCulture keeps mixed case, while Culture above is lowercase.
	 */
	public static final String ClientCulture = "ClientCulture";
	public static final String AllowPreparedStatement = "AllowPreparedStatement";
	/**
	 * Only the first letter of this value is upper case; the rest, including the s of schema, is
	 * lowercase.
	 */
	public static final String NormalizeSchema = "Normalizeschema";
	/**
	 * ReadOnly and MaxPrecision are lowercase, while MaxKeyColumnSize and MaximumColumnSize after
	 * them keep mixed case.
	 */
	public static final String ReadOnly = "readonly";
	public static final String MaxPrecision = "maxprecision";
	public static final String MaxKeyColumnSize = "MaxKeyColumnSize";
	public static final String MaximumColumnSize = "MaximumColumnSize";
	public static final String IgnoreTypes = "ignoretypes";
	public static final String OAuthSettingsLocation = "OAuthSettingsLocation";
	/**
	 * CredentialsLocation and CredentialsLocationAlt on the next line hold the same text. Either
	 * constant names one key, and a map keyed by these values stores a single entry for both.
	 */
	public static final String CredentialsLocation = "CredentialsLocation";
	public static final String CredentialsLocationAlt = "CredentialsLocation";
	/**
	 * The values in this group spell SSL in upper case, while the constant names use Ssl.
	 * SslClientCertType through SslClientCertSubject further down follow the same form.
	 */
	public static final String SslCert = "SSLCert";
	public static final String SslAcceptServerCert = "SSLAcceptServerCert";
	public static final String SslServerCert = "SSLServerCert";
	public static final String SslEnabledProtocols = "SSLEnabledProtocols";
	/**
	 * LogFile and LogModules have values with only the first letter upper case, Logfile and
	 * Logmodules, unlike the camel-case constant names. MaxLogFileSize and MaxLogFileCount above
	 * are fully lowercase.
	 */
	public static final String LogFile = "Logfile";
	public static final String LogModules = "Logmodules";
	public static final String Verbosity = "Verbosity";
	/**
	 * The Firewall and Proxy keys keep mixed case matching the constant names, except
	 * ProxySslType, whose value spells SSL in upper case.
	 */
	public static final String FirewallServer = "FirewallServer";
	public static final String FirewallType  = "FirewallType";
	public static final String FirewallUser = "FirewallUser";
	public static final String FirewallPassword = "FirewallPassword";
	public static final String FirewallPort = "FirewallPort";
	public static final String ProxyAutoDetect = "ProxyAutoDetect";
	public static final String ProxyAuthScheme = "ProxyAuthScheme";
	public static final String ProxySslType = "ProxySSLType";
	public static final String ProxyServer = "ProxyServer";
	public static final String ProxyUser = "ProxyUser";
	public static final String ProxyPassword = "ProxyPassword";
	public static final String ProxyPort = "ProxyPort";
	public static final String ProxyDomain = "ProxyDomain";
	public static final String ProxyExceptions = "ProxyExceptions";
	public static final String Timeout = "Timeout";
	/**
	 * HTTP is upper case in these values and in UseHttpLight and UseHttpKeepAlive, though the
	 * constant names write Http. The three GenerateHttpTestFile keys all begin with the text
	 * GenerateHTTPTestFile.
	 */
	public static final String HttpTestFile = "HTTPTestFile";
	public static final String GenerateHttpTestFile = "GenerateHTTPTestFile";
	public static final String GenerateHttpTestFileParams = "GenerateHTTPTestFileParams";
	public static final String GenerateHttpTestFileStreamDir = "GenerateHTTPTestFileStreamDir";
	public static final String UseHttpLight = "UseHTTPLight";
	/**
	 * API is upper case in this value and the next, unlike the constant names.
	 */
	public static final String UseManagedSecurityApi = "UseManagedSecurityAPI";
	public static final String UseInternalSecurityApi = "UseInternalSecurityAPI";
	public static final String UseHttpKeepAlive = "UseHTTPKeepAlive";
	public static final String RecordToFile = "RecordToFile";
	public static final String OAuthTokenLeaseTime = "OAuthTokenLeaseTime";
	/**
	 * Lowercase value among mixed-case neighbours.
	 */
	public static final String WebServerTimeout = "webservertimeout";
	/**
	 * The OEM keys spell OEM in upper case, and Pli's value is fully upper case.
	 */
	public static final String OemOAuthSuccess = "OEMOAuthSuccess";
	public static final String OemOAuthFailure = "OEMOAuthFailure";
	public static final String OemKey = "OEMKey";
	public static final String Pli = "PLI";
	public static final String OAuthEncryptKey = "OAuthEncryptKey";
	public static final String SslClientCertType = "SSLClientCertType";
	public static final String SslClientCert = "SSLClientCert";
	public static final String SslClientCertPassword = "SSLClientCertPassword";
	public static final String SslClientCertSubject = "SSLClientCertSubject";
	/**
	 * Every SSH key from here through SshClientCertPassword spells SSH in upper case in its value,
	 * while the constant names write Ssh.
	 */
	public static final String UseSsh = "UseSSH";
	public static final String SshAuthMode = "SSHAuthMode";
	public static final String SshUser = "SSHUser";
	public static final String SshPassword = "SSHPassword";
	public static final String SshServer = "SSHServer";
	public static final String SshPort = "SSHPort";
	public static final String SshServerFingerPrint = "SSHServerFingerPrint";
	public static final String SshClientCertType = "SSHClientCertType";
	public static final String SshClientCert = "SSHClientCert";
	public static final String SshClientCertSubject = "SSHClientCertSubject";
	public static final String SshClientCertPassword = "SSHClientCertPassword";
	/**
	 * This value differs from SupportEnhancedSql's value only in letter case.
	 */
	public static final String SupportEnhancedSqlFlag = "SupportEnhancedSQL";
	public static final String HideConnectionStringInLog = "HideConnectionStringInLog";
	public static final String MaskSensitiveConnectionProperties = "MaskSensitiveConnectionProperties";
	public static final String TokenStoreContext = "TokenStoreContext";
	/**
	 * GMT is upper case in this value and the next, unlike the constant names.
	 */
	public static final String UseGmtForDates = "UseGMTForDates";
	public static final String ReportsGmtTime = "ReportsGMTTime";
	/**
	 * The value writes Datetime with a lowercase t, whereas DateTimeStringFormat further down uses
	 * DateTime, so the two are separate keys.
	 */
	public static final String SourceDatetimeStringFormat = "SourceDatetimeStringFormat";
	public static final String ThrowsTokenStoreException = "ThrowsTokenStoreException";
	public static final String ForceStoreOAuthTokens = "ForceStoreOAuthTokens";
	public static final String AllowNonKeyColumnInWhereClause = "AllowNonKeyColumnInWhereClause";
	public static final String AllowNormalizeBitAsBool = "AllowNormalizeBitAsBool";
	public static final String BooleanAsBit = "BooleanAsBit";
	/**
	 * From QueryCache through CacheDbType the values are lowercase, and QueryCacheLocation and
	 * CacheTolerance after them return to mixed case.
	 */
	public static final String QueryCache = "querycache";
	public static final String SchemaCacheDuration = "schemacacheduration";
	public static final String TempDbLocation = "tempdblocation";
	public static final String CacheDriver = "cachedriver";
	public static final String CacheProvider = "cacheprovider";
	public static final String CacheConnection = "cacheconnection";
	public static final String ProviderPath = "providerpath";
	public static final String CacheStatusProvider = "cachestatusprovider";
	public static final String CacheStatusConnection = "cachestatusconnection";
	public static final String CacheLocation = "cachelocation";
	public static final String CacheCatalog = "cachecatalog";
	public static final String CacheSchema = "cacheschema";
	public static final String CacheOptions = "cacheoptions";
	public static final String CacheDbType = "cachedbtype";
	public static final String QueryCacheLocation = "QueryCacheLocation";
	public static final String CacheTolerance = "CacheTolerance";
	public static final String NormalizeQuery = "NormalizeQuery";	
	/**
	 * This is a separate key from StoreUppercaseIdentifiers, whose value is
	 * storesuppercaseidentifiers.
	 */
	public static final String UpperCaseIdentifiers = "UpperCaseIdentifiers";
	/**
	 * Lowercase value, unlike the mixed-case keys around it.
	 */
	public static final String Filename = "filename";
    public static final String CheckPromptMode = "CheckPromptMode";
	public static final String PromptMode = "PromptMode";
	public static final String ReplicateIgnoreDeletedErrors = "ReplicateIgnoreDeletedErrors";
	public static final String ReturnCatalog = "ReturnCatalog";
	public static final String ReturnSchema = "ReturnSchema";
	public static final String ReturnViewsAsTables = "ReturnViewsAsTables";
	public static final String ConnectOnOpen = "ConnectOnOpen";
	public static final String DriverConfigOnly = "DriverConfigOnly";
	/**
	 * SQL and DBMS are upper case in the value, unlike the constant name.
	 */
	public static final String SqlDbmsName = "SQLDBMSName";
	/**
	 * The value drops the Flag suffix of the constant name, as with SupportEnhancedSqlFlag.
	 * IgnoreGenerateSchemaFiles two lines down is a different key.
	 */
	public static final String GenerateSchemaFilesFlag = "GenerateSchemaFiles";
	public static final String IdentifierQuoteString = "IdentifierQuoteString";
	/**
	 * The value begins with an underscore and is the only value here with underscores between its
	 * words.
	 */
	public static final String IgnoreGenerateSchemaFiles = "_ignore_generateschemafiles";
	public static final String OutputKey = "OutputKey";
	public static final String DateTimeStringFormat = "DateTimeStringFormat";
	public static final String DateStringFormat = "DateStringFormat";
	public static final String TimeStringFormat = "TimeStringFormat";
	public static final String ReplaceInvalidTypesWithNull = "ReplaceInvalidTypesWithNull";
	public static final String ReplicateQueryIndividualRecords = "ReplicateQueryIndividualRecords";
	/**
	 * From UseJgss through KerberosForwardable the values keep mixed case with upper-case acronyms
	 * such as JGSS, KDC and TCP. They therefore do not equal the lowercase Kerberos keys near the
	 * top.
	 */
	public static final String UseJgss = "UseJGSS";
	public static final String KerberosKdc = "KerberosKDC";
	public static final String KerberosKdcPort = "KerberosKDCPort";
	public static final String KerberosRealm = "KerberosRealm";
	public static final String KerberosTicketCache = "KerberosTicketCache";
	public static final String KerberosServiceKdc = "KerberosServiceKDC";
	public static final String KerberosServiceKdcPort = "KerberosServiceKDCPort";
	public static final String KerberosServiceRealm = "KerberosServiceRealm";
	public static final String KerberosUseTcp = "KerberosUseTCP";
	public static final String KerberosEncryptionTypes = "KerberosEncryptionTypes";
	public static final String KerberosIntermediateRealms = "KerberosIntermediateRealms";
	public static final String KerberosIntermediateKdcHosts = "KerberosIntermediateKDCHosts";
	public static final String KerberosIntermediateKdcPorts = "KerberosIntermediateKDCPorts";
	public static final String KerberosForwardable = "KerberosForwardable";
	/**
	 * This value starts with a lowercase letter in camel case, a form no other value here uses.
	 */
	public static final String SaslQop = "saslQop";
	/**
	 * The LDAP keys spell LDAP in upper case in their values, while SearchBase and SearchFilter
	 * keep plain mixed case.
	 */
	public static final String SearchBase = "SearchBase";
	public static final String DefaultLdapUser = "DefaultLDAPUser";
	public static final String LdapPassword = "LDAPPassword";	
	public static final String LdapServer = "LDAPServer";
	public static final String LdapPort = "LDAPPort";
	public static final String SearchFilter = "SearchFilter";
	/**
	 * SQL is upper case in this value and in EscapedSql's, though the constant names write Sql.
	 */
	public static final String SqlEngineCacheSize = "SQLEngineCacheSize";
	public static final String ReplicateWaitTime = "ReplicateWaitTime";
	public static final String ReplicateTimeCheckColumns = "ReplicateTimeCheckColumns";
	public static final String IncrementalCheckColumns = "IncrementalCheckColumns";
	public static final String DisableAutoCommitInBatch = "DisableAutoCommitInBatch";
	public static final String EscapedSql = "EscapedSQL";
	public static final String BatchSize = "BatchSize";
	public static final String MinimumDateTime = "MinimumDateTime";
	public static final String MaxThreads = "MaxThreads";
	public static final String CreateTableOnInsert = "CreateTableOnInsert";
    public static final String ThrowsKeyNotFound = "ThrowsKeyNotFound";
	public static final String ValidateStoredProcedureParameters = "ValidateStoredProcedureParameters";
	public static final String QueryPassthrough = "QueryPassthrough";
	public static final String DisableTelemetry = "DisableTelemetry";
	public static final String LogPrefix = "LogPrefix";
	public static final String DefaultDomain = "DefaultDomain";
	public static final String TransportConnectOnOpen = "TransportConnectOnOpen";
	public static final String TransactionAsBatch = "TransactionAsBatch";
	public static final String PreferredDateFormats = "PreferredDateFormats";
    public static final String PreferredTimeFormats = "PreferredTimeFormats";
	public static final String EnableLooseCriteriaEvaluation = "EnableLooseCriteriaEvaluation";
    public static final String EmptyDateValue = "EmptyDateValue";
    /**
     * BI is upper case in this value, and API in ShowApiCallColumn's, unlike the constant names.
     */
    public static final String EnablePowerBiCriteriaModifier = "EnablePowerBICriteriaModifier";
    public static final String UseClientSidePaging = "UseClientSidePaging";
    public static final String ShowApiCallColumn = "ShowAPICallColumn";
    public static final String CDataApp = "CDataApp";
    public static final String MaxPacketsToBuffer = "MaxPacketsToBuffer";
    public static final String UserViewsSchemaName = "UserViewsSchemaName";
    public static final String UserDefinedViews = "UserDefinedViews";
    public static final String ProviderPermissions = "ProviderPermissions";
    public static final String EncryptOAuthSettings = "EncryptOAuthSettings";
    public static final String EncryptTempFiles = "EncryptTempFiles";
    public static final String AcceptDateTimeStringFromSource = "AcceptDateTimeStringFromSource";
    public static final String SupportNativeDataType = "SupportNativeDataType";
	/**
	 * These six keys come in catalog and schema pairs for destination, sync and previous sync, and
	 * each value matches its constant name exactly.
	 */
	public static final String DestinationCatalog = "DestinationCatalog";
	public static final String DestinationSchema = "DestinationSchema";
	public static final String SyncCatalog = "SyncCatalog";
	public static final String SyncSchema = "SyncSchema";
	public static final String PreviousSyncCatalog = "PreviousSyncCatalog";
	public static final String PreviousSyncSchema = "PreviousSyncSchema";
	public static final String SchemaCachePrefix = "SchemaCachePrefix";
	public static final String HideProperties = "HideProperties";
	public static final String KeepRawStringDataTypes = "KeepRawStringDataTypes";
	public static final String UpdateLastResultInfo = "UpdateLastResultInfo";
	public static final String ReportMetadataExceptions = "ReportMetadataExceptions";
	public static final String NormalizeBatchStatement = "NormalizeBatchStatement";
	public static final String ForceMetadataCache = "ForceMetadataCache";
	public static final String CustomizedLog = "CustomizedLog";
	public static final String UseColumnLabelAsColumnName = "UseColumnLabelAsColumnName";
	public static final String UserDefinedViewsStore = "UserDefinedViewsStore";
	public static final String PreferPersistedTokens = "PreferPersistedTokens";
	public static final String HideCustomerDataInExceptions = "HideCustomerDataInExceptions";
	public static final String CustomizedDefaultSchemaName = "CustomizedDefaultSchemaName";
	public static final String CustomizedDefaultCatalogName = "CustomizedDefaultCatalogName";
	public static final String CacheDbHasPoolingEnabled = "CacheDbHasPoolingEnabled";
	public static final String AppendZeroSuffixToDecimal = "AppendZeroSuffixToDecimal";
    public static final String EnableExecSpSchemaOnlyQuery = "EnableExecSpSchemaOnlyQuery";
    public static final String UseSimpleNames = "UseSimpleNames";
    /**
     * The SSO keys spell SSO in upper case, while SsoLoginUrl and SsoExchangeUrl keep Url as
     * written in the names.
     */
    public static final String SsoProvider = "SSOProvider";
    public static final String SsoLoginUrl = "SSOLoginUrl";
    public static final String SsoExchangeUrl = "SSOExchangeUrl";
    public static final String SsoUser = "SSOUser";
    public static final String SsoPassword = "SSOPassword";
    public static final String SsoProperties = "SSOProperties";  
    
    /** 
    * AzureAccessKey: The string value of the storage access key of the storage account to connect to
    */
    public static final String AzureAccessKey = "AzureAccessKey";

    /** 
    * AzureAccount: The string value of the account to connect to
    */
    public static final String AzureAccount = "AzureAccount";

    /** 
    * AzureStorageAccount: The azure storage account where the database is located
    */
    public static final String AzureStorageAccount = "AzureStorageAccount";

    /** 
    * AzureEnvironment: The environment to be used for data access
    */
    public static final String AzureEnvironment = "AzureEnvironment";

    /** 
    * AzureResource: The resource associated with the application
    */
    public static final String AzureResource = "AzureResource";

    /** 
    * AzureTenant: The tenant associated with the application
    */
    public static final String AzureTenant = "AzureTenant";

    /**
     * The value matches the constant name exactly, as with the other Azure keys around it.
     */
    public static final String AzureUseManagedIdentities = "AzureUseManagedIdentities";

    /** 
    * AzureSharedAccessSignature: A shared access application signature for logging into the Azure account
    */
    public static final String AzureSharedAccessSignature = "AzureSharedAccessSignature";

	/** 
    * AWSAccessKey: Provide the access key to connect to your AWS account.
    */
    public static final String AwsAccessKey = "AWSAccessKey";

	/** 
    * AWSSecretKey: Provide the secret key to connect to your AWS account.
    */
    public static final String AwsSecretKey = "AWSSecretKey";

	/** 
    * AWSRegion: Select the region where the database is located.
    */
    public static final String AwsRegion = "AWSRegion";

	/** 
	* AllowUserVariables: Set to true to enable user variables
	*/
	public static final String AllowUserVariables = "AllowUserVariables";
}
