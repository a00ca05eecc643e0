/*
 * Abstract client for a composite service that exchanges SDO DataObjects with a server and keeps
 * the SDO types for each ORS in the shared HelperContextFactory. The static factories pick a
 * concrete subclass from the "quanotro-client.protocol" property, and subclasses supply the
 * transport through doProcess and doLoadSchemas. process first resolves the helper context, which
 * may load schemas lazily from the server, and then delegates to doProcess. An encrypted security
 * payload is attached when the user name carries an application prefix. main is a command-line
 * tool that writes XSDs, generates Java sources, validates a request file and saves the server's
 * response.
 */
package com.valmeto.mdm.cs.client;

import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.api.CompositeServiceException;
import com.quanotro.common.io.IOUtil;
import com.quanotro.common.xml.XmlSchema;
import com.quanotro.common.xml.XmlSchemaList;
import com.quanotro.common.xml.XmlSchemaProvider;
import com.quanotro.common.xml.sdo.HelperContextFactory;
import com.quanotro.common.xml.sdo.SDO2JavaGenerator;
import com.quanotro.common.xml.sdo.SDOTypeVersion;
import com.quanotro.sif.client.CertificateHelper;
import com.quanotro.sif.client.QuanotroClientException;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.helper.XMLDocument;
import commonj.sdo.helper.XMLHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.eclipse.persistence.sdo.helper.SDOHelperContext;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public abstract class CompositeServiceClient {

    /**
     * Property key that subclasses read to decide whether request data is compressed.
     */
    public static final String COMPRESS_DATA_PARAMETER = "composite.service.client.CompressDataParameter";

    /**
     * Request name used inside the security payload when schemas are loaded.
     */
    public static final String LOAD_SCHEMA_REQUEST = "loadSchemas";

    protected final Properties config;
    /**
     * Starts as true, so every call whose user name has an application prefix gets a token until
     * setGenerateSecurityToken(false) is called.
     */
    private boolean generateSecurityToken = true;

    public static CompositeServiceClient newCompositeServiceClient(File configProperties) {
        return newCompositeServiceClient(IOUtil.loadProperties(configProperties));
    }

    public static CompositeServiceClient newCompositeServiceClient(Properties config) {
        // A missing property yields the literal "null", which matches neither branch and ends in
        // the SIP-14007 exception carrying that value.
        String protocol = config.getProperty("quanotro-client.protocol", "null");
        if (protocol.equals("ejb")) {
            return new EjbCompositeServiceClient(config);
        } else if (protocol.equals("http")) {
            return new HttpCompositeServiceClient(config);
        } else {
            throw new QuanotroClientException("SIP-14007", protocol, null, null);
        }
    }

    public static CompositeServiceClient newCompositeServiceClient(Properties config, String type) {
        // Only the exact, case-sensitive "jboss" selects the WildFly path; any other value falls
        // back to choosing by protocol.
        if (!type.equals("jboss"))
            return newCompositeServiceClient(config);
        else
            return newWildFlyCompositeServiceCLient(config);
    }

    private static CompositeServiceClient newWildFlyCompositeServiceCLient(Properties config) {

        // Only the EJB protocol is accepted here, so "http" is also rejected with SIP-14007,
        // unlike in the general factory.
        String protocol = config.getProperty("quanotro-client.protocol", "null");

        if (protocol.equals("ejb")) {
            return new EjbCompositeServiceClient(config, "jboss");
        } else {
            throw new QuanotroClientException("SIP-14007", protocol, null, null);
        }

    }

    protected CompositeServiceClient(Properties config) {
        this.config = config;
    }

    /**
     * Return an EjbCompositeServiceClient, which supports a single EJB with no naming
     * available externally i.e. utilizes an EJB Proxy.
     */
    public static CompositeServiceClient newCompositeServiceClientProxy(Properties config) {
        // The "proxy" type makes the subclass skip container setup and look up the bean through a
        // ClientProxy built from the serverUrl property.
        return new EjbCompositeServiceClient(config, "proxy");
    }

    /**
     * @throws CompositeServiceException On validation error
     */
    public DataObject process(CallContext ctx, DataObject request) throws CompositeServiceException {
        // Resolving the context before the call makes sure this ORS's SDO types are loaded, so the
        // repository version stored on ctx matches the types the request is built from.
        SDOHelperContext hc = (SDOHelperContext) getHelperContext(ctx);
        ctx.setReposVersion(new SDOTypeVersion(hc).getVersion());
        try {
            return doProcess(ctx, request);
        } catch (CompositeServiceException e) {
            if ("SIP-50020".equals(e.getErrorCode())) {
                // Reload the schemas so later calls use the current types
                loadSchemas(ctx);
            }
            throw e;
        }
    }

    /**
     * Loads XSD schemas and initializes SDO context with them.
     */
    public XmlSchemaList loadSchemas(CallContext ctx) throws CompositeServiceException {
        // Schemas are fetched through the subclass transport and then handed to the factory in a
        // provider that already holds them, so registering them for this ORS needs no second
        // server call.
        XmlSchemaList xmlSchemas = doLoadSchemas(ctx);
        getSDOHelperContext(ctx.getOrsId(), new PreloadedSchemaProvider(xmlSchemas));
        return xmlSchemas;
    }

    /**
     * @throws CompositeServiceException On SDO initialization error
     */
    public HelperContext getHelperContext(CallContext ctx) throws CompositeServiceException {
        // The lazy provider calls the server only when the factory asks for schemas, but its
        // constructor builds the token context on every call.
        SDOHelperContext hc = getSDOHelperContext(ctx.getOrsId(), new LazyLoadedSchemaProvider(ctx));
        return hc;
    }

    /**
     * @throws E On schema loading error
     */
    protected <E extends Exception> SDOHelperContext getSDOHelperContext(
            String orsId, XmlSchemaProvider<E> schema) throws E {
        HelperContextFactory factory = HelperContextFactory.getHelperContextFactory();
        // The factory is obtained statically, so every client instance shares the contexts it
        // keeps by ORS id.
        return factory.getHelperContextReloadIfNeeded(orsId, schema);
    }

    protected CallContext setEncryptedSecurityPayload(CallContext ctx, DataObject request) {
        // The request's SDO type name becomes the request name inside the security payload.
        return setEncryptedSecurityPayload(ctx, request.getType().getName());
    }

    /*
     * Returns a context carrying the encrypted security payload when the user name
     * has the form application/user; otherwise the given context.
     */
    public CallContext setEncryptedSecurityPayload(CallContext ctx, String requestName) {
        if (isGenerateSecurityToken()) {
            CertificateHelper certificateHelper = CertificateHelper.getInstance();
            String userName = ctx.getUsername();
            String applicationName = "";
            // Example: "crm/jsmith" gives application "crm" and user "jsmith", while "a/b/c" keeps
            // only "a" and "b". A name without a slash leaves the application empty, so no token
            // is made.
            if (userName != null && userName.contains("/")) {
                applicationName = userName.split("/")[0];
                userName = userName.split("/")[1];
            }
            // A leading slash, as in "/jsmith", also gives an empty application name and skips the
            // token.
            if (applicationName.trim().length() > 0) {
                try {
                    String interactionId = "";
                    String securityPayload = certificateHelper.getEncryptedSecurityPayload(interactionId, ctx.getOrsId(), requestName, applicationName, userName);
                    // The new context keeps the ORS id and the original, still prefixed user name,
                    // and carries the payload as UTF-8 bytes. The interaction id inside the
                    // payload is always empty here.
                    return new CallContext(ctx.getOrsId(), ctx.getUsername(), securityPayload.getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    // Any failure is printed to standard error and the unchanged context is
                    // returned, so the call goes ahead without a token.
                    System.err.println("Failed to add certificate auth in payload." + e.getLocalizedMessage() + "---ORS_ID=" + ctx.getOrsId() + "---REQUEST_NAME=" + requestName + "---APPLICATION_NAME=" + applicationName + "---USER_NAME=" + userName);
                }
            }
        }

        return ctx;
    }

    /**
     * @return the generateSecurityToken
     */
    public boolean isGenerateSecurityToken() {
        return generateSecurityToken;
    }

    /**
     * @param generateSecurityToken the generateSecurityToken to set
     */
    public void setGenerateSecurityToken(boolean generateSecurityToken) {
        this.generateSecurityToken = generateSecurityToken;
    }

    public final Properties getConfig() {
        return this.config;
    }

    /**
     * @throws CompositeServiceException On validation error
     */
    protected abstract DataObject doProcess(CallContext ctx, DataObject request)
            throws CompositeServiceException;

    /**
     * @throws CompositeServiceException On schema loading error
     */
    protected abstract XmlSchemaList doLoadSchemas(CallContext ctx)
            throws CompositeServiceException;

    public static void main(String[] args) throws IOException, SAXException {
        String username = null;
        String password = null;
        String ors = null;
        String request = null;
        String response = null;
        String xsdDir = null;
        String javaDir = null;
        boolean validateRequest = true;
        // Arguments are read as name/value pairs; unknown names are ignored, and with an odd count
        // the last name is dropped. Example: "-ors X -validate" processes only -ors.
        for (int i = 0; i < args.length / 2; i++) {
            String paramName = args[2 * i];
            String paramValue = args[2 * i + 1];
            switch (paramName) {
                case "-username":
                    username = paramValue;
                    break;
                case "-password":
                    password = paramValue;
                    break;
                case "-ors":
                    ors = paramValue;
                    break;
                case "-request":
                    request = paramValue;
                    break;
                case "-response":
                    response = paramValue;
                    break;
                case "-xsd":
                    xsdDir = paramValue;
                    break;
                case "-java":
                    javaDir = paramValue;
                    break;
                case "-validate":
                    // Boolean.valueOf gives true only for "true" in any letter case, so any other
                    // value turns validation off.
                    validateRequest = Boolean.valueOf(paramValue);
                    break;
            }
        }

        if (username == null || password == null || ors == null) {
            System.out.println(
                    "USAGE: "
                            + CompositeServiceClient.class.getSimpleName()
                            + " -username <user>"
                            + " -password <pass> -ors <ors> [-request <xml file with request> -response <"
                            + " file for response>] [-validate <true|false>] [-xsd <dir for XSD>] [-java"
                            + " <dir for generated java sources>]");
            return;
        }

        Properties config = new Properties();
        config.put("quanotro-client.protocol", "ejb");
        // The command-line tool always uses the EJB protocol, so the client is an
        // EjbCompositeServiceClient.
        CompositeServiceClient client = newCompositeServiceClient(config);
        CallContext callContext = new CallContext(ors, username, password);
        try {
            // XSD generation
            if (xsdDir != null) {
                // Each schema is written to a file named by its schemaLocation inside the given
                // directory, replacing any existing file.
                XmlSchemaList xmlSchemaList = client.loadSchemas(callContext);
                for (XmlSchema xmlSchema : xmlSchemaList.getSchemas()) {
                    String schemaLocation = xmlSchema.getSchemaLocation();
                    try (PrintWriter printWriter =
                                 new PrintWriter(new FileWriter(new File(xsdDir, schemaLocation)))) {
                        printWriter.print(xmlSchema.getXsd());
                    }
                }
            }

            // Java classes generation
            if (javaDir != null) {
                XmlSchemaList xmlSchemaList = client.loadSchemas(callContext);
                for (XmlSchema xmlSchema : xmlSchemaList.getSchemas()) {
                    String schemaLocation = xmlSchema.getSchemaLocation();
                    try (PrintWriter printWriter =
                                 new PrintWriter(new FileWriter(new File(javaDir, schemaLocation)))) {
                        printWriter.print(xmlSchema.getXsd());
                    }
                }
                // Generation reads co-ors.xsd and cs-ors.xsd from this directory, so both must be
                // among the schemas just written.
                SDO2JavaGenerator.generate(new File(javaDir, "co-ors.xsd").getAbsolutePath(), javaDir);
                SDO2JavaGenerator.generate(new File(javaDir, "cs-ors.xsd").getAbsolutePath(), javaDir);
            }

            // Request processing
            if (request == null || response == null) {
                // A request file and a response file must both be given; otherwise the run ends
                // after any XSD or Java generation.
                return;
            }

            // Request validation
            if (validateRequest) {
                // Each loadSchemas call in main goes to the server again and registers the schemas
                // again, even when an earlier step already loaded them.
                List<XmlSchema> xmlSchemas = client.loadSchemas(callContext).getSchemas();
                List<Source> sources = new ArrayList<>();
                for (XmlSchema xmlSchema : xmlSchemas) {
                    sources.add(new StreamSource(new StringReader(xmlSchema.getXsd())));
                }
                SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
                // The silent handler applies only while the schemas are compiled. The validator
                // keeps its default handling, so an invalid request raises a SAXException that is
                // printed and ends the run before the server is called.
                schemaFactory.setErrorHandler(new SilentErrorHandler());
                Schema schema = schemaFactory.newSchema(sources.toArray(new Source[sources.size()]));
                Validator validator = schema.newValidator();
                try {
                    validator.validate(new StreamSource(new File(request)));
                } catch (SAXException e) {
                    System.err.println(e.toString());
                    return;
                }
            }

            // Load request
            HelperContext helperContext = client.getHelperContext(callContext);
            // The helper context comes from the ORS cache filled by the earlier loads, or is
            // loaded lazily here when no earlier step loaded the schemas.
            XMLHelper xmlHelper = helperContext.getXMLHelper();
            try (FileInputStream fileInputStream = new FileInputStream(request)) {
                XMLDocument xmlDocument = xmlHelper.load(fileInputStream);
                DataObject requestObject = xmlDocument.getRootObject();

                // Call the server side
                DataObject responseObject = client.process(callContext, requestObject);

                // Save response
                try (FileOutputStream fileOutputStream = new FileOutputStream(response)) {
                    // The response is written under the request's namespace URI, with the response
                    // type name as its root element name.
                    xmlHelper.save(
                            responseObject,
                            requestObject.getType().getURI(),
                            responseObject.getType().getName(),
                            fileOutputStream);
                }
            }

        } catch (CompositeServiceException e) {
            // Service errors are printed rather than rethrown, so the tool returns normally; I/O
            // and SAX errors still leave main as exceptions.
            System.err.println(e.toString());
        }
    }

    /**
     * Used to validate XSD requests
     */
    private static class SilentErrorHandler implements ErrorHandler {
        /**
         * All three callbacks return without throwing, so reports raised while the schemas are
         * compiled are dropped instead of printed.
         */
        @Override
        public void warning(SAXParseException exception) throws SAXException {}

        @Override
        public void error(SAXParseException exception) throws SAXException {}

        @Override
        public void fatalError(SAXParseException exception) throws SAXException {}
    }

    /**
     * SDO schema provider backed by already loaded schemas
     */
    private static class PreloadedSchemaProvider implements XmlSchemaProvider<RuntimeException> {

        /**
         * Both the version and the schema list are served straight from this list.
         */
        private final XmlSchemaList xmlSchemas;

        public PreloadedSchemaProvider(XmlSchemaList xmlSchemas) {
            this.xmlSchemas = xmlSchemas;
        }

        @Override
        public String getSchemasVersion() {
            return xmlSchemas.getSchemasVersion();
        }

        @Override
        public XmlSchemaList getSchemas() {
            return xmlSchemas;
        }
    }

    private class LazyLoadedSchemaProvider implements XmlSchemaProvider<CompositeServiceException> {

        /**
         * Holds a context that already carries the security payload for the "loadSchemas" request.
         */
        private final CallContext ctx;

        public LazyLoadedSchemaProvider(CallContext ctx) {
            this.ctx = setEncryptedSecurityPayload(ctx, LOAD_SCHEMA_REQUEST);
        }

        @Override
        public String getSchemasVersion() {
            // There is no way to know version before schemas loading,
            // so always force the load
            return "";
        }

        @Override
        public XmlSchemaList getSchemas() throws CompositeServiceException {
            // Goes through the subclass transport every time the factory asks for schemas.
            return doLoadSchemas(ctx);
        }
    }
}
