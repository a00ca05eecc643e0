package com.quanotro.common;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class SipRuntimeException extends RuntimeException implements
        SipErrorCoded, Serializable {

    private static final long serialVersionUID = 1l;
    private final String errorCode, externalMsg;
    private String internalMsg;

    public static SipRuntimeException appendContext(
            final Object contextData,
            final SipRuntimeException cause) {
        cause.appendContext(contextData);
        return cause;
    }

    public static SipRuntimeException appendContext(
            final Object contextData,
        final SipException cause) {
        SipRuntimeException result = new SipRuntimeException(cause
                .getErrorCode(), cause.getLocalizedMessage(), cause
                .getMessage(), cause, false);
        result.appendContext(contextData);
        return result;
    }

    public static SipRuntimeException createAlreadyExternalized(final String errorCode,
                                                                final String externalMsg,
                                                                final Object internalMsg,
                                                                final Throwable cause) {
        return new SipRuntimeException(errorCode, externalMsg, internalMsg, cause, true);
    }

    public static SipRuntimeException create(final String errorCode, 
                                             final Object arg,
                                             final Object internalMsg,
                                             final Throwable cause) {
        return new SipRuntimeException(errorCode, arg, internalMsg, cause);
    }

    public static SipRuntimeException createNotExternalized(final String externalMsg,
                                                            final Object internalMsg,
                                                            final Throwable cause) {
        return new SipRuntimeException(externalMsg, internalMsg, cause);
    }

    public static SipRuntimeException appendContext(final Object contextData,
            final Exception cause) {
        Throwable causeCause = getCause(cause);

        if (cause instanceof SipRuntimeException) {
            return appendContext(contextData, (SipRuntimeException) cause);
        } else if (causeCause instanceof SipRuntimeException) {
            return ((SipRuntimeException) causeCause)
                    .appendMissingContext(cause)
                    .appendContext(contextData);
        } else {
            return new SipRuntimeException(
                    "SIP-09048",
                    null,
                    cause.getClass().getName() + " caught for " + contextData,
                    cause);
        }
    }

    public static String getAllMessages(final Throwable e,
            final String delim) {
        List list = getAllMessages(e);
        StringBuffer result = new StringBuffer(list.size() * 40);
        for (int i = 0; i < list.size(); ++i) {
            final String each = (String) list.get(i);
            if (i != 0) result.append('\n');
            result.append(each);
        }
        return result.toString();
    }

    public static List getAllMessages(Throwable e) {
        List result = new ArrayList();
        String previousMessage = null;
        for (; e != null; e = getCause(e)) {
            final String message = getMessage(e);
            if (message != null && !message.equals(previousMessage)) {
                result.add(message);
            }
            previousMessage = message;
        }
        return result;
    }

    private static String getMessage(final Throwable ex) {
        String message = ex.getLocalizedMessage();
        if (message != null) {
            message = message.replace('\u0000', ' ');
            return message;
        } else {
            return ex.toString();
        }
    }

    public static Throwable getNestedException(
            Throwable ex,
            final Class exType,
            final String[] msgSubstr) {
        int index;
        while (ex != null) {
            if (exType.isInstance(ex)) {
                if (msgSubstr == null || msgSubstr.length == 0) {
                    return ex;
                }
                final String msg = getMessage(ex);
                for (index = 0; index < msgSubstr.length; ++index) {
                    if (msg.indexOf(msgSubstr[index]) >= 0) {
                        return ex;
                    }
                }
            }
            ex = getCause(ex);
        }
        return null;
    }

    public SipRuntimeException(String errorCode) {
        this(errorCode, null, null, null);
    }

    public SipRuntimeException(String errorCode,
            final Object arg,
            final Object internalMsg) {
        this(errorCode, arg, internalMsg, null);
    }

    /** Used for error codes whose message takes several arguments. */
    public SipRuntimeException(final String errorCode, final Object[] args) {
        this(errorCode, args, null, null);
    }

    public SipRuntimeException(final String errorCode, final Object arg,
                               final Object internalMsg, final Throwable cause) {
        super(errorCode, cause);
        this.errorCode = errorCode;
        this.externalMsg = ExternalMsgUtil.getMessage(errorCode, arg);
        this.internalMsg = this.externalMsg;
        appendContext(arg);
        appendContext(internalMsg);
        appendMissingContext(cause);
    }

    public SipRuntimeException(final String errorCode,
                        String externalMsg,
                        final Object internalMsg,
                        final Throwable cause,
                        final boolean nothing) {
        super(errorCode, cause);
        if (errorCode == null) {
            this.errorCode = "SIP-09069";        // use the default
        } else {
            this.errorCode = errorCode;
        }
        if (externalMsg == null) {
            externalMsg = "null";
        }
        if (!externalMsg.startsWith(this.errorCode)) {  // if the externalMsg doesn't contain the error code prefix it.
            this.externalMsg = this.errorCode + ": " + externalMsg;
        } else {
            this.externalMsg = externalMsg;     // let the caller be responsible for message
        }
        this.internalMsg = this.externalMsg;
        appendContext(internalMsg);
        appendMissingContext(cause);
    }

    /* Wraps existing Throwable. */
    protected SipRuntimeException(final String externalMsg,
            final Object internalMsg, final Throwable cause) {
        super(externalMsg, cause);
        this.errorCode = "SIP-09069";
        this.externalMsg = this.errorCode + ": " + externalMsg;
        this.internalMsg = this.externalMsg;
        appendContext(internalMsg);
        appendMissingContext(cause);
    }

    /**
     * Appends context data to the internal message. Checks if the data is an array and 
     * if so produces a formatted list, otherwise simply appends the single object.
     * @param contextData object or array of objects to be added to the context
     */
    public SipRuntimeException appendContext(final Object contextData) {
        if (contextData != null) {
            if (contextData instanceof Object[]) {
                final Object[] array = (Object[]) contextData;

                internalMsg += "\n";
                
                for (int i = 0; i < array.length; i++) {
                    internalMsg += "\t" + array[i] + ";";
                }
            } else {
                internalMsg += "\n\t" + contextData;
            }
        }
        return this;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getLocalizedMessage() {
        return externalMsg;
    }

    public String getMessage() {
        return internalMsg;
    }

    public String toString() {
        String className = getClass().getName();
        String message = getMessage();
        return (message == null) ? className : className + ": " + message;
    }

    private SipRuntimeException appendMissingContext(final Throwable cause) {
        appendContext(getMissingContexts(cause));
        return this;
    }

    // Returns the cause, also for exceptions that keep it outside getCause().
    static Throwable getCause(final Throwable exception) {
        Throwable cause = exception.getCause();

        if (cause == null) {
            if (exception instanceof java.sql.SQLException) {
                cause = ((java.sql.SQLException) exception).getNextException();
            } else if (exception.getClass().getName().equals("javax.ejb.EJBException")) {
                cause = getCauseUsingMethodName(exception, "getCausedByException");
            } else if (exception instanceof RemoteException) {
                cause = ((RemoteException) exception).detail;
            }
        }

        return cause;
    }

    // Reads the cause through a no-argument accessor looked up by reflection.
    private static Throwable getCauseUsingMethodName(
            final Throwable throwable,
            final String methodName) {
        Throwable result = null;
        final Method method;
        try {
            method = throwable.getClass().getMethod(methodName, (Class[]) null);
            // make sure the Method could conceivably behave as an exception
            // cause accessor
            if (method == null
                    || !Throwable.class.isAssignableFrom(method.getReturnType())) {
                return null;
            }
            try {
                result = (Throwable) method.invoke(throwable, (Object[]) null);
            } catch (Exception ite) {
                result = null;
            }
        } catch (Exception ne) // skip all kinds of exceptions as we are not
                               // interested in them
        {
            result = null;
        }
        return result;

    }

    public static String getMissingContexts(final Throwable exception) {
        StringBuffer result = null;
        for (Throwable remainingException = exception; remainingException != null
                && !(remainingException instanceof SipErrorCoded); remainingException = getCause(remainingException)) {
            final String message;

            if (remainingException instanceof SQLException) {
                SQLException sqle = (SQLException) remainingException;
                message = "Caused by SQLException: sqlState=" + sqle.getSQLState() + "\terrorCode="
                        + sqle.getErrorCode() + "\t" + sqle.getLocalizedMessage();
            } else {
                message = null;
            }

            if (message != null) {
                if (result == null)
                    result = new StringBuffer();
                else
                    result.append("\n\t");
                
                result.append(message);
            }
        }
        return (result == null) ? null : result.toString();
    }
}
