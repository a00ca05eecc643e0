package com.quanotro.common.util;

import com.torsanor.util.I18N;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Locale;

import org.apache.commons.validator.routines.BigDecimalValidator;

/**
 * A set of utility methods for performing various useful tasks on Java native data
 * types related to numbers (int, long, short, BigDecimals, etc.)
 */
public class NumUtil {
    
    // ============================================================
    // Bitfield methods
    // ============================================================

    /**
     * Returns a boolean value of wither the bit passed in is set in the
     * number to test.
     * 
     * For example, isBitSet(7, SIDE_LEFT) will return true, while
     * isBitSet(3, SIDE_LEFT) will return false.
     * 
     * @param   numberToTest  The number that should be testsed. Usually refers to
     * a number with several bitfields summed into one number, such as 7 for SIDE_LEFT + SIDE_RIGHT + SIDE_TOP
     * (1 + 2 + 4).
     * @param   testForValue   The bitfield value to look for such as SIDE_LEFT.
     * @return  a boolean value of wither the bit passed in is set in the
     *          number to test.
     */
    public static boolean isBitSet(int numberToTest, int testForValue) {
        return ((numberToTest & testForValue) != 0);
    }


    /**
     * Returns a number of a specific bitfield value set in the
     * numberInWhichToSet
     * @param   numberInWhichToSet The number whose bitfield should be set
     * @param   bitValue   The bitfield to be set in the number.
     * @return  a number with bitValue set in the numberInWhichToSet
     *
     */
    public static int setBit(int numberInWhichToSet, int bitValue) {
        return(numberInWhichToSet | bitValue);
    }
    
    // ============================================================
    // Methods for setting byte values of integer and extracting
    // byte values from integer.
    // ============================================================

    /**
     * Retrieve the value of a single byte from the unsigned integer.  Must be passed the 0-based index of which byte
     * to retrieve, where byte 0 is furthest left and byte 3 is furthest right within the lowest four bytes.
     *  
     * @param number number from which to retrieve byte
     * @param byteNumber the number of the byte to retrieve.
     * @return the value of byteNumber'th byte of number, nubmers zero to three (0, 3) are valid. returns the value as
     * integer (although only the last byte will have a non-zero value)
     */
    public static int getByteFromUnsignedInteger(long number, int byteNumber) {
        return (int)((number >> ((3 - byteNumber) * 8)) & 0xFF);
    }
    
    /**
     * ORs byteValue into the given byte position of an unsigned long.  byteValue is not masked, so it should be
     * within 0x00-0xFF.
     *
     * @param number          number to be set
     * @param bytePosition    number from 0 to 3, representing a particular byte (0 is furthest left)
     * @param byteValue       the value of the particular byte (expected to be 0x00-0xFF).
     * @return number with the byte value OR-ed in.
     */
    public static long setByteInUnsignedInteger(long number, int bytePosition, long byteValue) {
        return number | byteValue << ((3 - bytePosition) * 8);
    }

    /**
     * Take four bytes in an array starting at startAt, and construct a long value. Useful for construction an unsigned
     * integer value from a byte-array. Source bytes array must be in little-endian format (least significant byte
     * first).
     *
     * @param input    source byte values (as long)
     * @param startAt  starting index within input from which bytes should be taken
     * @return constructed long value.
     */
    public static long constructUnsignedInteger(long[] input, int startAt) {
        long value = 0;
        value = setByteInUnsignedInteger(value, 3, input[startAt]);
        value = setByteInUnsignedInteger(value, 2, input[startAt + 1]);
        value = setByteInUnsignedInteger(value, 1, input[startAt + 2]);
        value = setByteInUnsignedInteger(value, 0, input[startAt + 3]);
        return value;
    }

    /**
     * Take an unsigned long integer, and essentialy convert it into 4 bytes and set the values of those bytes into
     * an array starting at index startAt and ending at startAt + 3, least significant byte first.
     *
     * @param input    unsigned integer (as long)
     * @param output   output array that will be modified
     * @param startAt  starting index from which first byte is stored.
     */
    public static void deconstructUnsignedInteger(long input, long[] output, int startAt) {
        output[startAt]     = getByteFromUnsignedInteger(input, 3);
        output[startAt + 1] = getByteFromUnsignedInteger(input, 2);
        output[startAt + 2] = getByteFromUnsignedInteger(input, 1);
        output[startAt + 3] = getByteFromUnsignedInteger(input, 0);
    }

    /**
     * Determine if the input string is integer.
     *
     * @param input  input string
     * @return <code>true</code> if input can be converted to the integer data type
     */
    public static boolean isInteger(String input) {
        try {
            Integer.parseInt(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Determine if the input string is long.
     *
     * @param input  input string
     * @return <code>true</code> if input can be converted to the long data type
     */
    public static boolean isLong(String input) {
        try {
            Long.parseLong(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Determine if the input string is float.
     *
     * @param input  input string
     * @return <code>true</code> if input can be converted to the float data type
     */
    public static boolean isFloat(String input) {
        try {
            Float.parseFloat(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Determine if the input string is double.
     *
     * @param input  input string
     * @return <code>true</code> if input can be converted to the double data type
     */
    public static boolean isDouble(String input) {
        try {
            Double.parseDouble(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Determine if the input string is double.
     *
     * @param input  input string
     * @param locale locale
     * @return <code>true</code> if input can be converted to the double data type
     */
    public static boolean isDouble(String input, Locale locale) {
        try {
            NumberFormat nf = NumberFormat.getNumberInstance(locale);
            nf.parse(input);
            ParsePosition pos = new ParsePosition(0);
            nf.parse(input, pos);
            return pos.getIndex() == input.length();
        } catch (ParseException pe) {
            return false;
        }
    }

    /**
     * Converts the given value to a long.
     * @param value long, int, BigDecimal, BigInteger, String
     * @return long value; else throws {@link NumberFormatException} if not parseable.
     */
    public static long longValue(Object value) {
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).longValue();
        } else if (value instanceof BigInteger) {
            return ((BigInteger) value).longValue();
        } else if (value instanceof Integer) {
            return ((Integer) value).longValue();
        } else {
            // String or item that responds to toString()
            return Long.parseLong(value.toString());
        }
    }

    /**
     * See {@link #longValue(Object)}. Same thing but for {@code int}.
     * @param value anything acceptable as an argument to the {@link #longValue(Object)} method above
     * @return int value
     */
    public static int intValue(Object value) {
        return (int) longValue(value);
    }

    /**
     * Parses the given value as a BigDecimal using the default locale.
     * @param value long, int, BigDecimal, BigInteger, String
     * @return BigDecimal representation of the given value;
     * else throws {@link NumberFormatException} if not parseable.
     */
    public static BigDecimal parseBigDecimal(Object value) {
        return parseBigDecimal(value, Locale.getDefault());
    }

    /**
     * Internationalized version of {@link #parseBigDecimal(Object)}.  Expects to parse number according to Locale
     * conventions.
     * @param value        anything acceptable as an argument to the {@link #parseBigDecimal(Object)} method above
     * @param locale       The locale that this number should be assumed to be in. Used to determine
     *                     which character should be used for decimal point, exponental notion, etc.
     * @return BigDecimal representation of the given value;
     * else throws {@link NumberFormatException} if not parseable.
     */
    public static BigDecimal parseBigDecimal(Object value, Locale locale) {
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }

        return validateNumberFormat(value, locale);
    }

    /**
     * Validate format of NUMBER value according to the given locale.
     * <b>BigDecimalValidator</b> class is used for validation.
     *
     * @param value    Value that must be validated
     * @param locale   Locale of the value
     * @return BigDecimal value of validated number
     */
    public static BigDecimal validateNumberFormat(Object value, Locale locale) {
        BigDecimalValidator validator = new BigDecimalValidator(true) {

            @Override
            protected Format getFormat(String pattern, Locale locale) {
                Format format = super.getFormat(pattern, locale);

                if (format instanceof DecimalFormat) {
                    format = (DecimalFormat) format.clone();
                    ((DecimalFormat) format).setParseBigDecimal(true);
                }

                return format;
            }

        };

        DecimalFormatSymbols dfs = DecimalFormatSymbols.getInstance(locale);
        
        String str = 
            (dfs.getGroupingSeparator() == '\u00A0') ? // grouping is a non-breaking space: drop regular spaces typed in its place
                value.toString().replace(" ","") : value.toString(); 
        
        str = str.toUpperCase();
        
        if (str.contains("E+"))
            str = str.replaceFirst("E\\+", "E");
        
        if (str.startsWith("+"))
            str = str.substring(1); 
        
        // Replace decimal separator symbol, unless the value holds the locale's own or more than one period:
        // its periods then group the digits
        char decimalSeparator = getDecimalSeparator(locale);
        if (str.indexOf(decimalSeparator) < 0 && str.indexOf('.') == str.lastIndexOf('.'))
            str = str.replace('.', decimalSeparator);
        
        BigDecimal bd = validator.validate(str, locale);

        if (bd != null) {
            return bd;
        } else {
            throw new NumberFormatException(I18N.stringf("numutil_value_must_be_float_double_or_bigdecimal",  new String[]{".", value.toString()}));
        }
    }

    /**
     * Returns a formatted string representation of the given number. The
     * formatting is done according to the given Locale, using the JDK
     * formatter.
     * @param number Object. Can be BigDecimal, String or Double.
     * @param locale Locale. Locale The locale int which the number should be formatted
     * @return String display representation of the given number
     * @see #localize(BigDecimal)
     */
    public static String formatNumberDisplay(Object number, Locale locale) {
        int maxFractionDigits = 38;
        NumberFormat nf = NumberFormat.getNumberInstance(locale);

        nf.setMaximumFractionDigits(maxFractionDigits);

        BigDecimal bdData = null;

        if (number instanceof String) {
            bdData = new BigDecimal((String) number);
        } else if (number instanceof Double) {
            bdData = BigDecimal.valueOf(((Double) number).doubleValue());
        } else if (number instanceof BigDecimal) {
            bdData = (BigDecimal) number;
        }

        return nf.format(bdData);
    }

    /**
     * Parse a {@link String} or {@link java.math.BigDecimal} and return a {@link Double}.
     * Strings are parsed according to the default locale.
     *
     * @param value         value containing a number
     * @return Double
     * @see #parseBigDecimal(Object)
     */
    public static Double parseDouble(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        }

        return parseBigDecimal(value, Locale.getDefault()).doubleValue();
    }

    /**
     * Parse a {@link String} and return a {@link Float}.
     * A value containing "." is parsed directly; any other value is parsed
     * according to the default locale.
     *
     * @param value        string containing a number
     * @return Float
     * @see #parseBigDecimal(Object)
     */
    public static Float parseFloat(String value) {
        if (value.indexOf(".") > -1) {
            return new Float(value);
        } else {
            return parseBigDecimal(value, Locale.getDefault()).floatValue();
        }
    }

    /**
     * Return string representation of the given {@link java.math.BigDecimal} with locale-sensitive decimal
     * separator.
     *
     * @param bigDecimal     {@link java.math.BigDecimal} object to be localized
     * @return               localized string
     */
    public static String localize(BigDecimal bigDecimal) {
        return localize(bigDecimal, Locale.getDefault());
    }

    /**
     * Return string representation of the given {@link java.math.BigDecimal} with locale-sensitive decimal
     * separator.
     *
     * @param bigDecimal     {@link java.math.BigDecimal} object to be localized
     * @param locale         Locale to be used for decimal separator
     * @return               localized string
     */
    public static String localize(BigDecimal bigDecimal, Locale locale) {
        return bigDecimal.toString().replace('.', getDecimalSeparator(locale));
    }

    /**
     * Return plain string representation of the given {@link java.math.BigDecimal} with locale-sensitive decimal
     * separator.
     *
     * @param bigDecimal     {@link java.math.BigDecimal} object to be localized
     * @param locale         Locale to be used for decimal separator
     * @return               localized plain string
     */
    public static String localizeToPlainString(BigDecimal bigDecimal, Locale locale) {
        // strip trailing zeros and convert to plain string
        return bigDecimal.stripTrailingZeros().toPlainString().replace('.', getDecimalSeparator(locale));
    }

    /**
     * Return string representation of the given {@link java.math.BigDecimal} with
     * default-locale-sensitive grouping and decimal separators for display.
     *
     * @param bigDecimal     {@link java.math.BigDecimal} object to be localized
     * @return               localized string
     */
    public static String localizeForDisplay(BigDecimal bigDecimal) {
        NumberFormat nf = NumberFormat.getInstance(Locale.getDefault());
        return nf.format(bigDecimal.doubleValue());
    }

    /**
     * Return string representation of the given {@link Double} with locale-sensitive decimal separator.
     *
     * @param d         {@link Double} object to be localized
     * @return          localized string
     */
    public static String localize(Double d) {
        return d.toString().replace('.', getDecimalSeparator());
    }

    /**
     * Return string representation of the given {@link Float} with locale-sensitive decimal separator.
     *
     * @param f         {@link Float} object to be localized
     * @return          localized string
     */
    public static String localize(Float f) {
        return f.toString().replace('.', getDecimalSeparator());
    }

    /**
     * Return string representation of the given value with locale-sensitive decimal separator.
     *
     * @param decimalNumber         {@link BigDecimal}, {@link Double}, or {@link Float} object to be localized
     * @return                      localized string
     * @throws IllegalArgumentException if the incoming object is not a{@link BigDecimal}, {@link Double},
     * or {@link Float}
     */
    public static String localizeDecimal(Object decimalNumber) {
        if (decimalNumber instanceof Double) {
            return localize((Double) decimalNumber);
        }

        if (decimalNumber instanceof Float) {
            return localize((Float) decimalNumber);
        }

        if (decimalNumber instanceof BigDecimal) {
            return localize((BigDecimal) decimalNumber);
        }

        throw new IllegalArgumentException(I18N.string("numutil_value_must_be_float_double_or_bigdecimal"));
    }

    /**
     * A given Object (attribute value) value is decimal class or not.  If the given value is of any of
     * those three types (double, float, bigDecimal) return true, else return false.
     * @param value  value in question
     * @return true if the value is any of the decimal types we support; otherwise false
     */
    public static boolean isDecimal(Object value) {
        return value instanceof Double || value instanceof Float || value instanceof BigDecimal;
    }

    /**
     * Get a character that is currently used as a decimal separator.
     *
     * @return               The character that is used as a decimal separator
     */
    public static char getDecimalSeparator() {
        return getDecimalSeparator(Locale.getDefault());
    }

    /**
     * Get a character that is currently used as a decimal separator.
     *
     * @param locale         Locale which should be used to determine decimal separator
     * @return               The character that is used as a decimal separator
     */
    public static char getDecimalSeparator(Locale locale) {
        // current Locale should be used to determine decimal separator
        return ((DecimalFormat) DecimalFormat.getInstance(locale)).getDecimalFormatSymbols().getDecimalSeparator();
    }
    
    /**
     * Gets the grouping separator according to the local.
     *
     * @param locale         Locale which should be used to determine grouping separator
     * @return               The string representing the grouping separator
     */
    public static String getGroupingSeparatorString(Locale locale){
        char groupingSeparator = ((DecimalFormat) DecimalFormat.getInstance(locale)).
            getDecimalFormatSymbols().getGroupingSeparator();
        
        if (groupingSeparator == '\u00A0')
            return " ";
        return Character.toString(groupingSeparator);
    }

    /**
     * Tests if the number representation provided as a string contains a grouping separator
     * identified based on the default locale.
     * @param strNumber String representing a number (null if not passed in)
     * @return true if the number contains the grouping separator
     */
    public static boolean containsGroupingSeparator(String strNumber) {
        boolean hasSep = false;

        if (StringUtil.isEmpty(strNumber)) {
            hasSep = false;
        } else if (strNumber.indexOf(getGroupingSeparatorString(Locale.getDefault())) < 0) {
            hasSep = false;
        } else {
            hasSep = true;
        }

        return hasSep;
    }

    /**
     * Converts a {@code BigDecimal} string representation from an input locale to an output locale. This localization is done
     * by removing the grouping separators and setting the correct decimal separator for the output locale.
     * @param strNumber The internal string representation of a number ({@code null} if not passed in)
     * @param inLocale The locale to which the number string to convert corresponds
     * @param outLocale The locale to which the number string is converted to
     * @return String The string in the locale of the outLocale
     */
    public static String localizeBigDecimalString(String strNumber, Locale inLocale, Locale outLocale) {  
        return localizeToPlainString(parseBigDecimal(strNumber, inLocale), outLocale);
    }
    
}
