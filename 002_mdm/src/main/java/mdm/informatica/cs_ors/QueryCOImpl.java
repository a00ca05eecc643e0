/*
 * Implements the query request by keeping its parameters object at property index 0; both bounds
 * are 0 because it adds one property.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class QueryCOImpl extends CsRequestImpl
    implements QueryCO  {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public QueryCOParameters getParameters()
    {
        return (QueryCOParameters)get(0);
    }
    
    public void setParameters(QueryCOParameters querycoparameters)
    {
        set(0, querycoparameters);
    }

}
