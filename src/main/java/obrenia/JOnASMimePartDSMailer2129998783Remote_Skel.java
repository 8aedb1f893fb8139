/*
 * Server-side dispatcher that maps one incoming RMI call onto the bean object. It works out which
 * of seven operations was requested, reads any argument from the call's input stream, invokes the
 * method and writes the result to the call's result stream. Operations are numbered 0 to 6 in the
 * same order as the operations table and the stub's operation numbers. In every case the input
 * stream is released before the bean method runs, and a result stream is requested after it
 * returns, even for void methods. Exceptions thrown by the bean method are not caught here and
 * leave dispatch unchanged.
 */
package obrenia;

import org.objectweb.jonas_ejb.container.JSessionRemote;

/**
 * Skeleton declared in javax.ejb.EJBObject.
 */
public final class JOnASMimePartDSMailer2129998783Remote_Skel
    implements java.rmi.server.Skeleton {

    /**
     * Operations.
     */
    private static final java.rmi.server.Operation[] operations =
        { new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome()"),
          new java.rmi.server.Operation("javax.ejb.Handle getHandle()"),
          new java.rmi.server.Operation("java.lang.Object getPrimaryKey()"),
          new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject)"),
          new java.rmi.server.Operation("void remove()"),
          new java.rmi.server.Operation("void send()"),
          new java.rmi.server.Operation("void setMessage(java.lang.String)")};

    /**
     * Interface hashCode
     */
    private static final long interfaceHash = -5075196910413810276L;


    /**
     * The dispatch.
     *
     * @param obj the object implementing the business
     * @param call the remote call
     * @param opnum the operation number from the stub
     * @param hash a compressed version of the operation signature
     *
     * @exception java.lang.Exception an encapsulating exception for
     *  checked exception by the business method
     */
    public void dispatch(final java.rmi.Remote obj,
                         final java.rmi.server.RemoteCall call,
                         final int opnum,
                         final long hash)
        throws java.lang.Exception {

        // Holds the case index, resolved either from opnum or by matching the hash.
        int method;

        // A negative opnum means the caller names the operation by a per-method hash. Each of the
        // seven constants maps to one case index in table order, so for example opnum -1 with the
        // first constant gives method 0, getEJBHome. Any other hash throws UnmarshalException.
        if (opnum < 0) {
            if (hash == 3163754803894080547L) {
                method = 0;
            } else if (hash == -1299374689989208114L) {
                method = 1;
            } else if (hash == 4840115071604865751L) {
                method = 2;
            } else if (hash == -5909123752501984271L) {
                method = 3;
            } else if (hash == -5013858639939630501L) {
                method = 4;
            } else if (hash == -2836014267521044871L) {
                method = 5;
            } else if (hash == -6512708111504182638L) {
                method = 6;
            } else {
                throw new java.rmi.UnmarshalException
                    ("invalid method hash");
            }
        } else {
            // A non-negative opnum is used as the case index, but only after the interface hash
            // matches; on a mismatch SkeletonMismatchException is thrown. opnum is not
            // range-checked here.
            if (hash != interfaceHash) {
                throw new java.rmi.server.SkeletonMismatchException
                    ("interface hash mismatch");
            }
            method = opnum;
        }

        // An obj that does not implement this interface throws ClassCastException before any case
        // runs.
        JOnASMimePartDSMailer2129998783Remote impl =
            (JOnASMimePartDSMailer2129998783Remote) obj;

        // Now Call the method using the appropriate operation number
        switch (method) {
            // Method : javax.ejb.EJBHome getEJBHome()
            case 0 : {
                    //
                    // Unmarshalling arguments
                    //
                    call.releaseInputStream();

                    //
                    // Method call
                    //
                    javax.ejb.EJBHome ret;
                    // The four EJBObject calls are reached through a cast to JSessionRemote, while
                    // remove, send and setMessage are called on impl directly. The object must
                    // therefore be of both types.
                    ret = ((JSessionRemote) impl).getEJBHome();
                    //
                    // Marshalling return
                    //
                    try {
                        // Passing true asks RemoteCall for the stream that reports a normal
                        // return. It is requested only after the bean method has returned without
                        // throwing.
                        java.io.ObjectOutput out =
                            call.getResultStream(true);
                        // Reference results go out through writeObject. The boolean in case 3 uses
                        // writeBoolean instead.
                        out.writeObject(ret);
                    } catch (java.io.IOException err) {
                        throw new java.rmi.MarshalException
                            ("error marshalling return", err);
                    }
                    break;
                }

            // Method : javax.ejb.Handle getHandle()
            case 1 : {
                    //
                    // Unmarshalling arguments
                    //
                    call.releaseInputStream();

                    //
                    // Method call
                    //
                    javax.ejb.Handle ret;
                    // Same pattern as case 0: no arguments, the input stream is released at once,
                    // and the Handle is written with writeObject.
                    ret = ((JSessionRemote) impl).getHandle();
                    //
                    // Marshalling return
                    //
                    try {
                        java.io.ObjectOutput out =
                            call.getResultStream(true);
                        out.writeObject(ret);
                    } catch (java.io.IOException err) {
                        throw new java.rmi.MarshalException
                            ("error marshalling return", err);
                    }
                    break;
                }

            // Method : java.lang.Object getPrimaryKey()
            case 2 : {
                    //
                    // Unmarshalling arguments
                    //
                    call.releaseInputStream();

                    //
                    // Method call
                    //
                    java.lang.Object ret;
                    // The primary key is written as whatever object the bean returns, with no type
                    // check.
                    ret = ((JSessionRemote) impl).getPrimaryKey();
                    //
                    // Marshalling return
                    //
                    try {
                        java.io.ObjectOutput out =
                            call.getResultStream(true);
                        out.writeObject(ret);
                    } catch (java.io.IOException err) {
                        throw new java.rmi.MarshalException
                            ("error marshalling return", err);
                    }
                    break;
                }

            // Method : boolean isIdentical(javax.ejb.EJBObject arg0)
            case 3 : {
                    //
                    // Unmarshalling arguments
                    //
                    javax.ejb.EJBObject __parm_val__0;
                    // Only cases 3 and 6 read an argument. Both wrap IOException and
                    // ClassNotFoundException in UnmarshalException.
                    try {
                        java.io.ObjectInput in = call.getInputStream();
                        __parm_val__0 =
                            ((javax.ejb.EJBObject) in.readObject());
                    } catch (java.io.IOException err) {
                        throw new java.rmi.UnmarshalException
                            ("error unmarshalling arguments", err);
                    } catch (java.lang.ClassNotFoundException err) {
                        throw new java.rmi.UnmarshalException
                            ("error unmarshalling arguments", err);
                    } finally {
                        // The finally block releases the input stream whether or not the argument
                        // was read, so each path releases it once before the bean method runs.
                        call.releaseInputStream();
                    }
                    //
                    // Method call
                    //
                    boolean ret;
                    // Exceptions from the bean method propagate out of dispatch, because the call
                    // sits outside any try.
                    ret = ((JSessionRemote) impl).isIdentical(__parm_val__0);
                    //
                    // Marshalling return
                    //
                    try {
                        java.io.ObjectOutput out =
                            call.getResultStream(true);
                        // Written as a primitive, matching the stub's readBoolean.
                        out.writeBoolean(ret);
                    } catch (java.io.IOException err) {
                        throw new java.rmi.MarshalException
                            ("error marshalling return", err);
                    }
                    break;
                }

            // Method : void remove()
            case 4 : {
                    //
                    // Unmarshalling arguments
                    //
                    call.releaseInputStream();

                    //
                    // Method call
                    //
                    impl.remove();

                    //
                    // Marshalling return
                    //
                    try {
                        // Nothing is written for a void result, but the result stream is still
                        // obtained so the call is answered as a normal return.
                        java.io.ObjectOutput out =
                            call.getResultStream(true);
                    } catch (java.io.IOException err) {
                        throw new java.rmi.MarshalException
                            ("error marshalling return", err);
                    }
                    break;
                }

            // Method : void send()
            case 5 : {
                    //
                    // Unmarshalling arguments
                    //
                    call.releaseInputStream();

                    //
                    // Method call
                    //
                    impl.send();

                    //
                    // Marshalling return
                    //
                    try {
                        // As in case 4, a void return only needs the success result stream.
                        java.io.ObjectOutput out =
                            call.getResultStream(true);
                    } catch (java.io.IOException err) {
                        throw new java.rmi.MarshalException
                            ("error marshalling return", err);
                    }
                    break;
                }

            // Method : void setMessage(java.lang.String arg0)
            case 6 : {
                    //
                    // Unmarshalling arguments
                    //
                    java.lang.String __parm_val__0;
                    try {
                        // The argument is read as an object and cast to String. A null sent by the
                        // caller reaches setMessage as null.
                        java.io.ObjectInput in = call.getInputStream();
                        __parm_val__0 =
                            ((java.lang.String) in.readObject());
                    } catch (java.io.IOException err) {
                        throw new java.rmi.UnmarshalException
                            ("error unmarshalling arguments", err);
                    } catch (java.lang.ClassNotFoundException err) {
                        throw new java.rmi.UnmarshalException
                            ("error unmarshalling arguments", err);
                    } finally {
                        call.releaseInputStream();
                    }
                    //
                    // Method call
                    //
                    impl.setMessage((java.lang.String) __parm_val__0);
                    //
                    // Marshalling return
                    //
                    try {
                        // Same as the other void cases: the stream is requested and nothing is
                        // written.
                        java.io.ObjectOutput out =
                            call.getResultStream(true);
                    } catch (java.io.IOException err) {
                        throw new java.rmi.MarshalException
                            ("error marshalling return", err);
                    }
                    break;
                }

            // Reached only through a non-negative opnum of 7 or more that passed the interface
            // hash check, since the hash path assigns only 0 to 6.
            default :
                throw new java.rmi.UnmarshalException
                    ("invalid method number");
        }
    }

    /**
     * Returns array of operations for this skeleton.
     *
     * @return array of operations for this skeleton
     */
    public java.rmi.server.Operation[] getOperations() {
        // Returns a copy of the array so callers cannot reorder or replace entries in the shared
        // static table. The Operation elements themselves are shared.
        return (java.rmi.server.Operation[]) operations.clone();
    }

}
