/*
 * Client-side RMI stub for the AccountHome and EJBHome interfaces: each public method forwards its
 * call through the inherited remote reference ref and returns the remote result. A static
 * initializer decides once, for the whole class, which of two RemoteRef call styles is used, and
 * resolves the Method objects that the reflective style needs. Under the reflective style a method
 * boxes its arguments into an array and makes a single invoke. Otherwise it opens a call by
 * position in the operations table, writes the arguments to the call stream, invokes, reads the
 * return value and ends the call. Every method applies the same exception mapping.
 */
package eb;

import java.io.IOException;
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
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public final class JOnASAccountImpl_408171955Home_Stub extends RemoteStub implements AccountHome, Remote, EJBHome
{
  /**
   * Signatures of the remote operations, in the order the stream-based path addresses them: the
   * integer passed to newCall is a position in this array, so create is 0, findByNumber is 2 and
   * remove(Handle) is 7. Reordering the array without changing those indexes sends calls to the
   * wrong operation.
   */
  private static final Operation[] operations = {
    new Operation("eb.Account create(int, java.lang.String, double)"),
    new Operation("java.util.Enumeration findAllAccounts()"),
    new Operation("eb.Account findByNumber(int)"),
    new Operation("eb.Account findByPrimaryKey(java.lang.Integer)"),
    new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
    new Operation("javax.ejb.HomeHandle getHomeHandle()"),
    new Operation("void remove(java.lang.Object)"),
    new Operation("void remove(javax.ejb.Handle)")
  };
  /**
   * Hash identifying the whole interface on the stream-based path; every newCall passes it
   * together with the operation index.
   */
  private static final long interfaceHash = -8831037770034744710L;
  /**
   * Serialization version for stub instances, since RemoteStub is Serializable.
   */
  private static final long serialVersionUID = 2L;
  /**
   * Written only by the static initializer. It is true when the reflective RemoteRef.invoke
   * variant exists and every Method field below was resolved; false sends every call down the
   * stream-based path.
   */
  private static boolean useNewInvoke;
  /**
   * Method objects for the reflective path, one per remote operation, whose numeric suffix matches
   * the index in operations; they are only used when useNewInvoke is true.
   */
  private static Method $method_create_0;
  private static Method $method_findAllAccounts_1;
  private static Method $method_findByNumber_2;
  private static Method $method_findByPrimaryKey_3;
  private static Method $method_getEJBMetaData_4;
  private static Method $method_getHomeHandle_5;
  private static Method $method_remove_6;
  private static Method $method_remove_7;
	
	/**
	 * Class objects cached on first use, so each name goes through loadClass once even though the
	 * initializer refers to some of them several times (AccountHome four times, EJBHome four
	 * times).
	 */
	static Class remoteRefClass; 
	static Class remoteClass; 
	static Class methodClass; 
	static Class objectArrayClass; 
	static Class accountHomeClass; 
	static Class stringClass; 
	static Class integerClass; 
	static Class ejbHomeClass; 
	static Class objectClass; 
	static Class handleClass; 
  static {
    // Any NoSuchMethodException in this block lands in the catch and turns the reflective path
    // off, whether it comes from the invoke probe or from a later getMethod lookup. A missing
    // class instead raises NoClassDefFoundError from loadClass and fails class initialization.
    try {
      // Probe for the RemoteRef.invoke(Remote, Method, Object[], long) variant
      (remoteRefClass != null ? remoteRefClass
    : (remoteRefClass = loadClass("java.rmi.server.RemoteRef")))
    .getMethod("invoke", new Class[] {
        (remoteClass != null ? remoteClass
    : (remoteClass = loadClass("java.rmi.Remote"))),
        (methodClass != null ? methodClass
    : (methodClass = loadClass("java.lang.reflect.Method"))),
        (objectArrayClass != null ? objectArrayClass
    : (objectArrayClass = loadClass("[Ljava.lang.Object;"))),
        Long.TYPE
      });
      // Set before the lookups below, so a failed lookup has to reset it, which the catch does.
      useNewInvoke = true;
      // Parameter classes must match the declared signature exactly: primitive int and double use
      // Integer.TYPE and Double.TYPE, while findByPrimaryKey below takes the Integer wrapper
      // class.
      $method_create_0 = (accountHomeClass != null ? accountHomeClass : (accountHomeClass = loadClass("eb.AccountHome"))).getMethod("create", new Class[] {
        Integer.TYPE, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), Double.TYPE
      });
      $method_findAllAccounts_1 = (accountHomeClass != null ? accountHomeClass
    : (accountHomeClass = loadClass("eb.AccountHome")))
    .getMethod("findAllAccounts", new Class[0]);
      $method_findByNumber_2 = (accountHomeClass != null ? accountHomeClass
    : (accountHomeClass = loadClass("eb.AccountHome")))
    .getMethod("findByNumber", new Class[] { Integer.TYPE });
      $method_findByPrimaryKey_3 = (accountHomeClass != null ? accountHomeClass
    : (accountHomeClass = loadClass("eb.AccountHome")))
    .getMethod("findByPrimaryKey", new Class[] {
        (integerClass != null ? integerClass
    : (integerClass = loadClass("java.lang.Integer")))
      });
      // These lookups go to EJBHome rather than AccountHome, and the two remove overloads are told
      // apart only by their parameter class, Object versus Handle.
      $method_getEJBMetaData_4 = (ejbHomeClass != null ? ejbHomeClass
    : (ejbHomeClass = loadClass("javax.ejb.EJBHome")))
    .getMethod("getEJBMetaData", new Class[0]);
      $method_getHomeHandle_5 = (ejbHomeClass != null ? ejbHomeClass
    : (ejbHomeClass = loadClass("javax.ejb.EJBHome")))
    .getMethod("getHomeHandle", new Class[0]);
      $method_remove_6 = (ejbHomeClass != null ? ejbHomeClass
    : (ejbHomeClass = loadClass("javax.ejb.EJBHome")))
    .getMethod("remove", new Class[] {
        (objectClass != null ? objectClass
    : (objectClass = loadClass("java.lang.Object")))
      });
      $method_remove_7 = (ejbHomeClass != null ? ejbHomeClass
    : (ejbHomeClass = loadClass("javax.ejb.EJBHome")))
    .getMethod("remove", new Class[] {
        (handleClass != null ? handleClass
    : (handleClass = loadClass("javax.ejb.Handle")))
      });
    } catch (NoSuchMethodException e) {
      useNewInvoke = false;
    }
   }
  	
  /**
   * Creates a stub with no remote reference. RemoteObject restores ref when a serialized stub is
   * read back, and every remote method below dereferences ref.
   */
  public JOnASAccountImpl_408171955Home_Stub() {
   super();
  }
  	
  /**
   * Binds the stub to the reference that carries every call made by the methods below.
   */
  public JOnASAccountImpl_408171955Home_Stub(RemoteRef paramRemoteRef) {
   super(paramRemoteRef);
  }
  	 
    /**
     * Resolves a class with Class.forName and converts ClassNotFoundException into
     * NoClassDefFoundError, an Error that the static initializer's catch of NoSuchMethodException
     * does not intercept.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }   
  
  /**
   * Creates an account remotely. For create(7, "x", 10.0) the reflective path sends the array
   * {Integer 7, "x", Double 10.0}. The stream path writes int 7, object "x" and double 10.0 in
   * declaration order.
   */
  public Account create(int paramInt, String paramString, double paramDouble) throws RemoteException, CreateException {
    try {
      if (useNewInvoke) {
        Object[] arrayOfObject = new Object[3];
        arrayOfObject[0] = new Integer(paramInt);
        arrayOfObject[1] = paramString;
        arrayOfObject[2] = new Double(paramDouble);
        // The long is the method hash that the reflective invoke uses to select the operation; it
        // stays paired with $method_create_0.
        Object localObject1 = ref.invoke(this, $method_create_0, arrayOfObject, -5064844224890602805L);
        return ((Account)localObject1);
      } 
      // Operation index 0 selects the create entry of operations.
      RemoteCall localRemoteCall = ref.newCall(this, operations, 0, interfaceHash);
      try {
        ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
        localObjectOutput.writeInt(paramInt);
        localObjectOutput.writeObject(paramString);
        localObjectOutput.writeDouble(paramDouble);
      } catch (IOException localIOException1) {
        // A marshalling failure becomes MarshalException, which is a RemoteException and so passes
        // through the outer RemoteException catch unwrapped.
        throw new MarshalException("error marshalling arguments", localIOException1);
      } 
      // Sends the request and waits for the reply; a server-side exception is thrown from this
      // call.
      ref.invoke(localRemoteCall);
      try {
        return(Account)localRemoteCall.getInputStream().readObject();
      } catch (IOException localIOException3) {
        throw new UnmarshalException("error unmarshalling return", localIOException3);
      } catch (ClassNotFoundException localClassNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      } finally {
        // Ends the call whether or not the return value could be read.
        ref.done(localRemoteCall);
      } 
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (CreateException localCreateException) {
      throw localCreateException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    } 
  } 
  
  public Enumeration findAllAccounts() throws RemoteException, FinderException {
    try {
      if (useNewInvoke) {
	// There are no arguments, so a null array is passed instead of an empty one.
	Object localObject1 = ref.invoke(this, $method_findAllAccounts_1, (Object[])null, 7168161347537891186L);
	return ((Enumeration)localObject1);
      } 
      // With nothing to marshal, the call goes straight from newCall to invoke with index 1.
      RemoteCall localRemoteCall = ref.newCall(this, operations, 1, interfaceHash);
      ref.invoke(localRemoteCall);
      try {
        return(Enumeration)localRemoteCall.getInputStream().readObject();
      } catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } catch (ClassNotFoundException localClassNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      } finally {
        ref.done(localRemoteCall);
      } 
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (FinderException localFinderException) {
      throw localFinderException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    } 
  }
  
  public Account findByNumber(int paramInt) throws RemoteException, FinderException {
    try {
      if (useNewInvoke) {
	// The int argument is boxed into an Integer for the reflective path, while the stream path
	// below writes it as a primitive with writeInt.
	Object localObject1 = ref.invoke(this, $method_findByNumber_2, new Object[] { new Integer(paramInt) }, -5295589286273382700L);
	return ((Account)localObject1);
      } 
      RemoteCall localRemoteCall = ref.newCall(this, operations, 2, interfaceHash);
      try {
        localRemoteCall.getOutputStream().writeInt(paramInt);
      } catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      } 
      ref.invoke(localRemoteCall);
      try {
        return(Account)localRemoteCall.getInputStream().readObject();
      } catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } catch (ClassNotFoundException localClassNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      } finally {
        ref.done(localRemoteCall);
      } 
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (FinderException localFinderException) {
      throw localFinderException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    } 
  }
  
  public Account findByPrimaryKey(Integer paramInteger) throws RemoteException, FinderException {
    try {
      if (useNewInvoke) {
	// The Integer key is already an object and goes into the array as given, null included.
	Object localObject1 = ref.invoke(this, $method_findByPrimaryKey_3, new Object[] { paramInteger }, -3954329710818208395L);
	return ((Account)localObject1);
      } 
      RemoteCall localRemoteCall = ref.newCall(this, operations, 3, interfaceHash);
      try {
        localRemoteCall.getOutputStream().writeObject(paramInteger);
      } catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      } 
      ref.invoke(localRemoteCall);
      try {
        return(Account)localRemoteCall.getInputStream().readObject();
      } catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } catch (ClassNotFoundException localClassNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      } finally {
        ref.done(localRemoteCall);
      } 
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (FinderException localFinderException) {
      throw localFinderException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    } 
  }
  
  /**
   * Takes no arguments and declares only RemoteException, so any other checked exception from the
   * call becomes UnexpectedException.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object localObject1 = ref.invoke(this, $method_getEJBMetaData_4, (Object[])null, 6217030353865232067L);
	return ((EJBMetaData)localObject1);
      } 
      RemoteCall localRemoteCall = ref.newCall(this, operations, 4, interfaceHash);
      ref.invoke(localRemoteCall);
      try {
        return(EJBMetaData)localRemoteCall.getInputStream().readObject();
      } catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } catch (ClassNotFoundException localClassNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      } finally {
        ref.done(localRemoteCall);
      } 
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    } 
  }
  
  /**
   * Follows the same shape as getEJBMetaData, with operation index 5 and its own method hash.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    try {
      if (useNewInvoke) {
	Object localObject1 = ref.invoke(this, $method_getHomeHandle_5, (Object[])null, -8748260460775500658L);
	return ((HomeHandle)localObject1);
      } 
      RemoteCall localRemoteCall = ref.newCall(this, operations, 5, interfaceHash);
      ref.invoke(localRemoteCall);
      try {
        return(HomeHandle)localRemoteCall.getInputStream().readObject();
      } catch (IOException localIOException2) {
        throw new UnmarshalException("error unmarshalling return", localIOException2);
      } catch (ClassNotFoundException localClassNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", localClassNotFoundException);
      } finally {
        ref.done(localRemoteCall);
      } 
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    } 
  }
  
  /**
   * A void operation: the reflective path discards invoke's result and the stream path reads
   * nothing back, ending the call with done right after invoke returns.
   */
  public void remove(Object paramObject) throws RemoteException, RemoveException {
    try {
      if (useNewInvoke) {
	ref.invoke(this, $method_remove_6, new Object[] { paramObject }, 4460578865329725433L);
	return;
      } 
      // Index 6 is remove(Object); the Handle overload uses 7, so the two must not be swapped.
      RemoteCall localRemoteCall = ref.newCall(this, operations, 6, interfaceHash);
      try {
        localRemoteCall.getOutputStream().writeObject(paramObject);
      } catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      } 
      ref.invoke(localRemoteCall);
      ref.done(localRemoteCall);
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (RemoveException localRemoveException) {
      throw localRemoveException;
    } catch (Exception localException) {
      throw new UnexpectedException("undeclared checked exception", localException);
    } 
  }
  
  /**
   * Identical to remove(Object) apart from the Method object, the method hash and operation index
   * 7.
   */
  public void remove(Handle paramHandle) throws RemoteException, RemoveException {
    try {
      if (useNewInvoke) {
	ref.invoke(this, $method_remove_7, new Object[] { paramHandle }, 1121126102706750000L);
	return;
      } 
      RemoteCall localRemoteCall = ref.newCall(this, operations, 7, interfaceHash);
      try {
        localRemoteCall.getOutputStream().writeObject(paramHandle);
      } catch (IOException localIOException1) {
        throw new MarshalException("error marshalling arguments", localIOException1);
      } 
      ref.invoke(localRemoteCall);
      ref.done(localRemoteCall);
    } catch (RuntimeException localRuntimeException) {
      throw localRuntimeException;
    } catch (RemoteException localRemoteException) {
      throw localRemoteException;
    } catch (RemoveException localRemoveException) {
      throw localRemoveException;
    } catch (Exception localException) {
     throw new UnexpectedException("undeclared checked exception", localException);
    } 
  } 
 }
