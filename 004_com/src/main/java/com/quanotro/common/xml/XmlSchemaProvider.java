package com.quanotro.common.xml;

/**
 * Synchronous provider of the XML Schema files
 */
public interface XmlSchemaProvider<E extends Exception> {
    
    /**
     * Returns the current version of the XML Schema files 
     * @return the version
     */
    String getSchemasVersion(); 

    /**
     * Returns the list of XML Schema files 
     * @return the list of XML Schema files
     * @throws E checked exception
     */
    XmlSchemaList getSchemas() throws E;
}
