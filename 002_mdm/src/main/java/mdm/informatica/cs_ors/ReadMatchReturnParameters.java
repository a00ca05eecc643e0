/*
 * Declares serializable match-read return parameters that hold one view string.
 */
package mdm.informatica.cs_ors;

import java.io.Serializable;

public interface ReadMatchReturnParameters extends Serializable 
{

     public String getView();
     public void setView(String view);

}
