/*
 * Fixed set of five named record states with numeric ids 1, 2, 3, 4 and 9, registered by name in a
 * static table when the class initializes. valueOf looks a state up by name. readResolve maps each
 * deserialized copy back to the registered instance, so identity comparisons still hold after
 * serialization.
 */
package com.quanotro.sif.message;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Hashtable;

public class RecordState implements Serializable
{

    private final static long serialVersionUID = 1L;

    private static Hashtable memberTable = new Hashtable();

    public static RecordState CONSOLIDATED = new RecordState(1,"CONSOLIDATED");
    public static RecordState UNMERGED = new RecordState(2,"UNMERGED");
    public static RecordState QUEUED_FOR_MATCH = new RecordState(3,"QUEUED_FOR_MATCH");
    public static RecordState NEWLY_LOADED = new RecordState(4,"NEWLY_LOADED");
    public static RecordState ON_HOLD = new RecordState(9,"ON_HOLD");
    
    private int recordStateId;

    private String recordStateName;

    public static RecordState valueOf(String stateName)
    {
        // Hashtable rejects null keys, so a null name throws NullPointerException; an unknown name
        // returns null.
        return (RecordState) memberTable.get(stateName);
    }

    public int getRecordStateId()
    {
        return recordStateId;
    }

    private RecordState(int recordStateId, String recordStateName)
    {
        this.recordStateId = recordStateId;
        this.recordStateName = recordStateName;
        memberTable.put(recordStateName, this);
    }

    public String toString(){
        return recordStateName;
    }

    private Object readResolve() throws ObjectStreamException
    {
        RecordState resolved = valueOf(recordStateName);
        // Falls back to the deserialized object itself when its name is not registered.
        return resolved != null ? resolved : this;
    }
}
