/*
 * Declares the serializable return values of a pending-merge update: one interaction id string.
 */
package mdm.informatica.cs_ors;

import java.io.Serializable;

public abstract interface UpdatePendingMergeReturnParameters extends Serializable
{
  public abstract String getInteractionId();

  public abstract void setInteractionId(String paramString);
}
