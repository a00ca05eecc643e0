package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;

import java.util.Date;

/**
 * Parameters for DeletePending. The implementation stores them in declaration order:
 * BusinessEntityKey 0, InteractionId 1, EffectiveDate 2, Locale 3. Reordering them here requires
 * renumbering every accessor in the implementation.
 */
public interface DeletePendingParameters extends java.io.Serializable {

  /**
   * Returns property 'BusinessEntityKey'.
   * 
   * @return the value of 'BusinessEntityKey'.
   */
  public BusinessEntityKey getBusinessEntityKey();

  /**
   * Sets property 'BusinessEntityKey'.
   * 
   * @param value
   *            to be set in property 'BusinessEntityKey'.
   */
  public void setBusinessEntityKey(BusinessEntityKey value);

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
   * Returns property 'EffectiveDate'.
   * 
   * @return the value of 'EffectiveDate'.
   */
  public Date getEffectiveDate();

  /**
   * Sets property 'EffectiveDate'.
   * 
   * @param value
   *            to be set in property 'EffectiveDate'.
   */
  public void setEffectiveDate(Date value);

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
