package com.quanotro.common.xml.out;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A filter decorator around an {@link XMLOutputStream} that writes to another {@link XMLOutputStream}
 * based on a list of specified elements to <b>accept</b> (print).
 */
public class XMLFilterAcceptElements extends MultiXMLOutputStream {
    /**
     *  Elements that we are to accept!
     */
    private final String[] namesToPrint;
    
    /**
     *  Do we print the element's text?
     */
    private boolean printChars = false;

    /**
     *  Accept flags of the elements that are currently open, innermost first.
     */
    private final Deque<Boolean> openElements = new ArrayDeque<Boolean>();
    
    public XMLFilterAcceptElements( XMLOutputStream[] outs ) {
        super( outs );
        this.namesToPrint = new String[] { "Status", "Error", "Warn" };
    }

    public XMLFilterAcceptElements( String[] namesToPrint, XMLOutputStream[] outs ) {
        super( outs );
        this.namesToPrint = namesToPrint;
    }
    
    public XMLFilterAcceptElements( String[] namesToPrint, XMLOutputStream out ) {
        super( new XMLOutputStream[] { out } );
        this.namesToPrint = namesToPrint;
    }

    public XMLOutputStream element( String name, String content ) {
        elementStart(name);
        elementContent(content);
        elementEnd(name);
        return this;
    }

    public XMLOutputStream elementStart( String name ) {
        printChars = false;
        for (int i = 0; i < namesToPrint.length; i++) {
            if ( name.equals(namesToPrint[i]) ) {
                printChars = true;
                break;
            }
        }
        openElements.push(printChars);
        if ( printChars ) {
            super.elementStart(name);
        }
        return this;
    }

    public XMLOutputStream attribute( String name, String value ) {
        if ( printChars ) {
            super.attribute(name, value);
        }
        return this;
    }

    public XMLOutputStream elementContent( String content ) {
        if ( printChars ) {
            super.elementContent(content);
        }
        return this;
    }

    public XMLOutputStream elementEnd( String name ) {
        Boolean open = openElements.poll();
        if ( open == null ? printChars : open ) {
            super.elementEnd(name);
        }
        Boolean parent = openElements.peek();
        printChars = parent != null && parent;
        return this;
    }
    
}
