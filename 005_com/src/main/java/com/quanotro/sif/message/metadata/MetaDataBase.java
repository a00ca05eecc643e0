package com.quanotro.sif.message.metadata;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Base of the metadata objects of an ORS: each has a UID and a name.
 */
public abstract class MetaDataBase implements Comparable, Serializable {

    private static final long serialVersionUID = 1L;

    private String uid;
    private String name;

    /**
     * @return the object of the set whose UID is the given one, or null
     */
    public static MetaDataBase findByUid(String uid, Set set) {
        if (uid == null || set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            MetaDataBase each = (MetaDataBase) it.next();
            if (uid.equals(each.getUid())) {
                return each;
            }
        }
        return null;
    }

    /**
     * @return the names of the objects of the set, sorted
     */
    public static SortedSet getDisplayNames(Set set) {
        SortedSet result = new TreeSet();
        if (set != null) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                String name = ((MetaDataBase) it.next()).getName();
                if (name != null) {
                    result.add(name);
                }
            }
        }
        return result;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    /**
     * Orders metadata objects by name, then by UID.
     */
    public int compareTo(Object o) {
        MetaDataBase other = (MetaDataBase) o;
        int result = compare(getName(), other.getName());
        return result != 0 ? result : compare(getUid(), other.getUid());
    }

    private static int compare(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
