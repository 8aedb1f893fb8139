/*
 * Server-side dispatcher for the eb.AccountHome operations under the java.rmi Skeleton contract.
 * dispatch first resolves the operation, either from a method hash when methodID is negative or
 * from the index after checking the interface hash, then casts the target to
 * JOnASAccountExpl952547949Home. Each case reads its arguments from the call's input stream,
 * releases that stream, invokes the target and writes any result to the result stream.
 * getOperations exposes the static operation list, whose order defines the method numbers.
 */
package eb;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.objectweb.jonas_ejb.container.JHome;

/**
 * RMI skeleton for home interface eb.AccountHome
 */
public final class JOnASAccountExpl952547949Home_Skel implements Skeleton {

    // Operations array
    private static final Operation[] operations = {
        new Operation("eb.Account create(int, java.lang.String, double)"), // 0
        new Operation("java.util.Enumeration findAllAccounts()"), // 1
        new Operation("eb.Account findByNumber(int)"), // 2
        new Operation("eb.Account findByPrimaryKey(java.lang.Integer)"), // 3
        new Operation("javax.ejb.EJBMetaData getEJBMetaData()"), // 4
        new Operation("javax.ejb.HomeHandle getHomeHandle()"), // 5
        new Operation("void remove(java.lang.Object)"), // 6
        new Operation("void remove(javax.ejb.Handle)"), // 7
    };

    // Interface hash
    private static final long interfaceHash = -8831037770034744710L;

    /**
     * Dispatcher method
     */
    public void dispatch(Remote __obj, RemoteCall call, int methodID,
        long hash) throws Exception {
        // On this path the interface hash is not compared; each known hash maps to its index, so
        // hash -5064844224890602805L becomes methodID 0 and runs create.
        if (methodID < 0) {
            // A negative method number means the operation is identified by its method hash
            if (hash == -5064844224890602805L) { // 0
                methodID = 0;
            } else if (hash == 7168161347537891186L) { // 1
                methodID = 1;
            } else if (hash == -5295589286273382700L) { // 2
                methodID = 2;
            } else if (hash == -3954329710818208395L) { // 3
                methodID = 3;
            } else if (hash == 6217030353865232067L) { // 4
                methodID = 4;
            } else if (hash == -8748260460775500658L) { // 5
                methodID = 5;
            } else if (hash == 4460578865329725433L) { // 6
                methodID = 6;
            } else if (hash == 1121126102706750000L) { // 7
                methodID = 7;
            } else {
                // A negative methodID with a hash not in this list cannot be mapped to any
                // operation, so the call is rejected before the target is touched.
                throw new UnmarshalException("invalid method hash");
            }
        } else if (hash != interfaceHash) {
            // With a non-negative methodID the caller's interface hash must equal interfaceHash; a
            // call with methodID 3 and any other hash is refused instead of running
            // findByPrimaryKey.
            throw new SkeletonMismatchException(
                "interface hash mismatch");
        }

        // The target must be the bean home implementation; any other object fails this cast with
        // ClassCastException before any argument is read.
        JOnASAccountExpl952547949Home server =
            (JOnASAccountExpl952547949Home) __obj;

        // methodID is now an index into operations, so case numbers must stay aligned with that
        // array's order.
        switch (methodID) {
            case 0: {
                int arg0;
                java.lang.String arg1;
                double arg2;
                // Unmarshalling
                try {
                    // Arguments are read in the same order and with the same primitive or object
                    // reads the sender wrote them: int, String, double for create.
                    ObjectInput in = call.getInputStream();
                    arg0 = in.readInt();
                    arg1 = (java.lang.String) in.readObject();
                    arg2 = in.readDouble();
                } catch (IOException e) {
                    throw new UnmarshalException(
                        "error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException(
                        "error unmarshalling arguments", e);
                } finally {
                    // Releasing in finally frees the input stream even when decoding fails, and
                    // always before the server method runs.
                    call.releaseInputStream();
                }
                // Execute
                Account __result = server.create(arg0, arg1, arg2);
                // Marshalling
                try {
                    // getResultStream(true) marks a normal return before the result is written; an
                    // exception from create is not caught here and leaves dispatch before any
                    // result stream is opened.
                    call.getResultStream(true).writeObject(__result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            case 1: {
                // With no arguments the input stream is released straight away.
                call.releaseInputStream();
                java.util.Enumeration __result = server.findAllAccounts();
                // Marshalling
                try {
                    call.getResultStream(true).writeObject(__result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            case 2: {
                int arg0;
                // Unmarshalling
                try {
                    ObjectInput in = call.getInputStream();
                    // Only a primitive is read here, so ClassNotFoundException cannot occur and
                    // has no catch clause.
                    arg0 = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException(
                        "error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Execute
                Account __result = server.findByNumber(arg0);
                // Marshalling
                try {
                    call.getResultStream(true).writeObject(__result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            case 3: {
                java.lang.Integer arg0;
                // Unmarshalling
                try {
                    ObjectInput in = call.getInputStream();
                    arg0 = (java.lang.Integer) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException(
                        "error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException(
                        "error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Execute
                Account __result = server.findByPrimaryKey(arg0);
                // Marshalling
                try {
                    call.getResultStream(true).writeObject(__result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            case 4: {
                call.releaseInputStream();
                // getEJBMetaData and getHomeHandle are reached by casting the target to JHome, so
                // the target must also be a JHome or these two operations fail with
                // ClassCastException.
                EJBMetaData __result = ((JHome) server).getEJBMetaData();
                // Marshalling
                try {
                    call.getResultStream(true).writeObject(__result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            case 5: {
                call.releaseInputStream();
                HomeHandle __result = ((JHome) server).getHomeHandle();
                // Marshalling
                try {
                    call.getResultStream(true).writeObject(__result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            case 6: {
                java.lang.Object arg0;
                // Unmarshalling
                try {
                    ObjectInput in = call.getInputStream();
                    arg0 = (java.lang.Object) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException(
                        "error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException(
                        "error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Execute
                server.remove(arg0);
                // Marshalling
                try {
                    // For a void operation the result stream is still opened, to signal normal
                    // completion, but nothing is written to it.
                    call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            case 7: {
                Handle arg0;
                // Unmarshalling
                try {
                    ObjectInput in = call.getInputStream();
                    arg0 = (Handle) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException(
                        "error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException(
                        "error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Execute
                server.remove(arg0);
                // Marshalling
                try {
                    call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            default:
                // Reached only for an index above 7, because negative numbers were replaced by a
                // hash lookup or rejected above.
                throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Operations accessor
     */
    public Operation[] getOperations() {
        // Returns a copy of the array so callers cannot replace entries in the shared static list;
        // the Operation objects themselves are shared, not copied.
        return (Operation[]) operations.clone();
    }
}
