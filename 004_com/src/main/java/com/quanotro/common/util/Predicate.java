package com.quanotro.common.util;

/**
 * Defines a predicate (boolean-valued function of one argument).
 */
public interface Predicate<T> {

    /**
     * Evaluates this predicate on the given argument.
     *
     * @param arg  the input argument
     * @return <code>true</code> if the input argument matches the predicate, otherwise <code>false</code>
     */
    public boolean test(T arg);
}
