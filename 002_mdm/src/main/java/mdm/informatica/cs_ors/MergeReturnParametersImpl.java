/*
 * Holds two identifiers as string properties of an SDO data object: interaction id at index 0 and
 * process id at index 1.
 */
package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class MergeReturnParametersImpl extends SDODataObject implements
        MergeReturnParameters {
    public static final int START_PROPERTY_INDEX = 0;

    /**
     * Inclusive last index; the two properties occupy 0 and 1.
     */
    public static final int END_PROPERTY_INDEX = 1;

    @Override
    public String getInteractionId() {
        return this.getString(0);
    }

    @Override
    public void setInteractionId(String value) {
        this.set(0, value);
    }

    @Override
    public String getProcessId() {
        return this.getString(1);
    }

    @Override
    public void setProcessId(String value) {
        this.set(1, value);
    }
}
