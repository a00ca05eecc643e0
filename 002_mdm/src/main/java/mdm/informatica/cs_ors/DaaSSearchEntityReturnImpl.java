package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.DaaSEntityPager;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

/**
 * The pager sits at index 0, the only index this class uses, so both bounds are 0.
 */
public class DaaSSearchEntityReturnImpl extends CsResponseImpl implements DaaSSearchEntityReturn {

	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 0;
	
	public DaaSSearchEntityReturnImpl() {
		super();
	}
	
  /**
   * Returns property 'Object'.
   * 
   * @return the value of 'Object'.
   */
  public DaaSEntityPager getObject() {
    // A value of another type in slot 0 throws ClassCastException.
    return (DaaSEntityPager) this.get(0);
  }

  /**
   * Sets property 'Object'.
   * 
   * @param value
   *            to be set in property 'Object'.
   */
  public void setObject(DaaSEntityPager value) {
    this.set(0, value);
  }
}
