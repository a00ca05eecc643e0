package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

/**
 * Update request. Its Object is a DaaSChangeEntity, while the update response returns a
 * CompositeObjectBase, so the request object and the response object have different types.
 */
public interface DaaSUpdateEntity extends CsRequest {

	  /**
	   * Returns property 'Object'.
	   * 
	   * @return the value of 'Object'.
	   */
	  public DaaSChangeEntity getObject(); 

	  /**
	   * Sets property 'Object'.
	   * 
	   * @param value
	   *            to be set in property 'Object'.
	   */
	  public void setObject(DaaSChangeEntity value);  
	  

	  /**
	   * Returns property 'Parameters'.
	   * 
	   * @return the value of 'Parameters'.
	   */
	  public DaaSUpdateEntityParameters getParameters();

	  /**
	   * Sets property 'Parameters'.
	   * 
	   * @param value
	   *            to be set in property 'Parameters'.
	   */
	  public void setParameters(DaaSUpdateEntityParameters value); 
}
