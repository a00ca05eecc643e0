/*
 * Declares a task-read request that carries one parameters object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface ReadTask extends CsRequest 
{

     public ReadTaskParameters getParameters();
     public void setParameters(ReadTaskParameters readtaskparameters);

}
