package com.quanotro.sif.message.hm;

public class EntityGraphFilter extends OneHopFilter {
    
	private static final long serialVersionUID = 1L;
	/**
	 * Defaults are depth 10, breadth 10 and 100 relationships, with leaf relations counted. The
	 * setters do no range checks, so zero or negative values are stored as given.
	 */
	private int maximumDepth = 10;
    private int maximumBreadth = 10;
    private int maximumRelationships = 100;
    private boolean countLeafRelations = true;
    
    /**
     * @return the maximumBreadth
     */
    public int getMaximumBreadth() {
        return this.maximumBreadth;
    }
    /**
     * @param maximumBreadth the maximumBreadth to set
     */
    public void setMaximumBreadth(int maximumBreadth) {
        this.maximumBreadth = maximumBreadth;
    }
    /**
     * @return the maximumDepth
     */
    public int getMaximumDepth() {
        return this.maximumDepth;
    }
    /**
     * @param maximumDepth the maximumDepth to set
     */
    public void setMaximumDepth(int maximumDepth) {
        this.maximumDepth = maximumDepth;
    }
    /**
     * @return the maximumRelationships
     */
    public int getMaximumRelationships() {
        return this.maximumRelationships;
    }
    /**
     * @param maximumRelationships the maximumRelationships to set
     */
    public void setMaximumRelationships(int maximumRelationships) {
        this.maximumRelationships = maximumRelationships;
    }
    
    /**
     * @return the countLeafRelations
     */
    public boolean isCountLeafRelations() {
        return this.countLeafRelations;
    }
    /**
     * @param countLeafRelations the countLeafRelations to set
     */
    public void setCountLeafRelations(boolean countLeafRelations) {
        this.countLeafRelations = countLeafRelations;
    }
    
    
    
}
