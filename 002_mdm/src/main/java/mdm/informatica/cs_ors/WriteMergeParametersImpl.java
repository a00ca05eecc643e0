/*
 * Keeps the interaction id as the single SDO property at index 0, so both index bounds are 0.
 */
package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class WriteMergeParametersImpl extends SDODataObject implements WriteMergeParameters {
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    @Override
    public String getInteractionId() {
        return getString(0);
    }

    @Override
    public void setInteractionId(String value) {
        set(0, value);
    }

}
