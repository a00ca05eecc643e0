/*
 * Declares five read-write settings of a list request: a CoFilter, an effective date, two boolean
 * switches and a locale string. ListCOParametersImpl stores them as indexed SDO properties.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;

import java.io.Serializable;
import java.util.Date;

public interface ListCOParameters extends Serializable{
	public CoFilter getCoFilter();
	public void setCoFilter(CoFilter value);
	public Date getEffectiveDate();
	public void setEffectiveDate(Date value);
	public boolean isReadSystemFields();
	public void setReadSystemFields(boolean value);
    public boolean isResolveLookups();
    public void setResolveLookups(boolean value);
	public String getLocale();
	public void setLocale(String value);
}
