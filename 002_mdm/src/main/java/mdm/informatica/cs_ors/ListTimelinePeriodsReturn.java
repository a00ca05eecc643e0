package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.TimelinePager;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

//
// * This interface represents the ListTimelinePeriods service return object
// * @return TimelinePager
//

public interface ListTimelinePeriodsReturn extends CsResponse {
	
	//* @return TimelinePager object
	public TimelinePager getObject();
	/**
	 * Stores the timeline page, the only body property of this response.
	 */
	public void setObject(TimelinePager value); 
}
