/*
 * Sends composite-service calls and schema loads to a remote MDM hub over HTTP with Apache Commons
 * HttpClient. The constructor reads the required base URL from the configuration and builds one
 * client bound to that host on a connection manager shared by all instances. doProcess serializes
 * an SDO request to XML, POSTs it and parses the XML reply back into a DataObject. doLoadSchemas
 * GETs a JSON list of XSDs and turns it into an XmlSchemaList with imports linked. Both attach a
 * security payload header before sending, treat any status other than 200 as a failure and release
 * the connection in finally.
 */
package com.valmeto.mdm.cs.client;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.api.CompositeServiceException;
import com.quanotro.common.SipRuntimeException;
import com.quanotro.common.xml.XmlSchema;
import com.quanotro.common.xml.XmlSchemaList;
import com.quanotro.sam.SamAuthenticationException;
import com.quanotro.sif.client.CertificateHelper;
import com.quanotro.sif.client.QuanotroClientException;
import com.quanotro.sif.client.QuanotroCommunicationException;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.helper.XMLDocument;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;

public class HttpCompositeServiceClient extends CompositeServiceClient {

    /**
     * Static, so every client instance draws from one connection pool.
     */
    static final MultiThreadedHttpConnectionManager connectionManager = new MultiThreadedHttpConnectionManager();
    private static final Logger LOG = Logger.getLogger(HttpCompositeServiceClient.class);
    /**
     * This is the configuration key, not the URL; if its value is absent, construction fails with
     * SIP-14008.
     */
    private static final String BASE_URL = "bes-client.http.url";

    /**
     * Concatenated directly with each request path, so a configured value ending in "/" yields
     * "//" in the request URLs.
     */
    private final String baseUrl;
    /**
     * Built once in the constructor and reused by every call on this instance.
     */
    private HttpClient httpClient;

    /**
     * Throws QuanotroClientException if the base URL key is missing or its value cannot be parsed
     * as a URI.
     */
    public HttpCompositeServiceClient(Properties config) {
        super(config);
        baseUrl = getConfigPropertyRequired(BASE_URL);
        httpClient = getHttpClient(baseUrl);
    }

    /**
     * Binds a new client on the shared manager to the host taken from the URL; an unparseable URL
     * becomes SIP-14023 with the URL as argument.
     */
    private HttpClient getHttpClient(String url) {
        LOG.debug("Using multithreaded connection manager");

        HttpClient http = new HttpClient(connectionManager);

        HostConfiguration hostConfig = new HostConfiguration();
        try {
            hostConfig.setHost(new URI(url));
        } catch (URIException e) {
            throw new QuanotroClientException("SIP-14023", url, null, e);
        }

        http.setHostConfiguration(hostConfig);
        return http;
    }

    /**
     * Only a null value fails; an empty string is returned as is.
     */
    protected final String getConfigPropertyRequired(String key) {
        String value = config.getProperty(key);
        if (value == null) {
            throw new QuanotroClientException("SIP-14008", key, null, null);
        }
        return value;
    }

    /**
     * The path uses the ORS id and the simple name of the request type: ORS id "ors1" and type
     * "Foo" give base + "/cs/ors1/Foo". HttpException maps to SIP-14025. Any other exception
     * raised inside the try maps to SIP-14026, and that includes the SIP-14024 thrown by the
     * status check and a failure while building the auth header.
     */
    @Override
    protected DataObject doProcess(CallContext ctx, DataObject request) throws CompositeServiceException {
        LOG.debug(request);
        HelperContext helperContext = getHelperContext(ctx);
        PostMethod postMethod = new PostMethod(baseUrl + "/cs/" + ctx.getOrsId() + "/" + request.getType().getName());

        try {
            addMdmAuthHeader(ctx, postMethod, "callService");
            postMethod.setRequestHeader("Content-type", "application/xml; charset=UTF-8");
            // The type's URI and name become the namespace and local name of the root element of
            // the XML body.
            postMethod.setRequestBody(helperContext.getXMLHelper().save(request, request.getType().getURI(), request.getType().getName()));
            int result = httpClient.executeMethod(postMethod);
            if (result != HttpStatus.SC_OK) {
                throw new QuanotroCommunicationException("SIP-14024",
                        new String[]{String.valueOf(result), postMethod.getStatusText()}, null, null);
            }
            // The reply must be fully parsed here, before finally releases the connection and its
            // response stream.
            XMLDocument xmlDocument = helperContext.getXMLHelper().load(postMethod.getResponseBodyAsStream());
            DataObject response = xmlDocument.getRootObject();
            LOG.debug(response);
            return response;
        } catch (HttpException e) {
            throw new QuanotroCommunicationException("SIP-14025", e.getLocalizedMessage(), null, e);
        } catch (Exception e) {
            throw new QuanotroCommunicationException("SIP-14026", e.getLocalizedMessage(), null, e);
        } finally {
            // Runs on every path so the pooled connection goes back to the shared manager;
            // otherwise later calls would wait for a free connection.
            postMethod.releaseConnection();
        }

    }

    /**
     * Expects a JSON object with "schemasVersion" and a "schemas" array whose entries hold "xsd",
     * "schemaLocation", "namespace" and "importedSchemas". A missing field causes a
     * NullPointerException, and a wrongly shaped node causes a ClassCastException; neither is
     * wrapped by the catch clauses.
     */
    @Override
    protected XmlSchemaList doLoadSchemas(CallContext ctx) {
        String orsId = ctx.getOrsId();

        LOG.debug("Loading XSD for " + orsId);
        HttpMethodBase xsdRequest = new GetMethod(baseUrl + "/xmlschema/" + orsId);
        // Added outside the try, so a header failure surfaces directly as SIP-18001.
        addMdmAuthHeader(ctx, xsdRequest, "loadSchemas");

        try {

            int result = httpClient.executeMethod(xsdRequest);
            if (result != HttpStatus.SC_OK) {
                throw new QuanotroCommunicationException("SIP-14024",
                        new String[]{String.valueOf(result), xsdRequest.getStatusText()}, null, null);
            }
            ObjectMapper mapper = new ObjectMapper();
            ObjectNode xsdList = (ObjectNode) mapper.readTree(xsdRequest.getResponseBody());
            String schemasVersion = xsdList.get("schemasVersion").asText();
            ArrayList<XmlSchema> xmlSchemas = new ArrayList<>();
            // Keyed by namespace. If two schemas share a namespace, the later one wins in the
            // index, but both stay in the returned list.
            Map<String, XmlSchema> index = new HashMap<>();
            List<Runnable> runnables = new ArrayList<>();

            ArrayNode schemas = (ArrayNode) xsdList.get("schemas");
            for (JsonNode node : schemas) {
                final ObjectNode schema = (ObjectNode) node;
                final XmlSchema xmlSchema = new XmlSchema(schema.get("xsd").asText(), schema.get("schemaLocation")
                        .asText(), schema.get("namespace").asText());
                final ArrayNode importedSchemas = (ArrayNode) node.get("importedSchemas");
                index.put(xmlSchema.getNamespace(), xmlSchema);
                // imports are resolved once every schema of the response is indexed
                runnables.add(() -> {
                    // Each imported namespace is looked up in the finished index, and names absent
                    // from this response are dropped: imports ["a","x"] with only "a" indexed give
                    // a one-element list.
                    List<XmlSchema> list = StreamSupport.stream(importedSchemas.spliterator(), false).map(JsonNode::asText).map(index::get)
                            .filter(Objects::nonNull).collect(Collectors.toList());
                    xmlSchema.setImportedSchemas(list);
                });
                xmlSchemas.add(xmlSchema);
            }
            // Runs only after the loop so that a schema can import one listed after it.
            runnables.forEach(Runnable::run);
            LOG.debug(xmlSchemas);
            return new XmlSchemaList(schemasVersion, xmlSchemas);
        } catch (HttpException e) {
            throw new QuanotroCommunicationException("SIP-14025", e.getLocalizedMessage(), null, e);
        } catch (IOException e) {
            throw new QuanotroCommunicationException("SIP-14026", e.getLocalizedMessage(), null, e);
        } finally {
            xsdRequest.releaseConnection();
        }
    }

    /**
     * Builds the payload from an empty first argument, the ORS id, the request name ("callService"
     * or "loadSchemas") and the caller's username. It also decorates the POST from doProcess.
     * Crypto or authentication failures are logged and replaced by SIP-18001, and the cause is not
     * attached.
     */
    private void addMdmAuthHeader(CallContext ctx, HttpMethodBase xsdRequest, String requestName) {
        try {
            final String secHeader = CertificateHelper.getInstance().getSecurityPayloadForRestAsHttpHeader("", ctx.getOrsId(), requestName, ctx.getUsername());
            xsdRequest.addRequestHeader("X-MDM-AUTH-PAYLOAD", secHeader);
        } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException
                | SignatureException | SamAuthenticationException e) {
            LOG.error(e.getLocalizedMessage(), e);
            throw new SipRuntimeException("SIP-18001");
        }
    }

}
