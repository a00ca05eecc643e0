/*
 * Timeline-period response that keeps its TimelinePager result in SDO property slot 0. getObject
 * casts the inherited get, and setObject writes the same slot.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.TimelinePager;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class ListTimelinePeriodsReturnImpl extends CsResponseImpl implements ListTimelinePeriodsReturn {
	
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX;
	
	public TimelinePager getObject()
	{
		return (TimelinePager)this.get(START_PROPERTY_INDEX);
	}
	public void setObject(TimelinePager value)
	{
		this.set(START_PROPERTY_INDEX, value);
	}

	
}
