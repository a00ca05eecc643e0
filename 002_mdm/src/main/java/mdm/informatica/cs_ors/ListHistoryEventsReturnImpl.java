/*
 * Response that carries two properties: the HistoryItemPager result at index 0 and the return
 * parameters, which include the view, at index 1.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.HistoryItemPager;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class ListHistoryEventsReturnImpl extends CsResponseImpl implements ListHistoryEventsReturn {
	
	public static final int START_PROPERTY_INDEX = 0;
	/**
	 * 0 + 1 = 1, so END marks slot 1, the parameters, as the last index this class touches.
	 */
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 1;
	
	public HistoryItemPager getObject()
	{
		return (HistoryItemPager)this.get(START_PROPERTY_INDEX);
	}
	public void setObject(HistoryItemPager value)
	{
		this.set(START_PROPERTY_INDEX, value);
	}

	public ListHistoryEventsReturnParameters getParameters()
	{
		return (ListHistoryEventsReturnParameters)this.get(START_PROPERTY_INDEX + 1);
	}
	public void setParameters(ListHistoryEventsReturnParameters value)
	{
		this.set(START_PROPERTY_INDEX + 1, value);
	}

}
