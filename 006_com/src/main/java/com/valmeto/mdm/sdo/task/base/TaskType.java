/*
 * Declares a serializable task type with a name, a label and a task kind as strings, plus a raw
 * list of task actions.
 */
package com.valmeto.mdm.sdo.task.base;

import java.util.List;

public interface TaskType
    extends java.io.Serializable
{
  public String getName();

  public void setName(String name);

  public String getLabel();

  public void setLabel(String label);

  public String getTaskKind();

  public void setTaskKind(String taskKind);

  public List getTaskAction();

  public void setTaskAction(List taskAction);
}
