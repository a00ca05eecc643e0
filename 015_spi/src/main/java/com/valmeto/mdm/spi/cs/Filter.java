package com.valmeto.mdm.spi.cs;

import java.util.Collection;

/**
 * Field/entity filter. Filter by some values
 * using IN or NOT IN operator
 *
 */
public interface Filter {
    /**
     * IN keeps only the listed values; NOT_IN keeps everything except them.
     */
    public enum Operator {
        IN,            // Match
        NOT_IN        // AKA EXCEPT
    }

    /**
     * Get operator: IN or NOT IN.
     *  
     * @return operator
     */
    Operator getOperator();

    /**
     * Get list of values to filter using OP above (can be more than one)
     * 
     * @return values
     */
    Collection<String> getValues();

}
