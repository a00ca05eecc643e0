/*
 * Keeps the UpdatePendingMergeParameters at SDO property index 0 above CsRequestImpl. START and
 * END of 0 mark that one index, and the getter casts the stored object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class UpdatePendingMergeImpl extends CsRequestImpl
  implements UpdatePendingMerge
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 0;

  public UpdatePendingMergeParameters getParameters()
  {
    return (UpdatePendingMergeParameters)get(0);
  }

  public void setParameters(UpdatePendingMergeParameters _value)
  {
    set(0, _value);
  }
}
