/*
 * Declares the serializable values returned from an unmerge call: an interaction id and a process
 * id, both strings.
 */
package mdm.informatica.cs_ors;

import java.io.Serializable;

public abstract interface UnMergeReturnParameters extends Serializable
{
  public abstract String getInteractionId();

  public abstract void setInteractionId(String paramString);

  public abstract String getProcessId();

  public abstract void setProcessId(String paramString);
}
