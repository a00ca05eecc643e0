/*
 * Keeps merge request parameters in an SDO data object, with each getter and setter pair reading
 * and writing one fixed property index. The order is business entity key, keys and overrides,
 * interaction id, task comment, task attachments and locale at indexes 0 to 5. These positions
 * must match the property order of the object's SDO type, so reordering them sends values to the
 * wrong properties.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.KeysAndOverrides;
import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.StringList;

import org.eclipse.persistence.sdo.SDODataObject;

public class MergeParametersImpl extends SDODataObject implements
        MergeParameters {
    public static final int START_PROPERTY_INDEX = 0;

    /**
     * Inclusive last index: indexes 0 to 5 give six properties.
     */
    public static final int END_PROPERTY_INDEX = 5;

    @Override
    public BusinessEntityKey getBusinessEntityKey() {
        return (BusinessEntityKey) this.get(0);
    }

    @Override
    public void setBusinessEntityKey(BusinessEntityKey value) {
        this.set(0, value);
    }

    @Override
    public KeysAndOverrides getKeysAndOverrides() {
        return (KeysAndOverrides) this.get(1);
    }

    @Override
    public void setKeysAndOverrides(KeysAndOverrides value) {
        this.set(1, value);
    }

    @Override
    public String getInteractionId() {
        return this.getString(2);
    }

    @Override
    public void setInteractionId(String value) {
        this.set(2, value);
    }

    @Override
    public String getTaskComment() {
        return this.getString(3);
    }

    @Override
    public void setTaskComment(String value) {
        this.set(3, value);
    }

    @Override
    public StringList getTaskAttachments() {
        // Attachments come back as a StringList; a value of another type at index 4 fails the
        // cast.
        return (StringList) this.get(4);
    }

    @Override
    public void setTaskAttachments(StringList value) {
        this.set(4, value);
    }

    @Override
    public String getLocale() {
        return this.getString(5);
    }

    @Override
    public void setLocale(String value) {
        this.set(5, value);
    }
}
