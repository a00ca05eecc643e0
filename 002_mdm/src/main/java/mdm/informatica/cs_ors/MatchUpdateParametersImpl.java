/*
 * Stores match update parameters in an SDO data object by fixed property index: business entity
 * key at 0, keys at 1 and the automerge flag at 2. These positions must follow the property order
 * of the object's SDO type.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.Keys;

import org.eclipse.persistence.sdo.SDODataObject;

public class MatchUpdateParametersImpl extends SDODataObject implements
        MatchUpdateParameters {
    public static final int START_PROPERTY_INDEX = 0;

    /**
     * Last index used, inclusive, so the accessors span three properties, 0 to 2.
     */
    public static final int END_PROPERTY_INDEX = 2;

    @Override
    public BusinessEntityKey getBusinessEntityKey() {
        return (BusinessEntityKey) this.get(0);
    }

    @Override
    public void setBusinessEntityKey(BusinessEntityKey value) {
        this.set(0, value);
    }

    @Override
    public Keys getKeys() {
        return (Keys) this.get(1);
    }

    @Override
    public void setKeys(Keys value) {
        this.set(1, value);
    }

    @Override
    public boolean isAutomerge() {
        // getBoolean converts the stored value at index 2 to a primitive.
        return this.getBoolean(2);
    }

    @Override
    public void setAutomerge(boolean value) {
        this.set(2, value);
    }

}
