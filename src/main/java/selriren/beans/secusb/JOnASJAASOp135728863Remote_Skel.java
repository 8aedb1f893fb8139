/*
 * Server-side dispatcher that maps an incoming RemoteCall to one of seven operations on the target
 * object. dispatch first resolves the operation. A negative opnum is looked up by method hash,
 * while a non-negative opnum is used directly only when the interface hash matches. Each case then
 * reads any arguments from the call's input stream, releases that stream, invokes the method, and
 * writes the result to a result stream opened for a normal return. The static operations table
 * lists the same seven signatures in case order and is handed out only as a copy.
 */
package selriren.beans.secusb;

import java.rmi.server.Skeleton;

import org.objectweb.jonas_ejb.container.JSessionRemote;

public final class JOnASJAASOp135728863Remote_Skel implements Skeleton {
    /**
     * Entry order matches the case numbers in dispatch and the numbers the stub writes, so entries
     * must keep their positions.
     */
    private final static java.rmi.server.Operation[] operations = {
            new java.rmi.server.Operation(
                    "void buy(int)"),
            new java.rmi.server.Operation(
                    "javax.ejb.EJBHome getEJBHome()"),
            new java.rmi.server.Operation(
                    "javax.ejb.Handle getHandle()"),
            new java.rmi.server.Operation(
                    "java.lang.Object getPrimaryKey()"),
            new java.rmi.server.Operation(
                    "boolean isIdentical(javax.ejb.EJBObject)"),
            new java.rmi.server.Operation(
                    "int read()"),
            new java.rmi.server.Operation(
                    "void remove()")};

    /**
     * Compared against the hash of every call that arrives with a non-negative operation number.
     */
    private final static long interfaceHash = 5142975257509532289L;

    /**
     * Exceptions thrown by the target method are not caught here and propagate out of dispatch.
     * Only stream failures are wrapped, as UnmarshalException for arguments and MarshalException
     * for results.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call,
                         int opnum, long hash)
            throws java.lang.Exception {
        // With a negative opnum, each known method hash selects its index; for example, a hash
        // equal to the first constant resolves to 0, which is buy. An unknown hash is rejected
        // before the target object is touched.
        if (opnum < 0) {
            if (hash == 3914631774102765454L) {
                opnum = 0;
            } else if (hash == 3163754803894080547L) {
                opnum = 1;
            } else if (hash == -1299374689989208114L) {
                opnum = 2;
            } else if (hash == 4840115071604865751L) {
                opnum = 3;
            } else if (hash == -5909123752501984271L) {
                opnum = 4;
            } else if (hash == 7185478378342678703L) {
                opnum = 5;
            } else if (hash == -5013858639939630501L) {
                opnum = 6;
            } else
                throw new java.rmi.UnmarshalException("invalid method hash");
        } else {
            // With an explicit opnum, the per-method hash is ignored and only the interface hash
            // is checked.
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException(
                        "interface hash mismatch");
        }

        // A target of another type fails here with ClassCastException, which dispatch does not
        // catch.
        JOnASJAASOp135728863Remote server = (JOnASJAASOp135728863Remote) obj;
        switch (opnum) {
            case 0: // buy(int)
            {
                int $param_int_1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", ex);
                } finally {
                    // Releases the input stream whether or not the argument was read, and before
                    // the bean method runs.
                    call.releaseInputStream();
                }
                // buy returns nothing, so afterwards a result stream is opened with true, marking
                // a normal return, and nothing is written to it.
                server.buy($param_int_1);
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling " +
                                                                "return", ex);
                }
                break;
            }

            case 1: // getEJBHome()
            {
                // No arguments to read, so the input stream is released immediately.
                call.releaseInputStream();
                // Operations 1 to 4 are invoked through JSessionRemote rather than through the
                // remote interface type.
                javax.ejb.EJBHome $result = ((JSessionRemote) server).getEJBHome();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling " +
                                                                "return", ex);
                }
                break;
            }

            case 2: // getHandle()
            {
                call.releaseInputStream();
                javax.ejb.Handle $result = ((JSessionRemote) server).getHandle();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling " +
                                                                "return", ex);
                }
                break;
            }

            case 3: // getPrimaryKey()
            {
                call.releaseInputStream();
                java.lang.Object $result = ((JSessionRemote) server).getPrimaryKey();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling " +
                                                                "return", ex);
                }
                break;
            }

            case 4: // isIdentical(javax.ejb.EJBObject)
            {
                javax.ejb.EJBObject $param_EJBObject_1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $param_EJBObject_1 = (javax.ejb.EJBObject) in.
                            readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                boolean $result =
                        ((JSessionRemote) server).isIdentical($param_EJBObject_1);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    // Written as a primitive boolean, matching readBoolean on the stub side.
                    out.writeBoolean($result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling " +
                                                                "return", ex);
                }
                break;
            }

            case 5: // read()
            {
                call.releaseInputStream();
                int $result = ((JOnASJAASOp135728863Remote) server).read();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling " +
                                                                "return", ex);
                }
                break;
            }

            case 6: // remove()
            {
                call.releaseInputStream();
                ((JOnASJAASOp135728863Remote) server).remove();
                try {
                    call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling " +
                                                                "return", ex);
                }
                break;
            }

            default:
                // Reached only with a non-negative opnum above 6 whose interface hash matched,
                // because the hash lookup yields only 0 to 6.
                throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    public java.rmi.server.Operation[] getOperations() {
        // Returns a copy so callers cannot reorder or replace entries of the shared static table.
        return (java.rmi.server.Operation[]) operations.clone();
    }
}
