/*
 * Server-side dispatcher for the same six operations. dispatch works out which method is meant,
 * reads its argument from the call's input stream, invokes the target and writes the return value
 * to the call's result stream. A caller names the method either by a per-method hash, signalled by
 * a negative opnum, or by an index into the operations table checked against one interface hash.
 * getEJBHome, getHandle, getPrimaryKey and isIdentical are called through a cast to
 * JSessionRemote, while executeQuery and remove are called on the target directly.
 */
package org.objectweb.wssample.beans.wsclient;

import java.rmi.server.Operation;
import java.rmi.server.Skeleton;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.wssample.genbean.google.GoogleSearchResult;

public final class JOnASGoogleClientBeanSLR1036529997Remote_Skel implements Skeleton
{
    /**
     * Method signatures in index order. The dispatch indexes 0 to 5 and the stub's operation
     * numbers refer to these positions.
     */
    private static final Operation operations[] = {
        new Operation("org.objectweb.wssample.genbean.google.GoogleSearchResult executeQuery(java.lang.String)"),
        new Operation("javax.ejb.EJBHome getEJBHome()"),
        new Operation("javax.ejb.Handle getHandle()"),
        new Operation("java.lang.Object getPrimaryKey()"),
        new Operation("boolean isIdentical(javax.ejb.EJBObject)"),
        new Operation("void remove()")
    };

    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash)
    throws Exception
    {
        // A negative opnum means the caller sent a method hash instead of an index, so the hash
        // alone selects the index. An unknown hash is rejected before any argument is read.
        if (opnum < 0) {
            if (hash == 1781078324810518789L) {
                opnum = 0;
            }
            else if (hash == 3163754803894080547L) {
                opnum = 1;
            }
            else if (hash == -1299374689989208114L) {
                opnum = 2;
            }
            else if (hash == 4840115071604865751L) {
                opnum = 3;
            }
            else if (hash == -5909123752501984271L) {
                opnum = 4;
            }
            else if (hash == -5013858639939630501L) {
                opnum = 5;
            }
            else {
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        }
        else if (hash != interfaceHash) {
            // With an explicit index, the hash must equal interfaceHash, which rejects callers
            // built against a different interface.
            throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        // A target that does not implement the remote interface fails here with
        // ClassCastException, which leaves dispatch under its throws Exception clause.
        JOnASGoogleClientBeanSLR1036529997Remote impl = (JOnASGoogleClientBeanSLR1036529997Remote) obj;
        switch (opnum) {
            case 0:
                String logVar2;
                // in is declared under case 0 but is in scope for the whole switch block. That is
                // why case 4 assigns it without declaring it again.
                java.io.ObjectInput in;
                // Get the first argument.
                try {
                    in = theCall.getInputStream();
                    logVar2 = (String) in.readObject();
                }
                catch (java.io.IOException iox) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
                }
                catch (ClassNotFoundException cnfe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
                }
                finally {
                    // The input stream is released in finally, on success and on failure, before
                    // the method runs and before the result stream is requested.
                    theCall.releaseInputStream();
                }
                // Call the actual method, get back the return value.

GoogleSearchResult lrpcObject7 = impl.executeQuery(logVar2);

                // Marshal the return value.
                try {
                    // true asks for a normal-return result stream. An exception thrown by the
                    // called method has already propagated out of dispatch before this point,
                    // since nothing here catches it.
                    java.io.ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(lrpcObject7);
                }
                catch (java.io.IOException iox) {
                    throw new java.rmi.MarshalException("error marshalling return", iox);
                }
                break;
            // getEJBHome has no arguments to read, so the input stream is released at once before
            // the call.
            case 1:
                // Call the actual method, get back the return value.
                theCall.releaseInputStream();
// Cast into JSessionRemote
EJBHome lrpcObject5=((JSessionRemote)impl).getEJBHome();

                // Marshal the return value.
                try {
                    java.io.ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(lrpcObject5);
                }
                catch (java.io.IOException iox) {
                    throw new java.rmi.MarshalException("error marshalling return", iox);
                }
                break;
            // getHandle also takes no arguments and follows the same release-call-write sequence
            // as case 1.
            case 2:
                // Call the actual method, get back the return value.
                theCall.releaseInputStream();
// Cast into JSessionRemote
Handle lrpcObject6=((JSessionRemote)impl).getHandle();

                // Marshal the return value.
                try {
                    java.io.ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(lrpcObject6);
                }
                catch (java.io.IOException iox) {
                    throw new java.rmi.MarshalException("error marshalling return", iox);
                }
                break;
            // getPrimaryKey returns an object, which is written as-is even if null.
            case 3:
                // Call the actual method, get back the return value.
                theCall.releaseInputStream();
// Cast into JSessionRemote
Object lrpcObject4=((JSessionRemote)impl).getPrimaryKey();

                // Marshal the return value.
                try {
                    java.io.ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(lrpcObject4);
                }
                catch (java.io.IOException iox) {
                    throw new java.rmi.MarshalException("error marshalling return", iox);
                }
                break;
            case 4:
                // The EJBObject to compare is read as an object and cast, so a different type
                // fails with ClassCastException rather than UnmarshalException.
                EJBObject logVar1;
                // Get the first argument.
                try {
                    in = theCall.getInputStream();
                    logVar1 = (EJBObject) in.readObject();
                }
                catch (java.io.IOException iox) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
                }
                catch (ClassNotFoundException cnfe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
                }
                finally {
                    theCall.releaseInputStream();
                }
                // Call the actual method, get back the return value.
// Cast into JSessionRemote
boolean lrpcObject3=((JSessionRemote)impl).isIdentical(logVar1);

                // Marshal the return value.
                try {
                    java.io.ObjectOutput out = theCall.getResultStream(true);
                    // The primitive result is written with writeBoolean, matching the stub's
                    // readBoolean.
                    out.writeBoolean(lrpcObject3);
                }
                catch (java.io.IOException iox) {
                    throw new java.rmi.MarshalException("error marshalling return", iox);
                }
                break;
            case 5:
                // Call the actual method, get back the return value.
                theCall.releaseInputStream();
// remove runs on the target directly, not through the JSessionRemote cast.
impl.remove();

                // Marshal the return value.
                try {
                    // For a void method the result stream is still opened to mark a normal return,
                    // but nothing is written to it.
                    java.io.ObjectOutput out = theCall.getResultStream(true);
                }
                catch (java.io.IOException iox) {
                    throw new java.rmi.MarshalException("error marshalling return", iox);
                }
                break;
            default:
                // Reached only for a non-negative index above 5 that passed the interface hash
                // check.
                throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    public java.rmi.server.Operation[] getOperations()
    {
        // Returns a copy so callers cannot alter the shared static table.
        return (Operation []) operations.clone();
    }

    /**
     * Compared against the caller's hash whenever an explicit operation index is used.
     */
    private static final long interfaceHash = -3263940585971031718L;

}
