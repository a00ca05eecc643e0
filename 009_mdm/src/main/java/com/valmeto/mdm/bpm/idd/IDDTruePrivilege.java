/*
 * IPrivilege that has no state and reports every privilege as granted. When merged into an
 * IDDPrivilege through addPrivilege, it turns all six flags on.
 */
package com.valmeto.mdm.bpm.idd;

import com.valmeto.mdm.bpm.interfaces.data.IPrivilege;

public class IDDTruePrivilege implements IPrivilege {

    public boolean isCreate() {
        return true;
    }

    public boolean isDelete() {
        return true;
    }

    public boolean isExecute() {
        return true;
    }

    public boolean isMerge() {
        return true;
    }

    public boolean isRead() {
        return true;
    }

    public boolean isUpdate() {
        return true;
    }

}
