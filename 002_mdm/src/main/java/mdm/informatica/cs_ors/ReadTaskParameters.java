/*
 * Declares the serializable inputs of a task read: a task id string, an application context object
 * and a locale string.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

import java.io.Serializable;

public interface ReadTaskParameters extends Serializable 
{

     public String getTaskId();
     public void setTaskId(String taskid);

     public ApplicationContext getApplicationContext();
     public void setApplicationContext(ApplicationContext applicationcontext);

     public String getLocale();
     public void setLocale(String locale);

}
