/*
 * Builds a DOM Document from XMLOutputStream event calls. documentStart must be called first,
 * because it creates the document that every other method appends to. The field current tracks
 * where new nodes go: elementStart appends an element and descends into it, and elementEnd climbs
 * back to the parent. The namespace given to the constructor applies to every element and
 * attribute this instance writes. The static writeNodeTo does the reverse: it replays an existing
 * DOM node tree as calls on any XMLOutputStream.
 */
package com.quanotro.common.xml.out;

import com.quanotro.common.xml.dom.DOMUtil;

import org.apache.log4j.Logger;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DOMOutput implements XMLOutputStream {

    private static final Logger log = Logger.getLogger( DOMOutput.class );
    
    private Document doc;

    /**
     * Insertion point: the document right after documentStart, then the innermost open element,
     * and null after documentEnd.
     */
    private Node current;

    private final String namespaceURI;
    
    public DOMOutput() {
        this.namespaceURI = null;
    }
    
    public DOMOutput(String namespaceURI) {
        this.namespaceURI = namespaceURI;
    }

    public Document getDocument() {
        return doc;
    }

    public XMLOutputStream documentStart() {
        doc = DOMUtil.newDocument();
        current = doc;
        return this;
    }

    /**
     * Final, so subclasses change element output only by overriding the three calls it is built
     * from.
     */
    public final XMLOutputStream element(String name, String content) {
        elementStart(name);
        elementContent(content);
        elementEnd(name);
        return this;
    }

    public XMLOutputStream elementStart(String name) {
        Element elem = namespaceURI == null
            ? doc.createElement(name)
            : doc.createElementNS(namespaceURI, name);
        // The DOM rejects some appends, for example a second root element directly under the
        // Document, so the failing context is logged before the DOMException is rethrown.
        try {
			current.appendChild(elem);
		} catch (DOMException de) {
			log.error("elementStart "+name+" elem="+elem+" current="+current, de);
			throw de;
		}
        current = elem;
        return this;
    }

    /**
     * Casts current to Element, so attributes are only valid right after elementStart; calling
     * this while current is still the Document throws ClassCastException.
     */
    public XMLOutputStream attribute(String name, String value) {
    	if ( namespaceURI==null ) {
    		((Element) current).setAttribute(name, value);
    	}
    	else {
    		((Element) current).setAttributeNS(namespaceURI, name, value);
    	}
        return this;
    }

    public XMLOutputStream elementContent(String content) {
        current.appendChild(doc.createTextNode(content));
        return this;
    }

    /**
     * The name is not checked against the open element; this only moves up one level.
     */
    public XMLOutputStream elementEnd(String name) {
        current = current.getParentNode();
        return this;
    }

    public XMLOutputStream comment(String comment) {
        current.appendChild(doc.createComment(comment));
        return this;
    }
    
    public void documentEnd() {
        current = null;
    }

    public static void writeNodeTo( Node node, XMLOutputStream xml ) {
        switch( node.getNodeType() ) {
        // Attributes arrive as attribute() calls, so they must be sent before any child nodes,
        // which the ELEMENT_NODE case below does.
        case Node.ATTRIBUTE_NODE:
            xml.attribute( node.getNodeName(), node.getNodeValue() );
            break;
        case Node.COMMENT_NODE:
            xml.comment( node.getNodeValue() );
            break;
        // On a DOMOutput target, documentStart creates a new Document and drops any earlier one.
        case Node.DOCUMENT_NODE:
            xml.documentStart();
            {
                NodeList children = node.getChildNodes();
                for( int i=0; i < children.getLength(); i++) {
                    Node child = children.item(i);
                    writeNodeTo( child, xml );
                }
            }
            xml.documentEnd();
            break;
        case Node.ELEMENT_NODE:
            xml.elementStart( node.getNodeName() );
            {
                // Attributes are written first because a target such as DOMOutput attaches them to
                // whatever element is current.
                NamedNodeMap attributes = node.getAttributes();
                for( int i=0; i < attributes.getLength(); i++) {
                    Node attr = attributes.item(i);
                    writeNodeTo( attr, xml );
                }
            }
            {
                NodeList children = node.getChildNodes();
                for( int i=0; i < children.getLength(); i++) {
                    Node child = children.item(i);
                    writeNodeTo( child, xml );
                }
            }
            xml.elementEnd( node.getNodeName() );
            break;
        case Node.CDATA_SECTION_NODE:
        case Node.TEXT_NODE:
            xml.elementContent( node.getNodeValue() );
            break;
        // Other node types, such as processing instructions, are logged and skipped.
        default:
            log.warn( "Node type not handled: " +node);
        }
    }

}
