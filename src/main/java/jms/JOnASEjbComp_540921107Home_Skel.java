/*
 * Server-side RMI dispatch for the home interface of the EjbComp bean. dispatch first settles an
 * operation index: a negative index is replaced by the one matching the per-method hash, and a
 * non-negative index is accepted only with the matching interface hash. It then casts the target
 * to the home implementation, reads any argument, calls the matching home method and writes the
 * result to the call's result stream. The operations table lists the five signatures in the same
 * order as the case numbers, so index 3 is remove(Object) in both.
 */
package jms;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import org.objectweb.jonas_ejb.container.JHome;
import org.objectweb.jonas_ejb.container.JSessionHome;

public final class JOnASEjbComp_540921107Home_Skel implements Skeleton {
    private static final Operation[] operations = new Operation[] {
	new Operation("jms.EjbComp create()"),
	new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
	new Operation("javax.ejb.HomeHandle getHomeHandle()"),
	new Operation("void remove(java.lang.Object)"),
	new Operation("void remove(javax.ejb.Handle)")
    };
    
    private static final long interfaceHash = -6267244596655994151L;
    
    public Operation[] getOperations() {
	// Returns a copy, so a caller cannot reorder the shared table that fixes what each index
	// means.
	return (Operation[]) operations.clone();
    }
    
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative index means the caller sent a per-method hash instead; each known hash maps to
	// one index, for example 4460578865329725433 becomes 3, remove(Object), and an unknown hash is
	// rejected before any stream is read.
	if (opnum < 0) {
	    if (hash == 1484036057248171363L) {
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
	    // With an explicit index, the caller's interface hash must equal this interface's,
	    // otherwise the same index could name a different method.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	JOnASEjbComp_540921107Home server = (JOnASEjbComp_540921107Home) obj;
	switch (opnum) {
	case 0: // create()
	{
	    // No arguments are read, so the input stream is released before the home method runs.
	    call.releaseInputStream();
	    jms.EjbComp $result = server.create();
	    try {
		// Passing true marks a normal return rather than an exception result.
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 1: // getEJBMetaData()
	{
	    call.releaseInputStream();
	    // getEJBMetaData and getHomeHandle are reached through the container's JHome type, not the
	    // home type itself.
	    javax.ejb.EJBMetaData $result = ((JHome) server).getEJBMetaData();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 2: // getHomeHandle()
	{
	    call.releaseInputStream();
	    javax.ejb.HomeHandle $result = ((JHome) server).getHomeHandle();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 3: // remove(java.lang.Object)
	{
	    java.lang.Object $param_Object_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_Object_1 = (java.lang.Object) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// Released in finally, so the stream is freed even when reading the argument fails.
		call.releaseInputStream();
	    }
	    ((JSessionHome) server).remove($param_Object_1);
	    try {
		// A void method still opens the result stream, which sends an empty normal reply.
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 4: // remove(javax.ejb.Handle)
	{
	    javax.ejb.Handle $param_Handle_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_Handle_1 = (javax.ejb.Handle) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.remove($param_Handle_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	default:
	    // An index outside 0 to 4 that passed the interface hash check is rejected here.
	    throw new UnmarshalException("invalid method number");
	}
    }
    
}
