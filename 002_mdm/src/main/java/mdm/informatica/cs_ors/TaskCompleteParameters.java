/*
 * Declares the serializable options of a task-completion call, an ApplicationContext object and a
 * task id string, each reached through a get/set pair.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

import java.io.Serializable;

public abstract interface TaskCompleteParameters extends Serializable
{
  public abstract ApplicationContext getApplicationContext();

  public abstract void setApplicationContext(ApplicationContext paramApplicationContext);

  public abstract String getTaskId();

  public abstract void setTaskId(String paramString);
}
