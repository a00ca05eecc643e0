/*
 * Inherits everything from ChildImpl and adds only an index range that starts and ends at 19.
 */
package com.valmeto.mdm.sdo.co.base;

public class ManyImpl extends ChildImpl implements Many {

    public static final int START_PROPERTY_INDEX = 19;
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

}
