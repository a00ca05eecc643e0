/*
 * Declares a request that carries one read-entity parameters object as its payload.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface ReadEntity extends CsRequest 
{

     public ReadEntityParameters getParameters();
     public void setParameters(ReadEntityParameters readentityparameters);

}
