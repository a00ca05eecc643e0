/*
 * Declares a match-read request that carries one parameters object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface ReadMatch extends CsRequest 
{

     public ReadMatchParameters getParameters();
     public void setParameters(ReadMatchParameters readmatchparameters);

}
