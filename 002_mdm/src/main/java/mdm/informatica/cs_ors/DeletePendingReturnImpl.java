package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class DeletePendingReturnImpl extends CsResponseImpl implements DeletePendingReturn {

	public final static int START_PROPERTY_INDEX = 0;
	public final static int END_PROPERTY_INDEX = 1;
  
  /**
   * There is no explicit super() call, but Java still runs the no-argument CsResponseImpl
   * constructor first, just as in the sibling classes that call it explicitly.
   */
  public DeletePendingReturnImpl()  {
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
   * @param object
   *            to be set in property 'Object'.
   */
  public void setObject(CompositeObjectBase object) {
    this.set(0, object);
  }
  
  /**
   * Returns property 'Parameters'.
   * 
   * @return the value of 'Parameters'.
   */
  public DeletePendingReturnParameters getParameters() {
    // Parameters sits at index 1, the upper bound. A value of another type there throws
    // ClassCastException.
    return (DeletePendingReturnParameters) this.get(1);
  }

  /**
   * Sets property 'Parameters'.
   * 
   * @param value
   *            to be set in property 'Parameters'.
   */
  public void setParameters(DeletePendingReturnParameters value) {
    this.set(1, value);
  }   
}
