package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.HistoryItemPager;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

//
// * This interface represents the ListHistoryEvents service return object
// * @return HistoryItemPager
//

public interface ListHistoryEventsReturn extends CsResponse {
	
	//* @return HistoryItemPager object
	public HistoryItemPager getObject();
	/**
	 * The history page is the response body. The view travels separately, in the return
	 * parameters.
	 */
	public void setObject(HistoryItemPager value); 

	//* Return parameters, one of them is the View
	public ListHistoryEventsReturnParameters getParameters();
	public void setParameters(ListHistoryEventsReturnParameters value); 
}
