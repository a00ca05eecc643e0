package mdm.informatica.cs_ors;

/**
 * Carries only the interaction id. Unlike the update return, it has no process id.
 */
public interface DeletePendingReturnParameters extends java.io.Serializable {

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
}
