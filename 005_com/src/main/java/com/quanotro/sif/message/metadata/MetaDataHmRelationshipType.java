/*
 * Holds the metadata for one relationship type between two entity types. It stores the two entity
 * type uids, a direction string, flags for which edits are allowed, start and end dates, a set of
 * hierarchy uids, and column uids for base object, display package and put package columns. The
 * name-taking setters turn a name into a uid through the matching QuanotroObjectType before
 * storing it, so the name setter and the uid setter for a side write the same field.
 * isForEntityTypes reads the stored uids and the direction together to decide whether this type
 * links a given pair of entity types.
 */
package com.quanotro.sif.message.metadata;

import com.torsanor.util.I18N;
import com.quanotro.sif.message.QuanotroObjectType;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class MetaDataHmRelationshipType extends MetaDataHmTypeBase {
    private static final long serialVersionUID = 1L;
    /**
     * The direction labels come from I18N lookups, and isForEntityTypes compares the stored
     * direction to them with equals. A direction stored with any other text is handled like
     * DIR_ENT1_TO_ENT2: only the caller's flag can then allow the swapped pair.
     */
    public static final String DIR_ENT1_TO_ENT2 = I18N.string("entity_1_to_entity_2");
    public static final String DIR_ENT2_TO_ENT1 = I18N.string("entity_2_to_entity_1");
    public static final String DIR_UNDIRECTED = I18N.string("undirected");
    public static final String DIR_BIDIRECTIONAL = I18N.string("bi_directional");
    public static final String DIR_UNKNOWN = I18N.string("unknown");
    private String rowidRelType = null;
    private String entityTypeUid1 = null;
    private String entityTypeUid2 = null;
    private String direction = null;
    private boolean fkRel = false;
    private boolean deleteAllowed = false;
    private String relTypeDisplayPackageColumnUid = null;
    private String relTypePutPackageColumnUid = null;
    private boolean relTypeRowid = false;
    private String hierarchyDisplayPackageColumnUid = null;
    private String hierarchyPutPackageColumnUid = null;
    private boolean hierarchyRowid = false;
    private Date relStartDate = null;
    private Date relEndDate = null;
    private String entityBaseObjectColumnUid1 = null;
    private String entityBaseObjectColumnUid2 = null;
    private String entityPutPackageColumnUid1 = null;
    private String entityPutPackageColumnUid2 = null;
    private String entityDisplayPackageColumnUid1 = null;
    private String entityDisplayPackageColumnUid2 = null;
    /**
     * Holds hierarchy uids, not names, because addHierarchy converts a name before adding it.
     * Being a Set, it keeps one copy of each uid.
     */
    private Set hierarchies = new HashSet();

    public boolean isDeleteAllowed() {
        return deleteAllowed;
    }

    public void setDeleteAllowed(boolean deleteAllowed) {
        this.deleteAllowed = deleteAllowed;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getEntityTypeUid1() {
        return entityTypeUid1;
    }

    /**
     * Stores the uid built from the name, so a later getEntityTypeUid1 returns that uid rather
     * than the name. A later setEntityTypeUid1 overwrites it.
     */
    public void setEntityTypeName1(String entityTypeName1) {
        setEntityTypeUid1(QuanotroObjectType.HM_ENTITY_TYPE.makeUid(entityTypeName1));
    }

    public void setEntityTypeUid1(String entityTypeUid1) {
        this.entityTypeUid1 = entityTypeUid1;
    }

    public String getEntityTypeUid2() {
        return entityTypeUid2;
    }

    /**
     * Same conversion as setEntityTypeName1, for the second entity.
     */
    public void setEntityTypeName2(String entityTypeName2) {
        setEntityTypeUid2(QuanotroObjectType.HM_ENTITY_TYPE.makeUid(entityTypeName2));
    }

    public void setEntityTypeUid2(String entityTypeUid2) {
        this.entityTypeUid2 = entityTypeUid2;
    }

    public boolean isFkRel() {
        return fkRel;
    }

    public void setFkRel(boolean fkRel) {
        this.fkRel = fkRel;
    }

    public void setRelStartDate(Date value) {
        relStartDate = value;
    }

    public Date getRelStartDate() {
        return relStartDate;
    }

    public void setRelEndDate(Date value) {
        relEndDate = value;
    }

    public Date getRelEndDate() {
        return relEndDate;
    }

    public String getRowidRelType() {
        return rowidRelType;
    }

    public void setRowidRelType(String rowid) {
        rowidRelType = rowid;
    }

    /**
     * Converts the hierarchy name to its uid first, then returns the result of Set.add. Adding the
     * same name twice therefore yields true and then false.
     */
    public boolean addHierarchy(String hierNameArr) {
        return hierarchies.add(QuanotroObjectType.HM_HIERARCHY.makeUid(hierNameArr));
    }

    /**
     * Replaces the set reference itself, so later addHierarchy calls write into the caller's set.
     */
    public void setHierarchyUids(Set hierIDs) {
        hierarchies = hierIDs;
    }

    /**
     * Returns the live set, not a copy, so changes made through it change this object.
     */
    public Set getHierarchyUids() {
        return hierarchies;
    }

    public String getHierarchyDisplayPackageColumnUid() {
        return hierarchyDisplayPackageColumnUid;
    }

    public void setHierarchyDisplayPackageColumnUid(String hierarchyDisplayPackageColumnUid) {
        this.hierarchyDisplayPackageColumnUid = hierarchyDisplayPackageColumnUid;
    }

    public String getHierarchyPutPackageColumnUid() {
        return hierarchyPutPackageColumnUid;
    }

    public void setHierarchyPutPackageColumnUid(String hierarchyPutPackageColumnUid) {
        this.hierarchyPutPackageColumnUid = hierarchyPutPackageColumnUid;
    }

    public boolean isHierarchyRowid() {
        return hierarchyRowid;
    }

    public void setHierarchyRowid(boolean hierarchyRowid) {
        this.hierarchyRowid = hierarchyRowid;
    }

    public String getRelTypeDisplayPackageColumnUid() {
        return relTypeDisplayPackageColumnUid;
    }

    public void setRelTypeDisplayPackageColumnUid(String value) {
        this.relTypeDisplayPackageColumnUid = value;
    }

    public String getRelTypePutPackageColumnUid() {
        return relTypePutPackageColumnUid;
    }

    public void setRelTypePutPackageColumnUid(String value) {
        this.relTypePutPackageColumnUid = value;
    }

    public String getEntityBaseObjectColumnUid1() {
        return entityBaseObjectColumnUid1;
    }

    public void setEntityBaseObjectColumnUid1(String entityBaseObjectColumnUid1) {
        this.entityBaseObjectColumnUid1 = entityBaseObjectColumnUid1;
    }

    public String getEntityBaseObjectColumnUid2() {
        return entityBaseObjectColumnUid2;
    }

    public void setEntityBaseObjectColumnUid2(String entityBaseObjectColumnUid2) {
        this.entityBaseObjectColumnUid2 = entityBaseObjectColumnUid2;
    }

    public String getEntityDisplayPackageColumnUid1() {
        return entityDisplayPackageColumnUid1;
    }

    public void setEntityDisplayPackageColumnUid1(String entityDisplayPackageColumnUid1) {
        this.entityDisplayPackageColumnUid1 = entityDisplayPackageColumnUid1;
    }

    public String getEntityDisplayPackageColumnUid2() {
        return entityDisplayPackageColumnUid2;
    }

    public void setEntityDisplayPackageColumnUid2(String entityDisplayPackageColumnUid2) {
        this.entityDisplayPackageColumnUid2 = entityDisplayPackageColumnUid2;
    }

    public String getEntityPutPackageColumnUid1() {
        return entityPutPackageColumnUid1;
    }

    public void setEntityPutPackageColumnUid1(String entityPutPackageColumnUid1) {
        this.entityPutPackageColumnUid1 = entityPutPackageColumnUid1;
    }

    public String getEntityPutPackageColumnUid2() {
        return entityPutPackageColumnUid2;
    }

    public void setEntityPutPackageColumnUid2(String entityPutPackageColumnUid2) {
        this.entityPutPackageColumnUid2 = entityPutPackageColumnUid2;
    }

    public boolean isRelTypeRowid() {
        return relTypeRowid;
    }

    public void setRelTypeRowid(boolean relTypeRowid) {
        this.relTypeRowid = relTypeRowid;
    }

    /**
     * Returns true when the stored pair matches the given pair in order, or in swapped order when
     * swapping is allowed. Swapping is allowed by the caller's isEnt1ToEnt2 flag, or by a stored
     * direction of bi-directional, undirected or unknown. Example: with stored uid1 A, uid2 B and
     * direction DIR_ENT1_TO_ENT2, a call with (B, A, false) fails the in-order test and skips the
     * swapped test, giving false. The same call with direction DIR_UNDIRECTED gives true. The
     * first stored uid must be set before calling, since equals is called on it.
     */
    public boolean isForEntityTypes(String entTypeUid1, String entTypeUid2, boolean isEnt1ToEnt2) {
        // see if the direction matters...
        isEnt1ToEnt2 = DIR_BIDIRECTIONAL.equals(direction) || DIR_UNDIRECTED.equals(direction)
                || DIR_UNKNOWN.equals(direction) || isEnt1ToEnt2;
        // The in-order test runs whatever the direction, so a one-way type still matches when
        // asked with its own entity order.
        if (this.entityTypeUid1.equals(entTypeUid1) && this.entityTypeUid2.equals(entTypeUid2)) {
            return true;
        }
        else if (isEnt1ToEnt2 && this.entityTypeUid1.equals(entTypeUid2) && this.entityTypeUid2.equals(entTypeUid1)) {
            // Reached only for a swapped match, which the widened flag allowed.
            return true;
        }
        return false;
    }
}
