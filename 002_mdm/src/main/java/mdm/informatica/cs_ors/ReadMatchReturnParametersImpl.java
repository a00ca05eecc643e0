/*
 * Stores the view string as the data object's single property at index 0 and reads it back through
 * getString.
 */
package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class ReadMatchReturnParametersImpl extends SDODataObject
    implements ReadMatchReturnParameters {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public String getView()
    {
        return getString(0);
    }
    
    public void setView(String view)
    {
        set(0, view);
    }

}
