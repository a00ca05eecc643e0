package com.valmeto.mdm.spi.cs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valmeto.mdm.spi.rest.RESTException;

import java.io.IOException;

import org.junit.jupiter.api.Test;

/** The step and REST exceptions without a message of their own take the coded message of their generic error. */
class StepExceptionTest {

    @Test
    void genericErrorsGiveTheirCodedMessages() {
        // The cause's own message "disk full" must not appear; the message is "code: text".
        IOException cause = new IOException("disk full");
        StepException step = new StepException(cause);
        assertEquals("SIP-50100", step.getErrorCode());
        assertEquals("SIP-50100: A step of the composite service failed.", step.getMessage());
        RESTException rest = new RESTException(cause);
        assertEquals("SIP-50200", rest.getErrorCode());
        assertEquals("SIP-50200: The REST service failed.", rest.getMessage());
        // The cause is kept even though its message is not used.
        assertEquals(cause, rest.getCause());
    }
}
