package com.valmeto.mdm.spi.cs;

/**
 * Special vew representation for top-level views.
 * 
 *
 */
public interface ViewRoot extends View {
    
    /**
     * Get name of the CO root this view belongs to.
     * @return composite root name
     */
    String getCoRootName();

}
