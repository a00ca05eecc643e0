/*
 * Declares the response of an entity search as a CsResponse that carries one SmartSearchPager
 * object through a get/set pair.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.SmartSearchPager;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

public abstract interface SearchEntityReturn extends CsResponse
{
  public abstract SmartSearchPager getObject();

  public abstract void setObject(SmartSearchPager paramSmartSearchPager);
}
