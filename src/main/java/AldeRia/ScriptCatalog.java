/*
 * Builds three in-memory tables of XML script text once, when the class is initialised, and serves
 * them by name through ScriptCatalog instances. The tables sit under the product keys SHAREPOINT,
 * REST and SOAP. Each script has an info block that declares columns (attr), inputs and outputs,
 * and a body that sets values and calls or pushes a named op, often split into GET, POST, MERGE
 * and DELETE sub-scripts. forProduct and getDefault return a new instance that shares the
 * product's static table rather than copying it. getScript, hasScript and getScriptNames read that
 * table, and all lookups are upper-cased under Locale.ROOT.
 */
package AldeRia;

/**
 * An instance holds only a reference to one product's script table, and every lookup method reads
 * through it. The static side owns all the tables and the index that maps product keys to them.
 */
public class ScriptCatalog {
    // Embedded script sources per product, keyed by the upper-cased product name.
    static private java.util.Hashtable<String,java.util.Hashtable<String,String>> catalogs = new java.util.Hashtable<String,java.util.Hashtable<String,String>>();

    static {
        // Table for the "SharePoint" product. It holds only the license, metadata-cache and
        // extension-column system scripts. The REST and SOAP tables built further down hold the
        // data and operation scripts.
        java.util.Hashtable<String,String> tableScripts = new java.util.Hashtable<String,String>();

        // The table is registered before it is filled. That works because catalogs stores this
        // same Hashtable object, so later puts on tableScripts show through the index. Locale.ROOT
        // makes the key exactly "SHAREPOINT" on every machine: under a Turkish default locale, a
        // plain toUpperCase would map the "i" of "Point" to a dotted capital I. forProduct
        // upper-cases with the same locale, so getDefault and this key always agree.
        catalogs.put("SharePoint".toUpperCase(java.util.Locale.ROOT), tableScripts);

        { String contents = null;
            // Hidden license-activation script. Its info block marks ProductKey and FileLocation
            // as required inputs, and its body only pushes the result of op coreInstallLicense.
            // All activation work therefore happens inside that op, not in this text.
            contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                    "  <rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\">" +
                    "    <input name=\"ProductKey\"   required =\"true\"     desc=\"The product key to be activated.\"/>" +
                    "    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>" +
                    "  </rsb:info>" +
                    "  <rsb:push op=\"coreInstallLicense\"/>" +
                    "</rsb:script>";
            // Keys are stored upper-case and include the file suffix. getScript upper-cases the
            // requested name before the lookup, so a key written here in lower or mixed case could
            // never be found. For example, "sys_activatelicense.rsb" resolves to this entry, while
            // "SYS_ACTIVATELICENSE" without ".RSB" returns null.
            tableScripts.put("SYS_ACTIVATELICENSE.RSB", contents); }


        { String contents = null;
            // Hidden cache-clearing script. Its values list limits CacheType to All, Tables,
            // Views, TableColumns, Procedures or ProcedureParameters. Name narrows the clear to
            // one table or procedure, and op coreClearMetadataCache does the work.
            contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                    "  <rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\">" +
                    "    <input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" />" +
                    "    <input name=\"Name\" desc=\"The table or procedure name.\"/>" +
                    "  </rsb:info>" +
                    "  <rsb:push op=\"coreClearMetadataCache\"/>" +
                    "</rsb:script>";
            // The same key appears in the REST and SOAP tables with identical text. Each table
            // holds its own entry, so editing one product's copy leaves the other two unchanged.
            tableScripts.put("SYS_CLEARMETADATACACHE.RSB", contents); }


        { String contents = null;
            // Trial-license script. It pushes the same op as the activation script and declares
            // Name, Email and FileLocation instead of ProductKey. The two scripts differ only in
            // the inputs they declare for that op.
            contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                    "  <rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\">" +
                    "    <input name=\"Name\"         required =\"true\"     desc=\"The user name.\"/>" +
                    "    <input name=\"Email\"        required =\"true\"     desc=\"The user email address.\"/>" +
                    "    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>" +
                    "  </rsb:info>" +
                    "  <rsb:push op=\"coreInstallLicense\"/>" +
                    "</rsb:script>";
            tableScripts.put("SYS_INSTALLTRIALLICENSE.RSB", contents); }


        { String contents = null;
            // Internal script that has no body after its info block. It defines one extension
            // column, NextPageToken: a string of column size 255, tagged
            // other:extension="api_call".
            contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                    "  <rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\">" +
                    "    <attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" />" +
                    "  </rsb:info>" +
                    "</rsb:script>";
            // Stored with the ".RSD" suffix, unlike the three ".RSB" entries above. The suffix is
            // part of the key, so a caller must ask for the full name including it.
            tableScripts.put("SYS_EXTENSIONCOLUMNS.RSD", contents); }


        { java.util.Hashtable<String,String> resourceScripts = new java.util.Hashtable<String,String>();

            // Although it sits inside the SharePoint block's braces, this line registers "REST" as
            // a separate top-level product in catalogs. The nested braces only scope the
            // resourceScripts variable, which lets the SOAP block reuse that name. The literal is
            // already upper case, so forProduct("rest") and containsProduct("Rest") both find it.
            catalogs.put("REST", resourceScripts);

            { String contents = null;
                // Longer scripts are built fragment by fragment in a StringBuilder instead of one
                // concatenation. The result is the same single string. Fragments are joined with
                // no separator, so each fragment carries its own leading spaces.
                StringBuilder contentsBuilder = new StringBuilder();
                contentsBuilder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
                // Internal attachments script, marked other:isinternal="true". It declares only
                // columns and has no body, so it describes the shape of attachment rows for one
                // list item.
                contentsBuilder.append("  <rsb:info title=\"AttachmentsInternal\" description=\"Reads attachments to the specified item to the specified list.\" other:isinternal=\"true\">");
                contentsBuilder.append("    <attr name=\"Id\"                                    xs:type=\"string\"       readonly=\"true\"     required=\"false\"     key=\"true\"                       desc=\"The Id of the attachment to the item.\"/>");
                contentsBuilder.append("    <attr name=\"Updated\"                               xs:type=\"datetime\"     readonly=\"true\"     required=\"false\"                                      desc=\"The updated date of the attachment to the item.\"/>");
                contentsBuilder.append("    <attr name=\"FileName\"                              xs:type=\"string\"       readonly=\"true\"     required=\"false\"                                      desc=\"The FileName of the attachment to the item.\"/>");
                contentsBuilder.append("    <attr name=\"ServerRelativePath_DecodedUrl\"         xs:type=\"string\"       readonly=\"true\"     required=\"false\"                                      desc=\"The ServerRelativePath DecodedUrl of the attachment to the item.\"/>");
                contentsBuilder.append("    <attr name=\"FileNameAsPath_DecodedUrl\"             xs:type=\"string\"       readonly=\"true\"     required=\"false\"                                      desc=\"The FileNameAsPath DecodedUrl of the attachment to the item.\"/>");
                contentsBuilder.append("    <attr name=\"ServerRelativeUrl\"                     xs:type=\"string\"       readonly=\"true\"     required=\"false\"                                      desc=\"The ServerRelativeUrl of the attachment to the item.\"/>");
                // List and ItemID are the only required columns, and both carry
                // other:reflectvalue="true". Together they say which item the rows belong to,
                // while Id is the key of each attachment row.
                contentsBuilder.append("    <attr name=\"List\"                                  xs:type=\"string\"       readonly=\"true\"     required=\"true\"      other:reflectvalue=\"true\"        desc=\"The internal name of the list to retrieve attachments from.\"  />");
                contentsBuilder.append("    <attr name=\"ItemID\"                                xs:type=\"string\"       readonly=\"true\"     required=\"true\"      other:reflectvalue=\"true\"        desc=\"The Id of the item in the list to retrieve attachments from.\" />");
                contentsBuilder.append("  </rsb:info>");
                contentsBuilder.append("</rsb:script>");
                // toString captures the text before the builder is cleared. A Java String is
                // immutable, so the setLength(0) and the nulling of the local that follow have no
                // effect on the stored value.
                contents = contentsBuilder.toString();
                contentsBuilder.setLength(0);
                contentsBuilder = null;
                resourceScripts.put("ATTACHMENTSINTERNAL.RSD", contents); }


            { String contents = null;
                StringBuilder contentsBuilder = new StringBuilder();
                contentsBuilder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
                // Internal role-assignment-member script. ID is the key; the descriptive columns
                // are readonly strings or booleans about one member, such as login name, title and
                // membership settings.
                contentsBuilder.append("  <rsb:info title=\"RoleAssignmentMemberInternal\" description=\"Get Web RoleAssignments member.\" other:isinternal=\"true\">");
                contentsBuilder.append("    <attr name=\"ID\"                                   xs:type=\"string\"    readonly=\"true\"     key=\"true\"                                                                                desc=\"The ID of the role assigned member.\"/>");
                contentsBuilder.append("    <attr name=\"Updated\"                              xs:type=\"datetime\"  readonly=\"true\"                                                                                               desc=\"The updated date for role assigned member.\"/>");
                contentsBuilder.append("    <attr name=\"IsHiddenInUI\"                         xs:type=\"boolean\"   readonly=\"true\"                                                                                               desc=\"A Boolean indicating if the assigned role member is hidden in UI.\"/>");
                contentsBuilder.append("    <attr name=\"LoginName\"                            xs:type=\"string\"    readonly=\"true\"                                                                                               desc=\"The login name of the role assigned member.\"/>");
                contentsBuilder.append("    <attr name=\"Title\"                                xs:type=\"string\"    readonly=\"true\"                                                                                               desc=\"The title of the role assigned member.\"/>");
                contentsBuilder.append("    <attr name=\"AllowMembersEditMembership\"           xs:type=\"boolean\"   readonly=\"true\"                                                                                               desc=\"A Boolean indicating whether to allow members edit membership.\"/>");
                contentsBuilder.append("    <attr name=\"AllowRequestToJoinLeave\"              xs:type=\"boolean\"   readonly=\"true\"                                                                                               desc=\"A Boolean indicating whether to allow request to join leave.\"/>");
                contentsBuilder.append("    <attr name=\"AutoAcceptRequestToJoinLeave\"         xs:type=\"boolean\"   readonly=\"true\"                                                                                               desc=\"A Boolean indicating whether to auto accept request to join leave.\"/>");
                contentsBuilder.append("    <attr name=\"Description\"                          xs:type=\"string\"    readonly=\"true\"                                                                                               desc=\"The description of the role assigned member.\"/>");
                contentsBuilder.append("    <attr name=\"OnlyAllowMembersViewMembership\"       xs:type=\"boolean\"   readonly=\"true\"                                                                                               desc=\"A Boolean indicating whether to only allow members view membership.\"/>");
                contentsBuilder.append("    <attr name=\"OwnerTitle\"                           xs:type=\"string\"    readonly=\"true\"                                                                                               desc=\"The owner title of the role assigned member.\"/>");
                contentsBuilder.append("    <attr name=\"RequestToJoinLeaveEmailSetting\"       xs:type=\"string\"    readonly=\"true\"                                                                                               desc=\"The request to join leave email setting of the role assigned member.\"/>");
                // PrincipalId, List and ItemId carry other:reflectvalue="true". The first two also
                // name the columns they reference, RoleAssignments.PrincipalId and Lists.Title,
                // which ties these rows to the role-assignment and list scripts.
                contentsBuilder.append("    <attr name=\"PrincipalId\"                          xs:type=\"string\"    readonly=\"true\"    references=\"RoleAssignments.PrincipalId\"       other:reflectvalue=\"true\"                   desc=\"The Principal Id.\"/>");
                contentsBuilder.append("    <attr name=\"List\"                                 xs:type=\"string\"    readonly=\"true\"    references=\"Lists.Title\"                       other:reflectvalue=\"true\"                   desc=\"The internal name of the list to retrieve role assigned member from.\"/>");
                contentsBuilder.append("    <attr name=\"ItemId\"                               xs:type=\"string\"    readonly=\"true\"                                                   other:reflectvalue=\"true\"                   desc=\"List item id for role assignment.\"/>");
                // The closing info and script tags share one fragment. The joined text stays well
                // formed as long as every opened element is closed somewhere in the appended
                // sequence.
                contentsBuilder.append("    </rsb:info></rsb:script>");
                contents = contentsBuilder.toString();
                contentsBuilder.setLength(0);
                contentsBuilder = null;
                resourceScripts.put("ROLEASSIGNMENTMEMBERINTERNAL.RSD", contents); }


            { String contents = null;
                // Role-assignment script built with plain concatenation. ID is the key and
                // PrincipalId is declared long. List and ItemId take the caller's values, and List
                // references Lists.Title as the member script does.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"RoleAssignmentsInternal\" description=\"Acquires Web RoleAssignments.\" other:isinternal=\"true\">" +
                        "    <attr name=\"ID\"              xs:type=\"string\"    readonly=\"true\"     key=\"true\"                                                       desc=\"The Id of the role assigned.\"/>" +
                        "    <attr name=\"PrincipalId\"     xs:type=\"long\"      readonly=\"true\"                                                                      desc=\"The Principal ID for role assigned.\"/>" +
                        "    <attr name=\"Updated\"         xs:type=\"datetime\"  readonly=\"true\"                                                                      desc=\"The updated date for role assigned.\"/>" +
                        "    <attr name=\"List\"            xs:type=\"string\"    readonly=\"true\"    references=\"Lists.Title\"     other:reflectvalue=\"true\"            desc=\"The internal name of the list to retrieve role assigned from.\"/>" +
                        "    <attr name=\"ItemId\"          xs:type=\"string\"    readonly=\"true\"                                 other:reflectvalue=\"true\"            desc=\"List item id for role assignments.\"/>" +
                        "  </rsb:info>" +
                        "</rsb:script>";
                resourceScripts.put("ROLEASSIGNMENTSINTERNAL.RSD", contents); }


            { String contents = null;
                // Role-definition-binding script. It is built like the member script, but its
                // opening info tag is split over three fragments.
                StringBuilder contentsBuilder = new StringBuilder();
                contentsBuilder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
                // The title attribute ends this fragment, and the next two fragments begin with
                // spaces. Those spaces keep the attributes apart once joined; without them the
                // text would read title="RoleDefinitionBindingsInternal"description=..., which is
                // not valid XML.
                contentsBuilder.append("  <rsb:info title=\"RoleDefinitionBindingsInternal\"");
                contentsBuilder.append("    description=\"Get Web Role definition binding.\"");
                contentsBuilder.append("    other:isinternal=\"true\">");
                contentsBuilder.append("    <attr name=\"ID\"                                   xs:type=\"string\"    readonly=\"true\"     key=\"true\"                                                                                desc=\"The ID of the role assigned member.\"/>");
                // BasePermissions_High and BasePermissions_Low use the type name Int64. They are
                // the only columns in this file with that spelling; other numeric columns say
                // long, int or integer.
                contentsBuilder.append("    <attr name=\"BasePermissions_High\"                 xs:type=\"Int64\"     readonly=\"true\"                                                                                               desc=\"The base permissions high.\"/>");
                contentsBuilder.append("    <attr name=\"BasePermissions_Low\"                  xs:type=\"Int64\"     readonly=\"true\"                                                                                               desc=\"The base permissions low.\"/>");
                contentsBuilder.append("    <attr name=\"Description\"                          xs:type=\"string\"    readonly=\"true\"                                                                                               desc=\"The description.\"/>");
                contentsBuilder.append("    <attr name=\"Hidden\"                               xs:type=\"boolean\"   readonly=\"true\"                                                                                               desc=\"A Boolean indicating if it is hidden.\"/>");
                contentsBuilder.append("    <attr name=\"Name\"                                 xs:type=\"string\"    readonly=\"true\"                                                                                               desc=\"The name.\"/>");
                contentsBuilder.append("    <attr name=\"Order\"                                xs:type=\"int\"       readonly=\"true\"                                                                                               desc=\"The order.\"/>");
                contentsBuilder.append("    <attr name=\"RoleTypeKind\"                         xs:type=\"int\"       readonly=\"true\"                                                                                               desc=\"The role type kind.\"/>");
                contentsBuilder.append("    <attr name=\"PrincipalId\"                          xs:type=\"string\"    readonly=\"true\"    references=\"RoleAssignments.PrincipalId\"       other:reflectvalue=\"true\"                   desc=\"The Principal Id.\"/>");
                contentsBuilder.append("    <attr name=\"List\"                                 xs:type=\"string\"    readonly=\"true\"    references=\"Lists.Title\"                       other:reflectvalue=\"true\"                   desc=\"The internal name of the list to retrieve role assigned member from.\"/>");
                contentsBuilder.append("    <attr name=\"ItemId\"                               xs:type=\"string\"    readonly=\"true\"                                                   other:reflectvalue=\"true\"                   desc=\"List item id for role defintion.\"/>");
                // The closing tags again share one fragment, here with three leading spaces.
                // Whitespace between elements does not change the parsed structure.
                contentsBuilder.append("   </rsb:info></rsb:script>");
                contents = contentsBuilder.toString();
                contentsBuilder.setLength(0);
                contentsBuilder = null;
                resourceScripts.put("ROLEDEFINITIONBINDINGSINTERNAL.RSD", contents); }


            { String contents = null;
                // Internal subsite script with forty-nine readonly, optional columns, with Id as
                // the key. Like every internal script in this file, it has no body after its info
                // block.
                StringBuilder contentsBuilder = new StringBuilder();
                contentsBuilder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
                contentsBuilder.append("  <rsb:info title=\"SubsitesInternal\" description=\"Lists the available subsites.\" other:isinternal=\"true\">");
                contentsBuilder.append("    <attr name=\"Id\"                                                          xs:type=\"string\"      key=\"true\"        readonly=\"true\"     required=\"false\"      desc=\"The Id of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"AllowRssFeeds\"                                               xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The AllowRssFeeds of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"AlternateCssUrl\"                                             xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The AlternateCssUrl of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"AppInstanceId\"                                               xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The AppInstanceId of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"ClassicWelcomePage\"                                          xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The ClassicWelcomePage of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"Configuration\"                                               xs:type=\"int\"                           readonly=\"true\"     required=\"false\"      desc=\"The Configuration of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"Created\"                                                     xs:type=\"Datetime\"                      readonly=\"true\"     required=\"false\"      desc=\"The Created of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"CurrentChangeToken_StringValue\"                              xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The CurrentChangeToken_StringValue of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"CustomMasterUrl\"                                             xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The CustomMasterUrl of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"Description\"                                                 xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The Description of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"DesignPackageId\"                                             xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The DesignPackageId of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"DocumentLibraryCalloutOfficeWebAppPreviewersDisabled\"        xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The DocumentLibraryCalloutOfficeWebAppPreviewersDisabled of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"EnableMinimalDownload\"                                       xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The EnableMinimalDownload of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"FooterEmphasis\"                                              xs:type=\"int\"                           readonly=\"true\"     required=\"false\"      desc=\"The FooterEmphasis of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"FooterEnabled\"                                               xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The FooterEnabled of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"FooterLayout\"                                                xs:type=\"int\"                           readonly=\"true\"     required=\"false\"      desc=\"The FooterLayout of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"HeaderEmphasis\"                                              xs:type=\"int\"                           readonly=\"true\"     required=\"false\"      desc=\"The HeaderEmphasis of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"HeaderLayout\"                                                xs:type=\"int\"                           readonly=\"true\"     required=\"false\"      desc=\"The HeaderLayout of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"HideTitleInHeader\"                                           xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The HideTitleInHeader of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"HorizontalQuickLaunch\"                                       xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The HorizontalQuickLaunch of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"IsHomepageModernized\"                                        xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The IsHomepageModernized of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"IsMultilingual\"                                              xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The IsMultilingual of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"IsRevertHomepageLinkHidden\"                                  xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The IsRevertHomepageLinkHidden of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"KeepFieldUserResources\"                                      xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The KeepFieldUserResources of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"Language\"                                                    xs:type=\"int\"                           readonly=\"true\"     required=\"false\"      desc=\"The Language of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"LastItemModifiedDate\"                                        xs:type=\"Datetime\"                      readonly=\"true\"     required=\"false\"      desc=\"The LastItemModifiedDate of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"LastItemUserModifiedDate\"                                    xs:type=\"Datetime\"                      readonly=\"true\"     required=\"false\"      desc=\"The LastItemUserModifiedDate of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"LogoAlignment\"                                               xs:type=\"int\"                           readonly=\"true\"     required=\"false\"      desc=\"The LogoAlignment of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"MasterUrl\"                                                   xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The MasterUrl of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"MegaMenuEnabled\"                                             xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The MegaMenuEnabled of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"NavAudienceTargetingEnabled\"                                 xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The NavAudienceTargetingEnabled of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"NoCrawl\"                                                     xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The NoCrawl of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"ObjectCacheEnabled\"                                          xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The ObjectCacheEnabled of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"OverwriteTranslationsOnChange\"                               xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The OverwriteTranslationsOnChange of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"ResourcePath_DecodedUrl\"                                     xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The ResourcePath_DecodedUrl of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"QuickLaunchEnabled\"                                          xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The QuickLaunchEnabled of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"RecycleBinEnabled\"                                           xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The RecycleBinEnabled of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"SearchScope\"                                                 xs:type=\"int\"                           readonly=\"true\"     required=\"false\"      desc=\"The SearchScope of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"ServerRelativeUrl\"                                           xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The ServerRelativeUrl of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"SiteLogoUrl\"                                                 xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The SiteLogoUrl of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"SyndicationEnabled\"                                          xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The SyndicationEnabled of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"TenantAdminMembersCanShare\"                                  xs:type=\"int\"                           readonly=\"true\"     required=\"false\"      desc=\"The TenantAdminMembersCanShare of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"Title\"                                                       xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The Title of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"TreeViewEnabled\"                                             xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The TreeViewEnabled of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"UIVersion\"                                                   xs:type=\"int\"                           readonly=\"true\"     required=\"false\"      desc=\"The UIVersion of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"UIVersionConfigurationEnabled\"                               xs:type=\"boolean\"                       readonly=\"true\"     required=\"false\"      desc=\"The UIVersionConfigurationEnabled of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"Url\"                                                         xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The Url of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"WebTemplate\"                                                 xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The WebTemplate of the subsite.\"/>");
                contentsBuilder.append("    <attr name=\"WelcomePage\"                                                 xs:type=\"string\"                        readonly=\"true\"     required=\"false\"      desc=\"The WelcomePage of the subsite.\"/>");
                contentsBuilder.append("  </rsb:info></rsb:script>");
                contents = contentsBuilder.toString();
                contentsBuilder.setLength(0);
                contentsBuilder = null;
                resourceScripts.put("SUBSITESINTERNAL.RSD", contents); }


            { String contents = null;
                // Connection-test script for the REST product. Its info block is empty, and its
                // body only calls op sharepointrestadoTestConnection, with no rsb:push inside the
                // call.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"Sys_Connect\" description=\"接続をテストするためのシステムテーブルです。\">" +
                        "  </rsb:info>" +
                        "  <rsb:call op=\"sharepointrestadoTestConnection\"/>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_CONNECT.RSD", contents); }


            { String contents = null;
                // Generic data script for the REST product. Id is the key, the input named "*"
                // accepts whatever inputs the table defines, and Table is required. One sub-script
                // per method routes the request: GET calls sharepointrestadoExecuteSearch, MERGE
                // ExecuteUpdate, POST ExecuteInsert and DELETE ExecuteDelete. GET passes _input
                // through the in attribute; the other three use input.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"sys_data\" description=\"指定されたOData サービスからデータを提供するシステムテーブルです。通常、このテーブルを直接使用することはありません。これは、データにアクセスする場合に使われます。\">" +
                        "    <attr name=\"Id\" desc=\"渡されるアイテムの名前。\" key=\"true\" />" +
                        "    <input name=\"*\" desc=\"入力はテーブルに依存します。\" />" +
                        "    <input name=\"Table\" desc=\"テーブルの名前。\" required=\"true\" />" +
                        "    <input name=\"Filter\" desc=\"クエリから生成されたフィルタの代わりに使用できるオプションのカスタムフィルタ。\"/>" +
                        "    <input name=\"QueryOptions\" desc=\"\"/>" +
                        "    <input name=\"InlineColumns\" desc=\"戻されるインラインカラム。インラインカラムは行に関連付けられたエンティティです。\"/>" +
                        "    <input name=\"InlineData\" desc=\"インラインデータのコンテンツ。このパラメータを設定すると、本製品はソースからデータを取得する代わりにこのデータをパースします。\"/>" +
                        "    <input name=\"DirectUrl\" desc=\"データの取得先のダイレクトURL。InlineData 以外のすべてのインプットをオーバーライドして、このURL からデータを取得します。\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:script method=\"GET\">" +
                        "    <rsb:call op=\"sharepointrestadoExecuteSearch\" in=\"_input\">" +
                        "      <rsb:push/>" +
                        "    </rsb:call>" +
                        "  </rsb:script>" +
                        "  <rsb:script method=\"MERGE\">" +
                        "    <rsb:call op=\"sharepointrestadoExecuteUpdate\" input=\"_input\">" +
                        "      <rsb:push />" +
                        "    </rsb:call>" +
                        "  </rsb:script>" +
                        "  <rsb:script method=\"POST\">" +
                        "    <rsb:call op=\"sharepointrestadoExecuteInsert\" input=\"_input\">" +
                        "     <rsb:push />" +
                        "    </rsb:call>" +
                        "  </rsb:script>" +
                        "  <rsb:script method=\"DELETE\">" +
                        "    <rsb:call op=\"sharepointrestadoExecuteDelete\" input=\"_input\">" +
                        "      <rsb:push />" +
                        "    </rsb:call>" +
                        "  </rsb:script>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_DATA.RSD", contents); }


            { String contents = null;
                // Index-listing script. It declares the index columns and a TableName input, then
                // pushes op coreListIndexes directly. The SOAP table stores the same text under
                // the same key.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"Sys_Indexes\" description=\"テーブルのインデックスをリスト化するシステムテーブルです。\">" +
                        "    <attr name=\"IndexName\"                    desc=\"インデックス名。\" />" +
                        "    <attr name=\"ColumnName\"                   desc=\"カラム名。\" />" +
                        "    <attr name=\"CatalogName\"                  desc=\"カタログ名。\" />" +
                        "    <attr name=\"SchemaName\"                   desc=\"スキーマ名。\" />" +
                        "    <attr name=\"TableName\"                    desc=\"テーブル名。\" />" +
                        "    <attr name=\"IsUnique\"   xs:type=\"boolean\" desc=\"インデックス値が一意であるかどうかを示します。\"/>" +
                        "    <attr name=\"IsPrimary\"  xs:type=\"boolean\" desc=\"カラムが主キーかどうかを示します。\"  />" +
                        "    <attr name=\"Type\"                         desc=\"カラムの型。\" />" +
                        "    <attr name=\"SortOrder\"                    desc=\"インデックスの照合に使用される順序。\" />" +
                        "    " +
                        "    <input name=\"TableName\" desc=\"インデックスをリスト化するテーブル名。\" />" +
                        "  </rsb:info>" +
                        "  <rsb:push op=\"coreListIndexes\" />" +
                        "</rsb:script>";
                resourceScripts.put("SYS_INDEXES.RSD", contents); }


            { String contents = null;
                // Column-listing script for REST. It declares ColumnName, IsKey, SystemDataType,
                // IsReadOnly and Description, narrowed by the TableName input, and pushes each
                // result of op sharepointrestadoListColumns from inside the call.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"sys_tablecolumns\" description=\"テーブルカラムをリストします。\">" +
                        "    <attr name=\"ColumnName\" desc=\"カラムの名前。\" />" +
                        "    <attr name=\"IsKey\" desc=\"カラムがキーかどうか。\" xs:type=\"boolean\" />" +
                        "    <attr name=\"SystemDataType\" desc=\"カラムのデータ型。\" />" +
                        "    <attr name=\"IsReadOnly\" desc=\"カラムが読み取り専用かどうか。\" xs:type=\"boolean\" />" +
                        "    <attr name=\"Description\" desc=\"カラムの説明。\" />" +
                        "    <input name=\"TableName\" desc=\"説明するテーブルの名前。\" />" +
                        "  </rsb:info>" +
                        "  <rsb:call op=\"sharepointrestadoListColumns\" >" +
                        "    <rsb:push />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_TABLECOLUMNS.RSD", contents); }


            { String contents = null;
                // Table-listing script for REST. It declares Id, SchemaName, CatalogName,
                // TableType# and TableName, and pushes each result of op
                // sharepointrestadoListTables unchanged. The SOAP version maps the fields one by
                // one instead.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"sys_tables\" description=\"使用可能なテーブルをリストします。\">" +
                        "  <attr name=\"Id\" />" +
                        "  <attr name=\"SchemaName\"/>" +
                        "  <attr name=\"CatalogName\"/>" +
                        "  <attr name=\"TableType#\"/>" +
                        "  <attr name=\"TableName\" desc=\"テーブル名。\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:call op=\"sharepointrestadoListTables\">" +
                        "  <rsb:push/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_TABLES.RSD", contents); }


            { String contents = null;
                // First of the REST stored operations, which share one shape. The info block lists
                // inputs and outputs, and the body sets operationname to the procedure's own
                // title. It then calls op sharepointrestadoExecuteOperation with out="out" and
                // pushes that item. In most of these scripts the operationname value is the only
                // part of the body that changes. Content is a stream input, used when
                // InputFilePath is not given.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"AddAttachment\" description=\"SharePoint リストに添付ファイルを追加します。\">" +
                        "    <input name=\"ListTitle\"                   description=\"リストアイテムのタイトル。\" />" +
                        "    <input name=\"ItemId\"                      description=\"リストアイテムのId。\" />" +
                        "    <input name=\"FileName\"                    description=\"ドキュメントライブラリに追加するファイル名。\" />" +
                        "    <input name=\"InputFilePath\"               description=\"ファイルを添付する場所。\" />" +
                        "    <input name=\"Content\"                     description=\"InputFilePath が指定されていない場合にアップロードするInputStream としてのコンテンツ。\" streaminput=\"true\"  />" +
                        "     <output name=\"Success\"                    description=\"操作が成功したかどうかを示します。\"   xs:type=\"boolean\" />" +
                        "\t    <output name=\"RelativeUrl\"                description=\"追加された添付ファイルの相対URL。\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"AddAttachment\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("ADDATTACHMENT.RSB", contents); }


            { String contents = null;
                // Check-in for REST. RelativeURL and DocumentName are required, Comment is
                // optional, and Success is the only declared output. The operationname value is
                // CheckInDocument.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"CheckInDocument\" description=\"特定のドキュメントをドキュメントライブラリにチェックインします。\">" +
                        "    <input name=\"RelativeURL\"                 description=\"フォルダの相対URL。\"                           required=\"true\" />" +
                        "    <input name=\"DocumentName\"                description=\"チェックインするファイル名。\"                    required=\"true\" />" +
                        "    <input name=\"Comment\"                     description=\"ドキュメントをチェックインする際の任意のメッセージ。\" />" +
                        "   \t    <output name=\"Success\"                    description=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"CheckInDocument\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("CHECKINDOCUMENT.RSB", contents); }


            { String contents = null;
                // Check-out takes the same RelativeURL and DocumentName pair as check-in. It marks
                // neither as required and has no Comment input.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"CheckOutDocument\" description=\"ドキュメントライブラリ内の特定のドキュメントをチェックアウトします。\">" +
                        "    <input name=\"RelativeURL\"                 description=\"フォルダの相対URL。\" />" +
                        "    <input name=\"DocumentName\"                description=\"チェックインするファイル名。\" />" +
                        "   \t    <output name=\"Success\"                    description=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"CheckOutDocument\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("CHECKOUTDOCUMENT.RSB", contents); }


            { String contents = null;
                // Copy for REST takes source and destination relative URLs and reports only
                // Success. It has no library or metadata inputs, unlike the SOAP copy.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"CopyDocument\" description=\"Copies the file to the destination URL..\">" +
                        "    <input name=\"SourceFileRelativeUrl\"             description=\"The relative URL of the source file.\" />" +
                        "    <input name=\"DestFileRelativeUrl\"               description=\"The relative URL of the destination file.\" />" +
                        "      <output name=\"Success\"                          description=\"Indicates whether the operation was successful or not.\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"CopyDocument\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("COPYDOCUMENT.RSB", contents); }


            { String contents = null;
                // Folder creation declares two outputs, Success and Id, both expected on the
                // pushed out item. The tab and space runs before some output elements are
                // whitespace only.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"CreateFolder\" description=\"SharePointサイトのドキュメントライブラリにフォルダを追加します。\">" +
                        "    <input name=\"RelativeURL\"           description=\"フォルダの相対URL。\" />" +
                        "    <input name=\"FolderName\"            description=\"作成するフォルダ名。\" />" +
                        "    <output name=\"Success\"              description=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "\t    <output name=\"Id\"                   description=\"操作の完了後に返される一意の識別子の値.\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"CreateFolder\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("CREATEFOLDER.RSB", contents); }


            { String contents = null;
                // Attachment deletion names the attachment by ListTitle, ItemId and FileName
                // rather than by a single URL, which is what the SOAP version uses.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"DeleteAttachment\" description=\"Deletes an attachment from Sharepoint list.\">" +
                        "    <input name=\"ListTitle\"                   description=\"The Title of the list item.\" />" +
                        "    <input name=\"ItemId\"                      description=\"The Id of the list item.\" />" +
                        "    <input name=\"FileName\"                    description=\"The name of the file to be added to the document library\" />" +
                        "\t    <output name=\"Success\"                    description=\"Indicates whether the operation was successful or not.\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"DeleteAttachment\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DELETEATTACHMENT.RSB", contents); }


            { String contents = null;
                // Document deletion takes the folder's RelativeURL plus a DocumentName, and
                // returns only Success.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"DeleteDocument\" description=\"Deletes a Document from the SharePoint document library.\">" +
                        "    <input name=\"RelativeURL\"                description=\"The relative URL of the folder.\" />" +
                        "    <input name=\"DocumentName\"               description=\"The name of the file to be deleted.\" />" +
                        "\t    <output name=\"Success\"                   description=\"Indicates whether the operation was successful or not.\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"DeleteDocument\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DELETEDOCUMENT.RSB", contents); }


            { String contents = null;
                // Discarding a check-out uses the same RelativeURL and DocumentName pair as
                // check-in and check-out, with operationname DiscardCheckOutDocument.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"DiscardCheckOutDocument\"   description=\"Reverts an existing checkout for the file.\">" +
                        "    <input name=\"RelativeURL\"                 description=\"The relative URL of the folder.\" />" +
                        "    <input name=\"DocumentName\"                description=\"The name of the file to be checked in.\" />" +
                        "   \t    <output name=\"Success\"                    description=\"Indicates whether the operation was successful or not.\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"DiscardCheckOutDocument\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DISCARDCHECKOUTDOCUMENT.RSB", contents); }


            { String contents = null;
                // Attachment download. Encoding is limited to NONE or BASE64 and defaults to
                // BASE64, and FileStream is a stream output. The descriptions say FileData comes
                // back only when neither File nor FileStream is set.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"DownloadAttachment\" description=\"SharePoint リストからドキュメントをダウンロードします。\">" +
                        "    <input  name=\"File\"         description=\"保存されるファイルのパス。\" />" +
                        "    <input  name=\"RemoteFile\"     description=\"サーバー上のファイルのパス。これには、完全URL または単にファイル名を指定することができます。ファイル名を使用した場合は、最新バージョンがダウンロードされます。\" />" +
                        "    <input  name=\"Encoding\"     description=\"データは指定されたエンコードでFileData にアウトプットされます。\" values=\"NONE, BASE64\" default=\"BASE64\" />" +
                        "    <input  name=\"FileStream\"     description=\"ダウンロードされた添付ファイルを書き込むためのOutputStream。File が指定されていない場合のみ使用されます。\"  streamoutput=\"true\" />" +
                        "    <input  name=\"ReadTimeout\"    description=\"ダウンロードが何秒間実行されるか。指定された場合、ダウンロードが停滞した場合にのみ起動するTimeout とは異なり、ダウンロードがこれより長く実行されると、ダウンロードは常に失敗します。\" />" +
                        "        <output name=\"Success\"      description=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "    <output name=\"FileData\"     description=\"ダウンロードしたファイルの内容。File およびFileStream が設定されていない場合のみ返されます。\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"DownloadAttachment\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DOWNLOADATTACHMENT.RSB", contents); }


            { String contents = null;
                // Document download adds a Library input to the attachment download's inputs; its
                // defaults, outputs and dispatch are otherwise the same.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"DownloadDocument\" description=\"SharePoint ライブラリからドキュメントをダウンロードします。\">" +
                        "    <input  name=\"File\"         description=\"保存されるファイルのパス。新しいファイル名を含める必要があります。例えば、「C:/Users/User/Desktop/DownloadedFile.txt」です。\" />" +
                        "    <input  name=\"Library\"      description=\"SharePoint サーバー上のライブラリの名前。例えば、「共有ドキュメント」です。\" />" +
                        "    <input  name=\"RemoteFile\"   description=\"ライブラリへの相対パスまたはファイルの完全なURL のいずれかを指定できます。\" />" +
                        "    <input  name=\"Encoding\"     description=\"データは指定されたエンコードでFileData にアウトプットされます。\" values=\"NONE, BASE64\" default=\"BASE64\" />" +
                        "    <input  name=\"FileStream\"     description=\"ダウンロードされたドキュメントを書き込むためのOutputStream。File が設定されていない場合のみ返されます。\"  streamoutput=\"true\" />" +
                        "    <input  name=\"ReadTimeout\"  description=\"ダウンロードが何秒間実行されるか。指定された場合、ダウンロードが停滞した場合にのみ起動するTimeout とは異なり、ダウンロードがこれより長く実行されると、ダウンロードは常に失敗します。\" />" +
                        "    <output name=\"Success\"      description=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "    <output name=\"FileData\"     description=\"ダウンロードしたファイルの内容。File およびFileStream が設定されていない場合のみ返されます。\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"DownloadDocument\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DOWNLOADDOCUMENT.RSB", contents); }


            { String contents = null;
                // Admin-consent URL script. It sets no operationname; instead it calls op
                // sharepointrestadoGetAdminOAuthAuthorizationURL directly and pushes the result.
                // Scope defaults to AllSites.Manage, and URL is the one output.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "     <rsb:info title=\"GetAdminConsentURL\" description=\"アプリケーションへのアクセスを許可するために、ドメイン管理者が個別に開く必要がある、管理者の同意のURL を取得します。カスタムOAuth 資格情報を使用している場合のみ必要です。\">" +
                        "         <input name=\"CallbackUrl\"    description=\"アプリケーションが認可された後にユーザーがリダイレクトされるURL。この値は、Azure AD アプリ設定内のリダイレクトURL に合致する必要があります。\"   />" +
                        "         <input  name=\"State\"         desc=\"認証コードをリクエストしたときに送信した状態と同じ値。\"                    />" +
                        "         <input  name=\"Scope\"         desc=\"管理者にリクエストしているスコープまたは権限。\"   default=\"AllSites.Manage\" />" +
                        "        <output name=\"URL\"           desc=\"ベリファイアトークンを取得してアプリを認可するためにWeb ブラウザに入力される、認可URL。\"   />" +
                        "    </rsb:info>" +
                        "     <rsb:call op=\"sharepointrestadoGetAdminOAuthAuthorizationURL\">" +
                        "         <rsb:push />" +
                        "     </rsb:call>" +
                        " </rsb:script>";
                resourceScripts.put("GETADMINCONSENTURL.RSB", contents); }


            { String contents = null;
                // Current-user lookup. It declares no inputs, only the outputs Id (int), Title,
                // Email and IsSiteAdmin (boolean).
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"GetCurrentUser\" description=\"現在ログインしているユーザーの情報を取得します。\">" +
                        "    <output name=\"Id\"           xs:type=\"int\"         desc=\"ユーザーId。\" />" +
                        "    <output name=\"Title\"        xs:type=\"string\"      desc=\"ユーザーの役職。\" />" +
                        "    <output name=\"Email\"        xs:type=\"string\"      desc=\"ユーザーの電子メール。\" />" +
                        "    <output name=\"IsSiteAdmin\"  xs:type=\"boolean\"     desc=\"ユーザーがサイト管理者かどうか。\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"GetCurrentUser\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("GETCURRENTUSER.RSB", contents); }


            { String contents = null;
                // Access-token script. It sets operationName, with a capital N, to
                // GetOAuthAccessToken. The inputs are AuthMode, Verifier, CallbackUrl, Scope,
                // State and Prompt; the outputs are the access token, the refresh token and
                // ExpiresIn.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"GetOAuthAccessToken\" description=\"SharePoint からOAuth アクセストークンを取得します。\">" +
                        "    <input name=\"AuthMode\"            desc=\"使用する認証モードのタイプ。APP またはWEB が使用可能です。\"/>" +
                        "    <input name=\"Verifier\"            desc=\"GetOAuthAuthorizationURL で取得したURL の使用後、SharePoint から返されるベリファイアトークン。Web AuthMode でのみ必須。\"/>" +
                        "    <input name=\"CallbackUrl\"         desc=\"アプリケーションが認可された後にユーザーがリダイレクトされるURL。\" />" +
                        "    <input name=\"Scope\"               desc=\"リクエストしているスコープまたは権限。\"/>" +
                        "    <input name=\"State\"               desc=\"コールバックで送信する任意の値。\"/>" +
                        "    <input name=\"Prompt\"             description=\"デフォルトでは'select_account' で、認証時にアカウントを選択するようユーザーに促します。'None' に設定するとプロンプトは表示されず、'login' に設定するとユーザーに資格情報を入力させます。'consent' に設定すると、ユーザーがサインインした後にOAuth の同意ダイアログを表示します。\" />" +
                        "    <output name=\"OAuthAccessToken\"   desc=\"SharePoint から返される認証トークン。\"/>" +
                        "    <output name=\"OAuthRefreshToken\"  desc=\"新しいアクセストークンを取得するために使用されるトークン。\"/>" +
                        "    <output name=\"ExpiresIn\"          desc=\"アクセストークンの残りの有効期間（秒単位）。\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationName\"           value=\"GetOAuthAccessToken\" />" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("GETOAUTHACCESSTOKEN.RSB", contents); }


            { String contents = null;
                // Authorization-URL script. CallbackUrl is required, and Scope defaults to
                // AllSites.Manage as in the admin-consent script. URL is the only output, and the
                // body uses the same operationName spelling as the access-token script.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"GetOAuthAuthorizationURL\" description=\"SharePoint の認可URL を取得します。Web ブラウザでアウトプットに返されたURL にアクセスします。これはSharePoint への接続文字列の一部として使われるアクセストークンを要求します。\">" +
                        "    <input name=\"CallbackUrl\"        desc=\"ユーザーがアプリを認可した後にSharepoint が戻るURL。\" required=\"true\"/>" +
                        "    <input name=\"Scope\"              desc=\"ユーザーにリクエストしているスコープまたは権限。\"   default=\"AllSites.Manage\" />" +
                        "    <input name=\"State\"              desc=\"コールバックで送信する任意の値。\"/>" +
                        "    <input name=\"Prompt\"             description=\"デフォルトでは'select_account' で、認証時にアカウントを選択するようユーザーに促します。'None' に設定するとプロンプトは表示されず、'login' に設定するとユーザーに資格情報を入力させます。'consent' に設定すると、ユーザーがサインインした後にOAuth の同意ダイアログを表示し、アプリへのアクセス許可をユーザーに求めます。\" />" +
                        "    <output name=\"URL\"               desc=\"ベリファイアトークンを取得し、データプロバイダーを認可するためにWeb ブラウザに入力されるURL。\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationName\"           value=\"GetOAuthAuthorizationURL\" />" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("GETOAUTHAUTHORIZATIONURL.RSB", contents); }


            { String contents = null;
                // Move script. Its info tag uses single-quoted title and desc attributes, and
                // SourceFileURL and DestinationFolderURL are both required. Their descriptions
                // embed the entity references &rpUrl; and &prodtype; together with HTML markup,
                // all kept here as literal text.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title='MoveAttachmentOrDocument' desc='Moves a document or attachment from a source folder to a destination folder.'>" +
                        "    <input name=\"SourceFileURL\"                     desc=\"The URL of the source file, relative to the base &rpUrl; supplied in the &prodtype;'s connection properties. <br><br>For example:<br><b>Root Directory file</b>: <var> /Shared Documents/filename.txt</var><br><b>Sub-directory file</b>: <var>/Shared Documents/MyFolder/filename.txt</var><br>If you set the &rpUrl; connection property to a site collection, the relative URL corresponds with a path on the <b> base site</b>. <br>If the &rpUrl; connection property points to a specific site, the relative URL is relative to the site supplied in the &rpUrl;.\"                                                           required=\"true\"/>" +
                        "    <input name=\"DestinationFolderURL\"              desc=\"URL of the destination folder where you want to move the file ,relative to the base &rpUrl; supplied in the &prodtype;'s connection properties. <br><br>For example:<br><b>Root Directory</b>: <var> /Shared Documents/</var><br><b>Sub-directory</b>: <var>/Shared Documents/MyFolder/</var><br>If you set the &rpUrl; connection property to a site collection, the relative URL corresponds to a path on the <b> base site</b>. <br>If the &rpUrl; connection property points to a specific site, the relative URL is relative to the site supplied in the &rpUrl;.\"                   required=\"true\"/>" +
                        "    <output name=\"Success\"                          desc=\"Indicates whether the operation was successful or not.\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"MoveAttachmentOrDocument\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\" />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("MOVEATTACHMENTORDOCUMENT.RSB", contents); }


            { String contents = null;
                // Refresh script. Besides operationName, it sets _input.GrantType to REFRESH and
                // authMode to WEB before the call. The call has no out attribute, and the body
                // pushes without naming an item.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"RefreshOAuthAccessToken\" description=\"SharePoint との認証に使用されるOAuth アクセストークンをリフレッシュします。\">" +
                        "    <input name=\"OAuthRefreshToken\"          desc='リフレッシュされる古いトークン。' />" +
                        "    <output name=\"OAuthAccessToken\"         desc='SharePoint から返される認証トークン。'/>" +
                        "    <output name=\"OAuthRefreshToken\"        desc='新しいアクセストークンを取得するために使用されるトークン。'/>" +
                        "    <output name=\"ExpiresIn\"                desc='アクセストークンの残りの有効期間。'/>" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationName\"           value=\"RefreshOAuthAccessToken\" />" +
                        "  <rsb:set attr=\"_input.GrantType\" value=\"REFRESH\" />" +
                        "  <rsb:set attr=\"authMode\" value=\"WEB\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\">" +
                        "    <rsb:push/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("REFRESHOAUTHACCESSTOKEN.RSB", contents); }


            { String contents = null;
                // Rename takes SourceFileURL and NewFileName, both required; according to its
                // description, NewFileName includes the extension.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title='RenameAttachmentOrDocument' desc='Renames a document or attachment.'>" +
                        "    <input name=\"SourceFileURL\"                     desc=\"The URL of the file you want to rename, relative to the base &rpUrl; supplied in the &prodtype;'s connection properties. <br><br>For example:<br><b>Root Directory file</b>: <var> /Shared Documents/filename.txt</var><br><b>Sub-directory file</b>: <var>/Shared Documents/MyFolder/filename.txt</var><br>If you set the &rpUrl; connection property to a site collection, the relative URL corresponds to a path on the <b> base site</b>. <br>If the &rpUrl; connection property points to a specific site, the relative URL is relative to the site supplied in the &rpUrl;.\"     required=\"true\"/>" +
                        "    <input name=\"NewFileName\"                       desc=\"The new name of the file, with extension.\"    required=\"true\"/>" +
                        "    <output name=\"Success\"                          desc=\"Indicates whether the operation was successful or not.\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"RenameAttachmentOrDocument\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\" />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("RENAMEATTACHMENTORDOCUMENT.RSB", contents); }


            { String contents = null;
                // REST upload. RelativeUrl names the target folder, and the data comes from either
                // InputFilePath or the streamed Content. Overwrite is a Boolean, and Success and
                // Id are returned.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"UploadDocument\" description=\"SharePoint ライブラリにドキュメントをアップロードします。\">" +
                        "    <input name=\"RelativeUrl\"                 description=\"The URL of the folder you would like to upload file(s) to, relative to the base &rpUrl; supplied in the &prodtype;'s connection properties. <br><br>For example:<br>Root folder: <var> Shared Documents</var><br>Sub-folder: <var> Shared Documents/MyFolder</var><br><br>If you set the &rpUrl; connection property to a site collection, the relative URL will correspond with a path on the <b> base site</b>. <br>If the &rpUrl; connection property points to a specific site, the relative URL will be relative to the site supplied in the &rpUrl;.\" />" +
                        "    <input name=\"InputFilePath\"               description=\"ファイルをアップロードする場所。\" />" +
                        "    <input name=\"FileName\"                    description=\"作成するファイル名。\" />" +
                        "    <input name=\"Overwrite\"                   description=\"既存のファイルデータを上書きするためのBoolean 値。\" />" +
                        "    <input name=\"Content\"                     description=\"InputFilePath が指定されていない場合にアップロードするInputStream としてのコンテンツ。\" streaminput=\"true\"  />" +
                        "     <output name=\"Success\"                    description=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "\t    <output name=\"Id\"                         description=\"操作の完了後に返される一意な識別子の値。\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"UploadDocument\"/>" +
                        "  <rsb:call op=\"sharepointrestadoExecuteOperation\" out=\"out\">" +
                        "    <rsb:push item=\"out\"/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("UPLOADDOCUMENT.RSB", contents); }


            { String contents = null;
                // REST copy of the license-activation script, identical to the SharePoint table's
                // text; the next three entries are copies in the same way. A change to a system
                // script has to be made in every product table that holds it.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\">" +
                        "    <input name=\"ProductKey\"   required =\"true\"     desc=\"The product key to be activated.\"/>" +
                        "    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:push op=\"coreInstallLicense\"/>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_ACTIVATELICENSE.RSB", contents); }


            { String contents = null;
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\">" +
                        "    <input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" />" +
                        "    <input name=\"Name\" desc=\"The table or procedure name.\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:push op=\"coreClearMetadataCache\"/>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_CLEARMETADATACACHE.RSB", contents); }


            { String contents = null;
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\">" +
                        "    <input name=\"Name\"         required =\"true\"     desc=\"The user name.\"/>" +
                        "    <input name=\"Email\"        required =\"true\"     desc=\"The user email address.\"/>" +
                        "    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:push op=\"coreInstallLicense\"/>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_INSTALLTRIALLICENSE.RSB", contents); }


            { String contents = null;
                // REST copy of the extension-column definition, again stored under the ".RSD"
                // suffix.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\">" +
                        "    <attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" />" +
                        "  </rsb:info>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_EXTENSIONCOLUMNS.RSD", contents); }

        }

        { java.util.Hashtable<String,String> resourceScripts = new java.util.Hashtable<String,String>();

            // Third top-level product, "SOAP". Its scripts call ops named sharepointado..., and
            // most of its operation names start with "sps".
            catalogs.put("SOAP", resourceScripts);

            { String contents = null;
                // SOAP attachments table: Url is the key, and List, ListDisplayName and ItemID are
                // required. GET sets _input.operationname to spsListAttachments before calling
                // sharepointadoExecuteOperation. POST and MERGE refuse with code 500, and the POST
                // message points to a separate add-attachment procedure. DELETE sets
                // spsDeleteAttachment and pushes without naming an item.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"Attachments\" description=\"指定されたリストにある指定された項目の添付ファイルを読み取るか、削除します。\">" +
                        "    <attr name=\"Url\"             xs:type=\"string\"       readonly=\"true\"     key=\"true\"           desc=\"用語セットの説明。\"/>" +
                        "    <attr name=\"List\"            xs:type=\"string\"       readonly=\"true\"     required=\"true\"     desc=\"添付ファイルの取得元になるリストの内部名。\"/>" +
                        "    <attr name=\"ListDisplayName\" xs:type=\"string\"       readonly=\"true\"     required=\"true\"      desc=\"添付ファイルの取得元になるリストの表示名。\"/>" +
                        "    <attr name=\"ItemID\"          xs:type=\"string\"       readonly=\"true\"     required=\"true\"     desc=\"添付ファイルの取得元になるリスト内の項目のId。\"/>" +
                        "    <attr name=\"Name\"            xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"項目の添付ファイルの名前。\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:script method=\"GET\">" +
                        "    <rsb:set attr=\"_input.operationname\" value=\"spsListAttachments\"/>" +
                        "    <rsb:call op=\"sharepointadoExecuteOperation\" output=out>" +
                        "      <rsb:push item=out />" +
                        "    </rsb:call>" +
                        "  </rsb:script>" +
                        "  <rsb:script method=\"POST\">" +
                        "    <rsb:throw code=500 desc=\"リスト項目に新しい添付ファイルを追加するには、AddAttachments ストアドプロシージャを呼び出します。\" />" +
                        "  </rsb:script>" +
                        "  <rsb:script method=\"MERGE\">" +
                        "    <rsb:throw code=500 desc=\"添付ファイルの更新はサポートされていません。\" />" +
                        "  </rsb:script>" +
                        "  <rsb:script method=\"DELETE\">" +
                        "    <rsb:set attr=\"_input.operationname\" value=\"spsDeleteAttachment\"/>" +
                        "    <rsb:call op=\"sharepointadoExecuteOperation\" output=out>" +
                        "      <rsb:push />" +
                        "    </rsb:call>" +
                        "  </rsb:script>" +
                        "</rsb:script>";
                resourceScripts.put("ATTACHMENTS.RSD", contents); }


            { String contents = null;
                // File-version listing. Library (default "Shared Documents") and File are required
                // columns marked other:appwizard="true". GET stores operationname in the global
                // item and passes global to the call instead of _input.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"FileVersions\" description=\"SharePoint内のファイルのバージョンをリストします。\">" +
                        "    <attr name=\"ID\"                    xs:type=\"string\"       readonly=\"true\"      key=\"true\"          desc=\"バージョンのId。\" />" +
                        "    <attr name=\"Comments\"              xs:type=\"string\"       readonly=\"true\"      required=\"false\"    desc=\"特定のバージョンに関するコメント。\"/>" +
                        "    <attr name=\"CreateBy\"              xs:type=\"string\"       readonly=\"true\"      required=\"false\"    desc=\"このバージョンのファイルを変更したSharePointユーザーのユーザー名。\"/>" +
                        "    <attr name=\"Date\"                  xs:type=\"datetime\"     readonly=\"true\"      required=\"false\"    desc=\"ファイルの変更日。\"/>" +
                        "    <attr name=\"Size\"                  xs:type=\"string\"       readonly=\"true\"      required=\"false\"    desc=\"このバージョンのファイルのサイズ。\"/>" +
                        "    <attr name=\"Url\"                   xs:type=\"string\"       readonly=\"true\"      required=\"false\"    desc=\"このバージョンのファイルのURL。\"/>" +
                        "    <attr name=\"Library\"               xs:type=\"string\"       readonly=\"true\"      required=\"true\"     desc=\"リストするバージョンがあるSharePoint内のライブラリ名。ファイルのバージョンを取得するには、ライブラリを指定する必要があります。\" default=\"Shared Documents\" other:appwizard=\"true\"/>" +
                        "    <attr name=\"File\"                  xs:type=\"string\"       readonly=\"true\"      required=\"true\"     desc=\"バージョンをリストするSharePoint内のファイルの名前。ファイルのバージョンを取得するには、ファイルを指定する必要があります。\" other:appwizard=\"true\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:script method=\"GET\">" +
                        "    <rsb:set attr=\"global.operationname\" value=\"spsListVersions\"/>" +
                        "    <rsb:call op=\"sharepointadoExecuteOperation\" input=\"global\">" +
                        "      <rsb:push/>" +
                        "    </rsb:call>" +
                        "  </rsb:script>" +
                        "</rsb:script>";
                resourceScripts.put("FILEVERSIONS.RSD", contents); }


            { String contents = null;
                // Valid-term listing. ID is the key among many readonly term columns, and the
                // inputs are List, ColumnName and LocaleId. The GET sub-script calls op
                // sharepointadoGetValidTerms directly and sets no operationname.
                StringBuilder contentsBuilder = new StringBuilder();
                contentsBuilder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
                contentsBuilder.append("  <rsb:info title=\"GetValidTerms\" description=\"指定されたテーブルの指定された列に対して有効な用語のリストを取得します。\">");
                contentsBuilder.append("    <attr name=\"ID\"                      xs:type=\"string\"       readonly=\"true\"     key=\"true\"           desc=\"用語の識別子。\"/>");
                contentsBuilder.append("    <attr name=\"TermLabelValue\"          xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"用語のラベル。\"/>");
                contentsBuilder.append("    <attr name=\"Description\"             xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"用語セットの説明。\"/>");
                contentsBuilder.append("    <attr name=\"NameInRequestedLang\"     xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"クライアントから要求された言語による用語セットの名前。\"/>");
                contentsBuilder.append("    <attr name=\"IsOpen\"                  xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"用語セットが開いているかどうかを示すBoolean。\"/>");
                contentsBuilder.append("    <attr name=\"Deprecated\"              xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"用語が廃止されているかどうかを示すBoolean。\"/>");
                contentsBuilder.append("    <attr name=\"InternalId\"              xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"用語の内部識別子。\"/>");
                contentsBuilder.append("    <attr name=\"TermSetContact\"          xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"用語セットの連絡先。\"/>");
                contentsBuilder.append("    <attr name=\"ContainerDesc\"           xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"説明のコンテナノード。\"/>");
                contentsBuilder.append("    <attr name=\"SingleTermLabelDesc\"     xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"これは、1つの用語ラベルを完全に記述します。\"/>");
                contentsBuilder.append("    <attr name=\"IsDefaultLabel\"          xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"用語ラベルがデフォルトの用語ラベルの場合はtrue。\"/>");
                contentsBuilder.append("    <attr name=\"BelongsTo\"               xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"この項目は、用語が所属する用語セットを記述します。\"/>");
                contentsBuilder.append("    <attr name=\"IsTaggingAvailable\"      xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"用語セットをタグ付けに使用できる場合、この値はtrueです。\"/>");
                contentsBuilder.append("    <attr name=\"TermPath\"                xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"用語ラベルを含む用語の用語パス。\"/>");
                contentsBuilder.append("    <attr name=\"TermpathoftermwithIds\"   xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"識別子を含む用語の用語パス。\"/>");
                contentsBuilder.append("    <attr name=\"ChildTerms\"              xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"PertainingToTermで指定された用語の子用語のカスタムソート順を示す文字列値。\"/>");
                contentsBuilder.append("    <attr name=\"HasChildTerms\"           xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"用語に子用語が含まれる場合はtrue。\"/>");
                contentsBuilder.append("    <attr name=\"PertainingToTerm\"        xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"この用語セット情報の関連先の用語の識別子。\"/>");
                contentsBuilder.append("    <input name=\"List\" desc=\"有効な用語の取得元になるリストの名前。\" other:appwizard=\"true\"/>");
                contentsBuilder.append("    <input name=\"ColumnName\" desc=\"有効な用語の取得元になる列の名前。\" other:appwizard=\"true\"/>");
                contentsBuilder.append("    <input name=\"LocaleId\" desc=\"用語のロケールId。デフォルトは1033です。\" />");
                contentsBuilder.append("  </rsb:info>");
                contentsBuilder.append("  <rsb:script method=\"GET\">");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoGetValidTerms\" output=out>");
                contentsBuilder.append("          <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("</rsb:script>");
                contents = contentsBuilder.toString();
                contentsBuilder.setLength(0);
                contentsBuilder = null;
                resourceScripts.put("GETVALIDTERMS.RSD", contents); }


            { String contents = null;
                // Group table. The writable columns end in "#", and Name# is the key. Each method
                // sets operationname and calls sharepointadoExecuteOperation with
                // ignoreprefix="sps": GET uses spsListGroups, POST spsAddGroups, MERGE
                // spsUpdateGroup and DELETE spsDeleteGroup.
                StringBuilder contentsBuilder = new StringBuilder();
                contentsBuilder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
                contentsBuilder.append("  <rsb:info title=\"Groups\" description=\"SharePoint のグループを作成、更新、削除、およびクエリします。\">");
                contentsBuilder.append("    <attr name=\"Name#\"                    xs:type=\"string\"       readonly=\"false\"    key=\"true\"           desc=\"グループの名前。\"/>");
                contentsBuilder.append("    <attr name=\"Description#\"             xs:type=\"string\"       readonly=\"false\"    required=\"false\"     desc=\"グループの説明。\"/>");
                // In Java source each "\\" is one escaped backslash, so "\\\\" here stores two
                // backslash characters between DOMAIN and username.
                contentsBuilder.append("    <attr name=\"OwnerLogin#\"              xs:type=\"string\"       readonly=\"false\"    required=\"false\"     desc=\"グループのオーナーのユーザー名。この値は、DOMAIN\\\\username の形式で指定する必要があります。\"/>");
                contentsBuilder.append("    <attr name=\"OwnerType#\"               xs:type=\"string\"       readonly=\"false\"    required=\"false\"     desc=\"オーナーのタイプ。ユーザーまたはグループ。\" />");
                contentsBuilder.append("    <attr name=\"DefaultLogin#\"            xs:type=\"string\"       readonly=\"false\"    required=\"false\"     desc=\"グループのデフォルトユーザーのユーザー名。この値は、DOMAIN\\\\username の形式で指定する必要があります。\"/>");
                contentsBuilder.append("    <input name=\"UserName\"                desc=\"グループを取得する対象になるユーザーの論理名。指定したユーザーのグループだけを返すには、SELECT ステートメントでこの値を指定します。\" other:appwizard=\"true\"/>");
                contentsBuilder.append("  </rsb:info>");
                contentsBuilder.append("  <rsb:script method=\"GET\">");
                // Unlike the attachments script, operationname is set here with no item prefix.
                // Each of the four sub-scripts sets its own value just before its call.
                contentsBuilder.append("    <rsb:set attr=\"operationname\" value=\"spsListGroups\"/>");
                contentsBuilder.append("      <rsb:call op=\"sharepointadoExecuteOperation\" ignoreprefix=\"sps\" output=out>");
                contentsBuilder.append("        <rsb:push item=out />");
                contentsBuilder.append("      </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("  <rsb:script method=\"POST\">");
                contentsBuilder.append("    <rsb:set attr=\"operationname\" value=\"spsAddGroups\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteOperation\" ignoreprefix=\"sps\" output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("  <rsb:script method=\"MERGE\">");
                contentsBuilder.append("    <rsb:set attr=\"operationname\" value=\"spsUpdateGroup\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteOperation\" ignoreprefix=\"sps\" output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("  <rsb:script method=\"DELETE\">");
                contentsBuilder.append("    <rsb:set attr=\"operationname\" value=\"spsDeleteGroup\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteOperation\" ignoreprefix=\"sps\" output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("</rsb:script>");
                contents = contentsBuilder.toString();
                contentsBuilder.setLength(0);
                contentsBuilder = null;
                resourceScripts.put("GROUPS.RSD", contents); }


            { String contents = null;
                // List table. Every column is readonly, ID is the key, and only a GET sub-script
                // is defined.
                StringBuilder contentsBuilder = new StringBuilder();
                contentsBuilder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
                contentsBuilder.append("  <rsb:info title=\"Lists\" description=\"SharePoint 内にあるリストをリストします。\">");
                contentsBuilder.append("    <attr name=\"ID\"                      xs:type=\"string\"       readonly=\"true\"     key=\"true\"           desc=\"リストのId。\"/>");
                contentsBuilder.append("    <attr name=\"Title\"                   xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"リストのタイトル。この列は、WHERE句内で使用したり、ワイルドカード（*）文字と組み合わせて使用することができます。\"/>");
                contentsBuilder.append("    <attr name=\"Description\"             xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"リストの説明。\"/>");
                contentsBuilder.append("    <attr name=\"BaseTemplate\"            xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"リストの作成に使用されるテンプレートのタイプを示す。この列は、WHERE句内で使用できます。\"/>");
                contentsBuilder.append("    <attr name=\"Version\"                 xs:type=\"double\"       readonly=\"true\"     required=\"false\"     desc=\"リストのバージョン。\"/>");
                contentsBuilder.append("    <attr name=\"Url\"                     xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"リストのデフォルトURL。\" />");
                contentsBuilder.append("    <attr name=\"EmailAlias\"              xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"リストのE メールエイリアス。\" />");
                contentsBuilder.append("    <attr name=\"ImageUrl\"                xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"リストの画像URL。\" />");
                contentsBuilder.append("    <attr name=\"ItemCount\"               xs:type=\"integer\"      readonly=\"true\"     required=\"false\"     desc=\"リスト内の項目の数。\" />");
                contentsBuilder.append("    <attr name=\"Item_Deleted\"            xs:type=\"datetime\"     readonly=\"true\"     required=\"false\"     desc=\"このリスト内の項目が最後に削除された時刻。\" />");
                contentsBuilder.append("    <attr name=\"Item_Modified\"           xs:type=\"datetime\"     readonly=\"true\"     required=\"false\"     desc=\"このリスト内の項目が最後に変更された時刻。\" />");
                contentsBuilder.append("    <attr name=\"SendToUrl\"               xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"リストの送信先URL。\" />");
                contentsBuilder.append("    <attr name=\"Created\"                 xs:type=\"datetime\"     readonly=\"true\"     required=\"false\"     desc=\"リストの作成時刻。\" />");
                contentsBuilder.append("    <attr name=\"AllowDeletion\"           xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"項目を削除できるかどうか。\" />");
                contentsBuilder.append("    <attr name=\"AllowMultiResponses\"     xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"アンケートに対して複数の回答が可能かどうかを示すBoolean。\" />");
                contentsBuilder.append("    <attr name=\"Direction\"               xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"読みの方向を示す文字列。LTR（左から右）、RTL（右から左）、またはNone。\" />");
                contentsBuilder.append("    <attr name=\"EnableAssignedToEmail\"   xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"割り当てE メールが有効かどうかを示すBoolean。案件リストにのみ適用されます。\" />");
                contentsBuilder.append("    <attr name=\"EnableAttachments\"       xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"リスト内の項目に添付ファイルを追加できるかどうかを示すBoolean。ドキュメントライブラリには適用されません。\" />");
                contentsBuilder.append("    <attr name=\"EnableModeration\"        xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"リストにコンテンツの承認が有効かどうかを示すBoolean。\" />");
                contentsBuilder.append("    <attr name=\"EnableVersioning\"        xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"リストにバージョン管理が有効かどうかを示すBoolean。\" />");
                contentsBuilder.append("    <attr name=\"Hidden\"                  xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"リストが非表示かどうかを示すBoolean。非表示のリストは、［ドキュメントとリスト］ページ、クイック起動バー、［サイトコンテンツの変更］ページ、および［列の追加］ページにルックアップフィールドのオプションとして表示されません。\" />");
                contentsBuilder.append("    <attr name=\"MultipleDataList\"        xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"会議ワークスペースサイトに、サイト内で複数の会議インスタンスに対応するデータが含まれているかどうかを示すBoolean。\" />");
                contentsBuilder.append("    <attr name=\"Ordered\"                 xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"［ビューの編集］ページでリスト内の項目をソートできるかどうかを示すBoolean。\" />");
                contentsBuilder.append("    <attr name=\"Showuser\"                xs:type=\"boolean\"      readonly=\"true\"     required=\"false\"     desc=\"アンケートの結果にユーザーの名前が表示されるかどうかを示すBoolean。\" />");
                contentsBuilder.append("  </rsb:info>");
                // These statements sit outside the method sub-scripts, ahead of GET, so globalin
                // already holds the operation name and any filters when GET passes it as input. A
                // Title value is copied to globalin.mask and a BaseTemplate value to
                // globalin.listtype. Each copy sits inside an rsb:check on the matching _input
                // attribute.
                contentsBuilder.append("  <rsb:set attr=\"globalin.operationname\" value=\"spsListLists\"/>");
                contentsBuilder.append("  <rsb:check attr=\"_input.Title\">");
                contentsBuilder.append("    <rsb:set attr=\"globalin.mask\" value=\"[_input.Title]\"/>");
                contentsBuilder.append("  </rsb:check>");
                contentsBuilder.append("  <rsb:check attr=\"_input.BaseTemplate\">");
                contentsBuilder.append("    <rsb:set attr=\"globalin.listtype\" value=\"[_input.BaseTemplate]\"/>");
                contentsBuilder.append("  </rsb:check>");
                contentsBuilder.append("  <rsb:script method=\"GET\">");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteOperation\" input=globalin output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("</rsb:script>");
                contents = contentsBuilder.toString();
                contentsBuilder.setLength(0);
                contentsBuilder = null;
                resourceScripts.put("LISTS.RSD", contents); }


            { String contents = null;
                // Permission listing. MemberID is the key and Mask is a long; MemberIsUser and
                // MemberGlobal use the type name bool. The inputs ObjectName, ObjectType and
                // ItemID choose the target, and GET sets _input.operationname to
                // spsListPermissions.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"Permissions\" description=\"サイト、もしくはリストへのアクセス許可を一覧表示します。\">" +
                        "   Note：ItemID が空の場合は、ObjectType をList またはweb に設定する必要があります（ObjectType がlist の場合はObjectName を指定する必要があります）。そうでない場合は、ItemID とともにObjectName を指定する必要があります。\">" +
                        "    <attr name=\"MemberID\"      xs:type=\"string\"    readonly=\"true\"     key=\"true\"          desc=\"許可のId。\"/>" +
                        "    <attr name=\"Mask\"          xs:type=\"long\"      readonly=\"true\"     required=\"true\"     desc=\"Microsoft.SharePoint.SPRights 値を表し、許可を定義する0x00000000 形式の32-bit 整数。許可を合成するカスタム許可マスクを作成する場合には、C# では'|' を、Microsoft Visual Basic では'Or' を使って区切ります。\"/>" +
                        "    <attr name=\"MemberIsUser\"  xs:type=\"bool\"      readonly=\"true\"     required=\"true\"     desc=\"ユーザーの許可かどうかを示します。\"/>" +
                        "    <attr name=\"MemberGlobal\"  xs:type=\"bool\"      readonly=\"true\"     required=\"true\"     desc=\"グループの許可かどうかを示します。\"/>" +
                        "    <attr name=\"RoleName\"      xs:type=\"string\"    readonly=\"true\"     required=\"true\"     desc=\"サイトグループ名、クロスサイトグループ名、もしくは許可が適用されるユーザーのユーザー名（DOMAIN\\User_Alias）を含む文字列。\"/>" +
                        "    <input name=\"ObjectName\"    xs:type=\"string\"   readonly=\"true\"     desc=\"リスト名もしくはサイトの名前が含まれる文字列。\"/>" +
                        "    <input name=\"ObjectType\"    xs:type=\"string\"   readonly=\"true\"     desc=\"リスト、もしくはウェブを指定する文字列。\"/>" +
                        "    <input name=\"ItemID\"        xs:type=\"string\"   readonly=\"true\"     desc=\"アイテムのId。\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:script method=\"GET\">" +
                        "    <rsb:set attr=\"_input.operationname\" value=\"spsListPermissions\"/>" +
                        "    <rsb:call op=\"sharepointadoExecuteOperation\" output=out>" +
                        "      <rsb:push item=out />" +
                        "    </rsb:call>" +
                        "  </rsb:script>" +
                        "</rsb:script>";
                resourceScripts.put("PERMISSIONS.RSD", contents); }


            { String contents = null;
                // Role table, built like the group table. It has writable "#" columns and makes
                // ignoreprefix="sps" calls to spsListRoles, spsAddRoles, spsUpdateRole and
                // spsDeleteRole.
                StringBuilder contentsBuilder = new StringBuilder();
                contentsBuilder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
                contentsBuilder.append("  <rsb:info title=\"Roles\" description=\"SharePoint のロールを作成、更新、削除、およびクエリします。\">");
                contentsBuilder.append("    <attr name=\"Name#\"                   xs:type=\"string\"       readonly=\"false\"     key=\"true\"           desc=\"ロールの名前。\"/>");
                contentsBuilder.append("    <attr name=\"Description#\"            xs:type=\"string\"       readonly=\"false\"     required=\"false\"     desc=\"ロールの説明。\"/>");
                contentsBuilder.append("    <attr name=\"Permissions#\"            xs:type=\"long\"         readonly=\"false\"     required=\"false\"     desc=\"ロールの権限を表すlong。\" />");
                contentsBuilder.append("    <attr name=\"RoleType\"                xs:type=\"string\"       readonly=\"true\"      required=\"false\"     desc=\"ロールのタイプ。\"/>");
                contentsBuilder.append("    <attr name=\"IsHidden\"                xs:type=\"boolean\"      readonly=\"true\"      required=\"false\"     desc=\"ロールが非表示かどうかを示すboolean。\"/>");
                contentsBuilder.append("    <input name=\"UserName\"               desc=\"ロールを取得する対象になるユーザーのログイン名。指定したユーザーに割り当てられたロールだけを返すには、SELECTステートメントでこの値を指定します。\"/>");
                contentsBuilder.append("    <input name=\"GroupName\"              desc=\"ロールを取得する対象になるグループ名。指定したグループに割り当てられたロールだけを返すには、SELECT ステートメントでこの値を指定します。\"/>");
                contentsBuilder.append("  </rsb:info>");
                contentsBuilder.append("  <rsb:script method=\"GET\">");
                contentsBuilder.append("    <rsb:set attr=\"operationname\" value=\"spsListRoles\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteOperation\" ignoreprefix=\"sps\" output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("  <rsb:script method=\"POST\">");
                contentsBuilder.append("    <rsb:set attr=\"operationname\" value=\"spsAddRoles\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteOperation\" ignoreprefix=\"sps\" output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("  <rsb:script method=\"MERGE\">");
                // When _update.name#1 is present, its value is copied to _input.newname. This
                // check comes before operationname is set and the op is called, so the new name is
                // already in place for the call.
                contentsBuilder.append("    <rsb:check attr=\"_update.name#1\">");
                contentsBuilder.append("      <rsb:set attr=\"_input.newname\" value=\"[_update.name#1]\"/>");
                contentsBuilder.append("    </rsb:check>");
                contentsBuilder.append("    <rsb:set attr=\"operationname\" value=\"spsUpdateRole\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteOperation\" ignoreprefix=\"sps\" output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("  <rsb:script method=\"DELETE\">");
                contentsBuilder.append("    <rsb:set attr=\"operationname\" value=\"spsDeleteRole\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteOperation\" ignoreprefix=\"sps\" output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("</rsb:script>");
                contents = contentsBuilder.toString();
                contentsBuilder.setLength(0);
                contentsBuilder = null;
                resourceScripts.put("ROLES.RSD", contents); }


            { String contents = null;
                // SOAP subsite list with just Title and Url. GET puts spsListSubSites into
                // globalin.operationname and passes globalin as the input.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"Subsites\" description=\"使用可能なサブサイトをリストします。\">" +
                        "    <attr name=\"Title\"           xs:type=\"string\"       readonly=\"true\"     required=\"true\"      desc=\"サブサイトの名前。\"/>" +
                        "    <attr name=\"Url\"             xs:type=\"string\"       readonly=\"true\"     required=\"true\"      desc=\"サブサイトのURL。\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:script method=\"GET\">" +
                        "    <rsb:set attr=\"globalin.operationname\" value=\"spsListSubSites\"/>" +
                        "    <rsb:call op=\"sharepointadoExecuteOperation\" input=globalin output=\"out\">" +
                        "      <rsb:push item=out />" +
                        "    </rsb:call>" +
                        "  </rsb:script>" +
                        "</rsb:script>";
                resourceScripts.put("SUBSITES.RSD", contents); }


            { String contents = null;
                // SOAP connection test that reuses list listing. It sets global.operationname to
                // spsListLists and calls the op with in="global", with nothing pushed inside the
                // call.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"Sys_Connect\" description=\"接続をテストするためのシステムテーブルです。\">" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"global.operationname\" value=\"spsListLists\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" output=\"outlist\" in=\"global\">" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_CONNECT.RSD", contents); }


            { String contents = null;
                // Generic SOAP data script. Its inputs are Table (required), Subfolder, CAMLQuery,
                // QueryOptions and ViewId, plus the "*" wildcard. The four method sub-scripts call
                // sharepointadoExecuteSelect, ExecuteInsert, ExecuteUpdate and ExecuteDelete with
                // _input, ignoreprefix="sps" and output toout, pushing each toout item.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"sys_data\" description=\"これは、指定されたSharePointリストからデータを提供するシステムテーブルです。通常、このテーブルを直接使用することはありません。これは、カスタムリストからデータにアクセスする場合に使われます。\">" +
                        "    <input name=\"*\" desc=\"入力はテーブルに依存します。\" />" +
                        "    <input name=\"Table\" desc=\"テーブル名。\" required=\"true\" />" +
                        "    <input name=\"Subfolder\" desc=\"サブフォルダのドキュメントもリストする場合に指定するサブフォルダ。すべてのサブフォルダを指定するには、*を使用します。Insertステートメントのサブフォルダ名にこれを指定して、サブフォルダに項目を挿入することもできます。\"/>" +
                        "    <input name=\"CAMLQuery\" desc=\"リスト項目をリストするときに使用されるCAML クエリ。\" />" +
                        "    <input name=\"QueryOptions\" desc=\"SharePointへのSOAP要求内で送信する完全なQueryOptions要素。\" />" +
                        "    <input name=\"ViewId\" desc=\"SharePointからデータを取得するときに、リストに使用する特定のビューの指定に使用できるViewId。\" />" +
                        "  </rsb:info>" +
                        "  <rsb:script method=\"GET\">" +
                        "    <rsb:call op=\"sharepointadoExecuteSelect\" input=\"_input\" ignoreprefix=\"sps\" output=\"toout\">" +
                        "      <rsb:push item=toout />" +
                        "    </rsb:call>" +
                        "  </rsb:script>" +
                        "  <rsb:script method=\"POST\">" +
                        "    <rsb:call op=\"sharepointadoExecuteInsert\" input=\"_input\" ignoreprefix=\"sps\" output=\"toout\">" +
                        "      <rsb:push item=toout />" +
                        "    </rsb:call>" +
                        "  </rsb:script>" +
                        "  <rsb:script method=\"MERGE\">" +
                        "    <rsb:call op=\"sharepointadoExecuteUpdate\" input=\"_input\" ignoreprefix=\"sps\" output=\"toout\">" +
                        "      <rsb:push item=toout />" +
                        "    </rsb:call>" +
                        "  </rsb:script>" +
                        "  <rsb:script method=\"DELETE\">" +
                        "    <rsb:call op=\"sharepointadoExecuteDelete\" input=\"_input\" ignoreprefix=\"sps\" output=\"toout\">" +
                        "      <rsb:push item=toout />" +
                        "    </rsb:call>" +
                        "  </rsb:script>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_DATA.RSD", contents); }


            { String contents = null;
                // Same index-listing text as in the REST table.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"Sys_Indexes\" description=\"テーブルのインデックスをリスト化するシステムテーブルです。\">" +
                        "    <attr name=\"IndexName\"                    desc=\"インデックス名。\" />" +
                        "    <attr name=\"ColumnName\"                   desc=\"カラム名。\" />" +
                        "    <attr name=\"CatalogName\"                  desc=\"カタログ名。\" />" +
                        "    <attr name=\"SchemaName\"                   desc=\"スキーマ名。\" />" +
                        "    <attr name=\"TableName\"                    desc=\"テーブル名。\" />" +
                        "    <attr name=\"IsUnique\"   xs:type=\"boolean\" desc=\"インデックス値が一意であるかどうかを示します。\"/>" +
                        "    <attr name=\"IsPrimary\"  xs:type=\"boolean\" desc=\"カラムが主キーかどうかを示します。\"  />" +
                        "    <attr name=\"Type\"                         desc=\"カラムの型。\" />" +
                        "    <attr name=\"SortOrder\"                    desc=\"インデックスの照合に使用される順序。\" />" +
                        "    " +
                        "    <input name=\"TableName\" desc=\"インデックスをリスト化するテーブル名。\" />" +
                        "  </rsb:info>" +
                        "  <rsb:push op=\"coreListIndexes\" />" +
                        "</rsb:script>";
                resourceScripts.put("SYS_INDEXES.RSD", contents); }


            { String contents = null;
                // SOAP column listing. Compared with the REST version, it also declares IsNullable
                // and DataSourceDataType and adds the SchemaName and CatalogName inputs.
                StringBuilder contentsBuilder = new StringBuilder();
                contentsBuilder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
                contentsBuilder.append("  <rsb:info title=\"Sys_TableColumns\" description=\"テーブル列のメタデータをリストしたシステムテーブルです。\">");
                contentsBuilder.append("    <attr name=\"ColumnName\" desc=\"列名。\" key=\"true\" />");
                contentsBuilder.append("    <attr name=\"IsKey\" desc=\"列がテーブルのキー制約かどうかを示すフラグ。\" xs:type=\"boolean\" />");
                contentsBuilder.append("    <attr name=\"SystemDataType\" desc=\"列の値に関連付けられているデータ型。\" />");
                contentsBuilder.append("    <attr name=\"Description\" desc=\"フィールドの説明。\" />");
                contentsBuilder.append("    <attr name=\"IsReadOnly\" desc=\"列が読み取り専用かどうか。\" xs:type=\"boolean\" />");
                contentsBuilder.append("    <attr name=\"IsNullable\" desc=\"列がnullable かどうか。\" xs:type=\"boolean\" />");
                contentsBuilder.append("    <attr name=\"DataSourceDataType\" desc=\"データ列のデータソースタイプ。非標準タイプに使用されます。\" />");
                contentsBuilder.append("    <input name=\"SchemaName\" desc=\"列のメタデータの提供先のスキーマ名。\" />");
                contentsBuilder.append("    <input name=\"CatalogName\" desc=\"列のメタデータの提供先のカタログ名。\" />");
                contentsBuilder.append("    <input name=\"TableName\" desc=\"列のメタデータの提供先のテーブル名。\" />");
                contentsBuilder.append("  </rsb:info>");
                // The table name always goes to global.list. schemaname and catalogname are copied
                // into global only inside checks on those attributes. global is then the input of
                // op sharepointadoSysColumns.
                contentsBuilder.append("  <rsb:set attr=global.list value=\"[_input.TableName]\" />");
                contentsBuilder.append("  <rsb:check attr=\"schemaname\" >");
                contentsBuilder.append("    <rsb:set attr=global.schemaname value=\"[_input.schemaname]\" />");
                contentsBuilder.append("  </rsb:check>");
                contentsBuilder.append("  <rsb:check attr=\"catalogname\" >");
                contentsBuilder.append("    <rsb:set attr=global.catalogname value=\"[_input.catalogname]\" />");
                contentsBuilder.append("  </rsb:check>");
                // Each column returned in the item named column is pushed from inside the call, so
                // real columns come before any pseudo-column rows.
                contentsBuilder.append("  <rsb:call op=\"sharepointadoSysColumns\" in=\"global\" output=\"column\">");
                contentsBuilder.append("    <rsb:push item=column />");
                contentsBuilder.append("  </rsb:call>");
                // Pseudo-column rows are added only when the connection defines PseudoColumns and
                // its value equals "*=*". In that case three rows follow: CAMLQuery, QueryOptions
                // and ViewId.
                contentsBuilder.append("  <rsb:check attr=\"_connection.PseudoColumns\">");
                contentsBuilder.append("    <rsb:equals attr=\"_connection.pseudocolumns\" value=\"*=*\">");
                // Each pseudo row sets ColumnName, InternalColumnName, IsKey, SystemDataType,
                // IsReadOnly and Description on the same column item, then pushes it. Adding a
                // fourth row means setting all six again before its own push.
                contentsBuilder.append("      <rsb:set attr=\"column.ColumnName\" value=\"CAMLQuery\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.InternalColumnName\" value=\"CAMLQuery\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.IsKey\" value=\"false\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.SystemDataType\" value=\"string\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.IsReadOnly\" value=\"false\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.Description\" value=\"これはQuery 疑似列です。SharePoint に送信されたクエリをオーバーライドする場合に指定します。\" />");
                contentsBuilder.append("      <rsb:push item=column />");
                contentsBuilder.append("      <rsb:set attr=\"column.ColumnName\" value=\"QueryOptions\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.InternalColumnName\" value=\"QueryOptions\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.IsKey\" value=\"false\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.SystemDataType\" value=\"string\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.IsReadOnly\" value=\"false\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.Description\" value=\"これはQueryOptions 疑似列です。SharePoint に送信されたQueryOptions をオーバーライドする場合に指定します。\" />");
                contentsBuilder.append("      <rsb:push item=column />");
                contentsBuilder.append("      <rsb:set attr=\"column.ColumnName\" value=\"ViewId\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.InternalColumnName\" value=\"ViewId\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.IsKey\" value=\"false\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.SystemDataType\" value=\"string\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.IsReadOnly\" value=\"false\" />");
                contentsBuilder.append("      <rsb:set attr=\"column.Description\" value=\"これはViewId 疑似列です。特定のSharePoint リストからデータを取得するとき、特定のView を使用する場合に指定します。\" />");
                contentsBuilder.append("      <rsb:push item=column />");
                contentsBuilder.append("    </rsb:equals>");
                contentsBuilder.append("  </rsb:check>");
                contentsBuilder.append("</rsb:script>");
                contents = contentsBuilder.toString();
                contentsBuilder.setLength(0);
                contentsBuilder = null;
                resourceScripts.put("SYS_TABLECOLUMNS.RSD", contents); }


            { String contents = null;
                // SOAP table listing, where TableName defaults to an empty string. The call to
                // sharepointadoSysTables writes each result to outlist, and its body copies fields
                // into a table item and pushes that item. BaseTemplate, DefaultViewUrl and
                // ItemCount are piped through def(''); the other six fields are copied as they
                // are.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"Sys_Tables\" description=\"テーブルのリストを提供するシステムテーブルです。\">" +
                        "  <attr name=\"Id\" />" +
                        "  <attr name=\"SchemaName\" />" +
                        "  <attr name=\"CatalogName\" />" +
                        "  <attr name=\"TableType#\" />" +
                        "  <input name=\"TableName\" desc=\"メタデータの提供先のテーブルの名前。\" default=\"\" />" +
                        "  </rsb:info>" +
                        "      <rsb:call op=\"sharepointadoSysTables\" output=\"outlist\" in=\"_input\">" +
                        "        <rsb:set attr=\"table.TableName\" value=\"[outlist.tablename]\" />" +
                        "        <rsb:set attr=\"table.InternalTableName\" value=\"[outlist.internaltablename]\" />" +
                        "        <rsb:set attr=\"table.OriginalTableId\" value=\"[outlist.originaltableid]\" />" +
                        "        <rsb:set attr=\"table.OriginalTableName\" value=\"[outlist.originaltablename]\" />" +
                        "        <rsb:set attr=\"table.IsVersionView\" value=\"[outlist.isversionview]\" />" +
                        "        <rsb:set attr=\"table.TableType\" value=\"[outlist.tabletype]\" />" +
                        "        <rsb:set attr=\"table.BaseTemplate\" value=\"[outlist.basetemplate | def('')]\" />" +
                        "        <rsb:set attr=\"table.DefaultViewUrl\" value=\"[outlist.defaultviewurl | def('')]\" />" +
                        "        <rsb:set attr=\"table.ItemCount\" value=\"[outlist.ItemCount | def('')]\" />" +
                        "        <rsb:push item=\"table\" />" +
                        "      </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_TABLES.RSD", contents); }


            { String contents = null;
                // User table. LoginName# is the key and the "#" columns are writable. GET lists
                // with spsListUsers, MERGE updates with spsUpdateUser and DELETE uses
                // spsDeleteUser, all with ignoreprefix="sps".
                StringBuilder contentsBuilder = new StringBuilder();
                contentsBuilder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
                contentsBuilder.append("  <rsb:info title=\"Users\" description=\"SharePointのユーザーを作成、更新、削除、およびクエリします。\">");
                contentsBuilder.append("    <attr name=\"ID\"                      xs:type=\"string\"       readonly=\"true\"      required=\"false\"     desc=\"ユーザーのId。\"/>");
                contentsBuilder.append("    <attr name=\"LoginName#\"              xs:type=\"string\"       readonly=\"false\"     key=\"true\"           desc=\"ユーザーのログイン名。\"/>");
                contentsBuilder.append("    <attr name=\"Name#\"                   xs:type=\"string\"       readonly=\"false\"     required=\"false\"     desc=\"ユーザーの名前。\"/>");
                contentsBuilder.append("    <attr name=\"Email#\"                  xs:type=\"string\"       readonly=\"false\"     required=\"false\"     desc=\"ユーザーのE メールアドレス。\"/>");
                contentsBuilder.append("    <attr name=\"IsInDomainGroup\"         xs:type=\"boolean\"      readonly=\"true\"      required=\"false\"     desc=\"ユーザーがドメイングループに属するかどうかを示すBoolean。\"/>");
                contentsBuilder.append("    <attr name=\"IsSiteAdmin\"             xs:type=\"boolean\"      readonly=\"true\"      required=\"false\"     desc=\"ユーザーがサイト管理者であるかどうかを示すBoolean。\"/>");
                contentsBuilder.append("    <attr name=\"Notes#\"                  xs:type=\"string\"       readonly=\"false\"     required=\"false\"     desc=\"ユーザーに関するオプションのメモ。\"/>");
                contentsBuilder.append("    <attr name=\"SecurityId\"              xs:type=\"string\"       readonly=\"true\"      required=\"false\"     desc=\"ユーザーのセキュリティId（SID）。\"/>");
                contentsBuilder.append("    <input name=\"Group\"                   xs:type=\"string\"       readonly=\"false\"     required=\"false\"     desc=\"ユーザーを追加、および選択/削除する先のグループ。これは入力専用の値です。挿入および選択の場合はGroup またはRole を指定する必要がありますが、削除の場合はオプションです。\"/>");
                contentsBuilder.append("    <input name=\"Role\"                    xs:type=\"string\"       readonly=\"false\"     required=\"false\"     desc=\"ユーザーを追加、および選択/削除する先のロール。これは入力専用の値です。挿入および選択の場合はGroup またはRole を指定する必要がありますが、削除の場合はオプションです。\"/>");
                contentsBuilder.append("  </rsb:info>");
                contentsBuilder.append("  <rsb:script method=\"GET\">");
                contentsBuilder.append("    <rsb:set attr=\"operationname\" value=\"spsListUsers\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteOperation\" ignoreprefix=\"sps\" output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("  <rsb:script method=\"POST\">");
                // Inserts are refused with code 500; the POST block calls no op.
                contentsBuilder.append("    <rsb:throw code=500 desc=\"The insert user operation does not support.\"/>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("  <rsb:script method=\"MERGE\">");
                contentsBuilder.append("    <rsb:set attr=\"operationname\" value=\"spsUpdateUser\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteOperation\" ignoreprefix=\"sps\" output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("  <rsb:script method=\"DELETE\">");
                contentsBuilder.append("    <rsb:set attr=\"operationname\" value=\"spsDeleteUser\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteOperation\" ignoreprefix=\"sps\" output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("</rsb:script>");
                contents = contentsBuilder.toString();
                contentsBuilder.setLength(0);
                contentsBuilder = null;
                resourceScripts.put("USERS.RSD", contents); }


            { String contents = null;
                // View table. ID is the key and List is required. Type is limited to CALENDAR,
                // GRID or HTML, defaulting to HTML. All four sub-scripts set _input.operationname
                // and call op sharepointadoExecuteViewOp instead of the general operation op.
                StringBuilder contentsBuilder = new StringBuilder();
                contentsBuilder.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
                contentsBuilder.append("  <rsb:info title=\"Views\" description=\"SharePoint 内にあるリストを作成、更新、削除、およびクエリします。\">");
                contentsBuilder.append("    <attr name=\"ID\"                      xs:type=\"string\"       readonly=\"true\"     key=\"true\"           desc=\"ビューのId。\"/>");
                contentsBuilder.append("    <attr name=\"List\"                    xs:type=\"string\"       readonly=\"true\"     required=\"true\"      desc=\"ビューを関連付けるリスト。SELECTステートメントの実行時にIdを指定しない場合は、リストを指定する必要があります。\"/>");
                contentsBuilder.append("    <attr name=\"ViewID\"                  xs:type=\"string\"       readonly=\"true\"     required=\"false\"     desc=\"ビューのId。特定のリストに対して一意であれば十分です。\"/>");
                contentsBuilder.append("    <attr name=\"Name\"                    xs:type=\"string\"       readonly=\"false\"    required=\"false\"     desc=\"ビューの名前。\"/>");
                contentsBuilder.append("    <attr name=\"Type\"                    xs:type=\"string\"       readonly=\"false\"    required=\"false\"     desc=\"ビューのタイプ。挿入および更新では、この値を指定する必要があります。\" values=\"CALENDAR, GRID, HTML\" default=\"HTML\"/>");
                contentsBuilder.append("    <attr name=\"Fields\"                  xs:type=\"string\"       readonly=\"false\"    required=\"false\"     desc=\"ビューに関連付けられたフィールドのカンマ区切りリスト。これは、スペースを文字と認識します。\"/>");
                contentsBuilder.append("    <attr name=\"IsDefault\"               xs:type=\"boolean\"      readonly=\"false\"    required=\"false\"     desc=\"ビューがリストのデフォルトビューかどうかを示すBoolean。\"/>");
                contentsBuilder.append("    <attr name=\"Query\"                   xs:type=\"string\"       readonly=\"false\"    required=\"false\"     desc=\"ビューのクエリ。\"/>");
                contentsBuilder.append("  </rsb:info>");
                contentsBuilder.append("  <rsb:script method=\"GET\">");
                contentsBuilder.append("    <rsb:set attr=\"_input.operationname\" value=\"spsListViews\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteViewOp\" input=_input output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("  <rsb:script method=\"POST\">");
                contentsBuilder.append("    <rsb:set attr=\"_input.operationname\" value=\"spsAddView\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteViewOp\" input=_input output=out>");
                contentsBuilder.append("          <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("  <rsb:script method=\"MERGE\">");
                contentsBuilder.append("    <rsb:set attr=\"_input.operationname\" value=\"spsUpdateView\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteViewOp\" input=_input output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("  <rsb:script method=\"DELETE\">");
                contentsBuilder.append("    <rsb:set attr=\"_input.operationname\" value=\"spsDeleteView\"/>");
                contentsBuilder.append("    <rsb:call op=\"sharepointadoExecuteViewOp\" input=_input output=out>");
                contentsBuilder.append("      <rsb:push item=out />");
                contentsBuilder.append("    </rsb:call>");
                contentsBuilder.append("  </rsb:script>");
                contentsBuilder.append("</rsb:script>");
                contents = contentsBuilder.toString();
                contentsBuilder.setLength(0);
                contentsBuilder = null;
                resourceScripts.put("VIEWS.RSD", contents); }


            { String contents = null;
                // SOAP add-attachment. Each optional input is copied into the globalin item only
                // inside an rsb:check on that input. globalin.operationname is then set to
                // spsAddAttachment, and globalin, not _input, is passed as the call's input.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"AddAttachment\" description=\"SharePoint リスト項目に添付ファイルを追加します。\">" +
                        "    <input   name=\"File\"     required=\"false\" description=\"追加されるローカルファイルのパス。\"                                                   />" +
                        "     <input   name=\"List\"     required=\"true\"  description=\"SharePoint サーバー上のリストの名前。\"                                            />" +
                        "     <input   name=\"ItemID\"   required=\"true\"  description=\"添付ファイルの追加先になるリスト内の項目のId。\"                                    />" +
                        "    <input   name=\"Content\"                   description=\"File が指定されていない場合にアップロードするInputStream としてのコンテンツ。\" streaminput=\"true\"  />" +
                        "     <input   name=\"FileName\"                  description=\"アップロードするファイル名。コンテンツがNull でない場合に使用します。例えば、test.csv です。\"/>" +
                        "         <output  name=\"Success\"                   description=\"操作が成功したかどうかを示します。\"        xs:type=\"boolean\"           />" +
                        "    <output  name=\"URL\"                       description=\"新しく作成された項目のURL。\"                                                        />" +
                        "  </rsb:info>" +
                        "  <rsb:check attr=_input.File>" +
                        "    <rsb:set item=globalin attr=File value=[_input.File]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.List>" +
                        "    <rsb:set item=globalin attr=List value=[_input.List]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.ItemId>" +
                        "    <rsb:set item=globalin attr=ItemId value=[_input.ItemId]/>" +
                        "  </rsb:check>  " +
                        "  <rsb:check attr=_input.FileName>" +
                        "    <rsb:set item=globalin attr=FileName value=[_input.FileName]/>" +
                        "  </rsb:check>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsAddAttachment\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" output=\"out\" input=globalin>" +
                        "    <rsb:push item=out />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("ADDATTACHMENT.RSB", contents); }


            { String contents = null;
                // List creation copies Name into globalin under the key List, not Name, together
                // with Template, Description and Columns. Template is required, defaults to
                // GenericList and is limited by its values list.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title='AddList' desc='SharePoint サイト上にリストを作成します。'>" +
                        "    <input name=\"Name\"                          desc=\"SharePoint サーバー上のリストの名前。\"                   required=\"true\"/>" +
                        "    <input name=\"Template\"                      desc=\"リスト作成のためのテンプレート名。\"           required=\"true\"          default=\"GenericList\"   values=\"GenericList,DocumentLibrary,Survey,Links,Announcements,Contacts,Events,Tasks,DiscussionBoard,PictureLibrary,DataSources,WebTemplateCatalog,UserInformation,WebPartCatalog,ListTemplateCatalog,XMLForm,MasterPageCatalog,NoCodeWorkflows,WorkflowProcess,WebPageLibrary,CustomGrid,DataConnectionLibrary,WorkflowHistory,GanttTasks,Meetings,Agenda,MeetingUser,Decision,MeetingObjective,TextBox,ThingsToBring,HomePageLibrary,Posts,Comments,Categories,IssueTracking,AdminTasks\" />" +
                        "    <input name=\"Description\"                  desc=\"追加するリストの説明。\"/>" +
                        "    <input name=\"Columns\"                      desc=\"追加するカラムの定義。json/xml/tempTable をサポート。\"/>" +
                        "    <output name=\"Success\"                     desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:check attr=_input.Name>" +
                        "    <rsb:set item=globalin attr=List value=[_input.Name]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.Template>" +
                        "    <rsb:set item=globalin attr=Template value=[_input.Template]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.Description>" +
                        "    <rsb:set item=globalin attr=Description value=[_input.Description]/>" +
                        "  </rsb:check>  " +
                        "  <rsb:check attr=_input.Columns>" +
                        "    <rsb:set item=globalin attr=Columns value=[_input.Columns]/>" +
                        "  </rsb:check>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsAddList\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" input=globalin output=\"out\">" +
                        "    <rsb:push item=out />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("ADDLIST.RSB", contents); }


            { String contents = null;
                // List-column creation sets operationname with no item prefix and names no input
                // for the call, unlike the scripts that build globalin. Results come back in
                // toout.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title='AddListColumn' desc='指定されたリストに新しいカラムを追加します。'>" +
                        "    <input name=\"List\"                            desc=\"SharePoint サーバー上のリストの名前。\"   required=\"true\"/>" +
                        "    <input name=\"ColumnName\"                      desc=\"追加するカラム名。\"                   required=\"true\"/>" +
                        "    <input name=\"DisplayName\"                     desc=\"追加するカラムの表示名。\" />" +
                        "    <input name=\"DefaultValue\"                    desc=\"追加するカラムのデフォルト値。\" />" +
                        "    <input name=\"ColumnType\"                      desc=\"追加するカラムのデータ型。有効なオプションは、SharePoint API で利用可能なFieldTypes で定義されています（https://docs.microsoft.com/en-us/previous-versions/office/sharepoint-csom/ee540543(v=office.15)）。\" />" +
                        "    <input name=\"MaxLength\"                       desc=\"追加するカラムの最大長。\"  />" +
                        "    <input name=\"PrimaryKey\"                      desc=\"カラムが主キーかどうかを示すBoolean。\" />" +
                        "    <input name=\"ReadOnly\"                        desc=\"カラムが読み取り専用かどうかを示すBoolean。\"                   />" +
                        "    <input name=\"Required\"                        desc=\"カラムが必須かどうかを示すBoolean。\"                   />" +
                        "    <output name=\"Success\"                        desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"spsAddListColumn\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" output=\"toout\">" +
                        "    <rsb:push item=\"toout\" />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("ADDLISTCOLUMN.RSB", contents); }


            { String contents = null;
                // Group membership. LoginName and Group are copied into globalin directly, not
                // inside rsb:check as in the other globalin scripts. The body pushes without
                // naming an item.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"AddUserToGroup\" description=\"ユーザーを指定したグループに追加します。\">" +
                        "    <input  name=\"LoginName\"  xs:type=\"string\" desc=\"ユーザーのログイン名。\"/>" +
                        "    <input  name=\"Group\"      xs:type=\"string\" desc=\"ユーザーを追加、および選択/削除する先のグループ。これは入力専用の値です。挿入および選択の場合はGroup またはRole を指定する必要がありますが、削除の場合はオプションです。\"/>" +
                        "    <output name=\"Success\"                     desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsAddUsersToGroup\"/>" +
                        "  <rsb:set attr=\"globalin.LoginName\" value=[_input.LoginName]/>" +
                        "  <rsb:set attr=\"globalin.Group\" value=[_input.Group]/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" output=\"out\" input=globalin>" +
                        "    <rsb:push />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("ADDUSERTOGROUP.RSB", contents); }


            { String contents = null;
                // Role membership follows the group script, with Role in place of Group and the
                // operation spsAddUsersToRole.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"AddUserToRole\" description=\"ユーザーを指定したロールに追加します。\">" +
                        "    <input  name=\"LoginName\"  xs:type=\"string\"  desc=\"ユーザーのログイン名。\"/>" +
                        "    <input  name=\"Role\"       xs:type=\"string\"  desc=\"ユーザーを追加、および選択/削除する先のロール。これは入力専用の値です。挿入および選択の場合はGroup またはRole を指定する必要がありますが、削除の場合はオプションです。\"/>" +
                        "    <output name=\"Success\"     desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsAddUsersToRole\"/>" +
                        "  <rsb:set attr=\"globalin.LoginName\" value=[_input.LoginName]/>" +
                        "  <rsb:set attr=\"globalin.Role\" value=[_input.Role]/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" output=\"out\" input=globalin>" +
                        "    <rsb:push />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("ADDUSERTOROLE.RSB", contents); }


            { String contents = null;
                // SOAP check-in stores File in globalin as localfile. Library, Comment and
                // RemoteFile keep their own names.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"CheckInDocument\" description=\"SharePointにドキュメントをチェックインし、ドキュメントのロックを解除します。\">" +
                        "    <input name=\"File\"        desc=\"SharePoint内のドキュメントを上書きするために使用するファイルのパス。例：C:\\myfolder\\myfile.txt。\" />" +
                        "    <input name=\"Library\"     desc=\"SharePoint サーバー上のライブラリの名前。例：Shared Documents.\" />" +
                        "    <input name=\"Comment\"     desc=\"ファイルをチェックインするときに残すコメント。\" />" +
                        "    <input name=\"RemoteFile\"  desc=\"サーバー上のファイルのパス。これには、完全URLまたは単純にファイル名を指定することができます。\" />" +
                        "    <output name=\"Success\"    desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:check attr=_input.File>" +
                        "    <rsb:set item=globalin attr=localfile value=[_input.File]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.Library>" +
                        "    <rsb:set item=globalin attr=Library value=[_input.Library]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.Comment>" +
                        "    <rsb:set item=globalin attr=Comment value=[_input.Comment]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.RemoteFile>" +
                        "    <rsb:set item=globalin attr=RemoteFile value=[_input.RemoteFile]/>" +
                        "  </rsb:check>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsCheckInDocument\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" input=globalin output=\"out\">" +
                        "    <rsb:push item=out />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("CHECKINDOCUMENT.RSB", contents); }


            { String contents = null;
                // Check-out copies only Library and RemoteFile into globalin before setting
                // spsCheckOutDocument.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"CheckOutDocument\" description=\"SharePointからドキュメントをチェックアウトします。\">" +
                        "    <input name=\"Library\"      desc=\"SharePoint サーバー上のライブラリの名前。\" />" +
                        "    <input name=\"RemoteFile\"   desc=\"サーバー上のファイルのパス。これには、完全URLまたは単純にファイル名を指定することができます。\" />" +
                        "    <output name=\"Success\"     desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:check attr=_input.Library>" +
                        "    <rsb:set item=globalin attr=Library value=[_input.Library]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.RemoteFile>" +
                        "    <rsb:set item=globalin attr=RemoteFile value=[_input.RemoteFile]/>" +
                        "  </rsb:check>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsCheckOutDocument\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" input=globalin output=\"out\">" +
                        "    <rsb:push item=out />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("CHECKOUTDOCUMENT.RSB", contents); }


            { String contents = null;
                // SOAP copy. DocumentLibrary is stored as library, and NewDocumentLibrary is
                // written twice, as NewLibrary and as NewList. Numbered metadata names are copied
                // by an rsb:enum over _input.MetadataName, and only when MetadataName#1 exists;
                // each value goes back under its own index. The call goes to
                // sharepointadoCopyDocument, while operationname still names spsCopyDocument.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"CopyDocument\" description=\"SharePointライブラリからドキュメントをコピーします。\">" +
                        "    <input name=\"DocumentName\"       description=\"コピーされるドキュメントライブラリ内のドキュメントの名前。\"  required=\"true\" />" +
                        "    <input name=\"DocumentLibrary\"    description=\"ドキュメントが現在保管されているドキュメントライブラリの名前。\" required=\"true\" />" +
                        "    <input name=\"NewDocumentLibrary\" description=\"ドキュメントのコピー先のドキュメントライブラリの名前。\" required=\"true\" />" +
                        "    <input name=\"NewDocumentName\"    description=\"コピー後のドキュメントの新しい名前。空欄のままにすると、新しい名前はDocumentNameと同じになります。\" />" +
                        "    <input name=\"MetadataName#\"      description=\"ドキュメントに設定されるメタデータフィールドの名前。\" />" +
                        "    <input name=\"ReturnID\"           desc=\"ドキュメントのリターンId。\"/>" +
                        "    <output name=\"Success\"           desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "    <output name=\"_dlc_DocId\"        desc=\"ドキュメントID。\"/>" +
                        "    <output name=\"_dlc_DocIdUrl\"     desc=\"ドキュメントID のURL。\"/>" +
                        "    <output name=\"vti_author\"        desc=\"ドキュメントの作成者。\"/>" +
                        "    <output name=\"vti_etag\"          desc=\"ドキュメントのETag。\"/>" +
                        "    <output name=\"ID\"                desc=\"ドキュメントのId。\"/>" +
                        "    <output name=\"FileRef\"           desc=\"ドキュメントのファイル参照。\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:check attr=_input.DocumentName>" +
                        "    <rsb:set item=globalin attr=DocumentName value=[_input.DocumentName]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.DocumentLibrary>" +
                        "    <rsb:set item=globalin attr=library value=[_input.DocumentLibrary]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.NewDocumentLibrary>" +
                        "    <rsb:set item=globalin attr=NewLibrary value=[_input.NewDocumentLibrary]/>" +
                        "    <rsb:set item=globalin attr=NewList value=[_input.NewDocumentLibrary]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.NewDocumentName>" +
                        "    <rsb:set item=globalin attr=NewDocumentName value=[_input.NewDocumentName]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.ReturnID>" +
                        "    <rsb:set item=globalin attr=ReturnID value=[_input.ReturnID]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.MetadataName#1 >" +
                        "    <rsb:enum attr=_input.MetadataName>" +
                        "      <rsb:set item=globalin attr=MetadataName#[_index] value=[_value] />" +
                        "    </rsb:enum>" +
                        "  </rsb:check>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsCopyDocument\"/>" +
                        "  <rsb:call op=\"sharepointadoCopyDocument\" input=globalin output=\"out\">" +
                        "    <rsb:push item=out/>" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("COPYDOCUMENT.RSB", contents); }


            { String contents = null;
                // Folder creation pushes twice inside the call: first the out item, then again
                // without naming an item.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"CreateFolder\" description=\"SharePointサイトのドキュメントライブラリにフォルダを追加します。\">" +
                        "    <input name=\"Library\"   desc=\"SharePoint サーバー上のライブラリの名前。\" />" +
                        "    <input name=\"Name\"      desc=\"ドキュメントの追加先のフォルダの名前。\" />" +
                        "    <output name=\"Success\"  desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:check attr=_input.Library>" +
                        "    <rsb:set item=globalin attr=Library value=[_input.Library]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.Name>" +
                        "    <rsb:set item=globalin attr=Name value=[_input.Name]/>" +
                        "  </rsb:check>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsAddFolder\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" output=\"out\" input=globalin>" +
                        "    <rsb:push item=out/>" +
                        "    <rsb:push />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("CREATEFOLDER.RSB", contents); }


            { String contents = null;
                // Schema generation. Table is required (written "True"), and FileStream is a
                // stream output. WriteToFile picks between writing a file and returning the schema
                // through FileStream or FileData. The body calls sharepointadoCreateSchema and
                // pushes the result.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "   <rsb:info title=\"CreateSchema\" description=\"指定されたSharePoint リストのスキーマファイルを作成します。スキーマファイルを手動でカスタマイズして、不要な列を除外したり、列に関する追加情報を挿入することができます。\">" +
                        "     <input  name=\"Table\"              desc=\"スキーマを作成するテーブルの名前。\"                                                                    required=\"True\"     />" +
                        "    <input  name=\"TableDescription\"   desc=\"テーブルの説明（オプション）。\"                                                                                                      />" +
                        "    <input  name=\"FileStream\"         desc=\"作成されたスキーマを書き込むためのOutputStream。\"                                                                               streamoutput=\"true\" />" +
                        "    <input  name=\"WriteToFile\"        desc=\"出力ファイルに書き込むかどうか。デフォルトはtrue です。FileStream またはFileData に書き込む場合はfalse に設定する必要があります。\"                      />" +
                        "        <output  name=\"Result\"            desc=\"Success またはFailure を返します。\"                                                                                                                />" +
                        "    <output  name=\"SchemaFile\"        desc=\"生成されるスキーマファイル。\"                                                                                                                 />" +
                        "    <output  name=\"Columns\"           desc=\"見つかった列の数。\"                                                                                                               />" +
                        "    <output  name=\"FileData\"          desc=\"Base64 でエンコードされた生成されたスキーマ。WriteToFile がfalse に設定され、FileStream が設定されていない場合のみ返されます。\"                               />" +
                        "  </rsb:info>" +
                        "   <rsb:call op=\"sharepointadoCreateSchema\">" +
                        "     <rsb:push />" +
                        "   </rsb:call>" +
                        " </rsb:script>";
                resourceScripts.put("CREATESCHEMA.RSB", contents); }


            { String contents = null;
                // SOAP attachment deletion takes the attachment's full URL, which is required,
                // plus an optional List. This differs from the REST version's ListTitle, ItemId
                // and FileName.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"DeleteAttachment\" description=\"SharePointリスト項目から添付ファイルを削除します。\">" +
                        "    <input name=\"URL\"      desc=\"削除される添付ファイルの完全URL。\" required='true' />" +
                        "    <input name=\"List\"     desc=\"SharePoint サーバー上のリストの名前。\"/>" +
                        "\t    <output name=\"Success\" desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:check attr=_input.URL>" +
                        "    <rsb:set item=globalin attr=URL value=[_input.URL]/>" +
                        "  </rsb:check>  " +
                        "  <rsb:check attr=_input.List>" +
                        "    <rsb:set item=globalin attr=List value=[_input.List]/>" +
                        "  </rsb:check>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsDeleteAttachment\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" output=\"out\" input=globalin>" +
                        "    <rsb:push item=out />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DELETEATTACHMENT.RSB", contents); }


            { String contents = null;
                // Document deletion by Library and Path; according to its description, Path may
                // name either a file or a folder.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"DeleteDocument\" description=\"SharePointライブラリからドキュメントを削除します。\">" +
                        "    <input name=\"Library\"  desc=\"SharePoint サーバー上のライブラリの名前。\" />" +
                        "    <input name=\"Path\"     desc=\"ドキュメントライブラリから削除するファイル（またはフォルダ）のパス。\" />" +
                        "    <output name=\"Success\" desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:check attr=_input.Library>" +
                        "    <rsb:set item=globalin attr=Library value=[_input.Library]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.Path>" +
                        "    <rsb:set item=globalin attr=Path value=[_input.Path]/>" +
                        "  </rsb:check>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsDeleteDocument\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" output=\"out\" input=globalin>" +
                        "    <rsb:push item=out />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DELETEDOCUMENT.RSB", contents); }


            { String contents = null;
                // List deletion sets operationname spsDeleteList without using globalin, and
                // returns toout.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title='DeleteList' desc='SharePoint サイトからリストを完全に削除します。'>" +
                        "    <input name=\"List\"        desc=\"SharePoint サーバー上のリストの名前。\"   required=\"true\"/>" +
                        "    <output name=\"Success\"    desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"spsDeleteList\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" output=\"toout\">" +
                        "    <rsb:push item=\"toout\" />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DELETELIST.RSB", contents); }


            { String contents = null;
                // Column deletion requires List and ColumnName; otherwise it has the same shape as
                // list deletion.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title='DeleteListColumn' desc='指定されたリストからカラムを削除します。'>" +
                        "    <input name=\"List\"           desc=\"SharePoint サーバー上のリストの名前。\"      required=\"true\"/>" +
                        "    <input name=\"ColumnName\"     desc=\"削除するカラム名。\"                   required=\"true\"/>" +
                        "    <output name=\"Success\"       desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"spsDeleteListColumn\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" output=\"toout\">" +
                        "    <rsb:push item=\"toout\" />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DELETELISTCOLUMN.RSB", contents); }


            { String contents = null;
                // Removing a user from a group mirrors the add script, using
                // spsDeleteUserFromGroup.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"DeleteUserFromGroup\" description=\"ユーザーを指定したグループから削除します。\">" +
                        "    <input  name=\"LoginName\"  xs:type=\"string\"  desc=\"ユーザーのログイン名。\"/>" +
                        "    <input  name=\"Group\"      xs:type=\"string\"  desc=\"ユーザーを追加、および選択/削除する先のグループ。これは入力専用の値です。挿入および選択の場合はGroup またはRole を指定する必要がありますが、削除の場合はオプションです。\"/>" +
                        "    <output name=\"Success\"    xs:type=\"boolean\" desc=\"操作が成功したかどうかを示します。\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsDeleteUserFromGroup\"/>" +
                        "  <rsb:set attr=\"globalin.LoginName\" value=[_input.LoginName]/>" +
                        "  <rsb:set attr=\"globalin.Group\" value=[_input.Group]/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" output=\"out\" input=globalin>" +
                        "    <rsb:push />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DELETEUSERFROMGROUP.RSB", contents); }


            { String contents = null;
                // Role removal mirrors the role-add script, using spsDeleteUserFromRole.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"DeleteUserFromRole\" description=\"ユーザーを指定したロールから削除します。\">" +
                        "    <input  name=\"LoginName\"  xs:type=\"string\"  desc=\"ユーザーのログイン名。\"/>" +
                        "    <input  name=\"Role\"       xs:type=\"string\"  desc=\"ユーザーを追加、および選択/削除する先のロール。これは入力専用の値です。挿入および選択の場合はGroup またはRole を指定する必要がありますが、削除の場合はオプションです。\"/>" +
                        "    <output name=\"Success\"    xs:type=\"boolean\" desc=\"操作が成功したかどうかを示します。\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsDeleteUserFromRole\"/>" +
                        "  <rsb:set attr=\"globalin.LoginName\" value=[_input.LoginName]/>" +
                        "  <rsb:set attr=\"globalin.Role\" value=[_input.Role]/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" output=\"out\" input=globalin>" +
                        "    <rsb:push />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DELETEUSERFROMROLE.RSB", contents); }


            { String contents = null;
                // Discard check-out copies Library and RemoteFile into globalin and uses the
                // operation spsDiscardCheckOutDocument.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"DiscardCheckOutDocument\" description=\"SharePoint内のドキュメントのチェックアウトを破棄します。これは新しいファイルをSharePoint にチェックインすることはしません。ドキュメントのロックを解除するだけです。\">" +
                        "    <input name=\"Library\"    desc=\"SharePoint サーバー上のライブラリの名前。\" />" +
                        "    <input name=\"RemoteFile\" desc=\"チェックアウトされるファイルの名前。\" />" +
                        "    <output name=\"Success\"   desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:check attr=_input.Library>" +
                        "    <rsb:set item=globalin attr=Library value=[_input.Library]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.RemoteFile>" +
                        "    <rsb:set item=globalin attr=RemoteFile value=[_input.RemoteFile]/>" +
                        "  </rsb:check>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsDiscardCheckOutDocument\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" input=globalin output=\"out\">" +
                        "    <rsb:push item=out />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DISCARDCHECKOUTDOCUMENT.RSB", contents); }


            { String contents = null;
                // SOAP attachment download stores File as localfile, as check-in does, and copies
                // RemoteFile unchanged.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"DownloadAttachment\" description=\"SharePoint リストからドキュメントをダウンロードします。\">" +
                        "    <input  name=\"File\"         description=\"保存されるファイルのパス。\" />" +
                        "     <input  name=\"RemoteFile\"   description=\"サーバー上のファイルのパス。これには、完全URL または単にファイル名を指定することができます。ファイル名を使用した場合は、最新バージョンがダウンロードされます。\"  />" +
                        "     <input  name=\"FileStream\"   description=\"ダウンロードされた添付ファイルを書き込むためのOutputStream。File が設定されていない場合のみ返されます。\"  streamoutput=\"true\" />" +
                        "    <output name=\"Success\"      description=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "     <output name=\"FileData\"     description=\"ダウンロードしたBASE64 エンコードファイルの内容。File およびFileStream が設定されていない場合のみ返されます。\" />" +
                        "  </rsb:info>" +
                        "  <rsb:check attr=_input.File>" +
                        "    <rsb:set item=globalin attr=localfile value=[_input.File]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.RemoteFile>" +
                        "    <rsb:set item=globalin attr=RemoteFile value=[_input.RemoteFile]/>" +
                        "  </rsb:check>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsDownloadAttachment\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" input=globalin output=\"out\">" +
                        "    <rsb:push item=out />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DOWNLOADATTACHMENT.RSB", contents); }


            { String contents = null;
                // SOAP document download keeps File under its own name, unlike the attachment
                // download. It calls op sharepointadoDownloadDocument rather than the general
                // operation op.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"DownloadDocument\" description=\"SharePoint ライブラリからドキュメントをダウンロードします。\">" +
                        "    <input  name=\"File\"         description=\"保存されるファイルのパス。\" />" +
                        "     <input  name=\"Library\"      description=\"SharePoint サーバー上のライブラリの名前。\" />" +
                        "     <input  name=\"RemoteFile\"   description=\"サーバー上のファイルのパス。これには、完全URL または単にファイル名を指定することができます。ファイル名を使用した場合は、最新バージョンがダウンロードされます。\" />" +
                        "     <input  name=\"FileStream\"   description=\"ダウンロードされたドキュメントを書き込むためのOutputStream。File が設定されていない場合のみ返されます。\"  streamoutput=\"true\" />" +
                        "        <output name=\"Success\"      description=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "     <output name=\"FileData\"     description=\"ダウンロードしたファイルの内容。File およびFileStream が設定されていない場合のみ返されます。\" />" +
                        "  </rsb:info>" +
                        "  <rsb:check attr=_input.File>" +
                        "    <rsb:set item=globalin attr=File value=[_input.File]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.Library>" +
                        "    <rsb:set item=globalin attr=Library value=[_input.Library]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.RemoteFile>" +
                        "    <rsb:set item=globalin attr=RemoteFile value=[_input.RemoteFile]/>" +
                        "  </rsb:check>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsDownloadDocument\"/>" +
                        "  <rsb:call op=\"sharepointadoDownloadDocument\" input=globalin output=\"out\">" +
                        "    <rsb:push item=out />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("DOWNLOADDOCUMENT.RSB", contents); }


            { String contents = null;
                // SOAP move adds a required List input. The rename script calls the same op,
                // sharepointadoMoveDocumentOrAttachment, so the operationname value
                // spsMoveAttachmentOrDocument is what marks this call as a move.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title='MoveAttachmentOrDocument' desc='Moves a document or attachment from a source folder to a destination folder.'>" +
                        "    <input name=\"List\"                              desc=\"The name of the list from which you want to move the document or attachment.\"         required=\"true\"/>" +
                        "    <input name=\"SourceFileURL\"                     desc=\"The URL of the source file, relative to the base &rpUrl; supplied in the &prodtype;'s connection properties. <br><br>For example:<br><b>Root Directory file</b>: <var> /Shared Documents/filename.txt</var><br><b>Sub-directory file</b>: <var>/Shared Documents/MyFolder/filename.txt</var><br>If you set the &rpUrl; connection property to a site collection, the relative URL corresponds with a path on the <b> base site</b>. <br>If the &rpUrl; connection property points to a specific site, the relative URL will be relative to the site supplied in the &rpUrl;.\"                                                           required=\"true\"/>" +
                        "    <input name=\"DestinationFolderURL\"              desc=\"The URL of the destination folder where you want to move the file, relative to the base &rpUrl; supplied in the &prodtype;'s connection properties. <br><br>For example:<br><b>Root Directory</b>: <var> /Shared Documents/</var><br><b>Sub-directory</b>: <var>/Shared Documents/MyFolder/</var><br>If you set the &rpUrl; connection property to a site collection, the relative URL corresponds to a path on the <b> base site</b>. <br>If the &rpUrl; connection property points to a specific site, the relative URL is relative to the site supplied in the &rpUrl;.\"                   required=\"true\"/>" +
                        "    <output name=\"Success\"                          desc=\"Indicates whether the operation was successful or not.\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"spsMoveAttachmentOrDocument\"/>" +
                        "  <rsb:call op=\"sharepointadoMoveDocumentOrAttachment\" output=\"toout\">" +
                        "    <rsb:push item=\"toout\" />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("MOVEATTACHMENTORDOCUMENT.RSB", contents); }


            { String contents = null;
                // Rename shares the move script's op. Only its operationname,
                // spsRenameAttachmentOrDocument, and the NewFileName input set it apart.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title='RenameAttachmentOrDocument' desc='Renames a document or attachment.'>" +
                        "    <input name=\"List\"                              desc=\"Name of the list containing the document or attachment you would like to rename.\"         required=\"true\"/>" +
                        "    <input name=\"SourceFileURL\"                     desc=\"URL of the file you want to rename, relative to the base &rpUrl; supplied in the &prodtype;'s connection properties. <br><br>For example:<br><b>Root Directory file</b>: <var> /Shared Documents/filename.txt</var><br><b>Sub-directory file</b>: <var>/Shared Documents/MyFolder/filename.txt</var><br>If you set the &rpUrl; connection property to a site collection, the relative URL corresponds with a path to the <b> base site</b>. <br>If the &rpUrl; connection property points to a specific site, the relative URL is relative to the site supplied in the &rpUrl;.\"                                                           required=\"true\"/>" +
                        "    <input name=\"NewFileName\"                       desc=\"New name of the file, with extension.\"                                                             required=\"true\"/>" +
                        "    <output name=\"Success\"                          desc=\"Indicates whether the operation was successful or not.\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"spsRenameAttachmentOrDocument\"/>" +
                        "  <rsb:call op=\"sharepointadoMoveDocumentOrAttachment\" output=\"toout\">" +
                        "    <rsb:push item=\"toout\" />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("RENAMEATTACHMENTORDOCUMENT.RSB", contents); }


            { String contents = null;
                // List update. List is required, and every other input is an optional setting. The
                // operationname is spsUpdateList, and the out attribute names toout as the result
                // item.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title='UpdateList' desc='SharePoint サイト上のリストを更新します。'>" +
                        "    <input name=\"List\"                         desc=\"SharePoint サーバー上のリストの名前。\" required=\"true\"/>" +
                        "    <input name=\"AllowMultiResponses\"          desc=\"アンケートに複数回答を許可するには、True に設定します。\" />" +
                        "    <input name=\"Description\"                  desc=\"リストの説明を含む文字列。\" />" +
                        "    <input name=\"Direction\"                    desc=\"読みの方向を示す文字列。LTR（左から右）、RTL（右から左）、またはNone。\" />" +
                        "    <input name=\"EnableAssignedToEmail\"        desc=\"True に設定すると、issue リストの指定受信メールが有効になります。\" />" +
                        "    <input name=\"EnableAttachments\"            desc=\"True に設定すると、リスト内のアイテムに添付できるようになります。ドキュメントライブラリには適用されません。\" />" +
                        "    <input name=\"EnableModeration\"             desc=\"True に設定すると、リストのContent Approval が有効になります。\" />" +
                        "    <input name=\"EnableVersioning\"             desc=\"True に設定すると、リストのバージョン管理が有効になります。\" />" +
                        "    <input name=\"Hidden\"                       desc=\"True に設定すると、［ドキュメントとリスト］ページ、クイック起動バー、［サイトコンテンツの変更］ページ、および［列の追加］ページに、ルックアップフィールドのオプションとしてリストが表示されなくなります。\" />" +
                        "    <input name=\"MultipleDataList\"             desc=\"True に設定すると、会議ワークスペースサイトのリストに、サイト内の複数の会議インスタンスのデータが含まれるようにします。\" />" +
                        "    <input name=\"Ordered\"                      desc=\"True に設定すると、ユーザーがリスト内のアイテムを並べ替えることができるオプションをリストの［ビューの編集］ページで使用できるようになります。\" />" +
                        "    <input name=\"ShowUser\"                     desc=\"True に設定すると、アンケートの結果にユーザーの名前が表示されるようになります。\" />" +
                        "    <input name=\"Title\"                        desc=\"リストのタイトルを含む文字列。\" />" +
                        "    <output name=\"Success\"                     desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"spsUpdateList\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" out=\"toout\">" +
                        "    <rsb:push item=\"toout\" />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("UPDATELIST.RSB", contents); }


            { String contents = null;
                // Column update. List and ColumnName are required; the other inputs carry the new
                // values.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title='UpdateListColumn' desc='指定されたリスト上のカラムを更新します。'>" +
                        "    <input name=\"List\"             desc=\"SharePoint サーバー上のリストの名前。\"      required=\"true\" />" +
                        "    <input name=\"ColumnName\"       desc=\"更新するカラム名。\"                   required=\"true\" />" +
                        "    <input name=\"DisplayName\"      desc=\"表示名の更新後の値。\" />" +
                        "    <input name=\"DefaultValue\"     desc=\"指定されたカラムの更新後のデフォルト値。\" />" +
                        "    <input name=\"ColumnType\"       desc=\"指定されたカラムの更新後のデータ型。\" />" +
                        "    <input name=\"MaxLength\"        desc=\"指定されたカラムの更新後の最大長。\" />" +
                        "    <input name=\"PrimaryKey\"       desc=\"既存のカラムを主キーに設定する場合に使用します。\" />" +
                        "    <input name=\"ReadOnly\"         desc=\"既存のカラムを読み取り専用に設定する場合に使用します。\" />" +
                        "    <input name=\"Required\"         desc=\"既存のカラムを読み取り専用に設定する場合に使用します。\" />" +
                        "    <output name=\"Success\"         desc=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "  </rsb:info>" +
                        "  <rsb:set attr=\"operationname\" value=\"spsUpdateListColumn\"/>" +
                        "  <rsb:call op=\"sharepointadoExecuteOperation\" output=\"toout\">" +
                        "    <rsb:push item=\"toout\" />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("UPDATELISTCOLUMN.RSB", contents); }


            { String contents = null;
                // SOAP upload. File and FileContent are copied under rsb:if and the other inputs
                // under rsb:check, with Library written both as Library and as list. MetadataName#
                // and MetadataValue# are enumerated separately and each written back at its own
                // index, so a name and a value at the same index stay paired. The call goes to
                // sharepointadoUploadDocument.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"UploadDocument\" description=\"SharePoint ライブラリにドキュメントをアップロードします。\">" +
                        "    <input   name=\"File\"             description=\"追加されるファイルのパス。\"                                                                                                                                            />" +
                        "     <input   name=\"FileContent\"      description=\"追加されるファイルのBase64 エンコードされたコンテンツ。指定された場合は、「File」の入力値は無視されます。\"                                                                     />" +
                        "     <input   name=\"Library\"          description=\"The URL of the directory you would like to upload file(s) to, relative to the base &rpUrl; supplied in the &prodtype;'s connection properties. <br><br>For example:<br><b>Root directory</b>: <var> Shared Documents</var><br><br>If you set the &rpUrl; connection property to a site collection, the relative URL corresponds to a path on the <b> base site</b>. <br>If the &rpUrl; connection property points to a specific site, the relative URL is relative to the site supplied in the &rpUrl;.\"/>" +
                        "     <input   name=\"Name\"             description=\"新しいファイルに割り当てる名前。<br><br>サイトのルートディレクトリにアップロードする場合は、ファイル名のみを指定します。<br>ルートディレクトリ内のあるレベルにネストされたフォルダにアップロードする場合、<b>完全な親サブディレクトリを先頭に付けます</b>。<br><br>例：<br><b>Root Directory</b>: <var> filename.txt</var><br><b>Sub-directory</b>: <var>MyFolder/filename.txt</var>\"/>" +
                        "     <input   name=\"Content\"          description=\"File が指定されていない場合にアップロードするInputStream としてのコンテンツ。\" streaminput=\"true\"  />" +
                        "     <input   name=\"ReturnID\"         description=\"新しく作成されたレコードのId およびその他のメタデータフィールドを返すかどうかを示すBoolean 値。この値を取得するには、追加のAPI リクエストが必要です。\" default=\"false\"   />" +
                        "     <input   name=\"MetadataName#\"    description=\"ドキュメントに設定されるメタデータフィールドの名前。ライブラリのテーブルに存在するカラム名である必要があります。\"                                                         />" +
                        "     <input   name=\"MetadataValue#\"   description=\"ドキュメントに設定されるメタデータフィールドの値。\"                                                                                                                    />" +
                        "         <output  name=\"Success\"          description=\"操作が成功したかどうかを示します。\"    xs:type=\"boolean\" />" +
                        "     <output  name=\"ID\"               description=\"ドキュメントの内部Id。\" />" +
                        "     <output  name=\"_dlc_DocId\"       description=\"ドキュメントId。\" />" +
                        "     <output  name=\"_dlc_DocIdUrl\"    description=\"ドキュメントId のURL。\" />" +
                        "     <output  name=\"vti_author\"       description=\"ドキュメントの作成者。\" />" +
                        "     <output  name=\"vti_etag\"         description=\"ドキュメントのETag。\" />" +
                        "     <output  name=\"FileRef\"          description=\"ドキュメントのファイル参照。\" />" +
                        "   </rsb:info>" +
                        "  <rsb:if attr=_input.File>" +
                        "    <rsb:set item=globalin attr=File value=[_input.File]/>" +
                        "  </rsb:if>" +
                        "  <rsb:if attr=_input.FileContent>" +
                        "    <rsb:set item=globalin attr=FileContent value=[_input.FileContent]/>" +
                        "  </rsb:if>" +
                        "  <rsb:check attr=_input.Library>" +
                        "    <rsb:set item=globalin attr=Library value=[_input.Library]/>" +
                        "    <rsb:set item=globalin attr=list value=[_input.Library]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.Name>" +
                        "    <rsb:set item=globalin attr=Name value=[_input.Name]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.ReturnID>" +
                        "    <rsb:set item=globalin attr=ReturnID value=[_input.ReturnID]/>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.MetadataName#1 >" +
                        "    <rsb:enum attr=_input.MetadataName>" +
                        "      <rsb:set item=globalin attr=MetadataName#[_index] value=[_value] />" +
                        "    </rsb:enum>" +
                        "  </rsb:check>" +
                        "  <rsb:check attr=_input.MetadataValue#1 >" +
                        "    <rsb:enum attr=_input.MetadataValue>" +
                        "      <rsb:set item=globalin attr=MetadataValue#[_index] value=[_value] />" +
                        "    </rsb:enum>" +
                        "  </rsb:check>" +
                        "  <rsb:set attr=\"globalin.operationname\" value=\"spsUploadDocument\"/>" +
                        "  <rsb:call op=\"sharepointadoUploadDocument\" input=globalin output=\"out\">" +
                        "    <rsb:push item=out />" +
                        "  </rsb:call>" +
                        "</rsb:script>";
                resourceScripts.put("UPLOADDOCUMENT.RSB", contents); }


            { String contents = null;
                // SOAP copies of the four system scripts, identical to those in the SharePoint and
                // REST tables.
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\">" +
                        "    <input name=\"ProductKey\"   required =\"true\"     desc=\"The product key to be activated.\"/>" +
                        "    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:push op=\"coreInstallLicense\"/>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_ACTIVATELICENSE.RSB", contents); }


            { String contents = null;
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\">" +
                        "    <input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" />" +
                        "    <input name=\"Name\" desc=\"The table or procedure name.\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:push op=\"coreClearMetadataCache\"/>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_CLEARMETADATACACHE.RSB", contents); }


            { String contents = null;
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\">" +
                        "    <input name=\"Name\"         required =\"true\"     desc=\"The user name.\"/>" +
                        "    <input name=\"Email\"        required =\"true\"     desc=\"The user email address.\"/>" +
                        "    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>" +
                        "  </rsb:info>" +
                        "  <rsb:push op=\"coreInstallLicense\"/>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_INSTALLTRIALLICENSE.RSB", contents); }


            { String contents = null;
                contents = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">" +
                        "  <rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\">" +
                        "    <attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" />" +
                        "  </rsb:info>" +
                        "</rsb:script>";
                resourceScripts.put("SYS_EXTENSIONCOLUMNS.RSD", contents); }

        }

    }

    /**
     * Starts as an empty table, so a catalog for an unknown product returns null, false or an
     * empty array. forProduct replaces it with the product's shared static table, so instances
     * only read their scripts.
     */
    private java.util.Hashtable<String,String> scripts = new java.util.Hashtable<String,String>();
    /**
     * Private, so catalogs come only from forProduct or getDefault, each starting from the empty
     * table above.
     */
    private ScriptCatalog() {
    }

    /**
     * Looks up a script by name without regard to case, by upper-casing it. Returns null for a
     * null, empty or unknown name rather than throwing.
     */
    public String getScript(String sourcename) {
        // null is the default, so the early exit and a missed lookup return the same value.
        String retval = null;
        // This guard runs before upper-casing, which would throw on null, and before the lookup,
        // because a Hashtable rejects a null key.
        if (sourcename == null || sourcename.length() <= 0 ) {
            return retval;
        }
        sourcename = sourcename.toUpperCase(java.util.Locale.ROOT);
        // containsKey followed by get gives the same result as get alone, which returns null for
        // an absent key.
        if (this.scripts.containsKey(sourcename)) {
            retval = this.scripts.get(sourcename);
        }
        return retval;
    }

    /**
     * True only when getScript returns text. Hashtable holds no null values, so for a non-empty
     * name this equals the key being present; a null or empty name gives false.
     */
    public boolean hasScript(String sourcename) {
        return (null != this.getScript(sourcename));
    }

    /**
     * Returns every key of this catalog's table in the Hashtable's enumeration order, which is
     * neither insertion nor alphabetical order. A catalog with an empty table gives a zero-length
     * array.
     */
    public String[] getScriptNames() {
        java.util.Enumeration<String> resources = scripts.keys();
        // The array is sized from size() before the walk, so it matches the key count as long as
        // the table does not change during the walk.
        String[] retval = new String[scripts.size()];
        int retidx = 0;
        // Each key fills the next slot, so retidx ends equal to the number of keys visited.
        while (resources.hasMoreElements()) {
            retval[retidx++] = resources.nextElement();
        }
        return retval;
    }

    /**
     * Catalog for the first table registered in the static block; it has the same key-case and
     * shared-table behaviour as any other forProduct result.
     */
    public static ScriptCatalog getDefault() throws ScriptException {
        return forProduct("SharePoint");
    }

    /**
     * Upper-cases before the lookup, so "rest", "Rest" and "REST" all give true. A null name
     * throws NullPointerException from toUpperCase.
     */
    public static boolean containsProduct(String productname) {
        productname = productname.toUpperCase(java.util.Locale.ROOT);
        return catalogs.containsKey(productname);
    }

    /**
     * Creates a new instance on each call and points it at the product's static table, so all
     * catalogs of one product share that table. An unknown name does not fail; the instance keeps
     * its empty table. A null name throws NullPointerException at the upper-casing step.
     */
    public static ScriptCatalog forProduct(String productname) throws ScriptException {
        // Same Locale.ROOT upper-casing the keys were stored with, so "SharePoint", "sharepoint"
        // and "SHAREPOINT" reach one table.
        productname = productname.toUpperCase(java.util.Locale.ROOT);
        ScriptCatalog catalog = new ScriptCatalog();
        if (catalogs.containsKey(productname)) {
            // Assigns the shared table itself, not a copy, so a put on it through any path would
            // be seen by every catalog of that product.
            catalog.scripts = catalogs.get(productname);
        }
        return catalog;
    }

    /**
     * Returns a new set of the upper-case product keys, here SHAREPOINT, REST and SOAP. Changing
     * the returned set does not touch the index.
     */
    public static java.util.HashSet<String> getProductNames() {
        // Keys are copied into a fresh set, so callers get a snapshot rather than a live view of
        // catalogs.
        java.util.HashSet<String> retval = new java.util.HashSet<String>();
        java.util.Enumeration<String> resources = catalogs.keys();
        while (resources.hasMoreElements()) {
            retval.add(resources.nextElement());
        }
        return retval;
    }
}
