/*
 * Implements the match-read request with its parameters at property index 0; both bound constants
 * are 0 because it adds exactly one property.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class ReadMatchImpl extends CsRequestImpl
    implements ReadMatch  {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public ReadMatchParameters getParameters()
    {
        return (ReadMatchParameters)get(0);
    }
    
    public void setParameters(ReadMatchParameters readmatchparameters)
    {
        set(0, readmatchparameters);
    }

}
