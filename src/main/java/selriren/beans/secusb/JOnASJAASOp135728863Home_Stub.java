/*
 * Client-side RMI stub for the JAASOpHome interface, where every home method forwards to the
 * remote reference ref inherited from RemoteStub. The static block checks once whether RemoteRef
 * offers the four-argument invoke(Remote, Method, Object[], long). If it does, the stub caches
 * Method objects and each call goes through that single invoke with a per-method hash. If not,
 * calls use the older newCall, invoke, done sequence: they index the operations array, pass
 * interfaceHash, write arguments to the call's output stream and read the result from its input
 * stream.
 */
package selriren.beans.secusb;

import java.rmi.server.Operation;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.ejb.EJBHome;

public final class JOnASJAASOp135728863Home_Stub extends RemoteStub
    implements JAASOpHome, java.rmi.Remote, EJBHome {

    /**
     * Each method's old-API path passes an index into this array to newCall (create 0,
     * getEJBMetaData 1, getHomeHandle 2, remove(Object) 3, remove(Handle) 4), so the entry order
     * and those indices must change together.
     */
    private static final Operation[] operations = {
	new Operation("selriren.beans.secusb.JAASOp create(java.lang.String)"),
	new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
	new Operation("javax.ejb.HomeHandle getHomeHandle()"),
	new Operation("void remove(java.lang.Object)"),
	new Operation("void remove(javax.ejb.Handle)")
    };
    
    
    /**
     * Sent with every old-API newCall to identify the interface as a whole; the new-API path uses
     * a separate hash per method instead.
     */
    private static final long interfaceHash = -3459131312104888616L;
    /**
     * Fixes the serialized-form version of the stub, which is Serializable through RemoteStub.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Decided once for the whole class in the static block and read by every method to choose
     * between the two call paths.
     */
    private static boolean useNewInvoke;
    /**
     * These five Method objects are set and read only when useNewInvoke is true.
     */
    private static java.lang.reflect.Method $method_create_0;
    private static java.lang.reflect.Method $method_getEJBMetaData_1;
    private static java.lang.reflect.Method $method_getHomeHandle_2;
    private static java.lang.reflect.Method $method_remove_3;
    private static java.lang.reflect.Method $method_remove_4;
    
    static {
	try {
	    // The returned Method is discarded: the lookup only tests whether this RemoteRef offers
	    // the four-argument invoke, and it throws NoSuchMethodException if not.
	    java.rmi.server.RemoteRef.class.getMethod("invoke",
						      new java.lang.Class[] {
	    java.rmi.Remote.class,
	    java.lang.reflect.Method.class,
	    java.lang.Object[].class,
	    long.class
	});
	    // Set before the five lookups below, so if any of them throws NoSuchMethodException the
	    // catch resets it to false, and the new path is used only when all five Method objects are
	    // cached.
	    useNewInvoke = true;
	    $method_create_0 = selriren.beans.secusb.JAASOpHome.class.getMethod("create", new java.lang.Class[] {java.lang.String.class});
	    $method_getEJBMetaData_1 = javax.ejb.EJBHome.class.getMethod("getEJBMetaData", new java.lang.Class[] {});
	    $method_getHomeHandle_2 = javax.ejb.EJBHome.class.getMethod("getHomeHandle", new java.lang.Class[] {});
	    $method_remove_3 = javax.ejb.EJBHome.class.getMethod("remove", new java.lang.Class[] {java.lang.Object.class});
	    $method_remove_4 = javax.ejb.EJBHome.class.getMethod("remove", new java.lang.Class[] {javax.ejb.Handle.class});
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    /**
     * Constructeur du Stub.
     */
    public JOnASJAASOp135728863Home_Stub() {
	// With no RemoteRef given, the inherited ref is left null; every method below calls through
	// ref, so an instance built this way is usable only once a reference is restored, as
	// RemoteObject does when deserialized.
	super();
    }
    
    /**
     * Creation d'un Stub.
     */
    public JOnASJAASOp135728863Home_Stub(RemoteRef ref) {
	// Stores ref in RemoteObject's protected field, which both call paths use.
	super(ref);
    }
    
    /**
     * Point d'entree de la methode create.
     */
    public selriren.beans.secusb.JAASOp create(java.lang.String param0) 
	throws java.rmi.RemoteException, javax.ejb.CreateException {
	try {
	    
		if (useNewInvoke) {
			// The argument travels in an Object[] and the long hash names create on the remote
			// side; a result of the wrong type surfaces as ClassCastException, which the
			// RuntimeException catch rethrows unchanged.
			return (selriren.beans.secusb.JAASOp) ref.invoke(this, $method_create_0, new java.lang.Object[]{param0}, 2396566958069909433L);
		} else
		// Appel via l'ancienne API
		{
		    // Old path: index 0 selects operations[0], create(String), and the call is ended with
		    // ref.done in the finally below.
		    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    
		    try {
			java.io.ObjectOutput out = call.getOutputStream();
			// Marshall des arguments (s'il y en a)    
			out.writeObject(param0);
			
		    }
		    
		    catch (java.io.IOException e) {
			// MarshalException is a RemoteException, so the outer catch rethrows it as it is
			// rather than wrapping it.
			throw new java.rmi.MarshalException("error marshalling arguments", e);
		    }
	    
		    // Invoquer la methode distante
		    ref.invoke(call);
		    
		    // le retour de la methode (s'il n'est pas 'void')
		    try {
			java.io.ObjectInput in = call.getInputStream();
			// Reading the return value can throw IOException, or ClassNotFoundException when the
			// returned class cannot be loaded here; both become UnmarshalException.
			java.lang.Object result = in.readObject();
			return ((selriren.beans.secusb.JAASOp)result);
		    }
		    catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		    }
		    catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		    }
		    // finalement on libere l'objet
		    finally {
			// Runs whether reading the result succeeded or failed, so the call is always released
			// once ref.invoke(call) has returned.
			ref.done(call);
		    }
		} 
	}
    
	catch (java.lang.RuntimeException e) {
	    // The catches are ordered so that runtime exceptions, RemoteException and the declared
	    // CreateException pass through untouched; only undeclared checked exceptions reach the
	    // UnexpectedException wrap, and the four-argument invoke can throw these because it is
	    // declared to throw Exception.
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (javax.ejb.CreateException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
	
    }
    
    /**
     * Point d'entree de la methode getEJBMetaData.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	try {
	    
		if (useNewInvoke) {
			// The method has no parameters, so null is passed instead of an argument array.
			return (javax.ejb.EJBMetaData) ref.invoke(this, $method_getEJBMetaData_1, null, 6217030353865232067L);
		} else
		// Appel via l'ancienne API
		{
		    // Index 1 is getEJBMetaData(); with no arguments, nothing is written before
		    // ref.invoke(call).
		    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    
	
	    
		    // Invoquer la methode distante
		    ref.invoke(call);
		    
		    // le retour de la methode (s'il n'est pas 'void')
		    try {
			java.io.ObjectInput in = call.getInputStream();
			java.lang.Object result = in.readObject();
			return ((javax.ejb.EJBMetaData)result);
		    }
		    catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		    }
		    catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		    }
		    // finalement on libere l'objet
		    finally {
			ref.done(call);
		    }
		} 
	}
    
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
	
    }
    
    /**
     * Point d'entree de la methode getHomeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
	try {
	    
		if (useNewInvoke) {
			return (javax.ejb.HomeHandle) ref.invoke(this, $method_getHomeHandle_2, null, -8748260460775500658L);
		} else
		// Appel via l'ancienne API
		{
		    // Index 2 is getHomeHandle(); like getEJBMetaData, this path only reads a result.
		    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    
	
	    
		    // Invoquer la methode distante
		    ref.invoke(call);
		    
		    // le retour de la methode (s'il n'est pas 'void')
		    try {
			java.io.ObjectInput in = call.getInputStream();
			java.lang.Object result = in.readObject();
			return ((javax.ejb.HomeHandle)result);
		    }
		    catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		    }
		    catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		    }
		    // finalement on libere l'objet
		    finally {
			ref.done(call);
		    }
		} 
	}
    
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
	
    }
    
    /**
     * Point d'entree de la methode remove.
     */
    public void remove(java.lang.Object param0) 
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
	try {
	    
		if (useNewInvoke) {
			// The value returned by invoke is ignored because remove is void.
			ref.invoke(this, $method_remove_3, new java.lang.Object[]{param0}, 4460578865329725433L);
		} else
		// Appel via l'ancienne API
		{
		    // The two remove overloads share a name, so only this index 3 versus 4 below, or the
		    // Method object and hash on the new path, tells them apart.
		    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    
		    try {
			java.io.ObjectOutput out = call.getOutputStream();
			// Marshall des arguments (s'il y en a)    
			out.writeObject(param0);
			
		    }
		    
		    catch (java.io.IOException e) {
			throw new java.rmi.MarshalException("error marshalling arguments", e);
		    }
	    
		    // Invoquer la methode distante
		    ref.invoke(call);
		    
	
	
		    // finalement on libere l'objet
		    ref.done(call);
		} 
	}
    
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (javax.ejb.RemoveException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
	
    }
    
    /**
     * Point d'entree de la methode remove.
     */
    public void remove(javax.ejb.Handle param0) 
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
	try {
	    
		if (useNewInvoke) {
			// Same shape as remove(Object), but with the Handle-typed Method object and its own
			// hash.
			ref.invoke(this, $method_remove_4, new java.lang.Object[]{param0}, 1121126102706750000L);
		} else
		// Appel via l'ancienne API
		{
		    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    
		    try {
			java.io.ObjectOutput out = call.getOutputStream();
			// Marshall des arguments (s'il y en a)    
			out.writeObject(param0);
			
		    }
		    
		    catch (java.io.IOException e) {
			throw new java.rmi.MarshalException("error marshalling arguments", e);
		    }
	    
		    // Invoquer la methode distante
		    ref.invoke(call);
		    
	
	
		    // finalement on libere l'objet
		    ref.done(call);
		} 
	}
    
	catch (java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.rmi.RemoteException e) {
	    throw e;
	}
	catch (javax.ejb.RemoveException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
	
    }

}
