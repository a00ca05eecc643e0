package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

/**
 * A request with parameters only and no Object, so its single property takes index 0.
 */
public interface DeletePending extends CsRequest {
	
  /**
   * Returns property 'Parameters'.
   * 
   * @return the value of 'Parameters'.
   */
  public DeletePendingParameters getParameters();

  /**
   * Sets property 'Parameters'.
   * 
   * @param value
   *            to be set in property 'Parameters'.
   */
  public void setParameters(DeletePendingParameters value);
}
