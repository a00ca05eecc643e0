/*
 * Backs the response over CsResponseImpl with SDO property index 0 for the CompositeObjectBase and
 * index 1 for the UpdatePendingMergeReturnParameters. START 0 and END 1 bound those two, and each
 * getter casts the stored object to its declared type.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class UpdatePendingMergeReturnImpl extends CsResponseImpl
  implements UpdatePendingMergeReturn
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 1;

  public CompositeObjectBase getObject()
  {
    return (CompositeObjectBase)get(0);
  }

  public void setObject(CompositeObjectBase _value)
  {
    set(0, _value);
  }

  public UpdatePendingMergeReturnParameters getParameters()
  {
    return (UpdatePendingMergeReturnParameters)get(1);
  }

  public void setParameters(UpdatePendingMergeReturnParameters _value)
  {
    set(1, _value);
  }
}
