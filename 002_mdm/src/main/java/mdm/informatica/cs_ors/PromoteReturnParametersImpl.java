/*
 * Stores the interaction id as the data object's only property, at index 0, which is why both
 * bound constants are 0.
 */
package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class PromoteReturnParametersImpl extends SDODataObject
    implements PromoteReturnParameters {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public String getInteractionId()
    {
        return getString(0);
    }
    
    public void setInteractionId(String interactionid)
    {
        set(0, interactionid);
    }

}
