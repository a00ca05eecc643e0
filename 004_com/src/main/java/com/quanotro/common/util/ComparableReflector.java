/*
 * Orders objects by the Comparable returned from a public no-argument method named at
 * construction. The method is found by reflection, either once for a given class or again for each
 * compared object. Reflection failures are rethrown as ReflectionException with the method name
 * appended as context.
 */
package com.quanotro.common.util;

import com.quanotro.common.reflect.ReflectionException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * Allows to compare two objects using specified method name.
 * The method name must return object type implementing Comparable
 */
public class ComparableReflector implements Comparator {
	
    
    private final String methodName;
    /**
     * Null when built with only a name. invoke then looks the method up on each object's runtime
     * class, so objects of different classes compare as long as each has the method.
     */
    private final Method method;

	public ComparableReflector(String methodName) {
		super();
		this.method = null;
		this.methodName = methodName;
	}

	public ComparableReflector(Class clazz, String methodName) {
		super();
		this.methodName = methodName;
		// The lookup happens here, so a missing method fails at construction rather than during
		// sorting.
		this.method = getMethod(clazz);
	}	

	@Override
	public int compare(Object o1, Object o2) {
		Comparable value1 = invoke(o1);
		Comparable value2 = invoke(o2);
		// If the method returns null for o1, this throws NullPointerException. compareTo errors
		// here are not wrapped in ReflectionException.
		return value1.compareTo(value2);
	}

	private Comparable invoke(Object object) {
		try {
			if(method == null) {
				// A non-Comparable return value fails this cast and is reported by the
				// ClassCastException handler below.
				return (Comparable) getMethod(object.getClass()).invoke(object,(Object[]) null);
			} else {
				return (Comparable) method.invoke(object,(Object[]) null);
			}
		} catch (IllegalArgumentException e2) {
			throw (new ReflectionException("SIP-xxxx", e2.getMessage(),
					object, e2)).appendContext(methodName);
		} catch (IllegalAccessException e2) {
			throw (new ReflectionException("SIP-xxxx", e2.getMessage(),
					object, e2)).appendContext(methodName);
		} catch (InvocationTargetException e2) {
			throw (new ReflectionException("SIP-xxxx", e2.getMessage(),
					object, e2)).appendContext(methodName);
		} catch (ClassCastException e2) {
			throw (new ReflectionException("SIP-xxxx", methodName+" expected to return "+Comparable.class,
					object, e2)).appendContext(methodName);
		}
		
	}
	
    private Method getMethod(Class clazz) {
        try {
            // Finds public methods only, including inherited ones; a null parameter-type array
            // means no parameters.
            Method method = clazz.getMethod(methodName, (Class []) null);
            return method;
        } catch (SecurityException e) {
            // This SecurityException is java.lang's, because the security package's class is not
            // imported here.
            throw (new ReflectionException("SIP-xxxx", e.getMessage(), clazz, e)).appendContext(methodName);
        } catch (NoSuchMethodException e) {
            throw (new ReflectionException("SIP-xxxx", e.getMessage(), clazz, e)).appendContext(methodName);
        }
    }
    

}
