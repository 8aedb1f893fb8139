/*
 * Client-side RMI-IIOP stub for the bean's home interface. It turns each home method into either a
 * remote CORBA request or a direct call on a servant in the same ORB, chosen per call by
 * Util.isLocal. On the remote path it writes arguments, reads the reply and turns application
 * exceptions back into Java exceptions. On the local path it copies arguments, results and
 * exceptions through the ORB to keep pass-by-value semantics. All methods share lazily loaded
 * Class fields and the same retry pattern.
 */
package org.objectweb.wssample.beans.wsclient;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _GoogleClientBeanHome_Stub extends Stub implements org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome {

	public _GoogleClientBeanHome_Stub() {
		super();
	}

	/**
	 * Repository IDs returned by _ids(), listing the home interface first and then EJBHome; the
	 * ORB uses these strings for type checks on this reference.
	 */
	private static final String[] _type_ids = { "RMI:org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Class objects are loaded on first use by the ternary at each call site and then reused; a
	 * null field only means the class has not been looked up yet.
	 */
	static Class removeExceptionClass = null;
	static Class homeClass = null;
	static Class ejbMetaDataClass = null;
	static Class beanClass = null;
	static Class createExceptionClass = null;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need no catch
	 * clause and a missing class surfaces as an Error.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public org.objectweb.wssample.beans.wsclient.GoogleClientBean create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Util.isLocal is true when the target servant lives in this ORB; that case skips
		// marshalling and goes to the servant-preinvoke branch.
		if (!Util.isLocal(this)) {
			try {

				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {

					// The second argument true asks for a reply, so _invoke blocks until the
					// result or an exception arrives.
					org.omg.CORBA.portable.OutputStream out = _request("create", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// The reply holds an object reference, so it must be narrowed to the bean
					// interface rather than cast.
					return (org.objectweb.wssample.beans.wsclient.GoogleClientBean) PortableRemoteObject.narrow(in.read_Object(),
							(beanClass != null ? beanClass : (beanClass = classForName("org.objectweb.wssample.beans.wsclient.GoogleClientBean"))));

				} catch (ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

					// An application exception reply begins with the exception's repository ID;
					// only a CreateException ID is decoded, and any other ID is reported as
					// UnexpectedException.
					String id = in.read_string();

					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
					} else
						throw new java.rmi.UnexpectedException(id);

				} catch (RemarshalException ex) {

					// The ORB asks for the request to be sent again, so the whole call is
					// repeated, including the local/remote check.
					return create();

				} finally {
					// Runs on success and on failure alike, returning the reply stream to the ORB.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions become java.rmi.RemoteException subclasses, matching the
				// interface's throws clause.
				throw Util.mapSystemException(ex);
			}

		} else {
			// A null result means the servant cannot be called directly right now, so the call
			// falls back to a full recursive invocation.
			ServantObject so = _servant_preinvoke("create",
					(homeClass != null ? homeClass : (homeClass = classForName("org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome"))));
			if (so == null)
				return create();
			try {

				org.objectweb.wssample.beans.wsclient.GoogleClientBean copyResult;
				org.objectweb.wssample.beans.wsclient.GoogleClientBean result = ((org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome) so.servant)
						.create();
				// The result is copied so the caller and the servant never share one mutable
				// instance, as a remote call would behave.
				copyResult = (org.objectweb.wssample.beans.wsclient.GoogleClientBean) Util.copyObject(result, _orb());

				return copyResult;
			} catch (Throwable ex) {

				// Exceptions are copied the same way. A declared CreateException is rethrown as it
				// is, and anything else is wrapped by Util.wrapException.
				Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());

				if (copyEx instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) copyEx;
				} else
					throw Util.wrapException(copyEx);
			} finally {

				// Pairs with _servant_preinvoke and runs on every exit from the try block.
				_servant_postinvoke(so);

			}

		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {

				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {

					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// EJBMetaData travels as a value type, so it is read with read_value and its
					// class, not narrowed as a reference.
					return (javax.ejb.EJBMetaData) in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));

				} catch (ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

					// getEJBMetaData declares no application exceptions, so any ID read here
					// becomes UnexpectedException.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				} catch (RemarshalException ex) {

					return getEJBMetaData();

				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject so = _servant_preinvoke("_get_EJBMetaData",
					(homeClass != null ? homeClass : (homeClass = classForName("org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome"))));
			if (so == null)
				return getEJBMetaData();
			try {

				javax.ejb.EJBMetaData copyResult;

				javax.ejb.EJBMetaData result = ((org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome) so.servant).getEJBMetaData();
				copyResult = (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());

				return copyResult;
			} catch (Throwable ex) {

				Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());

				throw Util.wrapException(copyEx);
			} finally {

				_servant_postinvoke(so);

			}

		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {

				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {

					org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// The home handle is read as an abstract interface, because the reply may
					// carry either a reference or a value.
					return (javax.ejb.HomeHandle) in.read_abstract_interface();

				} catch (ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				} catch (RemarshalException ex) {

					return getHomeHandle();

				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject so = _servant_preinvoke("_get_homeHandle",
					(homeClass != null ? homeClass : (homeClass = classForName("org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome"))));
			if (so == null)
				return getHomeHandle();
			try {

				javax.ejb.HomeHandle copyResult;

				javax.ejb.HomeHandle result = ((org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome) so.servant).getHomeHandle();
				copyResult = (javax.ejb.HomeHandle) Util.copyObject(result, _orb());

				return copyResult;
			} catch (Throwable ex) {

				Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());

				throw Util.wrapException(copyEx);
			} finally {

				_servant_postinvoke(so);

			}

		}
	}

	public void remove(Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {

				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {

					// The operation name carries the parameter type because remove is overloaded,
					// which lets the server tell the two overloads apart.
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
					// The Object argument is written as a CORBA any, so its runtime type travels
					// with it.
					Util.writeAny(out, arg0);
					_invoke(out);

				} catch (ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
					} else
						throw new java.rmi.UnexpectedException(id);

				} catch (RemarshalException ex) {

					// The retry returns nothing, so control falls through to the finally block
					// after the repeated call finishes.
					remove(arg0);

				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject so = _servant_preinvoke("remove__java_lang_Object",
					(homeClass != null ? homeClass : (homeClass = classForName("org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome"))));
			// Braces are needed here because a void method cannot return the recursive call; it
			// has to call it and then return.
			if (so == null) {

				remove(arg0);
				return;
			}
			try {

				java.lang.Object copyArg0;
				// The argument is copied before the servant sees it, so changes the servant makes
				// do not reach the caller's object.
				copyArg0 = (java.lang.Object) Util.copyObject(arg0, _orb());

				((org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome) so.servant).remove(copyArg0);
			} catch (Throwable ex) {

				Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());

				if (copyEx instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) copyEx;
				} else
					throw Util.wrapException(copyEx);
			} finally {

				_servant_postinvoke(so);

			}

		}
	}

	/**
	 * Same flow as remove(Object). The differences are the operation name and how the argument is
	 * written: a Handle is written as an abstract object.
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {

				org.omg.CORBA_2_3.portable.InputStream in = null;

				try {

					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
					// writeAbstractObject sends the handle by reference when it is a remote object
					// and by value otherwise.
					Util.writeAbstractObject(out, arg0);
					_invoke(out);

				} catch (ApplicationException ex) {

					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
					} else
						throw new java.rmi.UnexpectedException(id);

				} catch (RemarshalException ex) {

					// The request is repeated with the same handle after a remarshal; a
					// RemoveException ID in the reply is decoded the same way as in the other
					// overload.
					remove(arg0);

				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
					(homeClass != null ? homeClass : (homeClass = classForName("org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome"))));
			if (so == null) {

				remove(arg0);
				return;
			}
			try {

				javax.ejb.Handle copyArg0;
				// The handle is copied through the ORB, like every argument on the local path.
				copyArg0 = (javax.ejb.Handle) Util.copyObject(arg0, _orb());

				((org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome) so.servant).remove(copyArg0);
			} catch (Throwable ex) {

				Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());

				if (copyEx instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) copyEx;
				} else
					throw Util.wrapException(copyEx);
			} finally {

				_servant_postinvoke(so);

			}

		}
	}
}
