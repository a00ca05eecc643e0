/*
 * Keeps the task-lineage parameters at property index 0 of the request and reads them back with a
 * cast, so the getter and setter must agree on that index.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class GetTaskLineageImpl extends CsRequestImpl implements GetTaskLineage
{
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 0;
    
    public GetTaskLineageParameters getParameters()
    {
        return (GetTaskLineageParameters)super.get(0);
    }
    
    public void setParameters(GetTaskLineageParameters value)
    {
        super.set(0, value);
    }
}
