/*
 * Implements MatchRuleDetails as an SDODataObject with eight properties in slots 0 to 7, in
 * interface order. Values live only in the SDO property store, so each slot number must agree with
 * that property's position in the bound SDO type.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class MatchRuleDetailsImpl 
    extends SDODataObject
    implements MatchRuleDetails
{
    public static final int START_PROPERTY_INDEX = 0;
    /**
     * 0 + 7 = 7, so eight slots, 0 to 7.
     */
    public static final int END_PROPERTY_INDEX =
        START_PROPERTY_INDEX + 7;


    public String getName()
    {
        return (String)getString(0);
    }

    public void setName(String value)
    {
        set(0, value);
    }

    public String getRuleSet()
    {
        return (String)getString(1);
    }

    public void setRuleSet(String value)
    {
        set(1, value);
    }

    public int getRuleNumber()
    {
        // Rule number and the auto-merge flag are read through SDO's int and boolean conversions
        // rather than as objects.
        return getInt(2);
    }

    public void setRuleNumber(int value)
    {
        set(2, value);
    }

    public boolean isAutoMerge()
    {
        return getBoolean(3);
    }

    public void setAutoMerge(boolean value)
    {
        set(3, value);
    }

    public String getMatchPurpose()
    {
        return (String)getString(4);
    }

    public void setMatchPurpose(String value)
    {
        set(4, value);
    }

    public String getMatchLevel()
    {
        return (String)getString(5);
    }

    public void setMatchLevel(String value)
    {
        set(5, value);
    }

    public List getMatchColumns()
    {
        // The only many-valued property here; getList returns it as a List.
        return (List)getList(6);
    }

    public void setMatchColumns(List value)
    {
        set(6, value);
    }

    public String getMatchOptions()
    {
        return (String)getString(7);
    }

    public void setMatchOptions(String value)
    {
        set(7, value);
    }
}
