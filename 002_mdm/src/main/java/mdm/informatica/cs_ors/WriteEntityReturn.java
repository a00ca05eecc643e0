/*
 * Response to an entity write, returning the composite object and a parameters block with the
 * interaction and process ids.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

public interface WriteEntityReturn extends CsResponse {
    CompositeObjectBase getObject();

    void setObject(CompositeObjectBase value);

    WriteEntityReturnParameters getParameters();

    void setParameters(WriteEntityReturnParameters value);

}
