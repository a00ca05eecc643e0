/*
 * Stand-in for the workflow engine's (ActiveVOS) identity property: a value under an ontology URI (e.g. the
 * e-mail address).
 */
package org.activebpel.rt.identity;

public class AeIdentityProperty {

    private final String uri;
    private final String value;

    public AeIdentityProperty(String aUri, String aValue) {
        uri = aUri;
        value = aValue;
    }

    public String getUri() {
        return uri;
    }

    public String getValue() {
        return value;
    }
}
