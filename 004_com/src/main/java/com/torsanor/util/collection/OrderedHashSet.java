/*
 * Stores each element as both key and value in an OrderedHashMap, so membership tests use hashing
 * while iteration, toArray and serialization follow the order in which elements were last added.
 * Adding an element that is already present moves it to the end, as the map's put does. Custom
 * serialization writes only the element count and the elements in order, and reading rebuilds the
 * map by adding them back in that order.
 */
package com.torsanor.util.collection;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Set implementation backed by an {@link com.torsanor.util.collection.OrderedHashMap}.
 * 
 */
public class OrderedHashSet implements Set, Serializable
{

    /**
     * Every element is both key and value here; lookups go through the keys and the ordered values
     * view supplies iteration.
     */
    private OrderedHashMap mapOfValues;

    private static final long serialVersionUID = 1L;

    public OrderedHashSet()
    {
        mapOfValues = new OrderedHashMap();
    }

    /**
     * Elements are added in the order c's iterator gives them; duplicates collapse into one, and
     * the later occurrence decides its position.
     */
    public OrderedHashSet( Collection c )
    {
        this();

        Iterator collectionIterator = c.iterator();
        while ( collectionIterator.hasNext() )
        {
            Object obj = collectionIterator.next();
            add( obj );
        }
    }

    private void writeObject( ObjectOutputStream out ) throws IOException
    {
        out.writeInt( mapOfValues.size() );
        Iterator valuesIterator = mapOfValues.values().iterator();
        while ( valuesIterator.hasNext() )
        {
            out.writeObject( valuesIterator.next() );
        }
    }

    private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
    {
        mapOfValues = new OrderedHashMap();
        int sizeOfSet = in.readInt();

        for ( int i = 0; i < sizeOfSet; i++ )
        {
            Object value = in.readObject();
            add( value );
        }
    }

    public int size()
    {
        return mapOfValues.size();
    }

    public boolean isEmpty()
    {
        return mapOfValues.isEmpty();
    }

    public boolean contains( Object o )
    {
        // A hash lookup on the keys, unlike containsAll, which scans the ordered value list.
        return mapOfValues.containsKey( o );
    }

    /**
     * The values iterator supports remove, which deletes the element from the set.
     */
    public Iterator iterator()
    {
        return mapOfValues.values().iterator();
    }

    public Object[] toArray()
    {
        return mapOfValues.values().toArray();
    }

    public Object[] toArray( Object[] a )
    {
        return mapOfValues.values().toArray( a );
    }

    /**
     * An element already present gets itself back as the old value, so the result is false, but
     * the element still moves to the end of the order.
     */
    public boolean add( Object o )
    {
        // Return true if the put resulted in a new mapping
        return mapOfValues.put( o, o ) == null;
    }

    public boolean remove( Object o )
    {
        return mapOfValues.remove( o ) != null;
    }

    public boolean containsAll( Collection c )
    {
        // Scans the value list once for each element of c.
        return mapOfValues.values().containsAll( c );
    }

    public boolean addAll( Collection c )
    {
        boolean setChanged = false;
        Iterator iterator = c.iterator();
        while ( iterator.hasNext() )
        {
            Object obj = iterator.next();
            add( obj );
            setChanged = true;
        }

        return setChanged;
    }

    public boolean retainAll( Collection c )
    {
        throw new UnsupportedOperationException(
                "retainAll is not supported in this Set backed by OrderedHashSet" );
    }

    public boolean removeAll( Collection c )
    {
        boolean setChanged = false;
        Iterator iterator = c.iterator();
        while ( iterator.hasNext() )
        {
            Object obj = iterator.next();
            if ( remove( obj ) ) setChanged = true;
        }

        return setChanged;
    }

    public void clear()
    {
        mapOfValues.clear();
    }

    public boolean equals( Object o )
    {
        if ( o == this ) return true;
        if ( !( o instanceof Set ) ) return false;
        Set other = (Set) o;
        // Same size plus every element of the other set contained means the two hold the same
        // elements, whatever their order.
        return other.size() == size() && containsAll( other );
    }

    public int hashCode()
    {
        // The sum of the element hash codes, with null counting as zero, matches the Set contract,
        // so equal sets hash alike regardless of order.
        int hash = 0;
        Iterator valuesIterator = iterator();
        while ( valuesIterator.hasNext() )
        {
            Object obj = valuesIterator.next();
            if ( obj != null ) hash += obj.hashCode();
        }
        return hash;
    }

    public String toString()
    {
        return super.toString() + ":" + mapOfValues;
    }
}
