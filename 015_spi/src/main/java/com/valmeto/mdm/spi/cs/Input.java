package com.valmeto.mdm.spi.cs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CO deduced, or SDO mapped, data sent in or received back.
 * Enriched representation of an SDO type. 
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Input {
    /**
     * Microservice input root type name.
     */
    String type();
    /**
     * Microservice root type namespace URI.
     */
    String uri() default "commonj.sdo";

    /**
     * Microservice input description.
     */
    Description description() default @Description(text="");
}
