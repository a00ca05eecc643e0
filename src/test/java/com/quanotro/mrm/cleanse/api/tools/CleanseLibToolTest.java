/*
 * Drives three cleanse library tools end to end and checks their exit codes, console output and
 * files. Before every test, copyExample fills a fresh temporary folder from the /cleanse-example
 * class-path resources. run then starts a tool's main class in a child JVM, with that folder or a
 * subfolder as its working directory, and stores the exit code in a field. A test must call run
 * before reading exit or calling assertFailedWith, because both use the code of the last child
 * process.
 */
package com.quanotro.mrm.cleanse.api.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs each cleanse library tool through its main as a shell would: in its own JVM, in a working directory
 * holding the example's cleanselib.properties, input.properties, output.properties, data file and log4j
 * settings; the customer's library is named by META-INF/cleanselibrary.properties on the class path.
 */
class CleanseLibToolTest {

    /**
     * A new folder for each test, so files that a test appends to or overwrites, such as names.txt
     * or record/input.properties, never reach the next test.
     */
    @TempDir
    Path dir;

    /**
     * Exit code of the most recent child JVM; it stays 0 until run has finished once in a test.
     */
    private int exit;

    @BeforeEach
    void copyExample() throws Exception {
        for (String f : new String[] {"cleanselib.properties", "input.properties", "output.properties", "names.txt",
                "log4j.properties", "record/input.properties", "record/output.properties"}) {
            // Needed for the record/ entries, whose parent folder does not exist yet; for
            // top-level names the parent is the temporary folder itself and the call does nothing.
            Files.createDirectories(dir.resolve(f).getParent());
            Files.copy(Path.of(getClass().getResource("/cleanse-example/" + f).toURI()), dir.resolve(f));
        }
    }

    /**
     * Builds the command as java -cp <this JVM's class path> -Dlog4j.configuration=<copied log4j
     * file> <sysProps...> <tool class>. The extra -D settings come before the class name so they
     * become system properties of the child rather than program arguments. workDir is resolved
     * against the temporary folder, so "." and "record" choose which properties files the tool
     * sees.
     */
    private List<String> run(Class<?> tool, String workDir, String... sysProps) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"),
                "-Dlog4j.configuration=" + dir.resolve("log4j.properties").toUri()));
        cmd.addAll(Arrays.asList(sysProps));
        cmd.add(tool.getName());
        // Merging stderr into stdout puts the error messages that assertFailedWith searches into
        // the one stream that is read.
        Process p = new ProcessBuilder(cmd).directory(dir.resolve(workDir).toFile()).redirectErrorStream(true).start();
        // The output is read to its end before waitFor; waiting first could hang if the child
        // filled the pipe buffer and blocked on writing.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        exit = p.waitFor();
        return out.lines().toList();
    }

    /**
     * Passes when the child exited non-zero and some output line contains message; the whole
     * output becomes the failure text, so a wrong message can be diagnosed.
     */
    private void assertFailedWith(String message, List<String> out) {
        assertNotEquals(0, exit);
        assertTrue(out.stream().anyMatch(l -> l.contains(message)), String.join("\n", out));
    }

    @Test
    void batchToolCleansEachDataLineAfterTheStartIndexAndWritesOneRowPerLine() throws Exception {
        // Adds a fifth data line with a first name and an empty last name; it is expected back as
        // row 5 with FullName ", Alan".
        Files.writeString(dir.resolve("names.txt"), "alan|\n", StandardOpenOption.APPEND);
        List<String> out = run(CLibBatchTool.class, ".");
        assertEquals(0, exit, String.join("\n", out));
        // The first output line is a ';'-separated header. FullName and Initials are looked up by
        // name, so only line and timeMS are tied to fixed positions.
        List<String> header = Arrays.asList(out.get(0).split(";"));
        assertEquals(List.of("line", "timeMS"), header.subList(0, 2), String.join("\n", out));
        int full = header.indexOf("FullName");
        int initials = header.indexOf("Initials");
        String[][] expected = {{"2", "LOVELACE, Ada", "AL"}, {"3", "HOPPER, Grace", "GH"}, {"4", "TURING", "T"}, {"5", ", Alan", "A"}};
        assertEquals(expected.length + 1, out.size(), String.join("\n", out));
        for (int i = 0; i < expected.length; i++) {
            String[] row = out.get(i + 1).split(";");
            assertEquals(expected[i][0], row[0]);
            // Timing varies from run to run, so only its shape, one or more digits, is checked.
            assertTrue(row[1].matches("\\d+"), out.get(i + 1));
            assertEquals(expected[i][1], row[full]);
            assertEquals(expected[i][2], row[initials]);
        }
    }

    @Test
    void aFunctionTheLibraryLacksIsReported() throws Exception {
        // tester.functionName picks the library function by name; for Soundex the tool is expected
        // to fail and name the missing function.
        List<String> out = run(CLibBatchTool.class, ".", "-Dtester.functionName=Soundex");
        assertFailedWith("No Function named Soundex", out);
    }

    @Test
    void recordTestCleansTheRecordOfInputPropertiesAndLogsEveryOutput() throws Exception {
        // Runs in record/, where the tool reads the record from input.properties; the two lines
        // after "Output:" are the output fields, FullName then Initials.
        List<String> out = run(CLibRecordTest.class, "record");
        assertEquals(0, exit, String.join("\n", out));
        int at = out.indexOf("Output:");
        assertEquals(List.of("FullName=HOPPER, Grace", "Initials=GH"), out.subList(at + 1, at + 3), String.join("\n", out));
        assertTrue(out.contains("FunctionName=NormalizeName"), String.join("\n", out));
    }

    @Test
    void recordTestReportsAFunctionTheLibraryLacks() throws Exception {
        // Overwrites the copied file, so only this test sees the unknown function name.
        Files.writeString(dir.resolve("record/input.properties"), "test.FunctionName=Soundex\nFirstName=grace\n");
        List<String> out = run(CLibRecordTest.class, "record");
        assertFailedWith("No Function named Soundex", out);
    }

    @Test
    void insertSqlWritesTheLibraryEachFunctionAndItsParameters() throws Exception {
        List<String> out = run(CleanseLibInsertSql.class, ".");
        assertEquals(0, exit, String.join("\n", out));
        // insert.sql is written into the working directory, which here is the temporary folder
        // itself.
        String sql = Files.readString(dir.resolve("insert.sql"));
        assertTrue(sql.contains("INSERT INTO C_REPOS_CL_FUNCTION_LIB"), sql);
        assertTrue(sql.contains("'SampleNames', 'com.example.cleanse.SampleCleanseLibrary', 'admin', 1,"), sql);
        assertTrue(sql.contains("'java', 'SVR"), sql);
        assertTrue(sql.contains("'admin', 'NormalizeName', 'LAST, First and initials')"), sql);
        // Each tuple ends with parameter name, description, a position and a flag. The flag is 1
        // for FirstName and LastName and 0 for FullName and Initials, and positions count from 1
        // within each of those two groups.
        for (String param : new String[] {"'FirstName', 'first name', 1, 1)", "'LastName', 'last name', 2, 1)",
                "'FullName', 'LAST, First', 1, 0)", "'Initials', 'initials', 2, 0)"}) {
            assertTrue(sql.contains(param), param + " in " + sql);
        }
        assertTrue(sql.contains("commit;"), sql);
    }

    @Test
    void insertSqlRefusesABlankSetting() throws Exception {
        // Sets insert.sql to a single space; the tool must reject it before creating the file,
        // which the final assertion checks.
        List<String> out = run(CleanseLibInsertSql.class, ".", "-Dinsert.sql= ");
        assertFailedWith("Value must not be blank for key: insert.sql", out);
        assertFalse(Files.exists(dir.resolve("insert.sql")));
    }
}
