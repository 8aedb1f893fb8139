/*
 * Receives remote calls for one server object and turns each into a local method call, then sends
 * the outcome back. dispatch settles on an operation number, reads that method's arguments from
 * the call's input stream, releases that stream, invokes the matching method on the target, and
 * writes any return value to the call's result stream. The operations cover MBean-server style
 * queries and updates (attributes, invoke, queryNames, MBean count) and EJB object methods that
 * are reached through a JSessionRemote cast. The operations table lists sixteen signatures in the
 * same order as the switch cases, so entry i names the method run by case i.
 */
package javax.management.j2ee;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.SkeletonMismatchException;
import java.util.Set;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanInfo;
import javax.management.ObjectName;
import javax.management.QueryExp;

import org.objectweb.jonas_ejb.container.JSessionRemote;

/**
 * Holds no per-call state: everything dispatch needs arrives in its arguments, and the only field
 * besides the hash is the static operations table.
 */
public final class JOnASMEJB_2100194483Remote_Skel implements java.rmi.server.Skeleton {
    
    /**
     * Resolves the operation in one of two ways and then runs a single switch case. A non-negative
     * opnum is used as given once the interface hash matches. A negative opnum is replaced by
     * looking up the method hash. An unknown method hash or an out-of-range number raises
     * UnmarshalException, and a wrong interface hash raises SkeletonMismatchException, all before
     * any argument is read.
     */
    public void dispatch(final Remote obj,
		  	 final RemoteCall call,
		  	 int opnum,
			 long hash)
	throws Exception {
	// a negative opnum means the operation is identified by its method hash
	if (opnum < 0) {
	    // Each recognised hash becomes the index of its method in the operations table. For
	    // example, a call carrying the first constant becomes opnum 0 and runs the getAttribute
	    // case.
	    if (hash == -4328545079311516219L) {
		opnum = 0;
	    } else if (hash == -1339030121734381123L) {
		opnum = 1;
	    } else if (hash == -8353033044113668180L) {
		opnum = 2;
	    } else if (hash == 3163754803894080547L) {
		opnum = 3;
	    } else if (hash == -1299374689989208114L) {
		opnum = 4;
	    } else if (hash == 572271295350883363L) {
		opnum = 5;
	    } else if (hash == 3242680704292914065L) {
		opnum = 6;
	    } else if (hash == 9086993577903682056L) {
		opnum = 7;
	    } else if (hash == 4840115071604865751L) {
		opnum = 8;
	    } else if (hash == 4929733317032488605L) {
		opnum = 9;
	    } else if (hash == -5909123752501984271L) {
		opnum = 10;
	    } else if (hash == 7945132848729715466L) {
		opnum = 11;
	    } else if (hash == 985189993453941395L) {
		opnum = 12;
	    } else if (hash == -5013858639939630501L) {
		opnum = 13;
	    } else if (hash == 1136233045049201314L) {
		opnum = 14;
	    } else if (hash == 4016793913958708484L) {
		opnum = 15;
	    } else {
		// This path can produce only 0 through 15, so the default case of the switch never sees a
		// hash-resolved call.
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // With an explicit opnum the hash argument must be the interface hash instead. Only the
	    // interface is checked here; the number itself is checked later by the switch default.
	    if (hash != -6664520526553415264L)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// Every case calls through this reference, so obj must be a JOnASMEJB_2100194483Remote or the
	// cast throws ClassCastException before any argument is read.
	JOnASMEJB_2100194483Remote server = (JOnASMEJB_2100194483Remote) obj;
	switch (opnum) {
	    //APP:1:getAttribute:java.lang.Object getAttribute(javax.management.ObjectName, java.lang.String)
	case 0:
	    {
		ObjectName $param_ObjectName_objectName_1; 
		String $param_String_attribute_2; 
		try {
		    // Arguments are read in the order of the method signature, so the caller must have
		    // written them in that same order.
		    ObjectInput in = call.getInputStream();
		    $param_ObjectName_objectName_1 = (ObjectName) in.readObject();
		    $param_String_attribute_2      = (String) in.readObject();
		} catch (java.io.IOException e) {
		    // Both read failures are wrapped the same way, so the caller sees one exception type
		    // for a truncated stream or a class it cannot resolve.
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    // The finally block releases the input stream even when reading fails, and always
		    // before the target method runs.
		    call.releaseInputStream();
		}
		
		// Exceptions thrown by the target method are not caught here and leave dispatch as they
		// are. The result stream is opened only after a normal return.
		Object $result_4 = server.getAttribute($param_ObjectName_objectName_1, $param_String_attribute_2);
		try {
		    // Passing true to getResultStream marks the reply as a normal return. The value
		    // written next is what the caller reads as the method's result.
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result_4);
		} catch (java.io.IOException e) {
		    // A failure after the method has already run is reported as a marshalling error, so
		    // the method's side effects remain even though the caller gets an exception.
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:2:getAttributes:javax.management.AttributeList getAttributes(javax.management.ObjectName, java.lang.String[])
	case 1:
	    {
		ObjectName $param_ObjectName_objectName_1; 
		String[] $param_arrayOf_String_attributes_2; 
		try {
		    ObjectInput in = call.getInputStream();
		    $param_ObjectName_objectName_1 = (ObjectName) in.readObject();
		    $param_arrayOf_String_attributes_2 = (String[]) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		// AttributeList is written as one serialised object, and its entries travel with it.
		AttributeList $result_4 = server.getAttributes($param_ObjectName_objectName_1, $param_arrayOf_String_attributes_2);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result_4);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:3:getDefaultDomain:java.lang.String getDefaultDomain()
	case 2:
	    {
		// Releasing the input stream is still needed when there are no arguments, because it tells
		// the call that reading is done before the result stream is requested.
		call.releaseInputStream();
		
		String $result_1 = server.getDefaultDomain();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:4:getEJBHome:javax.ejb.EJBHome getEJBHome()
	case 3:
	    {
		call.releaseInputStream();
		
		// getEJBHome is not called on the JOnASMEJB_2100194483Remote type. The target must also be
		// a JSessionRemote, or this cast throws ClassCastException.
		EJBHome $result_1 = ((JSessionRemote) server).getEJBHome();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:5:getHandle:javax.ejb.Handle getHandle()
	case 4:
	    {
		call.releaseInputStream();
		
		// Like getEJBHome, this needs the JSessionRemote cast. The Handle is serialised as the
		// result object.
		Handle $result_1 = ((JSessionRemote) server).getHandle();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:6:getListenerRegistry:javax.management.j2ee.ListenerRegistration getListenerRegistry()
	case 5:
	    {
		call.releaseInputStream();
		
		ListenerRegistration $result_1 = server.getListenerRegistry();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:7:getMBeanCount:java.lang.Integer getMBeanCount()
	case 6:
	    {
		call.releaseInputStream();
		
		// The count is sent as an Integer object, not as a primitive int, so a null result can
		// also be written.
		Integer $result_1 = server.getMBeanCount();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:8:getMBeanInfo:javax.management.MBeanInfo getMBeanInfo(javax.management.ObjectName)
	case 7:
	    {
		ObjectName $param_ObjectName_objectName_1; 
		try {
		    ObjectInput in = call.getInputStream();
		    $param_ObjectName_objectName_1 = (ObjectName) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		MBeanInfo $result_2 = server.getMBeanInfo($param_ObjectName_objectName_1);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:9:getPrimaryKey:java.lang.Object getPrimaryKey()
	case 8:
	    {
		call.releaseInputStream();
		
		// The primary key is sent as a plain Object, so its runtime class must be serialisable and
		// known to the caller.
		Object $result_1 = ((JSessionRemote) server).getPrimaryKey();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:10:invoke:java.lang.Object invoke(javax.management.ObjectName, java.lang.String, java.lang.Object[], java.lang.String[])
	case 9:
	    {
		ObjectName $param_ObjectName_objectName_1; 
		String $param_String_operationName_2; 
		Object[] $param_arrayOf_Object_params_3; 
		String[] $param_arrayOf_String_signature_4; 
		try {
		    ObjectInput in = call.getInputStream();
		    $param_ObjectName_objectName_1 = (ObjectName) in.readObject();
		    $param_String_operationName_2  = (String) in.readObject();
		    // The params array is deserialised as one object, along with its elements. The
		    // signature array is read after it and is meant to give the type names for those
		    // parameters.
		    $param_arrayOf_Object_params_3 = (Object[]) in.readObject();
		    $param_arrayOf_String_signature_4 = (String[]) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		Object $result_6 = server.invoke($param_ObjectName_objectName_1, $param_String_operationName_2, $param_arrayOf_Object_params_3, $param_arrayOf_String_signature_4);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result_6);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:11:isIdentical:boolean isIdentical(javax.ejb.EJBObject)
	case 10:
	    {
		EJBObject $param_EJBObject_arg0_1; 
		try {
		    ObjectInput in = call.getInputStream();
		    $param_EJBObject_arg0_1 = (EJBObject) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		// isIdentical is another EJB method reached through the JSessionRemote cast. Its argument
		// is an EJBObject read from the stream.
		boolean $result_2 = ((JSessionRemote) server).isIdentical($param_EJBObject_arg0_1);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    // A boolean result is written as a primitive with writeBoolean, not as an object, so
		    // the caller must read it with readBoolean.
		    out.writeBoolean($result_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:12:isRegistered:boolean isRegistered(javax.management.ObjectName)
	case 11:
	    {
		ObjectName $param_ObjectName_objectName_1; 
		try {
		    ObjectInput in = call.getInputStream();
		    $param_ObjectName_objectName_1 = (ObjectName) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		boolean $result_2 = server.isRegistered($param_ObjectName_objectName_1);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    // This is a primitive boolean again, matching the boolean return type in the
		    // isRegistered signature.
		    out.writeBoolean($result_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:13:queryNames:java.util.Set queryNames(javax.management.ObjectName, javax.management.QueryExp)
	case 12:
	    {
		ObjectName $param_ObjectName_objectName_1; 
		QueryExp $param_QueryExp_query_2; 
		try {
		    ObjectInput in = call.getInputStream();
		    $param_ObjectName_objectName_1 = (ObjectName) in.readObject();
		    $param_QueryExp_query_2        = (QueryExp) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		// The raw Set is written as a whole, so every element in it must be serialisable.
		Set $result_4 = server.queryNames($param_ObjectName_objectName_1, $param_QueryExp_query_2);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result_4);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:14:remove:void remove()
	case 13:
	    {
		call.releaseInputStream();
		
		// remove takes no arguments and returns nothing. Any exception it throws propagates before
		// the result stream is opened.
		server.remove();
		try {
		    // For a void method the result stream is still requested, with nothing written to it,
		    // because opening it is what signals a normal return.
		    call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:15:setAttribute:void setAttribute(javax.management.ObjectName, javax.management.Attribute)
	case 14:
	    {
		ObjectName $param_ObjectName_objectName_1; 
		Attribute $param_Attribute_attribute_2; 
		try {
		    ObjectInput in = call.getInputStream();
		    $param_ObjectName_objectName_1 = (ObjectName) in.readObject();
		    $param_Attribute_attribute_2   = (Attribute) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		// setAttribute is also void, so as with remove only the success marker is sent back.
		server.setAttribute($param_ObjectName_objectName_1, $param_Attribute_attribute_2);
		try {
		    call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    //APP:16:setAttributes:javax.management.AttributeList setAttributes(javax.management.ObjectName, javax.management.AttributeList)
	case 15:
	    {
		ObjectName $param_ObjectName_objectName_1; 
		AttributeList $param_AttributeList_attribute_2; 
		try {
		    ObjectInput in = call.getInputStream();
		    $param_ObjectName_objectName_1 = (ObjectName) in.readObject();
		    $param_AttributeList_attribute_2 = (AttributeList) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		
		// Unlike setAttribute, this returns an AttributeList, which is sent back as a single
		// object.
		AttributeList $result_3 = server.setAttributes($param_ObjectName_objectName_1, $param_AttributeList_attribute_2);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result_3);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	// Reached only through the explicit-opnum path with a number outside 0 through 15, since the
	// hash path always produces a valid index.
	default:
	    throw new UnmarshalException("invalid method number");
	}
	
    }
    
    /**
     * Each entry's position must match its case number in dispatch. Reordering, adding or removing
     * entries without changing the switch would make the table name the wrong method.
     */
    private static final Operation[] operations = {
	new Operation("java.lang.Object getAttribute(javax.management.ObjectName, java.lang.String)"),
	new Operation("javax.management.AttributeList getAttributes(javax.management.ObjectName, java.lang.String[])"),
	new Operation("java.lang.String getDefaultDomain()"),
	new Operation("javax.ejb.EJBHome getEJBHome()"),
	new Operation("javax.ejb.Handle getHandle()"),
	new Operation("javax.management.j2ee.ListenerRegistration getListenerRegistry()"),
	new Operation("java.lang.Integer getMBeanCount()"),
	new Operation("javax.management.MBeanInfo getMBeanInfo(javax.management.ObjectName)"),
	new Operation("java.lang.Object getPrimaryKey()"),
	new Operation("java.lang.Object invoke(javax.management.ObjectName, java.lang.String, java.lang.Object[], java.lang.String[])"),
	new Operation("boolean isIdentical(javax.ejb.EJBObject)"),
	new Operation("boolean isRegistered(javax.management.ObjectName)"),
	new Operation("java.util.Set queryNames(javax.management.ObjectName, javax.management.QueryExp)"),
	new Operation("void remove()"),
	new Operation("void setAttribute(javax.management.ObjectName, javax.management.Attribute)"),
	new Operation("javax.management.AttributeList setAttributes(javax.management.ObjectName, javax.management.AttributeList)")
    };
    
    /**
     * Holds the same value as the literal that dispatch checks for non-negative opnums, so the two
     * must change together.
     */
    private static final long interfaceHash = -6664520526553415264L;
    
    public Operation[] getOperations() {
	// Returns a copy of the array so callers cannot replace entries in the shared static table.
	// The copy is shallow, so the Operation objects themselves are shared.
	return (Operation[]) operations.clone();
    }
    
}
