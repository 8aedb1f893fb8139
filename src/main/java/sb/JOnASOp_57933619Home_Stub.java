/*
 * Client-side proxy for the Op home: each method forwards to the RemoteRef inherited from
 * RemoteStub. A static initializer checks whether RemoteRef offers `invoke(Remote, Method,
 * Object[], long)`. If it does, calls pass a cached reflected Method, the argument array and a
 * per-method hash. If not, calls fall back to `newCall` with an operation number and the interface
 * hash, marshal arguments by hand, read the result and call `done`. Every method rethrows runtime,
 * remote and its declared application exceptions as they are and wraps any other checked exception
 * in UnexpectedException. Hashes and operation numbers must match those the skeleton's dispatch
 * accepts.
 */
package sb;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public final class JOnASOp_57933619Home_Stub extends RemoteStub implements OpHome, Remote, EJBHome {
    /**
     * Indices into this array are the operation numbers passed to `newCall` on the positional
     * path, in the same order as the skeleton's cases.
     */
    private static final Operation[] operations = { 
	new Operation("sb.Op create(java.lang.String)"),
	new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
	new Operation("javax.ejb.HomeHandle getHomeHandle()"),
	new Operation("void remove(java.lang.Object)"),
	new Operation("void remove(javax.ejb.Handle)")
    };
    
    /**
     * Sent with every positional call; the skeleton throws SkeletonMismatchException when it
     * differs from its own value.
     */
    private static final long interfaceHash = 2413662953057756254L;
    private static final long serialVersionUID = 2;
    
    /**
     * Set once in the static initializer and decides, for every method, which of the two call
     * paths is used.
     */
    private static boolean useNewInvoke;
    private static java.lang.reflect.Method $method_create_0;
    private static java.lang.reflect.Method $method_getEJBMetaData_1;
    private static java.lang.reflect.Method $method_getHomeHandle_2;
    private static java.lang.reflect.Method $method_remove_3;
    private static java.lang.reflect.Method $method_remove_4;
    /**
     * Class objects cached lazily: each expression below loads a class through `classForName` only
     * when its field is still null, then reuses it.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class opHomeClass;
    static Class stringClass;
    static Class ejbHomeClass;
    static Class objectClass;
    static Class handleClass;

    static {
	// `getMethod` throws NoSuchMethodException when RemoteRef lacks the four-argument invoke, so
	// the flag below is set to true only after that lookup succeeds.
	try {
	    java.lang.reflect.Method $method =
		(remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {
		    remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")),
		    methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")),
		    objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")),
		    Long.TYPE
		});
	    useNewInvoke = true;
	    // `create` is looked up on `sb.OpHome`, while the other four methods are looked up on
	    // EJBHome, where they are declared.
	    $method_create_0 = 
		(opHomeClass != null ? opHomeClass : (opHomeClass = classForName("sb.OpHome"))).getMethod("create", new Class[] {
		    stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))
		});
	    $method_getEJBMetaData_1 = 
		(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("getEJBMetaData", new Class[] {
		});
	    $method_getHomeHandle_2 = 
		(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("getHomeHandle", new Class[] {
		});
	    $method_remove_3 = 
		(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("remove", new Class[] {
		    objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))
		});
	    $method_remove_4 = 
		(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("remove", new Class[] {
		    handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))
		});
	} catch (NoSuchMethodException e) {
	    // When this is false, every method takes the `newCall` path, and Method fields not yet
	    // assigned stay null and unused.
	    useNewInvoke = false;
	}
    }

    public JOnASOp_57933619Home_Stub() {
	super();
    }

    /**
     * Wraps the given remote reference; all calls go through it as `ref`.
     */
    public JOnASOp_57933619Home_Stub(RemoteRef ref) {
	super(ref);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class fails static
     * initialization with an Error that the NoSuchMethodException handler does not catch.
     */
    static Class classForName(String s) {
	try {
	    return Class.forName(s);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    public Op create(String $param_String_1)
	throws RemoteException, CreateException
    {
	try {
	    if (useNewInvoke) {
		// The hash passed here is the one the skeleton maps to operation 0.
		Object $result = ref.invoke(this, $method_create_0, new Object[] {
		    $param_String_1
		}, 3182622308952920723L);
		return (Op) $result;
	    } else {
		// On the positional path, `create` is operation 0 and is identified together with the
		// interface hash.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		// The call is sent only after the argument is fully written to the output stream.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (Op) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // `done` runs in finally, so the call is released even when reading or casting the
		    // result fails.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    // The order of these catches matters: runtime, remote and CreateException pass through as
	    // they are, and only other checked exceptions reach the UnexpectedException wrap.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (CreateException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public EJBMetaData getEJBMetaData()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No-argument methods pass null instead of an empty argument array.
		Object $result = ref.invoke(this, $method_getEJBMetaData_1, null, 6217030353865232067L);
		return (EJBMetaData) $result;
	    } else {
		// Nothing is marshalled for operation 1, so the call is sent straight after `newCall`.
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (EJBMetaData) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public HomeHandle getHomeHandle()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getHomeHandle_2, null, -8748260460775500658L);
		return (HomeHandle) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (HomeHandle) $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void remove(Object $param_Object_1)
	throws RemoteException, RemoveException
    {
	try {
	    if (useNewInvoke) {
		// Void operations ignore the invoke result.
		ref.invoke(this, $method_remove_3, new Object[] {
		    $param_Object_1
		}, 4460578865329725433L);
	    } else {
		// `remove(Object)` is operation 3; the single argument is written before the call is sent.
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Object_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// No return value is read for void operations; `done` follows `invoke` directly.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (RemoveException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public void remove(Handle $param_Handle_1)
	throws RemoteException, RemoveException
    {
	try {
	    if (useNewInvoke) {
		// The hash passed here is the one the skeleton maps to operation 4, `remove(Handle)`.
		ref.invoke(this, $method_remove_4, new Object[] {
		    $param_Handle_1
		}, 1121126102706750000L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Handle_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (RemoveException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
