/*
 * Checks how SIP error codes become text: the localized message fills the code's pattern from the
 * message resource, while getMessage also appends the arguments, the internal message and SQL
 * details from a cause.
 */
package com.quanotro.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import com.torsanor.util.I18N;
import com.valmeto.mdm.cs.steps.BESContext;

class SipErrorMessagesTest {

    @Test
    void codeWithArgumentsGivesItsMessageFromTheShippedResource() {
        SipRuntimeException e = new SipRuntimeException("SIP-14157", new Object[] { "BO.1", "BASE_OBJECT", "MAPPING" }, "at put");
        assertEquals("SIP-14157: Object BO.1 is of type BASE_OBJECT, not of type MAPPING.", e.getLocalizedMessage());
        // Each argument follows a tab and ends with ";", then the internal message "at put" comes
        // on its own tabbed line.
        assertEquals(e.getLocalizedMessage() + "\n\tBO.1;\tBASE_OBJECT;\tMAPPING;\n\tat put", e.getMessage());

        // Even with a French locale in the BES context, the expected text is English; the finally
        // clears the context so it cannot reach later tests.
        BESContext.setContext(new BESContext("put", Locale.FRANCE));
        try {
            SipException checked = new SipException("SIP-09126", "/opt/hub/licence.key", null, null);
            assertEquals("SIP-09126: The licence file /opt/hub/licence.key was not found.", checked.getLocalizedMessage());
        } finally {
            BESContext.clearContext();
        }
        assertEquals("SIP-09130: Could not call the method refresh.", ExternalMsgUtil.getMessage("SIP-09130", "refresh"));
        // I18N gives the raw pattern, with {0} left unfilled.
        assertEquals("The licence file {0} was not found.", I18N.string("SIP-09126"));
    }

    @Test
    void unknownCodeFallsBackToCodeAndArgumentsAndSqlStateGoesToTheInternalMessage() {
        // A code without a pattern falls back to the code and its arguments joined by ", ".
        assertEquals("SIP-99999: a, b", ExternalMsgUtil.getMessage("SIP-99999", new Object[] { "a", "b" }));
        SQLException sql = new SQLException("deadlock detected", "40P01", 7);
        SipRuntimeException e = new SipRuntimeException("SIP-09100", null, "select 1", sql);
        assertEquals("SIP-09100: The query failed.", e.getLocalizedMessage());
        assertTrue(e.getMessage().endsWith("Caused by SQLException: sqlState=40P01\terrorCode=7\tdeadlock detected"), e.getMessage());
    }
}
