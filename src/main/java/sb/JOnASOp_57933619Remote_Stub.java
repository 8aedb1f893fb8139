/*
 * Client-side RMI proxy for the Op bean that forwards each business and EJBObject method to the
 * server through the RemoteRef held by RemoteStub. A static initializer checks RemoteRef once for
 * the reflective invoke(Remote, Method, Object[], long) and caches the java.lang.reflect.Method
 * objects. If that check fails, every call uses the older protocol instead: open a RemoteCall by
 * index into the operation table, marshal the arguments, invoke, unmarshal the result and release
 * the call with done. Both paths rethrow runtime and remote exceptions unchanged and wrap any
 * other checked exception in UnexpectedException.
 */
package sb;

/**
 * JOnASOp_57933619Remote_Stub is the RMI stub of the EJB remote object
 *
 * It implements the remote interface (business methods) and the EJBObject
 * interface.
 */

public final class JOnASOp_57933619Remote_Stub
    extends java.rmi.server.RemoteStub
    implements sb.Op, java.rmi.Remote, javax.ejb.EJBObject {
    /**
     * Operation table for the older call protocol; each method passes its position here to newCall
     * (buy is 0 through remove at 6), so reordering entries would make the server dispatch a
     * different operation.
     */
    private static final java.rmi.server.Operation[] $method_array = {
	new java.rmi.server.Operation("void buy(int)"),
	new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome()"),
	new java.rmi.server.Operation("javax.ejb.Handle getHandle()"),
	new java.rmi.server.Operation("java.lang.Object getPrimaryKey()"),
	new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject)"),
	new java.rmi.server.Operation("int read()"),
	new java.rmi.server.Operation("void remove()")
    };
    
    /**
     * Interface hash for the older protocol; the methods pass the same value to newCall as a
     * literal rather than reading this field, so the field and the literals must change together.
     */
    private static final long interfaceHash = 5142975257509532289L;
    /**
     * Fixed serialization version; RemoteStub is serializable, so changing this value stops
     * previously serialized stubs from being read.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set only by the static initializer: true if RemoteRef has the reflective invoke and every
     * Method lookup below succeeded, false otherwise.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles are read only when useNewInvoke is true; on the fallback they may stay
     * null, and the older path never touches them.
     */
    private static java.lang.reflect.Method $method_buy_0;
    private static java.lang.reflect.Method $method_getEJBHome_1;
    private static java.lang.reflect.Method $method_getHandle_2;
    private static java.lang.reflect.Method $method_getPrimaryKey_3;
    private static java.lang.reflect.Method $method_isIdentical_4;
    private static java.lang.reflect.Method $method_read_5;
    private static java.lang.reflect.Method $method_remove_6;

    /**
     * Lazily cached Class objects, each filled by $class$ on first use through the field == null ?
     * field = $class$(...) : field pattern.
     */
    static java.lang.Class $class$java$rmi$server$RemoteRef;
    static java.lang.Class $class$java$rmi$Remote;
    static java.lang.Class $class$java$lang$reflect$Method;
    static java.lang.Class $array$Ljava$lang$Object;
    static java.lang.Class $class$sb$Op;
    static java.lang.Class $class$javax$ejb$EJBObject;
    
    // Uses the reflective RemoteRef.invoke when it exists, otherwise the
    // operation-array call protocol.
    static {
	try {
	    // getMethod with the signature (Remote, Method, Object[], long) throws
	    // NoSuchMethodException if RemoteRef lacks that invoke, which jumps to the catch before
	    // useNewInvoke is set.
	    java.lang.Class c = ($class$java$rmi$server$RemoteRef == null ? ($class$java$rmi$server$RemoteRef = $class$("java.rmi.server.RemoteRef")) : $class$java$rmi$server$RemoteRef);
	    Class[] params = new Class[4];
	    params[0] = ($class$java$rmi$Remote == null ? ($class$java$rmi$Remote = $class$("java.rmi.Remote")) : $class$java$rmi$Remote);
	    params[1] = ($class$java$lang$reflect$Method == null ? ($class$java$lang$reflect$Method = $class$("java.lang.reflect.Method")) : $class$java$lang$reflect$Method);
	    params[2] = ($array$Ljava$lang$Object == null ? ($array$Ljava$lang$Object = $class$("[Ljava.lang.Object;")) : $array$Ljava$lang$Object);
	    params[3] = Long.TYPE;
	    c.getMethod("invoke",params);
	    // The flag is set before the per-method lookups, so a NoSuchMethodException from any
	    // getMethod below still resets it to false in the catch.
	    useNewInvoke = true;

	    // Business methods are looked up on sb.Op and EJBObject methods on javax.ejb.EJBObject,
	    // with parameter types matching the declared signatures exactly, such as int for buy and
	    // EJBObject for isIdentical.
	    c = ($class$sb$Op == null ? ($class$sb$Op = $class$("sb.Op")) : $class$sb$Op);
	    params = new Class[1];
	    params[0] = Integer.TYPE;
	    $method_buy_0 = c.getMethod("buy",params);

	    c = ($class$javax$ejb$EJBObject == null ? ($class$javax$ejb$EJBObject = $class$("javax.ejb.EJBObject")) :
		 $class$javax$ejb$EJBObject);
	    params = new Class[0];
	    $method_getEJBHome_1 = c.getMethod("getEJBHome",params);
	    
	    c = ($class$javax$ejb$EJBObject == null ? ($class$javax$ejb$EJBObject = $class$("javax.ejb.EJBObject")) :
		 $class$javax$ejb$EJBObject);
	    params = new Class[0];
	    $method_getHandle_2 = c.getMethod("getHandle",params);
	    
	    c = ($class$javax$ejb$EJBObject == null ? ($class$javax$ejb$EJBObject = $class$("javax.ejb.EJBObject")) :
		 $class$javax$ejb$EJBObject);
	    params = new Class[0];
	    $method_getPrimaryKey_3 = c.getMethod("getPrimaryKey",params);
	    
	    c = ($class$javax$ejb$EJBObject == null ? ($class$javax$ejb$EJBObject = $class$("javax.ejb.EJBObject")) :
		 $class$javax$ejb$EJBObject);
	    params = new Class[1];
	    params[0] = ($class$javax$ejb$EJBObject == null ? ($class$javax$ejb$EJBObject = $class$("javax.ejb.EJBObject")) : $class$javax$ejb$EJBObject);
	    $method_isIdentical_4 = c.getMethod("isIdentical",params);

	    c = ($class$sb$Op == null ? ($class$sb$Op = $class$("sb.Op")) : $class$sb$Op);
	    params = new Class[0];
	    $method_read_5 = c.getMethod("read",params);

	    c = ($class$javax$ejb$EJBObject == null ? ($class$javax$ejb$EJBObject = $class$("javax.ejb.EJBObject")) :
		 $class$javax$ejb$EJBObject);
	    params = new Class[0];
	    $method_remove_6 = c.getMethod("remove",params);
	    
	} catch (java.lang.NoSuchMethodException e) {
	    // Only NoSuchMethodException falls back here; a NoClassDefFoundError from $class$ is not
	    // caught, so class initialization fails instead.
	    useNewInvoke = false;
	}
    }

    /**
     * Default constructor
     */
    public JOnASOp_57933619Remote_Stub() {
	// The no-arg form leaves ref unset; it serves deserialization, where RemoteObject restores the
	// reference from the stream.
	super();
    }
    
    /**
     * Build a new JOnASOp_57933619Remote_Stub object.
     * @param ref remote object reference
     */
    public JOnASOp_57933619Remote_Stub(java.rmi.server.RemoteRef ref) {
        // The RemoteRef given here is the one every method below calls through.
        super(ref);
    }

    /**
     * Method implementing EJB interface
     *
     * Invocation of method buy in Op Remote interface
     * This code is designed for RMI version.
     *
     * @param p0 parameter 0 of the business method
     *
     * @exception throws RemoteException
     */
    public void buy(int p0)
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The int is boxed because the reflective path carries arguments as an Object array; the
		// long literal identifies the method to the remote side.
		ref.invoke(this, $method_buy_0, new java.lang.Object[] { new java.lang.Integer(p0) }, 3914631774102765454L);
	    } else {
		// Older path: index 0 selects buy in $method_array, sent with the interface hash.
		java.rmi.server.RemoteCall call = ref.newCall(this, $method_array, 0, 5142975257509532289L);
		java.io.ObjectOutput out;
		try {
		    out = call.getOutputStream();
		    // Arguments must be written after newCall and before ref.invoke(call), because invoke
		    // sends what the output stream holds.
		    out.writeInt(p0);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		// buy returns nothing, so done releases the call straight after invoke with no result to
		// read.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    // Runtime and remote exceptions are rethrown as they are; this catch must stay ahead of
	    // the Exception catch, which wraps anything else, such as a checked exception from the
	    // reflective invoke, in UnexpectedException.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Looks up a class by name.
     *
     * @param s class name
     * @return the Class object named by s
     */
    static Class $class$(String s) {
	Class c = null;
	
	try {
	    // ClassNotFoundException is turned into NoClassDefFoundError, an unchecked Error, so the
	    // lazy caching expressions can call this from initializers and methods without declaring
	    // checked exceptions.
	    c = Class.forName(s);
	} catch (ClassNotFoundException cnfe) {
	    throw new NoClassDefFoundError(cnfe.getMessage());
	}
	return c;
    }
    
    /**
     * Method implementing EJBObject interface
     *
     * Obtain the EJBHome object for ths bean.
     * This code is designed for RMI version.
     *
     * @exception throws RemoteException
     */
     public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// No-argument methods pass null as the argument array; the returned Object is cast to the
		// declared return type.
		Object obj = ref.invoke(this, $method_getEJBHome_1, null, 3163754803894080547L);
		return ((javax.ejb.EJBHome) obj);
		
	    } else {
		// Index 1 is getEJBHome; with no arguments to write, invoke follows newCall directly.
		java.rmi.server.RemoteCall call = ref.newCall(this, $method_array, 1, 5142975257509532289L);
		ref.invoke(call);
		java.io.ObjectInput ois;
		try {
		    // The result stream is read only after invoke has completed the call.
		    ois = call.getInputStream();
		    javax.ejb.EJBHome local = (javax.ejb.EJBHome) ois.readObject();
		    return local;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    // readObject also throws ClassNotFoundException when the returned class cannot be
		    // loaded locally, reported as UnmarshalException just like an I/O failure.
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // finally releases the call whether unmarshalling succeeds or throws.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Method implementing EJBObject interface
     *
     * Obtain the Handle for ths bean
     * This code is designed for RMI version.
     *
     * @exception throws RemoteException
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, $method_getHandle_2, null, -1299374689989208114L);
		return ((javax.ejb.Handle) obj);
		
	    } else {
		// Index 2 is getHandle in the operation table.
		java.rmi.server.RemoteCall call = ref.newCall(this, $method_array, 2, 5142975257509532289L);
		ref.invoke(call);
		java.io.ObjectInput ois;
		try {
		    ois = call.getInputStream();
		    javax.ejb.Handle local = (javax.ejb.Handle) ois.readObject();
		    return local;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Method implementing EJBObject interface
     *
     * Return the primary key for this bean.
     * This code is designed for RMI version.
     *
     * @exception throws RemoteException
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, $method_getPrimaryKey_3, null, 4840115071604865751L);
	
		return ((java.lang.Object) obj);
	    } else {
		// Index 3 is getPrimaryKey; the key comes back as a plain Object, so the cast does not
		// narrow it.
		java.rmi.server.RemoteCall call = ref.newCall(this, $method_array, 3, 5142975257509532289L);
		ref.invoke(call);
		java.io.ObjectInput ois;
		try {
		    ois = call.getInputStream();
		    java.lang.Object local = (java.lang.Object) ois.readObject();
		    
		    return local;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Method implementing EJBObject interface
     *
     * Test two EJBObject for identity.
     * This code is designed for RMI version.
     *
     * @exception throws RemoteException
     */
    public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The other EJBObject is sent in the argument array, and the reflective result arrives
		// boxed, so it is unboxed from Boolean.
		Object obj = ref.invoke(this, $method_isIdentical_4, new java.lang.Object[] { p0 }, -5909123752501984271L);
		return ((java.lang.Boolean)obj).booleanValue();
		
	    } else {
		// Index 4 is isIdentical; the other EJBObject is written as a serialized object before
		// invoke.
		java.rmi.server.RemoteCall call = ref.newCall(this, $method_array, 4, 5142975257509532289L);
		java.io.ObjectOutput out;
		try {
		    out = call.getOutputStream();
		    out.writeObject(p0);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		java.io.ObjectInput ois;
		try {
		    ois = call.getInputStream();
		    // The older protocol sends the primitive directly, so readBoolean is used instead of
		    // readObject.
		    boolean $result = ois.readBoolean();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Method implementing EJB interface
     *
     * Invocation of method read in Op Remote interface
     * This code is designed for RMI version.
     *
     * @return integer
     *
     * @exception throws RemoteException
     */
    public int read()
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, $method_read_5, null, 7185478378342678703L);
		// On the reflective path read's result comes back as a boxed Integer and is unboxed to
		// int.
		return ((java.lang.Integer) obj).intValue();
		
	    } else {
		// Index 5 is read; its int result is taken with readInt after invoke.
		java.rmi.server.RemoteCall call = ref.newCall(this, $method_array, 5, 5142975257509532289L);
		ref.invoke(call);
		java.io.ObjectInput ois;
		try {
		    ois = call.getInputStream();
		    int $result = ois.readInt();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }   
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Method implementing EJBObject interface
     *
     * Remove the bean
     * This code is designed for RMI version.
     *
     * @exception throws RemoteException
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_remove_6, null, -5013858639939630501L);
	    } else {
		// Index 6 is remove; it has no arguments and no result, so done follows invoke directly.
		java.rmi.server.RemoteCall call = ref.newCall(this, $method_array, 6, 5142975257509532289L);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (javax.ejb.RemoveException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
