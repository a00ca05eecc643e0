package com.valmeto.mdm.spi.cs;

import commonj.sdo.helper.HelperContext;

/**
 * Quanotro repository - a set of available SDO types
 * and model elements.
 *
 */
public interface Repository {

    /**
     * Get element (entity or relationship) corresponding to a name.
     * 
     * @param name
     *            element name
     * @return element with given name
     */
    <T extends Element> T getCoElement(String name);

    /**
     * Get view element using name.
     * 
     * @param name view name
     * @return element
     */
    <T extends View> T getViewElement(String name);    

    /**
     * Get entity element using name.
     */
    Entity getEntityElement(String name);

    /**
     * Get custom model - or custom types.
     * 
     * @return custom model types
     */
    SdoTypes getCustomTypes();

    /**
     * Get CO/ORS types.
     * 
     * @return CO ORS types
     */
    SdoTypes getCoOrsTypes();

    /**
     * Get CS/ORS types.
     * 
     * @return CS ORS types
     */
    SdoTypes getCsOrsTypes();

    /**
     * Get base CO types.
     * 
     * @return CO types
     */
    SdoTypes getCoBaseTypes();

    /**
     * Get base CS types.
     * 
     * @return CS types
     */
    SdoTypes getCsBaseTypes();

    /**
     * Get task base types.
     * 
     * @return task types
     */
    SdoTypes getTaskBaseTypes();
    
    /**
     * Get CS REST types - separate namespace / SDO types.
     * 
     * @return CS REST types
     */
    SdoTypes getCsRestTypes();
    
    /**
     * Get CO meta types. These are used to describe composite
     * meta data structures.
     * 
     * @return CO meta types
     */
    SdoTypes getCoMetaTypes();
    
    /**
     * SDO HelperContext.
     * 
     * @return HelperContext
     */
    HelperContext getHelperContext();
}
