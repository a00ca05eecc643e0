/*
 * Implements PromoteMerge on CsRequestImpl, keeping the parameters object at SDO property index 0
 * and casting it back on read.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class PromoteMergeImpl extends CsRequestImpl implements PromoteMerge {
    public static final int START_PROPERTY_INDEX = 0;

    public static final int END_PROPERTY_INDEX = 0;

    @Override
    public PromoteMergeParameters getParameters() {
        return (PromoteMergeParameters) this.get(0);
    }

    @Override
    public void setParameters(PromoteMergeParameters value) {
        this.set(0, value);
    }
}
