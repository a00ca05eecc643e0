/*
 * Keeps a timestamp per thread for the current request: init stores the current time, get and
 * getOrElse return it to every later step, and clear removes it when the request ends.
 */
package com.valmeto.mdm.cs.steps;

import org.apache.log4j.Logger;

public class RequestTS {
    private static final Logger LOGGER = Logger.getLogger(RequestTS.class);
    private static final ThreadLocal<Long> localTs = new ThreadLocal<Long>();

    public static long get() {
        // Without init, each call returns a fresh time, so two calls can differ.
        return getOrElse(System.currentTimeMillis());
    }

    public static long getOrElse(long ts) {
        Long aLong = localTs.get();
        if (aLong != null) {
            return aLong;
        }
        LOGGER.trace("RequestTS.getOrElse() is called, but ThreadLocal ts is not set!");
        return  ts;
    }

    public static void init() {
        if (localTs.get() != null) {
            LOGGER.warn("RequestTS.init() is called, but TS is already set. was it cleaned up?");
        }
        localTs.set(System.currentTimeMillis());
    }

    public static void clear() {
        localTs.remove();
    }
}
