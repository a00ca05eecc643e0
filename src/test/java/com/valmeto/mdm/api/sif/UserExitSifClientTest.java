package com.valmeto.mdm.api.sif;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quanotro.sif.message.Password;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroRequestException;
import com.quanotro.sif.message.mrm.CleanTableRequest;
import com.quanotro.sif.message.mrm.CleanTableResponse;

import org.junit.jupiter.api.Test;

class UserExitSifClientTest {

    /**
     * Every request goes out as exituser, with the password the test supplies.
     */
    private static <T extends QuanotroRequest> T as(T request, String password) {
        request.setUsername("exituser");
        request.setPassword(new Password(password, false));
        return request;
    }

    @Test
    void requestsFromAUserExitAreAnsweredOrRefusedByTheHub() throws Exception {
        System.setProperty("standin.hub.user.exituser", "pw");
        UserExitSifClient client = new UserExitSifClient(null);

        CleanTableRequest clean = as(new CleanTableRequest(), "pw");
        clean.setQuanotroObjectUid("BASE_OBJECT.C_PARTY");
        // The reply names the table taken from the uid set on the request.
        assertEquals("Table C_PARTY cleaned", ((CleanTableResponse) client.process(clean)).getMessage());

        // A wrong password is reported as a request exception whose message is the hub's SIP-18028
        // text with the user name.
        QuanotroRequestException refused = assertThrows(QuanotroRequestException.class, () -> client.process(as(new CleanTableRequest(), "no")));
        assertEquals("SIP-18028: Invalid user name or password for user exituser", refused.getMessage());
    }
}
