package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The single property, InteractionId, sits at index 0, so both bounds are 0. A second property
 * would take index 1.
 */
public class DeletePendingReturnParametersImpl extends SDODataObject implements DeletePendingReturnParameters {
	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 0;
	
  /**
   * Returns property 'InteractionId'.
   * 
   * @return the value of 'InteractionId'.
   */
  public String getInteractionId() {
    return this.getString(0);
  }

  /**
   * Sets property 'InteractionId'.
   * 
   * @param value
   *            to be set in property 'InteractionId'.
   */
  public void setInteractionId(String value) {
    this.set(0, value);
  }
}
