/*
 * Implements PreviewMerge on CsRequestImpl, keeping the parameters object at SDO property index 0
 * and casting it back on read.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class PreviewMergeImpl extends CsRequestImpl implements PreviewMerge {
    public static final int START_PROPERTY_INDEX = 0;

    public static final int END_PROPERTY_INDEX = 0;

    @Override
    public PreviewMergeParameters getParameters() {
        return (PreviewMergeParameters) this.get(0);
    }

    @Override
    public void setParameters(PreviewMergeParameters value) {
        this.set(0, value);
    }

}
