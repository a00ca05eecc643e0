/*
 * Task-listing response that keeps its TaskDataPager result in SDO property slot 0, with equal
 * start and end bounds marking it as the only slot.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;
import com.valmeto.mdm.sdo.task.base.TaskDataPager;

public class ListTasksReturnImpl extends CsResponseImpl implements ListTasksReturn {
	
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX;
	
	public TaskDataPager getObject()
	{
		return (TaskDataPager)this.get(START_PROPERTY_INDEX);
	}
	public void setObject(TaskDataPager value)
	{
		this.set(START_PROPERTY_INDEX, value);
	}

	
}
