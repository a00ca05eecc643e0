/*
 * Implements PreviewMergeReturn on CsResponseImpl, storing the composite object at SDO property
 * index 0; the getter casts it back to CompositeObjectBase.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class PreviewMergeReturnImpl extends CsResponseImpl implements
        PreviewMergeReturn {
    public static final int START_PROPERTY_INDEX = 0;

    public static final int END_PROPERTY_INDEX = 0;

    @Override
    public CompositeObjectBase getObject() {
        return (CompositeObjectBase) this.get(0);
    }

    @Override
    public void setObject(CompositeObjectBase value) {
        this.set(0, value);
    }
}
