/*
 * Request object whose only content, the history-events parameter set, sits in SDO property slot
 * 0. getParameters casts what the inherited get returns, and setParameters stores the value
 * through the inherited set.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class ListHistoryEventsImpl extends CsRequestImpl implements ListHistoryEvents {
	
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX;
	
	public ListHistoryEventsParameters getParameters()
	{
		return (ListHistoryEventsParameters)this.get(START_PROPERTY_INDEX);
	}
	public void setParameters(ListHistoryEventsParameters value)
	{
		this.set(START_PROPERTY_INDEX, value);
	}

	
}
