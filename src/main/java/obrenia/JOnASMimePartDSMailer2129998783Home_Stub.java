/*
 * Client-side RMI stub for the mail-session home. Each of its five methods forwards the call over
 * the stub's RemoteRef, then returns or throws whatever comes back. A static initializer decides
 * once, for all instances, between two calling styles. If RemoteRef offers the reflective
 * Method-based invoke, that is used; otherwise the stub uses the older RemoteCall protocol, which
 * indexes the operations table and marshals arguments by hand. Both paths share one exception
 * funnel: runtime, remote and declared exceptions pass through, and any other checked exception is
 * wrapped.
 */
package obrenia;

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

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * RMI stub for the MimePartDSMailer home interface.
 */
public final class JOnASMimePartDSMailer2129998783Home_Stub extends RemoteStub implements MimePartDSMailerHome, Remote, EJBHome {
    // fields
    private static final long interfaceHash = -1988973967130356260L;
    /**
     * Operation descriptors for the older protocol. Each method passes its index here to newCall
     * (create 0, getEJBMetaData 1, getHomeHandle 2, remove(Object) 3, remove(Handle) 4).
     * Reordering entries without changing those indices would dispatch calls to the wrong
     * operation.
     */
    private static final Operation[] operations = {
        new Operation("obrenia.MimePartDSMailer create(java.lang.String)"),
        new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
        new Operation("javax.ejb.HomeHandle getHomeHandle()"),
        new Operation("void remove(java.lang.Object)"),
        new Operation("void remove(javax.ejb.Handle)")
    };
    private static final long serialVersionUID = 2L;
    /**
     * Set only by the static initializer and read on every call to pick the calling path; it is
     * true only when every Method lookup in that initializer succeeded.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods handed to the Method-based invoke. They may be null when
     * useNewInvoke is false, so they are read only on that path.
     */
    private static Method createMethod;
    private static Method getEjbMetaDataMethod;
    private static Method getHomeHandleMethod;
    private static Method removeObjectMethod;
    private static Method removeHandleMethod;
    /**
     * Class caches filled on first use by the static initializer's null-check ternaries, so each
     * name goes through classForName at most once; ejbHomeClass, for instance, is looked up once
     * and reused for four methods.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class homeClass;
    static Class stringClass;
    static Class ejbHomeClass;
    static Class objectClass;
    static Class handleClass;

    static {
        // If RemoteRef lacks the four-argument invoke, getMethod throws NoSuchMethodException
        // before useNewInvoke is set, and the catch keeps the older path in force.
        try {
            // use the method-based invoke only if RemoteRef provides it
            ((remoteRefClass == null) ? (remoteRefClass = classForName("java.rmi.server.RemoteRef")) : remoteRefClass).getMethod("invoke", ((remoteClass == null) ? (remoteClass = classForName("java.rmi.Remote")) : remoteClass), ((methodClass == null) ? (methodClass = classForName("java.lang.reflect.Method")) : methodClass), ((objectArrayClass == null) ? (objectArrayClass = classForName("[Ljava.lang.Object;")) : objectArrayClass), Long.TYPE);
            // Set before the home methods are looked up; if any of those getMethod calls then
            // throws, the catch below resets the flag to false.
            useNewInvoke = true;
            createMethod = ((homeClass == null) ? (homeClass = classForName("obrenia.MimePartDSMailerHome")) : homeClass).getMethod("create", ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass));
            getEjbMetaDataMethod = ((ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass).getMethod("getEJBMetaData");
            getHomeHandleMethod = ((ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass).getMethod("getHomeHandle");
            removeObjectMethod = ((ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass).getMethod("remove", ((objectClass == null) ? (objectClass = classForName("java.lang.Object")) : objectClass));
            removeHandleMethod = ((ejbHomeClass == null) ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass).getMethod("remove", ((handleClass == null) ? (handleClass = classForName("javax.ejb.Handle")) : handleClass));
        } catch (NoSuchMethodException ex) {
            useNewInvoke = false;
        }
    }

    // no arg constructor
    public JOnASMimePartDSMailer2129998783Home_Stub() {
        super();
    }

    // ref constructor
    public JOnASMimePartDSMailer2129998783Home_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Turns a missing class into NoClassDefFoundError. The static initializer catches only
     * NoSuchMethodException, so this error escapes it and class initialization fails rather than
     * falling back to the older path.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public MimePartDSMailer create(String arg0) throws RemoteException, CreateException {
        try {
            if (useNewInvoke) {
                // The ref marshals the one-element argument array itself; the long constant is the
                // per-method value this overload of invoke takes, distinct for each method of the
                // stub.
                Object $result = ref.invoke(this, createMethod, new Object[] {arg0}, -6129848737013730623L);
                return ((MimePartDSMailer) $result);
            } else {
                // Older path: index 0 selects the create entry of operations, and interfaceHash is
                // sent with every call from this stub.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                } catch (IOException e) {
                    // MarshalException is a RemoteException, so the outer RemoteException clause
                    // rethrows it unchanged rather than wrapping it as unexpected.
                    throw new MarshalException("error marshalling arguments", e);
                }
                // Arguments must be fully written before invoke sends the call; the result stream
                // is read only afterward.
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((MimePartDSMailer) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // In finally so the call is released whether the result reads, fails to
                    // deserialize, or the cast throws ClassCastException.
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            // Catch order matters: runtime, remote and the declared CreateException pass through
            // unchanged, and only the remaining checked exceptions reach the last clause to be
            // wrapped in UnexpectedException.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (CreateException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            if (useNewInvoke) {
                // No arguments, so null is passed as the argument array; the older path below
                // likewise writes nothing before invoke.
                Object $result = ref.invoke(this, getEjbMetaDataMethod, null, 6217030353865232067L);
                return ((javax.ejb.EJBMetaData) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((javax.ejb.EJBMetaData) $result);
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

    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getHomeHandleMethod, null, -8748260460775500658L);
                return ((javax.ejb.HomeHandle) $result);
            } else {
                // Index 2 in operations, matching the getHomeHandle entry.
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((javax.ejb.HomeHandle) $result);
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

    public void remove(Object arg0) throws RemoteException, RemoveException {
        try {
            if (useNewInvoke) {
                // Void method, so the value returned by invoke is discarded.
                ref.invoke(this, removeObjectMethod, new Object[] {arg0}, 4460578865329725433L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                // No return value is read, so done follows invoke directly instead of sitting in a
                // finally around a read.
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

    public void remove(Handle arg0) throws RemoteException, RemoveException {
        try {
            if (useNewInvoke) {
                // Differs from remove(Object) only in argument type; its own Method, constant and
                // operations index 4 keep the two overloads apart on both paths.
                ref.invoke(this, removeHandleMethod, new Object[] {arg0}, 1121126102706750000L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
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
        } catch (RemoveException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
