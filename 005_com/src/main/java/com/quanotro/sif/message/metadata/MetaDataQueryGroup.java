package com.quanotro.sif.message.metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains metadata information for a Quanotro query group
 */
public class MetaDataQueryGroup extends MetaDataBase
{
    private static final long serialVersionUID = 1L;

    /**
     * Only MetaDataQuery elements belong here, since getQuery casts each one.
     */
    private ArrayList queries = new ArrayList();

    /**
     * @see java.lang.Object#Object()
     */
    public MetaDataQueryGroup()
    {
        super();
    }

    /** @see #queries */
    public void setQueries(ArrayList queries)
    {
        this.queries = queries;
    }

    /** @see #queries */
    public List getQueries()
    {
        return queries;
    }

    /** @see #queries */
    public void addQuery(MetaDataQuery newQuery)
    {
        queries.add(newQuery);
    }

    /** @see #queries */
    public void removeQuery(int index)
    {
        queries.remove(index);
    }

    /** @see #queries */
    public void removeQuery(MetaDataQuery removeQuery)
    {
        // Removes the first element equal to the argument and does nothing when none matches.
        queries.remove(removeQuery);
    }

    /** @see #queries */
    public MetaDataQuery getQuery(int index)
    {
        return (MetaDataQuery) queries.get(index);
    }
}
