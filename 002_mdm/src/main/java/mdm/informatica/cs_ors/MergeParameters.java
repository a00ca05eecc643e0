package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.KeysAndOverrides;
import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.StringList;

import java.io.Serializable;

/**
 * Parameters of a merge request: business entity key, keys and overrides, interaction id, task
 * comment, task attachments and locale. The implementation stores them at indices 0 through 5 in
 * that order, so reordering methods here is harmless but changing those indices is not.
 */
public interface MergeParameters extends Serializable {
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
     * Returns interaction Id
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
     * Returns the task comment
     * 
     * @return
     */
    public String getTaskComment();

    /**
     * Sets the task comment
     * 
     * @param value
     */
    public void setTaskComment(String value);

    /**
     * Returns the task attachments
     * 
     * @return
     */
    public StringList getTaskAttachments();

    /**
     * Sets the task attachments
     * 
     * @param value
     */
    public void setTaskAttachments(StringList value);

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
