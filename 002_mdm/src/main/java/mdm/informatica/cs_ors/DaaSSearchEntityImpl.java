package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

/**
 * Object lives at index 0 and Parameters at index 1. If an index changed in only one accessor of a
 * pair, the getter would read a different slot than the setter writes.
 */
public class DaaSSearchEntityImpl extends CsRequestImpl implements DaaSSearchEntity {

	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 1;
	
	public DaaSSearchEntityImpl() {
		super();
	}
	
  /**
   * Returns property 'Object'.
   * 
   * @return the value of 'Object'.
   */
  public CompositeObjectBase getObject() {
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

  /**
   * Returns property 'Parameters'.
   * 
   * @return the value of 'Parameters'.
   */
  public DaaSSearchEntityParameters getParameters() {
    // A value of another type in slot 1 throws ClassCastException.
    return (DaaSSearchEntityParameters) this.get(1);
  }

  /**
   * Sets property 'Parameters'.
   * 
   * @param value
   *            to be set in property 'Parameters'.
   */
  public void setParameters(DaaSSearchEntityParameters value) {
    this.set(1, value);
  }  
  
}
