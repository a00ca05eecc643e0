/*
 * Request type for a merge write, pairing a DaaSEntityPager object with WriteMergeParameters.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.DaaSEntityPager;
import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface WriteMerge extends CsRequest {
    DaaSEntityPager getObject();

    void setObject(DaaSEntityPager value);

    WriteMergeParameters getParameters();

    void setParameters(WriteMergeParameters value);

}
