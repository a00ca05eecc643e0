package com.valmeto.mdm.spi.cs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Microservice parameter - type,required flag.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Parameter {

    // Direction of a parameter relative to the call; directionKind() defaults to IN, so output and
    // in-out parameters must set it explicitly.
    public enum DIRECTION_KIND {
        IN,
        OUT,
        IN_OUT
    };
    
    /**
     * Parameter name.
     */
    String name();
    /**
     * Parameter type name.
     */
    String type();
    /**
     * Parameter type namespace URI.
     */
    String uri() default "commonj.sdo";
    /**
     * Is parameter required?
     */
    boolean required() default false;

    /**
     * Parameter direction kind - in/out/in_out.
     */
    DIRECTION_KIND directionKind() default DIRECTION_KIND.IN;
    /**
     * Microservice control parameters description.
     */
    Description description() default @Description(text="");
}
