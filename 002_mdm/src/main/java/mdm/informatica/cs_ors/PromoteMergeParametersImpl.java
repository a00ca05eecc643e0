/*
 * Stores promote merge parameters in an SDO data object by fixed property index: business entity
 * key at 0, view at 1, interaction id at 2 and the log-changes flag at 3. The positions must
 * follow the property order of the object's SDO type.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;

import org.eclipse.persistence.sdo.SDODataObject;

public class PromoteMergeParametersImpl extends SDODataObject implements
        PromoteMergeParameters {
    public static final int START_PROPERTY_INDEX = 0;

    /**
     * Inclusive last index, giving four properties, 0 to 3.
     */
    public static final int END_PROPERTY_INDEX = 3;

    @Override
    public BusinessEntityKey getBusinessEntityKey() {
        return (BusinessEntityKey) this.get(0);
    }

    @Override
    public void setBusinessEntityKey(BusinessEntityKey value) {
        this.set(0, value);
    }

    @Override
    public String getView() {
        return this.getString(1);
    }

    @Override
    public void setView(String value) {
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
    public boolean isLogChanges() {
        // getBoolean turns the value at index 3 into a primitive boolean.
        return this.getBoolean(3);
    }

    @Override
    public void setLogChanges(boolean value) {
        this.set(3, value);
    }
}
