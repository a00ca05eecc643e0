/*
 * Runs credential commands for one principal against a cache file. A lock file in the temp
 * directory, shared by every instance, lets callers serialize those commands across processes. The
 * lock file should exist first (initializeLockResource). Callers then bracket kinit, klist or
 * kdestroy with acquireLock and releaseLock; the commands do not lock by themselves. Settings come
 * from a KerberosCommandsContext, and only the configuration location and principal are checked at
 * construction.
 */
package com.valmeto.mdm.tool;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class KerberosCommands {

    /**
     * Holds the name of a system property, not a path; it is resolved when the handler is created.
     */
    private static final String LOCK_FILEPATH = "java.io.tmpdir";
    private static final String LOCK_FILENAME = "mdm.kerberos.lock";

    private final FileLockHandler fileLockHandler;
    private final KerberosCommandsContext context;

    /**
     * Creates the shared lock file if missing, through a throwaway handler pointing at the same
     * path as every instance.
     */
    public static void initializeLockResource() {
        createFileLockHandlerInstance().createLockFile();
    }

    private static FileLockHandler createFileLockHandlerInstance() {
        return new FileLockHandler(System.getProperty(LOCK_FILEPATH), LOCK_FILENAME);
    }

    public KerberosCommands(KerberosCommandsContext aContext) {
        // A blank or null configuration location or principal fails here; keytab and cache
        // locations are not checked.
        checkRequiredProperties(aContext);
        this.fileLockHandler = createFileLockHandlerInstance();
        context = aContext;
    }

    private void checkRequiredProperties(KerberosCommandsContext context) {
        String config = context.getConfigurationFileLocation();
        String principal = context.getPrincipal();
        if (isMissing(config) || isMissing(principal)) {
            throw new IllegalArgumentException("Required property is missing.");
        }
    }

    private boolean isMissing(String property) {
        return property == null || property.trim().isEmpty();
    }

    public void acquireLock() {
        fileLockHandler.acquire();
    }

    public void releaseLock() {
        fileLockHandler.release();
    }

    public void kinit() {
        // Starts a separate JVM running the context's class, e.g. java
        // -Djava.security.krb5.conf=<conf> <class> -k -t <keytab> -c FILE:<cache> <principal>; the
        // output is read and discarded.
        List<String> kinit = new ArrayList<>();
        kinit.add("java");
        kinit.add("-Djava.security.krb5.conf="+context.getConfigurationFileLocation());
        kinit.add(context.getKinitClassName());
        kinit.add("-k");
        kinit.add("-t");
        kinit.add(context.getKeytabFileLocation());
        kinit.add("-c");
        kinit.add("FILE:"+ context.getCacheFileLocation());
        kinit.add(context.getPrincipal());
        executeCommand(kinit.toArray(new String[kinit.size()]));
    }

    /**
     * Returns the command's stdout and stderr text joined by a space.
     */
    public String klist() {
        List<String> klist = new ArrayList<>();
        klist.add("klist");
        klist.add("-c");
        klist.add("FILE:"+ context.getCacheFileLocation());
        return executeCommand(klist.toArray(new String[klist.size()]));
    }

    public void kdestroy() {
        // Only a regular file at the cache location is deleted; a missing path or a directory is
        // left alone.
        File ticketFile = new File(context.getCacheFileLocation());
        if (ticketFile.exists() && ticketFile.isFile()) {
            ticketFile.delete();
        }
    }

    /**
     * Reads stdout to its end, then stderr, then waits for exit. IO or interrupt failures are
     * rethrown unchecked.
     */
    private static String executeCommand(String[] command) {
        String inputTextResult;
        String errorTextResult;
        Process process;
        try {
            process = Runtime.getRuntime().exec(command);
            inputTextResult = readOutput(process.getInputStream());
            errorTextResult = readOutput(process.getErrorStream());
            process.waitFor();
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        return inputTextResult + " " + errorTextResult;
    }

    /**
     * Skips blank lines, echoes each other line to System.out and joins them with trailing spaces,
     * e.g. "a", "", "b" gives "a b ". Uses the platform default charset.
     */
    private static String readOutput(InputStream inputStream)
            throws IOException {
        StringBuilder consoleOutput = new StringBuilder();
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        String line = bufferedReader.readLine();
        while (line != null) {
            boolean formattedLine = line.trim().isEmpty();
            if (!formattedLine) {
                System.out.println(line);
                consoleOutput.append(line).append(" ");
            }
            line = bufferedReader.readLine();
        }
        return consoleOutput.toString();
    }
}
