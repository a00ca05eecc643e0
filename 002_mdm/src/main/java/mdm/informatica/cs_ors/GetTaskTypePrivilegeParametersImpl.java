/*
 * Backs the privilege-lookup inputs with an SDO data object: the two strings sit at indices 0 and
 * 1, and the application context at index 2.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

import org.eclipse.persistence.sdo.SDODataObject;

public class GetTaskTypePrivilegeParametersImpl extends SDODataObject implements GetTaskTypePrivilegeParameters
{
    /**
     * Inclusive index range, 0 to 2, covering the three properties.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 2;
    
    public String getSubjectAreaUid()
    {
        // Uses the string accessor rather than a cast.
        return getString(0);
    }

    public void setSubjectAreaUid(String value)
    {
        set(0, value);
    }
    
    public String getTaskType()
    {
        return getString(1);
    }

    public void setTaskType(String value)
    {
        set(1, value);
    }
    
    public ApplicationContext getApplicationContext()
    {
        return (ApplicationContext)get(2);
    }
    
    public void setApplicationContext(ApplicationContext value)
    {
        set(2, value);
    }
}
