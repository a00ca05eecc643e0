package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

//
// * Represents the ListHistoryEvents ORS request type
// *
//

public interface ListHistoryEvents extends CsRequest {
	/**
	 * The parameters object is the whole request payload. It reads as null until it is set.
	 */
	public ListHistoryEventsParameters getParameters();
	public void setParameters(ListHistoryEventsParameters value); 
}
