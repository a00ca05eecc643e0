package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * Three properties occupy indices 0 to 2, so END_PROPERTY_INDEX is 2.
 */
public class ExecuteTaskActionParametersImpl extends SDODataObject implements ExecuteTaskActionParameters {
	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 2;
	
  /**
   * Returns property 'TaskId'.
   * 
   * @return the value of 'TaskId'.
   */
  public String getTaskId() {
    return this.getString(0);
  }

  /**
   * Sets property 'TaskId'.
   * 
   * @param value
   *            to be set in property 'TaskId'.
   */
  public void setTaskId(String value) {
    this.set(0, value);
  }

  /**
   * Returns property 'TaskAction'.
   * 
   * @return the value of 'TaskAction'.
   */
  public String getTaskAction() {
    return this.getString(1);
  }

  /**
   * Sets property 'TaskAction'.
   * 
   * @param value
   *            to be set in property 'TaskAction'.
   */
  public void setTaskAction(String value) {
    this.set(1, value);
  }

  /**
   * Returns property 'ApplicationContext'.
   * 
   * @return the value of 'ApplicationContext'.
   */
  public ApplicationContext getApplicationContext() {
    // ApplicationContext is the only property that is not a String, and it is read with the
    // generic get and a cast. A value of another type in slot 2 throws ClassCastException.
    return (ApplicationContext) this.get(2);
  }

  /**
   * Sets property 'ApplicationContext'.
   * 
   * @param value
   *            to be set in property 'ApplicationContext'.
   */
  public void setApplicationContext(ApplicationContext value) {
    this.set(2, value);
  }
}
