/*
 * Serializable validation error, returned in sets by ProvisioningEjb.validateHierarchy. It carries
 * an ID, a message and a set of related names, each tagged as an entity or a relationship.
 * addRelatedEntity splits a comma-space separated string into separate entries. getRelatedEntity
 * looks up one entry by exact name and type.
 */
package com.valmeto.mdm.cs.api.ejb;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public class ProvisioningValidationError implements Serializable {

    private static final long serialVersionUID = 5646255045588417113L;

    private String errorId;
    private String message;
    /**
     * RelatedEntity does not override equals or hashCode, so this set compares entries by
     * identity. Adding the same name and type twice keeps two entries.
     */
    private Set<RelatedEntity> relatedEntities = new HashSet<>();

    public String getErrorId() {
        return errorId;
    }

    public void setErrorId(String errorId) {
        this.errorId = errorId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A null relatedEntity throws NullPointerException at the contains call.
     */
    public void addRelatedEntity(String relatedEntity, RelatedEntityType type) {
        // split multiple entities in one string (ENTITY1, ENTITY2) into separate entities for consistent access
        if (relatedEntity.contains(", ")) {
            // Splits only on comma followed by space. "A, B" gives entries "A" and "B", while
            // "A,B" stays one entry "A,B".
            String[] relatedEntityNames = relatedEntity.split(", ");
            for (String relatedEntityName : relatedEntityNames) {
                // trim removes extra spaces, so "A,  B" splits into "A" and " B" and is stored as
                // "A" and "B".
                relatedEntities.add(new RelatedEntity(relatedEntityName.trim(), type));
            }
        } else {
            relatedEntities.add(new RelatedEntity(relatedEntity.trim(), type));
        }
    }

    public Set<RelatedEntity> getRelatedEntities() {
        return relatedEntities;
    }

    public Optional<RelatedEntity> getRelatedEntity(String relatedEntity, RelatedEntityType type) {
        // The name must match exactly, case included, and so must the type. When duplicates exist,
        // findAny may return any one of them, and it returns empty when none match.
        return relatedEntities.stream().filter(re -> re.getName().equals(relatedEntity) && re.getType().equals(type)).findAny();
    }


    /**
     * RelatedEntity is an inner class, not a static one, so every instance holds a reference to
     * the error that created it.
     */
    public class RelatedEntity implements Serializable {

        private static final long serialVersionUID = 4542579657862378118L;

        private String name;
        private RelatedEntityType type;

        /**
         * The no-argument constructor leaves name and type null until the setters are called.
         */
        public RelatedEntity() {
        }

        public RelatedEntity(String name, RelatedEntityType type) {
            this.name = name;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public RelatedEntityType getType() {
            return type;
        }

        public void setType(RelatedEntityType type) {
            this.type = type;
        }
    }

    /**
     * Tags each related name so getRelatedEntity can tell an entity from a relationship that
     * shares the same name.
     */
    public static enum RelatedEntityType {
        ENTITY, RELATIONSHIP
    }

}
