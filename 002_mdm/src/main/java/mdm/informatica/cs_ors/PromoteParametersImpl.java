/*
 * Stores promote parameters in an SDO data object by fixed property index: business entity key at
 * 0, interaction id at 1, effective date at 2 and locale at 3. The positions must follow the
 * property order of the object's SDO type.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;

import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class PromoteParametersImpl extends SDODataObject implements
        PromoteParameters {
    public static final int START_PROPERTY_INDEX = 0;

    /**
     * Inclusive last index: four properties, 0 through 3.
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
    public String getInteractionId() {
        return this.getString(1);
    }

    @Override
    public void setInteractionId(String value) {
        this.set(1, value);
    }

    @Override
    public Date getEffectiveDate() {
        // getDate converts the value at index 2 to a java.util.Date.
        return this.getDate(2);
    }

    @Override
    public void setEffectiveDate(Date value) {
        this.set(2, value);
    }

    @Override
    public String getLocale() {
        return this.getString(3);
    }

    @Override
    public void setLocale(String value) {
        this.set(3, value);
    }

}
