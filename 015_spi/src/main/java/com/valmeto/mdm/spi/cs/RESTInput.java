package com.valmeto.mdm.spi.cs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * REST parameter - query, path or body one.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface RESTInput {

    // Where the named parameter is read from: query string, path or request body. type() has no
    // default, so every RESTInput must set it.
    public enum SourceType {
        QUERY,
        PATH,
        BODY
    };
    
    /**
     * Parameter name.
     */
    String name();

    /**
     * Source: query, path, body.
     */
    SourceType type();

    /**
     * Is parameter required?
     */
    boolean required() default false;

    /**
     * Microservice control parameters description.
     */
    Description description() default @Description(text="");
}
