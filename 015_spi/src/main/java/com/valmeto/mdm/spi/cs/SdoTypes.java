package com.valmeto.mdm.spi.cs;

import commonj.sdo.DataObject;

/**
 * Handle SDO types - base and custom.
 *
 */
public interface SdoTypes {

    /**
     * Get data object namespace URI.
     * 
     * @return DO namespace URI
     */
    String getNamespace();

    /**
     * Create DataObject with specified type name.
     * 
     * @param name
     *            name of type created
     * @return DataObject
     */
    DataObject createObject(String name);

    /**
     * Create an object by type name; the result is not necessarily a DataObject.
     * 
     * @param name name of type to create
     * @return created object
     */
    <T> T create(String name);    

    /**
     * Create an object by class.
     * 
     * @param <T> class to create
     * @param clazz type to create
     * @return instance of the same type
     */
    <T> T create(Class<T> clazz);    
}
