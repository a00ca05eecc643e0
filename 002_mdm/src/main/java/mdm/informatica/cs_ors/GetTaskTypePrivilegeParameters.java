/*
 * Lists the inputs of a task-type privilege request: a subject area identifier and a task type,
 * both strings, plus an application context.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

import java.io.Serializable;

public abstract interface GetTaskTypePrivilegeParameters extends Serializable
{
    public abstract String getSubjectAreaUid();

    public abstract void setSubjectAreaUid(String subjectAreaUid);

    public abstract String getTaskType();

    public abstract void setTaskType(String taskType);

    public abstract ApplicationContext getApplicationContext();

    public abstract void setApplicationContext(ApplicationContext applicationContext);
}
