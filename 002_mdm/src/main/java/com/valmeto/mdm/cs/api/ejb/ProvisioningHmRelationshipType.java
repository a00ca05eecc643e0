/*
 * Serializable HM relationship type returned by ProvisioningEjb.getHmRelationshipTypes. It extends
 * ProvisioningHmBaseType with color and direction strings, two entity type references and a list
 * of hierarchies. A hierarchy list is also how these objects link to ProvisioningHmHierarchy.
 */
package com.valmeto.mdm.cs.api.ejb;

import java.io.Serializable;
import java.util.List;

public class ProvisioningHmRelationshipType extends ProvisioningHmBaseType implements Serializable {

    private static final long serialVersionUID = -4934210534023890157L;

    private String color;
    /**
     * Direction is a free string; nothing here limits its values.
     */
    private String direction;

    private ProvisioningHmEntityType entityType1;
    private ProvisioningHmEntityType entityType2;

    /**
     * The setter stores the caller's list itself, so later changes to that list show through
     * getHierarchies.
     */
    private List<ProvisioningHmHierarchy> hierarchies;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public ProvisioningHmEntityType getEntityType1() {
        return entityType1;
    }

    public void setEntityType1(ProvisioningHmEntityType entityType1) {
        this.entityType1 = entityType1;
    }

    public ProvisioningHmEntityType getEntityType2() {
        return entityType2;
    }

    public void setEntityType2(ProvisioningHmEntityType entityType2) {
        this.entityType2 = entityType2;
    }

    public List<ProvisioningHmHierarchy> getHierarchies() {
        return hierarchies;
    }

    public void setHierarchies(List<ProvisioningHmHierarchy> hierarchies) {
        this.hierarchies = hierarchies;
    }
}
