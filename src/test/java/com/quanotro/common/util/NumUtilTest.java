/*
 * Checks that NumUtil.parseBigDecimal reads grouping and decimal separators according to the given
 * locale and returns an exact BigDecimal.
 */
package com.quanotro.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class NumUtilTest {

    @Test
    void aNumberIsReadByTheSeparatorsOfItsLocale() {
        assertEquals(new BigDecimal("1234567.5"), NumUtil.parseBigDecimal("1.234.567,5", Locale.GERMANY));
        // Several periods with no comma are all read as German grouping marks, so "1.234.567"
        // gives the whole number 1234567 with no fraction.
        assertEquals(new BigDecimal("1234567"), NumUtil.parseBigDecimal("1.234.567", Locale.GERMANY));
        // a single period, as Java writes a number, is still the decimal point
        assertEquals(new BigDecimal("2.5"), NumUtil.parseBigDecimal("2.5", Locale.GERMANY));
        // In the US locale the roles swap: the comma groups and the period is the decimal point.
        assertEquals(new BigDecimal("1234.5"), NumUtil.parseBigDecimal("1,234.5", Locale.US));
    }
}
