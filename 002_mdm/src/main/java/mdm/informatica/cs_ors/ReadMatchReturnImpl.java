/*
 * Implements the response with two indexed properties, the matched-entity pager at 0 and the
 * return parameters at 1, hence END_PROPERTY_INDEX 1.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.MatchedEntityPager;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class ReadMatchReturnImpl extends CsResponseImpl
    implements ReadMatchReturn  {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 1;

    public MatchedEntityPager getObject()
    {
        return (MatchedEntityPager)get(0);
    }
    
    public void setObject(MatchedEntityPager matchedentitypager)
    {
        set(0, matchedentitypager);
    }
    
    public ReadMatchReturnParameters getParameters()
    {
        // Both getters cast the raw value: null passes through, and any other type throws
        // ClassCastException.
        return (ReadMatchReturnParameters)get(1);
    }
    
    public void setParameters(ReadMatchReturnParameters readmatchreturnparameters)
    {
        set(1, readmatchreturnparameters);
    }

}
