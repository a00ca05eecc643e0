package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;
import com.valmeto.mdm.sdo.task.base.TaskData;

/**
 * A request acting on a task. Its Object is TaskData rather than a composite object, and the
 * parameters give a task id, an action and an application context.
 */
public interface ExecuteTaskAction extends CsRequest {
	
  /**
   * Returns property 'Object'.
   * 
   * @return the value of 'Object'.
   */
  public TaskData getObject(); 

  /**
   * Sets property 'Object'.
   * 
   * @param value
   *            to be set in property 'Object'.
   */
  public void setObject(TaskData value);  
  

  /**
   * Returns property 'Parameters'.
   * 
   * @return the value of 'Parameters'.
   */
  public ExecuteTaskActionParameters getParameters();

  /**
   * Sets property 'Parameters'.
   * 
   * @param value
   *            to be set in property 'Parameters'.
   */
  public void setParameters(ExecuteTaskActionParameters value);  
}
