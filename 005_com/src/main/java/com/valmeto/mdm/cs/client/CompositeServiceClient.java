/*
 * Acts as the client-side entry point for a composite service: a factory picks a concrete
 * transport from configuration, and subclasses supply doProcess and doLoadSchemas for the remote
 * calls. Before each request, process resolves the per-ORS SDO helper context and records its
 * loaded type version in the call context. Resolving that context may fetch schemas from the
 * server through a lazy provider, while loadSchemas fetches them directly and pushes them into the
 * same cached context, so both paths share one helper context per ORS id. An encrypted security
 * token can be attached to the call context's payload, and main drives schema export, Java
 * generation, validation and one request round trip from the command line.
 */
package com.valmeto.mdm.cs.client;

import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.api.CompositeServiceException;
import com.quanotro.common.io.IOUtil;
import com.quanotro.common.xml.XmlSchema;
import com.quanotro.common.xml.XmlSchemaList;
import com.quanotro.common.xml.XmlSchemaProvider;
import com.quanotro.common.xml.sdo.HelperContextFactory;
import com.quanotro.common.xml.sdo.HelperContextReLoader;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.eclipse.persistence.sdo.helper.SDOHelperContext;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Facade to communicate with the server side.
 */
public abstract class CompositeServiceClient {
    /**
     * Configuration key read by the EJB subclass to decide whether request data objects are
     * compressed.
     */
    public static final String COMPRESS_DATA_PARAMETER = "composite.service.client.CompressDataParameter";
    /**
     * Request name embedded in the security payload when schemas are fetched lazily.
     */
    public static final String LOAD_SCHEMA_REQUEST = "loadSchemas";
    private final Properties config;

    /**
     * Initialize Client
     * 
     * @param configProperties properties
     * @return CompositeServiceClient
     */
    public static CompositeServiceClient newCompositeServiceClient(File configProperties) {
        // Loads the property file and delegates to the Properties overload, so the same protocol
        // rules apply.
        return  CompositeServiceClient.newCompositeServiceClient(IOUtil.loadProperties(configProperties));
    }
    
    /**
     * Initialize Client
     * 
     * @param config properties
     * @return CompositeServiceClient
     */
    public static CompositeServiceClient newCompositeServiceClient(Properties config){
        // A missing protocol key falls back to the literal text "null", which matches no branch.
        // Only "ejb" is recognised; any other value raises an SIP-14007 client exception carrying
        // the protocol value.
        String protocol = config.getProperty("quanotro-client.protocol","null");
        if (protocol.equals("ejb")) {
            return new EjbCompositeServiceClient(config);
        }
        throw new QuanotroClientException("SIP-14007", protocol, null, null);
    }
    
    /**
     * Constructor 
     * 
     * @param config properties
     */
    protected CompositeServiceClient(Properties config) {
        this.config = config;
    }
    
    public DataObject process(CallContext ctx, DataObject request) throws CompositeServiceException {
        // Resolving the helper context may trigger a lazy schema download before the version is
        // read. The cast holds because getHelperContext returns the context obtained from
        // getSDOHelperContext.
        SDOHelperContext sdoHelperContext = (SDOHelperContext) getHelperContext(ctx);
        SDOTypeVersion reloader = new SDOTypeVersion(sdoHelperContext);
        // Stores the version of the types currently loaded in the helper context on the call
        // context before the remote call.
        ctx.setReposVersion(reloader.getVersion());
        try {
            return doProcess(ctx, request);
        } catch (CompositeServiceException e) {
            // refresh the local schemas when the server reports a schema mismatch
            if ("SIP-50020".equals(e.getErrorCode())) {
                // The reload runs before rethrowing, so the caller still sees the failure, but a
                // later call uses the refreshed types. Any other error code is rethrown untouched.
                loadSchemas(ctx);
            }
            throw e;
        }
    }

    /**
     * Always fetches schemas from the server, then hands them to reloadIfNeeded for the ORS helper
     * context. The fetched list is returned whether or not a reload happened.
     */
    public XmlSchemaList loadSchemas(CallContext ctx)
            throws CompositeServiceException {
        XmlSchemaList xmlSchemas = doLoadSchemas(ctx);
        SDOHelperContext sdoHelperContext = 
                getSDOHelperContext(ctx.getOrsId());
        HelperContextReLoader reloader = 
                new HelperContextReLoader(sdoHelperContext);
        reloader.reloadIfNeeded(new PreloadedSchemaProvider(xmlSchemas));
        return xmlSchemas;
    }

    /**
     * Wraps an already-fetched schema list, so the reloader sees its real version without another
     * server call.
     */
    private static class PreloadedSchemaProvider implements XmlSchemaProvider<RuntimeException> {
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

    /**
     * Defers the server call until the reloader asks for schemas, reusing the caller's call
     * context.
     */
    private class LazyLoadedSchemaProvider implements XmlSchemaProvider<CompositeServiceException> {
        private final CallContext ctx;
        public LazyLoadedSchemaProvider(CallContext ctx) {
            // The payload is prepared at construction, before and regardless of whether getSchemas
            // is ever called.
            setEncryptedSecurityPayload(ctx, LOAD_SCHEMA_REQUEST);
            this.ctx = ctx;
        }

        @Override
        public String getSchemasVersion() {
            return "";
        }
        
        @Override
        public XmlSchemaList getSchemas() throws CompositeServiceException {
            return doLoadSchemas(ctx);
        }
    }
    
    /**
     * Each call builds a fresh reloader over the cached per-ORS context. The server is contacted
     * only if the reloader invokes getSchemas on the lazy provider.
     */
    public HelperContext getHelperContext(CallContext ctx) throws CompositeServiceException {
        SDOHelperContext sdoHelperContext = getSDOHelperContext(ctx.getOrsId());
        HelperContextReLoader reloader = new HelperContextReLoader(sdoHelperContext);
        reloader.reloadIfNeeded(new LazyLoadedSchemaProvider(ctx));
        return sdoHelperContext;
    }

    /**
     * Overridable hook; the default delegates to the shared factory keyed by ORS id.
     */
    protected SDOHelperContext getSDOHelperContext(String orsId) {
        return HelperContextFactory.getHelperContext(orsId);
    }

    /**
     * Uses the request's SDO type name as the request name embedded in the token.
     */
    protected CallContext setEncryptedSecurityPayload(CallContext ctx, DataObject request) {
        return setEncryptedSecurityPayload(ctx, request.getType().getName());
    }

    /**
     * Replaces the call context's payload with the token bytes and returns the same context for
     * chaining. The context comes back unchanged when generation is off, when the user has no
     * application prefix, or when token creation fails.
     */
    public CallContext setEncryptedSecurityPayload(CallContext ctx, String requestName) {
        if (isGenerateSecurityToken()) {
            CertificateHelper certHelper = CertificateHelper.getInstance();

            String username = ctx.getUsername();
            String applicationName = "";

            // a user name of the form "application/user" carries the application name
            if (username != null && username.contains("/")) {
                // For "app/user" this yields application "app" and user "user". A name without a
                // slash leaves the application empty, so no token is generated.
                applicationName = username.split("/")[0];
                username = username.split("/")[1];
            }
            if (applicationName.trim().length() > 0) {
                try {

                    String securityToken = certHelper.getEncryptedSecurityPayload(
                            "",
                            ctx.getOrsId(),
                            requestName,
                            applicationName,
                            username);
                    // String.getBytes uses the platform default charset.
                    ctx.setPayload(securityToken.getBytes());

                } catch (Exception e) {
                    // Failures are only printed to standard error, so the call goes ahead with
                    // whatever payload the context already held.
                    System.err.println("Failed to add certificate auth in payload."
                            + e.getLocalizedMessage() + "---ORS_ID=" + ctx.getOrsId()
                            + "---REQUEST_NAME=" + requestName + "---APPLICATION_NAME=" 
                            + applicationName + "---USER_NAME=" + username );
                }
            }
        }
        return ctx;
    }
    
    public boolean isGenerateSecurityToken() {
        // Defaults to true through the field initializer below.
        return generateSecurityToken;
    }

    public void setGenerateSecurityToken(boolean generateSecurityToken) {
        this.generateSecurityToken = generateSecurityToken;
    }
    
    /**
     * @return the config
     */
    public final Properties getConfig() {
        return config;
    }

    protected abstract DataObject doProcess(CallContext ctx,
            DataObject request) throws CompositeServiceException;
    
    protected abstract XmlSchemaList doLoadSchemas(CallContext ctx) 
            throws CompositeServiceException;
    
    /**
     * Initialized with each instance, so every client generates tokens until
     * setGenerateSecurityToken(false) is called.
     */
    private boolean generateSecurityToken = true;

    /**
     * Parses flag/value pairs and builds an EJB client. It then runs the requested steps in this
     * order: XSD export, Java generation, request validation, then one request and response.
     */
    public static void main(String[] args) throws IOException, SAXException {
        
        String username = null;
        String password = null;
        String ors = null;
        String request = null;
        String response = null;
        String xsdDir = null;
        String javaDir = null;
        boolean validateRequest = true;

        // Arguments are read in pairs, and flag names that no case matches are ignored by the
        // switch.
        for (int i = 0; i < args.length / 2; ++i) {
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
                // Boolean.valueOf treats anything other than a case-insensitive "true" as false.
                validateRequest = Boolean.valueOf(paramValue);
                break;
            }
        }
        
        if (username == null || password == null || ors == null) {
            System.out.println("USAGE: " 
                    + CompositeServiceClient.class.getSimpleName()
                    + " -username <user> -password <pass> -ors <ors>"
                    + " [-request <xml file with request>"
                    + " -response < file for response>]"
                    + " [-validate <true|false>]"
                    + " [-xsd <dir for XSD>]"
                    + " [-java <dir for generated java sources>]");
            return;
        }
        Properties config = new Properties();
        // Forces the only protocol the factory accepts, so an EJB client is returned.
        config.put("quanotro-client.protocol", "ejb");
        CompositeServiceClient client = 
                CompositeServiceClient.newCompositeServiceClient(config);
        CallContext ctx = new CallContext(ors, username, password);

        try {
            if (xsdDir != null) {
                // Each schema is written to a file named by its schema location inside the target
                // directory.
                XmlSchemaList xmlSchemas = client.loadSchemas(ctx);
                for (XmlSchema xmlSchema : xmlSchemas.getSchemas()) {
                    String location = xmlSchema.getSchemaLocation();
                    try (PrintWriter pw = 
                            new PrintWriter(new FileWriter(
                                    new File(xsdDir, location)))) {
                        pw.print(xmlSchema.getXsd());
                    }
                }
            }
            
            if (javaDir != null) {
                // Schemas are fetched again and written beside the generated sources, because the
                // generator is pointed at cs-ors.xsd in that same directory.
                XmlSchemaList xmlSchemas = client.loadSchemas(ctx);
                for (XmlSchema xmlSchema : xmlSchemas.getSchemas()) {
                    String location = xmlSchema.getSchemaLocation();
                    try (PrintWriter pw = 
                            new PrintWriter(new FileWriter(
                                    new File(javaDir, location)))) {
                        pw.print(xmlSchema.getXsd());
                    }
                }
                SDO2JavaGenerator.generate(
                        new File(javaDir, "cs-ors.xsd").getAbsolutePath(),
                        javaDir);
            }
            
            // The round trip only runs when both request and response files are given.
            if (request != null && response != null) {
                if (validateRequest) {
                    List<XmlSchema> xmlSchemas = client.loadSchemas(ctx)
                            .getSchemas();
                    List<Source> sources = new ArrayList<>();
                    for (XmlSchema xmlSchema : xmlSchemas) {
                        sources.add(new StreamSource(new StringReader(xmlSchema
                                .getXsd())));
                    }
                    SchemaFactory schemaFactory = SchemaFactory
                            .newInstance("http://www.w3.org/2001/XMLSchema");
                    // The silent handler applies only while the schemas are compiled. The
                    // validator below has no handler set, so an invalid request throws a
                    // SAXException, which is printed and ends the run.
                    schemaFactory.setErrorHandler(new SilentErrorHandler());
                    Schema schema = schemaFactory.newSchema(sources
                            .toArray(new Source[sources.size()]));
                    Validator validator = schema.newValidator();
                    try {
                        validator.validate(new StreamSource(new File(request)));
                    } catch (SAXException e) {
                        System.err.println(e.toString());
                        return;
                    }
                }

                // Loads the request with the same helper context whose types were just refreshed,
                // so the parsed root object is typed against the ORS schemas.
                HelperContext context = client.getHelperContext(ctx);
                XMLHelper xmlHelper = context.getXMLHelper();
                try (FileInputStream requestIs = new FileInputStream(request)) {
                    XMLDocument xmlDocument = xmlHelper.load(requestIs);
                    DataObject requestObject = xmlDocument.getRootObject();
                    DataObject responseObject = client.process(ctx, requestObject);
                    try (FileOutputStream responseOs = new FileOutputStream(response)) {
                        // The response is written in the request type's namespace, with the
                        // response type name as the root element name.
                        xmlHelper.save(responseObject, 
                                requestObject.getType().getURI(),
                                responseObject.getType().getName(),
                                responseOs);
                    }
                }
            }
        } catch (CompositeServiceException e) {
            System.err.println(e.toString());
            return;
        }
    }
    
    /**
     * Every warning, error and fatal error passed to this handler is ignored.
     */
    private static class SilentErrorHandler implements ErrorHandler {
        @Override
        public void warning(SAXParseException exception) throws SAXException {
        }

        @Override
        public void error(SAXParseException exception) throws SAXException {
        }

        @Override
        public void fatalError(SAXParseException exception) throws SAXException {
        }
    }
}
