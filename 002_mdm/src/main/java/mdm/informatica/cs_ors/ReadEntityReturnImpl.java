/*
 * Keeps the composite object result at property index 0 of the inherited response data object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class ReadEntityReturnImpl extends CsResponseImpl
    implements ReadEntityReturn  {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public CompositeObjectBase getObject()
    {
        // A value of another type at index 0 makes this cast throw ClassCastException.
        return (CompositeObjectBase)get(0);
    }
    
    public void setObject(CompositeObjectBase compositeobjectbase)
    {
        set(0, compositeobjectbase);
    }

}
