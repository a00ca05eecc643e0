/*
 * Compiles a set of XmlSchema sources into a Xerces XSModel once, in the constructor, and then
 * answers type, element and base-type queries against it. Loading goes through a Resolver, so
 * imports between schemas are served from the in-memory XSD strings, and through an ErrorHandler
 * that turns schema errors into a RuntimeException, so a bad schema makes construction fail. Both
 * the resolver and the input list skip entries that are null or have null XSD text. After
 * construction the model is only read.
 */
package com.quanotro.common.xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.xerces.dom.DOMInputImpl;
import org.apache.xerces.xni.XMLResourceIdentifier;
import org.apache.xerces.xni.parser.XMLEntityResolver;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.apache.xerces.xs.LSInputList;
import org.apache.xerces.xs.XSImplementation;
import org.apache.xerces.xs.XSLoader;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSTypeDefinition;
import org.w3c.dom.DOMError;
import org.w3c.dom.DOMErrorHandler;
import org.w3c.dom.ls.LSInput;

/**
 * WSDL type model implementation based on the Xerces XSModel
 *
 */
public class XercesXmlSchemaModel implements XmlSchemaModel {
    private static final Logger LOGGER = Logger.getLogger(XercesXmlSchemaModel.class);

    private XSModel xsModel;
    
    /**
     * Warnings and unknown severities are only logged; errors and fatal errors abort loading by
     * throwing.
     */
    static class ErrorHandler implements DOMErrorHandler {
        
        public boolean handleError(DOMError error) {
            
            switch (error.getSeverity()) {
                case DOMError.SEVERITY_WARNING:
                    LOGGER.warn(error.getMessage());
                    
                    break;
                
                case DOMError.SEVERITY_FATAL_ERROR:
                case DOMError.SEVERITY_ERROR:
                    
                    throw new RuntimeException(error.getMessage());
                    
                default:
                    
                    LOGGER.warn(error.getMessage());
                    
                    break;
                    
            }
            
            // Returning true asks the loader to continue. This line is reached only for severities
            // that did not throw.
            return true;
            
        }
        
    }
    
    /**
     * Xerces resolver implementation that just looks up the schema in a map
     */
    static class Resolver implements XMLEntityResolver {

        /**
         * If two schemas share a location or a namespace, the later one replaces the earlier one
         * in that map.
         */
        private final Map<String, XmlSchema> schemaByLocation = new HashMap<String, XmlSchema>();
        private final Map<String, XmlSchema> schemaByNamespace = new HashMap<String, XmlSchema>();

        public Resolver(Iterable<XmlSchema> xmlSchemas) {
            for (XmlSchema xmlSchema : xmlSchemas) {
                if (xmlSchema != null && xmlSchema.getXsd() != null) {
                    schemaByLocation.put(xmlSchema.getSchemaLocation(), xmlSchema);
                    schemaByNamespace.put(xmlSchema.getNamespace(), xmlSchema);
                }
            }
        }

        public XMLInputSource resolveEntity(XMLResourceIdentifier resourceIdentifier) {
            XMLInputSource xmlInputSource = null;

            // Looks up the literal system id (the schemaLocation) first, then the namespace, so an
            // import whose location is absent or differs still resolves when its namespace is
            // known.
            XmlSchema xmlSchema = schemaByLocation.get(resourceIdentifier.getLiteralSystemId());
            if (xmlSchema == null) {
                xmlSchema = schemaByNamespace.get(resourceIdentifier.getNamespace());
            }

            if (xmlSchema != null) {
                xmlInputSource = new XMLInputSource(resourceIdentifier);
                xmlInputSource.setEncoding("UTF-8"); //$NON-NLS-1$
                xmlInputSource.setCharacterStream(new StringReader(xmlSchema.getXsd()));
            }

            // Null when neither map has a match, which leaves resolution to the loader.
            return xmlInputSource;
        }
    }

    /**
     * Constructor
     * @param impl the schema implementation
     * @param xmlSchemaList the XML schema list
     */
    public XercesXmlSchemaModel(XSImplementation impl, Iterable<XmlSchema> xmlSchemaList) {
        // The resolver and the error handler must be set on the config before loadInputList,
        // because loading consults them for imports and errors.
        XSLoader xsLoader = impl.createXSLoader(null);
        xsLoader.getConfig().setParameter("http://apache.org/xml/properties/internal/entity-resolver", new Resolver(xmlSchemaList)); //$NON-NLS-1$
        xsLoader.getConfig().setParameter("error-handler", new ErrorHandler()); //$NON-NLS-1$
        LSInputList inputList = createLsInputList(xmlSchemaList);
        // Any ERROR or FATAL_ERROR severity reported during this call leaves the constructor as a
        // RuntimeException from ErrorHandler.
        xsModel = xsLoader.loadInputList(inputList);
    }

    private static LSInputList createLsInputList(Iterable<XmlSchema> xmlSchemaList) {
        final List<LSInput> lsInputs = new ArrayList<LSInput>();
        for (XmlSchema xmlSchema : xmlSchemaList) {
            if (xmlSchema != null && xmlSchema.getXsd() != null) {
                lsInputs.add(createLSInput(xmlSchema));
            }
        }

        // Anonymous read-only view over the collected inputs; index and length come straight from
        // the backing list.
        return new LSInputList() {
            public int getLength() {
                return lsInputs.size();
            }

            public LSInput item(int index) {
                return lsInputs.get(index);
            }
        };
    }

    private static LSInput createLSInput(XmlSchema xmlSchema) {
        // The namespace becomes the public id and the location the system id, the same two keys
        // the Resolver indexes.
        return new DOMInputImpl(xmlSchema.getNamespace(), xmlSchema.getSchemaLocation(), null, xmlSchema.getXsd(), "UTF-8"); //$NON-NLS-1$
    }

    /** {@inheritDoc} */
    @Override
    public boolean isInstanceOf(QName type, QName baseType) {
        QName xmlBaseType;
        // For a base type in the commonj.sdo namespace, its own XSD parent is the base type that
        // gets compared, e.g. an SDO type restricting xs:string is matched as xs:string.
        if (baseType.getNamespaceURI().equals("commonj.sdo")) { //$NON-NLS-1$
            XSTypeDefinition xsType = xsModel.getTypeDefinition(baseType.getLocalPart(), baseType.getNamespaceURI());
            xsType = xsType.getBaseType();
            xmlBaseType = new QName(xsType.getNamespace(), xsType.getName());
        } else {
            xmlBaseType = baseType;
        }
        // The chain starts with the type itself, so isInstanceOf(T, T) is true for any type
        // defined in the model.
        List<QName> theBaseTypes = getBaseTypes(type);
        
        for (QName theBaseType : theBaseTypes) {
            // StringUtils.equals treats two nulls as equal and does not throw on a null namespace.
            if (StringUtils.equals(theBaseType.getNamespaceURI(), xmlBaseType.getNamespaceURI()) && StringUtils.equals(theBaseType.getLocalPart(), xmlBaseType.getLocalPart())) {
                return true;
            }
        }

        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isTypeDefined(QName qName) {
        
        return xsModel.getTypeDefinition(qName.getLocalPart(), qName.getNamespaceURI()) != null;
        
    }

    /** {@inheritDoc} */
    @Override
    public boolean isElementDefined(QName qName) {
        
        return xsModel.getElementDeclaration(qName.getLocalPart(), qName.getNamespaceURI()) != null;
        
    }

    /** {@inheritDoc} */
    @Override
    public List<QName> getBaseTypes(QName type) {
        List<QName> qNames = new ArrayList<QName>();
        // A type that is not in the model gives null here, and the method returns an empty list.
        XSTypeDefinition xsType = xsModel.getTypeDefinition(type.getLocalPart(), type.getNamespaceURI());
        // Example: a type T restricting xs:string gives [T, xs:string, xs:anySimpleType,
        // xs:anyType]. The base of xs:anyType is itself, and the equality check stops the loop
        // there.
        while (xsType != null) {
            qNames.add(new QName(xsType.getNamespace(), xsType.getName()));
            XSTypeDefinition xsBaseType = xsType.getBaseType();
            if (xsType.equals(xsBaseType)) {
                xsType = null;
            } else {
                xsType = xsBaseType;
            }
        }
        return qNames;
    }
}
