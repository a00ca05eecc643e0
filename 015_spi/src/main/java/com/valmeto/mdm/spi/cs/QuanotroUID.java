package com.valmeto.mdm.spi.cs;

import java.io.Serializable;

/**
 * UID of a hub object (table, column, ...) as the repository names it.
 */
public final class QuanotroUID implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String uid;

    public QuanotroUID(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return uid;
    }
}
