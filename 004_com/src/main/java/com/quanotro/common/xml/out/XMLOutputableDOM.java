/*
 * Replays a W3C DOM node tree as calls on an XMLOutputStream, recursing through documents,
 * elements, attributes, text, CDATA and comments. Attributes are emitted right after elementStart
 * and before any child content. A document node opens and closes the stream only when startDoc is
 * set; every nested call passes false.
 */
package com.quanotro.common.xml.out;

import com.quanotro.common.ExternalMsgUtil;

import java.io.StringWriter;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * The DOM API version of {@link XMLOutputable}
 * 
 *
 */

public class XMLOutputableDOM implements XMLOutputable {

	final private Node dom;
	/**
	 * Defaults to true, so a standalone document node opens and closes the output stream itself.
	 */
	private boolean startDoc=true;
	
	public XMLOutputableDOM(Node dom) {
		this.dom = dom;
	}

	/**
	 * Many times we break the DOM XML into smaller pieces, so we only want to start document on the first piece.
	 * 
	 */
	public void setStartDoc(boolean startDoc) {
		this.startDoc = startDoc;
	}
	
	public void toXML(XMLOutputStream xml) {
		toXML(xml, dom,startDoc);
	}

	/**
	 * takes the dom and prints it using the formatting options given to an XML document.
	 * 
	 * @param indent
	 *            new XMLPrinter(indent,omitXmlDeclaration)
	 */
	public static String toXMLString(Node dom, String indent, boolean omitXmlDeclaration) {
		XMLPrinter xml = new XMLPrinter(new StringWriter(), indent, omitXmlDeclaration);
		xml.documentStart();
			// False because documentStart and documentEnd are already issued around this call.
			toXML(xml, dom,false);
		xml.documentEnd();
		return xml.getWriter().toString();
	}

	public static void toXML(XMLOutputStream xml, Node dom,boolean startDoc) {
		switch (dom.getNodeType()) {
		case Node.DOCUMENT_NODE: {
			if (startDoc) {
				xml.documentStart();
			}
			toXML(xml, dom.getChildNodes());
			if (startDoc) {
				xml.documentEnd();
			}
			break;
		}
		case Node.ELEMENT_NODE: {
			xml.elementStart(dom.getNodeName());
			// Attributes come before children so the attribute calls follow elementStart directly.
			toXML(xml, dom.getAttributes());
			toXML(xml, dom.getChildNodes());
			xml.elementEnd(dom.getNodeName());
			break;
		}
		case org.w3c.dom.Node.ATTRIBUTE_NODE: {
			xml.attribute(dom.getNodeName(), ((Attr) dom).getValue());
			break;
		}
		case org.w3c.dom.Node.TEXT_NODE: {
			xml.elementContent(((Text) dom).getData());
			break;
		}
		case org.w3c.dom.Node.CDATA_SECTION_NODE: {
			// CDATA is written as plain element content, so the output stream decides its
			// escaping.
			xml.elementContent(((CDATASection) dom).getData());
			break;
		}
		case org.w3c.dom.Node.COMMENT_NODE: {
			xml.comment(((Comment) dom).getData());
			break;
		}

		default:
			// Any other node type, such as a processing instruction, becomes a comment holding an
			// externalised message built from the node and its value.
			xml.comment(ExternalMsgUtil.getMessage("SIP-09140",dom+" "+dom.getNodeValue()));
			break;
		}
	}

	private static void toXML(XMLOutputStream xml, NodeList children) {
		for (int i = 0; i < children.getLength(); i++) {
			Node n = children.item(i);
			toXML(xml, n,false);
		}
	}

	private static void toXML(XMLOutputStream xml, NamedNodeMap map) {
		for (int i = 0; i < map.getLength(); i++) {
			Node n = map.item(i);
			toXML(xml, n, false);
		}
	}
}
