/*
 * Request type for writing an entity, pairing the composite object to write with a
 * WriteEntityParameters block of options.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface WriteEntity extends CsRequest {
    CompositeObjectBase getObject();

    void setObject(CompositeObjectBase value);

    WriteEntityParameters getParameters();

    void setParameters(WriteEntityParameters value);

}
