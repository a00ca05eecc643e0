/*
 * Declares the typed view of update-task parameters: an application context, a task identifier and
 * a patch flag, each with a getter and a setter.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

import java.io.Serializable;

public interface UpdateTaskParameters extends Serializable {
    ApplicationContext getApplicationContext();

    void setApplicationContext(ApplicationContext value);

    String getTaskId();

    void setTaskId(String value);

    boolean isPatch();

    void setPatch(boolean value);

}
