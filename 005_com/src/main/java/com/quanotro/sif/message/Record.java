package com.quanotro.sif.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A list of fields plus a name index built on demand. A MatchPathField is indexed by its qualified
 * name, and any other field by its plain name.
 */
public class Record implements QuanotroObjectUidProvider,Serializable {
	
	private static final long serialVersionUID = 1L;

	private ArrayList fields = new ArrayList();
	
	/**
	 * Null means the index is rebuilt from fields on the next lookup.
	 */
	private Map nameMap = null;
	
	private String quanotroObjectUid;

    public String getQuanotroObjectUid() {
		return quanotroObjectUid;
	}

	public void setQuanotroObjectUid(String childQuanotroObjectUid) { 
		this.quanotroObjectUid = childQuanotroObjectUid;
	}

    /**
     * Returns the live list. The index is built from it only while nameMap is null.
     */
    public Collection getFields()
    {
        return this.fields;
    }
    
    /**
     * Returns all field values for the original record in a list.  Nulls will be put in the list
     * if no field was found for the columnUids specified.  The QuanotroObjectType.getQuanotroObjectNameSegment
     * gets called to determine the field name.  This makes sure prefixes like 'this.' gets removed and we get back
     * just the column name.   
     *  
     * @param columnUids
     * @return List of values in the order of the given columnUids.
     */
    public List getFieldValues(List columnUids) {
		List result = new ArrayList();
		if (columnUids == null || columnUids.isEmpty())
			return result;
		Iterator colIt = columnUids.iterator();
		while (colIt.hasNext()) {
			String colUid = (String) colIt.next();
			String colName = QuanotroObjectType.getQuanotroObjectNameSegment(colUid, 1);
			Field field = this.getField(colName);
			if (field == null)
				result.add(null);
			else
				result.add(field.getValue());
		}
		return result;
	}

    public void setFields(Collection c)
    {
        this.fields.clear();
        // Clearing the index drops names from the old fields, so it is rebuilt from the new list.
        nameMap = null;
        for (Iterator it = c.iterator(); it.hasNext();)
            this.setField((Field) it.next());
    }
    
    /**
     * Null is ignored. A plain field replaces a plain field of the same name, and a MatchPathField
     * replaces one with the same qualified name. A plain field and a MatchPathField with the same
     * column name are both kept.
     */
    public void setField(Field df)
    {
        if (df != null)
        {
            boolean isMatchPathField = (df instanceof MatchPathField);
        	// remove existing field with this name
            for (int i = 0; i < this.fields.size(); i++) {
            	Field searchField = (Field) this.fields.get(i);
                if ((searchField.getName().equals(df.getName()) 
                		// do not remove existing same column field from different matchPaths
                		&& !(searchField instanceof MatchPathField) && !isMatchPathField)
                		|| (searchField instanceof MatchPathField && isMatchPathField
                		&& ((MatchPathField) searchField).getQualifiedName().equals(((MatchPathField) df).getQualifiedName())))
				    this.fields.remove(i);
            }
            this.fields.add(df);
            // add new field to nameMap
            if (isMatchPathField)
            	getNameMap().put(((MatchPathField) df).getQualifiedName(), df);
            else
            	getNameMap().put(df.getName(), df);
        }
    }

	public Field getField(String name) {
		// A MatchPathField is found only by its qualified name, such as "MP1.ADDR".
		return (Field) getNameMap().get(name);
	}
	
	public boolean hasField(String name){
		return getNameMap().containsKey(name);
	}
	
	private Map getNameMap() {
		// Construct a hashMap for these fields if one doesn't exist.
		// We need this because looking fields up by name is very expensive
		// if invoked frequently.
		if (nameMap == null) {
			nameMap = new HashMap();
	        for (Iterator it = this.fields.iterator(); it.hasNext();)
	        {
	        	Field df = (Field) it.next();
	        	if (df instanceof MatchPathField)
	        		nameMap.put(((MatchPathField) df).getQualifiedName(), df);
	        	else
	        		nameMap.put(df.getName(), df);
	        }
		}
		return nameMap;
	}

}
