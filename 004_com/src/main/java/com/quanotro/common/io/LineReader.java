package com.quanotro.common.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Reads a text file line by line and hands each line to a {@link LineProcessor}.
 */
public final class LineReader {

    private LineReader() {}

    /**
     * Calls <code>processor.processLine</code> for each line of the file, in order,
     * until the file ends or the processor returns false.
     */
    public static void forEachLine(File file, LineProcessor processor) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String line;
            while ((line = reader.readLine()) != null) {
                processor.lineNumber++;
                if (!processor.processLine(line)) {
                    break;
                }
            }
        } catch (IOException e) {
            throw new IORuntimeException("SIP-09128", file.getAbsolutePath(), null, e);
        } finally {
            IOUtil.closeQuietly(reader);
        }
    }

    /**
     * Handles the lines of a file; knows the number of the line at hand.
     */
    public abstract static class LineProcessor {

        private int lineNumber;

        /**
         * @param line the line, without its line terminator
         * @return true to go on with the next line, false to stop
         */
        public abstract boolean processLine(String line);

        /** @return the 1-based number of the line being processed */
        public int getLineNumber() {
            return lineNumber;
        }
    }
}
