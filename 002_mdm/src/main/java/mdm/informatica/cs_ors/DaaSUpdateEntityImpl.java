package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

/**
 * The change entity is held at index 0 and the parameters at index 1, the range the bounds
 * declare.
 */
public class DaaSUpdateEntityImpl extends CsRequestImpl implements DaaSUpdateEntity {

	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 1;
	
	public DaaSUpdateEntityImpl() {
		super();
	}
	
  /**
   * Returns property 'Object'.
   * 
   * @return the value of 'Object'.
   */
  public DaaSChangeEntity getObject() {
    // The value is cast to DaaSChangeEntity, so a value of another type placed in slot 0 through
    // the generic set throws ClassCastException.
    return (DaaSChangeEntity) this.get(0);
  }

  /**
   * Sets property 'Object'.
   * 
   * @param value
   *            to be set in property 'Object'.
   */
  public void setObject(DaaSChangeEntity value) {
    this.set(0, value);
  }

  /**
   * Returns property 'Parameters'.
   * 
   * @return the value of 'Parameters'.
   */
  public DaaSUpdateEntityParameters getParameters() {
    return (DaaSUpdateEntityParameters) this.get(1);
  }

  /**
   * Sets property 'Parameters'.
   * 
   * @param value
   *            to be set in property 'Parameters'.
   */
  public void setParameters(DaaSUpdateEntityParameters value) {
    this.set(1, value);
  }  
  
}
