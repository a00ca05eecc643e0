/*
 * Serializable value holding one schema's XSD text with the location and namespace it is known by.
 * XercesXmlSchemaModel keys its resolver on those two fields and skips any instance whose xsd is
 * null. The three core fields are final; only the imported-schema list can change.
 */
package com.quanotro.common.xml;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Class representing an xml schema definition and its sub-instances
 *
 */
public class XmlSchema implements Serializable {
    private static final long serialVersionUID = 616411670561160987L;
    
    private final String schemaLocation;
    private final String namespace;
    private final String xsd;
    /**
     * Starts as Collections.emptyList(), which rejects add, so replace the list through
     * setImportedSchemas rather than changing it in place.
     */
    private List<XmlSchema> importedSchemas = Collections.emptyList();

    /**
     *
     * @param xsd the schema
     * @param schemaLocation the schemaLocation attribute
     * @param namespace the namespace
     */
    public XmlSchema(String xsd, String schemaLocation, String namespace) {
        this.schemaLocation = schemaLocation;
        this.namespace = namespace;
        this.xsd = xsd;
    }

    public String getSchemaLocation() {
        return schemaLocation;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getXsd() {
        return xsd;
    }

    public List<XmlSchema> getImportedSchemas() {
        return importedSchemas;
    }

    public void setImportedSchemas(List<XmlSchema> importedSchemas) {
        this.importedSchemas = importedSchemas;
    }

    @Override
    public String toString() {
        return "XmlSchema[" + namespace + "]";
    }
}
