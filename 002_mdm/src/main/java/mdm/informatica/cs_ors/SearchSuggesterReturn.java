/*
 * Declares the suggester response: a CsResponse carrying one SearchSuggestions object through a
 * get/set pair.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.SearchSuggestions;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

public abstract interface SearchSuggesterReturn extends CsResponse
{
  public abstract SearchSuggestions getObject();

  public abstract void setObject(SearchSuggestions paramSearchSuggestions);
}
