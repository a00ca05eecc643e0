package com.valmeto.mdm.spi.cs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Microservice control parameter information.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Parameters {
    /**
     * Control parameters list.
     */
    Parameter[] value();
}
