/*
 * Describes one match rule. It holds auto-merge and exact-match flags; uids for the exact-match
 * package, the table matched for and a rule set; level and purpose strings; a rule number; and a
 * list of match column uids. Rules are ordered by rule number through compareTo, which overrides
 * the inherited one.
 */
package com.quanotro.sif.message.metadata;

import java.util.ArrayList;

public class MetaDataMatchRule extends MetaDataBase {
    private static final long serialVersionUID = 1L;

    private boolean autoMerge = false;
    private boolean exactMatch = false;
    private String exactRuleUidMatchPackage = null;
    private String matchForTableUid = null;
    private String matchLevel = null;
    private String matchPurpose = null;
    private String matchRuleSetUid = null;
    private int ruleNumber = 0;
    /**
     * getMatchColumnUids returns this list live, and setMatchColumnUids replaces it by reference.
     */
    private ArrayList matchColumnUids = new ArrayList();

    public MetaDataMatchRule() {
        super();
    }

    public void setAutoMerge(boolean autoMerge) {
        this.autoMerge = autoMerge;
    }

    public boolean isAutoMerge() {
        return this.autoMerge;
    }

    public void setExactMatch(boolean exactMatch) {
        this.exactMatch = exactMatch;
    }

    public boolean isExactMatch() {
        return this.exactMatch;
    }

    public void setExactRuleUidMatchPackage(String uid) {
        this.exactRuleUidMatchPackage = uid;
    }

    public String getExactRuleUidMatchPackage() {
        return this.exactRuleUidMatchPackage;
    }

    public void setMatchForTableUid(String uid) {
        this.matchForTableUid = uid;
    }

    public String getMatchForTableUid() {
        return this.matchForTableUid;
    }

    public void setMatchLevel(String matchLevel) {
        this.matchLevel = matchLevel;
    }

    public String getMatchLevel() {
        return this.matchLevel;
    }

    public void setMatchPurpose(String matchPurpose) {
        this.matchPurpose = matchPurpose;
    }

    public String getMatchPurpose() {
        return this.matchPurpose;
    }

    public void setMatchRuleSetUid(String uid) {
        this.matchRuleSetUid = uid;
    }

    public String getMatchRuleSetUid() {
        return this.matchRuleSetUid;
    }

    public void setRuleNumber(int ruleNumber) {
        this.ruleNumber = ruleNumber;
    }

    public int getRuleNumber() {
        return this.ruleNumber;
    }

    public ArrayList getMatchColumnUids() {
        return this.matchColumnUids;
    }

    public void setMatchColumnUids(ArrayList matchColumnUids) {
        this.matchColumnUids = matchColumnUids;
    }

    /**
     * Appends the uid string even if it is already listed, so the list can hold repeats.
     */
    public void addMatchColumn(String uid) {
        matchColumnUids.add(uid);
    }

    /**
     * Orders rules by ruleNumber, ascending. Rule 1 against rule 3 returns -1, and equal numbers
     * return 0. Comparing with < and > instead of subtracting keeps extreme values, such as
     * Integer.MIN_VALUE against 1, from overflowing into the wrong sign. The argument must be a
     * MetaDataMatchRule, or the cast throws ClassCastException.
     */
    @Override
    public int compareTo(Object o) {

        MetaDataMatchRule compObj = (MetaDataMatchRule) o;
        if (getRuleNumber() < compObj.getRuleNumber()) {
            return -1;
        }
        else if (getRuleNumber() > compObj.getRuleNumber()) {
            return 1;
        }
        else {
            return 0;
        }
    }
}
