/*
 * Implements the search request with its parameters at property index 0 of the inherited request
 * data object; START and END are both 0 for this one property.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class SearchEntityImpl extends CsRequestImpl
     implements SearchEntity 
{

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public SearchEntityParameters getParameters()
    {
        return (SearchEntityParameters)get(0);
    }
    
    public void setParameters(SearchEntityParameters searchentityparameters)
    {
        set(0, searchentityparameters);
    }

}
