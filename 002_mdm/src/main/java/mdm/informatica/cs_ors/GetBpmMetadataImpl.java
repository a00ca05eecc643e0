package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

/**
 * Parameters is the only property, at index 0, hence both bounds are 0.
 */
public class GetBpmMetadataImpl extends CsRequestImpl implements GetBpmMetadata {

	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 0;
	
	public GetBpmMetadataImpl() {
		super();
	}
	
  /**
   * Returns property 'Parameters'.
   * 
   * @return the value of 'Parameters'.
   */
  public GetBpmMetadataParameters getParameters() {
    // A value of another type in slot 0 throws ClassCastException.
    return (GetBpmMetadataParameters) this.get(0);
  }

  /**
   * Sets property 'Parameters'.
   * 
   * @param value
   *            to be set in property 'Parameters'.
   */
  public void setParameters(GetBpmMetadataParameters value) {
    this.set(0, value);
  }    
  
}
