/*
 * Base for search requests, holding a filter expression with its parameters, a sort expression, a
 * result-size limit and a total-count flag. It reports SUPPORTS as its transaction attribute. As a
 * DataProvider it exposes as records only the filter parameters that are QuanotroObjectUidField
 * values.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.DataProvider;
import com.quanotro.sif.message.Record;
import com.quanotro.sif.message.QuanotroObjectRequest;
import com.quanotro.sif.message.QuanotroObjectUidField;
import com.quanotro.sif.message.TransactionAttributeType;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchRequestBase extends QuanotroObjectRequest implements DataProvider {
    private static final long serialVersionUID = 1L;
    private String filterCriteria;
    /**
     * Starts empty, but setFilterParameters can store null or elements of any type. getData needs
     * a non-null list, because its for loop throws on null.
     */
    private ArrayList filterParameters = new ArrayList();
    private int recordsToReturn;
    private boolean returnTotal;
    private String sortCriteria;

    public String getFilterCriteria() {
        return filterCriteria;
    }

    public void setFilterCriteria(String criteria) {
        filterCriteria = criteria;
    }

    public ArrayList getFilterParameters() {
        return filterParameters;
    }

    public void setFilterParameters(ArrayList parameters) {
        filterParameters = parameters;
    }

    public int getRecordsToReturn() {
        return recordsToReturn;
    }

    public void setRecordsToReturn(int count) {
        recordsToReturn = count;
    }

    public boolean getReturnTotal() {
        return returnTotal;
    }

    public void setReturnTotal(boolean returnTotal) {
        this.returnTotal = returnTotal;
    }

    public String getSortCriteria() {
        return sortCriteria;
    }

    public void setSortCriteria(String criteria) {
        sortCriteria = criteria;
    }

    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.SUPPORTS;
    }

    /**
     * Wraps each object-uid filter parameter in a record of its own.
     */
    @Override
    public List<Record> getData() {
        // A new list is built on every call and is empty when no parameter is a uid field. For
        // parameters ["a", uidField1, 7, uidField2], two records come back in parameter order,
        // each holding one field and that field's object uid.
        List<Record> records = new ArrayList<Record>();
        for (Object parameterObject : getFilterParameters()) {
            if (parameterObject instanceof QuanotroObjectUidField) {
                QuanotroObjectUidField field = (QuanotroObjectUidField) parameterObject;
                Record wrappedRecord = new Record();
                wrappedRecord.setField(field);
                wrappedRecord.setQuanotroObjectUid(field.getQuanotroObjectUid());
                records.add(wrappedRecord);
            }
        }
        return records;
    }

}
