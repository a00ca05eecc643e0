package com.quanotro.common.util;

import java.util.Collection;

/**
 * Base of the named beans, and look-up of a {@link Named} by its name.
 */
public abstract class NamedBase implements Named {

    /** @return the first element of the collection whose name equals <code>name</code>, or null. */
    public static Object getNamed(Collection<?> named, String name) {
        if (named != null) {
            for (Object item : named) {
                if (item instanceof Named && name != null && name.equals(((Named) item).getName())) {
                    return item;
                }
            }
        }
        return null;
    }
}
