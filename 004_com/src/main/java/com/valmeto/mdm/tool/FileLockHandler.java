/*
 * Holds an exclusive lock on one file so that cooperating processes run one at a time. The file is
 * created once with createLockFile. acquire opens it and locks the whole channel, blocking until
 * the lock is free. release frees the lock and closes the channel and file. The lockAcquired flag
 * makes a second acquire fail and lets release, also called from finalize, do nothing when no lock
 * is held.
 */
package com.valmeto.mdm.tool;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class FileLockHandler {

    private final File file;
    private RandomAccessFile randomAccessFile;
    private FileChannel fileChannel;
    private FileLock fileLock;

    private boolean lockAcquired;

    public FileLockHandler(String aPath, String aFilename) {
        File path = new File(aPath);
        // The directory is made absolute against the working directory, e.g. ("tmp", "a.lock")
        // becomes "<cwd>/tmp/a.lock".
        this.file = new File(path.getAbsolutePath() +File.separator+aFilename);
        this.lockAcquired = false;
    }

    /**
     * Leaves an existing file untouched; an IOException is rethrown unchecked.
     */
    public void createLockFile() {
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void acquire() {
        if (lockAcquired) {
            throw new IllegalStateException("Lock already acquired");
        }

        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            fileChannel = randomAccessFile.getChannel();
            // Blocks until no other process holds a lock on the file; the flag is set only after
            // the lock succeeds.
            fileLock = fileChannel.lock();
            lockAcquired = true;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Attempts all three steps even if one fails, then rethrows the last failure after clearing
     * the flag, so acquire can be called again.
     */
    public void release() {
        if (lockAcquired) {
            boolean somethingFailed = false;
            RuntimeException someException = null;

            try {
                if (fileLock != null) {
                    fileLock.release();
                }
            } catch (IOException e) {
                somethingFailed = true;
                someException = new RuntimeException(e);
            }
            try {
                if (fileChannel != null) {
                    fileChannel.close();
                }
            } catch (IOException e) {
                somethingFailed = true;
                someException = new RuntimeException(e);
            }
            try {
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
            } catch (IOException e) {
                somethingFailed = true;
                someException = new RuntimeException(e);
            }
            lockAcquired = false;
            if (somethingFailed){
                throw someException;
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Frees a lock that was never released when the object is collected.
        release();
        super.finalize();
    }

}
