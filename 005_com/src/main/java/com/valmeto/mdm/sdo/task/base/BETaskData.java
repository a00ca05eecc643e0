package com.valmeto.mdm.sdo.task.base;

/**
 * Task data for a business entity task. It adds the entity name, the interaction id and the ORS id
 * on top of every TaskData field. Nothing inherited is replaced, so a BETaskData can be used
 * wherever a TaskData is expected.
 */
public interface BETaskData
    extends TaskData
{


    /**
     * 
     *             BE name corresponding to this task.
     *           
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getBusinessEntity();

    /**
     * Sets the value of the businessEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setBusinessEntity(String value);

    /**
     * 
     *             Interaction Id corresponding to this task.
     *           
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getInteractionId();

    /**
     * Sets the value of the interactionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setInteractionId(String value);

    /**
     * 
     *             ORS Id corresponding to this task.
     *           
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getOrsId();

    /**
     * Sets the value of the orsId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setOrsId(String value);

}
