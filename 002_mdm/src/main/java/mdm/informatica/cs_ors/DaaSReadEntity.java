/*
 * A read request: a CsRequest carrying a CompositeObjectBase object and DaaSReadEntityParameters.
 * Unlike DaaSImportEntity, its object is typed rather than a plain DataObject.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface DaaSReadEntity extends CsRequest {
	CompositeObjectBase getObject();
	void setObject(CompositeObjectBase value);
	mdm.informatica.cs_ors.DaaSReadEntityParameters getParameters();
	void setParameters(mdm.informatica.cs_ors.DaaSReadEntityParameters value);
}
