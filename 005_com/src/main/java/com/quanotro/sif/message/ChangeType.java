/*
 * Interface of string constants naming change types, grouped into base operations, stage (pending)
 * semantics and pending-delete semantics. The values are human-readable strings with spaces and
 * mixed case, so they must be matched exactly. ALL lists all seventeen constants in declaration
 * order.
 */
package com.quanotro.sif.message;

public interface ChangeType {

    public final static String INSERT = "Insert"; //NON-NLS-1$
    public final static String UPDATE = "Update"; //NON-NLS-1$
    public final static String ACCEPT_AS_UNIQUE = "Accept as Unique";//NON-NLS-1$
    public final static String MERGE = "Merge";//NON-NLS-1$
    public final static String DELETE = "Delete";//NON-NLS-1$
    public final static String UPDATE_XREF = "Update XREF"; //NON-NLS-1$
    public final static String MERGE_UPDATE = "Merge Update"; //NON-NLS-1$
    /**
     * The value has a capital M, so a case-sensitive comparison with "Unmerge" fails.
     */
    public final static String UNMERGE = "UnMerge";//NON-NLS-1$
    public final static String NO_ACTION = "No Action";//NON-NLS-1$

    // Stage Semantics
    public final static String PENDING_UPDATE = "Pending Update";//NON-NLS-1$
    public final static String PENDING_INSERT = "Pending Insert";//NON-NLS-1$
    public final static String PROMOTE_PENDING_XREF = "Promote Pending XREF";//NON-NLS-1$
    public final static String PENDING_UPDATE_XREF = "Pending Update XREF";//NON-NLS-1$

    // Pending Delete Semantics
    public final static String BO_SET_TO_DELETE = "BO Set to Delete";//NON-NLS-1$
    public final static String XREF_SET_TO_DELETE = "XREF Set to Delete";//NON-NLS-1$
    public final static String BO_DELETE = "BO Delete";//NON-NLS-1$
    public final static String XREF_DELETE = "XREF Delete";//NON-NLS-1$

    /**
     * Holds one entry per constant above; a new constant must also be added here, or code that
     * iterates ALL will not see it.
     */
    public static final String[] ALL = {INSERT, UPDATE, ACCEPT_AS_UNIQUE,
            MERGE, DELETE, UPDATE_XREF, MERGE_UPDATE, UNMERGE, NO_ACTION,
            PENDING_UPDATE, PENDING_INSERT, PROMOTE_PENDING_XREF,
            PENDING_UPDATE_XREF, BO_SET_TO_DELETE, XREF_SET_TO_DELETE,
            BO_DELETE, XREF_DELETE};


}
