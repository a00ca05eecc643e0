package com.quanotro.common.xml.sdo;

import com.quanotro.common.xml.XmlSchema;

import commonj.sdo.helper.HelperContext;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.eclipse.persistence.sdo.helper.SDOHelperContext;

/**
 * Load list of xml schema definitions into single SDO Helper context.
 *
 */
public class XmlSchemaLoader {

    private static final Logger LOGGER = Logger.getLogger(XmlSchemaLoader.class);
    /**
     * Pattern for &lt;import ...&gt; statements that are removed from schemas before they are defined.
     */
    private static final Pattern IMPORT_PATTERN = Pattern.compile("<(\\w+:)?import [^>]+>|</(\\w+:)?import>");

    private final HelperContext helperContext;
    private final Collection<String> alreadyImported = new HashSet<>();

    public XmlSchemaLoader(HelperContext helperContext) {
        this.helperContext = helperContext;
    }

    public XmlSchemaLoader() {
        this(new SDOHelperContext(XmlSchemaLoader.class.getName()));
        ((SDOHelperContext)helperContext).reset();
    }

    /**
     * Load many schemas in specific order passed in the collection, and remove duplicates.
     *
     * @param xmlSchemas list of XML schemas
     */
    public void loadSchemas(Iterable<XmlSchema> xmlSchemas) {
        for (XmlSchema xmlSchema : xmlSchemas) {
            loadSchema(xmlSchema);
        }
    }

    /**
     * Load single schema into harness. Keeps track of already imported schemas, so no duplicates appear in the helper
     * context.
     *
     * @param xmlSchema schema to load
     */
    public void loadSchema(XmlSchema xmlSchema) {
        if (xmlSchema != null) {
            List<XmlSchema> importedSchemas = xmlSchema.getImportedSchemas();
            for (XmlSchema importedSchema : importedSchemas) {
                loadSchema(importedSchema);
            }

            String namespace = xmlSchema.getNamespace();
            String xsd = xmlSchema.getXsd();

            if (namespace != null && xsd != null) {
                if (namespace.startsWith(SDOSimpleTypeFactory.SDO_NAMESPACE)) {
                    // SDO namespaces are not loaded
                    return;
                }

                if (alreadyImported.contains(xsd)) {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Schema '" + xmlSchema + "' is already imported, skipping.");
                    }
                } else {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug(helperContext + ".getXSDHelper().define(" + xmlSchema + ")");
                    }
                    helperContext.getXSDHelper().define(IMPORT_PATTERN.matcher(xsd).replaceAll(""));
                    alreadyImported.add(xsd);
                }
            }
        }
    }

    public HelperContext getHelperContext() {
        return helperContext;
    }
}
