package com.valmeto.mdm.spi.cs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The SDO output data - return data.
 * Enriched representation of an SDO type. 
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Output {
    /**
     * Microservice output root type name.
     */
    String type();
    /**
     * Microservice root type namespace URI.
     */
    String uri() default "commonj.sdo";

    /**
     * Microservice output description.
     */
    Description description() default @Description(text="");
}
