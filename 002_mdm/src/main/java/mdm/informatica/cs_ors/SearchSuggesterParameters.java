/*
 * Declares the serializable inputs of a suggester call through get/set pairs. They are the text to
 * complete, an object name, an int count of records to return and a build-index flag.
 */
package mdm.informatica.cs_ors;

import java.io.Serializable;

public abstract interface SearchSuggesterParameters
  extends Serializable
{
  public abstract String getSuggest();

  public abstract void setSuggest(String paramString);

  public abstract String getObjectName();

  public abstract void setObjectName(String paramString);

  public abstract int getRecordsToReturn();

  public abstract void setRecordsToReturn(int paramInt);

  public abstract boolean isBuildIndex();

  public abstract void setBuildIndex(boolean paramBoolean);
}
