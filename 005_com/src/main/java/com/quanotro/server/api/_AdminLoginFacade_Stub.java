/*
 * Client-side RMI-IIOP proxy for AdminLoginFacade. Each method either marshals its arguments into
 * a CORBA request and reads the reply, or, when the target runs in this process, calls the servant
 * directly. Declared application exceptions become UnexpectedException, and Util maps system
 * exceptions. Every throwable leaves through rethrow, and the static Class fields cache lookups
 * that both methods share.
 */
package com.quanotro.server.api;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * @hidden
 */
public class _AdminLoginFacade_Stub extends Stub implements AdminLoginFacade, Remote {
        /**
         * Repository ID that the ORB uses to identify the remote interface type; _ids returns it.
         */
        private static final String[] _type_ids = {
                "RMI:com.quanotro.server.api.AdminLoginFacade:0000000000000000"
        };

        public String[] _ids() {
                return _type_ids;
        }

        public Boolean isUserAllowedToUseTool(java.lang.String username, java.lang.String ormToolName) {
        try {
            // Util.isLocal is true when the object is served in this process, which selects the
            // direct servant path below instead of marshalling.
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("isUserAllowedToUseTool", true);
                        // Loads the String class on first use and caches it; write_value needs the
                        // class to marshal each argument as a value type.
                        out.write_value(username, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(ormToolName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        // The reply is read as a boxed Boolean value, so the result can be null.
                        java.lang.Boolean $result = (java.lang.Boolean)in.read_value((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = (InputStream)$ex.getInputStream();
                        // The reply stream of an application exception starts with its repository
                        // ID. The interface declares no exceptions, so any such ID is reported as
                        // UnexpectedException.
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $ex) {
                        // RemarshalException tells the client to resend, so the call is retried by
                        // recursing with the same arguments.
                        return isUserAllowedToUseTool(username, ormToolName);
                    }
                } catch (SystemException $ex) {
                    // Converts CORBA system exceptions to the matching RemoteException types.
                    throw Util.mapSystemException($ex);
                } finally {
                    // Releases the reply stream on every outcome; in is still null if the request
                    // failed before any reply arrived.
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("isUserAllowedToUseTool", (adminLoginFacadeClass != null) ? adminLoginFacadeClass : (adminLoginFacadeClass = loadClass("com.quanotro.server.api.AdminLoginFacade")));
                // A null ServantObject means the local path is unavailable, so the call starts
                // over and Util.isLocal is checked again.
                if (so == null) return isUserAllowedToUseTool(username, ormToolName);
                try {
                    return (java.lang.Boolean)((AdminLoginFacade)so.servant).isUserAllowedToUseTool(username, ormToolName);
                } catch (Throwable $ex) {
                    // Copies the exception through the ORB so the caller does not share the
                    // servant's object, which keeps remote semantics.
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    // Must follow _servant_preinvoke whether the call returns or throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable $undeclared) {
            throw rethrow($undeclared);
        }
    }

        static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Reports a missing class as an Error instead of a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

        static Class stringClass;
        static Class booleanClass;
        static Class adminLoginFacadeClass;
        public int getTimelineGranularity(java.lang.String username) {
        try {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("getTimelineGranularity", true);
                        out.write_value(username, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        // The int result travels as a 32-bit CORBA long, so the cast loses no
                        // data.
                        int $result = (int)in.read_long();
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = (InputStream)$ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $ex) {
                        return getTimelineGranularity(username);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getTimelineGranularity", (adminLoginFacadeClass != null) ? adminLoginFacadeClass : (adminLoginFacadeClass = loadClass("com.quanotro.server.api.AdminLoginFacade")));
                if (so == null) return getTimelineGranularity(username);
                try {
                    return (int)((AdminLoginFacade)so.servant).getTimelineGranularity(username);
                } catch (Throwable $ex) {
                    $ex = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable $undeclared) {
            throw rethrow($undeclared);
        }
    }

        // Rethrows any throwable, including checked remote exceptions, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so checked exceptions pass through unchanged.
            // The RuntimeException return type lets callers write throw rethrow(...) to end a
            // branch.
            throw (T) thrown;
        }

}
