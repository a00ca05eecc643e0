/*
 * Keeps the task-read inputs at indices 0 to 2 of a data object, in the order task id, application
 * context, locale.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

import org.eclipse.persistence.sdo.SDODataObject;

public class ReadTaskParametersImpl extends SDODataObject
    implements ReadTaskParameters {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 2;

    public String getTaskId()
    {
        return getString(0);
    }
    
    public void setTaskId(String taskid)
    {
        set(0, taskid);
    }
    
    public ApplicationContext getApplicationContext()
    {
        // Only the application context is fetched untyped and cast; the two strings at 0 and 2 are
        // read with getString.
        return (ApplicationContext)get(1);
    }
    
    public void setApplicationContext(ApplicationContext applicationcontext)
    {
        set(1, applicationcontext);
    }
    
    public String getLocale()
    {
        return getString(2);
    }
    
    public void setLocale(String locale)
    {
        set(2, locale);
    }

}
