/*
 * Client-side CORBA stub that makes CompositeServiceEjb calls over RMI-IIOP, choosing on each call
 * between a remote request and a direct call on a servant in the same ORB. Each method loops: when
 * the target is remote it marshals the arguments, invokes the request, and unmarshals either the
 * result or a mapped exception; otherwise it obtains the servant, passes copies of the arguments
 * and returns a copy of the result. A RemarshalException or a null servant restarts the loop. Any
 * throwable that escapes the loop goes through rethrow, so undeclared checked exceptions pass out
 * unchanged.
 */
package com.valmeto.mdm.cs.api.ejb;

import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.api.CompositeServiceException;
import com.valmeto.mdm.cs.api.DataObjectWrapper;
import com.quanotro.common.xml.XmlSchemaList;

import java.io.Serializable;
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

public class _CompositeServiceEjb_Stub extends Stub implements CompositeServiceEjb, Remote
{
    /**
     * Repository id returned by _ids(); the ORB matches this stub to the remote interface type by
     * it.
     */
    private static final String[] _type_ids = {
            "RMI:com.valmeto.mdm.cs.api.ejb.CompositeServiceEjb:0000000000000000"
    };

    @Override
    public String[] _ids()
    {
        // Returns the shared static array itself, so callers must not modify it.
        return _type_ids;
    }

    @Override
    public XmlSchemaList loadSchemas(final CallContext callContext)
            throws CompositeServiceException {
        try {
            // The loop ends only by return or throw; each continue retries the whole call,
            // starting again from the isLocal check.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The true flag asks for a reply; arguments must be written in
                            // parameter order, because the receiving side reads them back in that
                            // same order.
                            final OutputStream _out = (OutputStream)this._request("loadSchemas", true);
                            _out.write_value((Serializable)callContext, CallContext.class);
                            _in = (InputStream)this._invoke(_out);
                            return (XmlSchemaList)_in.read_value(XmlSchemaList.class);
                        } catch (ApplicationException _ax) {
                            _in = (InputStream)_ax.getInputStream();
                            // A user-exception reply starts with the exception's repository id;
                            // only the CompositeServiceException id is unmarshalled and thrown as
                            // itself, and any other id becomes an UnexpectedException carrying
                            // that id.
                            final String _id = _in.read_string();
                            if (_id.equals("IDL:com/valmeto/mdm/cs/api/CompositeServiceEx:1.0")) {
                                throw (CompositeServiceException)_in.read_value(CompositeServiceException.class);
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // The ORB has asked for the request to be sent again, so the loop
                            // restarts.
                            continue;
                        }
                    } catch (SystemException _sx) {
                        // The CORBA system exception is mapped to a RemoteException, which is not
                        // declared here and leaves through the outer catch and rethrow.
                        throw Util.mapSystemException(_sx);
                    } finally {
                        // Runs on success and on every exception path; _in is still null when no
                        // reply stream was obtained.
                        this._releaseReply(_in);
                    }
                }
                // Local path; a null servant means the local call cannot be made now, and the loop
                // retries.
                final ServantObject sobj = this._servant_preinvoke("loadSchemas", CompositeServiceEjb.class);
                if (sobj == null) {
                    continue;
                }
                try {
                    // Copying keeps call-by-value semantics: the servant never sees the caller's
                    // object, and the caller never shares the returned list with the servant.
                    final CallContext callContextCopy = (CallContext)Util.copyObject(callContext, this._orb());
                    final XmlSchemaList xmlSchemaList = ((CompositeServiceEjb)sobj.servant).loadSchemas(callContextCopy);
                    return (XmlSchemaList)Util.copyObject(xmlSchemaList, this._orb());
                } catch (Throwable _ex) {
                    // Exceptions are copied as well; the declared exception is thrown as-is and
                    // all others are wrapped by Util.wrapException.
                    final Object _copyEx = Util.copyObject(_ex, this._orb());
                    if (_copyEx instanceof CompositeServiceException) {
                        throw (CompositeServiceException)_copyEx;
                    }
                    throw Util.wrapException((Throwable)_copyEx);
                } finally {
                    // Pairs with _servant_preinvoke and runs whatever the outcome of the servant
                    // call.
                    this._servant_postinvoke(sobj);
                }
            }
        } catch (Throwable _undeclared) {
            // Also carries the UnexpectedException and mapped RemoteException, which this method
            // does not declare.
            throw rethrow(_undeclared);
        }
    }

    @Override
    public DataObjectWrapper process(final CallContext callContext, DataObjectWrapper dataObjectWrapper)
            throws CompositeServiceException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            final OutputStream _out = (OutputStream)this._request("process", true);
                            _out.write_value((Serializable)callContext, CallContext.class);
                            _out.write_value((Serializable)dataObjectWrapper, DataObjectWrapper.class);
                            _in = (InputStream)this._invoke(_out);
                            return (DataObjectWrapper)_in.read_value(DataObjectWrapper.class);
                        } catch (ApplicationException _ax) {
                            _in = (InputStream)_ax.getInputStream();
                            final String _id = _in.read_string();
                            // Same id check as loadSchemas: only the declared exception is
                            // rebuilt, others become UnexpectedException.
                            if (_id.equals("IDL:com/valmeto/mdm/cs/api/CompositeServiceEx:1.0")) {
                                throw (CompositeServiceException)_in.read_value(CompositeServiceException.class);
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            continue;
                        }
                    } catch (SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    } finally {
                        this._releaseReply(_in);
                    }
                }
                final ServantObject sobj = this._servant_preinvoke("process", CompositeServiceEjb.class);
                if (sobj == null) {
                    continue;
                }
                try {
                    // Both arguments are copied in one call so that an object shared between them
                    // stays shared in the copies.
                    final Object[] _args_copy = Util.copyObjects(new Object[] { callContext, dataObjectWrapper }, this._orb());
                    final CallContext callContextCopy = (CallContext)_args_copy[0];
                    // The parameter is reused, first for the copied argument and then for the
                    // servant's result, which is copied again before it is returned.
                    dataObjectWrapper = (DataObjectWrapper)_args_copy[1];
                    dataObjectWrapper = ((CompositeServiceEjb)sobj.servant).process(callContextCopy, dataObjectWrapper);
                    return (DataObjectWrapper)Util.copyObject(dataObjectWrapper, this._orb());
                } catch (Throwable _ex) {
                    final Object _copyEx = Util.copyObject(_ex, this._orb());
                    if (_copyEx instanceof CompositeServiceException) {
                        throw (CompositeServiceException)_copyEx;
                    }
                    throw Util.wrapException((Throwable)_copyEx);
                } finally {
                    this._servant_postinvoke(sobj);
                }
            }
        } catch (Throwable _undeclared) {
            throw rethrow(_undeclared);
        }
    }

    // Rethrows any throwable unchanged, including checked remote exceptions the interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
