/*
 * Declares the serializable inputs of a pending-merge update: a BusinessEntityKey, a
 * KeysAndOverrides object and an interaction id string. Each has a get/set pair, and the
 * implementation stores them in this order.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.KeysAndOverrides;
import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;

import java.io.Serializable;

public abstract interface UpdatePendingMergeParameters extends Serializable
{
  public abstract BusinessEntityKey getBusinessEntityKey();

  public abstract void setBusinessEntityKey(BusinessEntityKey paramBusinessEntityKey);

  public abstract KeysAndOverrides getKeysAndOverrides();

  public abstract void setKeysAndOverrides(KeysAndOverrides paramKeysAndOverrides);

  public abstract String getInteractionId();

  public abstract void setInteractionId(String paramString);
}
