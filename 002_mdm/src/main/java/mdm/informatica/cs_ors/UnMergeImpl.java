/*
 * Keeps the UnMergeParameters at SDO property index 0 above CsRequestImpl and casts the stored
 * object back on read.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class UnMergeImpl extends CsRequestImpl
  implements UnMerge
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 0;

  public UnMergeParameters getParameters()
  {
    return (UnMergeParameters)get(0);
  }

  public void setParameters(UnMergeParameters _value)
  {
    set(0, _value);
  }
}
