package com.valmeto.mdm.spi.cs;

import javax.xml.namespace.QName;

/**
 * Basic C0 model element. Has a name and a full name, which is the full path name
 * used to avoid collisions between identical names in different contexts.
 * I.e.
 * Customer
 * Customer.Name
 * 
 */
public interface Element {
    
    /**
     * The Name of an element, uniquely identifies the asset in the scope of parent context.
     * 
     * @return asset name
     */
    String getName();

    /**
     * Full entity name, including path where naming might be necessary instead of just name to avoid clashes.
     * Path elements are separated by DOT.
     * 
     * @return full asset path
     */
    String getFullName();
    
    /**
     * XML representation for this CO asset.
     * @return XML type equivalent of this element
     */
    QName getXmlType();
}
