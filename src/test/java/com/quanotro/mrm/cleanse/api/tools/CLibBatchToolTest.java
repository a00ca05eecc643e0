package com.quanotro.mrm.cleanse.api.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.example.cleanse.RunBatchTool;

/**
 * Runs the batch tool as a shell would: in its own JVM, in a working directory holding the example's
 * cleanselib.properties, input.properties, output.properties, data file and log4j settings; the
 * customer's library is named by META-INF/cleanselibrary.properties on the class path.
 */
class CLibBatchToolTest {

    @TempDir
    Path dir;

    private int exit;

    private List<String> run(String... sysProps) throws Exception {
        for (String f : new String[] {"cleanselib.properties", "input.properties", "output.properties", "names.txt", "log4j.properties"}) {
            Files.copy(Path.of(getClass().getResource("/cleanse-example/" + f).toURI()), dir.resolve(f));
        }
        List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"),
                "-Dlog4j.configuration=" + dir.resolve("log4j.properties").toUri()));
        cmd.addAll(Arrays.asList(sysProps));
        cmd.add(RunBatchTool.class.getName());
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        exit = p.waitFor();
        return out.lines().toList();
    }

    @Test
    void batchToolCleansEachDataLineAfterTheStartIndexAndWritesOneRowPerLine() throws Exception {
        List<String> out = run();
        assertEquals(0, exit, String.join("\n", out));
        List<String> header = Arrays.asList(out.get(0).split(";"));
        assertEquals(List.of("line", "timeMS"), header.subList(0, 2), String.join("\n", out));
        int full = header.indexOf("FullName");
        int initials = header.indexOf("Initials");
        String[][] expected = {{"2", "LOVELACE, Ada", "AL"}, {"3", "HOPPER, Grace", "GH"}, {"4", "TURING", "T"}};
        assertEquals(expected.length + 1, out.size(), String.join("\n", out));
        for (int i = 0; i < expected.length; i++) {
            String[] row = out.get(i + 1).split(";");
            assertEquals(expected[i][0], row[0]);
            assertTrue(row[1].matches("\\d+"), out.get(i + 1));
            assertEquals(expected[i][1], row[full]);
            assertEquals(expected[i][2], row[initials]);
        }
    }

    @Test
    void aFunctionTheLibraryLacksIsReported() throws Exception {
        List<String> out = run("-Dtester.functionName=Soundex");
        assertNotEquals(0, exit);
        assertTrue(out.stream().anyMatch(l -> l.contains("No Function named Soundex")), String.join("\n", out));
    }
}
