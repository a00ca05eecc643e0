/*
 * Stand-in for the hub's HTTP endpoints of the composite services (the application server of the hub is not
 * rebuilt), on the loopback address and the port of the setting cs.http.port (0: a free port). Two doors lead to
 * one CompositeServiceHub, under any base path (the client's bes-client.http.url or serverUrl):
 *   REST, as the http client calls it:
 *     POST <base>/cs/<ors>/<Type>   body: the request's SDO XML; 200 with the response's SDO XML, or 500 with a
 *                                   CsFault document
 *     GET  <base>/xmlschema/<ors>   200 with {"schemasVersion", "schemas": [{"xsd", "schemaLocation", "namespace",
 *                                   "importedSchemas": [namespace, ...]}]}
 *   EJB over HTTP, as com.quanotro.client.util.ClientProxy posts it:
 *     POST <base>/ejb               body: serialized bean name, interface name, method name, argument count,
 *                                   parameter types and arguments; 200 with the serialized result or exception
 * The proxy door serves the bean CompositeServiceEjbBean (StandInCompositeServiceEjb), which authenticates callers
 * against the users of the settings (user.<name>=<password>, as HubRequestHandler reads them).
 */
package com.quanotro.sif.server.standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.quanotro.common.xml.XmlSchema;
import com.quanotro.common.xml.XmlSchemaList;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valmeto.mdm.cs.api.CompositeServiceException;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.NameNotFoundException;

public class CompositeServiceHttpServer {

    public static final String PORT = "cs.http.port";

    private static final Pattern PROCESS = Pattern.compile(".*/cs/[^/]+/[^/]+");
    private static final Pattern SCHEMAS = Pattern.compile(".*/xmlschema/[^/]+");
    private static final Pattern EJB = Pattern.compile(".*/ejb");

    private final CompositeServiceHub hub;
    private final Map<String, Object> beans = new HashMap<String, Object>();
    private final HttpServer server;

    public CompositeServiceHttpServer(CompositeServiceHub hub, Properties settings) throws IOException {
        this.hub = hub;
        beans.put("CompositeServiceEjbBean", new StandInCompositeServiceEjb(hub, new HubRequestHandler(settings)));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                Integer.parseInt(settings.getProperty(PORT, "0").trim())), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * @return http://<loopback address>:<port>, the base of every door
     */
    public String getUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ':' + address.getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        try {
            if (method.equals("POST") && PROCESS.matcher(path).matches()) {
                process(exchange, body);
            } else if (method.equals("GET") && SCHEMAS.matcher(path).matches()) {
                reply(exchange, 200, "application/json", schemasAsJson(hub.loadSchemas()));
            } else if (method.equals("POST") && EJB.matcher(path).matches()) {
                reply(exchange, 200, "application/octet-stream", invokeBean(body));
            } else {
                reply(exchange, 404, "text/plain", ("No " + method + " " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException | ReflectiveOperationException e) {
            reply(exchange, 400, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void process(HttpExchange exchange, byte[] body) throws IOException {
        HelperContext hc = hub.getHelperContext();
        try {
            DataObject request = hc.getXMLHelper().load(new ByteArrayInputStream(body)).getRootObject();
            reply(exchange, 200, "application/xml", toXml(hc, hub.process(request)));
        } catch (CompositeServiceException e) {
            reply(exchange, 500, "application/xml", toXml(hc, hub.toFault(e)));
        }
    }

    private static byte[] toXml(HelperContext hc, DataObject dataObject) throws IOException {
        ByteArrayOutputStream xml = new ByteArrayOutputStream();
        hc.getXMLHelper().save(dataObject, dataObject.getType().getURI(), dataObject.getType().getName(), xml);
        return xml.toByteArray();
    }

    private static byte[] schemasAsJson(XmlSchemaList schemas) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode json = mapper.createObjectNode();
        json.put("schemasVersion", schemas.getSchemasVersion());
        ArrayNode list = json.putArray("schemas");
        for (XmlSchema schema : schemas.getSchemas()) {
            ObjectNode node = list.addObject();
            node.put("xsd", schema.getXsd());
            node.put("schemaLocation", schema.getSchemaLocation());
            node.put("namespace", schema.getNamespace());
            ArrayNode imported = node.putArray("importedSchemas");
            for (XmlSchema importedSchema : schema.getImportedSchemas()) {
                imported.add(importedSchema.getNamespace());
            }
        }
        return mapper.writeValueAsBytes(json);
    }

    /**
     * @return the serialized result of the bean method the body names, or the exception it threw
     */
    private byte[] invokeBean(byte[] body) throws IOException, ReflectiveOperationException {
        Object result;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(body))) {
            String beanName = (String) in.readObject();
            Class<?> interfaceCl = Class.forName((String) in.readObject());
            String methodName = (String) in.readObject();
            in.readInt();
            Class<?>[] parameterTypes = (Class<?>[]) in.readObject();
            Object[] args = (Object[]) in.readObject();
            Object bean = beans.get(beanName);
            if (bean == null || !interfaceCl.isInstance(bean)) {
                result = new NameNotFoundException(beanName + '!' + interfaceCl.getName() + " is not served by the stand-in hub");
            } else {
                try {
                    result = interfaceCl.getMethod(methodName, parameterTypes).invoke(bean, args);
                } catch (InvocationTargetException e) {
                    result = e.getCause();
                }
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(result);
        }
        return bytes.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
