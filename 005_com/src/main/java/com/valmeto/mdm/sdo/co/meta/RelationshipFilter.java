/*
 * Carries two read-write strings, named start and finish, for a relationship filter.
 */
package com.valmeto.mdm.sdo.co.meta;

import java.io.Serializable;

public interface RelationshipFilter extends Serializable {

    public String getStart();
    public void setStart(String value);

    public String getFinish();
    public void setFinish(String value);

}
