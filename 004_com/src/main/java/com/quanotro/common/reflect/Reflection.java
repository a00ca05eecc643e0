package com.quanotro.common.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates objects and calls their methods by name ("dependency injection" of plug-in classes).
 */
public class Reflection {

    private static final Reflection DI = new Reflection();

    private Reflection() {}

    /** @return the instance that loads classes through the thread's context class loader. */
    public static Reflection di() {
        return DI;
    }

    /** Creates an instance of the named class with the constructor that takes <code>args</code>. */
    public Object newInstance(String className, Object[] args) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class<?> clazz = Class.forName(className, true, loader != null ? loader : Reflection.class.getClassLoader());
            Object[] params = args == null ? new Object[0] : args;
            for (Constructor<?> ctor : clazz.getConstructors()) {
                if (ctor.getParameterCount() == params.length) {
                    try {
                        return ctor.newInstance(params);
                    } catch (IllegalArgumentException e) {
                        // the argument types do not fit this constructor: try the next
                    }
                }
            }
            throw new NoSuchMethodException(className + " has no public constructor for " + params.length + " arguments");
        } catch (InvocationTargetException e) {
            throw new ReflectionException("SIP-09129", className, args, e.getCause());
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new ReflectionException("SIP-09129", className, args, e);
        }
    }

    /** Calls the public method of that name whose parameters take <code>args</code>. */
    public static Object invokeDI(Object target, String methodName, Object[] args) {
        Object[] params = args == null ? new Object[0] : args;
        try {
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == params.length) {
                    try {
                        return method.invoke(target, params);
                    } catch (IllegalArgumentException e) {
                        // the argument types do not fit this overload: try the next
                    }
                }
            }
            throw new NoSuchMethodException(target.getClass().getName() + "." + methodName);
        } catch (InvocationTargetException e) {
            throw new ReflectionException("SIP-09130", methodName, target, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new ReflectionException("SIP-09130", methodName, target, e);
        }
    }
}
