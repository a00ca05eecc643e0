/*
 * Passes every XMLOutputStream call through to a wrapped stream, counting only paths registered
 * with addCounter. Each elementStart counts the plain element name, and each attribute counts both
 * "@name" and "@name=value". For example, with the counter "@type=a" registered,
 * attribute("type","a") adds one to it.
 */
package com.quanotro.common.xml.out;

import java.util.HashMap;
import java.util.Map;

/**
 * An <tt>XMLOutputStream</tt> that counts the occurrences of certain elements.
 */
public class ElementCounter extends XMLOutputStreamProxy {
    private final Map counts = new HashMap();
    private static final Integer ZERO = Integer.valueOf(0);
    
    /**
     * Lets attribute() skip building the "@" strings when no attribute path was registered.
     */
    private boolean hasAnyAttributeCounters = false;

    public ElementCounter( XMLOutputStream out ) { 
        super(out); 
    }

    public ElementCounter( XMLOutputStream out, String[] paths ) {
        super(out);
        for (int i = 0; i < paths.length; i++) {
            addCounter( paths[i] );
        }
    }
    
    public void addCounter( String path ) {
        if ( path.startsWith("@") ) {
            hasAnyAttributeCounters = true;
        }
        // Registering a path again resets its count to zero.
        counts.put( path, ZERO );
    }
    
    public XMLOutputStream elementStart( String name ) {
        countPath( name );
        return super.elementStart(name);
    }

    public XMLOutputStream attribute( String name, String value ) {
        if ( hasAnyAttributeCounters ) {
            countPath("@"+name);
            countPath("@"+name+"="+value);
        }
        return super.attribute(name, value);
    }

    public int getCountForElement( String name ) {
        Integer value = (Integer) counts.get(name);
        return (value==null)
            ? 0
            : value.intValue();
    }
    
    /**
     * Names that were never registered are ignored, so the map only ever holds keys added by
     * addCounter.
     */
    private void countPath( String name ) {
        if (counts.containsKey(name)) {
            counts.put(name, getCountForElement( name ) + 1 );
        }
    }

}
