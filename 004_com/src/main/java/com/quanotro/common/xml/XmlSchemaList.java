package com.quanotro.common.xml;

import java.io.Serializable;
import java.util.List;

/**
 * Represents a DTO for a list of XSDs and their version.
 *
 */
public class XmlSchemaList implements Serializable {
    
    private static final long serialVersionUID = -1996797224719295809L;
    
    private final List<XmlSchema> schemas;
    private final String schemasVersion;

    /**
     * Constructor
     * @param schemasVersion the version
     * @param schemas the schemas
     */
    public XmlSchemaList(String schemasVersion, List<XmlSchema> schemas) {
        // The list is stored as given and returned as is, so later changes by the caller show
        // through getSchemas.
        this.schemas = schemas;
        this.schemasVersion = schemasVersion;
    }
    
    public String getSchemasVersion() {
        return schemasVersion;
    }
    
    public List<XmlSchema> getSchemas() {
        return schemas;
    }
}
