/*
 * Runs MDMExecuteBatch as a command line in a child JVM and checks its exit code and merged output
 * for four cases: stage and load of a staging table, a batch group, a refused password and a
 * missing option.
 */
package com.valmeto.mdm.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Runs the command line in its own JVM (it ends with System.exit) against the stand-in hub. */
class MDMExecuteBatchTest {

    /**
     * Resolved against the child's working directory, which it inherits from the test process.
     */
    private static final String CONN = "stubs/QuanotroConnection.properties";

    private static String[] run(String... args) throws Exception {
        // Uses the running JVM's own java binary and class path, so the child sees the same
        // classes.
        List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + File.separator + "bin"
                + File.separator + "java", "-cp", System.getProperty("java.class.path"), MDMExecuteBatch.class.getName()));
        cmd.addAll(Arrays.asList(args));
        // stderr is merged into stdout, and the output is read to its end before waitFor, so a
        // full pipe cannot block the child.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Returns the exit code as text first, then the output.
        return new String[] {String.valueOf(p.waitFor()), out};
    }

    @Test
    void stageLoadAndBatchGroupRunOnTheHub() throws Exception {
        String[] r = run("-username", "admin", "-password", "9C054A8EB31FFCC8", "-action", "stageload",
                "-tablename", "c_stg_party", "-mdmconnectionproperties", CONN);
        assertEquals("0", r[0], r[1]);
        // The lower-case table name comes back upper-cased, and stageload reports both a stage job
        // and a load job.
        assertTrue(r[1].contains("Returned Message: Stage job on table C_STG_PARTY completed successfully"), r[1]);
        assertTrue(r[1].contains("Returned Message: Load job on table C_STG_PARTY completed successfully"), r[1]);

        r = run("-username", "batchuser", "-password", "6EFAA5F7ED83B193", "-action", "execbatchgroup",
                "-batchgroupname", "BG_NIGHTLY", "-mdmconnectionproperties", CONN);
        assertEquals("0", r[0], r[1]);
        assertTrue(r[1].contains("Returned Message: Batch group BG_NIGHTLY completed successfully"), r[1]);
    }

    @Test
    void wrongPasswordAndMissingOptionEndWithTheirCodes() throws Exception {
        String[] r = run("-username", "admin", "-password", "WRONG", "-action", "stage",
                "-tablename", "c_stg_party", "-mdmconnectionproperties", CONN);
        // A wrong password ends with exit code 101 and the hub's SIP code in the output.
        assertEquals("101", r[0], r[1]);
        assertTrue(r[1].contains("Sip Code: SIP-18028"), r[1]);

        r = run("-username", "admin", "-Password", "9C054A8EB31FFCC8", "-action", "execbatchgroup",
                "-tablename", "c_stg_party", "-mdmconnectionproperties", CONN);
        // Exit code 100 comes for the missing -batchgroupname; the password option is written
        // -Password here, and the output must not echo its value.
        assertEquals("100", r[0], r[1]);
        assertTrue(r[1].contains("Requested action of execbatchgroup requires -batchgroupname"), r[1]);
        assertFalse(r[1].contains("9C054A8EB31FFCC8"), r[1]);
    }
}
