/*
 * Adds nothing to CsResponseImpl. START and END of -1 mark an empty range of its own property
 * indices.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class TaskCompleteReturnImpl extends CsResponseImpl
  implements TaskCompleteReturn
{
  public static final int START_PROPERTY_INDEX = -1;
  public static final int END_PROPERTY_INDEX = -1;
}
