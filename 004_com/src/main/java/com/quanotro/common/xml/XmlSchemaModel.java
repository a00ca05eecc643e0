package com.quanotro.common.xml;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Interface to represent the WSDL type model
 *
 */
public interface XmlSchemaModel {
    
    /**
     * Check if the type qName is defined 
     * @param qName the qName
     * @return true if it is defined
     */
    boolean isTypeDefined(QName qName);
    
    /**
     * Check if the element qName is defined 
     * @param qName the qName
     * @return true if it is defined
     */
    boolean isElementDefined(QName qName);
    
    /**
     * Checks if the given type is an instance of the base type
     * @param type the type to check
     * @param baseType the base type
     * @return true if instance
     */
    boolean isInstanceOf(QName type, QName baseType);
    
    /**
     * Returns the base types of the given type 
     * @param type the type
     * @return the list of super types
     */
    List<QName> getBaseTypes(QName type);
}
