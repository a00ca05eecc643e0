package com.quanotro.sif.message.metadata;

import com.quanotro.sif.message.QuanotroObjectType;

import java.util.HashSet;
import java.util.Set;

/**
 * Metadata object for a hierarchy profile
 * 
 */
public class MetaDataHmProfile extends MetaDataBase
{
    /** Serial version id */
    private static final long serialVersionUID = 1L;
    private Set sandboxes = new HashSet();

    public MetaDataHmProfile()
    {
        super();
    }

    /**
     * Add a named sandbox to this profile
     * @param sandboxName sandbox name to be added
     * @return <code>true</code> if sandbox was added
     */
    public boolean addHmSandbox(String sandboxName)
    {
        // The name is turned into a sandbox uid, so the set holds uids. A repeated name returns
        // false.
        return sandboxes.add(QuanotroObjectType.HM_SANDBOX.makeUid(sandboxName));
    }

    /**
     * Set the Uids for sandboxes that are part of this profile
     * @param sandboxUids set containing Uids of sandboxes to be part of this profile
     */
    public void setHmSandboxUids(Set sandboxUids)
    {
        // The set is kept as given and must already contain sandbox uids.
        sandboxes = sandboxUids;
    }

    /**
     * Return the Uids for sandboxes that are part of this profile.
     * @return set containing sandbox Uid strings
     */
    public Set getHmSandboxUids()
    {
        return sandboxes;
    }
}
