/*
 * Backs the SmartSearchPager of an entity search response with SDO property index 0 on top of
 * CsResponseImpl. START and END are both 0, so the class uses exactly one index.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.SmartSearchPager;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class SearchEntityReturnImpl extends CsResponseImpl
  implements SearchEntityReturn
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 0;

  public SmartSearchPager getObject()
  {
    return (SmartSearchPager)get(0);
  }

  public void setObject(SmartSearchPager _value)
  {
    set(0, _value);
  }
}
