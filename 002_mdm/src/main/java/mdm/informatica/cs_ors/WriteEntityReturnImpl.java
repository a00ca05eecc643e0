/*
 * Implements the write-entity response on top of the base response, keeping the returned object at
 * property index 0 and its parameters at index 1.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class WriteEntityReturnImpl extends CsResponseImpl implements WriteEntityReturn {
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    @Override
    public CompositeObjectBase getObject() {
        return ((CompositeObjectBase)get(0));
    }

    @Override
    public void setObject(CompositeObjectBase value) {
        set(0, value);
    }

    @Override
    public WriteEntityReturnParameters getParameters() {
        // The cast fails with ClassCastException if index 1 holds a value of another type.
        return ((WriteEntityReturnParameters)get(1));
    }

    @Override
    public void setParameters(WriteEntityReturnParameters value) {
        set(1, value);
    }

}
