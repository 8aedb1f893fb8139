/*
 * Client-side RMI proxy for the stock home: each method sends one create, find, metadata, handle
 * or remove request to the remote object through the RemoteRef held by RemoteStub and returns the
 * deserialized reply. The static initializer chooses, once per class load, between two call
 * styles. When RemoteRef has the four-argument invoke, reflective Method objects are cached and
 * each call is a single ref.invoke. Otherwise each call goes through newCall, hand-written
 * argument marshalling, invoke(call) and done(call), addressed by an index into the operation
 * table. In both styles, runtime exceptions, RemoteException and each method's declared EJB
 * exceptions pass through unchanged, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package seltavex;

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
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public final class JOnASStock_705992851Home_Stub extends RemoteStub implements seltavex.StockHome, Remote, javax.ejb.EJBHome {
    /**
     * Lazily filled Class caches: each is set by loadClass the first time its name is needed, so
     * every Class.forName lookup runs at most once per class load.
     */
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    static Class class$Ljava$lang$Object;
    static Class class$seltavex$StockHome;
    static Class class$java$lang$String;
    static Class class$javax$ejb$EJBHome;
    static Class class$java$lang$Object;
    static Class class$javax$ejb$Handle;
    /**
     * Operation table for the newCall path; the index each method passes to newCall (create 0
     * through remove(Handle) 6) selects its entry here, so reordering or inserting entries would
     * send calls to the wrong operation.
     */
    private static final Operation[] $method_array = { new Operation("seltavex.Stock create(java.lang.String, int)"), new Operation("java.util.Enumeration findAllStocks()"), new Operation("seltavex.Stock findByPrimaryKey(java.lang.String)"), new Operation("javax.ejb.EJBMetaData getEJBMetaData()"), new Operation("javax.ejb.HomeHandle getHomeHandle()"), new Operation("void remove(java.lang.Object)"), new Operation("void remove(javax.ejb.Handle)") };
    private static final long interfaceHash = -9119935869157540157L;
    private static final long serialVersionUID = 2L;
    /**
     * True only when the probe for RemoteRef.invoke(Remote, Method, Object[], long) and every
     * Method lookup below succeeded; it decides which branch every stub method takes.
     */
    private static boolean useNewInvoke;
    /**
     * Filled only by the static initializer; these are read only when useNewInvoke is true.
     */
    private static Method $method_create_0;
    private static Method $method_findAllStocks_1;
    private static Method $method_findByPrimaryKey_2;
    private static Method $method_getEJBMetaData_3;
    private static Method $method_getHomeHandle_4;
    private static Method $method_remove_5;
    private static Method $method_remove_6;

    static {
        try {
            // The probe looks up invoke(Remote, Method, Object[], long) on RemoteRef; if it is
            // absent, getMethod throws NoSuchMethodException and control jumps straight to the
            // catch.
            Class cl = (class$java$rmi$server$RemoteRef != null) ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = loadClass("java.rmi.server.RemoteRef"));
            Class[] types = new Class[4];
            types[0] = (class$java$rmi$Remote != null) ? class$java$rmi$Remote : (class$java$rmi$Remote = loadClass("java.rmi.Remote"));
            types[1] = (class$java$lang$reflect$Method != null) ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = loadClass("java.lang.reflect.Method"));
            // The binary name of Object[], which Class.forName accepts, so the probe matches
            // invoke's Object[] argument parameter.
            types[2] = (class$Ljava$lang$Object != null) ? class$Ljava$lang$Object : (class$Ljava$lang$Object = loadClass("[Ljava.lang.Object;"));
            types[3] = long.class;
            cl.getMethod("invoke", types);
            // Set before the Method lookups, but if any lookup below throws NoSuchMethodException
            // the catch resets it to false, so the stub never takes the invoke path with a null
            // Method.
            useNewInvoke = true;
            // The parameter types must match the interface exactly, here String then primitive
            // int, or getMethod fails and the stub falls back to the newCall path.
            $method_create_0 = ((class$seltavex$StockHome != null) ? class$seltavex$StockHome : (class$seltavex$StockHome = loadClass("seltavex.StockHome"))).getMethod("create", new Class[] { (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")), int.class });
            $method_findAllStocks_1 = ((class$seltavex$StockHome != null) ? class$seltavex$StockHome : (class$seltavex$StockHome = loadClass("seltavex.StockHome"))).getMethod("findAllStocks", new Class[0]);
            $method_findByPrimaryKey_2 = ((class$seltavex$StockHome != null) ? class$seltavex$StockHome : (class$seltavex$StockHome = loadClass("seltavex.StockHome"))).getMethod("findByPrimaryKey", new Class[] { (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")) });
            $method_getEJBMetaData_3 = ((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))).getMethod("getEJBMetaData", new Class[0]);
            $method_getHomeHandle_4 = ((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))).getMethod("getHomeHandle", new Class[0]);
            $method_remove_5 = ((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))).getMethod("remove", new Class[] { (class$java$lang$Object != null) ? class$java$lang$Object : (class$java$lang$Object = loadClass("java.lang.Object")) });
            $method_remove_6 = ((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))).getMethod("remove", new Class[] { (class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")) });
        } catch (NoSuchMethodException e) {
            // Any other failure, such as the NoClassDefFoundError raised by loadClass, is not
            // caught here and makes class initialization fail.
            useNewInvoke = false;
        }
    }

    public JOnASStock_705992851Home_Stub() {
    }

    /**
     * ref is the RemoteRef every call goes through.
     */
    public JOnASStock_705992851Home_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers in the
     * static initializer need no checked exception handling.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public Stock create(String id, int qte) throws RemoteException, CreateException {
        try {
            if (useNewInvoke) {
                // The int argument is boxed into an Integer because the reflective call takes an
                // Object[]; the newCall path writes it as a primitive instead.
                Object $result = ref.invoke(this, $method_create_0, new Object[] { id, new Integer(qte) }, -3541702650145683713L);
                return (Stock) $result;
            } else {
                RemoteCall call = ref.newCall(this, $method_array, 0, -9119935869157540157L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // Arguments are written in parameter order, String before int, and the
                    // receiving end must read them in the same order.
                    out.writeObject(id);
                    out.writeInt(qte);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // Sends the call and waits for the reply; an exception thrown by the remote method
                // is rethrown here before any reply is read.
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (Stock) $result;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // Releases the call whether reading the reply succeeded or failed.
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            // RuntimeException, RemoteException and the declared CreateException are caught before
            // Exception so they are rethrown as-is; only other checked exceptions reach the final
            // catch and get wrapped.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (CreateException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public Enumeration findAllStocks() throws RemoteException, FinderException {
        try {
            if (useNewInvoke) {
                // A null argument array stands for a call with no parameters; likewise the newCall
                // path writes nothing before invoking.
                Object $result = ref.invoke(this, $method_findAllStocks_1, null, 7482958856490970292L);
                return (Enumeration) $result;
            } else {
                // Index 1 selects findAllStocks in the operation table.
                RemoteCall call = ref.newCall(this, $method_array, 1, -9119935869157540157L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    // The Enumeration is whatever object the reply deserializes to, so its
                    // elements are fixed at reply time.
                    return (Enumeration) $result;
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
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public Stock findByPrimaryKey(String id) throws RemoteException, FinderException {
        try {
            if (useNewInvoke) {
                // A null id is wrapped and sent as-is; neither path checks it.
                Object $result = ref.invoke(this, $method_findByPrimaryKey_2, new Object[] { id }, -6233945390570019109L);
                return (Stock) $result;
            } else {
                RemoteCall call = ref.newCall(this, $method_array, 2, -9119935869157540157L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(id);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (Stock) $result;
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
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Only RemoteException is declared, so every other checked exception from the call, on either
     * path, ends up wrapped in UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getEJBMetaData_3, null, 6217030353865232067L);
                return (EJBMetaData) $result;
            } else {
                RemoteCall call = ref.newCall(this, $method_array, 3, -9119935869157540157L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (EJBMetaData) $result;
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

    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            if (useNewInvoke) {
                // The returned HomeHandle is the deserialized reply object.
                Object $result = ref.invoke(this, $method_getHomeHandle_4, null, -8748260460775500658L);
                return (HomeHandle) $result;
            } else {
                RemoteCall call = ref.newCall(this, $method_array, 4, -9119935869157540157L);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return (HomeHandle) $result;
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

    public void remove(Object handle) throws RemoteException, RemoveException {
        try {
            if (useNewInvoke) {
                // The reply to a void method carries no value, so the result of invoke is
                // discarded.
                ref.invoke(this, $method_remove_5, new Object[] { handle }, 4460578865329725433L);
                return;
            } else {
                RemoteCall call = ref.newCall(this, $method_array, 5, -9119935869157540157L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(handle);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // No reply stream is read because remove returns nothing; done releases the call
                // after the remote method has completed.
                ref.invoke(call);
                ref.done(call);
                return;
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

    /**
     * Overload resolution picks between the two remove methods at compile time: an argument whose
     * static type is Handle comes here (index 6, $method_remove_6), and any other static type goes
     * to remove(Object).
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_remove_6, new Object[] { handle }, 1121126102706750000L);
                return;
            } else {
                RemoteCall call = ref.newCall(this, $method_array, 6, -9119935869157540157L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(handle);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
                return;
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
