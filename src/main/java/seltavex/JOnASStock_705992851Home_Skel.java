/*
 * Server-side dispatcher for home calls that arrive over java.rmi. dispatch resolves an operation
 * index, reads the arguments from the call's input stream, invokes the matching method on the
 * target object and writes any result to the call's result stream. Indexes follow the operations
 * table, from 0 for create through 6 for remove with a Handle. The only state is the static table
 * and the interface hash, both fixed. Exceptions thrown by the target method propagate out of
 * dispatch unwrapped.
 */
package seltavex;

import org.objectweb.jonas_ejb.container.JHome;

public final class JOnASStock_705992851Home_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Signatures are listed in index order, and these entries must stay in step with the case
     * numbers in dispatch and with its hash mapping.
     */
    private static final java.rmi.server.Operation[] operations = {
            new java.rmi.server.Operation("seltavex.Stock create(java.lang.String, int)"),
            new java.rmi.server.Operation("java.util.Enumeration findAllStocks()"),
            new java.rmi.server.Operation("seltavex.Stock findByPrimaryKey(java.lang.String)"),
            new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
            new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle()"),
            new java.rmi.server.Operation("void remove(java.lang.Object)"),
            new java.rmi.server.Operation("void remove(javax.ejb.Handle)")};

    /**
     * Compared with the hash sent alongside a non-negative op; a mismatch rejects the call before
     * any argument is read.
     */
    private static final long interfaceHash = -9119935869157540157L;

    /**
     * A non-negative op is an index that is checked against interfaceHash; a negative op means the
     * hash alone names the method. The method throws Exception, so application exceptions from the
     * target reach the caller of dispatch as they are.
     */
    public void dispatch(java.rmi.Remote obj,
            java.rmi.server.RemoteCall theCall,
            int op, long hash)
        throws java.lang.Exception
    {
        JOnASStock_705992851Home  server;

        // For example, op -1 with hash -6233945390570019109L becomes op 2, which is
        // findByPrimaryKey. An unknown hash raises UnmarshalException before the target is
        // touched.
        if (op >= 0)
        {
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        } else {
            // negative op: the method is identified by its hash
            if (hash == -3541702650145683713L)
                op = 0;
            else if (hash == 6217030353865232067L)
                op = 3;
            else if (hash == 7482958856490970292L)
                op = 1;
            else if (hash == 4460578865329725433L)
                op = 5;
            else if (hash == -8748260460775500658L)
                op = 4;
            else if (hash == -6233945390570019109L)
                op = 2;
            else if (hash == 1121126102706750000L)
                op = 6;
            else
                throw new java.rmi.UnmarshalException("invalid method hash");
        }

        // The target must be of the home implementation type; any other Remote fails here with
        // ClassCastException.
        server = (JOnASStock_705992851Home) obj;

        switch (op)
        {
            case 0:
            {
                java.lang.String temp0;
                int temp1;
                try {
                    // Arguments are read in the order the signature lists them: the string as an
                    // object, then the int as a primitive.
                    java.io.ObjectInput in = theCall.getInputStream();
                    temp0 = (java.lang.String) in.readObject();
                    temp1 = in.readInt();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    // The input stream is released even when reading fails, and always before the
                    // target runs and before the result stream is requested.
                    theCall.releaseInputStream();
                }

                // Exceptions from create are not caught here, so a CreateException leaves dispatch
                // unchanged and no result stream is opened.
                seltavex.Stock $obj = server.create(temp0, temp1);

                try {
                    // The argument true requests the stream for a normal return.
                    java.io.ObjectOutput out =
                        theCall.getResultStream(true);
                    out.writeObject($obj);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 1:
            {
                // There are no arguments, so the input stream is released straight away.
                theCall.releaseInputStream();

                java.util.Enumeration $obj = server.findAllStocks();

                try {
                    java.io.ObjectOutput out =
                        theCall.getResultStream(true);
                    out.writeObject($obj);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 2:
            {
                java.lang.String temp0;
                try {
                    java.io.ObjectInput in = theCall.getInputStream();
                    temp0 = (java.lang.String) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    theCall.releaseInputStream();
                }

                seltavex.Stock $obj = server.findByPrimaryKey(temp0);

                try {
                    java.io.ObjectOutput out =
                        theCall.getResultStream(true);
                    out.writeObject($obj);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 3:
            {
                theCall.releaseInputStream();
                // getEJBMetaData and getHomeHandle are called through JHome rather than the home
                // type, so the target must also be a JHome or this cast throws ClassCastException.
                JHome tempServer = (JHome) server;

                javax.ejb.EJBMetaData $obj = tempServer.getEJBMetaData();

                try {
                    java.io.ObjectOutput out =
                        theCall.getResultStream(true);
                    out.writeObject($obj);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 4:
            {
                theCall.releaseInputStream();
                JHome tempServer = (JHome) server;

                javax.ejb.HomeHandle $obj = tempServer.getHomeHandle();

                try {
                    java.io.ObjectOutput out =
                        theCall.getResultStream(true);
                    out.writeObject($obj);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 5:
            {
                java.lang.Object temp0;
                try {
                    java.io.ObjectInput in = theCall.getInputStream();
                    // The cast to Object accepts any deserialized key; checking the key is left to
                    // the target's remove.
                    temp0 = (java.lang.Object) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    theCall.releaseInputStream();
                }

                server.remove(temp0);

                // No value is written, but the normal-return stream is still opened so that the
                // call completes as a successful return.
                try {
                    java.io.ObjectOutput out =
                        theCall.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            case 6:
            {
                javax.ejb.Handle temp0;
                try {
                    java.io.ObjectInput in = theCall.getInputStream();
                    // An argument that is not a Handle fails this cast with ClassCastException.
                    // That exception is not among those caught here, so it escapes dispatch after
                    // finally has released the stream.
                    temp0 = (javax.ejb.Handle) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    theCall.releaseInputStream();
                }

                server.remove(temp0);

                try {
                    java.io.ObjectOutput out =
                        theCall.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

            // Reached only with a non-negative op above 6 whose hash matched interfaceHash, since
            // the hash branch yields only 0 to 6.
            default:
                throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    public java.rmi.server.Operation[] getOperations()
    {
        // Returns an array copy so callers cannot change the shared static table, although the
        // Operation objects themselves are shared.
        return (java.rmi.server.Operation[]) operations.clone();
    }
}
