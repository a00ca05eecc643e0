/*
 * Defines the three fixed hub states of a record. Each state pairs a numeric value (1, 0, -1) with
 * a name, a localized label, a row color and an icon path. The constructor registers every
 * instance in a static name map, which valueOf, getState(String), getAllHubStates and the lazily
 * built sorted array all read. Equality, hashing and ordering use the numeric value, so states
 * sort as DELETED, PENDING, ACTIVE. getValidTransitions encodes which states a base or xref record
 * may move to next.
 */
package com.quanotro.sif.message;

import com.torsanor.util.I18N;
import com.quanotro.common.SipRuntimeException;

import java.awt.Color;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

public class HubStateIndicator implements Serializable, Comparable
{
    private static final long serialVersionUID = 1L;
    
    public static final String COLUMN_NAME = "HUB_STATE_IND";
    
    /**
     * Must stay declared above the constants, because static fields initialize in textual order
     * and the constructors below put into this map.
     */
    private static HashMap hubStateHash = new HashMap();
    
    /**
     * Filled on the first getAllHubStatesSorted call; every later call returns this same array
     * instance.
     */
    private static HubStateIndicator[] sortedArray=null;
    
    /**
     * I18N.string is called once, when the class initializes, so each display label is fixed from
     * then on.
     */
    public static final HubStateIndicator ACTIVE = new HubStateIndicator(1, "ACTIVE", I18N.string("server_hub_state_ind_active"), Color.WHITE, "hubstate/active.png");
    public static final HubStateIndicator PENDING = new HubStateIndicator(0, "PENDING", I18N.string("server_hub_state_ind_pending"), new Color(255,255,200), "hubstate/pending.png");
    public static final HubStateIndicator DELETED = new HubStateIndicator(-1, "DELETED", I18N.string("server_hub_state_ind_deleted"), new Color(255,200,200), "hubstate/deleted.png");
    
    // Valid transitions for the records:
    // ACTIVE -> DELETED
    // PENDING -> ACTIVE (xref only), DELETED
    // DELETED -> ACTIVE (xref only)
    

    private int value;
    private String name;
    private String displayName;
    private Color color;
    private String iconPath;
    
    private HubStateIndicator(int value, String name, String displayName, Color color, String iconPath){
        this.value = value;
        this.name = name;
        this.displayName = displayName;
        this.color = color;
        this.iconPath = iconPath;
        hubStateHash.put(name, this);
    }
    
    public String getName() {
        return name;
    }

    public String getDisplayName(){
        return displayName;
    }
    
    public int getValue() {
        return this.value;
    }
    
    public BigInteger getBigIntegerValue() {
        return BigInteger.valueOf(this.value);
    }

    public String toString() {
        return name;
    }
    
    /**
     * Compares numeric values only, so any instance with the same value, such as a deserialized
     * copy, equals the constant. hashCode returns that same value, which keeps the two consistent.
     */
    public boolean equals(Object obj) {
        if (obj instanceof HubStateIndicator) {
            HubStateIndicator i = (HubStateIndicator) obj;
            if (obj == null) {
                return false;
            } else {
                return getValue() == i.getValue();
            }
        } else {
            return false;
        }
    }
    

    /**
     * Used to sort HubStateIndicatorS according to their actual state value, which can be used
     * to prioritize the records.
     */
    public int compareTo(Object obj) {
        if (obj instanceof HubStateIndicator){
            HubStateIndicator val = (HubStateIndicator)obj;
            // Widens both values to BigInteger and compares them, so PENDING (0) against ACTIVE
            // (1) gives a negative result.
            return this.getBigIntegerValue().compareTo( val.getBigIntegerValue() );
        } else {
            // Code bug, we do not want this to be ignored. 
            throw new IllegalArgumentException("HubStateIndicator can only be compared to other HubStateIndicator.");
        }
    }
    
    
    /**
     * Returns valid states that a record can transition into.
     *  
     * @param isXref -- true if it is an xref record, false - base object
     * @return the states reachable from this state, or null for an unknown state
     */
    public HubStateIndicator[] getValidTransitions(boolean isXref) {
        // The checks run in order. For example, PENDING with isXref true yields DELETED then
        // ACTIVE, while DELETED as a base record yields an empty array rather than null.
        if (this.equals(ACTIVE)){
            return new HubStateIndicator[]{DELETED};
        }
        
        if (this.equals(PENDING) && isXref)
            return new HubStateIndicator[]{DELETED, ACTIVE};
        
        if (this.equals(PENDING) && !isXref)
            return new HubStateIndicator[]{DELETED};
        
        if (this.equals(DELETED) && isXref){
            return new HubStateIndicator[]{ACTIVE};
        } 
        
        if (this.equals(DELETED) && !isXref){
            return new HubStateIndicator[]{};
        } 
        
        return null;
    }
    
    

    public Color getColor() {
        return color;
    }

    public String getIconPath() {
        return iconPath;
    }

    
    /**
     * Maps a stored numeric value back to its constant; any number other than 1, 0 or -1 gives
     * null.
     */
    public static HubStateIndicator getState(int stateNum){
        if(stateNum == 1)
        {
            return ACTIVE;
        }
        else if(stateNum == 0)
        {
            return PENDING;
        }
        else if(stateNum == -1)
        {
            return DELETED;    
        }
        else
        {
            return null;
        }
    }
    
    public static HubStateIndicator getState(Object obj)
    {
        int stateNum = -100;
        // Input that is not a Number throws Error. Numbers go through intValue, so a Double 1.9
        // truncates to 1 and yields ACTIVE.
        if (obj instanceof Number)
            stateNum = ((Number)obj).intValue();
        else
            throw new Error("coding bug");
        return getState(stateNum);
    }
    
    public static HubStateIndicator getState(String stateStr)
    {
        try {
            // Numeric text wins: "0" gives PENDING, and "5" returns null without trying the name
            // map. Only text that fails to parse, such as "DELETED" or null, falls through to the
            // name lookup.
            return getState(Integer.parseInt(stateStr));
        }
        catch (NumberFormatException e) {
            // not numeric, fall back to lookup by state name
        }
        if (hubStateHash.containsKey(stateStr))
            return HubStateIndicator.valueOf(stateStr);
        return null;
    }
    
    public static HubStateIndicator valueOf(String stateName) {
        // Unlike getState(String), an unregistered name throws SipRuntimeException instead of
        // returning null.
        if (!hubStateHash.containsKey(stateName))
            throw new SipRuntimeException("SIP-14372", stateName, "");
        return (HubStateIndicator) hubStateHash.get(stateName);
    }
    
    public static Collection getAllHubStates() {
        // Returns the map's live values view, in no defined order.
        return hubStateHash.values();
    }
    
    public static HubStateIndicator[] getAllHubStatesSorted() {
        if(sortedArray == null){
            Object[] arr = hubStateHash.values().toArray();
            sortedArray = new HubStateIndicator[arr.length];
            for (int i = 0; i<arr.length; i++ ){
                sortedArray[i] = (HubStateIndicator)arr[i];
            }
            // Sorts with compareTo into DELETED, PENDING, ACTIVE.
            Arrays.sort(sortedArray);
        }
        return sortedArray;
    }
    
    public int hashCode() {
        return value;
    }
}
