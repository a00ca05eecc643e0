package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

/**
 * The implementation stores ApplicationContext at index 0 and Locale at index 1.
 * ExecuteTaskActionParameters stores ApplicationContext at index 2, so the indices differ between
 * these types.
 */
public interface GetBpmMetadataParameters extends java.io.Serializable {

  /**
   * Returns property 'ApplicationContext'.
   * 
   * @return the value of 'ApplicationContext'.
   */
  public ApplicationContext getApplicationContext();

  /**
   * Sets property 'ApplicationContext'.
   * 
   * @param value
   *            to be set in property 'ApplicationContext'.
   */
  public void setApplicationContext(ApplicationContext value);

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
