/*
 * Exercises LicenseUtils.verifyLicenseFile on licence property files written to a JUnit temp
 * directory. The result is a bit set of LicenseVerifyResult flags combined with |, so one file can
 * be refused for several reasons at once. A missing file raises an exception instead of returning
 * a flag.
 */
package com.quanotro.common.security;

import static com.quanotro.common.security.LicenseVerifyResult.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LicenseUtilsTest {

    @TempDir
    Path dir;

    /**
     * Each call makes a new file, so the cases never overwrite one another.
     */
    private String licence(String properties) throws IOException {
        Path file = Files.createTempFile(dir, "licence", ".properties");
        Files.writeString(file, properties);
        return file.toString();
    }

    @Test
    void licenceWithoutValidKeyExpiredOrNotYetIssuedIsRefusedWithItsFlag() throws IOException {
        // Pins that no certificate is on the class path, the state in which every key below is
        // expected to be refused.
        assertNull(LicenseUtils.class.getClassLoader().getResource("license_certificate.cert"), "no certificate ships");
        String forgedKey = "quanotro.license.key=" + "00".repeat(128) + "\n";

        // An issue date in the past and a "Permanent" expiry leave only the key flag.
        int result = LicenseUtils.verifyLicenseFile(licence(forgedKey
                + "quanotro.license.issued_on=2020.01.01\nquanotro.license.expires_on=Permanent\n"));
        assertEquals(LICENSE_INVALID_KEY, result);
        assertTrue(LicenseUtils.explainValidationResult(result).contains("License key is not valid."));

        assertEquals(LICENSE_INVALID_KEY | LICENSE_EXPIRED, LicenseUtils.verifyLicenseFile(licence(forgedKey
                + "quanotro.license.issued_on=2020.01.01\nquanotro.license.expires_on=2021.06.30\n")));
        // A future issue date adds LICENSE_IS_NOT_ACTIVE_YET; lowercase "permanent" raises no
        // expiry flag.
        assertEquals(LICENSE_INVALID_KEY | LICENSE_IS_NOT_ACTIVE_YET, LicenseUtils.verifyLicenseFile(licence(forgedKey
                + "quanotro.license.issued_on=2999.01.01\nquanotro.license.expires_on=permanent\n")));
    }

    @Test
    void missingKeyBadDatesAndMissingFileAreRefused() throws IOException {
        // A file with no key line and dates not written like 2020.01.01 gets three flags at once.
        assertEquals(LICENSE_KEY_MISSING | LICENSE_INVALID_ISSUE_DATE | LICENSE_INVALID_EXPIRATION_DATE,
                LicenseUtils.verifyLicenseFile(licence("quanotro.license.issued_on=01/02/2020\nquanotro.license.expires_on=soon\n")));
        String missing = dir.resolve("none.properties").toString();
        LicenseException e = assertThrows(LicenseException.class, () -> LicenseUtils.verifyLicenseFile(missing));
        assertEquals("SIP-09126: The licence file " + missing + " was not found.", e.getLocalizedMessage());
    }
}
