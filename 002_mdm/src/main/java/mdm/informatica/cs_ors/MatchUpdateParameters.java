package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.Keys;

import java.io.Serializable;

/**
 * Parameters of a match update. The automerge flag is a primitive boolean, so callers cannot tell
 * an unset flag from false.
 */
public interface MatchUpdateParameters extends Serializable {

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
     * Returns the keys
     * 
     * @return the keys
     */
    public Keys getKeys();

    /**
     * Sets the keys
     * 
     * @param value
     *            the keys
     */
    public void setKeys(Keys value);

    /**
     * Returns the autoMerge
     * 
     * @return the autoMerge
     */
    public boolean isAutomerge();

    /**
     * Sets the autoMerge
     * 
     * @param value
     *            the autoMerge
     */
    public void setAutomerge(boolean value);

}
