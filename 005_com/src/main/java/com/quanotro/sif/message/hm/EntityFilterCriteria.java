package com.quanotro.sif.message.hm;

import java.util.ArrayList;

public class EntityFilterCriteria implements java.io.Serializable {
    
	private static final long serialVersionUID = 1L;
	private String entityTypeUid;
    private String filterCriteria;
    /**
     * This starts as an empty list, but the setter can replace it with null. Serialization
     * succeeds only if every parameter in the list is itself serializable.
     */
    private ArrayList filterParameters = new ArrayList();
    
    /**
     * @return the entityTypeUid
     */
    public String getEntityTypeUid() {
        return this.entityTypeUid;
    }
    
    /**
     * @param entityTypeUid the entityTypeUid to set
     */
    public void setEntityTypeUid(String entityTypeUid) {
        this.entityTypeUid = entityTypeUid;
    }
    
    /**
     * @return the filterCriteria
     */
    public String getFilterCriteria() {
        return this.filterCriteria;
    }
    
    /**
     * @param filterCriteria the filterCriteria to set
     */
    public void setFilterCriteria(String filterCriteria) {
        this.filterCriteria = filterCriteria;
    }
    
    /**
     * @return the filterParameters
     */
    public ArrayList getFilterParameters() {
        return this.filterParameters;
    }
    
    /**
     * @param filterParameters the filterParameters to set
     */
    public void setFilterParameters(ArrayList filterParameters) {
        this.filterParameters = filterParameters;
    }

}
