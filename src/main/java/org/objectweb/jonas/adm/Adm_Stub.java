/*
 * Forwards every AdmInterface call from a client to a remote object over Java RMI, through the
 * RemoteRef held in the inherited ref field. A static initializer checks once, when the class
 * loads, whether RemoteRef offers the reflective invoke(Remote, Method, Object[], long) and
 * whether all 28 interface methods can be looked up; if so, each call passes its cached Method,
 * its boxed arguments and a per-method hash. Otherwise each call uses the older sequence: newCall
 * with an index into operations and interfaceHash, writing arguments to the call's output stream,
 * invoke, reading any result, then done. Both paths share one exception rule: runtime and remote
 * exceptions pass through unchanged, and any other exception is wrapped in UnexpectedException.
 */
package org.objectweb.jonas.adm;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.objectweb.jonas.ear.EarServiceException;
import org.objectweb.jonas.resource.ResourceServiceException;
import org.objectweb.jonas.web.JWebContainerServiceException;

/**
 * Client-side implementation of AdmInterface whose methods follow one template. Each method
 * marshals its arguments, waits on the remote call and casts the result. Beyond the static lookup
 * tables, the stub holds no state of its own.
 */
public final class Adm_Stub extends RemoteStub implements AdmInterface {
    /**
     * Fixes the stream identity of serialized stubs, so an instance written with this class can be
     * read back only while this value stays the same.
     */
    private static final long serialVersionUID = 2;

    /**
     * Signatures for the older protocol, listed in the order whose position is the operation index
     * each method passes to newCall: addBeans uses 0 and undeployFile uses 27. Inserting or
     * reordering an entry shifts the index of every later method, and the receiving side must then
     * agree on the new numbering.
     */
    private static final Operation[] operations = {
	new Operation("void addBeans(java.lang.String)"),
	new Operation("void addEar(java.lang.String)"),
	new Operation("void addRar(java.lang.String)"),
	new Operation("void addWar(java.lang.String)"),
	new Operation("java.lang.String deployFile(int, byte[], java.lang.String)"),
	new Operation("int getServerState()"),
	new Operation("java.lang.String getTopicLevel(java.lang.String)"),
	new Operation("java.lang.String getTopics()[]"),
	new Operation("boolean isEJBContainer()"),
	new Operation("boolean isEarLoaded(java.lang.String)"),
	new Operation("boolean isLoaded(java.lang.String)"),
	new Operation("boolean isRarLoaded(java.lang.String)"),
	new Operation("boolean isWarLoaded(java.lang.String)"),
	new Operation("void killServer()"),
	new Operation("java.lang.String listBeans()[]"),
	new Operation("java.util.Vector listContext()"),
	new Operation("java.util.Properties listEnv()"),
	new Operation("java.util.List listModules(int, int)"),
	new Operation("void removeBeans(java.lang.String)"),
	new Operation("void removeEar(java.lang.String)"),
	new Operation("void removeRar(java.lang.String)"),
	new Operation("void removeWar(java.lang.String)"),
	new Operation("void runGC()"),
	new Operation("void setTopicLevel(java.lang.String, java.lang.String)"),
	new Operation("void setTransactionTimeout(int)"),
	new Operation("void stopServer()"),
	new Operation("void syncAllEntities(boolean)"),
	new Operation("void undeployFile(java.lang.String)")
    };

    /**
     * Hash of the whole interface, sent with every older-protocol call alongside the operation
     * index; the reflective path does not use it and sends a per-method hash instead.
     */
    private static final long interfaceHash = 387804224788832348L;

    /**
     * Written only by the static initializer below and then read by every method to choose between
     * the reflective call and the newCall sequence.
     */
    private static boolean useNewInvoke;
    /**
     * Cached interface Methods for the reflective path, one per operation, each with the same
     * numeric suffix as its index in operations. They are filled only while the lookups succeed,
     * so some or all may stay null when useNewInvoke ends up false; only the reflective branch
     * reads them.
     */
    private static java.lang.reflect.Method $method_addBeans_0;
    private static java.lang.reflect.Method $method_addEar_1;
    private static java.lang.reflect.Method $method_addRar_2;
    private static java.lang.reflect.Method $method_addWar_3;
    private static java.lang.reflect.Method $method_deployFile_4;
    private static java.lang.reflect.Method $method_getServerState_5;
    private static java.lang.reflect.Method $method_getTopicLevel_6;
    private static java.lang.reflect.Method $method_getTopics_7;
    private static java.lang.reflect.Method $method_isEJBContainer_8;
    private static java.lang.reflect.Method $method_isEarLoaded_9;
    private static java.lang.reflect.Method $method_isLoaded_10;
    private static java.lang.reflect.Method $method_isRarLoaded_11;
    private static java.lang.reflect.Method $method_isWarLoaded_12;
    private static java.lang.reflect.Method $method_killServer_13;
    private static java.lang.reflect.Method $method_listBeans_14;
    private static java.lang.reflect.Method $method_listContext_15;
    private static java.lang.reflect.Method $method_listEnv_16;
    private static java.lang.reflect.Method $method_listModules_17;
    private static java.lang.reflect.Method $method_removeBeans_18;
    private static java.lang.reflect.Method $method_removeEar_19;
    private static java.lang.reflect.Method $method_removeRar_20;
    private static java.lang.reflect.Method $method_removeWar_21;
    private static java.lang.reflect.Method $method_runGC_22;
    private static java.lang.reflect.Method $method_setTopicLevel_23;
    private static java.lang.reflect.Method $method_setTransactionTimeout_24;
    private static java.lang.reflect.Method $method_stopServer_25;
    private static java.lang.reflect.Method $method_syncAllEntities_26;
    private static java.lang.reflect.Method $method_undeployFile_27;

    // Falls back to the old call protocol if the new invoke or any interface method is missing
    static {
	try {
	    // Parameter types of RemoteRef.invoke(Remote, Method, Object[], long), the form that takes
	    // a Method and a method hash instead of a prepared RemoteCall.
	    Class<?>[] p = new Class[4];
	    p[0] = java.rmi.Remote.class;
	    p[1] = java.lang.reflect.Method.class;
	    p[2] = java.lang.Object[].class;
	    p[3] = long.class;
	    // The returned Method is discarded, because the call serves only as a check. If the method
	    // is absent, NoSuchMethodException jumps straight to the catch and skips all the interface
	    // lookups.
	    RemoteRef.class.getMethod("invoke", p);
	    // Set before the interface lookups, so a lookup that fails later still reaches the catch
	    // below and turns the flag back to false.
	    useNewInvoke = true;
	    // The same p array is rebuilt for each new parameter list, and consecutive lookups with
	    // one String parameter share it. A lookup that needs different types must get a fresh
	    // array first.
	    p = new Class[1];
	    p[0] = java.lang.String.class;
	    $method_addBeans_0 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("addBeans", p);
	    $method_addEar_1 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("addEar", p);
	    $method_addRar_2 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("addRar", p);
	    $method_addWar_3 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("addWar", p);
	    // deployFile takes (int, byte[], String); primitive parameters are matched with int.class,
	    // not Integer.class.
	    p = new Class[3];
	    p[0] = int.class;
	    p[1] = byte[].class;
	    p[2] = java.lang.String.class;
	    $method_deployFile_4 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("deployFile", p);
	    // An empty Class array matches only the no-argument form of the method.
	    $method_getServerState_5 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("getServerState", new Class[0]);
	    p = new Class[1];
	    p[0] = java.lang.String.class;
	    $method_getTopicLevel_6 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("getTopicLevel", p);
	    $method_getTopics_7 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("getTopics", new Class[0]);
	    $method_isEJBContainer_8 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("isEJBContainer", new Class[0]);
	    $method_isEarLoaded_9 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("isEarLoaded", p);
	    $method_isLoaded_10 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("isLoaded", p);
	    $method_isRarLoaded_11 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("isRarLoaded", p);
	    $method_isWarLoaded_12 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("isWarLoaded", p);
	    $method_killServer_13 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("killServer", new Class[0]);
	    $method_listBeans_14 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("listBeans", new Class[0]);
	    $method_listContext_15 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("listContext", new Class[0]);
	    $method_listEnv_16 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("listEnv", new Class[0]);
	    // listModules takes two int parameters, in the order count, id.
	    p = new Class[2];
	    p[0] = int.class;
	    p[1] = int.class;
	    $method_listModules_17 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("listModules", p);
	    // Rebuilt as a single String parameter for the remove methods, since p still holds (int,
	    // int) at this point.
	    p = new Class[1];
	    p[0] = java.lang.String.class;
	    $method_removeBeans_18 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("removeBeans", p);
	    $method_removeEar_19 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("removeEar", p);
	    $method_removeRar_20 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("removeRar", p);
	    $method_removeWar_21 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("removeWar", p);
	    $method_runGC_22 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("runGC", new Class[0]);
	    // setTopicLevel takes two Strings, in the order topic, level.
	    p = new Class[2];
	    p[0] = java.lang.String.class;
	    p[1] = java.lang.String.class;
	    $method_setTopicLevel_23 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("setTopicLevel", p);
	    p = new Class[1];
	    p[0] = int.class;
	    $method_setTransactionTimeout_24 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("setTransactionTimeout", p);
	    $method_stopServer_25 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("stopServer", new Class[0]);
	    // boolean.class matches the primitive parameter of syncAllEntities.
	    p = new Class[1];
	    p[0] = boolean.class;
	    $method_syncAllEntities_26 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("syncAllEntities", p);
	    p = new Class[1];
	    p[0] = java.lang.String.class;
	    $method_undeployFile_27 = org.objectweb.jonas.adm.AdmInterface.class.getMethod("undeployFile", p);
	} catch (NoSuchMethodException e) {
	    // A failed lookup, even one after the invoke check succeeded, switches every method to the
	    // older protocol for as long as the class stays loaded.
	    useNewInvoke = false;
	}
    }

    /**
     * Leaves the inherited ref unset. Every method below goes through ref, so a working stub comes
     * from the RemoteRef constructor or from deserialization, which restores ref.
     */
    public Adm_Stub() {
    }

    /**
     * Binds the stub to the given remote reference, which carries every call below.
     */
    public Adm_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends one name to the server and returns once the call completes; neither path reads a
     * result.
     */
    public void addBeans(String name)
	    throws RemoteException 
    {
	try {
	    // The branch is picked from the flag fixed at class load, so a call never mixes the two
	    // protocols.
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = name;
		// The long literal is the method hash that identifies this method in the reflective
		// protocol; that hash comes from the method signature, so a changed parameter list needs a
		// new value.
		ref.invoke(this, $method_addBeans_0, args, -2650194136255671396L);
	    } else {
		// Index 0 selects "void addBeans(java.lang.String)" from operations.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
            try {
                // An IOException while writing is wrapped in MarshalException, which is a
                // RemoteException, so the outer clauses pass it on without wrapping it a second
                // time.
                ObjectOutput out = call.getOutputStream();
			out.writeObject(name);
		    } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
		// Sends the written arguments and blocks until the reply arrives; a failure on the remote
		// side surfaces here as an exception.
		ref.invoke(call);
		// Lets the reference clean up or reuse the connection; a void method has nothing to read
		// back first.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // RuntimeException is caught before Exception, so unchecked failures such as a
	    // ClassCastException are rethrown as they are and never wrapped.
	    throw e;
	} catch (RemoteException e) {
	    // Remote failures pass through unchanged, including the MarshalException and
	    // UnmarshalException built inside these methods.
	    throw e;
	} catch (Exception e) {
	    // Any remaining exception, for example a checked exception reported by the reflective
	    // invoke, is wrapped so that the method throws only a RemoteException subtype or an
	    // unchecked exception.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends one archive path, using operations index 1 on the older path, and returns nothing.
     */
    public void addEar(String jarPath)
	    throws RemoteException, 
		   EarServiceException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = jarPath;
		// A null jarPath is not rejected here: it is sent as a null element of args, or written as
		// a null object on the older path.
		ref.invoke(this, $method_addEar_1, args, 8758480263462579915L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			out.writeObject(jarPath);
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

    /**
     * Same one-argument shape as addEar, using operations index 2.
     */
    public void addRar(String jarPath)
	    throws RemoteException, 
		   ResourceServiceException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = jarPath;
		ref.invoke(this, $method_addRar_2, args, 4956926297502448956L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			out.writeObject(jarPath);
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

    /**
     * Same one-argument shape as addEar, using operations index 3.
     */
    public void addWar(String jarPath)
	    throws RemoteException, 
		   JWebContainerServiceException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = jarPath;
		ref.invoke(this, $method_addWar_3, args, 2504016870114815029L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			out.writeObject(jarPath);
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

    /**
     * Uploads a byte array under a name with a numeric type and returns the server's String reply.
     * It is the only method that sends a primitive, an array and an object together.
     */
    public String deployFile(int type, byte[] file, String name)
	    throws RemoteException, 
		   EarServiceException, 
		   ResourceServiceException, 
		   JWebContainerServiceException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[3];
            // The int is boxed because the reflective invoke takes every argument inside one
            // Object array.
            args[0] = new Integer(type);
            args[1] = file;
            args[2] = name;
		// The result arrives as Object: a null reply casts to null, while a reply of another type
		// raises ClassCastException, which the RuntimeException clause rethrows unchanged.
		Object $result = ref.invoke(this, $method_deployFile_4, args, -1598908819107459343L);
		return ((String) $result);
	    } else {
		// Index 4 selects the deployFile signature in operations.
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			// Arguments are written in declared order: the int with writeInt, then the two
			// objects. For example, deployFile(1, data, "x") goes out as the int 1, then the
			// array, then "x", and it must be read back in that same order.
			out.writeInt(type);
			out.writeObject(file);
			out.writeObject(name);
		    } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
		ref.invoke(call);
		// Reading the reply sits in its own try block whose finally calls done, so the call is
		// released whether the read succeeds or throws.
		try {
                ObjectInput in = call.getInputStream();
			Object $result = in.readObject();
			return ((String) $result);
		    } catch (IOException e) {
                // An IOException or a missing class while reading the reply both become
                // UnmarshalException.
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

    /**
     * Takes no arguments, so the reflective path passes null for the argument array and the older
     * path writes nothing before invoke.
     */
    public int getServerState()
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getServerState_5, null, -6819896343492695156L);
		// The reflective path returns a boxed Integer that is unboxed here; the older path reads
		// the primitive directly with readInt.
		return ((Integer) $result).intValue();
	    } else {
		// Index 5; with no arguments, newCall is followed directly by invoke.
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(call);
		try {
                ObjectInput in = call.getInputStream();
			int $result = in.readInt();
			return $result;
		    } catch (IOException e) {
                // readInt cannot raise ClassNotFoundException, so only IOException is translated
                // here.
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

    /**
     * Sends one topic String and returns the String the server answers with, using operations
     * index 6.
     */
    public String getTopicLevel(String topic)
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = topic;
		Object $result = ref.invoke(this, $method_getTopicLevel_6, args, 9095893515970390430L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			// The topic is the only argument, written as an object so a null value is sent as
			// null.
			out.writeObject(topic);
		    } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
		ref.invoke(call);
		try {
                ObjectInput in = call.getInputStream();
			Object $result = in.readObject();
			return ((String) $result);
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

    /**
     * Takes no arguments and returns a String array cast from the reply; on the older path this is
     * index 7.
     */
    public String[] getTopics()
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getTopics_7, null, 110800514237937173L);
		return ((String[]) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		try {
                ObjectInput in = call.getInputStream();
			Object $result = in.readObject();
			// The array travels as one serialized object, so readObject may also fail with
			// ClassNotFoundException, which the handler below translates.
			return ((String[]) $result);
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

    /**
     * Takes no arguments and returns a flag. The reflective path unboxes a Boolean, and the older
     * path, at index 8, reads a primitive boolean.
     */
    public boolean isEJBContainer()
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isEJBContainer_8, null, -4780660806380761618L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		ref.invoke(call);
		try {
                ObjectInput in = call.getInputStream();
			// readBoolean reads a primitive and involves no class lookup, so IOException is the
			// only failure to translate.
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

    /**
     * Sends a name and returns the server's boolean answer, using operations index 9.
     */
    public boolean isEarLoaded(String name)
	    throws RemoteException, 
		   EarServiceException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = name;
		Object $result = ref.invoke(this, $method_isEarLoaded_9, args, 7042559048436050523L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			out.writeObject(name);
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

    /**
     * Sends a name and returns a boolean, using operations index 10; the declared throws clause
     * lists only RemoteException.
     */
    public boolean isLoaded(String name)
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = name;
		Object $result = ref.invoke(this, $method_isLoaded_10, args, -6465812799596681727L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			out.writeObject(name);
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

    /**
     * Sends a name and returns a boolean, using operations index 11.
     */
    public boolean isRarLoaded(String name)
	    throws RemoteException, 
		   ResourceServiceException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = name;
		Object $result = ref.invoke(this, $method_isRarLoaded_11, args, 6756677577579850601L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			out.writeObject(name);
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

    /**
     * Sends a name and returns a boolean, using operations index 12.
     */
    public boolean isWarLoaded(String name)
	    throws RemoteException, 
		   JWebContainerServiceException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = name;
		Object $result = ref.invoke(this, $method_isWarLoaded_12, args, 6536542471013983157L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			out.writeObject(name);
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

    /**
     * Takes no arguments and returns nothing. On the older path, at index 13, the call is only
     * newCall, invoke, done, with no streams used.
     */
    public void killServer()
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_killServer_13, null, -2387114708468040704L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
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

    /**
     * Takes no arguments and returns the String array read from the reply, using operations index
     * 14.
     */
    public String[] listBeans()
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_listBeans_14, null, 2071424244098803386L);
		return ((String[]) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		ref.invoke(call);
		try {
                ObjectInput in = call.getInputStream();
			Object $result = in.readObject();
			return ((String[]) $result);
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

    /**
     * Takes no arguments and returns the raw Vector read from the reply, using operations index
     * 15; its element types are not checked here.
     */
    public Vector listContext()
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_listContext_15, null, 4937337414343762395L);
		return ((Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		ref.invoke(call);
		try {
                ObjectInput in = call.getInputStream();
			Object $result = in.readObject();
			return ((Vector) $result);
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

    /**
     * Takes no arguments and returns the Properties read from the reply, using operations index
     * 16.
     */
    public Properties listEnv()
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_listEnv_16, null, 8283266623506969446L);
		return ((Properties) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		ref.invoke(call);
		try {
                ObjectInput in = call.getInputStream();
			Object $result = in.readObject();
			return ((Properties) $result);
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

    /**
     * Sends two ints and returns the List read from the reply, using operations index 17.
     */
    public List listModules(int count, int id)
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[2];
            // Both ints are boxed in order: listModules(5, 2) sends args {Integer 5, Integer 2} on
            // the reflective path.
            args[0] = new Integer(count);
            args[1] = new Integer(id);
		Object $result = ref.invoke(this, $method_listModules_17, args, 7426854927508895755L);
		return ((List) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			// On the older path the same call writes the int 5 and then the int 2, so count and id
			// must keep this order.
			out.writeInt(count);
			out.writeInt(id);
		    } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
		ref.invoke(call);
		try {
                ObjectInput in = call.getInputStream();
			Object $result = in.readObject();
			return ((List) $result);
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

    /**
     * Sends one name and returns nothing, using operations index 18.
     */
    public void removeBeans(String ejbname)
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = ejbname;
		ref.invoke(this, $method_removeBeans_18, args, 1924409605404611779L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			out.writeObject(ejbname);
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

    /**
     * Sends one archive path and returns nothing, using operations index 19.
     */
    public void removeEar(String jarPath)
	    throws RemoteException, 
		   EarServiceException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = jarPath;
		ref.invoke(this, $method_removeEar_19, args, 4831837715299533017L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			out.writeObject(jarPath);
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

    /**
     * Sends one path and returns nothing, using operations index 20.
     */
    public void removeRar(String path)
	    throws RemoteException, 
		   ResourceServiceException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = path;
		ref.invoke(this, $method_removeRar_20, args, 7158404260574334463L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			out.writeObject(path);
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

    /**
     * Sends one archive path and returns nothing, using operations index 21.
     */
    public void removeWar(String jarPath)
	    throws RemoteException, 
		   JWebContainerServiceException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = jarPath;
		ref.invoke(this, $method_removeWar_21, args, 4860501030743271334L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			out.writeObject(jarPath);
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

    /**
     * Takes no arguments and returns nothing; the older path uses index 22 and touches no streams.
     */
    public void runGC()
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_runGC_22, null, 3573748569533255049L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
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

    /**
     * Sends two Strings and returns nothing, using operations index 23.
     */
    public void setTopicLevel(String topic, String level)
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[2];
            args[0] = topic;
            args[1] = level;
		ref.invoke(this, $method_setTopicLevel_23, args, 4995070525393049968L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			// topic is written before level, matching both the declared parameter order and the
			// order inside args.
			out.writeObject(topic);
			out.writeObject(level);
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

    /**
     * Sends one int and returns nothing, using operations index 24.
     */
    public void setTransactionTimeout(int delay)
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            // Boxed into an Integer for the Object array; the older path writes the same value
            // with writeInt.
            args[0] = new Integer(delay);
		ref.invoke(this, $method_setTransactionTimeout_24, args, 4224649676415310948L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			out.writeInt(delay);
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

    /**
     * Takes no arguments and returns nothing; the older path uses index 25.
     */
    public void stopServer()
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_stopServer_25, null, -7285159952680643823L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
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

    /**
     * Sends one boolean and returns nothing, using operations index 26.
     */
    public void syncAllEntities(boolean force)
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            // The boolean is boxed so it can travel in the reflective argument array.
            args[0] = new Boolean(force);
		ref.invoke(this, $method_syncAllEntities_26, args, 3199333309491045819L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			// On the older path the flag is written as a primitive boolean instead of an object.
			out.writeBoolean(force);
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

    /**
     * Sends one module name and returns nothing, using operations index 27, the last entry of
     * operations.
     */
    public void undeployFile(String moduleName)
	    throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
            Object[] args = new Object[1];
            args[0] = moduleName;
		// The reflective path passes the name inside a one-element array along with this method's
		// own hash.
		ref.invoke(this, $method_undeployFile_27, args, 1426246444970957689L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
			out.writeObject(moduleName);
		    } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
		// The written name is sent, and the call is then released by done with no reply read.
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
