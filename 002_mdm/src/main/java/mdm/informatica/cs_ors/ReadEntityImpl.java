/*
 * Implements the read request by storing its parameters at index 0 of the inherited request data
 * object; START and END both equal 0 for that one property.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class ReadEntityImpl extends CsRequestImpl
    implements ReadEntity  {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public ReadEntityParameters getParameters()
    {
        return (ReadEntityParameters)get(0);
    }
    
    public void setParameters(ReadEntityParameters readentityparameters)
    {
        set(0, readentityparameters);
    }

}
