/*
 * Stores the task-data pager at property index 0 of the response and casts it back on read, so
 * index 0 must hold that type.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;
import com.valmeto.mdm.sdo.task.base.TaskDataPager;

public class GetTaskLineageReturnImpl extends CsResponseImpl implements GetTaskLineageReturn
{
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;
    
    public TaskDataPager getObject()
    {
        return (TaskDataPager)super.get(0);
    }
    
    public void setObject(TaskDataPager value)
    {
        super.set(0, value);
    }
}
