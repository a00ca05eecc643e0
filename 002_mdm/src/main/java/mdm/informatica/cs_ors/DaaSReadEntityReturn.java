package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

/**
 * Response of a DaaS read. It carries only the resulting composite object.
 */
public interface DaaSReadEntityReturn extends CsResponse {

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
}
