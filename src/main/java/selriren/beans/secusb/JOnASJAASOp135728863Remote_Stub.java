/*
 * Acts as the client-side RMI proxy for a remote EJB object: each call to buy, read or an
 * EJBObject method is forwarded over the inherited RemoteRef ref, and the reply is turned back
 * into a Java value. The static initializer checks once whether RemoteRef has invoke(Remote,
 * Method, Object[], long). If it does, every method passes a reflected Method and boxed arguments
 * to that call. Otherwise each method opens a RemoteCall by its index into operations, writes any
 * arguments and reads any result on the call's streams, then releases the call with done. All
 * methods share one policy: runtime and remote exceptions pass through, and undeclared checked
 * ones are wrapped.
 */
package selriren.beans.secusb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class JOnASJAASOp135728863Remote_Stub
    extends RemoteStub
    implements JAASOp, Remote, EJBObject {
    
    /**
     * Operation descriptors for the stream-based path; the index given to newCall selects the
     * entry, buy at 0 through remove at 6, so reordering entries without changing those indices
     * would pair calls with the wrong descriptor.
     */
    private static final Operation[] operations = {
	new Operation("void buy(int)"),
	new Operation("javax.ejb.EJBHome getEJBHome()"),
	new Operation("javax.ejb.Handle getHandle()"),
	new Operation("java.lang.Object getPrimaryKey()"),
	new Operation("boolean isIdentical(javax.ejb.EJBObject)"),
	new Operation("int read()"),
	new Operation("void remove()")
    };
    
    /**
     * Holds the same value that every method passes literally as newCall's hash argument.
     */
    private static final long interfaceHash = 5142975257509532289L;
    
    /**
     * Fixed serialization version for this stub class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once during class initialization: true only when the new-style invoke overload exists
     * and every Method below was resolved; otherwise every call uses newCall, invoke and done.
     */
    private static boolean useNewInvoke;
    /**
     * Assigned only after the invoke probe succeeds, so these stay null when useNewInvoke is
     * false, and in that case they are never read.
     */
    private static Method $method_buy_0;
    private static Method $method_getEJBHome_1;
    private static Method $method_getHandle_2;
    private static Method $method_getPrimaryKey_3;
    private static Method $method_isIdentical_4;
    private static Method $method_read_5;
    private static Method $method_remove_6;
    /**
     * Class caches used by the static initializer; each is loaded through class$ the first time
     * its expression finds it null.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef;
    static java.lang.Class class$java$rmi$Remote;
    static java.lang.Class class$java$lang$reflect$Method;
    static java.lang.Class array$Ljava$lang$Object;
    static java.lang.Class class$selriren$beans$secusb$JAASOp;
    static java.lang.Class class$javax$ejb$EJBObject;
    
    /**
     * Supplies no RemoteRef, so a ref must be set, for example by deserialization, before any
     * remote call.
     */
    public JOnASJAASOp135728863Remote_Stub() {
	super();
    }
    
    /**
     * Binds the stub to the reference that carries every call below.
     */
    public JOnASJAASOp135728863Remote_Stub(RemoteRef paramRemoteRef) {
	super(paramRemoteRef);
    }
    
    /**
     * On the new path the int is boxed into an Integer inside the argument array; on the stream
     * path it is written raw with writeInt after opening call 0.
     */
    public void buy(int paramInt)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_buy_0, new Object[] {
		    new Integer(paramInt)
		}, 3914631774102765454L);
	    } else {
		RemoteCall localRemoteCall
		    = ref.newCall(this, operations, 0, 5142975257509532289L);
		try {
		    ObjectOutput localObjectOutput
			= localRemoteCall.getOutputStream();
		    localObjectOutput.writeInt(paramInt);
		} catch (IOException e) {
		    // MarshalException is a RemoteException, so it leaves through the RemoteException
		    // catch below unchanged.
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(localRemoteCall);
		// done runs only after invoke returns normally; no reply is read because buy returns
		// nothing.
		ref.done(localRemoteCall);
	    }
	} catch (RuntimeException e) {
	    // Runtime and remote exceptions propagate as-is; any other checked exception, which buy
	    // cannot declare, is wrapped in UnexpectedException.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    static {
	try {
	    // The new-style invoke(Remote, Method, Object[], long) is used only
	    // when the RemoteRef implementation provides it.
	    java.lang.Class<?> remoteRefClass
		= ((class$java$rmi$server$RemoteRef != null)
		   ? class$java$rmi$server$RemoteRef
		   : (class$java$rmi$server$RemoteRef
		      = class$("java.rmi.server.RemoteRef")));
	    java.lang.Class<?>[] parameterTypes = new java.lang.Class[4];
	    parameterTypes[0] = (class$java$rmi$Remote != null
				 ? class$java$rmi$Remote
				 : (class$java$rmi$Remote
				    = class$("java.rmi.Remote")));
	    parameterTypes[1] = (class$java$lang$reflect$Method != null
				 ? class$java$lang$reflect$Method
				 : (class$java$lang$reflect$Method
				    = class$("java.lang.reflect.Method")));
	    parameterTypes[2] = (array$Ljava$lang$Object != null
				 ? array$Ljava$lang$Object
				 : (array$Ljava$lang$Object
				    = class$("[Ljava.lang.Object;")));
	    parameterTypes[3] = java.lang.Long.TYPE;
	    // Only whether the lookup succeeds matters; its result is discarded, and a
	    // NoSuchMethodException skips straight to the catch before useNewInvoke is set.
	    remoteRefClass.getMethod("invoke", parameterTypes);
	    // Set before the interface methods are resolved; if one of those lookups throws
	    // NoSuchMethodException, the catch resets it to false.
	    useNewInvoke = true;
	    $method_buy_0 = (class$selriren$beans$secusb$JAASOp != null
			     ? class$selriren$beans$secusb$JAASOp
			     : (class$selriren$beans$secusb$JAASOp
				= (class$("selriren.beans.secusb.JAASOp"))))
				.getMethod("buy", (new java.lang.Class[]
						   { java.lang.Integer.TYPE }));
	    $method_getEJBHome_1 = (class$javax$ejb$EJBObject != null
				    ? class$javax$ejb$EJBObject
				    : (class$javax$ejb$EJBObject
				       = class$("javax.ejb.EJBObject")))
				       .getMethod("getEJBHome",
						  new java.lang.Class[0]);
	    $method_getHandle_2 = (class$javax$ejb$EJBObject != null
				   ? class$javax$ejb$EJBObject
				   : (class$javax$ejb$EJBObject
				      = class$("javax.ejb.EJBObject")))
				      .getMethod("getHandle",
						 new java.lang.Class[0]);
	    $method_getPrimaryKey_3 = (class$javax$ejb$EJBObject != null
				       ? class$javax$ejb$EJBObject
				       : (class$javax$ejb$EJBObject
					  = class$("javax.ejb.EJBObject")))
					  .getMethod("getPrimaryKey",
						     new java.lang.Class[0]);
	    // isIdentical takes an EJBObject, so the same cached class serves as both the declaring
	    // type and the parameter type.
	    $method_isIdentical_4
		= (class$javax$ejb$EJBObject != null
		   ? class$javax$ejb$EJBObject
		   : (class$javax$ejb$EJBObject
		      = class$("javax.ejb.EJBObject"))).getMethod
		   ("isIdentical",
		    new java.lang.Class[] { (class$javax$ejb$EJBObject != null
					     ? class$javax$ejb$EJBObject
					     : (class$javax$ejb$EJBObject
						= (class$("javax.ejb.EJBObject")))) });
	    $method_read_5 = (class$selriren$beans$secusb$JAASOp != null
			      ? class$selriren$beans$secusb$JAASOp
			      : (class$selriren$beans$secusb$JAASOp
				 = (class$("selriren.beans.secusb.JAASOp"))))
				 .getMethod("read", new java.lang.Class[0]);
	    $method_remove_6 = (class$javax$ejb$EJBObject != null
				? class$javax$ejb$EJBObject
				: (class$javax$ejb$EJBObject
				   = class$("javax.ejb.EJBObject")))
				   .getMethod("remove",
					      new java.lang.Class[0]);
	} catch (NoSuchMethodException noSuchMethodException) {
	    // Falling back here leaves all Method fields unused, because each method then takes its
	    // stream-based branch.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an Error, so a missing class ends
     * class initialization instead of reaching the NoSuchMethodException handler.
     */
    static java.lang.Class class$(String string) {
	try {
	    return java.lang.Class.forName(string);
	} catch (ClassNotFoundException classnotfoundexception) {
	    throw new NoClassDefFoundError(classnotfoundexception
					       .getMessage());
	}
    }
    
    /**
     * Operation 1 takes no arguments, so the stream path skips the output stream, calls invoke,
     * then reads one object and casts it.
     */
    public EJBHome getEJBHome()
	throws RemoteException {
	try {
	    if (useNewInvoke)
		return (EJBHome) ref.invoke(this, $method_getEJBHome_1, null,
					    3163754803894080547L);
	    RemoteCall localRemoteCall
		= ref.newCall(this, operations, 1, 5142975257509532289L);
	    ref.invoke(localRemoteCall);
	    try {
		ObjectInput localObjectInput
		    = localRemoteCall.getInputStream();
		Object localObject = localObjectInput.readObject();
		// A reply of another type raises ClassCastException, a RuntimeException, which passes
		// through unchanged.
		return (javax.ejb.EJBHome) localObject;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// In finally, so the call is released whether reading the reply succeeds or fails.
		ref.done(localRemoteCall);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Follows the getEJBHome pattern with operation 2 and a cast to Handle.
     */
    public Handle getHandle()
	throws RemoteException {
	try {
	    if (useNewInvoke)
		return (Handle) ref.invoke(this, $method_getHandle_2, null,
					   -1299374689989208114L);
	    RemoteCall localRemoteCall
		= ref.newCall(this, operations, 2, 5142975257509532289L);
	    ref.invoke(localRemoteCall);
	    try {
		ObjectInput localObjectInput
		    = localRemoteCall.getInputStream();
		Object localObject = localObjectInput.readObject();
		return (javax.ejb.Handle) localObject;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(localRemoteCall);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 3; the reply is returned without a cast, so the key can be any deserializable
     * type.
     */
    public Object getPrimaryKey()
	throws RemoteException {
	try {
	    if (useNewInvoke)
		return ref.invoke(this, $method_getPrimaryKey_3, null,
				  4840115071604865751L);
	    RemoteCall localRemoteCall
		= ref.newCall(this, operations, 3, 5142975257509532289L);
	    ref.invoke(localRemoteCall);
	    try {
		ObjectInput localObjectInput
		    = localRemoteCall.getInputStream();
		Object localObject = localObjectInput.readObject();
		return localObject;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(localRemoteCall);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The argument travels as an object through writeObject, while the reply is a primitive
     * boolean, read with readBoolean on the stream path or unboxed from a Boolean on the new path.
     */
    public boolean isIdentical(EJBObject paramEJBObject)
	throws RemoteException {
	try {
	    if (useNewInvoke)
		return ((Boolean)
			ref.invoke(this, $method_isIdentical_4, new Object[] {
			    paramEJBObject
			}, -5909123752501984271L)).booleanValue();
	    RemoteCall localRemoteCall
		= ref.newCall(this, operations, 4, 5142975257509532289L);
	    try {
		ObjectOutput localObjectOutput
		    = localRemoteCall.getOutputStream();
		localObjectOutput.writeObject(paramEJBObject);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(localRemoteCall);
	    try {
		ObjectInput localObjectInput
		    = localRemoteCall.getInputStream();
		// Reads a primitive, so only IOException can occur here and no ClassNotFoundException
		// handler is needed.
		boolean bool = localObjectInput.readBoolean();
		return bool;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(localRemoteCall);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 5; the new path returns an Integer that is unboxed, and the stream path reads a
     * raw int.
     */
    public int read()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object localObject
		    = ref.invoke(this, $method_read_5, null,
				 7185478378342678703L);
		return ((Integer) localObject).intValue();
	    }
	    // Reached only when useNewInvoke is false, because the branch above always returns.
	    RemoteCall localRemoteCall
		= ref.newCall(this, operations, 5, 5142975257509532289L);
	    ref.invoke(localRemoteCall);
	    try {
		ObjectInput localObjectInput
		    = localRemoteCall.getInputStream();
		int i = localObjectInput.readInt();
		return i;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(localRemoteCall);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 6 sends no arguments and reads no reply, so done follows invoke directly on the
     * stream path.
     */
    public void remove()
	throws RemoteException, RemoveException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, $method_remove_6, null, -5013858639939630501L);
	    else {
		RemoteCall localRemoteCall
		    = ref.newCall(this, operations, 6, 5142975257509532289L);
		ref.invoke(localRemoteCall);
		ref.done(localRemoteCall);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (RemoveException e) {
	    // RemoveException is declared by remove, so it gets its own catch ahead of the general one
	    // and is rethrown rather than wrapped.
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
