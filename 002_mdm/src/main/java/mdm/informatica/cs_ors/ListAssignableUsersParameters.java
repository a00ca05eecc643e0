/*
 * Lists the two inputs for finding assignable users, a task type and a business entity, both held
 * as strings.
 */
package mdm.informatica.cs_ors;

import java.io.Serializable;

public abstract interface ListAssignableUsersParameters extends Serializable
{
    public abstract String getTaskType();

    public abstract void setTaskType(String taskType);

    public abstract String getBusinessEntity();

    public abstract void setBusinessEntity(String businessEntity);
}
