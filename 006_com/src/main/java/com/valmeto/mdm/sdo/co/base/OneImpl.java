/*
 * Adds nothing to ChildImpl; both index bounds stay at 16, the last inherited index.
 */
package com.valmeto.mdm.sdo.co.base;

public class OneImpl extends ChildImpl  implements One	{
	public static final int START_PROPERTY_INDEX	= 16;
	public static final int END_PROPERTY_INDEX	= 16;

}
