/*
 * Holds the hierarchy-management metadata for one configuration (entity types, relationship types,
 * hierarchies and packages), answers lookups on it and builds label and tooltip text from it.
 * Entity and relationship types are kept in sets and also in six maps that group them by put
 * package UID, display package UID and base object (parent) UID. The add and set methods keep
 * those maps in step with the sets, so the sets should only be changed through those methods and
 * not through the live sets returned by the getters. Lookups by rowid or value scan the sets one
 * element at a time. createLabel and createTooltip find the package for a record's type and usage,
 * read the record's values for that package's columns in order, and feed those values to the
 * type's MessageFormat pattern.
 */
package com.quanotro.sif.message.metadata;

import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.QuanotroObjectType;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * Hierarchy metadata configuration object that is able to generate most of the UI
 * messages that might be needed for hierarchy management.
 * 
 */
public class MetaDataHmConfiguration extends MetaDataBase
{
    /** Serial version id */
    private static final long serialVersionUID = 1L;
    private MetaDataHmProfile profile = null;
    private MetaDataHmSandbox sandbox = null;
    /**
     * Backing set for entity types. The three entityTypesBy* maps below index the same objects and
     * are rebuilt by setEntityTypes.
     */
    private Set entTypes = new HashSet();
    private Set hiers = new HashSet();
    private Set relTypes = new HashSet();
    private Set pkgs = new HashSet();

    /**
     * Each map goes from a UID to a list of types. A list may hold the same type more than once,
     * and a null UID is a valid key because HashMap accepts it.
     */
    private Map entityTypesByPutPackage = new HashMap();
    private Map entityTypesByDisplayPackage = new HashMap();
    private Map entityTypesByBaseObject = new HashMap();

    /**
     * Relationship-type counterparts of the entity-type maps, kept in step by addRelationshipType
     * and setRelationshipTypes.
     */
    private Map relTypesByPutPackage = new HashMap();
    private Map relTypesByDisplayPackage = new HashMap();
    private Map relTypesByBaseObject = new HashMap();

    public MetaDataHmConfiguration()
    {
        super();
    }

    /**
     * Set metadata object containing profile information
     * @param hmProfile metadata object
     */
    public void setHmProfile(MetaDataHmProfile hmProfile)
    {
        profile = hmProfile;
    }

    /**
     * Return metadata object containing profile information for this configuration
     * @return metadata object
     */
    public MetaDataHmProfile getHmProfile()
    {
        return profile;
    }

    public void setHmSandbox(MetaDataHmSandbox hmSandbox)
    {
        sandbox = hmSandbox;
    }

    public MetaDataHmSandbox getHmSandbox()
    {
        return sandbox;
    }

    public boolean addEntityType(MetaDataHmEntityType entityType)
    {
        // Indexing happens before the set add, so a type added a second time (when add returns
        // false) is still appended to every index list again. The type is filed under both its put
        // and display parent UIDs, so if those two UIDs are equal it appears twice in that
        // base-object list.
        addHmEntityTypeForBaseObject(entityType.getPutParentUid(), entityType);
        addHmEntityTypeForBaseObject(entityType.getDisplayParentUid(), entityType);
        addHmEntityTypeForDisplayPackage(entityType.getDisplayPackageUid(), entityType);
        addHmEntityTypeForPutPackage(entityType.getPutPackageUid(), entityType);
        return entTypes.add(entityType);
    }

    public void setEntityTypes(Set entityTypes)
    {
        // Uses the caller's set as given rather than a copy, then discards the old indexes and
        // re-files every element. Each element must be a MetaDataHmEntityType, or the cast throws
        // ClassCastException.
        entTypes = entityTypes;
        entityTypesByPutPackage = new HashMap();
        entityTypesByDisplayPackage = new HashMap();
        entityTypesByBaseObject = new HashMap();
        for (Iterator iter = entTypes.iterator(); iter.hasNext();) {
            MetaDataHmEntityType entityType = (MetaDataHmEntityType) iter.next();
            addHmEntityTypeForBaseObject(entityType.getPutParentUid(), entityType);
            addHmEntityTypeForBaseObject(entityType.getDisplayParentUid(), entityType);
            addHmEntityTypeForDisplayPackage(entityType.getDisplayPackageUid(), entityType);
            addHmEntityTypeForPutPackage(entityType.getPutPackageUid(), entityType);
        }
    }

    public Set getEntityTypes()
    {
        return entTypes;
    }

    public boolean addHierarchy(MetaDataHmHierarchy hierarchy)
    {
        return hiers.add(hierarchy);
    }

    public void setHierarchies(Set hierarchies)
    {
        hiers = hierarchies;
    }

    public Set getHierarchies()
    {
        return hiers;
    }

    public MetaDataHmHierarchy getHierarchyByRowid(String hierarchyId)
    {
        if (hierarchyId == null) {
            return null;
        }
        // Both the argument and each stored rowid are trimmed before comparing, so "ABC " matches
        // "ABC". The method returns the first match in the set's iteration order, or null if
        // nothing matches.
        hierarchyId = hierarchyId.trim();
        Iterator hIt = hiers.iterator();
        while (hIt.hasNext()) {
            MetaDataHmHierarchy hier = (MetaDataHmHierarchy) hIt.next();
            if (hierarchyId.equals(hier.getRowidHierarchy().trim())) {
                return hier;
            }
        }
        return null;
    }

    public MetaDataHmHierarchy getHierarchyByUid(String hierarchyUid)
    {
        return (MetaDataHmHierarchy) MetaDataBase.findByUid(hierarchyUid, hiers);
    }

    public boolean addRelationshipType(MetaDataHmRelationshipType relationshipType)
    {
        // Same indexing order and duplicate behaviour as addEntityType.
        addHmRelationshipTypeForBaseObject(relationshipType.getPutParentUid(), relationshipType);
        addHmRelationshipTypeForBaseObject(relationshipType.getDisplayParentUid(), relationshipType);
        addHmRelationshipTypeForDisplayPackage(relationshipType.getDisplayPackageUid(), relationshipType);
        addHmRelationshipTypeForPutPackage(relationshipType.getPutPackageUid(), relationshipType);
        return relTypes.add(relationshipType);
    }

    public void setRelationshipTypes(Set relationshipTypes)
    {
        // Works like setEntityTypes: adopts the given set and rebuilds the three relationship-type
        // maps from it.
        relTypes = relationshipTypes;
        relTypesByPutPackage = new HashMap();
        relTypesByDisplayPackage = new HashMap();
        relTypesByBaseObject = new HashMap();
        for (Iterator iter = relTypes.iterator(); iter.hasNext();) {
            MetaDataHmRelationshipType relationshipType = (MetaDataHmRelationshipType) iter.next();
            addHmRelationshipTypeForBaseObject(relationshipType.getPutParentUid(), relationshipType);
            addHmRelationshipTypeForBaseObject(relationshipType.getDisplayParentUid(), relationshipType);
            addHmRelationshipTypeForDisplayPackage(relationshipType.getDisplayPackageUid(), relationshipType);
            addHmRelationshipTypeForPutPackage(relationshipType.getPutPackageUid(), relationshipType);
        }
    }

    public Set getRelationshipTypes()
    {
        return relTypes;
    }

    public boolean addHmPackage(MetaDataHmPackage hmPackage)
    {
        return pkgs.add(hmPackage);
    }

    public void setHmPackages(Set hmPackages)
    {
        pkgs = hmPackages;
    }

    public Set getHmPackages()
    {
        return pkgs;
    }

    public MetaDataHmRelationshipType getRelTypeByRowid(String rowidRelType)
    {
        if (rowidRelType == null) {
            return null;
        }
        rowidRelType = rowidRelType.trim();
        Iterator objIt = relTypes.iterator();
        while (objIt.hasNext()) {
            MetaDataHmRelationshipType curObj = (MetaDataHmRelationshipType) objIt.next();
            if (rowidRelType.equals(curObj.getRowidRelType().trim())) {
                return curObj;
            }
        }
        return null;
    }

    public MetaDataHmRelationshipType getRelTypeByValue(String value)
    {
        if (value == null) {
            return null;
        }
        Iterator objIt = relTypes.iterator();
        while (objIt.hasNext()) {
            MetaDataHmRelationshipType curObj = (MetaDataHmRelationshipType) objIt.next();
            // A type flagged as rowid-keyed is compared by trimmed rowid. Any other type compares
            // the untrimmed value to its name, so " Parent" does not match a type named "Parent".
            if (curObj.isRelTypeRowid()) {
                if (value.trim().equals(curObj.getRowidRelType().trim())) {
                    return curObj;
                }
            } else {
                if (value.equals(curObj.getName())) {
                    return curObj;
                }
            }
        }
        return null;
    }

    public MetaDataHmRelationshipType getRelTypeByUid(String relTypeUid)
    {
        return (MetaDataHmRelationshipType) MetaDataBase.findByUid(relTypeUid, relTypes);
    }

    /**
     * Checks only the display parent UID, not the put parent, and returns the first hit in
     * iteration order. A null boUid never matches, because equals(null) is false.
     */
    public MetaDataHmRelationshipType getRelTypeByBoUid(String boUid)
    {
        Iterator objIt = relTypes.iterator();
        while (objIt.hasNext()) {
            MetaDataHmRelationshipType relType = (MetaDataHmRelationshipType) objIt.next();
            if (relType.getDisplayParentUid().equals(boUid)) {
                return relType;
            }
        }
        return null;
    }

    public MetaDataHmEntityType getEntityTypeByRowid(String rowidEntityType)
    {
        if (rowidEntityType == null) {
            return null;
        }
        rowidEntityType = rowidEntityType.trim();
        Iterator objIt = entTypes.iterator();
        while (objIt.hasNext()) {
            MetaDataHmEntityType curObj = (MetaDataHmEntityType) objIt.next();
            if (rowidEntityType.equals(curObj.getRowidBoClass().trim())) {
                return curObj;
            }
        }
        return null;
    }

    public MetaDataHmEntityType getEntityTypeByUid(String entityTypeUid)
    {
        return (MetaDataHmEntityType) MetaDataBase.findByUid(entityTypeUid, entTypes);
    }

    public SortedSet getHierarchyDisplayNames()
    {
        return MetaDataBase.getDisplayNames(hiers);
    }

    public SortedSet getRelTypeDisplayNames()
    {
        return MetaDataBase.getDisplayNames(relTypes);
    }

    public SortedSet getEntityTypeDisplayNames()
    {
        return MetaDataBase.getDisplayNames(entTypes);
    }

    /**
     * Returns null when the UID is neither a relationship-type nor an entity-type UID, or when no
     * registered type has that UID.
     */
    public String getDisplayPackageUid(String typeUid)
    {
        MetaDataHmTypeBase typeObj = getTypeByUid(typeUid);
        if (typeObj != null) {
            return typeObj.getDisplayPackageUid();
        }
        return null;
    }

    public String getPutPackageUid(String typeUid)
    {
        MetaDataHmTypeBase typeObj = getTypeByUid(typeUid);
        if (typeObj != null) {
            return typeObj.getPutPackageUid();
        }
        return null;
    }

    private MetaDataHmTypeBase getTypeByUid(String typeUid)
    {
        // Classifies the UID by its object type and searches only the matching set. Any other
        // object type yields null.
        QuanotroObjectType sipType = QuanotroObjectType.getQuanotroObjectType(typeUid);
        MetaDataHmTypeBase typeObj = null;
        if (QuanotroObjectType.HM_RELATIONSHIP_TYPE.equals(sipType)) {
            typeObj = getRelTypeByUid(typeUid);
        } else if (QuanotroObjectType.HM_ENTITY_TYPE.equals(sipType)) {
            typeObj = getEntityTypeByUid(typeUid);
        }
        return typeObj;
    }

    /**
     * The UID's object type decides which reference on the package is compared. Usage types are
     * compared with equals, so "label" does not match PKG_USAGE_TYPE_LABEL.
     */
    public MetaDataHmPackage getHmPackage(String typeUid, String usageType)
    {
        QuanotroObjectType sipType = QuanotroObjectType.getQuanotroObjectType(typeUid);
        boolean isRelType;
        if (QuanotroObjectType.HM_RELATIONSHIP_TYPE.equals(sipType)) {
            isRelType = true;
        } else if (QuanotroObjectType.HM_ENTITY_TYPE.equals(sipType)) {
            isRelType = false;
        } else {
            return null;
        }
        Iterator objIt = pkgs.iterator();
        while (objIt.hasNext()) {
            MetaDataHmPackage curObj = (MetaDataHmPackage) objIt.next();
            if (curObj.getUsageType().equals(usageType)) {
                // For a relationship type, a package with no relationship UID is not skipped; it
                // falls through to the entity-type comparison below.
                if (isRelType && (curObj.getRelTypeUid() != null)) {
                    if (curObj.getRelTypeUid().equals(typeUid)) {
                        return curObj;
                    }
                } else if ((curObj.getEntityTypeUid() != null) && curObj.getEntityTypeUid().equals(typeUid)) {
                    return curObj;
                }
            }
        }
        return null;
    }

    public List getHmPackageColumnUids(String typeUid, String usageType)
    {
        MetaDataHmPackage pkg = getHmPackage(typeUid, usageType);
        if (pkg == null) {
            // Returns an empty list, never null, when no package matches, so callers can test the
            // result with isEmpty.
            return new ArrayList();
        } else {
            // The order follows the package's sorted columns, and that order fixes which column
            // fills {0}, {1} and so on in the patterns.
            return pkg.getColumnUids();
        }
    }

    public String createTooltip(Record record)
    {
        // Returns an empty string when the record is null, when no Tooltip package or no columns
        // match, or when the record's type is not registered.
        if (record == null) {
            return "";
        }
        List colUids = getHmPackageColumnUids(record.getQuanotroObjectUid(), MetaDataHmPackage.PKG_USAGE_TYPE_TOOLTIP);
        if (colUids.isEmpty()) {
            return "";
        }
        // Values come back in column-UID order, so argument {0} is the package's first column.
        Object colValues[] = record.getFieldValues(colUids).toArray();
        MetaDataHmTypeBase hmType = getTypeByUid(record.getQuanotroObjectUid());
        if (hmType == null) {
            return "";
        }
        return formattedValue(hmType.getTooltipPattern(), colValues);
    }

    public String createLabel(Record record)
    {
        if (record == null) {
            return "";
        }
        List colUids = getHmPackageColumnUids(record.getQuanotroObjectUid(), MetaDataHmPackage.PKG_USAGE_TYPE_LABEL);
        if (colUids.isEmpty()) {
            return "";
        }
        Object colValues[] = record.getFieldValues(colUids).toArray();
        // Only entity types supply a label pattern. When getEntityTypeByUid finds none, the label
        // is empty even if a Label package matched.
        MetaDataHmEntityType entType = getEntityTypeByUid(record.getQuanotroObjectUid());
        if (entType == null) {
            return "";
        }
        return formattedValue(entType.getLabelPattern(), colValues);
    }

    private String formattedValue(String pattern, Object colValues[])
    {
        if (pattern == null) {
            // With no pattern, the values are simply listed in brackets; for example, the values
            // "Acme" and "NY" give "[Acme, NY]".
            return Arrays.toString(colValues);
        }
        // Doubling every apostrophe makes MessageFormat print quotes literally. For example,
        // "O'Neil {0}" becomes "O''Neil {0}" and prints the value, instead of opening a quoted
        // section in which {0} would appear as plain text.
        MessageFormat formatter = new MessageFormat(pattern.replace("'", "''")); //$NON-NLS-1$ //$NON-NLS-2$
        for (int index = 0; index < colValues.length; index++) {
            if (colValues[index] == null) {
                // A null value has its format cleared and is replaced by "". So pattern "{0}
                // ({1})" with values "Acme" and null gives "Acme ()" rather than "Acme (null)",
                // and a typed placeholder such as {1,number} does not throw on the empty string.
                formatter.setFormatByArgumentIndex(index, null);
                colValues[index] = ""; //$NON-NLS-1$
            }
        }
        return formatter.format(colValues);
    }

    /**
     * Both entity types must be non-null; the method delegates using their UIDs.
     */
    public List getRelTypesForEntityTypes(MetaDataHmEntityType entType1, MetaDataHmEntityType entType2,
            boolean allowReverse)
    {
        return getRelTypesForEntityTypes(entType1.getUid(), entType2.getUid(), allowReverse);
    }

    /**
     * Collects every relationship type whose isForEntityTypes accepts the pair, passing
     * allowReverse through unchanged. The list is empty, never null, when no type matches.
     */
    public List getRelTypesForEntityTypes(String entTypeUid1, String entTypeUid2, boolean allowReverse)
    {
        List result = new ArrayList();
        Iterator rtIt = relTypes.iterator();
        while (rtIt.hasNext()) {
            MetaDataHmRelationshipType curRt = (MetaDataHmRelationshipType) rtIt.next();
            if (curRt.isForEntityTypes(entTypeUid1, entTypeUid2, allowReverse)) {
                result.add(curRt);
            }
        }
        return result;
    }

    /**
     * Returns the map's own list, or null (not an empty list) when no type was filed under this
     * package UID.
     */
    public List getHmEntityTypesForDisplayPackage(String packageUid)
    {
        return (List) entityTypesByDisplayPackage.get(packageUid);
    }

    /**
     * Creates the list the first time a key is used. There is no duplicate check, so repeated
     * calls append repeated entries.
     */
    public void addHmEntityTypeForDisplayPackage(String packageUid, MetaDataHmEntityType entityType)
    {
        if (!entityTypesByDisplayPackage.containsKey(packageUid)) {
            entityTypesByDisplayPackage.put(packageUid, new ArrayList());
        }
        ((List) entityTypesByDisplayPackage.get(packageUid)).add(entityType);
    }

    /**
     * Same contract as getHmEntityTypesForDisplayPackage: returns the live list, or null when the
     * key is absent.
     */
    public List getHmEntityTypesForPutPackage(String packageUid)
    {
        return (List) entityTypesByPutPackage.get(packageUid);
    }

    /**
     * Lazily creates the list and appends without checking for duplicates, like the
     * display-package variant.
     */
    public void addHmEntityTypeForPutPackage(String packageUid, MetaDataHmEntityType entityType)
    {
        if (!entityTypesByPutPackage.containsKey(packageUid)) {
            entityTypesByPutPackage.put(packageUid, new ArrayList());
        }
        ((List) entityTypesByPutPackage.get(packageUid)).add(entityType);
    }

    /**
     * Returns the live list for a base object UID, or null when no type uses it as put or display
     * parent.
     */
    public List getHmEntityTypesForBaseObject(String baseObjectUid)
    {
        return (List) entityTypesByBaseObject.get(baseObjectUid);
    }

    /**
     * Called twice per type, once for its put parent and once for its display parent.
     */
    public void addHmEntityTypeForBaseObject(String baseObjectUid, MetaDataHmEntityType entityType)
    {
        if (!entityTypesByBaseObject.containsKey(baseObjectUid)) {
            entityTypesByBaseObject.put(baseObjectUid, new ArrayList());
        }
        ((List) entityTypesByBaseObject.get(baseObjectUid)).add(entityType);
    }

    /**
     * Returns the live list, or null when no relationship type has this display package.
     */
    public List getHmRelationshipTypesForDisplayPackage(String packageUid)
    {
        return (List) relTypesByDisplayPackage.get(packageUid);
    }

    /**
     * Creates the list on first use; repeated calls append repeated entries.
     */
    public void addHmRelationshipTypeForDisplayPackage(String packageUid, MetaDataHmRelationshipType relType)
    {
        if (!relTypesByDisplayPackage.containsKey(packageUid)) {
            relTypesByDisplayPackage.put(packageUid, new ArrayList());
        }
        ((List) relTypesByDisplayPackage.get(packageUid)).add(relType);
    }

    /**
     * Returns the live list, or null when no relationship type has this put package.
     */
    public List getHmRelationshipTypesForPutPackage(String packageUid)
    {
        return (List) relTypesByPutPackage.get(packageUid);
    }

    /**
     * Creates the list on first use; the same type may be appended more than once.
     */
    public void addHmRelationshipTypeForPutPackage(String packageUid, MetaDataHmRelationshipType relType)
    {
        if (!relTypesByPutPackage.containsKey(packageUid)) {
            relTypesByPutPackage.put(packageUid, new ArrayList());
        }
        ((List) relTypesByPutPackage.get(packageUid)).add(relType);
    }

    /**
     * Returns the live list, or null when no relationship type uses this UID as put or display
     * parent.
     */
    public List getHmRelationshipTypesForBaseObject(String baseObjectUid)
    {
        return (List) relTypesByBaseObject.get(baseObjectUid);
    }

    /**
     * Filled twice per relationship type, once under its put parent and once under its display
     * parent.
     */
    public void addHmRelationshipTypeForBaseObject(String baseObjectUid, MetaDataHmRelationshipType relType)
    {
        if (!relTypesByBaseObject.containsKey(baseObjectUid)) {
            relTypesByBaseObject.put(baseObjectUid, new ArrayList());
        }
        ((List) relTypesByBaseObject.get(baseObjectUid)).add(relType);
    }

}
