package com.quanotro.common.xml.dom;

import org.w3c.dom.NodeList;

class NodeListFilterCursor extends NodeListCursor {
    private final String filterNodeName;
    private final short filterNodeType;
    private final String filterNamespaceURI;

    NodeListFilterCursor(NodeList list, short filterNodeType, String filterNodeName) {
        super(list);
        this.filterNamespaceURI = null;
        this.filterNodeName= filterNodeName;
        this.filterNodeType= filterNodeType;
        whileNotPass();
    }
    
    
    public NodeListFilterCursor(NodeList list, short filterNodeType, String filterNodeName, String filterNamespaceURI) {
        super(list);
        this.filterNamespaceURI = filterNamespaceURI;
        this.filterNodeName= filterNodeName;
        this.filterNodeType= filterNodeType;
        whileNotPass();
        
    }

    @Override
    public void next() {
        assertCurrent();
        super.next();
        whileNotPass();
    }

    private void whileNotPass() {
        while((hasCurrent()
                && getNode().getNodeType() !=  filterNodeType
                && (filterNodeName == null || !filterNodeName.equals( getLocalName())))  
                && (filterNamespaceURI == null || !filterNamespaceURI.equals(getNamespaceURI()))){
            super.next();
        }
    }
    
}
