/*
 * Keeps the source-systems parameters at property index 0 of the request; the getter and setter
 * must use the same index for a set value to read back.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class GetSourceSystemsImpl extends CsRequestImpl implements GetSourceSystems
{
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public GetSourceSystemsParameters getParameters()
    {
        return (GetSourceSystemsParameters) super.get(0);
    }
    
    public void setParameters(GetSourceSystemsParameters value)
    {
        super.set(0, value);
    }
}
