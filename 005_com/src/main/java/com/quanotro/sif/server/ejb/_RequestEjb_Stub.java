/*
 * Client-side proxy for the RequestEjb remote interface: each method either sends the call to the
 * remote object over IIOP or, when the target lives in the same ORB, calls the servant directly.
 * Both paths sit inside a loop that retries from the top whenever the ORB asks for a remarshal or
 * refuses local dispatch. Arguments and results travel as serialized value types, and in the local
 * path they are copied so caller and servant never share objects. A declared
 * QuanotroRequestException is rebuilt and thrown as is; other failures surface as RemoteException
 * subtypes. Class objects for marshalling are cached lazily in static fields shared by all
 * methods.
 */
package com.quanotro.sif.server.ejb;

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

/**
 * Extending Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method below relies on.
 */
public class _RequestEjb_Stub extends Stub implements com.quanotro.sif.server.ejb.RequestEjb, Remote {
	/**
	 * Single repository id this stub answers with; _ids hands it to the ORB to identify the remote
	 * interface.
	 */
	private static final String[] typeIds = { "RMI:com.quanotro.sif.server.ejb.RequestEjb:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] _ids() {
		return typeIds;
	}

	/**
	 * Takes no arguments, so the request stream carries only the operation name before it is sent.
	 */
	public String getNodeName() throws com.quanotro.sif.message.QuanotroRequestException {
		try {
			// The loop ends only by return or throw; each continue starts a fresh attempt, and the
			// local check is made again every time.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							// The true flag marks the call as two-way, so _invoke blocks and
							// returns the reply stream.
							OutputStream _out = (OutputStream) _request("getNodeName", true);
							_in = (InputStream) _invoke(_out);
							// The result is read as a value type of class String, with the Class
							// looked up once and cached in classString.
							String _result = (String) _in.read_value((classString != null) ? classString : (classString = classForName("java.lang.String")));
							return _result;
						} catch (ApplicationException _exception) {
							// On a user exception the reply stream starts with the exception's
							// repository id, which must be read before the exception body.
							_in = (InputStream) _exception.getInputStream();
							String _exception_id = _in.read_string();
							// Only this id maps to the declared exception; any other id becomes an
							// UnexpectedException carrying the id as its message.
							if (_exception_id.equals("IDL:com/quanotro/sif/message/QuanotroRequestEx:1.0")) {
								throw (com.quanotro.sif.message.QuanotroRequestException) _in.read_value((classQuanotroRequestException != null) ? classQuanotroRequestException : (classQuanotroRequestException = classForName("com.quanotro.sif.message.QuanotroRequestException")));
							} else
								throw new UnexpectedException(_exception_id);
						} catch (RemarshalException _exception) {
							// A remarshal request makes the loop build and send the whole request
							// again, for example a first attempt that remarshals and a second that
							// returns normally.
							continue;
						} finally {
							// Runs on every exit from the inner try, including continue and throw,
							// so the reply stream is released before a retry starts.
							_releaseReply(_in);
						}
					} catch (SystemException _exception) {
						// CORBA system exceptions are turned into their RemoteException
						// equivalents by Util.mapSystemException.
						throw Util.mapSystemException(_exception);
					}
				} else {
					// Returns null when the servant cannot be reached locally; the loop then
					// retries, and the next isLocal check may route the call remotely.
					ServantObject _so = _servant_preinvoke("getNodeName", (classRequestEjb != null) ? classRequestEjb : (classRequestEjb = classForName("com.quanotro.sif.server.ejb.RequestEjb")));
					if (_so == null) {
						continue;
					}
					try {
						// Calls the servant in the same ORB, so no stream marshalling happens on
						// this path.
						String _result = ((com.quanotro.sif.server.ejb.RequestEjb) _so.servant).getNodeName();
						return _result;
					} catch (Throwable _exception) {
						// The thrown object is copied through the ORB so the caller gets its own
						// instance, not the servant's.
						_exception = (Throwable) Util.copyObject(_exception, _orb());
						if (_exception instanceof com.quanotro.sif.message.QuanotroRequestException) {
							throw (com.quanotro.sif.message.QuanotroRequestException) _exception;
						}
						// Anything other than the declared exception is wrapped by
						// Util.wrapException, so callers see it in remote-exception form.
						throw Util.wrapException(_exception);
					} finally {
						// Pairs with the successful preinvoke above; it is reached only when _so
						// is non-null, so it never runs for a refused local call.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared) {
			// Passes on whatever escaped, including checked RemoteException subtypes this method
			// does not declare, without wrapping it again.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Same flow as getNodeName, but the request argument is written to the stream before the call
	 * and copied before a local call.
	 */
	public com.quanotro.sif.message.QuanotroResponse processTxSupports(com.quanotro.sif.message.QuanotroRequest request) throws com.quanotro.sif.message.QuanotroRequestException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							OutputStream _out = (OutputStream) _request("processTxSupports", true);
							// The request is sent as a value type, which needs it to be
							// Serializable; a request object that is not Serializable fails this
							// cast.
							_out.write_value((Serializable) request, (classQuanotroRequest != null) ? classQuanotroRequest : (classQuanotroRequest = classForName("com.quanotro.sif.message.QuanotroRequest")));
							_in = (InputStream) _invoke(_out);
							// The response is read back as a value type whose class is cached in
							// classQuanotroResponse.
							com.quanotro.sif.message.QuanotroResponse _result = (com.quanotro.sif.message.QuanotroResponse) _in.read_value((classQuanotroResponse != null) ? classQuanotroResponse : (classQuanotroResponse = classForName("com.quanotro.sif.message.QuanotroResponse")));
							return _result;
						} catch (ApplicationException _exception) {
							_in = (InputStream) _exception.getInputStream();
							String _exception_id = _in.read_string();
							if (_exception_id.equals("IDL:com/quanotro/sif/message/QuanotroRequestEx:1.0")) {
								throw (com.quanotro.sif.message.QuanotroRequestException) _in.read_value((classQuanotroRequestException != null) ? classQuanotroRequestException : (classQuanotroRequestException = classForName("com.quanotro.sif.message.QuanotroRequestException")));
							} else
								throw new UnexpectedException(_exception_id);
						} catch (RemarshalException _exception) {
							continue;
						} finally {
							_releaseReply(_in);
						}
					} catch (SystemException _exception) {
						throw Util.mapSystemException(_exception);
					}
				} else {
					ServantObject _so = _servant_preinvoke("processTxSupports", (classRequestEjb != null) ? classRequestEjb : (classRequestEjb = classForName("com.quanotro.sif.server.ejb.RequestEjb")));
					if (_so == null) {
						continue;
					}
					try {
						// The servant receives a copy, so its changes to the request do not reach
						// the caller's object, as with a remote call.
						com.quanotro.sif.message.QuanotroRequest request_copy = (com.quanotro.sif.message.QuanotroRequest) Util.copyObject(request, _orb());
						com.quanotro.sif.message.QuanotroResponse _result = ((com.quanotro.sif.server.ejb.RequestEjb) _so.servant).processTxSupports(request_copy);
						// The result is copied as well, so caller and servant do not share the
						// response object.
						_result = (com.quanotro.sif.message.QuanotroResponse) Util.copyObject(_result, _orb());
						return _result;
					} catch (Throwable _exception) {
						_exception = (Throwable) Util.copyObject(_exception, _orb());
						if (_exception instanceof com.quanotro.sif.message.QuanotroRequestException) {
							throw (com.quanotro.sif.message.QuanotroRequestException) _exception;
						}
						throw Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Differs from processTxSupports only in the operation name sent and the servant method
	 * called; the name string must match the interface method.
	 */
	public com.quanotro.sif.message.QuanotroResponse processTxRequired(com.quanotro.sif.message.QuanotroRequest request) throws com.quanotro.sif.message.QuanotroRequestException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							OutputStream _out = (OutputStream) _request("processTxRequired", true);
							_out.write_value((Serializable) request, (classQuanotroRequest != null) ? classQuanotroRequest : (classQuanotroRequest = classForName("com.quanotro.sif.message.QuanotroRequest")));
							_in = (InputStream) _invoke(_out);
							com.quanotro.sif.message.QuanotroResponse _result = (com.quanotro.sif.message.QuanotroResponse) _in.read_value((classQuanotroResponse != null) ? classQuanotroResponse : (classQuanotroResponse = classForName("com.quanotro.sif.message.QuanotroResponse")));
							return _result;
						} catch (ApplicationException _exception) {
							_in = (InputStream) _exception.getInputStream();
							String _exception_id = _in.read_string();
							if (_exception_id.equals("IDL:com/quanotro/sif/message/QuanotroRequestEx:1.0")) {
								throw (com.quanotro.sif.message.QuanotroRequestException) _in.read_value((classQuanotroRequestException != null) ? classQuanotroRequestException : (classQuanotroRequestException = classForName("com.quanotro.sif.message.QuanotroRequestException")));
							} else
								throw new UnexpectedException(_exception_id);
						} catch (RemarshalException _exception) {
							continue;
						} finally {
							_releaseReply(_in);
						}
					} catch (SystemException _exception) {
						throw Util.mapSystemException(_exception);
					}
				} else {
					ServantObject _so = _servant_preinvoke("processTxRequired", (classRequestEjb != null) ? classRequestEjb : (classRequestEjb = classForName("com.quanotro.sif.server.ejb.RequestEjb")));
					if (_so == null) {
						continue;
					}
					try {
						com.quanotro.sif.message.QuanotroRequest request_copy = (com.quanotro.sif.message.QuanotroRequest) Util.copyObject(request, _orb());
						// Local dispatch uses the copied request, as in every method that takes an
						// argument.
						com.quanotro.sif.message.QuanotroResponse _result = ((com.quanotro.sif.server.ejb.RequestEjb) _so.servant).processTxRequired(request_copy);
						_result = (com.quanotro.sif.message.QuanotroResponse) Util.copyObject(_result, _orb());
						return _result;
					} catch (Throwable _exception) {
						_exception = (Throwable) Util.copyObject(_exception, _orb());
						if (_exception instanceof com.quanotro.sif.message.QuanotroRequestException) {
							throw (com.quanotro.sif.message.QuanotroRequestException) _exception;
						}
						throw Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Same marshalling and exception handling as the other request methods, under the operation
	 * name processTxRequiresNew.
	 */
	public com.quanotro.sif.message.QuanotroResponse processTxRequiresNew(com.quanotro.sif.message.QuanotroRequest request) throws com.quanotro.sif.message.QuanotroRequestException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							OutputStream _out = (OutputStream) _request("processTxRequiresNew", true);
							_out.write_value((Serializable) request, (classQuanotroRequest != null) ? classQuanotroRequest : (classQuanotroRequest = classForName("com.quanotro.sif.message.QuanotroRequest")));
							_in = (InputStream) _invoke(_out);
							com.quanotro.sif.message.QuanotroResponse _result = (com.quanotro.sif.message.QuanotroResponse) _in.read_value((classQuanotroResponse != null) ? classQuanotroResponse : (classQuanotroResponse = classForName("com.quanotro.sif.message.QuanotroResponse")));
							return _result;
						} catch (ApplicationException _exception) {
							_in = (InputStream) _exception.getInputStream();
							String _exception_id = _in.read_string();
							if (_exception_id.equals("IDL:com/quanotro/sif/message/QuanotroRequestEx:1.0")) {
								throw (com.quanotro.sif.message.QuanotroRequestException) _in.read_value((classQuanotroRequestException != null) ? classQuanotroRequestException : (classQuanotroRequestException = classForName("com.quanotro.sif.message.QuanotroRequestException")));
							} else
								throw new UnexpectedException(_exception_id);
						} catch (RemarshalException _exception) {
							continue;
						} finally {
							_releaseReply(_in);
						}
					} catch (SystemException _exception) {
						throw Util.mapSystemException(_exception);
					}
				} else {
					ServantObject _so = _servant_preinvoke("processTxRequiresNew", (classRequestEjb != null) ? classRequestEjb : (classRequestEjb = classForName("com.quanotro.sif.server.ejb.RequestEjb")));
					if (_so == null) {
						continue;
					}
					try {
						com.quanotro.sif.message.QuanotroRequest request_copy = (com.quanotro.sif.message.QuanotroRequest) Util.copyObject(request, _orb());
						com.quanotro.sif.message.QuanotroResponse _result = ((com.quanotro.sif.server.ejb.RequestEjb) _so.servant).processTxRequiresNew(request_copy);
						// Copying the result happens before the finally block, so postinvoke runs
						// only after the copy is made.
						_result = (com.quanotro.sif.message.QuanotroResponse) Util.copyObject(_result, _orb());
						return _result;
					} catch (Throwable _exception) {
						_exception = (Throwable) Util.copyObject(_exception, _orb());
						if (_exception instanceof com.quanotro.sif.message.QuanotroRequestException) {
							throw (com.quanotro.sif.message.QuanotroRequestException) _exception;
						}
						throw Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Same flow again under the operation name processTxNotSupported.
	 */
	public com.quanotro.sif.message.QuanotroResponse processTxNotSupported(com.quanotro.sif.message.QuanotroRequest request) throws com.quanotro.sif.message.QuanotroRequestException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							OutputStream _out = (OutputStream) _request("processTxNotSupported", true);
							_out.write_value((Serializable) request, (classQuanotroRequest != null) ? classQuanotroRequest : (classQuanotroRequest = classForName("com.quanotro.sif.message.QuanotroRequest")));
							_in = (InputStream) _invoke(_out);
							com.quanotro.sif.message.QuanotroResponse _result = (com.quanotro.sif.message.QuanotroResponse) _in.read_value((classQuanotroResponse != null) ? classQuanotroResponse : (classQuanotroResponse = classForName("com.quanotro.sif.message.QuanotroResponse")));
							return _result;
						} catch (ApplicationException _exception) {
							_in = (InputStream) _exception.getInputStream();
							String _exception_id = _in.read_string();
							if (_exception_id.equals("IDL:com/quanotro/sif/message/QuanotroRequestEx:1.0")) {
								throw (com.quanotro.sif.message.QuanotroRequestException) _in.read_value((classQuanotroRequestException != null) ? classQuanotroRequestException : (classQuanotroRequestException = classForName("com.quanotro.sif.message.QuanotroRequestException")));
							} else
								throw new UnexpectedException(_exception_id);
						} catch (RemarshalException _exception) {
							continue;
						} finally {
							_releaseReply(_in);
						}
					} catch (SystemException _exception) {
						throw Util.mapSystemException(_exception);
					}
				} else {
					ServantObject _so = _servant_preinvoke("processTxNotSupported", (classRequestEjb != null) ? classRequestEjb : (classRequestEjb = classForName("com.quanotro.sif.server.ejb.RequestEjb")));
					if (_so == null) {
						continue;
					}
					try {
						com.quanotro.sif.message.QuanotroRequest request_copy = (com.quanotro.sif.message.QuanotroRequest) Util.copyObject(request, _orb());
						com.quanotro.sif.message.QuanotroResponse _result = ((com.quanotro.sif.server.ejb.RequestEjb) _so.servant).processTxNotSupported(request_copy);
						_result = (com.quanotro.sif.message.QuanotroResponse) Util.copyObject(_result, _orb());
						return _result;
					} catch (Throwable _exception) {
						// A declared exception is copied before the instanceof test, so the copy,
						// not the servant's instance, is what gets thrown.
						_exception = (Throwable) Util.copyObject(_exception, _orb());
						if (_exception instanceof com.quanotro.sif.message.QuanotroRequestException) {
							throw (com.quanotro.sif.message.QuanotroRequestException) _exception;
						}
						throw Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Class caches, filled on first use by each method's null check; they are not synchronized, so
	 * two threads may both call classForName and store a result.
	 */
	static Class classQuanotroRequestException;

	static Class classQuanotroResponse;

	static Class classRequestEjb;

	static Class classQuanotroRequest;

	static Class classString;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookups can sit
	 * inside expressions without their own try blocks.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Rethrows any throwable, including checked exceptions the caller does not declare.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown unchanged; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

}
