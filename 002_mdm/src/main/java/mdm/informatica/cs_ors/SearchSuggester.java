/*
 * Declares a suggester request: a CsRequest whose only added member is its
 * SearchSuggesterParameters, read and written through one get/set pair.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public abstract interface SearchSuggester extends CsRequest
{
  public abstract SearchSuggesterParameters getParameters();

  public abstract void setParameters(SearchSuggesterParameters paramSearchSuggesterParameters);
}
