package com.quanotro.sif.message.hm;

public class EntityInfo implements java.io.Serializable {
    
	private static final long serialVersionUID = 1L;
	private QuanotroObjectRecordKey quanotroObjectRecordKey;
    /**
     * relationshipCount starts at 0 and both flags start false.
     */
    private int relationshipCount;
    private boolean traversed;
    private boolean listNode;
    /**
     * level starts at -1 rather than the int default 0, so it can be told apart from a level of 0
     * that was actually set.
     */
    private int level = -1;
    
    /**
     * @return the quanotroObjectRecordKey
     */
    public QuanotroObjectRecordKey getQuanotroObjectRecordKey() {
        return this.quanotroObjectRecordKey;
    }
    
    /**
     * @param quanotroObjectRecordKey the quanotroObjectRecordKey to set
     */
    public void setQuanotroObjectRecordKey(QuanotroObjectRecordKey quanotroObjectRecordKey) {
        this.quanotroObjectRecordKey = quanotroObjectRecordKey;
    }
    
    /**
     * @return the listNode
     */
    public boolean isListNode() {
        return this.listNode;
    }
    
    /**
     * @param listNode the listNode to set
     */
    public void setListNode(boolean listNode) {
        this.listNode = listNode;
    }
    
    /**
     * @return the relationshipCount
     */
    public int getRelationshipCount() {
        return this.relationshipCount;
    }
    
    /**
     * @param relationshipCount the relationshipCount to set
     */
    public void setRelationshipCount(int relationshipCount) {
        this.relationshipCount = relationshipCount;
    }
    
    /**
     * @return the traversed
     */
    public boolean isTraversed() {
        return this.traversed;
    }
    
    /**
     * @param traversed the traversed to set
     */
    public void setTraversed(boolean traversed) {
        this.traversed = traversed;
    }
    
    /**
     * @return the level
     */
    public int getLevel() {
        return this.level;
    }
    
    /**
     * @param level the level to set
     */
    public void setLevel(int level) {
        this.level = level;
    }
    
}
