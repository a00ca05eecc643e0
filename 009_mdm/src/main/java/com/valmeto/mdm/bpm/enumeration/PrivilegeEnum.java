/*
 * Six privileges, one for each flag that IDDPrivilege.setPrivilege sets.
 */
package com.valmeto.mdm.bpm.enumeration;

public enum PrivilegeEnum {
    READ,
    CREATE,
    UPDATE,
    DELETE,
    MERGE,
    EXECUTE;
}
