/*
 * Fixed set of nine named privilege types, each put into a static name map by the private
 * constructor. valueOf and getAllPrivileges see only these instances.
 */
package com.quanotro.sif.message;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;

public class PrivilegeType implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Must precede the constants, because static fields initialize in textual order and the
     * constructors write into this map.
     */
    private static HashMap privilegesHash = new HashMap();

    public static final PrivilegeType READ = new PrivilegeType("READ");
    public static final PrivilegeType CREATE = new PrivilegeType("CREATE");
    public static final PrivilegeType UPDATE = new PrivilegeType("UPDATE");
    public static final PrivilegeType WRITE = new PrivilegeType("WRITE");
    public static final PrivilegeType MERGE = new PrivilegeType("MERGE");
    public static final PrivilegeType DESIGN = new PrivilegeType("DESIGN");
    public static final PrivilegeType DELETE = new PrivilegeType("DELETE");
    public static final PrivilegeType EXECUTE = new PrivilegeType("EXECUTE");
    public static final PrivilegeType NONE = new PrivilegeType("NONE");

    private String privilegeType;

    private PrivilegeType(String privilegeType)
    {
        this.privilegeType = privilegeType;
        privilegesHash.put(privilegeType, this);
    }

    public String toString()
    {
        return privilegeType;
    }
    
    public static PrivilegeType valueOf(String privilegeType)
    {
        // Looks up by exact, case-sensitive name; an unknown name returns null rather than
        // throwing.
        return ((PrivilegeType) privilegesHash.get(privilegeType));
    }

    public static Collection getAllPrivileges()
    {
        // Returns the live values view of the map, in no defined order.
        return privilegesHash.values();
    }

    public String getPrivilegeType()
    {
        return privilegeType;
    }

    public boolean equals(Object obj)
    {
        // Compares by name, matching hashCode, so equal types always share a hash code.
        if (obj instanceof PrivilegeType)
        {
            PrivilegeType o = (PrivilegeType) obj;
            return this.privilegeType.equals(o.getPrivilegeType());
        }
        return false;
    }
    public int hashCode()
    {
        return privilegeType.hashCode();
    }
}
