/*
 * Implements MergeReturn on CsResponseImpl, storing the composite object at SDO property index 0
 * and the return parameters at index 1.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class MergeReturnImpl extends CsResponseImpl implements MergeReturn {
    public static final int START_PROPERTY_INDEX = 0;

    /**
     * Inclusive last index, so two properties: object at 0, parameters at 1.
     */
    public static final int END_PROPERTY_INDEX = 1;

    @Override
    public CompositeObjectBase getObject() {
        return (CompositeObjectBase) this.get(0);
    }

    @Override
    public void setObject(CompositeObjectBase value) {
        this.set(0, value);
    }

    @Override
    public MergeReturnParameters getParameters() {
        return (MergeReturnParameters) this.get(1);
    }

    @Override
    public void setParameters(MergeReturnParameters value) {
        this.set(1, value);
    }
}
