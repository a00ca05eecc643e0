/*
 * Backs the two string inputs with an SDO data object, with the task type at index 0 and the
 * business entity at index 1, both read through the string accessor.
 */
package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class ListAssignableUsersParametersImpl extends SDODataObject implements ListAssignableUsersParameters
{
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    public String getTaskType()
    {
        return getString(0);
    }

    public void setTaskType(String value)
    {
        set(0, value);
    }
    
    public String getBusinessEntity()
    {
        return getString(1);
    }
    
    public void setBusinessEntity(String value)
    {
        set(1, value);
    }
}
