/*
 * Stores the two returned merge identifiers as SDO string properties, with the interaction id at
 * index 0 and the process id at index 1, both read through getString.
 */
package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

public class WriteMergeReturnParametersImpl extends SDODataObject implements WriteMergeReturnParameters {
    public static final int START_PROPERTY_INDEX = 0;
    /**
     * There are two properties, at indices 0 and 1.
     */
    public static final int END_PROPERTY_INDEX = 1;

    @Override
    public String getInteractionId() {
        return getString(0);
    }

    @Override
    public void setInteractionId(String value) {
        set(0, value);
    }

    @Override
    public String getProcessId() {
        return getString(1);
    }

    @Override
    public void setProcessId(String value) {
        set(1, value);
    }

}
