/*
 * Keeps the list parameters at property index 0 of the request and casts them back on read.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class ListCOImpl extends CsRequestImpl implements ListCO
{
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;
    
    public ListCOParameters getParameters()
    {
        return (ListCOParameters)super.get(0);
    }
    
    public void setParameters(ListCOParameters value)
    {
        super.set(0, value);
    }
}
