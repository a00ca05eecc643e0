/*
 * Task-listing request that stores its ListTasksParameters in SDO property slot 0 and reads them
 * back by casting the inherited get.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class ListTasksImpl extends CsRequestImpl implements ListTasks {
	
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX;
	
	public ListTasksParameters getParameters()
	{
		return (ListTasksParameters)this.get(START_PROPERTY_INDEX);
	}
	public void setParameters(ListTasksParameters value)
	{
		this.set(START_PROPERTY_INDEX, value);
	}

	
}
