package com.quanotro.common.util;

import java.util.Comparator;

/**
 * A comparator for comparing objects that implement the
 * Named interface. It does not handle null names very
 * well, as they are treated as being less than any non-null name.
 */
public class NamedComparator
    implements Comparator {

    /**
     * Compares the two given objects by name.  If one of the objects has a null name then it is considered less than
     * those objects with non-null names.
     * @param object1 the first object to be compared
     * @param object2 the second object to be compared
     * @return int
     * @see Comparator#compare
     */
    @Override
    public int compare(Object object1, Object object2) {
        // Both arguments must implement Named; anything else fails here with ClassCastException.
        Named named1 = (Named) object1;
        Named named2 = (Named) object2;

        String name1 = named1.getName();
        String name2 = named2.getName();

        // Null names sort first and two null names compare equal, so [b, null, a] sorts to [null,
        // a, b].
        if (name1 == null)
            return (name2 == null) ? 0 : -1;
        if (name2 == null)
            return 1;
        
        return name1.compareTo(name2);
    }
}
