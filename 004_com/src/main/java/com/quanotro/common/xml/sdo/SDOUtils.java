package com.quanotro.common.xml.sdo;

import commonj.sdo.ChangeSummary;
import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.HelperContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.persistence.oxm.XMLRoot;
import org.eclipse.persistence.oxm.XMLUnmarshaller;
import org.eclipse.persistence.oxm.XMLUnmarshallerHandler;
import org.eclipse.persistence.platform.xml.XMLPlatformFactory;
import org.eclipse.persistence.platform.xml.jaxp.JAXPPlatform;
import org.eclipse.persistence.sdo.helper.SDOXMLHelper;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * DataObject utility methods.
 *
 */
public class SDOUtils {

    /**
     * Per-thread parser and builder instances are reused across calls on that thread. The
     * factories are shared and used only to create those instances.
     */
    private static final ThreadLocal<SAXParser> SDO_SAX_PARSERS;
    private static final ThreadLocal<DocumentBuilder> SDO_DOCUMENT_BUILDERS;
    private static final SAXParserFactory SDO_SAX_PARSER_FACTORY = SAXParserFactory.newInstance();
    private static final DocumentBuilderFactory SDO_DOCUMENT_BUILDER_FACTORY = DocumentBuilderFactory.newInstance();
    static {
        // Namespace awareness is needed so the unmarshaller can match elements by namespace URI.
        SDOUtils.SDO_SAX_PARSER_FACTORY.setNamespaceAware(true);
        // do not resolve external entities or DTDs of the parsed input
        try {
            // The three features share one try block, so one unsupported feature skips those after
            // it.
            SDOUtils.SDO_SAX_PARSER_FACTORY.setFeature("http://xml.org/sax/features/external-general-entities", false);
            SDOUtils.SDO_SAX_PARSER_FACTORY.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            SDOUtils.SDO_SAX_PARSER_FACTORY.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (ParserConfigurationException | SAXException e) {
            // features not supported by the parser, keep its defaults
        }
        // Document builders otherwise keep the factory defaults.
        SDOUtils.SDO_DOCUMENT_BUILDER_FACTORY.setNamespaceAware(true);
        SDO_SAX_PARSERS = new ThreadLocal<SAXParser>() {
            @Override
            protected SAXParser initialValue() {
                try {
                    return SDOUtils.SDO_SAX_PARSER_FACTORY.newSAXParser();
                } catch (ParserConfigurationException|SAXException e) {
                    // Thrown from get() on a thread's first use. No value is stored, so the next
                    // get() tries to create a parser again.
                    throw new IllegalStateException("Can't get new SAX Parser: " + e.getMessage(), e);
                }
            }
        };
        SDO_DOCUMENT_BUILDERS = new ThreadLocal<DocumentBuilder>() {
            @Override
            protected DocumentBuilder initialValue() {
                try {
                    return SDOUtils.SDO_DOCUMENT_BUILDER_FACTORY.newDocumentBuilder();
                } catch (ParserConfigurationException e) {
                    throw new IllegalStateException("Can't get new Document Builder: " + e.getMessage(), e);
                }
            }
        };
    }

    private SDOUtils() {}

    /**
     * Convert a {@link DataObject} object to a XML string.
     *
     * @param dataObject the object to convert
     * @return the dataObject presented as a XML string
     */
    public static String toString(DataObject dataObject, HelperContext context) {
        if (dataObject == null) {
            // A null object gives the text "<null>" rather than an exception.
            return "<null>";
        }
        try {
            Type type = dataObject.getType();
            // The root element is named after the object's type URI and type name.
            return context.getXMLHelper().save(dataObject, type.getURI(), type.getName());
        } catch (RuntimeException e) {
            // Any runtime failure gives the exception's text, so callers never receive an
            // exception from this method.
            return e.toString();
        }
    }

    /**
     * Check whether the given {@link DataObject} is created and this 'create' is already submitted in a change summary. The
     * verification is done starting from parent object, so even when the checked object is not directly changed - its parent may
     * be. If all parents of the new object are not created - the method returns false.
     *
     * @param dataObject the object to check
     * @return true if object is actually created and its 'create' was already committed to change summary
     */
    public static boolean isCreated(DataObject dataObject) {
        ChangeSummary changeSummary = dataObject.getChangeSummary();
        if (changeSummary == null) {
            // no change summary means object simply was not changed
            return false;
        }
        if (changeSummary.isCreated(dataObject)) {
            return true;
        }

        // Not created itself, but it counts as created when any container up the chain is.
        return isContainerCreated(dataObject);
    }

    /**
     * Check whether the given {@link DataObject} is contained by a created parent object. The object itself can be actually
     * modified, but being part of parent's create operation means it was created with the parent during one operation.
     *
     * @param dataObject the object to check
     * @return true if any container object of the given dataObject, is marked as 'created' in the change summary
     */
    public static boolean isContainerCreated(DataObject dataObject) {
        ChangeSummary changeSummary = dataObject.getChangeSummary();
        if (changeSummary == null) {
            // no change summary means object simply was not changed
            return false;
        }

        // Walks up to the root, checking each container against the object's own change summary.
        DataObject container = dataObject.getContainer();
        while (container != null) {
            if (changeSummary.isCreated(container)) {
                return true;
            }
            container = container.getContainer();
        }
        return false;
    }

    /**
     * Check whether the given {@link DataObject} is modified and this 'modify' is already submitted in a change summary. The
     * verification is done only for the given object.
     *
     * @param dataObject the object to check
     * @return true if object is actually modified and its 'modify' was already committed to change summary
     */
    public static boolean isModified(DataObject dataObject) {
        ChangeSummary changeSummary = dataObject.getChangeSummary();
        if (changeSummary == null) {
            // no change summary means object simply was not changed
            return false;
        }
        return changeSummary.isModified(dataObject);
    }

    /**
     * Checks whether the 'set' object in the containment property is deleted in the change summary.
     *
     * @param parentObject parent object
     * @param property property of the parent object
     * @return true if the containment property of the parent object has deleted object
     */
    public static boolean isChildDeleted(DataObject parentObject, Property property) {
        ChangeSummary changeSummary = parentObject.getChangeSummary();
        if (changeSummary == null) {
            // no change summary means object simply was not changed
            return false;
        }
        // Any recorded non-null old value counts, so a replaced child also answers true.
        return changeSummary.getOldValue(parentObject, property) != null;
    }

    /**
     * Checks whether the 'set' object in the containment property is created in the change summary.
     *
     * @param parentObject parent object
     * @param property property of the parent object
     * @return true if the containment property of the parent object has created object
     */
    public static boolean isChildCreated(DataObject parentObject, Property property) {
        // Short-circuit order: the child is fetched and checked only when the property is set and
        // is a containment property.
        return parentObject.isSet(property) && property.isContainment() && SDOUtils.isCreated(parentObject.getDataObject(property));
    }

    /**
     * Checks whether the 'set' object in the containment property is deleted or created.
     *
     * @param parentObject parent object
     * @param property property of the parent object
     * @return true if the containment property of the parent object has created or deleted object
     */
    public static boolean isChildChanged(DataObject parentObject, Property property) {
        return isChildCreated(parentObject, property) || isChildDeleted(parentObject, property);
    }

    /**
     * Checks whether none of the instance properties of the data object is set.
     * @param object data object
     * @return true if object has no instance property set
     */
    public static boolean isEmptyDataObject(DataObject object) {
        // No early exit; an object without instance properties counts as empty.
        List<Property> instanceProperties = object.getInstanceProperties();
        boolean isEmpty = true;
        for (Property property : instanceProperties) {
            isEmpty &= !object.isSet(property);
        }
        return isEmpty;
    }

    /**
     * Optimized JAXP Platform optimized for re-using document builders.
     */
    public static class OptimizedJAXPPlatform extends JAXPPlatform {
        /**
         * Get a new document, using the thread-local docuement builder.
         *
         * @return new document
         */
        @Override
        public Document createDocument() {
            // Reuses this thread's builder instead of creating one per document.
            return SDO_DOCUMENT_BUILDERS.get().newDocument();
        }
    }

    /**
     * Load come data object from the input stream using current thread's SAX Parser.
     *
     * @param helperContext the current SDO helper context
     * @param stream input stream to load from
     * @return the loaded data objects
     * @throws IllegalStateException if SAX parser cannot be created
     * @throws SAXException if SAX parser cannot parse the stream
     * @throws IOException if SAX parser cannot read the stream
     */
    public static DataObject loadDataObject(HelperContext helperContext, InputStream stream) throws IllegalStateException, SAXException, IOException {
        // Sets the platform class on the process-wide XMLPlatformFactory on every call, which also
        // affects other users of that factory.
        XMLPlatformFactory.getInstance().setXMLPlatformClass(OptimizedJAXPPlatform.class);
        SDOXMLHelper xmlHelper = (SDOXMLHelper) helperContext.getXMLHelper();
        XMLUnmarshaller unmarshaller = xmlHelper.getXmlUnmarshaller();

        XMLUnmarshallerHandler xmlUnmarshallerHandler = unmarshaller.getUnmarshallerHandler();

        // use our cached parser
        SAXParser saxParser = SDO_SAX_PARSERS.get();
        // reset the reused sax parser before parsing
        saxParser.reset();
        // The content handler is set on every call because this thread's parser, and so its
        // reader, is reused across calls.
        XMLReader xmlReader = saxParser.getXMLReader();
        xmlReader.setContentHandler(xmlUnmarshallerHandler);
        InputSource inputSource = new InputSource(stream);
        xmlReader.parse(inputSource);

        // the actual (single) data object
        Object result = xmlUnmarshallerHandler.getResult();
        // Expects the result to be an XMLRoot wrapping one root object; any other result throws
        // ClassCastException.
        return (DataObject) ((XMLRoot) result).getObject();
    }
}
