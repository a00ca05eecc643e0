package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

/**
 * A request with parameters only and no Object, so Parameters takes property index 0.
 */
public interface GetBpmMetadata extends CsRequest {
	
  /**
   * Returns property 'Parameters'.
   * 
   * @return the value of 'Parameters'.
   */
  public GetBpmMetadataParameters getParameters();

  /**
   * Sets property 'Parameters'.
   * 
   * @param value
   *            to be set in property 'Parameters'.
   */
  public void setParameters(GetBpmMetadataParameters value);
}
