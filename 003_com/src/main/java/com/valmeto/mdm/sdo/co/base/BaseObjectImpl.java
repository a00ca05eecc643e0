/*
 * Implements BaseObject on EclipseLink's SDODataObject by mapping each accessor to a fixed
 * property index, from 0 for link through 20 for label, using the inherited indexed get, set,
 * getList, getString, getDate and getInt. Each index must match the position of that property in
 * the SDO type the object is bound to. Subclasses append properties after slot 20 and publish
 * their own index range.
 */
package com.valmeto.mdm.sdo.co.base;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;
import com.valmeto.mdm.sdo.cs.base.Key;

import java.util.Date;
import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

@SuppressWarnings({"deprecation","rawtypes"})
public class BaseObjectImpl extends SDODataObject implements BaseObject {
    // START and END are inclusive bounds, so 0 to 20 covers 21 properties; a subclass that adds
    // properties starts at END_PROPERTY_INDEX + 1.
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 20;

    public List getLink() {
        return(getList(0));
    }
    // Replaces the value in slot 0 with the given list.
    public void setLink(List aLink) {
        set(0, aLink);
    }
    // A value of another type stored in slot 1 would fail this cast with a ClassCastException.
    public Key getKey() {
        return((Key)get(1));
    }
    public void setKey(Key aKey) {
        set(1, aKey);
    }
    public List getSourceSystem() {
        return(getList(2));
    }
    public void setSourceSystem(List aSourceSystem) {
        set(2, aSourceSystem);
    }
    public String getRowidObject() {
        return(getString(3));
    }
    public void setRowidObject(String aRowidObject) {
        set(3, aRowidObject);
    }
    public String getCreator() {
        return(getString(4));
    }
    public void setCreator(String aCreator) {
        set(4, aCreator);
    }
    public Date getCreateDate() {
        return(getDate(5));
    }
    public void setCreateDate(Date aCreateDate) {
        set(5, aCreateDate);
    }
    public String getUpdatedBy() {
        return(getString(6));
    }
    public void setUpdatedBy(String aUpdatedBy) {
        set(6, aUpdatedBy);
    }
    public Date getLastUpdateDate() {
        return(getDate(7));
    }
    public void setLastUpdateDate(Date aLastUpdateDate) {
        set(7, aLastUpdateDate);
    }
    // The int accessors return primitives, so they cannot report null.
    public int getConsolidationInd() {
        return(getInt(8));
    }
    public void setConsolidationInd(int aConsolidationInd) {
        set(8, aConsolidationInd);
    }
    public int getDeletedInd() {
        return(getInt(9));
    }
    public void setDeletedInd(int aDeletedInd) {
        set(9, aDeletedInd);
    }
    public String getDeletedBy() {
        return(getString(10));
    }
    public void setDeletedBy(String aDeletedBy) {
        set(10, aDeletedBy);
    }
    public Date getDeletedDate() {
        return(getDate(11));
    }
    public void setDeletedDate(Date aDeletedDate) {
        set(11, aDeletedDate);
    }
    public String getLastRowidSystem() {
        return(getString(12));
    }
    public void setLastRowidSystem(String aLastRowidSystem) {
        set(12, aLastRowidSystem);
    }
    public int getDirtyIndicator() {
        return(getInt(13));
    }
    public void setDirtyIndicator(int aDirtyIndicator) {
        set(13, aDirtyIndicator);
    }
    public String getInteractionId() {
        return(getString(14));
    }
    public void setInteractionId(String aInteractionId) {
        set(14, aInteractionId);
    }
    public int getHubStateInd() {
        return(getInt(15));
    }
    public void setHubStateInd(int aHubStateInd) {
        set(15, aHubStateInd);
    }
    public int getCmDirtyInd() {
        return(getInt(16));
    }
    public void setCmDirtyInd(int aCmDirtyInd) {
        set(16, aCmDirtyInd);
    }
    // Slots 17 and 18 are cast in the same way as the key, to the pager types.
    public MatchedRecordPager getMATCH() {
        return((MatchedRecordPager)get(17));
    }
    public void setMATCH(MatchedRecordPager aMatch) {
        set(17, aMatch);
    }
    public MergedRecordPager getMERGE() {
        return((MergedRecordPager)get(18));
    }
    public void setMERGE(MergedRecordPager aMerge) {
        set(18, aMerge);
    }
    public EffectivePeriod getEffectivePeriod() {
        return((EffectivePeriod)get(19));
    }
    public void setEffectivePeriod(EffectivePeriod aEffectivePeriod) {
        set(19, aEffectivePeriod);
    }
    // Slot 20 is the last base slot and equals END_PROPERTY_INDEX; subclass properties begin at
    // 21.
    public String getLabel() {
        return(getString(20));
    }
    public void setLabel(String aLabel) {
        set(20, aLabel);
    }
}
