/*
 * Lists the hierarchy operation kinds a BES request can run under, each with a display text and a
 * flag saying whether deleted indicators are processed; getByName maps a name to a constant and
 * falls back to NO_CONTEXT.
 */
package com.valmeto.mdm.api.put;

import java.util.Objects;

import org.apache.commons.lang.StringUtils;

public enum BesHierarchyOperations {

    TASK_DEFAULT("taskDefault",  false),
    TASK_DIRECT_UPDATE("TaskDirectUpdate", false),
    DIRECT_UPDATE("DirectUpdate", true),
    NO_CONTEXT("noContext", true);

    private final String desc;
    private final boolean processDeletedInd;

    /**
     * Matches the exact, case-sensitive constant name (for example "DIRECT_UPDATE"), not the desc
     * text; null, empty or unknown names all give NO_CONTEXT, so it never returns null.
     */
    public static BesHierarchyOperations getByName(String name) {
        if (StringUtils.isEmpty(name)) {
            return NO_CONTEXT;
        }
        for (BesHierarchyOperations value : BesHierarchyOperations.values()) {
            if (Objects.equals(value.name(), name)) {
                return value;
            }
        }
        return NO_CONTEXT;
    }


    BesHierarchyOperations(String desc, boolean processDeletedInd) {
        this.desc = desc;
        this.processDeletedInd = processDeletedInd;
    }

    public boolean getProcessDeletedInd() {
        return processDeletedInd;
    }

    @Override
    public String toString() {
        return "BesHierarchyOperations{" +
                "name='" + desc + '\'' +
                ", processDeletedInd=" + processDeletedInd +
                '}';
    }
}
