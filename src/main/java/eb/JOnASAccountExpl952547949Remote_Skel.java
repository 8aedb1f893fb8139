/*
 * Receives incoming remote calls on the server side, finds which of ten account operations each
 * call names, reads its arguments from the call's input stream, runs that method on the target
 * object and writes the return value back. A negative operation number means the caller sent a
 * per-method hash, which is turned into a table index. Otherwise the caller sent an index and the
 * interface hash, and the hash is checked. The table order, the hashes and the stream layout must
 * match the paired stub class exactly, or calls reach the wrong method or fail to decode.
 */
package eb;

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

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.objectweb.jonas_ejb.container.JEntityRemote;

public final class JOnASAccountExpl952547949Remote_Skel
    implements Skeleton
{
    /**
     * The position in this table is the operation number, so entry 0 is getBalance. Its order must
     * match the switch cases in dispatch and the stub's own table.
     */
    private static final Operation operations[] = {
	new Operation("double getBalance()"),
	new Operation("java.lang.String getCustomer()"),
	new Operation("javax.ejb.EJBHome getEJBHome()"),
	new Operation("javax.ejb.Handle getHandle()"),
	new Operation("int getNumber()"),
	new Operation("java.lang.Object getPrimaryKey()"),
	new Operation("boolean isIdentical(javax.ejb.EJBObject)"),
	new Operation("void remove()"),
	new Operation("void setBalance(double)"),
	new Operation("void setCustomer(java.lang.String)")
    };
    
    /**
     * Must equal the stub's interfaceHash; it is checked only for calls that carry a non-negative
     * operation number.
     */
    private static final long interfaceHash = 7375286028267469983L;
    
    
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the method-hash form of the call. Each hash maps to the same index as
	// the table above; for example, -2614907215963920938L becomes 0, which is getBalance.
	if (opnum < 0) {
	    if (hash == -2614907215963920938L) {
		opnum = 0;
	    } else if (hash == 1895291950526659914L) {
		opnum = 1;
	    } else if (hash == 3163754803894080547L) {
		opnum = 2;
	    } else if (hash == -1299374689989208114L) {
		opnum = 3;
	    } else if (hash == 5998997548272342179L) {
		opnum = 4;
	    } else if (hash == 4840115071604865751L) {
		opnum = 5;
	    } else if (hash == -5909123752501984271L) {
		opnum = 6;
	    } else if (hash == -5013858639939630501L) {
		opnum = 7;
	    } else if (hash == -6796815587208266696L) {
		opnum = 8;
	    } else if (hash == -6906595212609920266L) {
		opnum = 9;
	    } else {
		// A hash matching none of the ten methods cannot be dispatched.
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // With an explicit opnum, the caller's interface hash must match; otherwise the index
	    // could refer to a different method table.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// Throws ClassCastException if obj is not this remote type, before any stream is touched.
	JOnASAccountExpl952547949Remote server = (JOnASAccountExpl952547949Remote) obj;
	switch (opnum) {
	case 0: // getBalance()
	{
	    // With no arguments to read, the input stream is released before the server method runs.
	    call.releaseInputStream();
	    double $result = server.getBalance();
	    try {
		// Passing true marks a normal return. If the server method throws, it throws before this
		// point, so its exception leaves dispatch and no result stream is opened.
		ObjectOutput out = call.getResultStream(true);
		out.writeDouble($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 1: // getCustomer()
	{
	    call.releaseInputStream();
	    String $result = server.getCustomer();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 2: // getEJBHome()
	{
	    call.releaseInputStream();
	    // getEJBHome, getPrimaryKey and isIdentical are reached through JEntityRemote, so the
	    // server object must also implement that type.
	    EJBHome $result = ((JEntityRemote) server).getEJBHome();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 3: // getHandle()
	{
	    call.releaseInputStream();
	    Handle $result = server.getHandle();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 4: // getNumber()
	{
	    call.releaseInputStream();
	    int $result = server.getNumber();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 5: // getPrimaryKey()
	{
	    call.releaseInputStream();
	    Object $result = ((JEntityRemote) server).getPrimaryKey();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 6: // isIdentical(javax.ejb.EJBObject)
	{
	    EJBObject $param_EJBObject_1;
	    try {
		// The argument is read and then the stream is released in finally, so the stream is
		// released even when decoding fails. Both read failures surface as UnmarshalException.
		ObjectInput in = call.getInputStream();
		$param_EJBObject_1 = (EJBObject) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    boolean $result = ((JEntityRemote) server).isIdentical($param_EJBObject_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 7: // remove()
	{
	    call.releaseInputStream();
	    server.remove();
	    try {
		// A void method still opens the result stream to signal a normal return, but writes no
		// value.
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 8: // setBalance(double)
	{
	    double $param_double_1;
	    try {
		ObjectInput in = call.getInputStream();
		// Read with readDouble, matching the stub's writeDouble for this operation.
		$param_double_1 = in.readDouble();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setBalance($param_double_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 9: // setCustomer(java.lang.String)
	{
	    String $param_String_1;
	    try {
		ObjectInput in = call.getInputStream();
		// The decoded object must be a String, or the cast throws ClassCastException, which is not
		// wrapped.
		$param_String_1 = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setCustomer($param_String_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	default:
	    // Reached for an explicit opnum outside 0 to 9.
	    throw new UnmarshalException("invalid method number");
	}
    }
    /**
     * Returns a copy, so callers cannot reorder or replace entries in the shared table.
     */
    public Operation[] getOperations() { return (Operation[]) operations.clone(); }
}
