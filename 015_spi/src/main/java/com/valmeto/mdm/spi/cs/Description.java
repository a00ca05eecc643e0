package com.valmeto.mdm.spi.cs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Service description text.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Description {
    /**
     * Descripton text.
     */
    String text();
    /**
     * Optional list of possible values.
     */
    String[] values() default {};
    /**
     * Optional example of how to use this.
     */
    String example() default "";
}
