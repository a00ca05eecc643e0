package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

/**
 * Object uses property index 0, the only index in this class, which is why both bounds are 0.
 */
public class DaaSReadEntityReturnImpl extends CsResponseImpl implements DaaSReadEntityReturn {

	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 0;
	
	public DaaSReadEntityReturnImpl() {
		super();
	}
	
  /**
   * Returns property 'Object'.
   * 
   * @return the value of 'Object'.
   */
  public CompositeObjectBase getObject() {
    // A value of another type in slot 0 throws ClassCastException.
    return (CompositeObjectBase) this.get(0);
  }

  /**
   * Sets property 'Object'.
   * 
   * @param value
   *            to be set in property 'Object'.
   */
  public void setObject(CompositeObjectBase value) {
    this.set(0, value);
  }
}
