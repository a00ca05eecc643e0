/*
 * Records what a role may do with three independent flags for merge, write and read access, each
 * false until set. It also keeps two separate lists, one of MetaDataPackage entries and one of
 * MetaDataRemotePackage entries. The lists are raw-typed, so the indexed getters cast on read and
 * throw ClassCastException if another type reached a list through setPackages, setRemotePackages
 * or the list a getter hands out.
 */
package com.quanotro.sif.message.metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Contains metadata information for a Quanotro role
 */
public class MetaDataRole extends MetaDataBase implements Serializable
{
    /**
     * Fixes the version number that Java serialization checks when a serialized role is read back,
     * since the class implements Serializable.
     */
    private static final long serialVersionUID = 1L;
    private boolean merge = false;
    private boolean write = false;
    private boolean read = false;
    /**
     * Both lists start empty so the add methods work on a new role. The setters store the caller's
     * list itself, and passing null makes later add, remove and get calls throw
     * NullPointerException.
     */
    private ArrayList packages = new ArrayList();
    private ArrayList remotePackages = new ArrayList();

    /**
     * @see java.lang.Object#Object()
     */
    public MetaDataRole()
    {
        super();
    }

    /** @see #merge */
    public void setMerge(boolean merge)
    {
        this.merge = merge;
    }

    /** @see #merge */
    public boolean isMerge()
    {
        return merge;
    }

    /** @see #write */
    public void setWrite(boolean write)
    {
        this.write = write;
    }

    /** @see #write */
    public boolean isWrite()
    {
        return write;
    }

    /** @see #read */
    public void setRead(boolean read)
    {
        this.read = read;
    }

    /** @see #read */
    public boolean isRead()
    {
        return read;
    }

    /** @see #packages */
    public void setPackages(ArrayList packages)
    {
        this.packages = packages;
    }

    /** @see #packages */
    public List getPackages()
    {
        return packages;
    }

    /** @see #packages */
    public void addPackage(MetaDataPackage newPackage)
    {
        packages.add(newPackage);
    }

    /** @see #packages */
    public void removePackage(int index)
    {
        packages.remove(index);
    }

    /** @see #packages */
    public void removePackage(MetaDataPackage removePackage)
    {
        // Removes the first element equal to the argument and does nothing if none matches, unlike
        // removePackage(int), which removes by position and throws for an index outside the list.
        packages.remove(removePackage);
    }

    /** @see #packages */
    public MetaDataPackage getPackage(int index)
    {
        return (MetaDataPackage) packages.get(index);
    }

    /** @see #remotePackages */
    public void setRemotePackages(ArrayList remotePackages)
    {
        this.remotePackages = remotePackages;
    }

    /** @see #remotePackages */
    public List getRemotePackages()
    {
        return remotePackages;
    }

    /** @see #remotePackages */
    public void addRemotePackage(MetaDataRemotePackage newRemotePackage)
    {
        remotePackages.add(newRemotePackage);
    }

    /** @see #remotePackages */
    public void removeRemotePackage(int index)
    {
        remotePackages.remove(index);
    }

    /** @see #remotePackages */
    public void removeRemotePackage(MetaDataRemotePackage removeRemotePackage)
    {
        remotePackages.remove(removeRemotePackage);
    }

    /** @see #remotePackages */
    public MetaDataRemotePackage getRemotePackage(int index)
    {
        return (MetaDataRemotePackage) remotePackages.get(index);
    }
}
