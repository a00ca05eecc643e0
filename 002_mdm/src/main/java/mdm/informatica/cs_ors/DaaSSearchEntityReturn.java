package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.DaaSEntityPager;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

/**
 * Search response. Its result is a DaaSEntityPager rather than a single composite object.
 */
public interface DaaSSearchEntityReturn extends CsResponse {
	
  /**
   * Returns property 'Object'.
   * 
   * @return the value of 'Object'.
   */
  public DaaSEntityPager getObject(); 

  /**
   * Sets property 'Object'.
   * 
   * @param value
   *            to be set in property 'Object'.
   */
  public void setObject(DaaSEntityPager value);  
}
