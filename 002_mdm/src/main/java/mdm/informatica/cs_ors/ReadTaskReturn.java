/*
 * Declares a task-read response whose result object is TaskData.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponse;
import com.valmeto.mdm.sdo.task.base.TaskData;

public interface ReadTaskReturn extends CsResponse 
{

     public TaskData getObject();
     public void setObject(TaskData taskdata);

}
