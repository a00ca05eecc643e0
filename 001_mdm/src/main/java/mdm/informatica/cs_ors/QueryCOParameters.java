/*
 * Declares the eight settings of a query request: input and output CoFilter objects, an effective
 * date, a BigInteger default page size, a locale and three boolean switches, one read by
 * isCaseInsensitive. QueryCOParametersImpl stores them in this order.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

public interface QueryCOParameters extends Serializable{
	public CoFilter getCoFilter();
	public void setCoFilter(CoFilter value);
	public Date getEffectiveDate();
	public void setEffectiveDate(Date value);
	public boolean isReadSystemFields();
	public void setReadSystemFields(boolean value);
	public BigInteger getDefaultPageSize();
	public void setDefaultPageSize(BigInteger value);
	public String getLocale();
	public void setLocale(String value);
	public boolean isCaseInsensitive();
	public void setCaseInsensitive(boolean value);
	public CoFilter getOutputFilter();
	public void setOutputFilter(CoFilter value);
    public boolean isResolveLookups();
    public void setResolveLookups(boolean value);
}
