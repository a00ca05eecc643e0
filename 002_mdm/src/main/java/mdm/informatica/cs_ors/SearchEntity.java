/*
 * Declares a search request that carries one search parameters object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface SearchEntity extends CsRequest
{

     public SearchEntityParameters getParameters();
     public void setParameters(SearchEntityParameters searchentityparameters);

}
