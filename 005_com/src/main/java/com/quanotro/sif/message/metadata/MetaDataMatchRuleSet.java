/*
 * Groups match rules with default and enabled flags, a search level string and a parent uid. The
 * rules keep insertion order; MetaDataMatchRule.compareTo ranks them by rule number if a caller
 * sorts the list.
 */
package com.quanotro.sif.message.metadata;

import java.util.ArrayList;
import java.util.List;

public class MetaDataMatchRuleSet extends MetaDataBase {
    private static final long serialVersionUID = 1L;

    private boolean defaultRuleSet = false;
    private boolean enabled = false;
    private String searchLevel = null;
    private String parentUid = null;
    private ArrayList matchRules = new ArrayList();

    public MetaDataMatchRuleSet() {
        super();
    }

    public void setDefaultRuleSet(boolean defaultRuleSet) {
        this.defaultRuleSet = defaultRuleSet;
    }

    public boolean isDefaultRuleSet() {
        return this.defaultRuleSet;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setSearchLevel(String searchLevel) {
        this.searchLevel = searchLevel;
    }

    public String getSearchLevel() {
        return this.searchLevel;
    }

    public void setParentUid(String parentUid) {
        this.parentUid = parentUid;
    }

    public String getParentUid() {
        return this.parentUid;
    }

    public void setMatchRules(ArrayList matchRules) {
        this.matchRules = matchRules;
    }

    /**
     * Returns the live list, so sorting or editing it changes this rule set.
     */
    public List getMatchRules() {
        return this.matchRules;
    }

    public void addMatchRule(MetaDataMatchRule newMatchRule) {
        matchRules.add(newMatchRule);
    }

    /**
     * Index overload: removes by position and shifts later rules down. The object overload below
     * removes the first equal rule instead.
     */
    public void removeMatchRule(int index) {
        matchRules.remove(index);
    }

    public void removeMatchRule(MetaDataMatchRule removeMatchRule) {
        matchRules.remove(removeMatchRule);
    }

    /**
     * Casts the element, so a non-rule placed through setMatchRules shows up here as a
     * ClassCastException.
     */
    public MetaDataMatchRule getMatchRule(int index) {
        return (MetaDataMatchRule) matchRules.get(index);
    }
}
