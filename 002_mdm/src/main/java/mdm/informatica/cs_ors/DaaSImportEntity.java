/*
 * An import request: a CsRequest carrying an untyped DataObject plus DaaSImportEntityParameters.
 * DaaSImportEntityImpl keeps them as SDO properties 0 and 1.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

import commonj.sdo.DataObject;

public interface DaaSImportEntity extends CsRequest {
	DataObject getObject();
	void setObject(DataObject value);
	mdm.informatica.cs_ors.DaaSImportEntityParameters getParameters();
	void setParameters(mdm.informatica.cs_ors.DaaSImportEntityParameters value);
}
