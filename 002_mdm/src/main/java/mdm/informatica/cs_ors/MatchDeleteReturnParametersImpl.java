/*
 * Implements MatchDeleteReturnParameters on an EclipseLink SDO data object, keeping the
 * interaction id as the string property at index 0.
 */
package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * This class holds the match delete return parameters
 */
public class MatchDeleteReturnParametersImpl extends SDODataObject implements
        MatchDeleteReturnParameters {
    /**
     * Indexes 0 through 0 inclusive: a single property, the interaction id.
     */
    public static final int START_PROPERTY_INDEX = 0;

    public static final int END_PROPERTY_INDEX = 0;

    @Override
    public String getInteractionId() {
        return this.getString(0);
    }

    @Override
    public void setInteractionId(String value) {
        this.set(0, value);
    }
}
