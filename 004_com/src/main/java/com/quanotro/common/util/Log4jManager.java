package com.quanotro.common.util;

import com.quanotro.common.LoggerMonitorException;
import com.quanotro.common.xml.sdo.JUL2L4JAdapter;

import java.io.File;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * LoggerManager is responsible for synchronization of logger configuration for different components. Then the logger
 * configuration is changed using this class, all the components reflects the changes automatically.
 */
public class Log4jManager {
    /**
     * Default logger configuration file changes monitoring interval
     */
    public static final long DEFAULT_MONITORING_INTERVAL = 60000L;

    private static final Logger LOG = Logger.getLogger(Log4jManager.class);

    /**
     * Log4J configuration file to be monitored.
     */
    private File logConfigFile;

    /**
     * The most recent moment when local log configuration has been changed.
     */
    private long lastUpdateTimestamp;

    /**
     * logger configuration file changes monitoring interval
     */
    private long monitoringInterval;

    /**
     * this thread monitors logger configuration file changes
     */
    private Log4jMonitorThread monitorThread;

    /**
     * @return the log file checking interval
     */
    public long getMonitoringInterval() {
        return monitoringInterval;
    }

    /**
     * @param checkingInterval the log file checking interval to set
     */
    public void setMonitoringInterval(long checkingInterval) {
        this.monitoringInterval = checkingInterval;
    }

    /**
     * Uses the default log4j config file-checking interval (ms)
     */
    public Log4jManager(File logConfigFile) {
        this.logConfigFile = logConfigFile;
        this.monitoringInterval = DEFAULT_MONITORING_INTERVAL;
    }

    public Log4jManager(File logConfigFile, long checkingInterval) {
        this.logConfigFile = logConfigFile;
        this.monitoringInterval = checkingInterval;
    }

    /**
     * starts monitoring logger configuration file and detects changes.
     */
    public synchronized void startMonitoring() {
        LOG.debug("Starting log4j monitoring...");
        // Starting again is a no-op while a thread object exists, even if that thread has already
        // ended.
        if (monitorThread == null) {
            monitorThread = new Log4jMonitorThread();
            monitorThread.start();
        } else {
            LOG.info("log4j monitoring thread already started.");
        }
        LOG.info("Log4j monitoring started.");
    }

    /**
     * stops monitoring logger configuration file changes.
     */
    public synchronized void stopMonitoring() {
        LOG.debug("Stopping log4j monitoring...");
        if (monitorThread != null) {
            // The stop flag is seen only after the current sleep. Stopping can take up to one
            // interval, capped at 120 s, before the reference is dropped whether or not the thread
            // has ended.
            monitorThread.stopMonitoring();
            try {
                monitorThread.join(120000L);
            } catch (InterruptedException e) {
                LOG.debug("Stopping monitoring has been interrupted, e");
            }
            monitorThread = null;
        } else {
            LOG.info("log4j monitoring thread already stopped.");
        }
        LOG.info("Log4j monitoring stopped.");
    }

    /**
     * Returns true whether logger configuration monitoring thread is active.
     * 
     * @return true if monitoring thread is active
     */
    public synchronized boolean isMonitoring() {
        return monitorThread != null && monitorThread.isAlive();
    }

    /**
     * Stops and starts monitoring LoggerConfig
     * 
     * @throws LoggerMonitorException
     */
    public synchronized void startStopMonitoring() throws LoggerMonitorException {
        // The update timestamp lives in the manager, not the thread. A restart does not reload an
        // unchanged file.
        stopMonitoring();
        startMonitoring();
    }

    private class Log4jMonitorThread extends Thread {

        /**
         * flag that tells monitoring thread to stop its work at the next iteration.
         */
        private volatile boolean continueMonitoring = true;

        @Override
        public void run() {
            // The thread ends at once if the file is missing at start. isMonitoring then reports
            // false, but startMonitoring will not start a new thread until stopMonitoring is
            // called.
            if (!logConfigFile.exists()) {
                LOG.warn("Log4j monitoring has not been started because config file '" + logConfigFile.getAbsolutePath()
                        + "' does not exist.");
                return;
            }
            LOG.debug("Log4j monitoring thread started");

            try {
                while (continueMonitoring) {
                    if (isConfigFileUpdated()) {
                        LOG.info("Root log level before update: " + Logger.getRootLogger().getLevel());
                        // The old configuration is cleared first, so appenders from it do not pile
                        // up with the new ones.
                        LogManager.resetConfiguration();
                        DOMConfigurator.configure(logConfigFile.getAbsolutePath());
                        
                        // Synchronize JUL (java.util.logging) 
                        JUL2L4JAdapter.syncJULwithL4J();
                        
                        LOG.info("Log configuration updated from: " + logConfigFile.getAbsolutePath());
                        LOG.info("Root log level after update: " + Logger.getRootLogger().getLevel());
                        // The timestamp starts at 0, so the first pass always loads the file. A
                        // deleted file reports 0 and is not reloaded.
                        lastUpdateTimestamp = logConfigFile.lastModified();
                    }
                    // fall back to the default for non-positive intervals
                    sleep(monitoringInterval > 0 ? monitoringInterval : DEFAULT_MONITORING_INTERVAL);
                }
            } catch (InterruptedException e) {
                LOG.debug("Log4j configuration monitoring thread was interrupted.", e);
            }
            LOG.debug("Log4j monitoring thread finished.");
        }

        /**
         * Stops thread execution in monitor thread.
         */
        public void stopMonitoring() {
            continueMonitoring = false;
        }

        private boolean isConfigFileUpdated() {
            return lastUpdateTimestamp < logConfigFile.lastModified();
        }
    }
}
