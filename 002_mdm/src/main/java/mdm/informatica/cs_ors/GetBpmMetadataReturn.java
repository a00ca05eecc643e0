package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponse;

/**
 * A response carrying only return parameters and no Object, unlike most other return types in this
 * package.
 */
public interface GetBpmMetadataReturn extends CsResponse {
	
  /**
   * Returns property 'Parameters'.
   * 
   * @return the value of 'Parameters'.
   */
  public GetBpmMetadataReturnParameters getParameters();

  /**
   * Sets property 'Parameters'.
   * 
   * @param value
   *            to be set in property 'Parameters'.
   */
  public void setParameters(GetBpmMetadataReturnParameters value);
}
