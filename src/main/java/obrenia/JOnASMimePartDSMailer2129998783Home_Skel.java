/*
 * Dispatches standard Java RMI calls on the mailer home. It maps each call to one of five
 * operations, reads the serialized arguments, invokes the JOnASMimePartDSMailer2129998783Home
 * server object and writes the result to the call's result stream. Operation numbers index the
 * operations table, and the operation-number path and the method-hash path lead to the same cases
 * 0 to 4.
 */
package obrenia;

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

public final class JOnASMimePartDSMailer2129998783Home_Skel implements Skeleton {
    /**
     * Signatures are listed in index order, and each entry's position is the operation number that
     * dispatch switches on, so the order must match the cases below.
     */
    private static final Operation[] operations = {
	new Operation("obrenia.MimePartDSMailer create(java.lang.String)"),
	new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
	new Operation("javax.ejb.HomeHandle getHomeHandle()"),
	new Operation("void remove(java.lang.Object)"),
	new Operation("void remove(javax.ejb.Handle)")
    };
    
    /**
     * This is the expected interface hash for callers that send an operation number; it is
     * compared only when opnum is zero or more.
     */
    private static final long interfaceHash = -1988973967130356260L;
    
    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
	throws Exception {
	// A negative opnum means the caller names the method by a per-method hash rather than by
	// number; an unknown hash is rejected with an UnmarshalException.
	if (opnum < 0) {
	    if (hash == -6129848737013730623L) {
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
	    // With an explicit opnum the interface hash must match, so a client built against another
	    // interface gets SkeletonMismatchException rather than a wrong method.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// The remote object must be the home implementation; any other type fails here with
	// ClassCastException before any argument is read.
	JOnASMimePartDSMailer2129998783Home server = (JOnASMimePartDSMailer2129998783Home) remote;
	switch (opnum) {
	case 0: {
	    // create
	    String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// The input stream is released in finally, so it is released even when reading fails and
		// always before the server method runs.
		call.releaseInputStream();
	    }
	    // Exceptions thrown by create are not caught here; they propagate out of dispatch to the
	    // RMI runtime.
	    MimePartDSMailer $result = server.create($param_String_1);
	    try {
		// Asking for the result stream with true marks a normal return, and the created remote
		// reference is then serialized to the caller.
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 1: {
	    // getEJBMetaData
	    call.releaseInputStream();
	    // This operation takes no arguments, so the input stream is released at once, and
	    // getEJBMetaData is reached through the JHome type.
	    EJBMetaData $result = ((JHome) server)
		.getEJBMetaData();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 2: {
	    // getHomeHandle
	    call.releaseInputStream();
	    HomeHandle $result = ((JHome) server)
		.getHomeHandle();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 3: {
	    // remove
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
		// Even for a void method the result stream is requested, which signals a normal return
		// although no value is written.
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 4: {
	    // remove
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
	    // An opnum outside 0 to 4 that passed the interface-hash check is rejected here.
	    throw new UnmarshalException("invalid method number");
	}
    }
    
    public Operation[] getOperations() {
	// A clone is returned so that callers cannot change the shared static table that operation
	// numbers depend on.
	return (Operation[]) operations.clone();
    }
}
