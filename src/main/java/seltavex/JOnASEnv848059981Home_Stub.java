/*
 * Client-side proxy for the EnvHome interface built on the java.rmi RemoteStub. A static
 * initializer decides once whether the RemoteRef supports invoke with a Method and a method hash.
 * If it does, each method makes a single invoke call. Otherwise each method opens a RemoteCall by
 * operation index and interface hash, writes any argument, invokes, reads the result and calls
 * done. The hashes and indexes match those that the skeleton's dispatch checks. RuntimeException
 * and the declared exceptions reach the caller unchanged, and other checked exceptions are wrapped
 * in UnexpectedException.
 */
package seltavex;

public final class JOnASEnv848059981Home_Stub
extends java.rmi.server.RemoteStub
implements seltavex.EnvHome,java.rmi.Remote,javax.ejb.EJBHome{
/**
 * Same operation order as the skeleton; the index passed to newCall picks an entry here.
 */
private static final java.rmi.server.Operation[] operations=new java.rmi.server.Operation[]{new java.rmi.server.Operation("seltavex.Env create()"),new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData()"),new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle()"),new java.rmi.server.Operation("void remove(java.lang.Object)"),new java.rmi.server.Operation("void remove(javax.ejb.Handle)")};
private static final long interfaceHash=-7934256592381570591L;
private static final long serialVersionUID=2L;
/**
 * Set once by the static initializer and read by every method to choose a call path.
 */
private static boolean useNewInvoke;
/**
 * Resolved in the static initializer and only used while useNewInvoke is true.
 */
private static java.lang.reflect.Method $method_create_0;
private static java.lang.reflect.Method $method_getEJBMetaData_1;
private static java.lang.reflect.Method $method_getHomeHandle_2;
private static java.lang.reflect.Method $method_remove_3;
private static java.lang.reflect.Method $method_remove_4;

static {
  try {
    // Probes for the invoke overload that takes a Method, arguments and a method hash;
    // NoSuchMethodException means only the RemoteCall path is available.
    java.rmi.server.RemoteRef.class.getMethod("invoke",
    						new java.lang.Class[] {java.rmi.Remote.class,
									  java.lang.reflect.Method.class,
									  java.lang.Object[].class,
									  long.class});
    useNewInvoke = true;
    // If any of these lookups also throws NoSuchMethodException, the catch resets the flag, so the
    // Method fields are only used once all five have resolved.
    $method_create_0 = seltavex.EnvHome.class.getMethod("create", new java.lang.Class[] {});
    $method_getEJBMetaData_1 = javax.ejb.EJBHome.class.getMethod("getEJBMetaData", new java.lang.Class[] {});
    $method_getHomeHandle_2 = javax.ejb.EJBHome.class.getMethod("getHomeHandle", new java.lang.Class[] {});
    $method_remove_3 = javax.ejb.EJBHome.class.getMethod("remove", new java.lang.Class[] {java.lang.Object.class});
    $method_remove_4 = javax.ejb.EJBHome.class.getMethod("remove", new java.lang.Class[] {javax.ejb.Handle.class});
  } catch (java.lang.NoSuchMethodException e) {
    useNewInvoke = false;
  }
}
public JOnASEnv848059981Home_Stub() {}
/**
 * The superclass keeps the RemoteRef as ref, and every call uses it.
 */
public JOnASEnv848059981Home_Stub(java.rmi.server.RemoteRef r) { super(r);}
public seltavex.Env create() throws java.rmi.RemoteException,javax.ejb.CreateException{
  try {
    if (useNewInvoke) {
      // There are no arguments, so null is passed; the skeleton maps this hash to operation 0.
      Object $result = ref.invoke(this, $method_create_0, null, 3741492286399862176L);
      return ((seltavex.Env) $result);
    } else {
      // Index 0 with the interface hash; the skeleton accepts a non-negative index only when this
      // hash matches its own.
      java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this,operations,0,interfaceHash);
      ref.invoke(call);
      try{
        java.io.ObjectInput in = call.getInputStream();
        return (seltavex.Env)in.readObject();
      }catch(java.io.IOException e){
        throw new java.rmi.UnmarshalException("error unmarshalling return",e);
      }catch(java.lang.ClassNotFoundException e){
        throw new java.rmi.UnmarshalException("error unmarshalling return",e);
      }finally{
        // done is called whether reading the result succeeded or failed.
        ref.done(call);
      }
    }
  } catch (RuntimeException  ex) {
    throw ex;
  } catch (java.rmi.RemoteException ex) {
    throw ex;
  } catch (javax.ejb.CreateException ex) {
    throw ex;
  } catch (java.lang.Exception ex) {
    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
  }
}
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
  try {
    if (useNewInvoke) {
      Object $result = ref.invoke(this, $method_getEJBMetaData_1, null, 6217030353865232067L);
      return ((javax.ejb.EJBMetaData) $result);
    } else {
      java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this,operations,1,interfaceHash);
      ref.invoke(call);
      try{
        java.io.ObjectInput in = call.getInputStream();
        return (javax.ejb.EJBMetaData)in.readObject();
      }catch(java.io.IOException e){
        throw new java.rmi.UnmarshalException("error unmarshalling return",e);
      }catch(java.lang.ClassNotFoundException e){
        throw new java.rmi.UnmarshalException("error unmarshalling return",e);
      }finally{
        ref.done(call);
      }
    }
  } catch (RuntimeException  ex) {
    throw ex;
  } catch (java.rmi.RemoteException ex) {
    throw ex;
  } catch (java.lang.Exception ex) {
    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
  }
}
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
  try {
    if (useNewInvoke) {
      Object $result = ref.invoke(this, $method_getHomeHandle_2, null, -8748260460775500658L);
      return ((javax.ejb.HomeHandle) $result);
    } else {
      java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this,operations,2,interfaceHash);
      ref.invoke(call);
      try{
        java.io.ObjectInput in = call.getInputStream();
        return (javax.ejb.HomeHandle)in.readObject();
      }catch(java.io.IOException e){
        throw new java.rmi.UnmarshalException("error unmarshalling return",e);
      }catch(java.lang.ClassNotFoundException e){
        throw new java.rmi.UnmarshalException("error unmarshalling return",e);
      }finally{
        ref.done(call);
      }
    }
  } catch (RuntimeException  ex) {
    throw ex;
  } catch (java.rmi.RemoteException ex) {
    throw ex;
  } catch (java.lang.Exception ex) {
    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
  }
}
public void remove(java.lang.Object arg1) throws java.rmi.RemoteException,javax.ejb.RemoveException{
  try {
    if (useNewInvoke) {
      // The argument travels in an Object array, and the void result is ignored.
      ref.invoke(this, $method_remove_3, new java.lang.Object[] {arg1}, 4460578865329725433L);
    } else {
      java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this,operations,3,interfaceHash);
      try{
        java.io.ObjectOutput out = call.getOutputStream();
        // The argument is written before invoke; if writing fails, the resulting MarshalException
        // leaves the method before invoke is reached.
        out.writeObject(arg1);
      }catch(java.io.IOException e){
        throw new java.rmi.MarshalException("error marshalling arguments",e);
      }
      ref.invoke(call);
      // There is no result to read, so done follows invoke directly.
      ref.done(call);
    }
  } catch (RuntimeException  ex) {
    throw ex;
  } catch (java.rmi.RemoteException ex) {
    throw ex;
  } catch (javax.ejb.RemoveException ex) {
    throw ex;
  } catch (java.lang.Exception ex) {
    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
  }
}
public void remove(javax.ejb.Handle arg1) throws java.rmi.RemoteException,javax.ejb.RemoveException{
  try {
    if (useNewInvoke) {
      // Same as the Object overload but with the Handle method and its own hash, which the
      // skeleton maps to operation 4.
      ref.invoke(this, $method_remove_4, new java.lang.Object[] {arg1}, 1121126102706750000L);
    } else {
      java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this,operations,4,interfaceHash);
      try{
        java.io.ObjectOutput out = call.getOutputStream();
        out.writeObject(arg1);
      }catch(java.io.IOException e){
        throw new java.rmi.MarshalException("error marshalling arguments",e);
      }
      ref.invoke(call);
      ref.done(call);
    }
  } catch (RuntimeException  ex) {
    throw ex;
  } catch (java.rmi.RemoteException ex) {
    throw ex;
  } catch (javax.ejb.RemoveException ex) {
    throw ex;
  } catch (java.lang.Exception ex) {
    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
  }
}
}
