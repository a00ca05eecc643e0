/*
 * Stores the single view string of a history-events return in SDO property 0 and reads it back
 * through getString, so both bounds stay at 0.
 */
package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class ListHistoryEventsReturnParametersImpl extends SDODataObject implements ListHistoryEventsReturnParameters 
{
	
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX;
	
	public String getView()
	{
		return this.getString(START_PROPERTY_INDEX + 0);
	}

	public void setView(String value)
	{
		this.set(START_PROPERTY_INDEX + 0, value);
	}
	
}
