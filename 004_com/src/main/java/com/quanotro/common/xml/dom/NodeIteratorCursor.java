/*
 * Adapts a DOM traversal NodeIterator to the DOMCursor interface: the constructor pulls the first
 * node at once, and each next() pulls one more and advances index.
 */
package com.quanotro.common.xml.dom;

import org.w3c.dom.traversal.NodeIterator;

class NodeIteratorCursor extends DOMCursor {
    private NodeIterator iter;

    public NodeIteratorCursor(NodeIterator iter) {
        super(iter.nextNode());
        this.iter = iter;
    }
    
    @Override
    public void next() {
        assertCurrent();
        index++;
        this.current = iter.nextNode();
    }

}
