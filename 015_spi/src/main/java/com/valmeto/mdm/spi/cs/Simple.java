package com.valmeto.mdm.spi.cs;

import java.util.Collection;
import java.util.Locale;

/**
 * Simple entity - a "physical" asset in MDM.
 *
 */
public interface Simple extends Element {

    /**
     * The Hub object info of the entity.
     * 
     * @return hub object info
     */
    HubObject getHubObject();

    /**
     * Get fields of this entity.
     */
    Collection<Field> getFields();
    
    /**
     * Get label for this entity.
     *
     * @param locale local to work with (if possible)
     * @return label of the entity
     */
    Label getLabel(Locale locale);
  
}
