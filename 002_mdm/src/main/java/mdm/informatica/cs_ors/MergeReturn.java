/*
 * Response type extending CsResponse that carries a composite object and a MergeReturnParameters
 * object alongside it.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

public interface MergeReturn extends CsResponse {

    public CompositeObjectBase getObject();

    public void setObject(CompositeObjectBase value);

    public MergeReturnParameters getParameters();

    public void setParameters(MergeReturnParameters value);
}
