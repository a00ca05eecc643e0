/*
 * Backs the two string inputs with an SDO data object, with the locale at index 0 and the entity
 * name at index 1; END_PROPERTY_INDEX is 1, the last index used.
 */
package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class ListHierarchyMetadataParametersImpl extends SDODataObject implements ListHierarchyMetadataParameters
{
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    public String getLocale()
    {
        return getString(0);
    }
    
    public void setLocale(String value)
    {
        set(0, value);
    }
    
    public String getEntityName()
    {
        return getString(1);
    }

    public void setEntityName(String value)
    {
        set(1, value);
    }
}
