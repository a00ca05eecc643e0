/*
 * Implements the task-read request by keeping its parameters at property index 0 of the inherited
 * request data object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class ReadTaskImpl extends CsRequestImpl
    implements ReadTask  {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public ReadTaskParameters getParameters()
    {
        return (ReadTaskParameters)get(0);
    }
    
    public void setParameters(ReadTaskParameters readtaskparameters)
    {
        set(0, readtaskparameters);
    }

}
