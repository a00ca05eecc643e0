/*
 * Keeps the SearchSuggestions of a suggester response at SDO property index 0 over CsResponseImpl
 * and casts it back on read. START and END of 0 mark that single index.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.SearchSuggestions;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class SearchSuggesterReturnImpl extends CsResponseImpl
  implements SearchSuggesterReturn
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 0;

  public SearchSuggestions getObject()
  {
    return (SearchSuggestions)get(0);
  }

  public void setObject(SearchSuggestions _value)
  {
    set(0, _value);
  }
}
