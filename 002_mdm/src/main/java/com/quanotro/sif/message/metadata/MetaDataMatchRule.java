package com.quanotro.sif.message.metadata;

import java.util.ArrayList;

/**
 * Details of a Match Rule
 */
public class MetaDataMatchRule extends MetaDataBase {

    private static final long serialVersionUID = 1L;

    /**
     * Both flags default to false and all string properties to null.
     */
    private boolean autoMerge = false;

    private boolean exactMatch = false;

    private String exactRuleUidMatchPackage = null;

    private String matchForTableUid = null;

    private String matchLevel = null;
    
    private String matchPurpose = null;

    private String matchRuleSetUid = null;

    /**
     * The only value compareTo uses; it defaults to 0.
     */
    private int ruleNumber = 0;

    /**
     * Starts as an empty list. setMatchColumnUids replaces the reference; if it is given null,
     * addMatchColumn then throws NullPointerException.
     */
    private ArrayList matchColumnUids = new ArrayList();

    private String matchOptions = null;
    
    public MetaDataMatchRule() {

    }

    /**
     * Sets whether auto merge is turned on for this match rule
     * 
     * @param autoMerge
     */
    public void setAutoMerge(boolean autoMerge) {

        this.autoMerge = autoMerge;
    }

    /**
     * Whether auto merge is turned on for this match rule
     * 
     * @return
     */
    public boolean isAutoMerge() {

        return this.autoMerge;
    }

    public void setExactMatch(boolean b) {

        this.exactMatch = b;
    }

    /**
     * Is this an exact match
     * 
     * @return
     */
    public boolean isExactMatch() {

        return this.exactMatch;
    }

    /**
     * Set the ExactMatchPackage
     * 
     * @param uid
     */
    public void setExactRuleUidMatchPackage(String uid) {

        this.exactRuleUidMatchPackage = uid;
    }

    public String getExactRuleUidMatchPackage() {

        return exactRuleUidMatchPackage;
    }

    /**
     * Set the match table
     * 
     * @param uid
     */
    public void setMatchForTableUid(String uid) {

        this.matchForTableUid = uid;
    }

    public String getMatchForTableUid() {

        return matchForTableUid;
    }

    /**
     * Set the match level
     * 
     * @param matchLevel
     */
    public void setMatchLevel(String matchLevel) {

        this.matchLevel = matchLevel;
    }

    public String getMatchLevel() {

        return matchLevel;
    }

    /**
     * Set the match purpose
     * 
     * @param matchPurpose
     */
    public void setMatchPurpose(String matchPurpose) {

        this.matchPurpose = matchPurpose;
    }

    public String getMatchPurpose() {

        return matchPurpose;
    }

    /**
     * Set the match options
     * 
     * @param matchOptions
     */
    public void setMatchOptions(String matchOptions) {

        this.matchOptions = matchOptions;
    }

    public String getMatchOptions() {

        return matchOptions;
    }

    /**
     * Set the matchRuleSet which we are associating to.
     * 
     * @param uid
     */
    public void setMatchRuleSetUid(String uid) {

        this.matchRuleSetUid = uid;
    }

    public String getMatchRuleSetUid() {

        return matchRuleSetUid;
    }

    /**
     * Set the rulenumber ordering
     * 
     * @param ruleNumber
     */
    public void setRuleNumber(int ruleNumber) {

        this.ruleNumber = ruleNumber;
    }

    public int getRuleNumber() {

        return ruleNumber;
    }

    /**
     * Returns the ArrayList of the matchColumnUids
     * 
     * @return ArrayList of the matchColumnUids
     */
    public ArrayList getMatchColumnUids() {
        // Returns the live list, so changes made by callers alter this rule.
        return this.matchColumnUids;
    }

    /**
     * Set the ArrayList of QuanotroObjectUids that represent match columns
     * 
     * @param matchColumnUids
     */
    public void setMatchColumnUids(ArrayList matchColumnUids) {
        // Stores the caller's list itself; later changes by the caller show through here.
        this.matchColumnUids = matchColumnUids;
    }

    /**
     * Appends without a duplicate check, so the same uid can appear twice.
     */
    public void addMatchColumn(String uid) {

        this.matchColumnUids.add(uid);
    }

    /**
     * Orders by ruleNumber ascending. Rules with equal numbers compare as 0 even when other
     * properties differ. Any argument that is not a MetaDataMatchRule throws ClassCastException.
     */
    public int compareTo(Object o) {

        MetaDataMatchRule compObj = (MetaDataMatchRule) o;

        // Explicit comparisons avoid the overflow of subtraction; for example, MIN_VALUE minus 1
        // would wrap to a positive value.
        if (this.getRuleNumber() < compObj.getRuleNumber()) {
            return -1;
        } else if (this.getRuleNumber() > compObj.getRuleNumber()) {
            return 1;
        } else {
            return 0;
        }
    }
}
