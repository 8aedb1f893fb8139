/*
 * Gives clients a local object with the home interface, where each method sends a request over the
 * reference in ref and waits for the reply. Every call follows the same order: get a marshaller,
 * prepare the invocation, write the method number and any argument, invoke, then listen for the
 * reply and read it. A failure on the far side comes back as a ServerException whose unmarshaller
 * holds the exception; it is rethrown as is when the method declares it and wrapped otherwise,
 * while transport and marshalling failures become RMI exceptions.
 */
package org.objectweb.wssample.beans.wsclient;

import java.rmi.server.RemoteRef;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;

public class JOnASGoogleClientBeanSLR1036529997Home_OWStub extends OptStub
		implements GoogleClientBeanHome, java.rmi.Remote,
		javax.ejb.EJBHome {
	public JOnASGoogleClientBeanSLR1036529997Home_OWStub() {
	}

	public JOnASGoogleClientBeanSLR1036529997Home_OWStub(RemoteRef obj) {
		super(obj);
	}

	public org.objectweb.wssample.beans.wsclient.GoogleClientBean create()
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			// If ref is not a JRMIOptRef, the ClassCastException is caught by the last catch
			// clause and reaches the caller as a MarshalException.
			JRMIOptRef obj = (JRMIOptRef) ref;
			Marshaller out = obj.request();
			// The reply session comes from the same marshaller that carries the request, before
			// anything is written to it; its listen call later yields the reply's unmarshaller.
			ReplyInterface session = obj.prepareInvocation(out);
			// Write the method number and argument values into the stream
			out.writeInt(0);
			obj.invoke(out);
			UnMarshaller in = session.listen();
			// A reply of another type fails this cast and, like any unchecked exception in this
			// try block, is turned into a MarshalException by the final catch.
			org.objectweb.wssample.beans.wsclient.GoogleClientBean _result0 = (org.objectweb.wssample.beans.wsclient.GoogleClientBean) in
					.readValue();
			in.close();
			return _result0;
		} catch (ServerException _userEx) {
			// The skeleton writes the thrown exception as the only value of an exception reply, so
			// reading one value restores it.
			UnMarshaller in = _userEx.unmarshaller;
			try {
				Exception ex = (Exception) in.readValue();
				in.close();
				// An exception thrown inside a catch block is not caught by the sibling catch
				// clauses of the outer try, so the nested try sorts it: runtime exceptions,
				// CreateException and RemoteException pass through unchanged, and any other
				// checked exception becomes an UnexpectedException.
				throw ex;
			} catch (JonathanException ue) {
				throw new java.rmi.MarshalException(
						"error during exception unmarshalling by stub", ue);
			} catch (java.lang.RuntimeException rEx) {
				throw rEx;
			} catch (javax.ejb.CreateException declaredEx) {
				throw declaredEx;
			} catch (java.rmi.RemoteException declaredEx) {
				throw declaredEx;
			} catch (Exception undeclaredEx) {
				throw new java.rmi.UnexpectedException(
						"undeclared checked exception", undeclaredEx);
			}
		} catch (JonathanException je) {
			// A CORBA OBJECT_NOT_EXIST means the target object does not exist on the far side, so
			// it is reported as NoSuchObjectException rather than as a marshalling error.
			if ((je.represents()) instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
				throw new java.rmi.NoSuchObjectException("Object not found");
			}
			throw new java.rmi.MarshalException(
					"error during marshalling/unmarshalling by stub", je);
		}

		catch (Exception ue) {
			// Reached by any other exception on the request path, including runtime ones such as a
			// failed cast.
			throw new java.rmi.MarshalException(
					"error during marshalling/unmarshalling by stub", ue);
		}
	}

	/**
	 * Same exchange as create with method number 1; only RemoteException is declared, so a
	 * CreateException or any other checked exception from the server arrives as an
	 * UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		try {
			JRMIOptRef obj = (JRMIOptRef) ref;
			Marshaller out = obj.request();
			ReplyInterface session = obj.prepareInvocation(out);
			// Write the method number and argument values into the stream
			out.writeInt(1);
			obj.invoke(out);
			UnMarshaller in = session.listen();
			javax.ejb.EJBMetaData _result0 = (javax.ejb.EJBMetaData) in
					.readValue();
			in.close();
			return _result0;
		} catch (ServerException _userEx) {
			UnMarshaller in = _userEx.unmarshaller;
			try {
				Exception ex = (Exception) in.readValue();
				in.close();
				throw ex;
			} catch (JonathanException ue) {
				throw new java.rmi.MarshalException(
						"error during exception unmarshalling by stub", ue);
			} catch (java.lang.RuntimeException rEx) {
				throw rEx;
			} catch (java.rmi.RemoteException declaredEx) {
				throw declaredEx;
			} catch (Exception undeclaredEx) {
				throw new java.rmi.UnexpectedException(
						"undeclared checked exception", undeclaredEx);
			}
		} catch (JonathanException je) {
			if ((je.represents()) instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
				throw new java.rmi.NoSuchObjectException("Object not found");
			}
			throw new java.rmi.MarshalException(
					"error during marshalling/unmarshalling by stub", je);
		}

		catch (Exception ue) {
			throw new java.rmi.MarshalException(
					"error during marshalling/unmarshalling by stub", ue);
		}
	}

	/**
	 * Method number 2; the HomeHandle is read from the reply the same way as the metadata above.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		try {
			JRMIOptRef obj = (JRMIOptRef) ref;
			Marshaller out = obj.request();
			ReplyInterface session = obj.prepareInvocation(out);
			// Write the method number and argument values into the stream
			out.writeInt(2);
			obj.invoke(out);
			UnMarshaller in = session.listen();
			javax.ejb.HomeHandle _result0 = (javax.ejb.HomeHandle) in
					.readValue();
			in.close();
			return _result0;
		} catch (ServerException _userEx) {
			UnMarshaller in = _userEx.unmarshaller;
			try {
				Exception ex = (Exception) in.readValue();
				in.close();
				throw ex;
			} catch (JonathanException ue) {
				throw new java.rmi.MarshalException(
						"error during exception unmarshalling by stub", ue);
			} catch (java.lang.RuntimeException rEx) {
				throw rEx;
			} catch (java.rmi.RemoteException declaredEx) {
				throw declaredEx;
			} catch (Exception undeclaredEx) {
				throw new java.rmi.UnexpectedException(
						"undeclared checked exception", undeclaredEx);
			}
		} catch (JonathanException je) {
			if ((je.represents()) instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
				throw new java.rmi.NoSuchObjectException("Object not found");
			}
			throw new java.rmi.MarshalException(
					"error during marshalling/unmarshalling by stub", je);
		}

		catch (Exception ue) {
			throw new java.rmi.MarshalException(
					"error during marshalling/unmarshalling by stub", ue);
		}
	}

	/**
	 * This overload and remove(Handle) share a name, so the method numbers, 3 here and 4 below,
	 * are what make the skeleton call the right one.
	 */
	public void remove(java.lang.Object _arg0)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
			JRMIOptRef obj = (JRMIOptRef) ref;
			Marshaller out = obj.request();
			ReplyInterface session = obj.prepareInvocation(out);
			// Write the method number and argument values into the stream
			out.writeInt(3);
			// The single argument follows the method number, matching the skeleton, which reads
			// one value after the number.
			out.writeValue(_arg0);
			obj.invoke(out);
			// A void call still waits for the reply, so an exception thrown by the server's remove
			// is reported here; a normal reply carries nothing and is just closed.
			UnMarshaller in = session.listen();
			in.close();
		} catch (ServerException _userEx) {
			UnMarshaller in = _userEx.unmarshaller;
			try {
				Exception ex = (Exception) in.readValue();
				in.close();
				throw ex;
			} catch (JonathanException ue) {
				throw new java.rmi.MarshalException(
						"error during exception unmarshalling by stub", ue);
			} catch (java.lang.RuntimeException rEx) {
				throw rEx;
			} catch (java.rmi.RemoteException declaredEx) {
				throw declaredEx;
			} catch (javax.ejb.RemoveException declaredEx) {
				throw declaredEx;
			} catch (Exception undeclaredEx) {
				throw new java.rmi.UnexpectedException(
						"undeclared checked exception", undeclaredEx);
			}
		} catch (JonathanException je) {
			if ((je.represents()) instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
				throw new java.rmi.NoSuchObjectException("Object not found");
			}
			throw new java.rmi.MarshalException(
					"error during marshalling/unmarshalling by stub", je);
		}

		catch (Exception ue) {
			throw new java.rmi.MarshalException(
					"error during marshalling/unmarshalling by stub", ue);
		}
	}

	/**
	 * Differs from the Object overload only in its method number, so a Handle argument reaches the
	 * server's remove(Handle).
	 */
	public void remove(javax.ejb.Handle _arg0)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
			JRMIOptRef obj = (JRMIOptRef) ref;
			Marshaller out = obj.request();
			ReplyInterface session = obj.prepareInvocation(out);
			// Write the method number and argument values into the stream
			out.writeInt(4);
			out.writeValue(_arg0);
			obj.invoke(out);
			UnMarshaller in = session.listen();
			in.close();
		} catch (ServerException _userEx) {
			UnMarshaller in = _userEx.unmarshaller;
			try {
				Exception ex = (Exception) in.readValue();
				in.close();
				throw ex;
			} catch (JonathanException ue) {
				throw new java.rmi.MarshalException(
						"error during exception unmarshalling by stub", ue);
			} catch (java.lang.RuntimeException rEx) {
				throw rEx;
			} catch (java.rmi.RemoteException declaredEx) {
				throw declaredEx;
			} catch (javax.ejb.RemoveException declaredEx) {
				throw declaredEx;
			} catch (Exception undeclaredEx) {
				throw new java.rmi.UnexpectedException(
						"undeclared checked exception", undeclaredEx);
			}
		} catch (JonathanException je) {
			if ((je.represents()) instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
				throw new java.rmi.NoSuchObjectException("Object not found");
			}
			throw new java.rmi.MarshalException(
					"error during marshalling/unmarshalling by stub", je);
		}

		catch (Exception ue) {
			throw new java.rmi.MarshalException(
					"error during marshalling/unmarshalling by stub", ue);
		}
	}

}
