package com.quanotro.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Provides utility methods for transforming common java.util.* collections.
 */
public class CollectionUtil {
    /**
     * Can't instantiate this class.
     */
	private CollectionUtil() {}

    /**
     * Removes nulls objects from set.
     *
     * @param set the collection to be culled of nulls, may not be null
     * @return the modified collection with non-null values
     */
    public static <T> Set<T> elliminateNulls(Set<T> set) {
        // Nulls are gathered first and removed afterwards, because removing while iterating the
        // set would fail. The set is changed in place and returned.
        ArrayList<T> remList = new ArrayList<T>(set.size());

        for (T o: set) {
            if(o == null) remList.add(o);
        }
        set.removeAll(remList);
        return set;
    }
    public static <K, V> Collection<V> map(Collection<K> source, Mapper<K, V> mapper) {
    	return mapToList(source, mapper);
    }
    /**
     * Returns an unmodifiable list mapped to V using the supplied {@link Mapper} from the supplied Objects. The list will contain
     * the same number of {@link Object}s as supplied {@link Collection}.
     * @param source the source objects that will be mapped to V
     * @param mapper the mapper to use for converting from K to V
     * @return the list converted to V
     * @param <K> the source type
     * @param <V> the target type
     */
    public static <K, V> List<V> mapToList(Collection<K> source, Mapper<K, V> mapper) {
    	// The result keeps the source's iteration order. It is unmodifiable.
    	List<V> result = new ArrayList<V>(source.size());
    	for(K key: source) {
    		result.add(mapper.map(key));
    	}
    	return Collections.unmodifiableList(result);
    }

    /**
     * Keeps only the elements for which the predicate returns false. The result is unmodifiable.
     */
    public static <V> Collection<V> filter(Collection<V> source, Predicate<V> predicate) {
    	List<V> result = new ArrayList<V>();
    	for(V v : source) {
    		if ( !predicate.test(v) ) {
    			result.add(v);		
    		}
    	}
    	return Collections.unmodifiableCollection(result);    	
    }
    
    public static List<String> stringToList(String strWithDelimiter, String delimiter, boolean isToTrim) {
        // The delimiter is a set of characters. Runs of delimiters produce no empty tokens, and
        // empty input gives an empty list.
        StringTokenizer tokenizer = new StringTokenizer(strWithDelimiter, delimiter);
        ArrayList<String> retList = new ArrayList<String>(tokenizer.countTokens());
        while (tokenizer.hasMoreTokens()) {
            String s = tokenizer.nextToken();
            if (isToTrim) {
                s = s.trim();
            }
            retList.add(s);
        }
        return retList;
    }
    
    /**
     * Adds to collection if not null. 
     */
    public static <T> void addIfNotNull(Collection<T> collection, T item) {
    	if (item != null) {
    		collection.add(item);
    	}
    }
    
    /**
     * Both null and empty count as empty.
     */
    public static boolean safeEmpty(Collection<? extends Object> coll) {
    	return coll == null || coll.isEmpty();
    }
}
