package com.quanotro.common.xml.sdo;

import java.io.OutputStream;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Category;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.eclipse.persistence.logging.AbstractSessionLog;
import org.eclipse.persistence.logging.SessionLogEntry;
import org.eclipse.persistence.sessions.Session;

/**
 * Bridges EclipseLink session logging to log4j. Each logging category maps to a log4j logger named
 * under the session's namespace, so log4j configuration controls the level and output per session
 * and per category.
 */
public class Log4JAdapter extends AbstractSessionLog {
    /** base namespace of all loggers */
    public static final String TOPLINK_NAMESPACE = "org.eclipse.persistence";

    /** if there is no session supplied or the session has no name we log to this namespace */
    public static final String DEFAULT_TOPLINK_NAMESPACE = TOPLINK_NAMESPACE + ".default";

    /** prefix of the namespace used if the session supplied has a name */
    public static final String SESSION_TOPLINK_NAMESPACE = TOPLINK_NAMESPACE + ".session";

    /** Mapping between the TopLink levels (index) and log4j levels */
    private static final org.apache.log4j.Level levels[] = { org.apache.log4j.Level.ALL, org.apache.log4j.Level.DEBUG,
            org.apache.log4j.Level.DEBUG, org.apache.log4j.Level.DEBUG, org.apache.log4j.Level.INFO, org.apache.log4j.Level.INFO,
            org.apache.log4j.Level.WARN, org.apache.log4j.Level.ERROR, org.apache.log4j.Level.OFF };

    /** Cache of category namespaces */
    private Map nameSpaceMap = new HashMap();

    /** the namespace against which this session will log */
    private String sessionNameSpace;

    /** the session specific logger */
    private Logger sessionLogger;

    /** Cache of categoryloggers keyed by category */
    private Map<String, Logger> categoryloggers;

    /**
     * The default-namespace logger is registered under its own name as key before any session
     * exists. getLogger without a session and setWriter both read this entry.
     */
    public Log4JAdapter() {
        categoryloggers = new HashMap<String, Logger>();
        addLogger(DEFAULT_TOPLINK_NAMESPACE, DEFAULT_TOPLINK_NAMESPACE);
    }

    /**
     * Add the logger returned by log4j into the logger map
     *
     * @param loggerCategory
     *            the category we are concerned about (i.e. ejb)
     * @param loggerNameSpace
     *            the namespace that the logger uses (i.e. org.eclipse.persistence.session.default.ejb)
     */
    protected void addLogger(String loggerCategory, String loggerNameSpace) {
        // log4j hands out one logger per name, so registering a category again replaces the map
        // entry with the logger for the new namespace.
        categoryloggers.put(loggerCategory, Logger.getLogger(loggerNameSpace));
    }

    /**
     * @return the category logger map
     */
    public Map getCategoryLoggers() {
        return categoryloggers;
    }

    /**
     * Answer the current logging level of this logger. The level is taken from the first logger in the hierarchy that has a
     * level set and is mapped to the index of the matching entry in the level table. If no level is found, 8 is answered.
     *
     * @param category the category to check
     * @return first shouldLog level that should be logged for this category (0-8) or 8 if it shouldn't be logged at all
     */
    public int getLevel(String category) {
        // A log4j logger without its own level inherits one from its ancestors, so the loop walks
        // up until it finds a logger with a level set. If none has a level, the walk ends at null
        // and 8 (OFF) is answered.
        Object logger = getLogger(category);

        // find the first Logger with a level set
        while ((logger != null) && ((Category) logger).getLevel() == null) {
            logger = Category.class.cast(logger).getParent();
        }

        if (logger == null) {
            return 8;
        }

        // The first matching index wins. For example, WARN answers 6, INFO answers 4 (never 5),
        // and DEBUG answers 1 (never 2 or 3).
        int logLevel = Category.class.cast(logger).getLevel().toInt();

        for (int i = 0; i < levels.length; i++) {
            if (logLevel == levels[i].toInt()) {
                return i;
            }
        }

        // an unexpected level is treated as OFF
        return 8;
    }

    /**
     * Set the log level for our current session
     *
     * @param level the TopLink level to set
     * @param category the category to set the level for
     */
    public void setLevel(final int level, String category) {
        final Logger logger = getLogger(category);
        // Without a logger for the category the call does nothing.
        if (logger == null) {
            return;
        }

        // The level change runs with this class's own permissions, so it also works for callers
        // that lack them under a security manager.
        AccessController.doPrivileged(new PrivilegedAction() {

            public Object run() {
                logger.setLevel(getL4JLevel(level));
                return null;
            }
        });
    }

    /**
     * Use a different filestream than the default
     *
     * @param fileOutputStream the stream to write to
     */
    public void setWriter(OutputStream fileOutputStream) {
        // One appender is shared by the default and session loggers. Every call adds another
        // appender, so messages go to all streams added so far.
        WriterAppender appender = new WriterAppender(new SimpleLayout(), fileOutputStream);

        categoryloggers.get(DEFAULT_TOPLINK_NAMESPACE).addAppender(appender);

        if (this.sessionLogger != null) {
            this.sessionLogger.addAppender(appender);
        }
    }

    /**
     * returns the namespace associated with a category
     *
     * @param category the category
     * @return string
     */
    protected String getNameSpaceString(String category) {
        // Without a session every category uses the default namespace.
        if (this.session == null) {
            return DEFAULT_TOPLINK_NAMESPACE;
        }

        /*
         * if a request for a namespace from a non-session logger is made set the namespace appropriately
         */
        if (category == null || category.length() == 0) {
            // A null or empty category means the session-wide namespace. Any category that
            // setSession did not register answers null.
            return this.sessionNameSpace;
        }

        return (String) nameSpaceMap.get(category);
    }

    /**
     * Return the logger to be used based on the category
     *
     * @param category
     *            the corresponding toplink component
     * @return Logger the underlying log4j logger
     */
    protected Logger getLogger(String category) {
        // Without a session every category logs to the default logger.
        if (this.session == null) {
            return categoryloggers.get(DEFAULT_TOPLINK_NAMESPACE);
        }

        /*
         * if a request for a logger from a non-session logger is made set the logger appropriately
         */
        if ((category == null) || (category.length() == 0) || !categoryloggers.containsKey(category)) {
            return categoryloggers.get(sessionNameSpace);
        }

        Logger logger = categoryloggers.get(category);

        assert (logger != null);

        return logger;
    }

    /**
     * During login we setup the logging structure. if the session has a name, then add loggers to the list based on the category
     *
     * @param session the session to log for
     */
    @Override
    public void setSession(Session session) {
        // The session is stored first, because getLogger and getNameSpaceString decide between
        // default and session loggers by this.session.
        super.setSession(session);

        if (session != null) {
            String sessionName = session.getName();

            if ((sessionName == null) || (sessionName.length() == 0)) {
                this.sessionNameSpace = DEFAULT_TOPLINK_NAMESPACE;
            } else {
                // For example, a session named "app" logs under
                // org.eclipse.persistence.session.app. Its category "sql" then uses
                // org.eclipse.persistence.session.app.sql, a child logger that inherits the
                // parent's level and appenders.
                this.sessionNameSpace = SESSION_TOPLINK_NAMESPACE + "." + sessionName;
            }

            addLogger(this.sessionNameSpace, this.sessionNameSpace);

            // The super has set up the category strings in an array
            for (int i = 0; i < super.loggerCatagories.length; i++) {
                String loggerCategory = this.loggerCatagories[i];
                String loggerNameSpace = this.sessionNameSpace + "." + loggerCategory;

                nameSpaceMap.put(loggerCategory, loggerNameSpace);
                addLogger(loggerCategory, loggerNameSpace);
            }
        }
    }


    /**
     * Convert from our internal level to log4j level
     *
     * @param level the internal level
     * @return the log4j level
     */
    protected Level getL4JLevel(int level) {
        // The level must be 0 to 8; any other value throws ArrayIndexOutOfBoundsException. Levels
        // 1-3 all map to DEBUG and 4-5 to INFO.
        return levels[level];
    }

    /**
     * check to see if this message can be logged
     *
     * @param loggerLevel the internal level of the message
     * @param category the category of the message
     * @return true if the message should be logged
     */
    @Override
    public boolean shouldLog(int loggerLevel, String category) {
        Logger logger = getLogger(category);

        return logger.isEnabledFor(getL4JLevel(loggerLevel));
    }

    /**
     * This is where all of the work is done. The entry has the following information in it all of which can be displayed on the
     * users formatted output
     * <ul>
     * <li>Level message priority</li>
     * <li>NameSpace which corresponding to a category</li>
     * <li>Exception thrown in underlying code</li>
     * <li>SessionID (if the session has one set)</li>
     * <li>ThreadID of the running thread</li>
     * </ul>
     *
     * @param entry the entry to log
     */
    @Override
    public void log(SessionLogEntry entry) {
        // Filtering happens first, so formatMessage is never run for dropped entries.
        if (!shouldLog(entry.getLevel(), entry.getNameSpace())) {
            return;
        }

        // Get the logger for the category
        Logger logger = getLogger(entry.getNameSpace());
        Level javaLevel = getL4JLevel(entry.getLevel());

        internalLog(entry, javaLevel, logger);
    }

    /**
     * Write to log
     *
     * @param entry the entry to log
     * @param l4jLevel the log4j level to log with
     * @param logger the logger to write to
     */
    protected void internalLog(final SessionLogEntry entry, final Level l4jLevel, final Logger logger) {
        logger.log(l4jLevel, formatMessage(entry), entry.getException());
    }

    public void throwing(Throwable throwable) {
        // the default application logger should be used if there is no session
        Logger logger = this.getLogger(null);
        // Always logged at ERROR. The null category selects the default logger without a session,
        // and the session logger otherwise.
        logger.error(throwable.getMessage(), throwable);
    }

    @Override
    public Object clone() {
        Log4JAdapter cloneLog = (Log4JAdapter) super.clone();

        return cloneLog;
    }
}
