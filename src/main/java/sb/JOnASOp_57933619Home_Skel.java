/*
 * Server-side RMI dispatcher for the Op home: `dispatch` works out which of five operations the
 * caller wants, reads that operation's arguments from the call's input stream, invokes the
 * matching method on the home object and writes any return value to the result stream. A caller
 * names the method in one of two ways. A negative `opnum` means the method is identified by a
 * per-method hash. Otherwise `opnum` indexes `operations` and `hash` must equal the interface
 * hash. Both the hash table and the operation order must stay aligned with the stub's numbering.
 */
package sb;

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
import org.objectweb.jonas_ejb.container.JSessionHome;

public final class JOnASOp_57933619Home_Skel implements Skeleton {
    /**
     * The position of each entry is its operation number (0 to 4), shared with the stub's
     * `newCall` path; reordering entries would route positional calls to the wrong method.
     */
    private static final Operation[] operations = { 
	new Operation("sb.Op create(java.lang.String)"),
	new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
	new Operation("javax.ejb.HomeHandle getHomeHandle()"),
	new Operation("void remove(java.lang.Object)"),
	new Operation("void remove(javax.ejb.Handle)")
    };
    
    /**
     * Compared against the hash sent with positional (non-negative `opnum`) calls, so a client
     * built against a different operation list is rejected.
     */
    private static final long interfaceHash = 2413662953057756254L;

    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// In the per-method-hash form, each known hash is mapped onto the same case index used below;
	// for example, the create hash becomes 0 and is then handled exactly like a positional call
	// with `opnum` 0.
	if (opnum < 0) {
	    if (hash == 3182622308952920723L) {
		opnum = 0;
	    } else if (hash == 6217030353865232067L) {
		opnum = 1;
	    } else if (hash == -8748260460775500658L) {
		opnum = 2;
	    } else if (hash == 4460578865329725433L) {
		opnum = 3;
	    } else if (hash == 1121126102706750000L) {
		opnum = 4;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}

	// Throws ClassCastException if the exported object is not this home type.
	JOnASOp_57933619Home server = (JOnASOp_57933619Home) obj;
	switch (opnum) {
	case 0:
	{
	    String $param_String_1;
	    try {
		// The input stream is released in finally, so it is freed before the home method runs,
		// whether or not unmarshalling succeeded.
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Exceptions thrown by the home method are not caught here and leave `dispatch` unchanged.
	    Op $result = server.create($param_String_1);
	    try {
		// The `true` argument marks a normal return, as opposed to an exception result.
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 1:
	{
	    // No arguments are read, but the input stream is still released before the server method
	    // is invoked.
	    call.releaseInputStream();
	    // Metadata and the home handle come through the container class JHome, not the
	    // bean-specific home interface.
	    EJBMetaData $result = ((JHome) server).getEJBMetaData();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 2:
	{
	    call.releaseInputStream();
	    HomeHandle $result = ((JHome) server).getHomeHandle();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	// Unlike `remove(Handle)`, `remove(Object)` is dispatched through JSessionHome.
	case 3:
	{
	    Object $param_Object_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_Object_1 = (Object) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    ((JSessionHome) server).remove($param_Object_1);
	    try {
		// Void operations still open the result stream so the caller sees a normal completion, but
		// nothing is written to it.
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 4:
	{
	    Handle $param_Handle_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_Handle_1 = (Handle) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.remove($param_Handle_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	default:
	    // Reached only by a non-negative `opnum` above 4, because hashed calls were already mapped
	    // into 0 to 4 or rejected.
	    throw new UnmarshalException("invalid method number");
	}
    }

    public Operation[] getOperations() {
	// Returns a copy so callers cannot alter the shared static table that defines operation
	// numbers.
	return (Operation[]) operations.clone();
    }
}
