/*
 * Stores the TaskData at SDO property index 0 and the UpdateTaskParameters at index 1 over
 * CsRequestImpl, so START 0 and END 1 cover both. Each getter casts the stored object to its type.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;
import com.valmeto.mdm.sdo.task.base.TaskData;

public class UpdateTaskImpl extends CsRequestImpl
  implements UpdateTask
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 1;

  public TaskData getObject()
  {
    return (TaskData)get(0);
  }

  public void setObject(TaskData _value)
  {
    set(0, _value);
  }

  public UpdateTaskParameters getParameters()
  {
    return (UpdateTaskParameters)get(1);
  }

  public void setParameters(UpdateTaskParameters _value)
  {
    set(1, _value);
  }
}
