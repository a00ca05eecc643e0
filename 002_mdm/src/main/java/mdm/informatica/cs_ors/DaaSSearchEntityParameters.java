package mdm.informatica.cs_ors;

/**
 * Holds the same two properties as the read parameters but is a separate type, so read parameters
 * cannot be passed to a search request.
 */
public interface DaaSSearchEntityParameters extends java.io.Serializable {

  /**
   * Returns property 'DaasProvider'.
   * 
   * @return the value of 'DaasProvider'.
   */
  public String getDaasProvider();

  /**
   * Sets property 'DaasProvider'.
   * 
   * @param value
   *            to be set in property 'DaasProvider'.
   */
  public void setDaasProvider(String value);

  /**
   * Returns property 'LogChanges'.
   * 
   * @return the value of 'LogChanges'.
   */
  public boolean isLogChanges();

  /**
   * Sets property 'LogChanges'.
   * 
   * @param value
   *            to be set in property 'LogChanges'.
   */
  public void setLogChanges(boolean value);
  
}
