/*
 * Serializable mapping passed to ProvisioningEjb.migrateHierarchy. It names the HM hierarchy, its
 * root HM entity type and the CO hierarchy. All three are plain strings that stay null until set.
 */
package com.valmeto.mdm.cs.api.ejb;

import java.io.Serializable;

public class ProvisioningHm2COHierarchy implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable on both ends of the remote call
     * while the fields stay compatible.
     */
    private static final long serialVersionUID = 5910293349774581182L;

    private String hmHierarchyName;
    private String rootHmEntityTypeName;
    private String coHierarchyName;

    public String getHmHierarchyName() {
        return hmHierarchyName;
    }

    public void setHmHierarchyName(String hmHierarchyName) {
        this.hmHierarchyName = hmHierarchyName;
    }

    public String getRootHmEntityTypeName() {
        return rootHmEntityTypeName;
    }

    public void setRootHmEntityTypeName(String rootHmEntityTypeName) {
        this.rootHmEntityTypeName = rootHmEntityTypeName;
    }

    public String getCoHierarchyName() {
        return coHierarchyName;
    }

    public void setCoHierarchyName(String coHierarchyName) {
        this.coHierarchyName = coHierarchyName;
    }
}
