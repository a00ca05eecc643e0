package com.quanotro.common.db;

import com.quanotro.common.SipRuntimeException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Creates a proxy that logs the time it takes to perform operations on the underlying connection.
 */
public class ConnectionLogger {

    /**
     * Compared with the thread's proxyDirective in StatementInvocationHandler. When it is set, a
     * SQLException from a statement call is rethrown as the driver gave it, not wrapped in a
     * SipSQLException.
     */
    public static final String CLEAN_EXCEPTION = "cleanException";
    /* shorthand for the ConnectionInvocationHandler to use */
    private static final String CONNCONNECT = "connconn ";

    /**
     * Every tag is eight letters plus a space, so the elapsed milliseconds that follow always
     * start at the same column of the log line.
     */
    private static final String CONNAUTOCOMMIT = "connsacm ";

    private static final String CONNMETA = "connmeta ";

    private static final String CONNROLLBACK = "connroll ";

    private static final String CONNCOMMIT = "conncomm ";

    private static final String CONNCLOSE = "connclos ";

    private static final String CONNFINALIZE = "connfnlz ";

    /*
     * This log context word should be a consistent string that lets the log files be partitioned into log files that
     * are descriptive of the connections, via the log4j configuration. Examples are 'webservice' or 'rvisor'.
     */
    static final ThreadLocal logContext = new ThreadLocal() {
        // This reads only the current thread's value. On a thread that never set a word, get() is
        // null and this call throws NullPointerException.
        public String toString() {
            return get().toString();
        }
    };

    /* Per-thread directive for the statement proxies, e.g. CLEAN_EXCEPTION. */
    static final ThreadLocal proxyDirective = new ThreadLocal() {
        // As with logContext, this reads only the current thread's value and throws
        // NullPointerException if the thread never set one.
        public String toString() {
            return get().toString();
        }
    };

    /**
     * Decorates the given connection with a new connection that will logs SQL queries to the logger, in addition to a
     * timer on every call. The database name as well as other useful SIP-related operations such as open and close
     * calls are also logged. <br>
     * The connection logger can be added in the following way:
     * 
     * <pre>
     * log4j.logger.quanotro.performance.sql.conn.yourdbname=INFO
     * log4j.additivity.quanotro.performance.sql.conn.yourdbname=false
     * # Replace conf.dir with the location of the file on the system
     * # Output pattern as usual in File Appender
     * log4j.appender.sqlAppender=org.apache.log4j.FileAppender
     * log4j.appender.sqlAppender.File=${conf.dir}/sql.log
     * log4j.appender.sqlAppender.layout=org.apache.log4j.PatternLayout
     * log4j.appender.sqlAppender.layout.ConversionPattern=%d{HH:mm:ss.SSS}, %-5p, %t, %m%n
     * </pre>
     * 
     * Just use the databasename of the loggers of interest, and add to your log4j properties. <br>
     * The statement logger can be added in the following way:
     * 
     * <pre>
     * log4j.logger.quanotro.performance.sql.stmt.yourdbname=INFO
     * log4j.additivity.quanotro.performance.sql.stmt.yourdbname=false
     * # Replace conf.dir with the location of the file on the system
     * # Output pattern as usual in File Appender
     * log4j.appender.sqlAppender=org.apache.log4j.FileAppender
     * log4j.appender.sqlAppender.File=${conf.dir}/sql.log
     * log4j.appender.sqlAppender.layout=org.apache.log4j.PatternLayout
     * log4j.appender.sqlAppender.layout.ConversionPattern=%d{HH:mm:ss.SSS}, %-5p, %t, %m%n
     * </pre>
     * 
     * Just use the databasename of the loggers of interest, and add to your log4j properties. <br>
     * If you tailor the logging of comand line jobs, it is recommended to tag the connection loggers with the following:
     * 
     * <pre>
     *      log4j.logger.quanotro.performance.sql.conn.yourdbname.yourTagWord=INFO
     *      log4j.additivity.quanotro.performance.sql.conn.yourdbname.yourTagWord=false
     * </pre>
     * 
     * The tag word can be setup with a setter call after the package is initialized:
     * 
     * <pre>
     * ConnectionLogger.setThreadLocalContextWord(yourTagWord);
     * </pre>
     */
    public static Connection newConnectionLogger(Connection conn, String dbName, String openMessage,
            long startTimeBeforeGetConnection) {
        // The context word is read once, here, so changing it later does not move connections that
        // are already open. A null dbName throws NullPointerException. Example: dbName "ORS" with
        // word "rvisor" gives the logger "quanotro.performance.sql.conn.ors.rvisor".
        String context = (String) logContext.get();
        dbName = dbName.toLowerCase();
        Logger connLog;
        Logger stmtLog;
        if (context == null) {
            connLog = Logger.getLogger("quanotro.performance.sql.conn." + dbName);
            stmtLog = Logger.getLogger("quanotro.performance.sql.stmt." + dbName);
        } else {
            connLog = Logger.getLogger("quanotro.performance.sql.conn." + dbName + '.' + context);
            stmtLog = Logger.getLogger("quanotro.performance.sql.stmt." + dbName + '.' + context);
        }
        // Disable logging completely unless there's at least an error logger
        if (!connLog.isEnabledFor(Priority.ERROR)) {
            // A null logger turns off that side of logging; both handlers check for null before
            // every log call.
            connLog = null;
        }
        if (!stmtLog.isEnabledFor(Priority.ERROR)) {
            stmtLog = null;
        }
        // With neither logger enabled, the driver's connection is returned unwrapped, so the proxy
        // costs nothing.
        if ((connLog == null) && (stmtLog == null)) {
            return conn;
        }
        try {
            InvocationHandler handler = new ConnectionInvocationHandler(conn, connLog, dbName, openMessage,
                    startTimeBeforeGetConnection, stmtLog);

            // The proxy implements only Connection, so callers cannot cast it to the driver's own
            // connection class.
            return (Connection) Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(),
                    new Class[] { Connection.class }, handler);
        } catch (Exception e) {
            // Any failure to build the proxy becomes unchecked, so callers only have to handle
            // runtime exceptions.
            throw SipRuntimeException.createNotExternalized(null, null, e);
        }
    }

    /**
     * Wraps the given statement in a proxy that logs its executions and close calls.
     */
    static Statement newStatementLogger(Method method, Statement statement, String dbName, String message,
            Object[] args, Logger log, long startTimeBeforeCreate) {
        try {
            InvocationHandler handler = new StatementInvocationHandler(method, statement, log, message, args,
                    startTimeBeforeCreate);
            // Both interfaces are always implemented, whatever kind of statement was created. A
            // CallableStatement-only call on a plain statement fails in method.invoke and ends up
            // as SIP-09095.
            return (Statement) Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), new Class[] {
                    PreparedStatement.class, CallableStatement.class }, handler);
        } catch (Exception e) {
            throw SipRuntimeException.createNotExternalized(null, null, e);
        }
    }

    /**
     * Sets a context word that will be used by newConnectionLogger() calls to partition logging. The class will set
     * logging to lowercase for ease of use in the log4j.properties files.
     */
    public static void setThreadLocalContextWord(String word) {
        // Lowercased so the word matches the lowercase logger names. A null word clears it, and
        // the plain logger names are used again.
        if (word != null) {
            word = word.toLowerCase();
        }
        logContext.set(word);
    }


    /**
     * Applies to the current thread only and stays until it is replaced; null removes the
     * directive.
     */
    public static void setProxyDirective(String directive) {
        proxyDirective.set(directive);
    }

    /**
     * Prevent instantiation since this class is just a container for methods.
     */
    private ConnectionLogger() {

    } // ConnectionLogger

    /**
     * The InvocationHandler used for connection proxies. It logs close(), commit(), rollback(), getMetaData() and
     * setAutoCommit() calls and wraps created statements in logging proxies. All calls pass to the underlying
     * connection.
     */
    private static class ConnectionInvocationHandler implements InvocationHandler {
        private final Logger log;

        private final Logger stmtLog;

        /*
         * This is a generic string that can identify and distinguish a set of connections for debugging purposes. The
         * connection's hashcode is used to uniquely identify one connection.
         */
        private String message;

        /*
         * The closed marker will be used for the finalize method to tell if the connection was closed or not.
         */
        private boolean closed = false;

        private final Connection conn;

        private final String dbName;

        private final long startTimeBeforeGetConnection;

        /* maintain a stack trace if INFO level is enabled. */
        private final Exception stackTrace;

        ConnectionInvocationHandler(Connection conn, Logger log, String dbName, String openMessage,
                long startTimeBeforeGetConnection, Logger stmtLog) {
            this.log = log;
            this.stmtLog = stmtLog;
            this.conn = conn;
            this.dbName = dbName;
            this.startTimeBeforeGetConnection = startTimeBeforeGetConnection;
            // The connection's hash code, with a leading space, e.g. " 12345678". It tags every
            // log line for this connection and is handed to its statement proxies.
            message = ' ' + String.valueOf(conn.hashCode());
            // Measured from a start time taken before the driver's getConnection, so it includes
            // the connect time.
            long timeSinceBeforeGetConnection = System.currentTimeMillis() - startTimeBeforeGetConnection;
            if (log != null) {
                log.debug(CONNCONNECT + timeSinceBeforeGetConnection + message + " - getConnection; " + openMessage
                        + "; " + conn);
                // maintain the stack trace here in order to track connections that never get closed.
                if (log.isInfoEnabled()) {
                    // This exception is never thrown. It only records where the connection was
                    // created, for the finalize warning. It is built only at INFO because it costs
                    // a stack capture.
                    stackTrace = new Exception("StackTrace from the connection creation: " + message);
                } else {
                    stackTrace = null;
                }
            } else {
                stackTrace = null;
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            long startTimeBeforeInvoke = System.currentTimeMillis();
            Object result;
            try {
                // The real call happens first, and logging follows only if it succeeded.
                result = method.invoke(conn, args);
            } catch (InvocationTargetException e) {
                // Unwrapping lets callers see the driver's own exception rather than the
                // reflection wrapper. Failed connection calls are not logged.
                throw e.getCause();
            }
            long timeSinceBeforeInvoke = System.currentTimeMillis() - startTimeBeforeInvoke;
            // No-argument calls are checked for close, commit, rollback and getMetaData;
            // setAutoCommit is only checked among calls with arguments.
            if (args == null) {
                if (method.getName().equals("close")) {
                    if (log != null) {
                        long timeSinceBeforeGetConnection = System.currentTimeMillis()
                                - startTimeBeforeGetConnection;
                        // For close the logged time is the whole connection lifetime, not the time
                        // of the close call.
                        log.debug(CONNCLOSE + timeSinceBeforeGetConnection + message + " - close(); total connection time");
                    }
                    // Set even when logging is off, because finalize checks it.
                    closed = true;
                } else if (method.getName().equals("commit")) {
                    if (log != null) {
                        log.debug(CONNCOMMIT + timeSinceBeforeInvoke + message + " - commit();");
                    }
                } else if (method.getName().equals("rollback")) {
                    if (log != null) {
                        log.debug(CONNROLLBACK + timeSinceBeforeInvoke + message + " - rollback();");
                    }
                } else if (method.getName().equals("getMetaData")) {
                    if (log != null) {
                        log.debug(CONNMETA + timeSinceBeforeInvoke + message + " - getMetaData();");
                    }
                }
            } else {
                if (method.getName().equals("setAutoCommit")) {
                    if (log != null) {
                        log.debug(CONNAUTOCOMMIT + timeSinceBeforeInvoke + message + " - setAutoCommit("
                                + (args.length == 1 ? args[0] : Arrays.asList(args)) + ");");
                    }
                }
            }
            // Wraps anything that returns a Statement, such as createStatement, prepareStatement
            // and prepareCall. The start time passed is from before the create call, so the
            // statement's total time includes preparing it. stmtLog may be null; the proxy is
            // still built but logs nothing.
            if ((result != null) && result instanceof Statement) {
                result = ConnectionLogger.newStatementLogger(method, (Statement) result, dbName, this.message, args,
                        this.stmtLog, startTimeBeforeInvoke);
            }
            return result;
        }

        /**
         * Logs a warning if the connection was never closed, which makes connection leaks easier to find.
         */
        @Override
        protected void finalize() throws Throwable {
            // finalize runs only when the handler is garbage collected, so the leak warning can
            // appear long after the leak. The time shown runs up to collection.
            if (!closed) {
                if (log != null) {
                    long timeSinceBeforeGetConnection = System.currentTimeMillis() - startTimeBeforeGetConnection;
                    log.warn(CONNFINALIZE + timeSinceBeforeGetConnection + message
                            + " - finalize(); was never closed, time since getConnection", stackTrace);
                }
            }
            super.finalize();
        }
    }

    /**
     * Created special invocationhandler for logging executed statements
     */
    private static class StatementInvocationHandler implements InvocationHandler {
        private static final String STMTMETA = "stmtmeta ";
        private static final String STMTCLOSE = "stmtclos ";
        private static final String STMTEXEC = "stmtexec ";
        final static Logger perfExecStmt = Logger.getLogger("quanotro.performance.mrmserver.sql.execStmt");
        private final Logger log;
        private final Statement statement;
        /**
         * Holds the creation call, then each parameter setter, then the execute call. This is the
         * text written to the log and put into exception messages.
         */
        private final StringBuffer buffer = new StringBuffer(100);
        private final String message;
        private final long startTimeBeforeCreate;
        private final int firstMethodLength;

        StatementInvocationHandler(Method method, Statement statement, Logger log, String message, Object[] args,
                long startTimeBeforeCreate) {
            this.statement = statement;
            this.log = log;
            this.message = message;
            this.startTimeBeforeCreate = startTimeBeforeCreate;
            // The result passed here is the statement itself, so the creation text ends with ":"
            // and the statement's toString.
            bufferMethodData(method, args, statement);
            // Marks the end of the creation text. After each execute the buffer is cut back to
            // this length, so bound parameters do not carry over to the next execution.
            this.firstMethodLength = this.buffer.length();
        }

        /**
         * Invokes the method on the underlying statement, collecting set parameters and logging executions, close and
         * getMetaData calls.
         */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws SQLException {
            Object result;
            long startTimeBeforeInvoke = System.currentTimeMillis();
            try {
                result = method.invoke(this.statement, args);
            } catch (InvocationTargetException e) {
                long timeSinceBeforeInvoke = System.currentTimeMillis() - startTimeBeforeInvoke;
                // The failing call is appended with a null result, so the exception message ends
                // with that call after the parameters that were set.
                bufferMethodData(method, args, null);
                Throwable cause = e.getCause();
                if (cause instanceof SQLException) {
                    // the caller asked for the SQLException as is
                    String directive = (String) proxyDirective.get();
                    // With CLEAN_EXCEPTION set for this thread, the driver's exception goes out
                    // unchanged, without the timing or the SQL text.
                    if (directive != null && directive.equals(CLEAN_EXCEPTION)) {
                        throw (SQLException) cause;
                    }

                    // The message is the elapsed milliseconds, the connection tag and the buffer,
                    // e.g. "15 12345678 prepareStatement( ... ):...; setInt( 1 , 5 );
                    // executeQuery():null;".
                    throw new SipSQLException((SQLException) cause, timeSinceBeforeInvoke + this.message + this.buffer);
                } else {
                    // A cause that is not a SQLException, such as a RuntimeException from the
                    // driver, becomes SIP-09094.
                    throw new SipRuntimeException("SIP-09094", cause.getLocalizedMessage(), timeSinceBeforeInvoke
                            + this.message + this.buffer, e);
                }
            } catch (Exception e) {
                long timeSinceBeforeInvoke = System.currentTimeMillis() - startTimeBeforeInvoke;
                bufferMethodData(method, args, null);
                // Reflection failures outside the target call, such as IllegalArgumentException
                // for a method the statement lacks, become SIP-09095.
                throw new SipRuntimeException("SIP-09095", e.getLocalizedMessage(), timeSinceBeforeInvoke
                        + this.message + this.buffer, e);
            }
            long timeSinceBeforeInvoke = System.currentTimeMillis() - startTimeBeforeInvoke;
            // should start with "execute", execute(), executeUpdate(), executeQuery() all work
            if (method.getName().startsWith("execute")) {
                bufferMethodData(method, args, result);
                if (this.log != null) {
                    this.log.debug(STMTEXEC + timeSinceBeforeInvoke + this.message + this.buffer);
                }
                // log the buffer, then remove everything after the first logged method signature, so that the next
                // execution starts from the creation data again.
                this.buffer.setLength(this.firstMethodLength);
            } else if ((args != null) && method.getName().startsWith("set")) {
                bufferMethodData(method, args, result);
            } else if ((args == null) && method.getName().startsWith("close")) {
                if (this.log != null) {
                    // Get the current time again
                    long timeSinceBeforeCreate = System.currentTimeMillis() - this.startTimeBeforeCreate;
                    this.log.debug(STMTCLOSE + timeSinceBeforeCreate + this.message + " - close(); total statement time");
                }
            } else if (method.getName().equals("getMetaData")) {
                if (this.log != null) {
                    this.log.debug(STMTMETA + timeSinceBeforeInvoke + this.message + " - getMetaData");
                }
            }
            return result;
        }

        /**
         * Appends the method name, its arguments and, for non-void methods, the result to the buffer.
         */
        private void bufferMethodData(Method method, Object[] args, Object result) {
            // Example: setString(1, "abc") appends " setString( 1 , abc );", and executeUpdate()
            // returning 3 appends " executeUpdate():3;".
            this.buffer.append(" ").append(method.getName());
            // append a list of arguments
            if (args == null) {
                this.buffer.append("()");
            } else {
                this.buffer.append("( ");
                for (int i = 0; i < args.length; i++) {
                    this.buffer.append(args[i]);
                    if (i < (args.length - 1)) {
                        this.buffer.append(" , ");
                    }
                }
                this.buffer.append(" )");
            }
            // Void methods get no ":" part; non-void methods append ":" even when the result is
            // null.
            if (method.getReturnType() != void.class) {
                this.buffer.append(":").append(result);
            }
            this.buffer.append(";");
        }
    }
}
