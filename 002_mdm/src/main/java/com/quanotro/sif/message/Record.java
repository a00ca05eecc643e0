/*
 * Holds one record's fields in an ordered list, plus an object uid, and builds a lookup map from
 * each field's key to the field only when first needed. The key is a MatchPathField's qualified
 * name, or the plain name for any other field. setFields and removeField drop the map so
 * getNameMap rebuilds it from the list, while setField updates the map in place. getFields returns
 * the live list itself.
 */
package com.quanotro.sif.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Raw record data.
 */
@SuppressWarnings("unchecked")
public class Record implements QuanotroObjectUidProvider, Serializable {
    private static final long serialVersionUID = 1L;

    private ArrayList fields = new ArrayList();
    private Map<String, Field> nameMap = null;
    private String quanotroObjectUid;

    public Record() {
        super();
    }

    @Override
    public String getQuanotroObjectUid() { 
        return quanotroObjectUid;
    }

    public void setQuanotroObjectUid(String quanotroObjectUid) {
        this.quanotroObjectUid = quanotroObjectUid;
    }  
    
    public Collection getFields() {
        return this.fields;
    }

    /**
     * Get the field values for a given List of columns.
     */
    public List getFieldValues(List columnUids) {

        List result = new ArrayList();

        // A null or empty input yields an empty list, not null.
        if ( columnUids == null || columnUids.isEmpty() ) {
  
            return result;
        }

        // The result has one entry per column uid, in the same order, so it lines up with
        // columnUids. For example, columns A and B where only A exists give [valueA, null].
        for (Iterator colIt = columnUids.iterator(); colIt.hasNext();) {
            String colUid = (String) colIt.next();
            // Only the uid's name segment at index 1 is used as the lookup key.
            String colName = QuanotroObjectType.getQuanotroObjectNameSegment(colUid, 1);
            
            Field field = getField(colName);
            if ( field == null ) {
                // nothing found for the column, we need to add a place holder (null) so that the results line up
                result.add(null);
                continue;
            }
            result.add(field.getValue());
        }

        return result;
    }

    public void setFields(Collection c) {
        fields.clear();
        // Nulling the map makes each setField call below rebuild it from the now-empty list, so
        // the same replacement rules apply as for single inserts.
        nameMap = null;
        for (Iterator it = c.iterator(); it.hasNext();) {
            setField((Field) it.next());
        }
    }

    /**
     * Remove a field with the given name
     * 
     * @param name
     */
    public void removeField(String name) {
        Field field = getField(name);
        if (field != null) {
            // The field is removed from a copy that is then fed back through setFields, so the map
            // loses the removed key. For a MatchPathField, the name passed in must be its
            // qualified name.
            ArrayList copy = new ArrayList(fields);
            if (copy.remove(field)) {
                setFields(copy);
            }
        }
    }

    public void setField(Field df) {
        if (null != df) {
            boolean isMatchPathField = df instanceof MatchPathField;
            for (int i = 0; i < fields.size(); i++) {
                Field searchField = (Field) fields.get(i);
                if (searchField.getName().equals(df.getName())) {
                    // Only like replaces like: two plain fields with equal names, or two
                    // MatchPathFields whose qualified names also match. A plain CITY and a
                    // MatchPathField CITY qualified A.CITY both stay, under map keys CITY and
                    // A.CITY.
                    if (!(searchField instanceof MatchPathField) && !isMatchPathField
                            || searchField instanceof MatchPathField && isMatchPathField
                            && ((MatchPathField) searchField).getQualifiedName().equals(((MatchPathField) df).getQualifiedName())) {
                        fields.remove(i);
                    }
                }
            }
            // New fields go to the end of the list, so a replaced field moves to the last
            // position.
            fields.add(df);
            if (isMatchPathField) {
                getNameMap().put(((MatchPathField) df).getQualifiedName(), df);
            } else {
                getNameMap().put(df.getName(), df);
            }
        }
    }

    public Field getField(String name) {
        return (Field) getNameMap().get(name);
    }

    public boolean hasField(String name) {
        return getNameMap().containsKey(name);
    }

    private Map<String, Field> getNameMap() {
        if (null == nameMap) {
            nameMap = new HashMap<String, Field>();
            for (Iterator it = fields.iterator(); it.hasNext();) {
                Field df = (Field) it.next();
                if (df instanceof MatchPathField) {
                    nameMap.put(((MatchPathField) df).getQualifiedName(), df);
                } else {
                    nameMap.put(df.getName(), df);
                }
            }
        }
        return nameMap;
    }

    public Set<String> names() {

        // This is a read-only view of the current map's keys, not a copy.
        return Collections.unmodifiableSet(getNameMap().keySet());
    }
}
