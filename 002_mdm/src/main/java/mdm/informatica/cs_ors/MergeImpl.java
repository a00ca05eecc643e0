/*
 * Implements Merge on CsRequestImpl; the MergeParameters payload lives at SDO property index 0,
 * and the getter casts it back.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class MergeImpl extends CsRequestImpl implements Merge {
    public static final int START_PROPERTY_INDEX = 0;

    public static final int END_PROPERTY_INDEX = 0;

    @Override
    public MergeParameters getParameters() {
        return (MergeParameters) this.get(0);
    }

    @Override
    public void setParameters(MergeParameters value) {
        this.set(0, value);
    }
}
