/*
 * Stores the TaskData result at property index 0 of the inherited response; the getter's cast
 * throws ClassCastException for any other type.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;
import com.valmeto.mdm.sdo.task.base.TaskData;

public class ReadTaskReturnImpl extends CsResponseImpl
    implements ReadTaskReturn  {

    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;

    public TaskData getObject()
    {
        return (TaskData)get(0);
    }
    
    public void setObject(TaskData taskdata)
    {
        set(0, taskdata);
    }

}
