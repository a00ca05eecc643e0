package com.quanotro.common.xml.dom;

import com.quanotro.common.util.Cursor;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A DOMCursor is a pointer to a node in a DOM tree. The DOMCursor holds
 * the reference to the current node and makes that context available as a
 * handle where the operations are performed on the current node by default.
 * The cursor can be moved to the next node, just like any Cursor.
 * <p>
 * The way to construct a Cursor is through static factory methods like
 * singleNode() and the various select* methods which take XPath expressions.
 * You can also construct a DOMCursor directly from a Node.
 * </p>
 */
public class DOMCursor
    implements Cursor
{
    /**
     * Position of the current node, starting at 0. This class never advances it, so a single-node
     * cursor reports 0 for its only node.
     */
    protected int index = 0;

    /**
     * Null means the cursor is exhausted or was built empty. Every accessor except hasCurrent and
     * toString then throws IndexOutOfBoundsException.
     */
    protected Node current;

    public static DOMCursor singleNode(Node node) {
        return new DOMCursor(node);
    }

    /**
     * When the XPath matches nothing, the result is an empty cursor rather than null.
     */
    public static DOMCursor selectSingleNode(Node context,String xpath) {
        return new DOMCursor(DOMUtil.selectSingleNode(context,xpath));
    }

    public static DOMCursor select(Node context,String xpath) {
        return new NodeIteratorCursor(DOMUtil.selectNodeIterator(context,xpath));
    }

    public static DOMCursor childNodes(Node context) {
        return new NodeListCursor(context.getChildNodes());
    }

    public static DOMCursor childElements(Node context,String childName) {
        return new NodeListFilterCursor(context.getChildNodes(),Node.ELEMENT_NODE,childName);
    }

    public static DOMCursor childElementsNS(Node context,String childName,String namespaceURI) {
        return new NodeListFilterCursor(context.getChildNodes(),Node.ELEMENT_NODE,childName,namespaceURI);
    }

    public DOMCursor(Node current) {
        this.current = current;
    }

    /**
     * Return the cursor's current index. 0 means the first element.
     */
    public int getIndex() {
        // Asking for the index after the end throws rather than returning a position past the last
        // node.
        assertCurrent();
        return index;
    }

    public final boolean hasCurrent() {
        return current != null;
    }

    public void next() {
        assertCurrent();
        // A plain DOMCursor holds at most one node, so one call to next() ends it.
        current = null; // default behavior: empty cursor
    }

    protected final void assertCurrent() {
        if (current == null) {
            throw new IndexOutOfBoundsException("no current node, use hasCurrent()");
        }
    }

    public final Object getObject() {
        return getNode();
    }

    /**
     * Get Node, assert if none.
     */
    public final Node getNode() {
        assertCurrent();
        return current;
    }

    /**
     * Get Element, assert if none or if the Node is not an Element.
     */
    public final Element getElement() {
        assertCurrent();
        if (current instanceof Element) {
            return (Element)current;
        }
        throw new IllegalArgumentException("Current node is not an element: "+current);
    }

    /**
     * Get text, assert if none.
     */
    public final String getText() {
        // Only elements, attributes and text nodes are accepted; other node types make
        // DOMUtil.getText throw IllegalArgumentException. For an element, only its first text or
        // CDATA child is returned.
        assertCurrent();
        return DOMUtil.getText(current);
    }

    /**
     * Get namespace-opaque element name, assert if none.
     */
    public final String getNodeName() {
        assertCurrent();
        return current.getNodeName();
    }

    /**
     * Get localName, assert if none.
     */
    public final String getLocalName() {
        assertCurrent();
        // The local name is null for nodes built without namespace support, so the full node name,
        // prefix included, is returned instead.
        String name = current.getLocalName();
        if (name == null) {
            return current.getNodeName();
        } else {
            return name;
        }
    }

    /**
     * Get namespaceURI, assert if none.
     */
    public final String getNamespaceURI() {
        assertCurrent();
        return current.getNamespaceURI();
    }

    public final String getAttribute(String attrName) {
        // Goes through getElement, so a current node that is not an element throws
        // IllegalArgumentException here and in the other attribute and child helpers.
        return DOMUtil.getAttribute(getElement(),attrName);
    }

    public final String getAttributeRequired(String name) {
        return DOMUtil.getAttributeRequired(getElement(),name);
    }

    public final Element getFirstChildElementRequired(String name) {
        return DOMUtil.getFirstChildRequired(getElement(),name);
    }

    public final Element getFirstChildElementRequiredNS(String name,String namespaceURI) {
        return DOMUtil.getFirstChildRequiredNS(getElement(),name,namespaceURI);
    }

    public final Element getFirstChildElement(String name) {
        return DOMUtil.getFirstChild(getElement(),name);
    }

    public final Element getFirstChildElementNS(String name,String namespaceURI)    {
        return DOMUtil.getFirstChildNS(getElement(),name,namespaceURI);
    }

    public final DOMCursor getFirstChildRequired(String name) {
        return singleNode(getFirstChildElementRequired(name));
    }

    public final String getFirstChildTextRequired(String name) {
        return DOMUtil.getFirstChildTextRequired(getElement(),name);
    }

    public final String getFirstChildText(String name) {
        return DOMUtil.getFirstChildText(getElement(),name);
    }

    public final DOMCursor select(String xpath) {
        assertCurrent();
        // Calls the static select with the current node as context. The result is a new cursor,
        // and this one does not move.
        return select(current,xpath);
    }

    public final String selectText(String xpath) {
        assertCurrent();
        return DOMUtil.selectText(current,xpath);
    }

    public String toString() {
        return "{"+super.toString()
            +" index="+index
            +" current="+current+"}";
    }
}
