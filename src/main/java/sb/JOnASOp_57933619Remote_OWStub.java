/*
 * Client-side proxy for a remote Op object that sends each call as a numbered request over the
 * JRMIOptRef held in the inherited ref field. Every method follows the same sequence: it gets a
 * marshaller from request(), takes the reply handle from prepareInvocation, and writes the method
 * number and any arguments. It then calls invoke, blocks on listen for the reply, and reads the
 * result before closing it. Exceptions thrown on the server come back inside a ServerException and
 * are rethrown after sorting by type, while transport failures are mapped onto java.rmi
 * exceptions. As a result, the only checked exceptions reaching callers are RemoteException
 * subtypes and those the method declares.
 */
package sb;

import org.objectweb.jeremie.stub_factories.std.OptStub;

public class JOnASOp_57933619Remote_OWStub extends OptStub implements sb.Op,java.rmi.Remote,javax.ejb.EJBObject {
    /**
     * Builds the stub without a RemoteRef; every call method casts this.ref to JRMIOptRef, so a
     * reference of that type must be in place before any call is made.
     */
    public JOnASOp_57933619Remote_OWStub() {
        super();
    }
    /**
     * The given reference must be a JRMIOptRef; otherwise the cast in each call throws
     * ClassCastException, which the final catch clause turns into MarshalException.
     */
    public JOnASOp_57933619Remote_OWStub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends method number 0 followed by the int argument, so buy(5) puts the ints 0 and 5 on the
     * request in that order. It then waits for the empty reply, so the call does not return before
     * the server has answered.
     */
    public void buy(int arg2) throws java.rmi.RemoteException {
        try {
            org.objectweb.jeremie.binding.api.JRMIOptRef ref = ((org.objectweb.jeremie.binding.api.JRMIOptRef)this.ref);
            // request() yields the marshaller that carries this call's method number and
            // arguments.
            org.objectweb.jonathan.presentation.api.Marshaller args = ref.request();
            // The reply handle is taken before the request is written and sent; listen() is called
            // on it only after invoke.
            org.objectweb.jonathan.protocols.api.ReplyInterface response = ref.prepareInvocation(args);
            // The method number must be written before the arguments; 0 matches the buy entry at
            // index 0 of the skeleton's operations table below.
            args.writeInt(0);
            args.writeInt(arg2);
            // invoke sends the marshalled request; the reply is read separately through the handle
            // from prepareInvocation.
            ref.invoke(args);
            {
                // listen() blocks until the reply arrives; a void method still waits for it and
                // closes the unmarshaller before returning.
                org.objectweb.jonathan.presentation.api.UnMarshaller r = (org.objectweb.jonathan.presentation.api.UnMarshaller)response.listen();
                r.close();
            };
        } catch(org.objectweb.jonathan.protocols.api.ServerException e) {
            org.objectweb.jonathan.presentation.api.UnMarshaller args = e.unmarshaller;
            try {
                // A value that is not an Exception fails this cast with ClassCastException, which
                // the RuntimeException clause below rethrows unchanged.
                java.lang.Exception exception = (java.lang.Exception)args.readValue();
                args.close();
                throw exception;
            } catch(org.objectweb.jonathan.apis.kernel.JonathanException jce) {
                // A failure while decoding the server's exception becomes MarshalException, with
                // the decoding failure kept as the cause.
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub",jce);
            } catch(java.lang.RuntimeException e2) {
                // Unchecked and remote exceptions from the server reach the caller as thrown.
                // These rethrows leave the method directly, because an exception thrown inside a
                // catch clause is not caught by the outer clauses below.
                throw e2;
            } catch(java.rmi.RemoteException e2) {
                throw e2;
            } catch(java.lang.Exception e2) {
                // Any other checked exception is not declared by buy, so it is wrapped in
                // UnexpectedException, a RemoteException subtype.
                throw new java.rmi.UnexpectedException("undeclared checked exception",e2);
            }
        } catch(org.objectweb.jonathan.apis.kernel.JonathanException e) {
            // A transport failure that represents the CORBA OBJECT_NOT_EXIST condition becomes
            // NoSuchObjectException; any other transport failure becomes MarshalException with the
            // cause attached.
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        } catch(java.lang.Exception e) {
            // Catches everything else raised in the try block, including a ClassCastException from
            // the ref cast, and reports it as MarshalException.
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        }
    }
    /**
     * Sends method number 1 with no arguments and reads the home reference back as a value from
     * the reply; error handling is the same as in buy.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        try {
            org.objectweb.jeremie.binding.api.JRMIOptRef ref = ((org.objectweb.jeremie.binding.api.JRMIOptRef)this.ref);
            org.objectweb.jonathan.presentation.api.Marshaller args = ref.request();
            org.objectweb.jonathan.protocols.api.ReplyInterface response = ref.prepareInvocation(args);
            args.writeInt(1);
            ref.invoke(args);
            {
                org.objectweb.jonathan.presentation.api.UnMarshaller r = (org.objectweb.jonathan.presentation.api.UnMarshaller)response.listen();
                // readValue returns Object, so a reply of the wrong type fails this cast with
                // ClassCastException, which the last catch clause turns into MarshalException.
                javax.ejb.EJBHome rf = (javax.ejb.EJBHome)r.readValue();
                r.close();
                return rf;
            }
        } catch(org.objectweb.jonathan.protocols.api.ServerException e) {
            org.objectweb.jonathan.presentation.api.UnMarshaller args = e.unmarshaller;
            try {
                java.lang.Exception exception = (java.lang.Exception)args.readValue();
                args.close();
                throw exception;
            } catch(org.objectweb.jonathan.apis.kernel.JonathanException jce) {
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub",jce);
            } catch(java.lang.RuntimeException e2) {
                throw e2;
            } catch(java.rmi.RemoteException e2) {
                throw e2;
            } catch(java.lang.Exception e2) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",e2);
            }
        } catch(org.objectweb.jonathan.apis.kernel.JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        } catch(java.lang.Exception e) {
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        }
    }
    /**
     * Method number 2 sends no arguments; the handle comes back as a value and is cast to Handle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        try {
            org.objectweb.jeremie.binding.api.JRMIOptRef ref = ((org.objectweb.jeremie.binding.api.JRMIOptRef)this.ref);
            org.objectweb.jonathan.presentation.api.Marshaller args = ref.request();
            org.objectweb.jonathan.protocols.api.ReplyInterface response = ref.prepareInvocation(args);
            args.writeInt(2);
            ref.invoke(args);
            {
                org.objectweb.jonathan.presentation.api.UnMarshaller r = (org.objectweb.jonathan.presentation.api.UnMarshaller)response.listen();
                javax.ejb.Handle rf = (javax.ejb.Handle)r.readValue();
                r.close();
                return rf;
            }
        } catch(org.objectweb.jonathan.protocols.api.ServerException e) {
            org.objectweb.jonathan.presentation.api.UnMarshaller args = e.unmarshaller;
            try {
                java.lang.Exception exception = (java.lang.Exception)args.readValue();
                args.close();
                throw exception;
            } catch(org.objectweb.jonathan.apis.kernel.JonathanException jce) {
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub",jce);
            } catch(java.lang.RuntimeException e2) {
                throw e2;
            } catch(java.rmi.RemoteException e2) {
                throw e2;
            } catch(java.lang.Exception e2) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",e2);
            }
        } catch(org.objectweb.jonathan.apis.kernel.JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        } catch(java.lang.Exception e) {
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        }
    }
    /**
     * Method number 3 applies no cast beyond Object to the reply, so a null or a value of any type
     * is returned as read.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        try {
            org.objectweb.jeremie.binding.api.JRMIOptRef ref = ((org.objectweb.jeremie.binding.api.JRMIOptRef)this.ref);
            org.objectweb.jonathan.presentation.api.Marshaller args = ref.request();
            org.objectweb.jonathan.protocols.api.ReplyInterface response = ref.prepareInvocation(args);
            args.writeInt(3);
            ref.invoke(args);
            {
                org.objectweb.jonathan.presentation.api.UnMarshaller r = (org.objectweb.jonathan.presentation.api.UnMarshaller)response.listen();
                java.lang.Object rf = (java.lang.Object)r.readValue();
                r.close();
                return rf;
            }
        } catch(org.objectweb.jonathan.protocols.api.ServerException e) {
            org.objectweb.jonathan.presentation.api.UnMarshaller args = e.unmarshaller;
            try {
                java.lang.Exception exception = (java.lang.Exception)args.readValue();
                args.close();
                throw exception;
            } catch(org.objectweb.jonathan.apis.kernel.JonathanException jce) {
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub",jce);
            } catch(java.lang.RuntimeException e2) {
                throw e2;
            } catch(java.rmi.RemoteException e2) {
                throw e2;
            } catch(java.lang.Exception e2) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",e2);
            }
        } catch(org.objectweb.jonathan.apis.kernel.JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        } catch(java.lang.Exception e) {
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        }
    }
    /**
     * Method number 4 is the only EJBObject call here that sends an argument: the other object is
     * written as a value after the number, and the answer is read as a primitive boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg2) throws java.rmi.RemoteException {
        try {
            org.objectweb.jeremie.binding.api.JRMIOptRef ref = ((org.objectweb.jeremie.binding.api.JRMIOptRef)this.ref);
            org.objectweb.jonathan.presentation.api.Marshaller args = ref.request();
            org.objectweb.jonathan.protocols.api.ReplyInterface response = ref.prepareInvocation(args);
            args.writeInt(4);
            args.writeValue(arg2);
            ref.invoke(args);
            {
                org.objectweb.jonathan.presentation.api.UnMarshaller r = (org.objectweb.jonathan.presentation.api.UnMarshaller)response.listen();
                boolean rf = (boolean)r.readBoolean();
                r.close();
                return rf;
            }
        } catch(org.objectweb.jonathan.protocols.api.ServerException e) {
            org.objectweb.jonathan.presentation.api.UnMarshaller args = e.unmarshaller;
            try {
                java.lang.Exception exception = (java.lang.Exception)args.readValue();
                args.close();
                throw exception;
            } catch(org.objectweb.jonathan.apis.kernel.JonathanException jce) {
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub",jce);
            } catch(java.lang.RuntimeException e2) {
                throw e2;
            } catch(java.rmi.RemoteException e2) {
                throw e2;
            } catch(java.lang.Exception e2) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",e2);
            }
        } catch(org.objectweb.jonathan.apis.kernel.JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        } catch(java.lang.Exception e) {
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        }
    }
    /**
     * Method number 5 sends no arguments and reads a single int from the reply.
     */
    public int read() throws java.rmi.RemoteException {
        try {
            org.objectweb.jeremie.binding.api.JRMIOptRef ref = ((org.objectweb.jeremie.binding.api.JRMIOptRef)this.ref);
            org.objectweb.jonathan.presentation.api.Marshaller args = ref.request();
            org.objectweb.jonathan.protocols.api.ReplyInterface response = ref.prepareInvocation(args);
            args.writeInt(5);
            ref.invoke(args);
            {
                org.objectweb.jonathan.presentation.api.UnMarshaller r = (org.objectweb.jonathan.presentation.api.UnMarshaller)response.listen();
                int rf = (int)r.readInt();
                r.close();
                return rf;
            }
        } catch(org.objectweb.jonathan.protocols.api.ServerException e) {
            org.objectweb.jonathan.presentation.api.UnMarshaller args = e.unmarshaller;
            try {
                java.lang.Exception exception = (java.lang.Exception)args.readValue();
                args.close();
                throw exception;
            } catch(org.objectweb.jonathan.apis.kernel.JonathanException jce) {
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub",jce);
            } catch(java.lang.RuntimeException e2) {
                throw e2;
            } catch(java.rmi.RemoteException e2) {
                throw e2;
            } catch(java.lang.Exception e2) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",e2);
            }
        } catch(org.objectweb.jonathan.apis.kernel.JonathanException e) {
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        } catch(java.lang.Exception e) {
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        }
    }
    /**
     * Method number 6 sends no arguments. Unlike the others it also declares RemoveException, so
     * its exception filter has one more pass-through clause.
     */
    public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
        try {
            org.objectweb.jeremie.binding.api.JRMIOptRef ref = ((org.objectweb.jeremie.binding.api.JRMIOptRef)this.ref);
            org.objectweb.jonathan.presentation.api.Marshaller args = ref.request();
            org.objectweb.jonathan.protocols.api.ReplyInterface response = ref.prepareInvocation(args);
            args.writeInt(6);
            ref.invoke(args);
            {
                org.objectweb.jonathan.presentation.api.UnMarshaller r = (org.objectweb.jonathan.presentation.api.UnMarshaller)response.listen();
                r.close();
            };
        } catch(org.objectweb.jonathan.protocols.api.ServerException e) {
            org.objectweb.jonathan.presentation.api.UnMarshaller args = e.unmarshaller;
            try {
                java.lang.Exception exception = (java.lang.Exception)args.readValue();
                args.close();
                throw exception;
            } catch(org.objectweb.jonathan.apis.kernel.JonathanException jce) {
                throw new java.rmi.MarshalException("error during exception unmarshalling by stub",jce);
            } catch(java.lang.RuntimeException e2) {
                throw e2;
            } catch(java.rmi.RemoteException e2) {
                throw e2;
            } catch(javax.ejb.RemoveException e2) {
                throw e2;
            } catch(java.lang.Exception e2) {
                throw new java.rmi.UnexpectedException("undeclared checked exception",e2);
            }
        } catch(org.objectweb.jonathan.apis.kernel.JonathanException e) {
            // As in every method, a missing target object maps to NoSuchObjectException.
            if (e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
                throw new java.rmi.NoSuchObjectException("Object not found");
            }
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        } catch(java.lang.Exception e) {
            throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);
        }
    }
}
