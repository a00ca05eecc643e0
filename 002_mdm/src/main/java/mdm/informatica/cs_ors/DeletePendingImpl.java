package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

/**
 * Parameters is the only property, at index 0, which is why both bounds are 0.
 */
public class DeletePendingImpl extends CsRequestImpl implements DeletePending {

	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 0;
	
	public DeletePendingImpl() {
		super();
	}
	
  /**
   * Returns property 'Parameters'.
   * 
   * @return the value of 'Parameters'.
   */
  public DeletePendingParameters getParameters() {
    // An unset slot yields null.
    return (DeletePendingParameters) this.get(0);
  }

  /**
   * Sets property 'Parameters'.
   * 
   * @param value
   *            to be set in property 'Parameters'.
   */
  public void setParameters(DeletePendingParameters value) {
    this.set(0, value);
  }    
  
}
