/*
 * Client-side proxy for Env: each method turns one call into a request on the JRMIOptRef held in
 * ref, then turns the reply back into a return value or a Java exception. Every method keeps the
 * same order: request() for a marshaller, prepareInvocation(m) for the reply handle, write the
 * operation code and any argument, invoke(m), then listen() and read the result. The codes 0 to 6
 * must match the skeleton's switch. All seven methods repeat one exception mapping, so a change to
 * it has to be made in each.
 */
package seltavex;

public class JOnASEnv848059981Remote_OWStub
    extends org.objectweb.jeremie.stub_factories.std.OptStub
    implements seltavex.Env, java.rmi.Remote, javax.ejb.EJBObject
{

    public JOnASEnv848059981Remote_OWStub(java.rmi.server.RemoteRef ref) {
        // The RemoteRef becomes the inherited ref that every method casts to JRMIOptRef.
        super(ref);
    }

    public JOnASEnv848059981Remote_OWStub() {
        super();
    }

    public void clean()
        throws java.rmi.RemoteException
    {
        try {
            // If ref is not a JRMIOptRef, the ClassCastException falls to the last handler and is
            // reported as MarshalException.
            org.objectweb.jeremie.binding.api.JRMIOptRef jref = (org.objectweb.jeremie.binding.api.JRMIOptRef) ref;
            org.objectweb.jonathan.presentation.api.Marshaller m = jref.request();
            // prepareInvocation is called on m before the code is written, and the ReplyInterface
            // it returns is what later yields the reply.
            org.objectweb.jonathan.protocols.api.ReplyInterface ri = jref.prepareInvocation(m);
            // Code 0 selects clean in the skeleton; clean takes no arguments, so nothing else is
            // written.
            m.writeInt(0);
            jref.invoke(m);
            // A void method's reply carries no value, so its unmarshaller is closed straight away.
            ri.listen().close();
        } catch (org.objectweb.jonathan.protocols.api.ServerException se) {
            org.objectweb.jonathan.presentation.api.UnMarshaller um = se.unmarshaller;
            try {
                // The value is thrown inside this inner try so the clauses below can sort it by
                // type.
                java.lang.Exception ex = (java.lang.Exception) um.readValue();
                um.close();
                throw ex; // rethrow the declared checked Java exception
            } catch (org.objectweb.jonathan.apis.kernel.JonathanException ex) {
                // A failure while reading the exception itself is a marshalling problem, not the
                // server's error.
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub", ex);
            } catch (java.lang.RuntimeException ex) { // no need to wrap unchecked runtime
                throw ex;
            } catch (java.rmi.RemoteException ex) {
                throw ex;
            } catch (java.lang.Exception ex) { // undeclared checked exceptions are wrapped in an UnexpectedException
                // clean declares only RemoteException, so any other checked exception from the
                // server, for example a RemoveException, reaches the caller wrapped in
                // UnexpectedException.
                throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
            }
        } catch (org.objectweb.jonathan.apis.kernel.JonathanException je) {
            // Exceptions thrown from the ServerException handler are not caught by these sibling
            // clauses, so only transport JonathanExceptions arrive here; one representing
            // OBJECT_NOT_EXIST becomes NoSuchObjectException.
            if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
                throw new java.rmi.NoSuchObjectException("Object not found");
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", je);
        } catch (java.lang.Exception e) {
            // Anything else thrown in the main try, such as a ClassCastException from a cast, ends
            // as MarshalException.
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    }

    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        try {
            org.objectweb.jeremie.binding.api.JRMIOptRef jref = (org.objectweb.jeremie.binding.api.JRMIOptRef) ref;
            org.objectweb.jonathan.presentation.api.Marshaller m = jref.request();
            org.objectweb.jonathan.protocols.api.ReplyInterface ri = jref.prepareInvocation(m);
            // Code 1 selects getEJBHome; there are no arguments, only the code.
            m.writeInt(1);
            jref.invoke(m);
            org.objectweb.jonathan.presentation.api.UnMarshaller um = ri.listen();
            // The reply value is cast to EJBHome; a reply of another type raises
            // ClassCastException, which the last handler turns into MarshalException.
            javax.ejb.EJBHome result = (javax.ejb.EJBHome) um.readValue();
            um.close();
            return result;
        } catch (org.objectweb.jonathan.protocols.api.ServerException se) {
            org.objectweb.jonathan.presentation.api.UnMarshaller um = se.unmarshaller;
            try {
                java.lang.Exception ex = (java.lang.Exception) um.readValue();
                um.close();
                // The server-side exception mapping below is the same as in clean, since
                // getEJBHome also declares only RemoteException.
                throw ex; // rethrow the declared checked Java exception
            } catch (org.objectweb.jonathan.apis.kernel.JonathanException ex) {
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub", ex);
            } catch (java.lang.RuntimeException ex) { // no need to wrap unchecked runtime
                throw ex;
            } catch (java.rmi.RemoteException ex) {
                throw ex;
            } catch (java.lang.Exception ex) { // undeclared checked exceptions are wrapped in an UnexpectedException
                throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
            }
        } catch (org.objectweb.jonathan.apis.kernel.JonathanException je) {
            // Transport failures map as in clean: OBJECT_NOT_EXIST to NoSuchObjectException,
            // everything else to MarshalException.
            if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
                throw new java.rmi.NoSuchObjectException("Object not found");
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", je);
        } catch (java.lang.Exception e) {
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    }

    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        try {
            org.objectweb.jeremie.binding.api.JRMIOptRef jref = (org.objectweb.jeremie.binding.api.JRMIOptRef) ref;
            org.objectweb.jonathan.presentation.api.Marshaller m = jref.request();
            org.objectweb.jonathan.protocols.api.ReplyInterface ri = jref.prepareInvocation(m);
            // Code 2 selects getHandle.
            m.writeInt(2);
            jref.invoke(m);
            org.objectweb.jonathan.presentation.api.UnMarshaller um = ri.listen();
            // The handle is read as a value and cast, so a mismatched reply type also ends as
            // MarshalException.
            javax.ejb.Handle result = (javax.ejb.Handle) um.readValue();
            um.close();
            return result;
        } catch (org.objectweb.jonathan.protocols.api.ServerException se) {
            org.objectweb.jonathan.presentation.api.UnMarshaller um = se.unmarshaller;
            try {
                java.lang.Exception ex = (java.lang.Exception) um.readValue();
                um.close();
                throw ex; // rethrow the declared checked Java exception
            } catch (org.objectweb.jonathan.apis.kernel.JonathanException ex) {
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub", ex);
            } catch (java.lang.RuntimeException ex) { // no need to wrap unchecked runtime
                throw ex;
            } catch (java.rmi.RemoteException ex) {
                throw ex;
            } catch (java.lang.Exception ex) { // undeclared checked exceptions are wrapped in an UnexpectedException
                throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
            }
        } catch (org.objectweb.jonathan.apis.kernel.JonathanException je) {
            if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
                throw new java.rmi.NoSuchObjectException("Object not found");
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", je);
        } catch (java.lang.Exception e) {
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    }

    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        try {
            org.objectweb.jeremie.binding.api.JRMIOptRef jref = (org.objectweb.jeremie.binding.api.JRMIOptRef) ref;
            org.objectweb.jonathan.presentation.api.Marshaller m = jref.request();
            org.objectweb.jonathan.protocols.api.ReplyInterface ri = jref.prepareInvocation(m);
            // Code 3 selects getPrimaryKey.
            m.writeInt(3);
            jref.invoke(m);
            org.objectweb.jonathan.presentation.api.UnMarshaller um = ri.listen();
            // The key is returned as a plain Object with no cast, so whatever value type the
            // server sends is passed on.
            java.lang.Object result = um.readValue();
            um.close();
            return result;
        } catch (org.objectweb.jonathan.protocols.api.ServerException se) {
            org.objectweb.jonathan.presentation.api.UnMarshaller um = se.unmarshaller;
            try {
                java.lang.Exception ex = (java.lang.Exception) um.readValue();
                um.close();
                throw ex; // rethrow the declared checked Java exception
            } catch (org.objectweb.jonathan.apis.kernel.JonathanException ex) {
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub", ex);
            } catch (java.lang.RuntimeException ex) { // no need to wrap unchecked runtime
                throw ex;
            } catch (java.rmi.RemoteException ex) {
                throw ex;
            } catch (java.lang.Exception ex) { // undeclared checked exceptions are wrapped in an UnexpectedException
                throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
            }
        } catch (org.objectweb.jonathan.apis.kernel.JonathanException je) {
            if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
                throw new java.rmi.NoSuchObjectException("Object not found");
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", je);
        } catch (java.lang.Exception e) {
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    }

    public void init()
        throws java.rmi.RemoteException
    {
        try {
            org.objectweb.jeremie.binding.api.JRMIOptRef jref = (org.objectweb.jeremie.binding.api.JRMIOptRef) ref;
            org.objectweb.jonathan.presentation.api.Marshaller m = jref.request();
            org.objectweb.jonathan.protocols.api.ReplyInterface ri = jref.prepareInvocation(m);
            // Code 4 selects init; like clean it sends only the code and expects an empty reply.
            m.writeInt(4);
            jref.invoke(m);
            // Closing the unmarshaller returned by listen completes the call; init has no result
            // to read.
            ri.listen().close();
        } catch (org.objectweb.jonathan.protocols.api.ServerException se) {
            org.objectweb.jonathan.presentation.api.UnMarshaller um = se.unmarshaller;
            try {
                java.lang.Exception ex = (java.lang.Exception) um.readValue();
                um.close();
                throw ex; // rethrow the declared checked Java exception
            } catch (org.objectweb.jonathan.apis.kernel.JonathanException ex) {
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub", ex);
            } catch (java.lang.RuntimeException ex) { // no need to wrap unchecked runtime
                throw ex;
            } catch (java.rmi.RemoteException ex) {
                throw ex;
            } catch (java.lang.Exception ex) { // undeclared checked exceptions are wrapped in an UnexpectedException
                throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
            }
        } catch (org.objectweb.jonathan.apis.kernel.JonathanException je) {
            if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
                throw new java.rmi.NoSuchObjectException("Object not found");
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", je);
        } catch (java.lang.Exception e) {
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject p1)
        throws java.rmi.RemoteException
    {
        try {
            org.objectweb.jeremie.binding.api.JRMIOptRef jref = (org.objectweb.jeremie.binding.api.JRMIOptRef) ref;
            org.objectweb.jonathan.presentation.api.Marshaller m = jref.request();
            org.objectweb.jonathan.protocols.api.ReplyInterface ri = jref.prepareInvocation(m);
            // Code 5 selects isIdentical; the argument is written after the code, the order in
            // which the skeleton reads them.
            m.writeInt(5);
            m.writeValue(p1);
            jref.invoke(m);
            org.objectweb.jonathan.presentation.api.UnMarshaller um = ri.listen();
            // The result arrives as a raw boolean, matching the skeleton's writeBoolean, not as a
            // value.
            boolean result = um.readBoolean();
            um.close();
            return result;
        } catch (org.objectweb.jonathan.protocols.api.ServerException se) {
            org.objectweb.jonathan.presentation.api.UnMarshaller um = se.unmarshaller;
            try {
                java.lang.Exception ex = (java.lang.Exception) um.readValue();
                um.close();
                throw ex; // rethrow the declared checked Java exception
            } catch (org.objectweb.jonathan.apis.kernel.JonathanException ex) {
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub", ex);
            } catch (java.lang.RuntimeException ex) { // no need to wrap unchecked runtime
                throw ex;
            } catch (java.rmi.RemoteException ex) {
                throw ex;
            } catch (java.lang.Exception ex) { // undeclared checked exceptions are wrapped in an UnexpectedException
                throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
            }
        } catch (org.objectweb.jonathan.apis.kernel.JonathanException je) {
            // Transport failures map as in the other methods.
            if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
                throw new java.rmi.NoSuchObjectException("Object not found");
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", je);
        } catch (java.lang.Exception e) {
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    }

    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try {
            org.objectweb.jeremie.binding.api.JRMIOptRef jref = (org.objectweb.jeremie.binding.api.JRMIOptRef) ref;
            org.objectweb.jonathan.presentation.api.Marshaller m = jref.request();
            org.objectweb.jonathan.protocols.api.ReplyInterface ri = jref.prepareInvocation(m);
            // Code 6 selects remove; no arguments follow.
            m.writeInt(6);
            jref.invoke(m);
            // As for the other void methods, the empty reply is closed at once.
            ri.listen().close();
        } catch (org.objectweb.jonathan.protocols.api.ServerException se) {
            org.objectweb.jonathan.presentation.api.UnMarshaller um = se.unmarshaller;
            try {
                java.lang.Exception ex = (java.lang.Exception) um.readValue();
                um.close();
                throw ex; // rethrow the declared checked Java exception
            } catch (org.objectweb.jonathan.apis.kernel.JonathanException ex) {
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub", ex);
            } catch (java.lang.RuntimeException ex) { // no need to wrap unchecked runtime
                throw ex;
            } catch (java.rmi.RemoteException ex) {
                throw ex;
            } catch (javax.ejb.RemoveException ex) {
                throw ex;
            } catch (java.lang.Exception ex) { // undeclared checked exceptions are wrapped in an UnexpectedException
                throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
            }
        } catch (org.objectweb.jonathan.apis.kernel.JonathanException je) {
            if (je.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST)
                throw new java.rmi.NoSuchObjectException("Object not found");
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", je);
        } catch (java.lang.Exception e) {
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    }

}
