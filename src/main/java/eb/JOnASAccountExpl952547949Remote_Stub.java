/*
 * Client-side proxy for a remote account object: each Account and EJBObject method sends the call
 * to the server and returns the decoded result. A static initializer checks whether RemoteRef
 * offers the reflective invoke(Remote, Method, Object[], long). If it does, each method passes its
 * Method and a per-method hash. Otherwise it opens a RemoteCall with a table index and the
 * interface hash, writes the arguments, invokes the call, reads the result and releases the call.
 * The table order, the hashes and the read/write order in both paths must agree with the paired
 * skeleton's dispatch.
 */
package eb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class JOnASAccountExpl952547949Remote_Stub
    extends RemoteStub
    implements Account, Remote, EJBObject
{
    /**
     * Same order as the skeleton's table; the index passed to newCall is the operation number the
     * skeleton switches on.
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
     * Sent with every call in the older path; the skeleton rejects the call if its own value
     * differs.
     */
    private static final long interfaceHash = 7375286028267469983L;
    private static final long serialVersionUID = 2;
    
    /**
     * Chosen once when the class is initialized and shared by every instance. When true, each
     * method sends a per-method hash; when false, each sends a table index.
     */
    private static boolean useNewInvoke;
    /**
     * Filled by the static initializer only when the reflective invoke exists; the new-invoke path
     * passes these to identify the method.
     */
    private static java.lang.reflect.Method $method_getBalance_0;
    private static java.lang.reflect.Method $method_getCustomer_1;
    private static java.lang.reflect.Method $method_getEJBHome_2;
    private static java.lang.reflect.Method $method_getHandle_3;
    private static java.lang.reflect.Method $method_getNumber_4;
    private static java.lang.reflect.Method $method_getPrimaryKey_5;
    private static java.lang.reflect.Method $method_isIdentical_6;
    private static java.lang.reflect.Method $method_remove_7;
    private static java.lang.reflect.Method $method_setBalance_8;
    private static java.lang.reflect.Method $method_setCustomer_9;
    
    static {
	try {
	    // If any of these classes is missing, class initialization fails with NoClassDefFoundError
	    // rather than falling back.
	    Class remoteRefClass = Class.forName("java.rmi.server.RemoteRef");
	    Class remoteClass = Class.forName("java.rmi.Remote");
	    Class methodClass = Class.forName("java.lang.reflect.Method");
	    Class objectArrayClass = Class.forName("[Ljava.lang.Object;");
	    Class accountClass = Class.forName("eb.Account");
	    Class ejbObjectClass = Class.forName("javax.ejb.EJBObject");
	    Class stringClass = Class.forName("java.lang.String");
	    Class longClass = Long.TYPE;
	    
	    // This lookup only probes whether the four-argument invoke exists; it throws
	    // NoSuchMethodException if it does not.
	    remoteRefClass.getMethod("invoke",
					 new Class[] { remoteClass,
						       methodClass,
						       objectArrayClass,
						       longClass });
	    // Set before the Method lookups below. If one of them throws NoSuchMethodException, the
	    // catch resets the flag to false, so the new path never runs with unset Method fields.
	    useNewInvoke = true;
	    $method_getBalance_0 =
		accountClass.getMethod("getBalance",
				       new Class[] {  });
	    $method_getCustomer_1 =
		accountClass.getMethod("getCustomer",
				       new Class[] {  });
	    $method_getEJBHome_2 =
		ejbObjectClass.getMethod("getEJBHome",
					 new Class[] {  });
	    $method_getHandle_3 =
		ejbObjectClass.getMethod("getHandle",
					 new Class[] {  });
	    $method_getNumber_4 =
		accountClass.getMethod("getNumber",
				       new Class[] {  });
	    $method_getPrimaryKey_5 =
		ejbObjectClass.getMethod("getPrimaryKey",
					 new Class[] {  });
	    $method_isIdentical_6 =
		ejbObjectClass.getMethod("isIdentical",
					 new Class[] { ejbObjectClass });
	    $method_remove_7 =
		ejbObjectClass.getMethod("remove",
					 new Class[] {  });
	    $method_setBalance_8 =
		accountClass.getMethod("setBalance",
				       new Class[] { Double.TYPE });
	    $method_setCustomer_9 =
		accountClass.getMethod("setCustomer",
				       new Class[] { stringClass });
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * The no-argument form leaves ref unset; the RemoteRef form stores the reference that every
     * method below calls through.
     */
    public JOnASAccountExpl952547949Remote_Stub() { }
    public JOnASAccountExpl952547949Remote_Stub(RemoteRef ref) { super(ref); }
    
    public double getBalance()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No parameters, so the argument array is null. The hash equals the one the skeleton maps
		// to case 0.
		Object $result = ref.invoke(this, $method_getBalance_0,
					    null, -2614907215963920938L);
		// The reflective path returns the primitive boxed, here as a Double.
		return ((Double) $result).doubleValue();
	    } else {
		// Older path: opnum 0 selects getBalance in both tables. Arguments (none here) would be
		// written before ref.invoke.
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      0, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    double $result = in.readDouble();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Called in finally so the call's resources are released whether or not reading the
		    // result succeeds.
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
    
    public String getCustomer()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getCustomer_1,
					    null, 1895291950526659914L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      1, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // Both IOException and ClassNotFoundException from readObject are reported as
		    // UnmarshalException.
		    String $result = (String) in.readObject();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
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
    
    public EJBHome getEJBHome()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getEJBHome_2,
					    null, 3163754803894080547L);
		return ((EJBHome) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      2, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    EJBHome $result = (EJBHome) in.readObject();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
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
    
    public Handle getHandle()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getHandle_3,
					    null, -1299374689989208114L);
		return ((Handle) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      3, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Handle $result = (Handle) in.readObject();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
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
    
    public int getNumber()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNumber_4,
					    null, 5998997548272342179L);
		// The int result arrives boxed as an Integer.
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      4, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (IOException e) {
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
    
    public Object getPrimaryKey()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getPrimaryKey_5,
					    null, 4840115071604865751L);
		return ((Object) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      5, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = (Object) in.readObject();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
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
    
    public boolean isIdentical(EJBObject $param_EJBObject_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The single argument travels in the Object array; the result comes back as a Boolean.
		Object $result = ref.invoke(this, $method_isIdentical_6,
					    new Object[] {$param_EJBObject_1},
					    -5909123752501984271L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      6, interfaceHash);
		try {
		    // Arguments must be written before ref.invoke sends the call, and in the order the
		    // skeleton's case 6 reads them.
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_EJBObject_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (IOException e) {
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
    
    public void remove()
	throws RemoteException, RemoveException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_remove_7,
				null, -5013858639939630501L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      7, interfaceHash);
		ref.invoke(call);
		// The void path has no result to read, so the call is released directly after invoke.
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
    
    public void setBalance(double $param_double_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setBalance_8,
				new Object[] {new Double($param_double_1)},
				-6796815587208266696L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      8, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // writeDouble pairs with readDouble in the skeleton's case 8; changing one without the
		    // other breaks decoding.
		    out.writeDouble($param_double_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void setCustomer(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setCustomer_9,
				new Object[] {$param_String_1},
				-6906595212609920266L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      9, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Written with writeObject, so the skeleton reads it with readObject and casts it to
		    // String.
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
