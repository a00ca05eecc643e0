/*
 * Holds the view name returned with a match update as the string property at SDO index 0.
 */
package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class MatchUpdateReturnParametersImpl extends SDODataObject implements
        MatchUpdateReturnParameters {
    public static final int START_PROPERTY_INDEX = 0;

    public static final int END_PROPERTY_INDEX = 0;

    @Override
    public String getView() {
        // getString converts whatever sits at index 0 to a String.
        return this.getString(0);
    }

    @Override
    public void setView(String value) {
        this.set(0, value);
    }
}
