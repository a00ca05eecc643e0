/*
 * Declares the serializable parameters that come back with a promote response: one interaction id.
 */
package mdm.informatica.cs_ors;

import java.io.Serializable;

public interface PromoteReturnParameters extends Serializable 
{

     public String getInteractionId();
     public void setInteractionId(String interactionid);

}
