/*
 * Keeps a HashMap for lookups alongside two parallel linked lists of keys and values, so that
 * iteration follows the order in which keys were last put. Every mutating method of the map
 * updates all three containers together, and position i in the key list pairs with position i in
 * the value list. The key, value and entry views are inner classes that read the enclosing map's
 * lists on each call. Their iterators walk both lists in step, so a removal through them drops the
 * same position from each list and then the hash entry. Size, lookups, equality and hashing come
 * from the HashMap alone, so order takes no part in equals.
 */
package com.torsanor.util.collection;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A simple HashMap which keeps a reference to each object in a list (to maintain ordering) along with the HashMap for
 * fast retrieval.  There are times where the special or default HashMap methods don't provide the necessary order and
 * we need to go iterate through the list.  The methods used should be evaluated with consideration toward the fact that
 * you now have a list and a hash map.
 * 
 * There are also given iterator classes and such.
 */
public class OrderedHashMap implements Map, Serializable, Cloneable
{

    /**
     * A list of the key strings.
     */
    private List keyList;
    /**
     * A list of hash set values.
     */
    private List valueList;
    /**
     * A map of obejct which is really what's doing most of the work.
     */
    private Map hashMap;

    private static final long serialVersionUID = 1L;

    /**
     * Holds one key and value as a fixed pair; setValue throws, so changing a mapping has to go
     * through put on the map.
     */
    class OrderedHashMapEntry implements Map.Entry
    {
        private Object key;
        private Object value;

        public OrderedHashMapEntry( Object key, Object value )
        {
            this.key = key;
            this.value = value;
        }

        public Object getKey()
        {
            return key;
        }

        public Object getValue()
        {
            return value;
        }

        public Object setValue( Object ignoredValue ) throws UnsupportedOperationException
        {
            throw new UnsupportedOperationException( "This operation is not implemented for OrderedHashMap's." );
        }
    }

    /**
     * Live key view with nothing copied: each call reads the enclosing map's current key list, so
     * contains and containsAll scan that list with equals rather than hashing. Adding and removing
     * by value throw; keys can only be dropped through this view's iterator or by clear, which
     * empties the whole map.
     */
    class OrderedHashMapKeysSet implements Set
    {

        public String toString()
        {
            // super here is Object, so the text is the view's identity followed by the keys in
            // their current order.
            return super.toString() + ":" + OrderedHashMap.this.getKeyList();
        }

        public int size()
        {
            return OrderedHashMap.this.size();
        }

        public boolean isEmpty()
        {
            return OrderedHashMap.this.isEmpty();
        }

        public boolean contains( Object o )
        {
            return OrderedHashMap.this.getKeyList().contains( o );
        }

        public Iterator iterator()
        {
            return new OrderedHashMapKeysIterator();
        }

        public Object[] toArray()
        {
            return OrderedHashMap.this.getKeyList().toArray();
        }

        public Object[] toArray( Object[] a )
        {
            return OrderedHashMap.this.getKeyList().toArray( a );
        }

        public boolean add( Object o )
        {
            throw new UnsupportedOperationException(
                    "Cannot add elements to this OrderedHashMap keys set." );
        }

        public boolean remove( Object o )
        {
            throw new UnsupportedOperationException(
                    "Cannot remove specific values from this OrderedHashMap keys set." );
        }

        public boolean containsAll( Collection c )
        {
            return OrderedHashMap.this.getKeyList().containsAll( c );
        }

        public boolean addAll( Collection c )
        {
            throw new UnsupportedOperationException(
                    "Cannot add elements to this OrderedHashMap keys set." );
        }

        public boolean removeAll( Collection c )
        {
            throw new UnsupportedOperationException(
                    "Cannot remove specific values from this OrderedHashMap keys set." );
        }

        public boolean retainAll( Collection c )
        {
            throw new UnsupportedOperationException(
                    "Cannot remove specific values from this OrderedHashMap keys set." );
        }

        public void clear()
        {
            OrderedHashMap.this.clear();
        }
    }

    /**
     * Live value view over the enclosing map's value list; contains and containsAll scan that list
     * linearly, and removal works only through the iterator or by clearing the whole map.
     */
    class OrderedHashMapValuesCollection implements Collection
    {

        public int size()
        {
            return OrderedHashMap.this.size();
        }

        public boolean isEmpty()
        {
            return OrderedHashMap.this.isEmpty();
        }

        public boolean contains( Object o )
        {
            return OrderedHashMap.this.getValueList().contains( o );
        }

        public Iterator iterator()
        {
            return new OrderedHashMapValuesIterator();
        }

        public Object[] toArray()
        {
            return OrderedHashMap.this.getValueList().toArray();
        }

        public Object[] toArray( Object[] a )
        {
            return OrderedHashMap.this.getValueList().toArray( a );
        }

        public boolean add( Object o )
        {
            throw new UnsupportedOperationException(
                    "Cannot add elements to this OrderedHashMap-backed collection." );
        }

        public boolean remove( Object o )
        {
            throw new UnsupportedOperationException(
                    "Cannot remove specific values from this OrderedHashMap-backed collection." );
        }

        public boolean containsAll( Collection c )
        {
            return OrderedHashMap.this.getValueList().containsAll( c );
        }

        public boolean addAll( Collection c )
        {
            throw new UnsupportedOperationException(
                    "Cannot add elements to this OrderedHashMap-backed collection." );
        }

        public boolean removeAll( Collection c )
        {
            throw new UnsupportedOperationException(
                    "Cannot remove specific values from this OrderedHashMap-backed collection." );
        }

        public boolean retainAll( Collection c )
        {
            throw new UnsupportedOperationException(
                    "Cannot remove specific values from this OrderedHashMap-backed collection." );
        }

        public void clear()
        {
            OrderedHashMap.this.clear();
        }
    }

    /**
     * Walks the key and value lists in step so both list iterators sit on the same pair, which
     * lets remove delete that position from each list and then the hash entry without searching.
     */
    class OrderedHashMapKeysIterator implements Iterator
    {

        private Iterator keysIterator;
        private Iterator valuesIterator;
        private Object lastKey = null;

        OrderedHashMapKeysIterator()
        {
            keysIterator = OrderedHashMap.this.getKeyList().iterator();
            valuesIterator = OrderedHashMap.this.getValueList().iterator();
        }

        public boolean hasNext()
        {
            return keysIterator.hasNext();
        }

        public Object next()
        {
            lastKey = keysIterator.next();
            // The value itself is unused, but advancing valuesIterator keeps it on the same pair
            // as the key, and remove relies on that.
            valuesIterator.next();

            return lastKey;
        }

        public void remove()
        {
            // lastKey stays null until next has been called, so calling remove first throws
            // IllegalStateException.
            if ( lastKey != null )
            {
                keysIterator.remove();
                valuesIterator.remove();
                // The two iterator removals have already trimmed the lists, so only the hash entry
                // is left; the map's own remove would search the lists again.
                OrderedHashMap.this.removeFromHashMapOnly( lastKey );
            }
            else
                throw new IllegalStateException(
                        "Cannot remove an item without having first called next()." );
        }
    }

    /**
     * Same lockstep walk as the keys iterator but yields values; the key is tracked only so that
     * remove can delete the matching hash entry.
     */
    class OrderedHashMapValuesIterator implements Iterator
    {

        private Iterator valuesIterator;
        private Iterator keysIterator;
        private Object lastKey = null;

        OrderedHashMapValuesIterator()
        {
            valuesIterator = OrderedHashMap.this.getValueList().iterator();
            keysIterator = OrderedHashMap.this.getKeyList().iterator();
        }

        public boolean hasNext()
        {
            return valuesIterator.hasNext();
        }

        public Object next()
        {
            // Synchronize both keys and values iterators
            lastKey = keysIterator.next();
            return valuesIterator.next();
        }

        public void remove()
        {
            if ( lastKey != null )
            {
                valuesIterator.remove();
                keysIterator.remove();
                OrderedHashMap.this.removeFromHashMapOnly( lastKey );
            }
            else
                throw new IllegalStateException(
                        "Cannot remove an item without having first called next()." );
        }
    }

    /**
     * contains is answered by the hash map's own entry set, while toArray and iteration build
     * fresh entries in key-list order.
     */
    class OrderedHashMapEntriesSet implements Set
    {

        public int size()
        {
            return OrderedHashMap.this.size();
        }

        public boolean isEmpty()
        {
            return OrderedHashMap.this.isEmpty();
        }

        public boolean contains( Object o )
        {
            return OrderedHashMap.this.getHashMapEntrySet().contains( o );
        }

        public Iterator iterator()
        {
            return new OrderedHashMapEntriesIterator();
        }

        public Object[] toArray()
        {
            // The array is sized from the map, and one new entry per key is filled in key-list
            // order, with its value fetched through get.
            Object[] entriesArray = new Object[OrderedHashMap.this.size()];
            int entriesIndex = 0;
            Iterator keysIterator = OrderedHashMap.this.getKeyList().iterator();
            while ( keysIterator.hasNext() )
            {
                Object key = keysIterator.next();
                entriesArray[entriesIndex++] = new OrderedHashMapEntry( key, OrderedHashMap.this
                        .get( key ) );
            }

            return entriesArray;
        }

        public Object[] toArray( Object[] a )
        {
            // The hash map's entry set picks or allocates the typed array and fills it in hash
            // order; an empty result hands back the caller's array unchanged.
            Object[] desiredEntries = OrderedHashMap.this.getHashMapEntrySet().toArray( a );
            if ( desiredEntries.length == 0 ) return a;

            // A new array of the caller's component type is then filled in key order, the inner
            // loop finding each key's entry, so the cost grows with the square of the size. With
            // key order b, a and hash order a, b, the first pass matches desiredEntries[1] and the
            // second desiredEntries[0].
            Object[] orderedEntries = (Object[])Array.newInstance( a.getClass()
                    .getComponentType(), desiredEntries.length );
            int entriesIndex = 0;
            Iterator keysIterator = OrderedHashMap.this.getKeyList().iterator();
            while ( keysIterator.hasNext() )
            {
                Object key = keysIterator.next();
                for ( int i = 0; i < desiredEntries.length; i++ )
                {
                    if ( ( (Map.Entry)desiredEntries[i] ).getKey().equals( key ) )
                    {
                        // Entries are rewrapped as OrderedHashMapEntry, so setValue on the
                        // returned elements throws.
                        orderedEntries[entriesIndex++] = new OrderedHashMapEntry( key,
                                ( (Map.Entry)desiredEntries[i] ).getValue() );
                        break;
                    }
                }
            }

            return orderedEntries;
        }

        public boolean add( Object o )
        {
            throw new UnsupportedOperationException(
                    "Cannot add elements to this OrderedHashMap entries set." );
        }

        public boolean remove( Object o )
        {
            throw new UnsupportedOperationException(
                    "Cannot remove specific values from this OrderedHashMap entries set." );
        }

        public boolean containsAll( Collection c )
        {
            return OrderedHashMap.this.getKeyList().containsAll( c );
        }

        public boolean addAll( Collection c )
        {
            throw new UnsupportedOperationException(
                    "Cannot add elements to this OrderedHashMap entries set." );
        }

        public boolean removeAll( Collection c )
        {
            throw new UnsupportedOperationException(
                    "Cannot remove specific values from this OrderedHashMap keys set." );
        }

        public boolean retainAll( Collection c )
        {
            throw new UnsupportedOperationException(
                    "Cannot remove specific values from this OrderedHashMap keys set." );
        }

        public void clear()
        {
            OrderedHashMap.this.clear();
        }

    }

    /**
     * Each next builds a new entry whose value comes from get on the hash map; the value list is
     * advanced only to stay aligned for remove.
     */
    class OrderedHashMapEntriesIterator implements Iterator
    {

        private Iterator valuesIterator;
        private Iterator keysIterator;
        private Object lastKey = null;

        public OrderedHashMapEntriesIterator()
        {
            keysIterator = OrderedHashMap.this.getKeyList().iterator();
            valuesIterator = OrderedHashMap.this.getValueList().iterator();
        }

        public boolean hasNext()
        {
            return keysIterator.hasNext();
        }

        public Object next()
        {
            lastKey = keysIterator.next();
            valuesIterator.next();

            return new OrderedHashMapEntry( lastKey, OrderedHashMap.this.get( lastKey ) );
        }

        public void remove()
        {
            if ( lastKey != null )
            {
                valuesIterator.remove();
                keysIterator.remove();
                OrderedHashMap.this.removeFromHashMapOnly( lastKey );
            }
            else
                throw new IllegalStateException(
                        "Cannot remove an item without having first called next()." );
        }

    }

    /**
     * LinkedList iterators remove in constant time, which the lockstep removals in the iterators
     * use.
     */
    public OrderedHashMap()
    {
        valueList = new LinkedList();
        keyList = new LinkedList();
        hashMap = new HashMap();
    }

    /**
     * The capacity and load factor tune only the hash map; the lists grow as needed.
     */
    public OrderedHashMap( int initialCapacity, float loadFactor )
    {
        valueList = new LinkedList();
        keyList = new LinkedList();
        hashMap = new HashMap( initialCapacity, loadFactor );
    }

    public OrderedHashMap( int initialCapacity )
    {
        valueList = new LinkedList();
        keyList = new LinkedList();
        hashMap = new HashMap( initialCapacity );
    }

    /**
     * Copying from another OrderedHashMap copies its lists, so its order carries over; from any
     * other map, keys and values are taken in the order that map's keySet and values iterate. The
     * keys and values themselves are shared, not copied.
     */
    public OrderedHashMap( Map m )
    {
        hashMap = new HashMap( m );

        if ( m instanceof OrderedHashMap )
        {
            valueList = new LinkedList( ( (OrderedHashMap)m ).valueList );
            keyList = new LinkedList( ( (OrderedHashMap)m ).keyList );
        }
        else
        {
            valueList = new LinkedList( m.values() );
            keyList = new LinkedList( m.keySet() );
        }
    }

    /**
     * Linear walk over both lists in step that compares with equals, treating a null key as equal
     * only to null, and removes just the first matching pair. A key that is not present leaves
     * both lists untouched.
     */
    private void removeEntryFromOrderingLists( Object key )
    {
        Iterator keysIterator = keyList.iterator(), valuesIterator = valueList.iterator();
        while ( keysIterator.hasNext() )
        {
            Object entryKey = keysIterator.next();
            valuesIterator.next();

            if ( entryKey == null ? key == null : entryKey.equals( key ) )
            {
                keysIterator.remove();
                valuesIterator.remove();
                break;
            }
        }
    }

    /**
     * Both list getters return the live lists rather than copies; the inner views and iterators
     * depend on this to see and change the map.
     */
    List getValueList()
    {
        return valueList;
    }

    List getKeyList()
    {
        return keyList;
    }

    /**
     * Leaves the lists alone, so the caller must already have removed the matching list positions,
     * as the iterators do.
     */
    void removeFromHashMapOnly( Object key )
    {
        hashMap.remove( key );
    }

    Set getHashMapEntrySet()
    {
        return hashMap.entrySet();
    }

    public boolean containsValue( Object obj )
    {
        return hashMap.containsValue( obj );
    }

    public boolean isEmpty()
    {
        return hashMap.isEmpty();
    }

    public int size()
    {
        return hashMap.size();
    }

    public boolean containsKey( Object key )
    {
        return hashMap.containsKey( key );
    }

    public Object get( Object key )
    {
        return hashMap.get( key );
    }

    /**
     * The existence check comes before the put because put's return value can't tell a missing key
     * from one mapped to null. An existing key is taken out of the lists and appended again, so
     * order follows the latest put: put a, put b, put a gives the order b, a.
     */
    public Object put( Object key, Object value )
    {
        boolean keyExisted = hashMap.containsKey( key );
        Object oldValue = hashMap.put( key, value );

        if ( keyExisted )
        {
            removeEntryFromOrderingLists( key );
        }

        keyList.add( key );
        valueList.add( value );

        return oldValue;
    }

    /**
     * Goes through put for every entry, so new keys follow t's entry-set order and keys already
     * present move to the end.
     */
    public void putAll( Map t )
    {
        Iterator mappingsIterator = t.entrySet().iterator();
        while ( mappingsIterator.hasNext() )
        {
            Map.Entry entry = (Map.Entry)mappingsIterator.next();
            put( entry.getKey(), entry.getValue() );
        }
    }

    /**
     * The lists are trimmed first by a linear search; the returned value is the hash map's old
     * value, or null when the key was absent.
     */
    public Object remove( Object o )
    {
        removeEntryFromOrderingLists( o );
        return hashMap.remove( o );
    }

    /**
     * Each call to values, keySet or entrySet makes a new view object over the same live lists, so
     * later changes to the map show through it.
     */
    public Collection values()
    {
        return new OrderedHashMapValuesCollection();
    }

    public Set keySet()
    {
        return new OrderedHashMapKeysSet();
    }

    public Set entrySet()
    {
        return new OrderedHashMapEntriesSet();
    }

    public void clear()
    {
        hashMap.clear();
        valueList.clear();
        keyList.clear();
    }

    /**
     * super.clone copies the field references, so all three containers are replaced with copies;
     * the clone's order and mappings then change independently, while the keys and values
     * themselves stay shared.
     */
    public Object clone() throws CloneNotSupportedException
    {
        OrderedHashMap result = (OrderedHashMap)super.clone();
        result.hashMap = new HashMap( hashMap );
        result.keyList = new LinkedList( keyList );
        result.valueList = new LinkedList( valueList );
        return result;
    }

    /**
     * After the default fields, writes the pair count and then each key and value in list order;
     * readObject rebuilds the map from this stream.
     */
    private void writeObject( ObjectOutputStream out ) throws IOException
    {
        out.defaultWriteObject();

        out.writeInt( keyList.size() );
        Iterator keysIterator = keyList.iterator(), valuesIterator = valueList.iterator();
        while ( keysIterator.hasNext() )
        {
            out.writeObject( keysIterator.next() );
            out.writeObject( valuesIterator.next() );
        }
    }

    private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // The containers are recreated before the loop because put needs them, and putting the
        // pairs in stream order restores the written ordering.
        hashMap = new HashMap();
        keyList = new LinkedList();
        valueList = new LinkedList();

        int sizeOfMap = in.readInt();
        for ( int i = 0; i < sizeOfMap; i++ )
        {
            Object key = in.readObject(), value = in.readObject();
            put( key, value );
        }
    }

    public String toString()
    {
        // Shows the map's identity, then the keys in order, then the hash map's own text.
        return super.toString() + ":" + keyList + "; " + hashMap;
    }

    /**
     * Only the mappings are compared, through HashMap.equals, so this map equals any Map with the
     * same entries whatever its order; hashCode comes from the same HashMap, keeping the two
     * consistent.
     */
    public boolean equals( Object o )
    {
        if ( o == this ) return true;
        return hashMap.equals( o );
    }

    public int hashCode()
    {
        return hashMap.hashCode();
    }
}
