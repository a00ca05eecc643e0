package com.quanotro.common.xml.sdo;

import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.HelperContext;

/**
 * Factory of arbitrary SDO objects.
 *
 */
public class SDOFactory {
    private DataFactory dataFactory;

    public SDOFactory(DataFactory dataFactory) {
        this.dataFactory = dataFactory;
    }

    public SDOFactory(HelperContext helperContext) {
        this.dataFactory = helperContext.getDataFactory();
    }

    /**
     * Create arbitrary SDO object of the give schema type.
     *
     * @param <T> data object type
     * @param tClass data object class
     * @return newly created object
     */
    public <T> T create(Class<T> tClass) {
        // Unchecked cast: the data factory picks the instance class, so a mismatch surfaces as a
        // ClassCastException at the caller.
        return (T) dataFactory.create(tClass);
    }
}
