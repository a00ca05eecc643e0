package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * DaasProvider is stored at property index 0 and LogChanges at index 1, which matches the declared
 * bounds of 0 to 1.
 */
public class DaaSReadEntityParametersImpl extends SDODataObject implements DaaSReadEntityParameters {
	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 1;
	
  /**
   * Returns property 'DaasProvider'.
   * 
   * @return the value of 'DaasProvider'.
   */
  public String getDaasProvider() {
    return this.getString(0);
  }

  /**
   * Sets property 'DaasProvider'.
   * 
   * @param value
   *            to be set in property 'DaasProvider'.
   */
  public void setDaasProvider(String value) {
    this.set(0, value);
  }

  /**
   * Returns property 'LogChanges'.
   * 
   * @return the value of 'LogChanges'.
   */
  public boolean isLogChanges() {
    // The result is a primitive, so an unset LogChanges cannot be told apart from false.
    return this.getBoolean(1);
  }

  /**
   * Sets property 'LogChanges'.
   * 
   * @param value
   *            to be set in property 'LogChanges'.
   */
  public void setLogChanges(boolean value) {
    this.set(1, value);
  }
}
