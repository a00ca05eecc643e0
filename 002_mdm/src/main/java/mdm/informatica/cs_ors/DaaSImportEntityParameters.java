/*
 * Options for DaaSImportEntity as nine properties. DaaSImportEntityParametersImpl maps them in
 * declaration order to the hard-coded SDO indexes 0 to 8, from xml2Be to locale. Those indexes
 * must stay in step with the property order of the underlying SDO type.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;
import com.valmeto.mdm.sdo.cs.base.StringList;

import java.io.Serializable;

public interface DaaSImportEntityParameters extends Serializable {
	String getXml2Be();
	void setXml2Be(String value);
	String getSystemName();
	void setSystemName(String value);
	String getInteractionId();
	void setInteractionId(String value);
	EffectivePeriod getEffectivePeriod();
	void setEffectivePeriod(EffectivePeriod value);
	boolean isValidateOnly();
	void setValidateOnly(boolean value);
	String getRecordState();
	void setRecordState(String value);
	String getTaskComment();
	void setTaskComment(String value);
	StringList getTaskAttachments();
	void setTaskAttachments(StringList value);
	String getLocale();
	void setLocale(String value);
}
