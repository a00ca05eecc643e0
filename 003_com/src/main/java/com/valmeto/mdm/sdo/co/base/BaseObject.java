/*
 * Declares the common record fields of the MDM SDO object types as getter and setter pairs. These
 * cover link and source-system lists, a key, row ids, creator and update stamps, deletion markers,
 * several int indicators, match and merge pagers, an effective period and a label.
 */
package com.valmeto.mdm.sdo.co.base;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;
import com.valmeto.mdm.sdo.cs.base.Key;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"rawtypes"})
public interface BaseObject extends Serializable {
    // The list accessors use raw types, so element types are not checked at compile time.
    List getLink();

    void setLink(List link);

    Key getKey();

    void setKey(Key key);

    List getSourceSystem();

    void setSourceSystem(List sourceSystem);

    String getRowidObject();

    void setRowidObject(String rowidObject);

    String getCreator();

    void setCreator(String creator);

    Date getCreateDate();

    void setCreateDate(Date createDate);

    String getUpdatedBy();

    void setUpdatedBy(String updatedBy);

    Date getLastUpdateDate();

    void setLastUpdateDate(Date lastUpdateDate);

    int getConsolidationInd();

    void setConsolidationInd(int consolidationInd);

    int getDeletedInd();

    void setDeletedInd(int deletedInd);

    String getDeletedBy();

    void setDeletedBy(String deletedBy);

    Date getDeletedDate();

    void setDeletedDate(Date deletedDate);

    String getLastRowidSystem();

    void setLastRowidSystem(String lastRowidSystem);

    int getDirtyIndicator();

    void setDirtyIndicator(int dirtyIndicator);

    String getInteractionId();

    void setInteractionId(String interactionId);

    int getHubStateInd();

    void setHubStateInd(int hubStateInd);

    int getCmDirtyInd();

    void setCmDirtyInd(int cmDirtyInd);

    MatchedRecordPager getMATCH();

    void setMATCH(MatchedRecordPager match);

    MergedRecordPager getMERGE();

    void setMERGE(MergedRecordPager merge);

    EffectivePeriod getEffectivePeriod();

    void setEffectivePeriod(EffectivePeriod effectivePeriod);

    String getLabel();

    void setLabel(String label);

}
