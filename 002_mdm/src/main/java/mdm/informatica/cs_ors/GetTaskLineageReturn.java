/*
 * Response contract for the task-lineage call, carrying a pager of task data as its payload.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponse;
import com.valmeto.mdm.sdo.task.base.TaskDataPager;

public abstract interface GetTaskLineageReturn extends CsResponse
{
    public abstract TaskDataPager getObject();

    public abstract void setObject(TaskDataPager taskDataPager);
}
