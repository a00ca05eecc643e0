/*
 * Contract for a serializable result page: links, the first record position, a record count, the
 * page size and a search token string.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

public interface Pager extends java.io.Serializable {

    public List getLink();

    public void setLink(List _value);

    public int getFirstRecord();

    public void setFirstRecord(int _value);

    public int getRecordCount();

    public void setRecordCount(int _value);

    public int getPageSize();

    public void setPageSize(int _value);

    public String getSearchToken();

    public void setSearchToken(String _value);
}
