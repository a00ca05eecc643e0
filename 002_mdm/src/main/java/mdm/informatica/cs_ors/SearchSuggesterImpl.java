/*
 * Stores the SearchSuggesterParameters of a suggester request at SDO property index 0 above
 * CsRequestImpl. getParameters casts the stored object back to that interface.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class SearchSuggesterImpl extends CsRequestImpl
  implements SearchSuggester
{
  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 0;

  public SearchSuggesterParameters getParameters()
  {
    return (SearchSuggesterParameters)get(0);
  }

  public void setParameters(SearchSuggesterParameters _value)
  {
    set(0, _value);
  }
}
