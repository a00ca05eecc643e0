package com.valmeto.mdm.spi.cs;

import java.util.Collection;

/**
 * View element. Has fields and may contain nested views.
 *
 */
public interface View extends Element {
    
    /**
     * Get view elements toplevel - fields, or columns.
     * 
     * @return view fields
     */
    Collection<ViewField> getFields();

    /**
     * Get nested views.
     * 
     * @return nested views
     */
    Collection<View> getViews();
    
    /**
     * Is this view 1:1 or 1:N regarding its parent?
     * 
     * @return true for 1:N relations, false for 1:1
     */
    boolean isMany();
}
