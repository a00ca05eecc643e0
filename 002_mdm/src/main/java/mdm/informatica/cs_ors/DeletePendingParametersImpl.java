package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;

import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * Four properties occupy indices 0 to 3, so END_PROPERTY_INDEX is 3.
 */
public class DeletePendingParametersImpl extends SDODataObject implements DeletePendingParameters {
	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 3;

  /**
   * Returns property 'BusinessEntityKey'.
   * 
   * @return the value of 'BusinessEntityKey'.
   */
  public BusinessEntityKey getBusinessEntityKey() {
    // The key is read with the generic get and a cast, so a value of another type in slot 0 throws
    // ClassCastException.
    return (BusinessEntityKey) this.get(0);
  }

  /**
   * Sets property 'BusinessEntityKey'.
   * 
   * @param value
   *            to be set in property 'BusinessEntityKey'.
   */
  public void setBusinessEntityKey(BusinessEntityKey value) {
    this.set(0, value);
  }

  /**
   * Returns property 'InteractionId'.
   * 
   * @return the value of 'InteractionId'.
   */
  public String getInteractionId() {
    return this.getString(1);
  }

  /**
   * Sets property 'InteractionId'.
   * 
   * @param value
   *            to be set in property 'InteractionId'.
   */
  public void setInteractionId(String value) {
    this.set(1, value);
  }

  /**
   * Returns property 'EffectiveDate'.
   * 
   * @return the value of 'EffectiveDate'.
   */
  public Date getEffectiveDate() {
    // EffectiveDate is read through getDate rather than a cast, so slot 2 must hold a date-typed
    // value.
    return this.getDate(2);
  }

  /**
   * Sets property 'EffectiveDate'.
   * 
   * @param value
   *            to be set in property 'EffectiveDate'.
   */
  public void setEffectiveDate(Date value) {
    this.set(2, value);
  }

  /**
   * Returns property 'Locale'.
   * 
   * @return the value of 'Locale'.
   */
  public String getLocale() {
    // Locale is the last slot, and its index 3 equals the upper bound.
    return this.getString(3);
  }

  /**
   * Sets property 'Locale'.
   * 
   * @param value
   *            to be set in property 'Locale'.
   */
  public void setLocale(String value) {
    this.set(3, value);
  }
}
