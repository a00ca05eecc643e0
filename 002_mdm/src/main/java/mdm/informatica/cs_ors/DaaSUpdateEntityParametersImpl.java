package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;
import com.valmeto.mdm.sdo.cs.base.StringList;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * Properties occupy indices 0 through 8 in the order of the interface, so END_PROPERTY_INDEX is 8
 * for nine properties. A tenth property would take index 9 and the bound would have to become 9.
 */
public class DaaSUpdateEntityParametersImpl extends SDODataObject  implements DaaSUpdateEntityParameters {
	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 8;
	
  /**
   * Returns property 'Xml2Be'.
   * 
   * @return the value of 'Xml2Be'.
   */
  public String getXml2Be() {
    return this.getString(0);
  }

  /**
   * Sets property 'Xml2Be'.
   * 
   * @param value
   *            to be set in property 'Xml2Be'.
   */
  public void setXml2Be(String value) {
    this.set(0, value);
  }

  /**
   * Returns property 'SystemName'.
   * 
   * @return the value of 'SystemName'.
   */
  public String getSystemName() {
    return this.getString(1);
  }

  /**
   * Sets property 'SystemName'.
   * 
   * @param value
   *            to be set in property 'SystemName'.
   */
  public void setSystemName(String value) {
    this.set(1, value);
  }

  /**
   * Returns property 'InteractionId'.
   * 
   * @return the value of 'InteractionId'.
   */
  public String getInteractionId() {
    return this.getString(2);
  }

  /**
   * Sets property 'InteractionId'.
   * 
   * @param value
   *            to be set in property 'InteractionId'.
   */
  public void setInteractionId(String value) {
    this.set(2, value);
  }

  /**
   * Returns property 'EffectivePeriod'.
   * 
   * @return the value of 'EffectivePeriod'.
   */
  public EffectivePeriod getEffectivePeriod() {
    // Unlike the String properties, EffectivePeriod is read with the generic get and a cast. A
    // value of another type in slot 3 throws ClassCastException.
    return (EffectivePeriod) this.get(3);
  }

  /**
   * Sets property 'EffectivePeriod'.
   * 
   * @param value
   *            to be set in property 'EffectivePeriod'.
   */
  public void setEffectivePeriod(EffectivePeriod value) {
    this.set(3, value);
  }

  /**
   * Returns property 'ValidateOnly'.
   * 
   * @return the value of 'ValidateOnly'.
   */
  public boolean isValidateOnly() {
    // The result is a primitive, so an unset ValidateOnly cannot be told apart from false.
    return this.getBoolean(4);
  }

  /**
   * Sets property 'ValidateOnly'.
   * 
   * @param value
   *            to be set in property 'ValidateOnly'.
   */
  public void setValidateOnly(boolean value) {
    // The boolean is boxed before it is stored, because set takes an Object.
    this.set(4, value);
  }

  /**
   * Returns property 'RecordState'.
   * 
   * @return the value of 'RecordState'.
   */
  public String getRecordState() {
    return this.getString(5);
  }

  /**
   * Sets property 'RecordState'.
   * 
   * @param value
   *            to be set in property 'RecordState'.
   */
  public void setRecordState(String value) {
    this.set(5, value);
  }

  /**
   * Returns property 'TaskComment'.
   * 
   * @return the value of 'TaskComment'.
   */
  public String getTaskComment() {
    return this.getString(6);
  }

  /**
   * Sets property 'TaskComment'.
   * 
   * @param value
   *            to be set in property 'TaskComment'.
   */
  public void setTaskComment(String value) {
    this.set(6, value);
  }

  /**
   * Returns property 'TaskAttachments'.
   * 
   * @return the value of 'TaskAttachments'.
   */
  public StringList getTaskAttachments() {
    // TaskAttachments is read with a cast to StringList, so a value of another type in slot 7
    // throws ClassCastException.
    return (StringList) this.get(7);
  }

  /**
   * Sets property 'TaskAttachments'.
   * 
   * @param value
   *            to be set in property 'TaskAttachments'.
   */
  public void setTaskAttachments(StringList value) {
    this.set(7, value);
  }

  /**
   * Returns property 'Locale'.
   * 
   * @return the value of 'Locale'.
   */
  public String getLocale() {
    // Locale is the last slot, index 8, which equals END_PROPERTY_INDEX.
    return this.getString(8);
  }

  /**
   * Sets property 'Locale'.
   * 
   * @param value
   *            to be set in property 'Locale'.
   */
  public void setLocale(String value) {
    this.set(8, value);
  }
}
