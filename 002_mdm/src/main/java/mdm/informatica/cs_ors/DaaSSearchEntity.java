package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsRequest;

/**
 * Search request made of a composite object and search parameters. Its response type returns a
 * DaaSEntityPager, not a single composite object.
 */
public interface DaaSSearchEntity extends CsRequest {
	
  /**
   * Returns property 'Object'.
   * 
   * @return the value of 'Object'.
   */
  public CompositeObjectBase getObject(); 

  /**
   * Sets property 'Object'.
   * 
   * @param value
   *            to be set in property 'Object'.
   */
  public void setObject(CompositeObjectBase value);  
  

  /**
   * Returns property 'Parameters'.
   * 
   * @return the value of 'Parameters'.
   */
  public DaaSSearchEntityParameters getParameters();

  /**
   * Sets property 'Parameters'.
   * 
   * @param value
   *            to be set in property 'Parameters'.
   */
  public void setParameters(DaaSSearchEntityParameters value);  
}
