package com.valmeto.mdm.spi.cs;

/**
 * Constrained entity. Constrained entities are elements
 * possibly "contained", or 1:N, in some parent;
 * this can be child (while this parent is either Common or Super Type)
 * or related side of an RS (while parent is one side of relationship)Note: ConstrainedType = children and related elements both
 *
 */
public interface Constrained extends Element {
    
    /**
     * Many or many? For children, it means multi-occurrence children;
     * for references, multi-link refs, etc. 
     * 
     * @return true if this is a container, or 'many' element
     */
    boolean isMany();
    
    /**
     * Child table UID (or RS base table UID for relationship entity).
     */
    QuanotroUID getChildTable();
    
    /**
     * Child column (FK to parent entity, while FK of link points to parent's parent).
     */
    QuanotroUID getChildColumn();
    
    /**
     * Parent table UID.
     */
    QuanotroUID getParentTable();
    
    /**
     * Parent column - child's parent column (FK from child to parent).
     * This is the column that link => hub object tables to,
     * or table column that really relates row with a row in another, composite table.
     */
    QuanotroUID getParentColumn();
    
    /**
     * Parent to this child. Can be a super type or common.
     * 
     * @return parent entity
     */
    Composite getParent();
    
    /**
     * Child to this parent. Can be simple or super type.
     * Mostly simple but still, conceptually, not necessarily.
     * 
     * @return child element
     */
    Simple getChild();    
}
