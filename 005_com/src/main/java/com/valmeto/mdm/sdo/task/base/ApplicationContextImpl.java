/*
 * Wraps an application name as the only property, index 0, of an SDO data object; START and END
 * both 0 mark that single slot.
 */
package com.valmeto.mdm.sdo.task.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class ApplicationContextImpl
    extends SDODataObject
    implements ApplicationContext
{

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public String getApplicationName() {
        return getString(0);
    }

    public void setApplicationName(String value) {
        set(0, value);
    }

}
