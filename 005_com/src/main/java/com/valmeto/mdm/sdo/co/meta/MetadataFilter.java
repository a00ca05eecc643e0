/*
 * Holds one relationship filter as its only property.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.io.Serializable;

public interface MetadataFilter extends Serializable {

    public RelationshipFilter getRelFilter();
    public void setRelFilter(RelationshipFilter value);

}
