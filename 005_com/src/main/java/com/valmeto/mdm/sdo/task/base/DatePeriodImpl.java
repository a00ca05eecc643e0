/*
 * Holds a date interval as two SDO date properties, the start at index 0 and the end at index 1;
 * the setters store each date as given, without comparing the two.
 */
package com.valmeto.mdm.sdo.task.base;

import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class DatePeriodImpl
    extends SDODataObject
    implements DatePeriod
{

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    public Date getStartDate() {
        return getDate(0);
    }

    public void setStartDate(Date value) {
        set(0, value);
    }

    public Date getEndDate() {
        return getDate(1);
    }

    public void setEndDate(Date value) {
        set(1, value);
    }

}
