/*
 * Implements the merge request over two SDO properties, the pager at index 0 and the parameters at
 * index 1, each read with get and a cast.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.DaaSEntityPager;
import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class WriteMergeImpl extends CsRequestImpl implements WriteMerge {
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    @Override
    public DaaSEntityPager getObject() {
        // A value of any other type at index 0 makes this cast throw ClassCastException.
        return ((DaaSEntityPager)get(0));
    }

    @Override
    public void setObject(DaaSEntityPager value) {
        set(0, value);
    }

    @Override
    public WriteMergeParameters getParameters() {
        return ((WriteMergeParameters)get(1));
    }

    @Override
    public void setParameters(WriteMergeParameters value) {
        set(1, value);
    }

}
