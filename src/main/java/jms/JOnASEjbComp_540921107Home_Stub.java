/*
 * Client-side proxy for the EjbComp home: each method forwards one call to the remote object
 * through the inherited RemoteRef. The static initializer probes whether RemoteRef offers
 * invoke(Remote, Method, Object[], long). If it does, the reflected home methods are cached, and
 * each call passes its Method, an argument array and a per-method hash. Otherwise calls take the
 * index-based path: newCall with an operation index and the interface hash, write the arguments,
 * invoke, read any result, then done. Declared exceptions are rethrown unchanged, and any other
 * checked exception is wrapped in UnexpectedException.
 */
package jms;

import java.io.ObjectInput;
import java.io.ObjectOutput;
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
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public final class JOnASEjbComp_540921107Home_Stub
    extends RemoteStub
    implements EjbCompHome, Remote, EJBHome
{
    /**
     * The order fixes the operation index sent on the index-based path, so index 0 is create() and
     * index 4 is remove(Handle), the same numbering the skeleton's switch uses.
     */
    private static final Operation[] operations = new Operation[] {
	new Operation("jms.EjbComp create()"),
	new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
	new Operation("javax.ejb.HomeHandle getHomeHandle()"),
	new Operation("void remove(java.lang.Object)"),
	new Operation("void remove(javax.ejb.Handle)")
    };
    
    /**
     * Sent with every index-based call; the skeleton rejects such a call when its own interface
     * hash differs.
     */
    private static final long interfaceHash = -6267244596655994151L;
    private static final long serialVersionUID = 2;
    
    /**
     * Set only in the static initializer; when the probe fails it is false and no Method field is
     * assigned, and then every method takes the index-based branch, so the null Method fields are
     * never passed to invoke.
     */
    private static boolean useNewInvoke;
    private static java.lang.reflect.Method $method_create_0;
    private static java.lang.reflect.Method $method_getEJBMetaData_1;
    private static java.lang.reflect.Method $method_getHomeHandle_2;
    private static java.lang.reflect.Method $method_remove_3;
    private static java.lang.reflect.Method $method_remove_4;
    
    /**
     * These class caches are filled by the ternaries in the static initializer, so each class is
     * loaded at most once.
     */
    static java.lang.Class remoteClass;
    
    static java.lang.Class remoteRefClass;
    
    static java.lang.Class methodClass;
    
    static java.lang.Class objectArrayClass;
    static java.lang.Class ejbCompHomeClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class objectClass;
    static java.lang.Class handleClass;
    
    static {
	// getMethod throws NoSuchMethodException when RemoteRef lacks this exact four-argument invoke,
	// which sends control to the catch and selects the index-based path.
	try {
	    // Probe for RemoteRef.invoke(Remote, Method, Object[], long)
	    (
                (remoteRefClass != null)
                    ? remoteRefClass
                    : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {
		(remoteClass != null) ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")),
		(methodClass != null) ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")),
		(objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")),
		long.class
	    });
            // The flag is set before the five lookups, so a NoSuchMethodException from any of them
            // still reaches the catch and turns the flag back off.
            useNewInvoke = true;
            $method_create_0 = (
                (ejbCompHomeClass != null)
                    ? ejbCompHomeClass
                    : (ejbCompHomeClass = loadClass("jms.EjbCompHome"))).getMethod("create", new Class[] {});
	    // EJBHome is loaded by the first of these lookups; the later three reuse the cached class.
	    $method_getEJBMetaData_1 = (
                (ejbHomeClass != null)
                    ? ejbHomeClass
                    : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("getEJBMetaData", new Class[] {});
	    $method_getHomeHandle_2 = (
                (ejbHomeClass != null)
                    ? ejbHomeClass
                    : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("getHomeHandle", new Class[] {});
	    $method_remove_3 = (
                (ejbHomeClass != null)
                    ? ejbHomeClass
                    : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("remove", new Class[] {
		(objectClass != null) ? objectClass : (objectClass = loadClass("java.lang.Object"))
	    });
	    $method_remove_4 = (
                (ejbHomeClass != null)
                    ? ejbHomeClass
                    : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))).getMethod("remove", new Class[] {
		(handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))
	    });
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    /**
     * Every remote call on this stub goes through the reference passed here.
     */
    public JOnASEjbComp_540921107Home_Stub(final RemoteRef ref) {
        super(ref);
    }
    
    public JOnASEjbComp_540921107Home_Stub() {}
    
    /**
     * Loads a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static java.lang.Class loadClass(final java.lang.String name) {
	try {
	    // A class that cannot be found becomes an Error, because a static initializer cannot let a
	    // checked exception escape.
	    return java.lang.Class.forName(name);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    public EjbComp create() throws RemoteException, CreateException {
        try {
	    if (useNewInvoke) {
		// The method takes no arguments, so null is passed for the array, and the hash lets the
		// server resolve the method without an operation index.
		Object $result = ref.invoke(this, $method_create_0, null,
					    1484036057248171363L);
		return ((EjbComp) $result);
	    } else {
		// Index 0 selects create() in both this table and the skeleton.
		RemoteCall call = ref.newCall(this, operations,
                                              0, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((EjbComp) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",e);
		} finally {
		    // done runs in finally, so the call is finished whether or not reading the result
		    // succeeds.
		    ref.done(call);
		}
	    }
        } catch (RuntimeException e) {
            // RuntimeException, RemoteException and CreateException pass through unchanged; only
            // other checked exceptions reach the wrapping catch below.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (CreateException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getEJBMetaData_1, null,
					    6217030353865232067L);
		return ((EJBMetaData) $result);
	    } else {
		// Same two paths as create(), with index 1 and no application exception to pass through.
		RemoteCall call = ref.newCall(this, operations,
                                              1, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((EJBMetaData) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",e);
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
    
    public HomeHandle getHomeHandle() throws RemoteException {
        try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getHomeHandle_2, null,
					    -8748260460775500658L);
		return ((HomeHandle) $result);
	    } else {
		// Index 2 and the hash below both identify getHomeHandle; the result is cast to HomeHandle
		// after reading.
		RemoteCall call = ref.newCall(this, operations,
                                              2, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((HomeHandle) $result);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",e);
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
    
    public void remove(java.lang.Object $param_Object_1)
	throws RemoteException, RemoveException
    {
        try {
	    if (useNewInvoke) {
		// The single argument travels in a one-element array on the reflective path.
		ref.invoke(this, $method_remove_3,
			   new java.lang.Object[] { $param_Object_1 },
			   4460578865329725433L);
	    } else {
		RemoteCall call = ref.newCall(this, operations,
                                              3, interfaceHash);
		// On the index-based path the argument is written before invoke, and a write failure
		// becomes MarshalException.
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Object_1);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// A void method reads nothing back, so done follows invoke directly.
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
    
    public void remove(javax.ejb.Handle $param_Handle_1)
	throws RemoteException, RemoveException
    {
        try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_remove_4,
			   new java.lang.Object[] { $param_Handle_1 },
			   1121126102706750000L);
	    } else {
		// Index 4 selects remove(Handle); apart from this index it follows the same steps as
		// remove(Object).
		RemoteCall call = ref.newCall(this, operations,
                                              4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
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
