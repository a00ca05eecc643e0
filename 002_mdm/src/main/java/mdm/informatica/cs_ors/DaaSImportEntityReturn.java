/*
 * Response to DaaSImportEntity: a CsResponse carrying a CompositeObjectBase object and
 * DaaSImportEntityReturnParameters. The Impl holds them as SDO properties 0 and 1.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

public interface DaaSImportEntityReturn extends CsResponse {
	CompositeObjectBase getObject();
	void setObject(CompositeObjectBase value);
	mdm.informatica.cs_ors.DaaSImportEntityReturnParameters getParameters();
	void setParameters(mdm.informatica.cs_ors.DaaSImportEntityReturnParameters value);
}
