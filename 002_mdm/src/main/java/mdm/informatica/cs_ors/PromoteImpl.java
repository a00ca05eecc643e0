/*
 * Implements Promote on CsRequestImpl, keeping the PromoteParameters payload at SDO property index
 * 0 and casting it back on read.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class PromoteImpl extends CsRequestImpl implements Promote {
    public static final int START_PROPERTY_INDEX = 0;

    public static final int END_PROPERTY_INDEX = 0;

    @Override
    public PromoteParameters getParameters() {
        return (PromoteParameters) this.get(0);
    }

    @Override
    public void setParameters(PromoteParameters value) {
        this.set(0, value);
    }
}
