package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.SystemProvider;
import com.quanotro.sif.message.TransactionAttributeType;
import com.quanotro.sif.message.XrefKey;

/**
 * Object which will unmerge the specified subtree of records from a merged master record.
 */

public class CanUnmergeRecordsRequest extends QuanotroObjectRequest implements SystemProvider
{

    private static final long serialVersionUID = 1L;
    private XrefKey xrefKey;
    /**
     * Defaults to false when setTreeUnmerge is not called.
     */
    private boolean isTreeUnmerge = false;

    /** @see com.quanotro.sif.message.QuanotroRequest#getTransactionAttributeType() */
    public TransactionAttributeType getTransactionAttributeType()
    {
        // A constant SUPPORTS, whatever xrefKey or the tree flag hold.
        return TransactionAttributeType.SUPPORTS;
    }

    /** @param xrefKey the xrefKey to set */
    public void setXrefKey(XrefKey xrefKey)
    {
        this.xrefKey = xrefKey;

    }

    /** @return the xrefKey */
    public XrefKey getXrefKey()
    {
        return xrefKey;

    }

    /** @see com.quanotro.sif.message.SystemProvider#getSystemName() */
    public String getSystemName()
    {
        // A null xrefKey yields a null system name instead of a NullPointerException.
        if (xrefKey != null) {
            return xrefKey.getSystemName();
        } else {
            return null;
        }
    }

    /** @return the isTreeUnmerge */
    public boolean getTreeUnmerge()
    {
        // The boolean is read through a get prefix, not is, so callers use getTreeUnmerge.
        return isTreeUnmerge;
    }

    /** @param isTreeUnmerge the isTreeUnmerge to set */
    public void setTreeUnmerge(boolean isTreeUnmerge)
    {
        this.isTreeUnmerge = isTreeUnmerge;
    }
}
