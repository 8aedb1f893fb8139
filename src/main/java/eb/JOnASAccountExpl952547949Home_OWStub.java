/*
 * Client-side proxy for the eb.AccountHome operations that turns each interface call into a
 * request on the remote reference held in the inherited ref field, which it expects to be a
 * JRMIOptRef. Every method follows the same sequence: take a Marshaller from request(), get the
 * reply handle from prepareInvocation, write an operation number and then the arguments, invoke,
 * then read the single result from the reply's UnMarshaller. The operation numbers 0 to 7 follow
 * the order of the entries in the skeleton's operations array. Failures are turned into the RMI
 * exception types each method declares: server exceptions are read back and rethrown, and
 * transport or encoding errors become MarshalException or NoSuchObjectException.
 */
package eb;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;

/**
 * Object Web stub for home interface eb.AccountHome
 */
public class JOnASAccountExpl952547949Home_OWStub extends OptStub
        implements AccountHome, java.rmi.Remote, javax.ejb.EJBHome {

    /** Empty constructor */
    public JOnASAccountExpl952547949Home_OWStub() {
        // Leaves ref as whatever OptStub sets; a ref must be supplied before any call, because
        // each method casts ref to JRMIOptRef and a null or other RemoteRef fails there and
        // reaches the caller as MarshalException.
        super();
    }

    /** Full constructor with the remote reference */
    public JOnASAccountExpl952547949Home_OWStub(RemoteRef ref) {
        // The given reference is what every remote operation below is sent through, so it must be
        // a JRMIOptRef for the casts in the methods to succeed.
        super(ref);
    }

    /**
     * Sends operation 0 with the three arguments and returns the Account read from the reply;
     * CreateException raised remotely reaches the caller unchanged, as do RemoteException and
     * runtime exceptions.
     */
    public Account create(int arg0, java.lang.String arg1, double arg2)
        throws java.rmi.RemoteException, javax.ejb.CreateException {
        try {
            JRMIOptRef jref = (JRMIOptRef) ref;
            Marshaller jom = jref.request();
            // The reply handle is obtained from the fresh Marshaller before anything is written or
            // invoked, and listen is called on it only after invoke; keep this order when changing
            // the method.
            ReplyInterface rep = jref.prepareInvocation(jom);
            // The first int identifies the operation; 0 here, matching create at index 0 of the
            // skeleton's operations array, so renumbering on one side alone would dispatch to the
            // wrong method.
            jom.writeInt(0);
            // Arguments go out in declaration order, primitives with typed writes and objects with
            // writeValue; for create(7, s, 1.5) the stream holds int 0, int 7, the value s, double
            // 1.5, and the receiver must read them in that same order.
            jom.writeInt(arg0);
            jom.writeValue(arg1);
            jom.writeDouble(arg2);
            jref.invoke(jom);
            UnMarshaller jis = rep.listen();
            // The reply carries exactly one value; if it is not an Account the ClassCastException
            // is caught by the last catch clause below and reported as MarshalException.
            Account result = (Account) jis.readValue();
            jis.close();
            return result;
        } catch (ServerException ex) {
            // A ServerException means the remote side answered with an exception, which its
            // unmarshaller holds as the next value.
            UnMarshaller jis = ex.unmarshaller;
            try {
                Exception e = (Exception) jis.readValue();
                jis.close();
                // This throw is routed by the inner catch clauses: runtime, remote and the
                // method's declared application exceptions pass through unchanged, any other
                // checked exception is wrapped. Exceptions thrown from these handlers leave the
                // method rather than reaching the outer catch clauses.
                throw e;
            } catch (JonathanException jex) {
                // Failure while decoding the server's exception itself is reported with a distinct
                // message from a failure in the normal call path.
                throw new MarshalException(
                    "error during exception unmarshalling by stub", jex);
            } catch (RuntimeException e) {
                throw e;
            } catch (java.rmi.RemoteException e) {
                throw e;
            } catch (javax.ejb.CreateException e) {
                throw e;
            } catch (Exception e) {
                // A checked exception outside the throws clause cannot be rethrown directly, so it
                // is wrapped with the original as its cause.
                throw new UnexpectedException("undeclared checked exception",
                    e);
            }
        } catch (JonathanException ex) {
            // A transport error standing for a CORBA OBJECT_NOT_EXIST means the target object is
            // gone, so it is reported as NoSuchObjectException; every other JonathanException
            // becomes MarshalException.
            if (ex.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        } catch (Exception ex) {
            // Catches whatever else the normal path throws, including runtime exceptions such as a
            // failed ref or result cast, and reports all of it as MarshalException.
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        }
    }

    /**
     * Operation 1 takes no arguments, so only the operation number is written before invoke; the
     * reply value is cast to Enumeration.
     */
    public java.util.Enumeration findAllAccounts()
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            JRMIOptRef jref = (JRMIOptRef) ref;
            Marshaller jom = jref.request();
            ReplyInterface rep = jref.prepareInvocation(jom);
            jom.writeInt(1);
            jref.invoke(jom);
            UnMarshaller jis = rep.listen();
            java.util.Enumeration result = 
                (java.util.Enumeration) jis.readValue();
            jis.close();
            return result;
        } catch (ServerException ex) {
            UnMarshaller jis = ex.unmarshaller;
            try {
                Exception e = (Exception) jis.readValue();
                jis.close();
                throw e;
            } catch (JonathanException jex) {
                throw new MarshalException(
                    "error during exception unmarshalling by stub", jex);
            } catch (RuntimeException e) {
                throw e;
            } catch (java.rmi.RemoteException e) {
                throw e;
            } catch (javax.ejb.FinderException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception",
                    e);
            }
        } catch (JonathanException ex) {
            // Same mapping as in create: a missing target object gives NoSuchObjectException, any
            // other transport error gives MarshalException.
            if (ex.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        } catch (Exception ex) {
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        }
    }

    /**
     * Operation 2 writes its int argument with writeInt after the operation number;
     * FinderException from the server passes through unchanged.
     */
    public Account findByNumber(int arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            JRMIOptRef jref = (JRMIOptRef) ref;
            Marshaller jom = jref.request();
            ReplyInterface rep = jref.prepareInvocation(jom);
            jom.writeInt(2);
            jom.writeInt(arg0);
            jref.invoke(jom);
            UnMarshaller jis = rep.listen();
            Account result = (Account) jis.readValue();
            jis.close();
            return result;
        } catch (ServerException ex) {
            UnMarshaller jis = ex.unmarshaller;
            try {
                Exception e = (Exception) jis.readValue();
                jis.close();
                throw e;
            } catch (JonathanException jex) {
                throw new MarshalException(
                    "error during exception unmarshalling by stub", jex);
            } catch (RuntimeException e) {
                throw e;
            } catch (java.rmi.RemoteException e) {
                throw e;
            } catch (javax.ejb.FinderException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception",
                    e);
            }
        } catch (JonathanException ex) {
            if (ex.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        } catch (Exception ex) {
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        }
    }

    /**
     * Operation 3 sends the Integer key as an object with writeValue rather than as a primitive
     * int, unlike findByNumber.
     */
    public Account findByPrimaryKey(java.lang.Integer arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            JRMIOptRef jref = (JRMIOptRef) ref;
            Marshaller jom = jref.request();
            ReplyInterface rep = jref.prepareInvocation(jom);
            jom.writeInt(3);
            jom.writeValue(arg0);
            jref.invoke(jom);
            UnMarshaller jis = rep.listen();
            Account result = (Account) jis.readValue();
            jis.close();
            return result;
        } catch (ServerException ex) {
            UnMarshaller jis = ex.unmarshaller;
            try {
                Exception e = (Exception) jis.readValue();
                jis.close();
                throw e;
            } catch (JonathanException jex) {
                throw new MarshalException(
                    "error during exception unmarshalling by stub", jex);
            } catch (RuntimeException e) {
                throw e;
            } catch (java.rmi.RemoteException e) {
                throw e;
            } catch (javax.ejb.FinderException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception",
                    e);
            }
        } catch (JonathanException ex) {
            if (ex.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        } catch (Exception ex) {
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        }
    }

    /**
     * Operation 4; only RemoteException is declared, so the server-exception handler has no
     * application-exception clause and any checked non-remote exception becomes
     * UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            JRMIOptRef jref = (JRMIOptRef) ref;
            Marshaller jom = jref.request();
            ReplyInterface rep = jref.prepareInvocation(jom);
            jom.writeInt(4);
            jref.invoke(jom);
            UnMarshaller jis = rep.listen();
            EJBMetaData result = (EJBMetaData) jis.readValue();
            jis.close();
            return result;
        } catch (ServerException ex) {
            UnMarshaller jis = ex.unmarshaller;
            try {
                Exception e = (Exception) jis.readValue();
                jis.close();
                throw e;
            } catch (JonathanException jex) {
                throw new MarshalException(
                    "error during exception unmarshalling by stub", jex);
            } catch (RuntimeException e) {
                throw e;
            } catch (java.rmi.RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception",
                    e);
            }
        } catch (JonathanException ex) {
            if (ex.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        } catch (Exception ex) {
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        }
    }

    /**
     * Operation 5; same shape as getEJBMetaData, with the reply value cast to HomeHandle.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            JRMIOptRef jref = (JRMIOptRef) ref;
            Marshaller jom = jref.request();
            ReplyInterface rep = jref.prepareInvocation(jom);
            jom.writeInt(5);
            jref.invoke(jom);
            UnMarshaller jis = rep.listen();
            HomeHandle result = (HomeHandle) jis.readValue();
            jis.close();
            return result;
        } catch (ServerException ex) {
            UnMarshaller jis = ex.unmarshaller;
            try {
                Exception e = (Exception) jis.readValue();
                jis.close();
                throw e;
            } catch (JonathanException jex) {
                throw new MarshalException(
                    "error during exception unmarshalling by stub", jex);
            } catch (RuntimeException e) {
                throw e;
            } catch (java.rmi.RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception",
                    e);
            }
        } catch (JonathanException ex) {
            if (ex.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        } catch (Exception ex) {
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        }
    }

    /**
     * Operation 6 sends the key as an object; since the method returns nothing, the reply is only
     * opened with listen and closed, and waiting for it is what lets a remote RemoveException
     * surface through the ServerException handler.
     */
    public void remove(java.lang.Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            JRMIOptRef jref = (JRMIOptRef) ref;
            Marshaller jom = jref.request();
            ReplyInterface rep = jref.prepareInvocation(jom);
            jom.writeInt(6);
            jom.writeValue(arg0);
            jref.invoke(jom);
            UnMarshaller jis = rep.listen();
            jis.close();
        } catch (ServerException ex) {
            UnMarshaller jis = ex.unmarshaller;
            try {
                Exception e = (Exception) jis.readValue();
                jis.close();
                throw e;
            } catch (JonathanException jex) {
                throw new MarshalException(
                    "error during exception unmarshalling by stub", jex);
            } catch (RuntimeException e) {
                throw e;
            } catch (java.rmi.RemoteException e) {
                throw e;
            } catch (javax.ejb.RemoveException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception",
                    e);
            }
        } catch (JonathanException ex) {
            if (ex.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        } catch (Exception ex) {
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        }
    }

    /**
     * Operation 7 is the Handle overload of remove; the distinct operation number, not the
     * argument type, is what tells the two removes apart on the wire.
     */
    public void remove(Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            JRMIOptRef jref = (JRMIOptRef) ref;
            Marshaller jom = jref.request();
            ReplyInterface rep = jref.prepareInvocation(jom);
            jom.writeInt(7);
            jom.writeValue(arg0);
            jref.invoke(jom);
            UnMarshaller jis = rep.listen();
            jis.close();
        } catch (ServerException ex) {
            UnMarshaller jis = ex.unmarshaller;
            try {
                Exception e = (Exception) jis.readValue();
                jis.close();
                throw e;
            } catch (JonathanException jex) {
                throw new MarshalException(
                    "error during exception unmarshalling by stub", jex);
            } catch (RuntimeException e) {
                throw e;
            } catch (java.rmi.RemoteException e) {
                throw e;
            } catch (javax.ejb.RemoveException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception",
                    e);
            }
        } catch (JonathanException ex) {
            if (ex.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        } catch (Exception ex) {
            throw new MarshalException(
                "error during marshalling/unmarshalling by stub", ex);
        }
    }
}
