package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.CoFilter;

import java.io.Serializable;
import java.util.Date;

/**
 * Parameters of a promote preview: business entity key, interaction id, co filter, effective date
 * and locale. It carries a co filter, which the promote request parameters lack, but no view,
 * output filter or flags.
 */
public interface PromotePreviewParameters extends Serializable {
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
     * Returns the interaction Id
     * 
     * @return
     */
    public String getInteractionId();

    /**
     * Sets the interaction Id
     * 
     * @param value
     */
    public void setInteractionId(String value);

    /**
     * Returns the co filter
     * 
     * @return
     */
    public CoFilter getCoFilter();

    /**
     * Sets the co filter
     * 
     * @param value
     */
    public void setCoFilter(CoFilter value);

    /**
     * Returns the effective date
     * 
     * @return
     */
    public Date getEffectiveDate();

    /**
     * Sets the effective date
     * 
     * @param value
     */
    public void setEffectiveDate(Date value);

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
}
