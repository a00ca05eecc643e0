/*
 * Runs LocalizeStringUtil.main on one text and checks what it prints: one line per locale ending
 * in that locale's translation, taken from either of two bundles, and a text no bundle holds
 * printed as it came in.
 */
package com.valmeto.mdm.localeUtil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class LocalizeStringUtilTest {

    /**
     * Swaps System.out for a UTF-8 buffer and restores it in finally, so a main that throws does
     * not leave later tests writing into the buffer; decoding with the same charset keeps the
     * Chinese, Japanese and Thai text intact.
     */
    private static String runMain(String text) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            LocalizeStringUtil.main(new String[] {text});
        } finally {
            System.setOut(old);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    void mainPrintsTheTextInEachLocaleFromBothBundles() {
        String out = runMain("Base Object");
        assertTrue(out.contains("FRANCH fr_FR localize string - Objet de base"), out);
        assertTrue(out.contains("GERMANY de_DE localize string - Basisobjekt"), out);
        assertTrue(out.contains("CHINA zh_CN localize string - 基本对象"), out);
        assertTrue(out.contains("th localize string - ออบเจ็กต์หลัก"), out);
        assertTrue(runMain("Load Process").contains("JAPAN ja_JP localize string - ロードプロセス"));
    }

    @Test
    void textThatNoBundleHasComesBackAsItIs() {
        String out = runMain("No such text: 42");
        // All 12 locale lines must fall back to the input text itself.
        assertEquals(12, out.lines().filter(l -> l.endsWith(" - No such text: 42")).count(), out);
    }
}
