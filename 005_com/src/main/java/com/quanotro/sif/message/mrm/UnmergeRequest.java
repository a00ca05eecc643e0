package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.SystemProvider;
import com.quanotro.sif.message.TransactionAttributeType;
import com.quanotro.sif.message.XrefKey;

public class UnmergeRequest extends QuanotroObjectRequest
        implements SystemProvider {
    private static final long serialVersionUID = 1L;

    private XrefKey xrefKey;

    /**
     * Unmerge only this XREF, or should this XREF and all descendents be unmerged.
     */
    private boolean treeUnmerge = false;

    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        // Requires a UOW rather than merely supporting one, unlike the SUPPORTS requests in this
        // package.
        return TransactionAttributeType.REQUIRED;
    }

    public void setXrefKey(XrefKey key) {
        xrefKey = key;
    }

    public XrefKey getXrefKey() {
        return xrefKey;
    }

    /**
     * Get if this should do a tree unmerge or just a single unmerge.
     * 
     * @return true if tree unmerge
     */
    public boolean isTreeUnmerge() {
        return treeUnmerge;
    }

    /**
     * Set if this should do a tree unmerge or just a single unmerge.
     * 
     * @param treeUnmerge
     *            true if tree unmerge
     */
    public void setTreeUnmerge(boolean treeUnmerge) {
        this.treeUnmerge = treeUnmerge;
    }

    /**
     * @return Returns the systemName.
     */
    @Override
    public String getSystemName() {
        // The system name comes only from the xref key, so it stays null until setXrefKey gets a
        // non-null key.
        if (xrefKey != null) {
            return xrefKey.getSystemName();
        }

        return null;
    }
}
