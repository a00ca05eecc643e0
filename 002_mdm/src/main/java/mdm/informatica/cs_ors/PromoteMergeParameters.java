package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;

import java.io.Serializable;

/**
 * Parameters of a promote merge: business entity key, view, interaction id and log changes flag.
 * The flag is a primitive boolean, so unset and false look the same.
 */
public interface PromoteMergeParameters extends Serializable {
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
     * Returns interaction id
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
     * Returns the log changes status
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
}
