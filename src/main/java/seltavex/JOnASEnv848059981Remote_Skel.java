/*
 * Dispatches incoming calls for the Env remote object through the java.rmi.server.Skeleton
 * contract, working on a JOnASEnv848059981Remote server. dispatch first settles which method is
 * meant, either from a non-negative methodId checked against interfaceHash or from a per-method
 * hash, then reads any argument, calls the server and writes the result to the call's result
 * stream. Method numbers are positions in operations, listed alphabetically, so the array order,
 * the hash table and the switch cases must stay aligned.
 */
package seltavex;

/**
 * RMI skeleton for the Env remote object.
 */
public final class JOnASEnv848059981Remote_Skel implements java.rmi.server.Skeleton {

    /**
     * Skeleton constructor.
     */
    public JOnASEnv848059981Remote_Skel() {}

    /**
     * Array of available operations on the remote
     * object.
     */
    private static final java.rmi.server.Operation[] operations = {
         new java.rmi.server.Operation("void clean()"), 
         new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome()"), 
         new java.rmi.server.Operation("javax.ejb.Handle getHandle()"), 
         new java.rmi.server.Operation("java.lang.Object getPrimaryKey()"), 
         new java.rmi.server.Operation("void init()"), 
         new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject)"), 
         new java.rmi.server.Operation("void remove()") };
    
    /**
     * Hash of the remote interface.
     */
    private static final long interfaceHash = -8640077959220817311L;

    /**
     * {@inheritDoc}
     * @see java.rmi.server.Skeleton#dispatch
     */
    
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int methodId, long hash) throws java.lang.Exception {
        // methodId holds an optimized value
        // ==> This is an optimized call
        if (methodId >= 0)
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            else;
        // No dispatch key
        // ==> Use hash to marshall
        else {
            // This branch is reached only for a negative methodId: the empty else after the
            // interface hash check closes the inner if, so this else pairs with the methodId test.
            // The per-method hash then picks the index, and an unknown hash is rejected before the
            // server is touched.
            if (hash == 5169353946557069005L)
                methodId = 0; // clean
            else if (hash == 3163754803894080547L)
                methodId = 1; // getEJBHome
            else if (hash == -1299374689989208114L)
                methodId = 2; // getHandle
            else if (hash == 4840115071604865751L)
                methodId = 3; // getPrimaryKey
            else if (hash == 8836626291184730322L)
                methodId = 4; // init
            else if (hash == -5909123752501984271L)
                methodId = 5; // isIdentical
            else if (hash == -5013858639939630501L)
                methodId = 6; // remove
            else throw new java.rmi.UnmarshalException("invalid method hash");
        } 

        // The cast expects the dispatched object to be this server class; any other Remote raises
        // ClassCastException out of dispatch.
        JOnASEnv848059981Remote server = (JOnASEnv848059981Remote) remote;
        // Each case keeps the same order: consume or release the input, call the server, then open
        // the result stream with success status and write any result.
        switch (methodId) {
            // clean
            case 0: 
            {
                // clean has no arguments, so the input stream is released before the call.
                call.releaseInputStream();
                server.clean();
                try {
                    // Even a void method needs getResultStream(true) so the caller receives a
                    // normal return.
                    call.getResultStream(true);
                }  catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            // getEJBHome
            case 1: 
            {
                call.releaseInputStream();
                // getEJBHome, getHandle, getPrimaryKey and isIdentical are reached through the
                // JSessionRemote type, while clean, init and remove are called on the server
                // directly.
                javax.ejb.EJBHome $result_0 = ((org.objectweb.jonas_ejb.container.JSessionRemote) server).getEJBHome();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result_0);
                }  catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            // getHandle
            case 2: 
            {
                call.releaseInputStream();
                javax.ejb.Handle $result_0 = ((org.objectweb.jonas_ejb.container.JSessionRemote) server).getHandle();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result_0);
                }  catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            // getPrimaryKey
            case 3: 
            {
                call.releaseInputStream();
                java.lang.Object $result_0 = ((org.objectweb.jonas_ejb.container.JSessionRemote) server).getPrimaryKey();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result_0);
                }  catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            // init
            case 4: 
            {
                call.releaseInputStream();
                server.init();
                try {
                    call.getResultStream(true);
                }  catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            // isIdentical
            case 5: 
            {
                javax.ejb.EJBObject $param_0;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The argument is read before the stream is released; the release sits in
                    // finally, so it happens whether reading succeeds or fails.
                    $param_0 = (javax.ejb.EJBObject) in.readObject();
                }  catch (java.io.IOException ioe) {
                    // IOException and ClassNotFoundException both become UnmarshalException,
                    // reporting a bad argument rather than a failed call.
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                }
                catch (java.lang.ClassNotFoundException cnfe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
                }
                finally {
                    call.releaseInputStream();
                }
                boolean $result_0 = ((org.objectweb.jonas_ejb.container.JSessionRemote) server).isIdentical($param_0);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    // The result is written as a primitive boolean, matching the stub's
                    // readBoolean.
                    out.writeBoolean($result_0);
                }  catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            // remove
            case 6: 
            {
                call.releaseInputStream();
                server.remove();
                try {
                    call.getResultStream(true);
                }  catch (java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
            }
            break;
            // A non-negative methodId past 6 passes the interface hash check but is rejected here.
            default: throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    /**
     * {@inheritDoc}
     * @see java.rmi.server.Skeleton#getOperations
     */
    
    public java.rmi.server.Operation[] getOperations() {
        // A copy is returned so callers cannot replace entries in the shared static array.
        return (java.rmi.server.Operation[]) operations.clone();
    }

}
