/*
 * Declares the serializable inputs of an entity read, which are the query inputs plus a history
 * date.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

public interface ReadEntityParameters extends Serializable 
{

    public CoFilter getCoFilter();
    public void setCoFilter(CoFilter cofilter);

    public Date getEffectiveDate();
    public void setEffectiveDate(Date date);

    /**
     * The history date is a value separate from the effective date, and each is set on its own.
     */
    public Date getHistoryDate();
    public void setHistoryDate(Date date);

    public boolean isReadSystemFields();
    public void setReadSystemFields(boolean readsystemfields);

    /**
     * The page size is a BigInteger, so it has no int overflow limit and can be null.
     */
    public BigInteger getDefaultPageSize();
    public void setDefaultPageSize(BigInteger biginteger);

    public String getLocale();
    public void setLocale(String locale);
    
    public boolean isCaseInsensitive();
    public void setCaseInsensitive(boolean caseinsensitive);

    public CoFilter getOutputFilter();
    public void setOutputFilter(CoFilter cofilter);

}
