/*
 * Describes one match rule: its name, rule set and number, an auto-merge flag, purpose, level, a
 * list of match columns and an options string; MatchRuleDetailsImpl stores each in one SDO slot.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.io.Serializable;
import java.util.List;

public interface MatchRuleDetails 
    extends Serializable
{
    public String getName();

    public void setName(String value);

    public String getRuleSet();

    public void setRuleSet(String value);

    public int getRuleNumber();

    public void setRuleNumber(int value);

    public boolean isAutoMerge();

    public void setAutoMerge(boolean value);

    public String getMatchPurpose();

    public void setMatchPurpose(String value);

    public String getMatchLevel();

    public void setMatchLevel(String value);

    public List getMatchColumns();

    public void setMatchColumns(List value);

    public String getMatchOptions();

    public void setMatchOptions(String value);
}
