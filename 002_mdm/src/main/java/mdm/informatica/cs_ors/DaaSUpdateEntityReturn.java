package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

/**
 * Update response: the resulting composite object plus return parameters. Its Object type differs
 * from the request, which sends a DaaSChangeEntity.
 */
public interface DaaSUpdateEntityReturn extends CsResponse {
	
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
  public DaaSUpdateEntityReturnParameters getParameters();

  /**
   * Sets property 'Parameters'.
   * 
   * @param value
   *            to be set in property 'Parameters'.
   */
  public void setParameters(DaaSUpdateEntityReturnParameters value); 
}
