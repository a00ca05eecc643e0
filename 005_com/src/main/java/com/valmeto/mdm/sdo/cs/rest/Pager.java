package com.valmeto.mdm.sdo.cs.rest;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged result. firstRecord is zero based, so with pageSize 10 the third page starts
 * at firstRecord 20 and covers positions 20 to 29. recordCount counts the items actually returned,
 * so it can fall below pageSize on a last page, for example 7. searchToken keeps the criteria and
 * state of the search, so a later page request can refer to the same search.
 */
public interface Pager
    extends Serializable
{


    /**
     * 
     *             List of resource related links.
     *           
     * 
     * @return
     *     possible object is
     *     {@link List}
     */
    List getLink();

    /**
     * Sets the value of the link property.
     * 
     * @param value
     *     allowed object is
     *     {@link List}
     */
    void setLink(List value);

    /**
     * 
     *             List of resource items. Its content depends on the paged resource
     *           
     * 
     * @return
     *     possible object is
     *     {@link List}
     */
    List getItem();

    /**
     * Sets the value of the item property.
     * 
     * @param value
     *     allowed object is
     *     {@link List}
     */
    void setItem(List value);

    /**
     * 
     *             Position of the first element in the list.
     *             The first record is zero based. I.e. the first element in the list
     *             would be firstRecord = 0.
     *           
     * 
     * @return
     *     possible object is
     *     {@link int}
     */
    int getFirstRecord();

    /**
     * Sets the value of the firstRecord property.
     * 
     * @param value
     *     allowed object is
     *     {@link int}
     */
    void setFirstRecord(int value);

    /**
     * 
     *             Number of elements in the list: total records returned.
     *           
     * 
     * @return
     *     possible object is
     *     {@link int}
     */
    int getRecordCount();

    /**
     * Sets the value of the recordCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link int}
     */
    void setRecordCount(int value);

    /**
     * 
     *             Number of elements to be returned on this page.
     *           
     * 
     * @return
     *     possible object is
     *     {@link int}
     */
    int getPageSize();

    /**
     * Sets the value of the pageSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link int}
     */
    void setPageSize(int value);

    /**
     * 
     *             Token used to remember the search criterias and the state of a paged search.
     *           
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getSearchToken();

    /**
     * Sets the value of the searchToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setSearchToken(String value);

}
