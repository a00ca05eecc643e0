/*
 * Implements the response with two indexed properties, the composite object at 0 and the
 * parameters at 1, which is why END_PROPERTY_INDEX is 1.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class PromoteReturnImpl extends CsResponseImpl
    implements PromoteReturn  {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    public CompositeObjectBase getObject()
    {
        return (CompositeObjectBase)get(0);
    }
    
    public void setObject(CompositeObjectBase compositeobjectbase)
    {
        set(0, compositeobjectbase);
    }
    
    public PromoteReturnParameters getParameters()
    {
        // A stored null passes the cast and is returned as null, but any other type at index 1
        // throws ClassCastException.
        return (PromoteReturnParameters)get(1);
    }
    
    public void setParameters(PromoteReturnParameters promotereturnparameters)
    {
        set(1, promotereturnparameters);
    }

}
