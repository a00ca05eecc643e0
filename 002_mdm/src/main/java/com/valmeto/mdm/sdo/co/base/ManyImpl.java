/*
 * Extends ChildImpl without adding properties, so both bounds stay at ChildImpl's end, 21.
 */
package com.valmeto.mdm.sdo.co.base;

public class ManyImpl extends ChildImpl implements Many {
	public static final int START_PROPERTY_INDEX = ChildImpl.END_PROPERTY_INDEX;
	public static final int END_PROPERTY_INDEX = ChildImpl.END_PROPERTY_INDEX;
}
