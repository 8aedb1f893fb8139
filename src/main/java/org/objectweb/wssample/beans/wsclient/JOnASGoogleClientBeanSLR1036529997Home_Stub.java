/*
 * Client-side RMI stub for the bean's home interface: each of its five methods forwards a call
 * through the inherited RemoteRef ref and returns the unmarshalled result. A static initializer
 * picks one of two calling styles once per class load. When RemoteRef has invoke(Remote, Method,
 * Object[], long), calls pass a reflected Method plus a per-method hash; otherwise they use the
 * older newCall/invoke/done sequence, which names the method by its index in operations together
 * with interfaceHash. Both styles share one exception policy, so callers only see runtime
 * exceptions, RemoteException subclasses or the interface's declared EJB exceptions.
 */
package org.objectweb.wssample.beans.wsclient;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;

public final class JOnASGoogleClientBeanSLR1036529997Home_Stub extends java.rmi.server.RemoteStub implements org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome, java.rmi.Remote, javax.ejb.EJBHome
{
  /**
   * Method descriptors for the older calling style: create 0, getEJBMetaData 1, getHomeHandle 2,
   * remove(Object) 3, remove(Handle) 4. Each method passes its position here to newCall, so
   * reordering entries would send calls to the wrong remote method.
   */
  private static final Operation[] operations = {
    new Operation("org.objectweb.wssample.beans.wsclient.GoogleClientBean create()"),
    new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
    new Operation("javax.ejb.HomeHandle getHomeHandle()"),
    new Operation("void remove(java.lang.Object)"),
    new Operation("void remove(javax.ejb.Handle)")
  };
  
  /**
   * Passed with every newCall in the older style alongside the operation index; the Method-based
   * path does not use it.
   */
  private static final long interfaceHash = -6387539443785373458L;
  
  private static final long serialVersionUID = 2;

  // class variables hold java.lang.Class objects for parameter types
  static Class remoteRefClass;
  static Class remoteClass;
  static Class methodClass;
  static Class objectArrayClass;
  static Class homeClass;
  static Class ejbHomeClass;
  static Class objectClass;
  static Class handleClass; 

  // method variables for each method of the home interface
  private static Method methodCreate;
  private static Method methodGetEJBMetaData;
  private static Method methodGetHomeHandle;
  private static Method methodRemoveObject;
  private static Method methodRemoveHandle; 
  
  // true when RemoteRef offers invoke(Remote, Method, Object[], long)
  private static boolean useNewInvoke = false;
  static {
    // Each Class field is loaded only if still null and is then cached, so a type is looked up at
    // most once even though several lookups below name it.
    try {
      Class remoteRef = remoteRefClass != null ? remoteRefClass :
                                           (remoteRefClass = loadClass("java.rmi.server.RemoteRef"));
      // Probe for the newer invoke overload. If RemoteRef lacks it, getMethod throws
      // NoSuchMethodException and control jumps to the catch, leaving every Method field null and
      // the flag false.
      remoteRef.getMethod("invoke", new Class[] {
        remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")),
        methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")),
        objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")),
        long.class
      });

      // Set before the Method lookups; if any lookup below also throws NoSuchMethodException, the
      // catch resets the flag so no call relies on a null Method.
      useNewInvoke = true;

      methodCreate = ((homeClass != null) ? homeClass
        : (homeClass = loadClass("org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome")))
                        .getMethod("create", new Class[] {});

      // The four EJBHome methods are resolved on javax.ejb.EJBHome; only create is looked up on
      // the bean's own home interface.
      methodGetEJBMetaData = ((ejbHomeClass != null) ? ejbHomeClass
        : (ejbHomeClass = loadClass("javax.ejb.EJBHome")))
                        .getMethod("getEJBMetaData", new Class[] {});               

      methodGetHomeHandle = ((ejbHomeClass != null) ? ejbHomeClass
        : (ejbHomeClass = loadClass("javax.ejb.EJBHome")))
                        .getMethod("getHomeHandle", new Class[] {});

      methodRemoveObject = ((ejbHomeClass != null) ? ejbHomeClass
        : (ejbHomeClass = loadClass("javax.ejb.EJBHome")))
                        .getMethod("remove", new Class[] {objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object"))});

      methodRemoveHandle = ((ejbHomeClass != null) ? ejbHomeClass
        : (ejbHomeClass = loadClass("javax.ejb.EJBHome")))
                        .getMethod("remove", new Class[] {handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))});

    } catch (java.lang.NoSuchMethodException e) {
      useNewInvoke = false;
    }
  }
  
  /* Constructeur */
  // empty public constructor required for stub creation
  public JOnASGoogleClientBeanSLR1036529997Home_Stub()
  {
    super();
  }

  public JOnASGoogleClientBeanSLR1036529997Home_Stub(RemoteRef ref) {
    super(ref);
  }
  
  /**
   * Turns a missing class into NoClassDefFoundError, an Error. The static initializer's catch for
   * NoSuchMethodException does not handle it, so class initialization fails.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
   
  /* 
   * invoque la méthode create
   */ 
  public org.objectweb.wssample.beans.wsclient.GoogleClientBean create()
    throws java.rmi.RemoteException, 
      javax.ejb.CreateException
  {
    try {
      // Newer style: the reference marshals the arguments itself from the Method and the hash
      // passed here; create takes none, so the argument array is null.
      if (useNewInvoke) {
        Object $result = ref.invoke(this, methodCreate, null, -8547372091254777651L);

        return ((org.objectweb.wssample.beans.wsclient.GoogleClientBean) $result);
      } else {
        // Older style: open a call for operation 0, run it, then read the return value from the
        // call's input stream.
        RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        ref.invoke(call);
        try
        {
          ObjectInput in = call.getInputStream();
          org.objectweb.wssample.beans.wsclient.GoogleClientBean $result = (org.objectweb.wssample.beans.wsclient.GoogleClientBean) in.readObject();
          return $result;
        }
        catch (java.io.IOException e)
        {
          // Both unmarshalling failures, I/O and unknown class, become UnmarshalException, a
          // RemoteException, so the outer catch rethrows them unchanged.
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Releases the call once the result has been read or reading has failed.
          ref.done(call);
        }
      }
    } catch (java.lang.RuntimeException e) {
      // Exceptions the signature allows pass through unchanged; the final catch wraps anything
      // else, such as a checked exception from the newer invoke, in UnexpectedException.
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (javax.ejb.CreateException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same two-path pattern as create, using operation index 1 and no declared application
   * exception.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, methodGetEJBMetaData, null, 6217030353865232067L);
        return ((javax.ejb.EJBMetaData) $result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) in.readObject();
          return $result;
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
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Operation index 2; otherwise identical to getEJBMetaData.
   */
  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, methodGetHomeHandle, null, -8748260460775500658L);
        return ((javax.ejb.HomeHandle) $result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) in.readObject();
          return $result;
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
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Removal by key. The single argument is wrapped in a one-element array for the newer invoke, or
   * written to the call's output stream before invoke in the older style.
   */
  public void remove(java.lang.Object $param_java_lang_Object_1)
    throws java.rmi.RemoteException,
      javax.ejb.RemoveException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, methodRemoveObject, new Object[] {$param_java_lang_Object_1}, 4460578865329725433L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject($param_java_lang_Object_1);
        } catch (java.io.IOException e) {
          // A marshalling failure is reported before the remote call runs.
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (java.lang.RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (javax.ejb.RemoveException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same as remove(Object), but with operation index 4 and the Method for the Handle overload.
   */
  public void remove(javax.ejb.Handle $param_javax_ejb_Handle_2)
    throws java.rmi.RemoteException,
      javax.ejb.RemoveException
  {
    try {
      if (useNewInvoke) {
        ref.invoke(this, methodRemoveHandle, new Object[] {$param_javax_ejb_Handle_2}, 1121126102706750000L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        try
        {
          ObjectOutput out = call.getOutputStream();
          out.writeObject($param_javax_ejb_Handle_2);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        ref.done(call);
      }
    } catch (java.lang.RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (javax.ejb.RemoveException e) {
      throw e;
    } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }
  
}
