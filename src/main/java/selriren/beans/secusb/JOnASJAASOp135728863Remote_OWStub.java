/*
 * Client-side proxy that turns each call into a request on a JRMIOptRef and turns the reply back
 * into a return value or an exception. Every method follows the same sequence. It casts the
 * inherited ref and gets a Marshaller from request(). It takes the ReplyInterface from
 * prepareInvocation, writes an operation number and the arguments, and calls invoke. It then
 * listens for the reply, reads any result and closes the unmarshaller. Server-side failures arrive
 * as ServerException with the remote exception in its unmarshaller, and other protocol failures
 * arrive as JonathanException; both are mapped to RMI exception types.
 */
package selriren.beans.secusb;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;

import javax.ejb.EJBObject;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;

/**
 * Holds no state of its own and works only through the ref field inherited from OptStub. The
 * operation numbers 0 to 6 written by its methods follow the order of the operations table in
 * JOnASJAASOp135728863Remote_Skel.
 */
public class JOnASJAASOp135728863Remote_OWStub extends OptStub
        implements JAASOp, Remote, EJBObject {
    /**
     * Leaves the reference to OptStub. If ref is null when a method runs, the NullPointerException
     * from request() ends in the last catch clause and surfaces as MarshalException. If ref is not
     * a JRMIOptRef, the ClassCastException ends there too.
     */
    public JOnASJAASOp135728863Remote_OWStub() {
        super();
    }

    /**
     * Hands the reference to OptStub; every method below casts it to JRMIOptRef before use.
     */
    public JOnASJAASOp135728863Remote_OWStub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Operation 0: sends one int and expects no result, but still waits on listen() and closes the
     * reply before returning.
     */
    public void buy(int p0)
            throws RemoteException {
        try {
            JRMIOptRef or = (JRMIOptRef) ref;
            Marshaller m = or.request();
            // The reply handle is taken from the fresh Marshaller before anything is written;
            // listen() on it later yields the reply's UnMarshaller.
            ReplyInterface repi = or.prepareInvocation(m);
            // Operation number first, then the arguments in declaration order; the receiving side
            // must read them back in this same order.
            m.writeInt(0);
            m.writeInt(p0);
            or.invoke(m);
            UnMarshaller um = repi.listen();
            // Closed even though nothing is read from it, since buy has no return value.
            um.close();
            return;
        } catch (ServerException e) {
            // The exception thrown by the bean travels as a value in this unmarshaller. It is read
            // back and rethrown inside the inner try so that the inner catch clauses can sort it
            // by type.
            UnMarshaller um = e.unmarshaller;
            try {
                // buy declares only RemoteException, so any other checked exception read here is
                // wrapped. For example, an IOException thrown by the bean reaches the caller as
                // UnexpectedException with the IOException as its cause.
                Exception r = (Exception) um.readValue();
                um.close();
                throw r;
            } catch (JonathanException ue) {
                // A failure while decoding the remote exception itself is reported as
                // MarshalException.
                throw new MarshalException(
                        "error during exception unmarshalling by stub", ue);
            } catch (java.lang.RuntimeException ex) {
                // Unchecked exceptions and RemoteException from the server pass through unchanged.
                // These clauses sit inside the ServerException handler, so what they throw is not
                // caught again by the outer JonathanException or Exception clauses.
                throw ex;
            } catch (RemoteException ex) {
                throw ex;
            } catch (Exception ex) {
                // checked exception...
                throw new UnexpectedException(
                        "undeclared checked exception", ex);
            }
        } catch (JonathanException e) {
            // The wrapped error decides the mapping: CORBA OBJECT_NOT_EXIST becomes
            // java.rmi.NoSuchObjectException, and every other JonathanException becomes
            // MarshalException.
            Throwable te = e.represents();
            if (te instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException(
                        "error during marshalling/unmarshalling by stub", e);
            }
        } catch (Exception e) {
            // Catches anything else from the normal path, including a ClassCastException when a
            // reply value has the wrong type. A local RuntimeException is therefore wrapped here,
            // while one sent by the server is rethrown unchanged above.
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 1, no arguments. The single reply value is cast to EJBHome, and a value of another
     * type ends as MarshalException through the last catch.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws RemoteException {
        try {
            JRMIOptRef or = (JRMIOptRef) ref;
            Marshaller m = or.request();
            ReplyInterface repi = or.prepareInvocation(m);
            m.writeInt(1);
            or.invoke(m);
            UnMarshaller um = repi.listen();
            javax.ejb.EJBHome r = (javax.ejb.EJBHome) um.readValue();
            um.close();
            return r;
        } catch (ServerException e) {
            UnMarshaller um = e.unmarshaller;
            try {
                Exception r = (Exception) um.readValue();
                um.close();
                throw r;
            } catch (JonathanException ue) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", ue);
            } catch (java.lang.RuntimeException ex) {
                throw ex;
            } catch (RemoteException ex) {
                throw ex;
            } catch (Exception ex) {
                // checked exception...
                throw new UnexpectedException(
                        "undeclared checked exception", ex);
            }
        } catch (JonathanException e) {
            Throwable te = e.represents();
            if (te instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException(
                        "error during marshalling/unmarshalling by stub", e);
            }
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 2, same shape as getEJBHome, with the reply value cast to Handle.
     */
    public javax.ejb.Handle getHandle()
            throws RemoteException {
        try {
            JRMIOptRef or = (JRMIOptRef) ref;
            Marshaller m = or.request();
            ReplyInterface repi = or.prepareInvocation(m);
            m.writeInt(2);
            or.invoke(m);
            UnMarshaller um = repi.listen();
            javax.ejb.Handle r = (javax.ejb.Handle) um.readValue();
            um.close();
            return r;
        } catch (ServerException e) {
            UnMarshaller um = e.unmarshaller;
            try {
                Exception r = (Exception) um.readValue();
                um.close();
                throw r;
            } catch (JonathanException ue) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", ue);
            } catch (java.lang.RuntimeException ex) {
                throw ex;
            } catch (RemoteException ex) {
                throw ex;
            } catch (Exception ex) {
                // checked exception...
                throw new UnexpectedException(
                        "undeclared checked exception", ex);
            }
        } catch (JonathanException e) {
            Throwable te = e.represents();
            if (te instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException(
                        "error during marshalling/unmarshalling by stub", e);
            }
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 3; the reply value is returned as a plain Object, so no type check can fail here.
     */
    public java.lang.Object getPrimaryKey()
            throws RemoteException {
        try {
            JRMIOptRef or = (JRMIOptRef) ref;
            Marshaller m = or.request();
            ReplyInterface repi = or.prepareInvocation(m);
            m.writeInt(3);
            or.invoke(m);
            UnMarshaller um = repi.listen();
            java.lang.Object r = (java.lang.Object) um.readValue();
            um.close();
            return r;
        } catch (ServerException e) {
            UnMarshaller um = e.unmarshaller;
            try {
                Exception r = (Exception) um.readValue();
                um.close();
                throw r;
            } catch (JonathanException ue) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", ue);
            } catch (java.lang.RuntimeException ex) {
                throw ex;
            } catch (RemoteException ex) {
                throw ex;
            } catch (Exception ex) {
                // checked exception...
                throw new UnexpectedException(
                        "undeclared checked exception", ex);
            }
        } catch (JonathanException e) {
            Throwable te = e.represents();
            if (te instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException(
                        "error during marshalling/unmarshalling by stub", e);
            }
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 4: unlike the int in buy, the EJBObject argument is written as an object value
     * with writeValue. The reply is read as a primitive boolean, so both sides must agree on that
     * encoding.
     */
    public boolean isIdentical(javax.ejb.EJBObject p0)
            throws RemoteException {
        try {
            JRMIOptRef or = (JRMIOptRef) ref;
            Marshaller m = or.request();
            ReplyInterface repi = or.prepareInvocation(m);
            m.writeInt(4);
            m.writeValue(p0);
            or.invoke(m);
            UnMarshaller um = repi.listen();
            boolean r = (boolean) um.readBoolean();
            um.close();
            return r;
        } catch (ServerException e) {
            UnMarshaller um = e.unmarshaller;
            try {
                Exception r = (Exception) um.readValue();
                um.close();
                throw r;
            } catch (JonathanException ue) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", ue);
            } catch (java.lang.RuntimeException ex) {
                throw ex;
            } catch (RemoteException ex) {
                throw ex;
            } catch (Exception ex) {
                // checked exception...
                throw new UnexpectedException(
                        "undeclared checked exception", ex);
            }
        } catch (JonathanException e) {
            Throwable te = e.represents();
            if (te instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException(
                        "error during marshalling/unmarshalling by stub", e);
            }
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 5: the reply carries a primitive int, read with readInt.
     */
    public int read()
            throws RemoteException {
        try {
            JRMIOptRef or = (JRMIOptRef) ref;
            Marshaller m = or.request();
            ReplyInterface repi = or.prepareInvocation(m);
            m.writeInt(5);
            or.invoke(m);
            UnMarshaller um = repi.listen();
            int r = (int) um.readInt();
            um.close();
            return r;
        } catch (ServerException e) {
            UnMarshaller um = e.unmarshaller;
            try {
                Exception r = (Exception) um.readValue();
                um.close();
                throw r;
            } catch (JonathanException ue) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", ue);
            } catch (java.lang.RuntimeException ex) {
                throw ex;
            } catch (RemoteException ex) {
                throw ex;
            } catch (Exception ex) {
                // checked exception...
                throw new UnexpectedException(
                        "undeclared checked exception", ex);
            }
        } catch (JonathanException e) {
            Throwable te = e.represents();
            if (te instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException(
                        "error during marshalling/unmarshalling by stub", e);
            }
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }

    /**
     * Operation 6. Besides RemoteException it declares RemoveException, so that type gets its own
     * pass-through clause below instead of being wrapped as undeclared.
     */
    public void remove()
            throws RemoteException, javax.ejb.RemoveException {
        try {
            JRMIOptRef or = (JRMIOptRef) ref;
            Marshaller m = or.request();
            ReplyInterface repi = or.prepareInvocation(m);
            m.writeInt(6);
            or.invoke(m);
            UnMarshaller um = repi.listen();
            um.close();
            return;
        } catch (ServerException e) {
            UnMarshaller um = e.unmarshaller;
            try {
                Exception r = (Exception) um.readValue();
                um.close();
                throw r;
            } catch (JonathanException ue) {
                throw new MarshalException(
                        "error during exception unmarshalling by stub", ue);
            } catch (java.lang.RuntimeException ex) {
                throw ex;
            } catch (RemoteException ex) {
                throw ex;
            } catch (javax.ejb.RemoveException ex) {
                // Must stay before the general Exception clause; without it, a RemoveException
                // from the bean would reach the caller as UnexpectedException.
                throw ex;
            } catch (Exception ex) {
                // checked exception...
                throw new UnexpectedException(
                        "undeclared checked exception", ex);
            }
        } catch (JonathanException e) {
            Throwable te = e.represents();
            if (te instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException(
                        "error during marshalling/unmarshalling by stub", e);
            }
        } catch (Exception e) {
            throw new MarshalException(
                    "error during marshalling/unmarshalling by stub", e);
        }
    }
}
