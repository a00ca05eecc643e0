package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;
import com.valmeto.mdm.sdo.task.base.TaskData;

/**
 * TaskData is held at index 0 and the parameters at index 1, the range the bounds declare.
 */
public class ExecuteTaskActionImpl extends CsRequestImpl implements ExecuteTaskAction {

	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 1;
	
	public ExecuteTaskActionImpl() {
		super();
	}
	
  /**
   * Returns property 'Object'.
   * 
   * @return the value of 'Object'.
   */
  public TaskData getObject() {
    // A value of another type in slot 0 throws ClassCastException, and an unset slot yields null.
    return (TaskData) this.get(0);
  }

  /**
   * Sets property 'Object'.
   * 
   * @param value
   *            to be set in property 'Object'.
   */
  public void setObject(TaskData value) {
    this.set(0, value);
  }

  /**
   * Returns property 'Parameters'.
   * 
   * @return the value of 'Parameters'.
   */
  public ExecuteTaskActionParameters getParameters() {
    return (ExecuteTaskActionParameters) this.get(1);
  }

  /**
   * Sets property 'Parameters'.
   * 
   * @param value
   *            to be set in property 'Parameters'.
   */
  public void setParameters(ExecuteTaskActionParameters value) {
    this.set(1, value);
  }  
  
}
