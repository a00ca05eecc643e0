/*
 * Declares a request whose single payload is a query parameters object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface QueryCO extends CsRequest 
{

     public QueryCOParameters getParameters();
     public void setParameters(QueryCOParameters querycoparameters);

}
