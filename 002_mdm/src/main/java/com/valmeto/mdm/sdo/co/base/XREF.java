/*
 * Declares a serializable cross-reference record of nineteen values, each with a getter and a
 * setter and nothing else. The values cover identity (the record's own row id, the source key, the
 * system name, the current and original object row ids and the interaction id), indicators stored
 * as ints, period start and end dates, and audit data for creation, update and deletion. Because
 * the indicators are plain ints, this interface enforces no range on them.
 */
package com.valmeto.mdm.sdo.co.base;

import java.io.Serializable;
import java.util.Date;

public abstract interface XREF extends Serializable
{
  /**
   * The record's own row id is an int, while the object row ids below are strings.
   */
  public abstract int getRowidXref();

  public abstract void setRowidXref(int rowidXref);

  public abstract String getPkeySrcObject();

  public abstract void setPkeySrcObject(String pkeySrcObject);

  public abstract String getSystemName();

  public abstract void setSystemName(String systemName);

  public abstract String getRowidObject();

  public abstract void setRowidObject(String rowidObject);

  public abstract String getOrigRowidObject();

  public abstract void setOrigRowidObject(String origRowidObject);

  public abstract String getInteractionId();

  public abstract void setInteractionId(String interactionId);

  public abstract int getHubStateInd();

  public abstract void setHubStateInd(int hubStateInd);

  public abstract Date getSrcLud();

  public abstract void setSrcLud(Date srcLud);

  public abstract Date getPeriodStartDate();

  public abstract void setPeriodStartDate(Date periodStartDate);

  public abstract Date getPeriodEndDate();

  public abstract void setPeriodEndDate(Date periodEndDate);

  public abstract String getCreator();

  public abstract void setCreator(String creator);

  public abstract Date getCreateDate();

  public abstract void setCreateDate(Date createDate);

  public abstract String getUpdatedBy();

  public abstract void setUpdatedBy(String updatedBy);

  public abstract Date getLastUpdateDate();

  public abstract void setLastUpdateDate(Date lastUpdateDate);

  public abstract int getDeletedInd();

  public abstract void setDeletedInd(int deletedInd);

  public abstract String getDeletedBy();

  public abstract void setDeletedBy(String deletedBy);

  public abstract Date getDeletedDate();

  public abstract void setDeletedDate(Date deletedDate);

  public abstract int getPutUpdateMergeInd();

  public abstract void setPutUpdateMergeInd(int putUpdateMergeInd);

  /**
   * The boolean getter follows the JavaBeans is prefix, which produces the doubled name
   * isIsEditXref.
   */
  public abstract boolean isIsEditXref();

  public abstract void setIsEditXref(boolean isEditXref);
}
