/*
 * Server-side dispatcher that turns an incoming RemoteCall into a call on the target object. It
 * selects the method either by a per-method hash or by an index checked against the interface
 * hash. For each of the seven operations it reads any arguments from the call's input stream,
 * releases that stream and invokes the method. It then opens the result stream marked as a normal
 * return and writes the return value if there is one. Exceptions thrown by the target method are
 * not caught here and propagate out of dispatch.
 */
package sb;

public final class JOnASOp_57933619Remote_Skel implements java.rmi.server.Skeleton {
    /**
     * Descriptors for the seven remote methods, filled once in the static block; entry i describes
     * the method handled by case i of dispatch.
     */
    private static final java.rmi.server.Operation[] operations;
    
    /**
     * The hash a caller must send alongside a non-negative method number; any other value is
     * rejected as a mismatch.
     */
    private static final long interfaceHash = 5142975257509532289L;
    
    /**
     * A negative methodnum means the call identifies its method only by hash; otherwise methodnum
     * is taken as the case index directly.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall rcall, int methodnum, long hash) throws java.lang.Exception {
        // Each known per-method hash maps to the case index of its method; an unknown hash ends
        // the call with UnmarshalException before the target is touched.
        if (methodnum < 0) {
            if (hash == 3914631774102765454L) {
                methodnum = 0;
            } else if (hash == 3163754803894080547L) {
                methodnum = 1;
            } else if (hash == -1299374689989208114L) {
                methodnum = 2;
            } else if (hash == 4840115071604865751L) {
                methodnum = 3;
            } else if (hash == -5909123752501984271L) {
                methodnum = 4;
            } else if (hash == 7185478378342678703L) {
                methodnum = 5;
            } else if (hash == -5013858639939630501L) {
                methodnum = 6;
            } else {
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            // When an explicit index is given, the interface hash must match exactly, so a caller
            // built for a different interface is refused with SkeletonMismatchException.
            if (hash != interfaceHash) {
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            }
        }
        // obj must implement JOnASOp_57933619Remote or this cast throws ClassCastException; cases
        // 1 to 4 additionally cast it to JSessionRemote.
        sb.JOnASOp_57933619Remote server = (sb.JOnASOp_57933619Remote)obj;
        switch (methodnum) {
            case 0:
            {
               int var0;
               // The input stream is released in finally, so it is released whether or not the
               // read succeeds and before the method runs; an IOException becomes
               // UnmarshalException.
               try {
                   java.io.ObjectInput in = rcall.getInputStream();
                   var0 = (int )in.readInt();
               } catch(java.io.IOException e) {
                 throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
               } finally {
                  rcall.releaseInputStream();
               }
            // execute the call
            {
                server.buy(var0);
            }
            // write the result
            {
                try {
                    // getResultStream(true) marks a normal return; buy returns nothing, so the
                    // stream is opened but nothing is written to it.
                    java.io.ObjectOutput out = rcall.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            }
            break;
            case 1:
            {
               // There are no arguments to read, so the input stream is released at once, before
               // the call.
               rcall.releaseInputStream();
            // execute the call
            {
                javax.ejb.EJBHome arg2;
                // getEJBHome is reached through JSessionRemote rather than the interface type, so
                // obj must also be an instance of that class.
                arg2 = ((org.objectweb.jonas_ejb.container.JSessionRemote)server).getEJBHome();
            // write the result
            {
                try {
                    java.io.ObjectOutput out = rcall.getResultStream(true);
                    out.writeObject(arg2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            }
            }
            break;
            case 2:
            {
               // Same pattern as case 1: release the input, call through JSessionRemote, then
               // write the result as an object.
               rcall.releaseInputStream();
            // execute the call
            {
                javax.ejb.Handle arg2;
                arg2 = ((org.objectweb.jonas_ejb.container.JSessionRemote)server).getHandle();
            // write the result
            {
                try {
                    java.io.ObjectOutput out = rcall.getResultStream(true);
                    out.writeObject(arg2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            }
            }
            break;
            case 3:
            {
               rcall.releaseInputStream();
            // execute the call
            {
                java.lang.Object arg2;
                arg2 = ((org.objectweb.jonas_ejb.container.JSessionRemote)server).getPrimaryKey();
            // write the result
            {
                try {
                    java.io.ObjectOutput out = rcall.getResultStream(true);
                    out.writeObject(arg2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            }
            }
            break;
            case 4:
            {
               javax.ejb.EJBObject var0;
               try {
                   java.io.ObjectInput in = rcall.getInputStream();
                   // The other EJBObject is read as an object; both IOException and
                   // ClassNotFoundException, the latter raised when its class cannot be loaded
                   // here, become UnmarshalException.
                   var0 = (javax.ejb.EJBObject)in.readObject();
               } catch(java.io.IOException e) {
                 throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
               } catch(java.lang.ClassNotFoundException e2) {
                 throw new java.rmi.UnmarshalException("error unmarshalling arguments",e2);
               } finally {
                  rcall.releaseInputStream();
               }
            // execute the call
            {
                boolean arg2;
                arg2 = ((org.objectweb.jonas_ejb.container.JSessionRemote)server).isIdentical(var0);
            // write the result
            {
                try {
                    java.io.ObjectOutput out = rcall.getResultStream(true);
                    // The boolean result is written as a primitive, not as an object.
                    out.writeBoolean(arg2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            }
            }
            break;
            case 5:
            {
               rcall.releaseInputStream();
            // execute the call
            {
                int arg2;
                // read is called on the interface type directly, like buy and remove, without the
                // JSessionRemote cast.
                arg2 = server.read();
            // write the result
            {
                try {
                    java.io.ObjectOutput out = rcall.getResultStream(true);
                    out.writeInt(arg2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            }
            }
            break;
            case 6:
            {
               rcall.releaseInputStream();
            // execute the call
            {
                server.remove();
            // write the result
            {
                try {
                    // As with buy, only the normal-return marker is sent; a RemoveException from
                    // server.remove propagates out of dispatch before this write is reached.
                    java.io.ObjectOutput out = rcall.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            }
            }
            break;
            default:
            // Any index outside 0 to 6 is rejected here. This is reachable only with an explicit
            // methodnum, since the hash branch yields only 0 to 6.
            throw new java.rmi.UnmarshalException("invalid method number");
        }
    }
    
    public java.rmi.server.Operation[] getOperations() {
        // Returns a copy, so callers cannot reorder or replace entries in the shared static table.
        return (java.rmi.server.Operation[]) operations.clone();
    }
    
    static {
        // The order here defines the operation indexes, buy at 0 through remove at 6, matching the
        // dispatch cases and the numbers the stub writes.
        operations = new java.rmi.server.Operation[] {
            new java.rmi.server.Operation("void buy(int)"),
            new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome()"),
            new java.rmi.server.Operation("javax.ejb.Handle getHandle()"),
            new java.rmi.server.Operation("java.lang.Object getPrimaryKey()"),
            new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject)"),
            new java.rmi.server.Operation("int read()"),
            new java.rmi.server.Operation("void remove()"),
        
        };
    }
}
