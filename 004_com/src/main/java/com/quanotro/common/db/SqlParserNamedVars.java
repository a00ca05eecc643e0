package com.quanotro.common.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * This class parses a SQL statement and remembers where substitution
 * variables are, so you can easily substitute complex values by name
 * instead of using a PreparedStatement.
 * A ';' directly after a variable name terminates the variable and is consumed.
 */

public class
    SqlParserNamedVars
{
    private final String parsedSql;
    private final List variableNames;
    private final List variableIndices;

    /**
     * Strips each "&name" from the SQL and records the name and its offset in the stripped text.
     * Example: "a=&x and b=&y" gives "a= and b=", names [x, y], offsets [2, 9].
     */
    public
        SqlParserNamedVars
        (String sql)
    {
        StringBuffer parsingSql = new StringBuffer(sql.length());
        StringBuffer varName = new StringBuffer();
        List variableNames = new ArrayList();
        List variableIndices = new ArrayList();
        boolean inVar = false;
        int parsingLength = 0;
        // Runs one step past the end so a variable ending the text is still closed.
        for (int i=0; i<=sql.length(); i++) {
            boolean pastEnd = (i == sql.length());
            // Past the end, ch is just a placeholder so the closing branch can run.
            char ch = sql.charAt(pastEnd?0:i);
            if (pastEnd || !inVar || !isValidVarNameChar(ch)) {
                if (inVar) {
                    // An "&" not followed by a name character, such as "& x" or "&&", fails. The
                    // position refers to the original text.
                    if (varName.length() == 0) {
                        throw new RuntimeException("Could not parse SQL, expected variable name at position " + i);
                    }
                    variableNames.add(varName.toString());
                    varName.setLength(0);
                    inVar = false;
                    // The semicolon ends the name and is dropped. "&id;x" yields variable id
                    // followed by text "x".
                    if ( ch == ';' ) {
                        continue;
                    }
                }
                if (pastEnd)
                    break;
                switch (ch) {
                case '&':
                    inVar = true;
                    // The offset is in the stripped text, and the "&" itself is never copied.
                    variableIndices.add(new Integer(parsingLength));
                    break;
                // Quotes are not tracked, so an "&" inside a string literal also starts a
                // variable.
                default:
                    parsingLength++;
                    parsingSql.append(ch);
                }
            }
            else {
                varName.append(ch);
            }
        }
        this.parsedSql = parsingSql.toString();
        if (variableNames.size() > 0) {
            this.variableNames = Collections.unmodifiableList(variableNames);
            this.variableIndices = Collections.unmodifiableList(variableIndices);
        }
        else {
            this.variableNames = Collections.EMPTY_LIST;
            this.variableIndices = Collections.EMPTY_LIST;
        }
    }

    private static boolean
        isValidVarNameChar
        (char ch)
    {
        // Accepts Unicode letters and digits, not just ASCII.
        return Character.isLetterOrDigit(ch) || ch == '_';
    }

    public List
        getVariableNames()
    {
        return variableNames;
    }

    /**
     * Create a SQL from this parsed statement, given substitution values.
     * The value Map is indexed on the variable name, without the ampersand, and the variable
     * substitution values are either a String or Number. String values are single-quoted, and
     * all other values are not quoted.
     */
    public String
        createSql
        (Map variableValues)
    {
        if (variableNames == null) {
            return parsedSql;
        }

        StringBuffer buffer = new StringBuffer(parsedSql.length());
        int sqlIndex = 0;
        for (int i=0; i<variableNames.size(); i++) {
            String name = (String)(variableNames.get(i));
            int index = ((Integer)(variableIndices.get(i))).intValue();
            Object value = variableValues.get(name);
            // A key mapped to null writes NULL. A missing key throws.
            if (value == null && !variableValues.containsKey(name)) {
                throw new RuntimeException("SQL requires variable named "+name);
            }
            // Each occurrence is filled from the map by name, so a name used twice needs only one
            // entry.
            buffer.append(parsedSql.substring(sqlIndex, index));
            if (value == null) {
                buffer.append("NULL");
            }
            else if (value instanceof String) {
                // embedded quotes are doubled so the value stays a single literal
                buffer.append('\'').append(((String) value).replace("'", "''")).append('\'');
            }
            else if (value instanceof Number) {
                // Written with toString, without locale grouping. Types other than String and
                // Number throw below.
                buffer.append(value);
            }
            else {
                throw new RuntimeException("Unknown type for "+name+", "+value+": "+value.getClass());
            }
            sqlIndex = index;
        }
        // Copies the text after the last variable, or all of it when there are none.
        buffer.append(parsedSql.substring(sqlIndex, parsedSql.length()));

        return buffer.toString();
    }
}
