/*
 * Stand-in for the hub's composite services (the hub itself is a host program that is not rebuilt): the one
 * behaviour behind its three doors, the remote bean CompositeServiceEjbBean (StandInCompositeServiceEjb), the REST
 * endpoints and the EJB-over-HTTP proxy (CompositeServiceHttpServer).
 *
 * It serves the XSDs of a folder (setting cs.xsd.dir, default stubs/xsd) as the SDO types of every ORS, in the
 * order of their imports; their version is a digest of their text, so a changed file makes the types a caller
 * loaded before stale (SIP-50020). It answers requests from the records it holds in memory, a record being the
 * simple fields of one business entity of a composite object:
 *   WriteEntity   stores each business entity of the object (a new rowidObject when it has none, else it updates
 *                 the record) and returns them as stored
 *   ReadEntity    returns the record that parameters/coFilter/object names (name, key/rowid)
 *   SearchEntity  returns the records whose field has the value that parameters/fieldedQuery gives (field='value'),
 *                 of the business entity parameters/coFilter/object/name if given
 * A record it does not hold, or a request of another type, gives the fault SIP-50100.
 */
package com.quanotro.sif.server.standin;

import com.quanotro.common.xml.XmlSchema;
import com.quanotro.common.xml.XmlSchemaList;
import com.quanotro.common.xml.sdo.XmlSchemaLoader;
import com.valmeto.mdm.cs.api.CompositeServiceException;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.helper.HelperContext;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.persistence.sdo.helper.SDOHelperContext;

public class CompositeServiceHub {

    public static final String XSD_DIR = "cs.xsd.dir";
    static final String STALE_TYPES = "SIP-50020";
    static final String FAULT = "SIP-50100";

    private static final Pattern TARGET_NAMESPACE = Pattern.compile("targetNamespace=\"([^\"]+)\"");
    private static final Pattern IMPORT = Pattern.compile("<(?:\\w+:)?import\\s+namespace=\"([^\"]+)\"");
    private static final Pattern FIELDED_QUERY = Pattern.compile("\\s*(\\w+)\\s*=\\s*'?(.*?)'?\\s*");

    private final File xsdDir;
    private final Map<String, Record> records = new LinkedHashMap<String, Record>();
    private int lastRowid;
    private XmlSchemaList schemas;
    private HelperContext helperContext;

    public CompositeServiceHub(Properties settings) {
        xsdDir = new File(settings.getProperty(XSD_DIR, "stubs/xsd"));
    }

    /**
     * @return the schemas the hub serves, read again from its folder
     */
    public synchronized XmlSchemaList loadSchemas() {
        Map<String, String> files = new TreeMap<String, String>();
        File[] xsdFiles = xsdDir.listFiles((dir, name) -> name.endsWith(".xsd"));
        if (xsdFiles == null) {
            throw new IllegalStateException("No schema folder " + xsdDir.getAbsolutePath());
        }
        try {
            for (File file : xsdFiles) {
                files.put(file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String version = digest(files);
        if (schemas == null || !version.equals(schemas.getSchemasVersion())) {
            Map<String, XmlSchema> byNamespace = new LinkedHashMap<String, XmlSchema>();
            for (Map.Entry<String, String> file : files.entrySet()) {
                Matcher namespace = TARGET_NAMESPACE.matcher(file.getValue());
                if (!namespace.find()) {
                    throw new IllegalStateException(file.getKey() + " has no targetNamespace");
                }
                byNamespace.put(namespace.group(1), new XmlSchema(file.getValue(), file.getKey(), namespace.group(1)));
            }
            List<XmlSchema> ordered = new ArrayList<XmlSchema>();
            for (XmlSchema schema : byNamespace.values()) {
                List<XmlSchema> imported = new ArrayList<XmlSchema>();
                for (Matcher m = IMPORT.matcher(schema.getXsd()); m.find();) {
                    if (byNamespace.containsKey(m.group(1))) {
                        imported.add(byNamespace.get(m.group(1)));
                    }
                }
                schema.setImportedSchemas(imported);
            }
            for (XmlSchema schema : byNamespace.values()) {
                addImportsFirst(schema, ordered);
            }
            SDOHelperContext types = new SDOHelperContext(CompositeServiceHub.class.getClassLoader());
            new XmlSchemaLoader(types).loadSchemas(ordered);
            schemas = new XmlSchemaList(version, ordered);
            helperContext = types;
        }
        return schemas;
    }

    /**
     * @return the hub's SDO types, in which requests are read and responses made
     */
    public synchronized HelperContext getHelperContext() {
        loadSchemas();
        return helperContext;
    }

    /**
     * @param typesVersion version of the types the caller holds; empty when it holds none
     * @return the hub's SDO types
     * @throws CompositeServiceException SIP-50020 when the caller's types are not the served ones
     */
    public synchronized HelperContext getHelperContext(String typesVersion) throws CompositeServiceException {
        String version = loadSchemas().getSchemasVersion();
        if (typesVersion != null && !typesVersion.isEmpty() && !typesVersion.equals(version)) {
            throw new CompositeServiceException(STALE_TYPES,
                    "SDO types version " + typesVersion + " is stale, the hub's is " + version, null, null);
        }
        return helperContext;
    }

    /**
     * @param request a request made in the hub's SDO types
     * @return the response
     */
    public synchronized DataObject process(DataObject request) throws CompositeServiceException {
        String requestName = request.getType().getName();
        if (!requestName.matches("WriteEntity|ReadEntity|SearchEntity")) {
            throw fault(requestName + " is not supported by the stand-in hub");
        }
        DataObject response = helperContext.getDataFactory().create(request.getType().getURI(), requestName + "Return");
        if (requestName.equals("WriteEntity")) {
            writeEntity(request, response);
        } else if (requestName.equals("ReadEntity")) {
            readEntity(request, response);
        } else {
            searchEntity(request, response);
        }
        return response;
    }

    /**
     * @return the fault that the hub sends for the exception
     */
    public synchronized DataObject toFault(CompositeServiceException e) {
        DataObject fault = helperContext.getDataFactory().create(csBaseUri(), "CsFault");
        fault.setString("errorCode", e.getErrorCode());
        fault.setString("errorMessage", e.getLocalizedMessage());
        return fault;
    }

    private String csBaseUri() {
        for (XmlSchema schema : schemas.getSchemas()) {
            if (helperContext.getTypeHelper().getType(schema.getNamespace(), "CsFault") != null) {
                return schema.getNamespace();
            }
        }
        throw new IllegalStateException("The schemas define no CsFault");
    }

    private void writeEntity(DataObject request, DataObject response) throws CompositeServiceException {
        DataObject object = request.getDataObject("object");
        if (object == null) {
            throw fault("WriteEntity has no object");
        }
        DataObject written = response.createDataObject("object", object.getType().getURI(), object.getType().getName());
        for (Property property : properties(object)) {
            if (property.getType().isDataType() || property.isMany() || !object.isSet(property)
                    || property.getType().getProperty("rowidObject") == null) {
                continue;
            }
            DataObject entity = object.getDataObject(property);
            String name = property.getName();
            String rowid = entity.getString("rowidObject");
            Record record;
            if (rowid == null) {
                rowid = String.valueOf(++lastRowid);
                record = new Record(object, name);
                records.put(name + ':' + rowid, record);
            } else {
                record = find(name, rowid);
            }
            for (Property field : properties(entity)) {
                if (field.getType().isDataType() && !field.isMany() && entity.isSet(field)) {
                    record.fields.put(field.getName(), entity.get(field));
                }
            }
            record.fields.put("rowidObject", rowid);
            record.fill(written.createDataObject(name));
        }
    }

    private void readEntity(DataObject request, DataObject response) throws CompositeServiceException {
        DataObject node = request.getDataObject("parameters/coFilter/object");
        if (node == null) {
            throw fault("ReadEntity names no record in parameters/coFilter/object");
        }
        response.set("object", find(node.getString("name"), node.getString("key/rowid")).toObject(helperContext));
    }

    private void searchEntity(DataObject request, DataObject response) throws CompositeServiceException {
        String query = request.getString("parameters/fieldedQuery");
        Matcher fieldValue = FIELDED_QUERY.matcher(query == null ? "" : query);
        if (!fieldValue.matches()) {
            throw fault("SearchEntity needs parameters/fieldedQuery as field='value', not " + query);
        }
        String name = request.getString("parameters/coFilter/object/name");
        Property pagerProperty = response.getType().getProperty("object");
        DataObject pager = response.createDataObject(pagerProperty, helperContext.getTypeHelper().getType(
                pagerProperty.getType().getURI(), "CompositeObjectBase" + pagerProperty.getType().getName()));
        List<DataObject> items = new ArrayList<DataObject>();
        for (Record record : records.values()) {
            if ((name == null || name.equals(record.name))
                    && fieldValue.group(2).equals(String.valueOf(record.fields.get(fieldValue.group(1))))) {
                items.add(record.toObject(helperContext));
            }
        }
        pager.setList("item", items);
        pager.setInt("firstRecord", 1);
        pager.setInt("recordCount", items.size());
        pager.setInt("pageSize", items.size());
    }

    private Record find(String name, String rowid) throws CompositeServiceException {
        Record record = records.get(name + ':' + rowid);
        if (record == null) {
            throw fault("No " + name + " record with rowid " + rowid);
        }
        return record;
    }

    @SuppressWarnings("unchecked")
    private static List<Property> properties(DataObject dataObject) {
        return dataObject.getInstanceProperties();
    }

    private static CompositeServiceException fault(String message) {
        return new CompositeServiceException(FAULT, message, null, null);
    }

    private static void addImportsFirst(XmlSchema schema, List<XmlSchema> ordered) {
        if (!ordered.contains(schema)) {
            for (XmlSchema imported : schema.getImportedSchemas()) {
                addImportsFirst(imported, ordered);
            }
            ordered.add(schema);
        }
    }

    private static String digest(Map<String, String> files) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (Map.Entry<String, String> file : files.entrySet()) {
                digest.update((file.getKey() + '\n' + file.getValue()).getBytes(StandardCharsets.UTF_8));
            }
            return String.format("%064x", new BigInteger(1, digest.digest())).substring(0, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The simple fields of a business entity, and the composite object type it was written in.
     */
    private static class Record {
        final String objectUri;
        final String objectType;
        final String name;
        final Map<String, Object> fields = new LinkedHashMap<String, Object>();

        Record(DataObject object, String name) {
            this.objectUri = object.getType().getURI();
            this.objectType = object.getType().getName();
            this.name = name;
        }

        DataObject toObject(HelperContext hc) {
            DataObject object = hc.getDataFactory().create(objectUri, objectType);
            fill(object.createDataObject(name));
            return object;
        }

        void fill(DataObject entity) {
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                if (entity.getType().getProperty(field.getKey()) != null) {
                    entity.set(field.getKey(), field.getValue());
                }
            }
        }
    }
}
