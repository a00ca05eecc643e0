/*
 * Adapts a NodeList to DOMCursor by position: item(0) seeds the cursor, and next() bumps index and
 * reads item(index).
 */
package com.quanotro.common.xml.dom;

import org.w3c.dom.NodeList;

class NodeListCursor extends DOMCursor {
    private NodeList list; 
    
    NodeListCursor(NodeList list) {
        super(list.item(0));
        this.list = list;
    }

    @Override
    public void next() {
        assertCurrent();
        index++;
        this.current = list.item(index);
    }

}
