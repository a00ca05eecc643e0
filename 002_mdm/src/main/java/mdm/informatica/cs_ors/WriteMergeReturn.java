/*
 * Response to a merge write, returning the composite object and a parameters block holding the
 * interaction and process ids.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

public interface WriteMergeReturn extends CsResponse {
    CompositeObjectBase getObject();

    void setObject(CompositeObjectBase value);

    WriteMergeReturnParameters getParameters();

    void setParameters(WriteMergeReturnParameters value);

}
