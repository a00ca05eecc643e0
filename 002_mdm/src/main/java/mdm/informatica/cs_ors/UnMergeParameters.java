/*
 * Declares the serializable inputs of an unmerge call as get/set pairs. They are two
 * BusinessEntityKey values (the entity key and an unmerge key), a cross-reference Key, an
 * interaction id, a tree-unmerge flag, a task comment and a StringList of task attachments.
 * UnMergeParametersImpl stores them at property indices 0 to 6 in this order.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.Key;
import com.valmeto.mdm.sdo.cs.base.StringList;

import java.io.Serializable;

public abstract interface UnMergeParameters extends Serializable
{
  public abstract BusinessEntityKey getBusinessEntityKey();

  public abstract void setBusinessEntityKey(BusinessEntityKey paramBusinessEntityKey);

  public abstract BusinessEntityKey getUnmergeKey();

  public abstract void setUnmergeKey(BusinessEntityKey paramBusinessEntityKey);

  public abstract Key getXrefKey();

  public abstract void setXrefKey(Key paramKey);

  public abstract String getInteractionId();

  public abstract void setInteractionId(String paramString);

  public abstract boolean isTreeUnmerge();

  public abstract void setTreeUnmerge(boolean paramBoolean);

  public abstract String getTaskComment();

  public abstract void setTaskComment(String paramString);

  public abstract StringList getTaskAttachments();

  public abstract void setTaskAttachments(StringList paramStringList);
}
