package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.KeysAndOverrides;
import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.CoFilter;

import java.io.Serializable;
import java.util.Date;

/**
 * Parameters of a merge preview, ten values in all. The co filter and the output filter are
 * separate CoFilter values, stored at indices 0 and 9 by the implementation. The two flags, read
 * system fields and log changes, are primitive booleans, so an unset flag cannot be distinguished
 * from false through this interface.
 */
public interface PreviewMergeParameters extends Serializable {
    /**
     * Returns the co filter
     * 
     * @return the filter
     */
    public CoFilter getCoFilter();

    /**
     * Sets the cofilter
     * 
     * @param value
     */
    public void setCoFilter(CoFilter value);

    /**
     * Returns the business entity key
     * 
     * @return the business entity key
     */
    public BusinessEntityKey getBusinessEntityKey();

    /**
     * Sets the business entity key
     * 
     * @param value
     */
    public void setBusinessEntityKey(BusinessEntityKey value);

    /**
     * Returns the view
     * 
     * @return the view
     */
    public String getView();

    /**
     * Sets the view
     * 
     * @param value
     */
    public void setView(String value);

    /**
     * Returns the keys and overrides
     * 
     * @return the key and overrides
     */
    public KeysAndOverrides getKeysAndOverrides();

    /**
     * Sets the keys and overrides
     * 
     * @param value
     */
    public void setKeysAndOverrides(KeysAndOverrides value);

    /**
     * Returns if read system fields
     * 
     * @return
     */
    public boolean isReadSystemFields();

    /**
     * Sets the read system field flag
     * 
     * @param value
     */
    public void setReadSystemFields(boolean value);

    /**
     * Returns the effective date
     * 
     * @return date
     */
    public Date getEffectiveDate();

    /**
     * Sets the effective date
     * 
     * @param value
     */
    public void setEffectiveDate(Date value);

    /**
     * Returns the interaction id
     * 
     * @return
     */
    public String getInteractionId();

    /**
     * Sets the interaction id
     * 
     * @param value
     */
    public void setInteractionId(String value);

    /**
     * Returns the locale
     * 
     * @return
     */
    public String getLocale();

    /**
     * Sets the locale
     * 
     * @param value
     */
    public void setLocale(String value);

    /**
     * Returns true if log changes
     * 
     * @return
     */
    public boolean isLogChanges();

    /**
     * Sets the status of the log changes flag
     * 
     * @param value
     */
    public void setLogChanges(boolean value);

    /**
     * Returns the output filter
     * 
     * @return
     */
    public CoFilter getOutputFilter();

    /**
     * Sets the output filter
     * 
     * @param value
     */
    public void setOutputFilter(CoFilter value);
}
