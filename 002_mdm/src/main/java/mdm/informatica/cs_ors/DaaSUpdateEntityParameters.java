package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;
import com.valmeto.mdm.sdo.cs.base.StringList;

/**
 * Options for an update, with nine properties. The implementation stores them by position in
 * declaration order: Xml2Be 0, SystemName 1, InteractionId 2, EffectivePeriod 3, ValidateOnly 4,
 * RecordState 5, TaskComment 6, TaskAttachments 7, Locale 8. Adding, removing or reordering a
 * property here means renumbering every later accessor in the implementation and its
 * END_PROPERTY_INDEX. ValidateOnly is the only primitive property, so it alone cannot report
 * absence.
 */
public interface DaaSUpdateEntityParameters extends java.io.Serializable {

  /**
   * Returns property 'Xml2Be'.
   * 
   * @return the value of 'Xml2Be'.
   */
  public String getXml2Be();

  /**
   * Sets property 'Xml2Be'.
   * 
   * @param value
   *            to be set in property 'Xml2Be'.
   */
  public void setXml2Be(String value);

  /**
   * Returns property 'SystemName'.
   * 
   * @return the value of 'SystemName'.
   */
  public String getSystemName();

  /**
   * Sets property 'SystemName'.
   * 
   * @param value
   *            to be set in property 'SystemName'.
   */
  public void setSystemName(String value);

  /**
   * Returns property 'InteractionId'.
   * 
   * @return the value of 'InteractionId'.
   */
  public String getInteractionId();

  /**
   * Sets property 'InteractionId'.
   * 
   * @param value
   *            to be set in property 'InteractionId'.
   */
  public void setInteractionId(String value);

  /**
   * Returns property 'EffectivePeriod'.
   * 
   * @return the value of 'EffectivePeriod'.
   */
  public EffectivePeriod getEffectivePeriod();

  /**
   * Sets property 'EffectivePeriod'.
   * 
   * @param value
   *            to be set in property 'EffectivePeriod'.
   */
  public void setEffectivePeriod(EffectivePeriod value);

  /**
   * Returns property 'ValidateOnly'.
   * 
   * @return the value of 'ValidateOnly'.
   */
  public boolean isValidateOnly();

  /**
   * Sets property 'ValidateOnly'.
   * 
   * @param value
   *            to be set in property 'ValidateOnly'.
   */
  public void setValidateOnly(boolean value);

  /**
   * Returns property 'RecordState'.
   * 
   * @return the value of 'RecordState'.
   */
  public String getRecordState();

  /**
   * Sets property 'RecordState'.
   * 
   * @param value
   *            to be set in property 'RecordState'.
   */
  public void setRecordState(String value);

  /**
   * Returns property 'TaskComment'.
   * 
   * @return the value of 'TaskComment'.
   */
  public String getTaskComment();

  /**
   * Sets property 'TaskComment'.
   * 
   * @param value
   *            to be set in property 'TaskComment'.
   */
  public void setTaskComment(String value);

  /**
   * Returns property 'TaskAttachments'.
   * 
   * @return the value of 'TaskAttachments'.
   */
  public StringList getTaskAttachments();

  /**
   * Sets property 'TaskAttachments'.
   * 
   * @param value
   *            to be set in property 'TaskAttachments'.
   */
  public void setTaskAttachments(StringList value);

  /**
   * Returns property 'Locale'.
   * 
   * @return the value of 'Locale'.
   */
  public String getLocale();

  /**
   * Sets property 'Locale'.
   * 
   * @param value
   *            to be set in property 'Locale'.
   */
  public void setLocale(String value);
  
}
