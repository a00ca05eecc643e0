/*
 * Declares a task-completion request as a CsRequest with two added members, a TaskData object and
 * a TaskCompleteParameters set, each with a get/set pair.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;
import com.valmeto.mdm.sdo.task.base.TaskData;

public abstract interface TaskComplete extends CsRequest
{
  public abstract TaskData getObject();

  public abstract void setObject(TaskData paramTaskData);

  public abstract TaskCompleteParameters getParameters();

  public abstract void setParameters(TaskCompleteParameters paramTaskCompleteParameters);
}
