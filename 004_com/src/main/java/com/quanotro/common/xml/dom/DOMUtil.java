package com.quanotro.common.xml.dom;

import com.quanotro.common.SipRuntimeException;
import com.quanotro.common.io.IOUtil;
import com.quanotro.common.xml.LogErrorHandler;
import com.quanotro.common.xml.XMLException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Useful methods for parsing DOM trees.
 */
public class DOMUtil {
    private static final Logger LOG = Logger.getLogger(DOMUtil.class);

    private static final ErrorHandler LOG_ERROR_HANDLER = new LogErrorHandler(LOG,
            "");

    private DOMUtil() {
    }

    /**
     * Get a new, empty document.
     */
    public static Document newDocument() {
        return DocumentBuilderCache.getBuilder( false, false ).newDocument();
    }

    /**
     * Create a document from a file.
     * 
     * @param f
     *            Where to read XML from.
     * @return Parsed <code>Document</code> object.
     * @throws XMLException if there is a problem reading the file
     */
    public static Document createDocument(File f) {
        FileInputStream fis = null;

        try {
            fis = new FileInputStream(f);

            return createDocument ( fis );
        }
        catch (IOException e) {
            throw new XMLException("SIP-09121", f.getAbsolutePath(), null, e); 
        } finally {
            IOUtil.closeQuietly( fis );
        }
    }

    /**
     * Create a document from a string. This version not validating.
     * 
     * @param xmlString
     *            What to parse.
     * @return Parsed <code>Document</code> object.
     * @throws XMLException if there is a problem reading the string
     */
    public static Document createDocument(String xmlString) {
        return createDocument ( xmlString, false, false );
    }

    /**
     * This version not validating.
     * 
     * @param xmlString
     *            We'll wrap this in an <code>InputStream</code> for you.
     * @return A parsed <code>Document</code> object.
     */
    public static Document createDocument(byte[] xmlString) {
        return createDocument ( new ByteArrayInputStream ( xmlString ), false, false );
    }

    /**
     * @param istream
     *            Where to read XML from.
     * @return Parsed <code>Document</code> object.
     */
    public static Document createDocument(InputStream istream) {
        return createDocument ( istream, false, false );
    }

    /**
     * @param reader
     *            Where to read XML from.
     * @return Parsed <code>Document</code> object.
     */
    public static Document createDocument(Reader reader) {
        return createDocument ( reader, false, false );
    }

    /**
     * @param xmlString
     *            We'll wrap this in a <code>Reader</code> for you.
     * @return A parsed <code>Document</code> object.
     */
    public static Document createDocument(String xmlString, boolean validating, boolean namespaceAware) {
        return createDocument ( new InputSource ( new StringReader ( xmlString ) ), validating, namespaceAware );
    }

    public static Document createDocument(String xmlString, boolean validating, boolean namespaceAware,
            ErrorHandler handler) {
        return createDocument ( new InputSource ( new StringReader ( xmlString ) ), validating, namespaceAware,
                handler );
    }

     /**
     * Used to create a DOM document.
     * 
     * @param istream
     *            Where to read XML from.
     * @param dtdValidation
     *            Whether to validate the XML against its DTD.
     * @return Parsed <code>Document</code> object.
     */
    public static Document createDocument(InputStream istream, boolean dtdValidation, boolean namespaceAware) {
        return createDocument ( new InputSource ( istream ), dtdValidation, namespaceAware );
    }

    /**
     * Used to create a DOM document.
     * 
     * @param reader
     *            Where to read XML from.
     * @param dtdValidation
     *            Whether to validate the XML against its DTD.
     * @return Parsed <code>Document</code> object.
     */
    public static Document createDocument(Reader reader, boolean dtdValidation, boolean namespaceAware) {
        return createDocument ( new InputSource ( reader ), dtdValidation, namespaceAware );
    }

    /**
     * Used to create a DOM document.
     * 
     * @param inputSource
     *            Source of InputStream of XML to parse.
     * @param dtdValidation
     *            Whether to validate the XML against its DTD.
     * @return Parsed <code>Document</code> object.
     */
    public static Document createDocument(InputSource inputSource, boolean dtdValidation, boolean namespaceAware ) {
    	return createDocument( inputSource, dtdValidation, namespaceAware, LOG_ERROR_HANDLER );
    }

    public static Document createDocument(InputSource inputSource, boolean dtdValidation, boolean namespaceAware,
            ErrorHandler errorHandler) {
        DocumentBuilder dBuilder = DocumentBuilderCache.getBuilder( dtdValidation, namespaceAware );

        dBuilder.setErrorHandler( errorHandler );

        try {
            return dBuilder.parse( inputSource );
        }
        catch (SAXException se) {
            String arg = (inputSource.getSystemId() == null) ? "(unknown systemId)" : inputSource.getSystemId();
            throw new XMLException("SIP-09051", arg, null, se); 
        }
        catch (IOException ioe) {
            String arg = (inputSource.getSystemId() == null) ? "(unknown systemId)" : inputSource.getSystemId();
            throw new XMLException("SIP-09052", arg, null, ioe); 
        }
    }


    /**
     * Create a properly configured DocumentBuilder.
     * 
     * @param dtdValidation
     *            Whether to validate the XML against its DTD.
     * @return The configured DocumentBuilder to use
     */
    static DocumentBuilder createDocumentBuilder(boolean dtdValidation, boolean namespaceAware) {
        DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
        dFactory.setValidating( dtdValidation );
        dFactory.setNamespaceAware( namespaceAware );
        // Ignore whitespace in element content.
        dFactory.setIgnoringElementContentWhitespace( true );

        // Reject DOCTYPE declarations to prevent external entity processing; when validating, the DTD is
        // read, but external entities are not.
        String FEATURE = "http://apache.org/xml/features/disallow-doctype-decl";
        try {
        	dFactory.setFeature( FEATURE, !dtdValidation );
        	dFactory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
        	return dFactory.newDocumentBuilder();
        }
        catch (ParserConfigurationException pce) {
            throw new XMLException("SIP-09050", null, /* event= */dFactory, pce); 
        }
    }

    /**
     * Get the text contained in an element.
     * 
     * @param element
     *            The element from which to get the text.
     * @return The text of the first text or CDATA child, else null if it is NOT there.
     */
    public static String getText(Element element) {
        NodeList list = element.getChildNodes();

        for (int i = 0; i < list.getLength(); i++) {
            Node child = list.item( i );
            if (child.getNodeType() == Node.TEXT_NODE
                    || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                return child.getNodeValue();
            }
        }

        return null;
    }

    /**
     * Get the text value of the node.
     * @see #getText(Element) for Element text.
     * @see DOMCursor#getText()
     * 
     * @param n
     *            Node to get text value of.
     * @return Text value of node; null for an element without text.
     */
    public static String getText(Node n) {
        switch (n.getNodeType()) {
        case Node.ELEMENT_NODE:
            return getText( (Element) n );
        case Node.ATTRIBUTE_NODE:
            return ((Attr) n).getValue();
        case Node.TEXT_NODE:
            return ((Text) n).getNodeValue();
        default:
            throw new IllegalArgumentException(
                    "DOM NodeType not supported by getText(Node): " + n);
        }
    }

    /**
     * Get the first child of an element no matter what it is called.
     */
    public static Element getFirstChild(Element element) {
        NodeList list = element.getChildNodes();

        for (int i = 0; i < list.getLength(); i++) {
            Node child = list.item( i );
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) child;
            }
        }

        return null;
    }

    /**
     * Get the first child of an element with a specific name.
     * @param element
     *            The element whose children are searched.
     * @param childName
     *            The name of the child to look for directly below element.
     * @return The first child with the given name, else null if it is NOT there.
     */
    public static Element getFirstChild(Element element, String childName) {
        NodeList list = element.getChildNodes();

        for (int i = 0; i < list.getLength(); i++) {
            Node child = list.item( i );
            if (child.getNodeType() == Node.ELEMENT_NODE
                    && child.getNodeName().equals( childName )) {
                return (Element) child;
            }
        }

        return null;
    }

    /**
     * Get the first child of an element with a specific local name and namespace.
     * 
     * @param element The element whose children are searched.
     * @param childName The local name of the child to look for directly below element.
     * 
     * @return The first child with the given name, else null if it is NOT there.
     */
    public static Element getFirstChildNS(Element element, String childName, String namespaceURI) {
        NodeList list = element.getChildNodes();

        for ( int i=0; i < list.getLength(); ++i ) {
        	Node child = list.item( i );
            if ( child.getNodeType() == Node.ELEMENT_NODE 
            		&& equals( child.getLocalName(), childName )
            		&& equals( child.getNamespaceURI(), namespaceURI ) ) {
                return (Element) child;
            }
        }

        return null;
    }
    
    private static boolean equals( Object o1, Object o2 ) {
    	return o1 == o2 || (o1 != null && o1.equals( o2 ));
    }

    /**
     * Get the first child of an element with a specific name.
     * @param element
     *            The element whose children are searched.
     * @param childName
     *            The name of the child to look for directly below element.
     * @return The first child with the given name, else throws an
     *         <code>XMLException</code>.
     */
    public static Element getFirstChildRequired(Element element, String childName) {
        Element requiredChild = getFirstChild( element, childName );
        if (requiredChild == null) {
            throw new XMLException(
                "SIP-09030", new String[] { element.getTagName(), childName }, 
                /* event= */ element, null); 
        }
        return requiredChild;
    }

    public static Element getFirstChildRequiredNS(Element element, String childLocalName, String namespaceURI) {
        Element requiredChild = getFirstChildNS( element, childLocalName, namespaceURI );
        if (requiredChild == null) {
            throw SipRuntimeException.createNotExternalized("", 
                new String[] { element.getTagName(), childLocalName, namespaceURI },
                null ).appendContext( element );
        }
        return requiredChild;
    }

    /**
     * Get the first child element or throw exception.
     * 
     * @return The first child element.
     * @throws XMLException if the element doesn't have a child element.
     */
    public static Element getFirstChildRequired(Element element) {
        Element firstChild = getFirstChild( element );

        if (firstChild == null) {
            throw new XMLException(
                "SIP-09031", new String[] { element.getTagName() }, /* event= */ element, null); 
        }

        return firstChild;
    }

    /**
     * Get the text of the first child of an element with a specific name.
     * 
     * @param parent The element whose children are searched.
     * @param childName The name of the child to look for directly below element.
     * 
     * @return The text contained in the first child with the given name, else
     * null if it is NOT there.
     * @see #getText(Element)
     */
    public static String getFirstChildText(Element parent, String childName) {
        Element firstChild = getFirstChild( parent, childName );

        return ((null != firstChild) ? getText( firstChild ) : null);
    }

    public static String getFirstChildTextNS(Element parent, String childLocalName, String namespaceURI) {
        Element firstChild = getFirstChildNS( parent, childLocalName, namespaceURI );

        return ((null != firstChild) ? getText( firstChild ) : null);
    }

    /**
     * Get the text of the first child of an element with a specific name.
     * @param parent
     *            The element whose children are searched.
     * @param childName
     *            The name of the child to look for directly below element.
     * @return The text contained in the first child with the given name, else
     *         throws an exception if it is NOT there or is null.
     * @see #getText(Element)
     * @throws XMLException if there's an error retrieving the text.
     */
    public static String getFirstChildTextRequired(Element parent, String childName) {
        Element requiredChild= getFirstChildRequired( parent, childName );

        String text = getText( requiredChild );
        if (text == null) {
            throw new XMLException( 
                "SIP-09067", new String[] { parent.getTagName(), requiredChild.getTagName()}, 
                /* event= */ parent, null);
        }

        return text;
    }

    public static String getFirstChildTextRequiredNS(Element parent, String childLocalName, String namespaceURI) {
        Element requiredChild= getFirstChildRequiredNS( parent, childLocalName, namespaceURI );

        String text = getText( requiredChild );
        if (text == null) {
            throw SipRuntimeException.createNotExternalized("", 
                new String[] { parent.getTagName(), requiredChild.getTagName()},
                null ).appendContext( parent );
        }

        return text;
    }

    /**
     * @param element
     *            The element whose children are to be retrieved.
     * @return All children of type element in the given element, possibly an empty array.
     */
    public static Element[] getChildren(Element element) {
        ArrayList elementList = new ArrayList();
        NodeList list = element.getChildNodes();

        for (int i = 0; i < list.getLength(); i++) {
            Node child = list.item( i );

            if (child.getNodeType() == Node.ELEMENT_NODE) {
                elementList.add( child );
            }
        }

        Element[] array = new Element[elementList.size()];

        return (Element[]) elementList.toArray( array );
    }

    /**
     * Get all children with a given name.
     * 
     * @param element The element from which to get children.
     * 
     * @return All child elements with the given name, possibly an empty array.
     */
    public static Element[] getChildren(Element element, String childName) {
        ArrayList elementList = new ArrayList();
        NodeList list = element.getChildNodes();

        for (int i = 0; i < list.getLength(); i++) {
        	Node child = list.item( i );

            if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals( childName )) {
                elementList.add( child );
            }
        }

        Element[] array = new Element[elementList.size()];
        return (Element[]) elementList.toArray( array );
    }

    /**
     * Removes whitespace TEXT nodes at element boundaries, recursively.
     * <p>
     * Whitespace text is removed when it is the last child or when an element
     * follows it. A sole whitespace text child is removed only if
     * omitBoundaryTextNodes is true.
     * </p>
     * @param n
     *            Any XML node you want to get rid of noise in, yet maintain
     *            XML.
     * @return The same node that you passed in (noise removed).
     */
    public static Node removeBoundaryWhitespace(Node n, boolean omitBoundaryTextNodes) {
        switch (n.getNodeType()) {
        case Node.DOCUMENT_NODE:
            Document doc = (Document) n;
            removeBoundaryWhitespace( doc.getDocumentElement(), omitBoundaryTextNodes );
            break;
        case Node.ELEMENT_NODE:
            NodeList list = n.getChildNodes();

            if (list.getLength() == 1) {
            	Node child = list.item( 0 );
                if (child.getNodeType() == Node.TEXT_NODE
                        || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                    if (omitBoundaryTextNodes) {
                        if (StringUtils.isWhitespace( child.getNodeValue() )) {
                            n.removeChild( child );
                        }
                    }
                } else {
                    removeBoundaryWhitespace( child, omitBoundaryTextNodes );
                }
            } else if (list.getLength() > 1) {
                for (int i = list.getLength() - 1; i >= 0; i--) {
                	Node child = list.item( i );
                    if (child.getNodeType() == Node.TEXT_NODE
                            || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                        if (StringUtils.isWhitespace( child.getNodeValue() )) {
                            if (i + 1 == list.getLength()) {
                                n.removeChild( child );
                            } else {
                            	Node nextChild = list.item( i + 1 );
                                // only remove if it is an element that
                                // follows this whitespace
                                if (nextChild.getNodeType() == Node.ELEMENT_NODE) {
                                    n.removeChild( child );
                                }
                            }
                        }
                    } else {
                        removeBoundaryWhitespace( child, omitBoundaryTextNodes );
                    }
                }
            }
            break;
        default:
            // Other node types are left unchanged.
            break;
        }
        return n;
    }

    /**
     * Convenience method for when you do not need to record the reference to
     * the child element.
     */
    public static Element appendChild(Element parent, String childName, String data) {
        Element child = parent.getOwnerDocument().createElement( childName );
        parent.appendChild( child );

        Text text = parent.getOwnerDocument().createTextNode( data );
        child.appendChild( text );

        return child;
    }

    /**
     * Set the text associated with an element, replacing all its children.
     * Useful for elements of the form
     * <code>&lt;element timestamp="00:00">text</code>.
     * 
     * @param element Element to set the text for.
     * @param text Text for element.
     */
    public static void setText(Element element, String text) {
        Text textNode = element.getOwnerDocument().createTextNode( text );

        NodeList list = element.getChildNodes();

        // Walk backwards since the child list is live.
        for (int i = list.getLength() - 1; i >= 0; i--) {
        	Node child = list.item( i );
            element.removeChild( child );
        }

        element.appendChild( textNode );
    }

    /**
     * Get a required attribute or throw an exception.
     * 
     * @param e element to search for attribute.
     * @param name 
     * @return the attribute value.
     * @throws XMLException if the attribute doesn't exist or is empty.
     */
    public static String getAttributeRequired(Element e, String name) {
        String s = getAttribute( e, name );

        if ((s == null) || (s.length() == 0)) {
            throw new XMLException( 
                "SIP-09056", 
                new String[] { e.getNodeName(), name }, /* event= */ null, null);
        }

        return s;
    }

    /**
     * Get an attribute value.
     * 
     * @param element 
     * @param name
     * @return Value of attribute, else null if it isn't there.
     */
    public static String getAttribute(Element element, String name) {
        if (!element.hasAttribute( name )) {
            return null;
        }

        return element.getAttribute( name );
    }

    /**
     * Get an attribute value as an integer or return the integer default value.
     * 
     * @param element 
     * @param name 
     * @param defaultValue
     * @return Value of attribute, else defaultValue if it isn't there or isn't a number.
     */
    public static int getIntegerAttribute(Element element, String name, int defaultValue) {
        String s = getAttribute( element, name );

        if (s != null) {
            try {
                return Integer.parseInt( s );
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        return defaultValue;
    }

    /**
     * Get an attribute value as a boolean or return the default value.
     * 
     * @param element The element from which to get the attribute.
     * @param name Name of attribute.
     * @param defaultValue Default value for attribute.
     * 
     * @return Value of attribute, else defaultValue if it isn't there.
     */
    public static boolean getBooleanAttribute(Element element, String name, boolean defaultValue) {
        String s = getAttribute( element, name );

        if (s != null) {
            return new Boolean( s ).booleanValue();
        }

        return defaultValue;
    }

    /**
     * Set attribute for an element.
     * 
     * @param element Element to set attribute for.
     * @param name Name of attribute.
     * @param value Value of attribute. Does nothing if null.
     */
    public static void setAttribute(Element element, String name, String value) {
        if (value != null) {
            element.setAttribute( name, value );
        }
    }

    /**
     * Set attribute for an element.
     * 
     * @param element Element to set attribute for.
     * @param name
     * @param value
     */
    public static void setAttribute(Element element, String name, int value) {
        setAttribute( element, name, String.valueOf( value ) );
    }

    /**
     * Set attribute for an element.
     * 
     * @param element Element to set attribute for.
     * @param name
     * @param value
     */
    public static void setAttribute(Element element, String name, boolean value) {
        setAttribute( element, name, String.valueOf( value ) );
    }

    /**
     * Select first node for a particular XPath and get its text.
     * 
     * @param contextNode
     *            Where to start evaluating the XPath from.
     * @param xpath
     *            Path to text in a DOM tree.
     * @return The text of the first node to match the xpath, else null.
     */
    public static String selectText(Node contextNode, String xpath) {
        try {
            Node node = XPathAPI.selectSingleNode(
                    contextNode, xpath );

            if (node != null) {
                String nodeValue = node.getNodeValue();

                if (nodeValue != null) {
                    return nodeValue;
                } else {
                    return getText( node );
                }
            } else {
                return null;
            }
        } catch (TransformerException e) {
            throw new XMLException( 
                "SIP-09053", xpath, /* event= */ null, e);
        }
    }

    /**
     * Select an iterator of all the matching nodes for a particular XPath.
     * 
     * @param contextNode
     *            Where to start evaluating the XPath from.
     * @param xpath
     *            Path to text in a DOM tree.
     * @return An iterator of all matching nodes.
     */
    public static NodeIterator selectNodeIterator(Node contextNode, String xpath) {
        try {
            return XPathAPI.selectNodeIterator( contextNode,
                    xpath );
        }
        catch (TransformerException e) {
        	throw new XMLException( 
        			"SIP-09054", xpath, /* event= */ null, e);
        }
    }

    /**
     * Select first node for a particular XPath.
     * @see NodeIteratorCursor
     * @param contextNode
     *            Where to start evaluating the XPath from.
     * @param xpath
     *            Path to text in a DOM tree.
     * @return The first node to match the xpath.
     */
    public static Node selectSingleNode(Node contextNode, String xpath) {
        try {
            return XPathAPI.selectSingleNode( contextNode, xpath );
        } catch (TransformerException e) {
            throw new XMLException("SIP-09055", xpath, null, e); 
        }
    }

    /**
     * Determine if the given text matches the xpath expression.
     * 
     * @param element Text to evaluate with.
     * @param xpath XPath expression to match.
     * @return true if the text matches the xpath expression.
     */
    public static boolean evalXPath(String element, String xpath) {
        xpath = "self::node()[" + xpath + "]";

        Document doc = newDocument();
        Node textNode = doc.createTextNode( element );

        return (selectSingleNode( textNode, xpath ) != null);
    }

    /**
     * Unlinks each node from the DOM that the iterator enumerates.
     * 
     * @param iter
     *            The nodes to remove.
     */
    public static void removeAll(NodeIterator iter) {
        Node node;

        while ((node = iter.nextNode()) != null) {
            node.getParentNode().removeChild( node );
        }
    }

    /**
     * Get array of Strings for all matching nodes.
     * 
     * @param context Parent node to search for XPath.
     * @param xpath
     * @return Array of all matches as Strings.
     */
    public static String[] selectArrayOfText(Node context, String xpath) {
        NodeIterator iterator = selectNodeIterator( context, xpath );
        List list = new ArrayList();
        Node node;

        while ((node = iterator.nextNode()) != null) {
            list.add( node.getNodeType() == Node.ELEMENT_NODE ? getText( (Element) node ) : node.getNodeValue() );
        }

        return (String[]) list.toArray( new String[list.size()] );
    }

    /**
     * Keeps one <code>DocumentBuilder</code> per thread and configuration,
     * since a builder accumulates state and must not be shared between threads.
     */
    private static class DocumentBuilderCache {
        private DocumentBuilderCache() {
        }

        private static final ThreadLocal NO_VALIDATE_NO_NSAWARE_BUILDER = new ThreadLocal() {
            protected Object initialValue() {
                return createDocumentBuilder( false, false );
            }
        };

        private static final ThreadLocal NO_VALIDATE_NSAWARE_BUILDER = new ThreadLocal() {
            protected Object initialValue() {
                return createDocumentBuilder( false, true );
            }
        };

        private static final ThreadLocal VALIDATE_NO_NSAWARE_BUILDER = new ThreadLocal() {
            protected Object initialValue() {
                return createDocumentBuilder( true, false );
            }
        };

        private static final ThreadLocal VALIDATE_NSAWARE_BUILDER = new ThreadLocal() {
            protected Object initialValue() {
                return createDocumentBuilder( true, true );
            }
        };

        public static DocumentBuilder getBuilder(boolean dtdValidation, boolean namespaceAware) 
        {
            if ( dtdValidation ) {
                return (DocumentBuilder) (namespaceAware ? VALIDATE_NSAWARE_BUILDER.get() : VALIDATE_NO_NSAWARE_BUILDER.get());
            } else {
                return (DocumentBuilder) (namespaceAware ? NO_VALIDATE_NSAWARE_BUILDER.get() : NO_VALIDATE_NO_NSAWARE_BUILDER.get());
            }
        }
    }
}
