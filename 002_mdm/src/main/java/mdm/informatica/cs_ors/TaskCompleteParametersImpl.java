/*
 * Holds the task-completion options in an SDODataObject. The ApplicationContext sits at property
 * index 0 and is read back with a cast; the task id string sits at index 1 and is read with
 * getString. START and END give the 0 to 1 range.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

import org.eclipse.persistence.sdo.SDODataObject;

public class TaskCompleteParametersImpl extends SDODataObject
  implements TaskCompleteParameters
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 1;

  public ApplicationContext getApplicationContext()
  {
    return (ApplicationContext)get(0);
  }

  public void setApplicationContext(ApplicationContext _value)
  {
    set(0, _value);
  }

  public String getTaskId()
  {
    return getString(1);
  }

  public void setTaskId(String _value)
  {
    set(1, _value);
  }
}
