/*
 * Adds a task list at property index 5 to the pager it extends; START and END are both 5, so this
 * class declares exactly one property.
 */
package com.valmeto.mdm.sdo.task.base;

import com.valmeto.mdm.sdo.co.base.PagerImpl;

import java.util.List;

public class TaskDataPagerImpl
    extends PagerImpl
    implements TaskDataPager
{

    public static final int START_PROPERTY_INDEX = 5;
    public static final int END_PROPERTY_INDEX = 5;

    public List getTask() {
        return getList(5);
    }

    public void setTask(List value) {
        set(5, value);
    }

}
