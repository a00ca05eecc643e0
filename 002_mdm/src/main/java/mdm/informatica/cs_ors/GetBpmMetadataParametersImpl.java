package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.ApplicationContext;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * ApplicationContext is stored at index 0 and Locale at index 1, giving bounds of 0 to 1.
 */
public class GetBpmMetadataParametersImpl extends SDODataObject implements GetBpmMetadataParameters {
	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 1;
	
  /**
   * Returns property 'ApplicationContext'.
   * 
   * @return the value of 'ApplicationContext'.
   */
  public ApplicationContext getApplicationContext() {
    // This is a cast read: an unset slot yields null, and a value of another type throws
    // ClassCastException.
    return (ApplicationContext) this.get(0);
  }

  /**
   * Sets property 'ApplicationContext'.
   * 
   * @param value
   *            to be set in property 'ApplicationContext'.
   */
  public void setApplicationContext(ApplicationContext value) {
    this.set(0, value);
  }

  /**
   * Returns property 'Locale'.
   * 
   * @return the value of 'Locale'.
   */
  public String getLocale() {
    return this.getString(1);
  }

  /**
   * Sets property 'Locale'.
   * 
   * @param value
   *            to be set in property 'Locale'.
   */
  public void setLocale(String value) {
    this.set(1, value);
  }
}
