/*
 * Client-side proxy for a remote session bean that offers the four EJBObject calls plus send and
 * setMessage, each turned into a request over the JRMIOptRef inherited as this.ref. Every method
 * follows one sequence: get a marshaller, register for the reply, write an operation number from 0
 * to 6 and any argument, invoke, then listen for the reply, read any result and close it. The
 * numbers follow the same order as the operations table and switch cases of the skeleton class
 * below. Failures become java.rmi exceptions: exceptions sent back by the server are unmarshalled
 * and rethrown, object-not-exist becomes NoSuchObjectException, and other protocol or decoding
 * errors become MarshalException.
 */
package obrenia;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
 * Stub implementing javax.ejb.EJBObject .
 */
public class JOnASMimePartDSMailer2129998783Remote_OWStub
    extends OptStub
    implements MimePartDSMailer, Remote, EJBObject {

    /**
     * Constructor.
     */
    public JOnASMimePartDSMailer2129998783Remote_OWStub() {
        super();
    }

    /**
     * Constructor.
     * @param ref the remote reference.
     */
    public JOnASMimePartDSMailer2129998783Remote_OWStub(RemoteRef ref) {
        // Every remote method casts this.ref to JRMIOptRef. If a reference of another kind is in
        // place, the ClassCastException is caught by the method's last catch and surfaces as
        // MarshalException, not as a cast error.
        super(ref);
    }

    /**
     * Sends operation 0 with no arguments and returns whatever value the server marshalled, cast
     * to EJBHome. A value of another type throws ClassCastException, which the last catch wraps in
     * MarshalException.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws RemoteException {
        try {
            // Retrieve proxy (via protocol).
            JRMIOptRef ref =
                (JRMIOptRef) this.ref;
            // Prepare request.
            Marshaller mshl = ref.request();
            // Declare reply.
            ReplyInterface ri = ref.prepareInvocation(mshl);
            // Marshalling the arguments.
            mshl.writeInt(0);
            // Invoke the method.
            ref.invoke(mshl);
            // Retrieve the reply.
            UnMarshaller unmshl = ri.listen();
            // Read the result.
            javax.ejb.EJBHome resultParam = null;
            resultParam = (javax.ejb.EJBHome) unmshl.readValue();
            // Close the reply.
            unmshl.close();
            return resultParam;
        } catch (ServerException e) {
            // A ServerException means the server answered with an exception. Its unmarshaller
            // holds that exception object, which is read, the stream closed, and then rethrown.
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception ex = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                // Throwing inside this inner try sorts the server's exception by type through the
                // catches just below. What they rethrow leaves the method directly, because the
                // outer catches belong to the enclosing try and do not see it.
                throw ex;
            } catch (JonathanException ex) {
                // A failure while decoding the server's exception gets its own message, so it can
                // be told apart from a failure on the request path.
                throw new MarshalException("error during exception unmarshalling by stub", ex);
            } catch (RuntimeException ex) {
                throw ex;
            } catch (RemoteException ex) {
                throw ex;
            } catch (Exception ex) {
                // A checked exception that getEJBHome does not declare, anything other than
                // RemoteException or its subclasses, is wrapped in UnexpectedException so the
                // throws clause still holds.
                throw new UnexpectedException("undeclared checked exception", ex);
            }
        } catch (JonathanException ex) {
            // Protocol errors on the client side. When the exception represents CORBA
            // OBJECT_NOT_EXIST, the caller gets NoSuchObjectException without the cause attached;
            // every other JonathanException becomes MarshalException with the cause kept.
            if (ex.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
            }
         } catch (Exception ex) {
            // Catches everything else thrown in the try body, including runtime exceptions such as
            // a failed cast of this.ref or of the result, and wraps it in MarshalException.
            throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }

    }

    /**
     * Same sequence as getEJBHome, with operation 1 and the result cast to Handle.
     */
    public javax.ejb.Handle getHandle()
        throws RemoteException {
        try {
            // Retrieve proxy (via protocol).
            JRMIOptRef ref =
                (JRMIOptRef) this.ref;
            // Prepare request.
            Marshaller mshl = ref.request();
            // Declare reply.
            ReplyInterface ri = ref.prepareInvocation(mshl);
            // Marshalling the arguments.
            mshl.writeInt(1);
            // Invoke the method.
            ref.invoke(mshl);
            // Retrieve the reply.
            UnMarshaller unmshl = ri.listen();
            // Read the result.
            javax.ejb.Handle resultParam = null;
            resultParam = (javax.ejb.Handle) unmshl.readValue();
            // Close the reply.
            unmshl.close();
            return resultParam;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception ex = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw ex;
            } catch (JonathanException ex) {
                throw new MarshalException("error during exception unmarshalling by stub", ex);
            } catch (RuntimeException ex) {
                throw ex;
            } catch (RemoteException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new UnexpectedException("undeclared checked exception", ex);
            }
        } catch (JonathanException ex) {
            if (ex.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
            }
         } catch (Exception ex) {
            throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }

    }

    /**
     * Operation 2. The key comes back typed as a plain Object, so no result type can fail the cast
     * here.
     */
    public java.lang.Object getPrimaryKey()
        throws RemoteException {
        try {
            // Retrieve proxy (via protocol).
            JRMIOptRef ref =
                (JRMIOptRef) this.ref;
            // Prepare request.
            Marshaller mshl = ref.request();
            // Declare reply.
            ReplyInterface ri = ref.prepareInvocation(mshl);
            // Marshalling the arguments.
            mshl.writeInt(2);
            // Invoke the method.
            ref.invoke(mshl);
            // Retrieve the reply.
            UnMarshaller unmshl = ri.listen();
            // Read the result.
            java.lang.Object resultParam = null;
            resultParam = (java.lang.Object) unmshl.readValue();
            // Close the reply.
            unmshl.close();
            return resultParam;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception ex = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw ex;
            } catch (JonathanException ex) {
                throw new MarshalException("error during exception unmarshalling by stub", ex);
            } catch (RuntimeException ex) {
                throw ex;
            } catch (RemoteException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new UnexpectedException("undeclared checked exception", ex);
            }
        } catch (JonathanException ex) {
            if (ex.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
            }
         } catch (Exception ex) {
            throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }

    }

    /**
     * Operation 3 is the only EJBObject call that sends an argument. The other EJBObject is
     * written after the operation number, and the reply is read as a primitive boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws RemoteException {
        try {
            // Retrieve proxy (via protocol).
            JRMIOptRef ref =
                (JRMIOptRef) this.ref;
            // Prepare request.
            Marshaller mshl = ref.request();
            // Declare reply.
            ReplyInterface ri = ref.prepareInvocation(mshl);
            // Marshalling the arguments.
            mshl.writeInt(3);
            // No null check is made; arg0 goes to writeValue as given.
            mshl.writeValue(arg0);
            // Invoke the method.
            ref.invoke(mshl);
            // Retrieve the reply.
            UnMarshaller unmshl = ri.listen();
            // Read the result.
            boolean resultParam = false;
            // The false default is never returned. Either readBoolean yields the server's value,
            // or an exception leaves the method first.
            resultParam = unmshl.readBoolean();
            // Close the reply.
            unmshl.close();
            return resultParam;
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception ex = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw ex;
            } catch (JonathanException ex) {
                throw new MarshalException("error during exception unmarshalling by stub", ex);
            } catch (RuntimeException ex) {
                throw ex;
            } catch (RemoteException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new UnexpectedException("undeclared checked exception", ex);
            }
        } catch (JonathanException ex) {
            if (ex.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
            }
         } catch (Exception ex) {
            throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }

    }

    /**
     * Operation 4. No result is read, but the method does not return until listen yields the
     * reply, which is then closed.
     */
    public void remove()
        throws RemoteException, RemoveException {
        try {
            // Retrieve proxy (via protocol).
            JRMIOptRef ref =
                (JRMIOptRef) this.ref;
            // Prepare request.
            Marshaller mshl = ref.request();
            // Declare reply.
            ReplyInterface ri = ref.prepareInvocation(mshl);
            // Marshalling the arguments.
            mshl.writeInt(4);
            // Invoke the method.
            ref.invoke(mshl);
            // Retrieve the reply.
            UnMarshaller unmshl = ri.listen();
            // Close the reply.
            unmshl.close();
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception ex = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw ex;
            } catch (JonathanException ex) {
                throw new MarshalException("error during exception unmarshalling by stub", ex);
            } catch (RuntimeException ex) {
                throw ex;
            } catch (RemoteException ex) {
                throw ex;
            } catch (RemoveException ex) {
                // remove declares RemoveException, so one sent by the server passes through
                // unchanged instead of being wrapped in UnexpectedException.
                throw ex;
            } catch (Exception ex) {
                throw new UnexpectedException("undeclared checked exception", ex);
            }
        } catch (JonathanException ex) {
            if (ex.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
            }
         } catch (Exception ex) {
            throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }

    }

    /**
     * Operation 5. Because send declares throws Exception, it has no RuntimeException,
     * RemoteException or UnexpectedException sorting when the server reports an error.
     */
    public void send()
        throws RemoteException, Exception {
        try {
            // Retrieve proxy (via protocol).
            JRMIOptRef ref =
                (JRMIOptRef) this.ref;
            // Prepare request.
            Marshaller mshl = ref.request();
            // Declare reply.
            ReplyInterface ri = ref.prepareInvocation(mshl);
            // Marshalling the arguments.
            mshl.writeInt(5);
            // Invoke the method.
            ref.invoke(mshl);
            // Retrieve the reply.
            UnMarshaller unmshl = ri.listen();
            // Close the reply.
            unmshl.close();
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception ex = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                // The server's exception is rethrown as it came, of whatever type. The one
                // exception is a JonathanException, which the next catch turns into
                // MarshalException.
                throw ex;
            } catch (JonathanException ex) {
                throw new MarshalException("error during exception unmarshalling by stub", ex);
            }
        } catch (JonathanException ex) {
            if (ex.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
            }
         } catch (Exception ex) {
            throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }

    }

    /**
     * Operation 6 sends the message string as its only argument. The reply is awaited and closed,
     * but it carries no value.
     */
    public void setMessage(java.lang.String arg0)
        throws RemoteException, Exception {
        try {
            // Retrieve proxy (via protocol).
            JRMIOptRef ref =
                (JRMIOptRef) this.ref;
            // Prepare request.
            Marshaller mshl = ref.request();
            // Declare reply.
            ReplyInterface ri = ref.prepareInvocation(mshl);
            // Marshalling the arguments.
            mshl.writeInt(6);
            mshl.writeValue(arg0);
            // Invoke the method.
            ref.invoke(mshl);
            // Retrieve the reply.
            UnMarshaller unmshl = ri.listen();
            // Close the reply.
            unmshl.close();
        } catch (ServerException e) {
            UnMarshaller unmarshaller = e.unmarshaller;
            try {
                Exception ex = (Exception) unmarshaller.readValue();
                unmarshaller.close();
                throw ex;
            } catch (JonathanException ex) {
                throw new MarshalException("error during exception unmarshalling by stub", ex);
            }
        } catch (JonathanException ex) {
            if (ex.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            } else {
                throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
            }
         } catch (Exception ex) {
            throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }

    }

}
