package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

/**
 * The implementation stores these in declaration order: TaskId at index 0, TaskAction at 1 and
 * ApplicationContext at 2. TaskId and TaskAction are free-form strings, and no allowed values are
 * set here.
 */
public interface ExecuteTaskActionParameters extends java.io.Serializable {

  /**
   * Returns property 'TaskId'.
   * 
   * @return the value of 'TaskId'.
   */
  public String getTaskId();

  /**
   * Sets property 'TaskId'.
   * 
   * @param value
   *            to be set in property 'TaskId'.
   */
  public void setTaskId(String value);

  /**
   * Returns property 'TaskAction'.
   * 
   * @return the value of 'TaskAction'.
   */
  public String getTaskAction();

  /**
   * Sets property 'TaskAction'.
   * 
   * @param value
   *            to be set in property 'TaskAction'.
   */
  public void setTaskAction(String value);

  /**
   * Returns property 'ApplicationContext'.
   * 
   * @return the value of 'ApplicationContext'.
   */
  public ApplicationContext getApplicationContext();

  /**
   * Sets property 'ApplicationContext'.
   * 
   * @param value
   *            to be set in property 'ApplicationContext'.
   */
  public void setApplicationContext(ApplicationContext value);
}
