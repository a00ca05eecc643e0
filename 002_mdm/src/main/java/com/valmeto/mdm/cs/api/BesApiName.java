/*
 * A fixed set of API names, each paired with a readable label that getLabel returns.
 */
package com.valmeto.mdm.cs.api;

public enum BesApiName {

    FindReplace("Find and Replace"),

    FileImport("File Import"),

    AdhocMatch("Adhoc Match");

    private String label;

    BesApiName(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
