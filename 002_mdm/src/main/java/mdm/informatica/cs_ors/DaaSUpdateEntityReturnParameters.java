package mdm.informatica.cs_ors;

/**
 * Identifiers returned by an update. InteractionId is also present in the update request
 * parameters, while ProcessId appears only here.
 */
public interface DaaSUpdateEntityReturnParameters extends java.io.Serializable {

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
   * Returns property 'ProcessId'.
   * 
   * @return the value of 'ProcessId'.
   */
  public String getProcessId();

  /**
   * Sets property 'ProcessId'.
   * 
   * @param value
   *            to be set in property 'ProcessId'.
   */
  public void setProcessId(String value);
}
