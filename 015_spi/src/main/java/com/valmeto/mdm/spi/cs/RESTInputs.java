package com.valmeto.mdm.spi.cs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * REST control parameters.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface RESTInputs {
    /**
     * Control parameters list.
     */
    RESTInput[] value();
}
