/*
 * Client-side proxy for the account home that sends every home method to a remote object through
 * the inherited RemoteRef. When the static initializer can resolve RemoteRef.invoke(Remote,
 * Method, Object[], long) and all eight home methods, each call passes the cached Method and a
 * boxed argument array to that invoke. Otherwise the call opens a RemoteCall by operation index,
 * writes the arguments in parameter order, invokes it, reads the result and releases the call with
 * done. The static initializer sets useNewInvoke and the Method fields once per class load, and
 * every method reads them. Undeclared checked exceptions reach callers wrapped in
 * UnexpectedException.
 */
package eb;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.ejb.EJBHome;

/**
 * Apart from the inherited ref, all state here is static and shared by every instance, so the
 * dispatch choice made at class load applies to every stub.
 */
public final class JOnASAccountExpl952547949Home_Stub extends RemoteStub implements AccountHome, Remote, EJBHome {
    /**
     * Each Operation's position is its operation number on the stream path: create passes 0,
     * findAllAccounts 1, and so on up to remove(Handle) at 7. Reordering or inserting entries
     * would send calls to a different server method unless every newCall index were changed to
     * match.
     */
    private static final Operation[] operations = { new Operation("eb.Account create(int, java.lang.String, double)"), new Operation("java.util.Enumeration findAllAccounts()"), new Operation("eb.Account findByNumber(int)"), new Operation(
    "eb.Account findByPrimaryKey(java.lang.Integer)"), new Operation("javax.ejb.EJBMetaData getEJBMetaData()"), new Operation("javax.ejb.HomeHandle getHomeHandle()"), new Operation("void remove(java.lang.Object)"), new Operation(
    "void remove(javax.ejb.Handle)") };
    /**
     * Passed to every newCall on the stream path together with the operation index; the per-method
     * longs given to the reflective invoke are separate values and do not use it.
     */
    private static final long interfaceHash = -8831037770034744710L;
    private static final long serialVersionUID = 2;

    /**
     * The default false leaves every call on the stream path. The initializer sets it true once
     * RemoteRef.invoke is found, and the catch resets it to false if any later lookup fails, so
     * the reflective path runs only when all eight Method fields were resolved.
     */
    private static boolean useNewInvoke;
    /**
     * The Method fields are read only when useNewInvoke is true, so an unresolved one that stays
     * null is never passed to invoke.
     */
    private static java.lang.reflect.Method $method_create_0;
    private static java.lang.reflect.Method $method_findAllAccounts_1;
    private static java.lang.reflect.Method $method_findByNumber_2;
    private static java.lang.reflect.Method $method_findByPrimaryKey_3;
    private static java.lang.reflect.Method $method_getEJBMetaData_4;
    private static java.lang.reflect.Method $method_getHomeHandle_5;
    private static java.lang.reflect.Method $method_remove_6;
    private static java.lang.reflect.Method $method_remove_7;

    /**
     * Cached Class objects, used only in the static initializer: each use site loads the class
     * through class$ when the field is still null, and later uses reuse it, as AccountHome is
     * reused for four lookups.
     */
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    static Class array$Ljava$lang$Object;
    static Class class$eb$AccountHome;
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$EJBHome;
    static Class class$java$lang$Object;
    static Class class$javax$ejb$Handle;

    static {
        // All lookups share one try, so a NoSuchMethodException from any of them skips the rest
        // and leaves the later Method fields null.
        try {
            // The reflective invoke is used only when RemoteRef offers it
            ((class$java$rmi$server$RemoteRef != null) ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = JOnASAccountExpl952547949Home_Stub.class$("java.rmi.server.RemoteRef")))
                .getMethod("invoke", new Class[] { ((class$java$rmi$Remote != null) ? class$java$rmi$Remote : (class$java$rmi$Remote = JOnASAccountExpl952547949Home_Stub.class$("java.rmi.Remote"))),
                ((class$java$lang$reflect$Method != null) ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = JOnASAccountExpl952547949Home_Stub.class$("java.lang.reflect.Method"))),
                ((array$Ljava$lang$Object != null) ? array$Ljava$lang$Object : (array$Ljava$lang$Object = JOnASAccountExpl952547949Home_Stub.class$("[Ljava.lang.Object;"))), Long.TYPE });
            // Set before the bean's methods are looked up, so a failure in one of those lookups
            // still has to reach the catch below to undo it.
            JOnASAccountExpl952547949Home_Stub.useNewInvoke = true;

            // getMethod matches declared parameter types exactly, so create must be looked up with
            // int, String and double; passing Integer.class instead of Integer.TYPE would not find
            // it.
            JOnASAccountExpl952547949Home_Stub.$method_create_0 = ((class$eb$AccountHome != null) ? class$eb$AccountHome : (class$eb$AccountHome = JOnASAccountExpl952547949Home_Stub
                .class$("eb.AccountHome"))).getMethod("create", new Class[] { Integer.TYPE, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = JOnASAccountExpl952547949Home_Stub
                .class$("java.lang.String"))), Double.TYPE });
            JOnASAccountExpl952547949Home_Stub.$method_findAllAccounts_1 = ((class$eb$AccountHome != null) ? class$eb$AccountHome : (class$eb$AccountHome = JOnASAccountExpl952547949Home_Stub.class$("eb.AccountHome")))
                .getMethod("findAllAccounts", new Class[] {});
            JOnASAccountExpl952547949Home_Stub.$method_findByNumber_2 = ((class$eb$AccountHome != null) ? class$eb$AccountHome : (class$eb$AccountHome = JOnASAccountExpl952547949Home_Stub.class$("eb.AccountHome")))
                .getMethod("findByNumber", new Class[] { Integer.TYPE });
            // findByPrimaryKey takes the Integer wrapper, so the Integer class object is used here
            // rather than Integer.TYPE as in findByNumber.
            JOnASAccountExpl952547949Home_Stub.$method_findByPrimaryKey_3 = ((class$eb$AccountHome != null) ? class$eb$AccountHome : (class$eb$AccountHome = JOnASAccountExpl952547949Home_Stub.class$("eb.AccountHome")))
                .getMethod("findByPrimaryKey", new Class[] { ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = JOnASAccountExpl952547949Home_Stub.class$("java.lang.Integer"))) });
            // The metadata, handle and remove methods are looked up on EJBHome, the interface that
            // declares them, rather than on AccountHome.
            JOnASAccountExpl952547949Home_Stub.$method_getEJBMetaData_4 = ((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = JOnASAccountExpl952547949Home_Stub.class$("javax.ejb.EJBHome")))
                .getMethod("getEJBMetaData", new Class[] {});
            JOnASAccountExpl952547949Home_Stub.$method_getHomeHandle_5 = ((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = JOnASAccountExpl952547949Home_Stub.class$("javax.ejb.EJBHome")))
                .getMethod("getHomeHandle", new Class[] {});
            // The two remove overloads differ only in parameter type, Object here and Handle
            // below, and that type is all that lets getMethod tell them apart.
            JOnASAccountExpl952547949Home_Stub.$method_remove_6 = ((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = JOnASAccountExpl952547949Home_Stub.class$("javax.ejb.EJBHome")))
                .getMethod("remove", new Class[] { ((class$java$lang$Object != null) ? class$java$lang$Object : (class$java$lang$Object = JOnASAccountExpl952547949Home_Stub.class$("java.lang.Object"))) });
            JOnASAccountExpl952547949Home_Stub.$method_remove_7 = ((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = JOnASAccountExpl952547949Home_Stub.class$("javax.ejb.EJBHome")))
                .getMethod("remove", new Class[] { ((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = JOnASAccountExpl952547949Home_Stub.class$("javax.ejb.Handle"))) });
        } catch (NoSuchMethodException e) {
            // From here on every method of every instance takes the stream path.
            JOnASAccountExpl952547949Home_Stub.useNewInvoke = false;
        }
    }

    /**
     * Supplies no RemoteRef; the methods below all call through ref, which the other constructor
     * sets.
     */
    public JOnASAccountExpl952547949Home_Stub() {
        super();
    }

    public JOnASAccountExpl952547949Home_Stub(final RemoteRef ref) {
        super(ref);
    }

    /**
     * Loads a class by name for the cached Class fields. It turns ClassNotFoundException into
     * NoClassDefFoundError with the same message, so a missing class escapes the initializer's
     * NoSuchMethodException handler and fails class initialization instead.
     */
    static Class class$(final String s) {
        try {
            return Class.forName(s);
        } catch (final ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * For the reflective path the primitive int and double are boxed into Integer and Double. The
     * stream path writes them unboxed with writeInt, writeObject and writeDouble in parameter
     * order, and the receiving side reads them back in that same order.
     */
    @Override
    public Account create(final int n, final String s, final double n2) throws java.rmi.RemoteException, javax.ejb.CreateException {
        try {
            if (JOnASAccountExpl952547949Home_Stub.useNewInvoke) {
                // The long is the method hash argument of RemoteRef.invoke that identifies the
                // remote method; each home method passes its own fixed value.
                final Object $result = ref.invoke(this, JOnASAccountExpl952547949Home_Stub.$method_create_0, new Object[] { new Integer(n), s, new Double(n2) }, -5064844224890602805L);
                return (Account) $result;
            }
            // Operation index 0 selects the create entry of operations.
            final RemoteCall call = ref.newCall(this, JOnASAccountExpl952547949Home_Stub.operations, 0, JOnASAccountExpl952547949Home_Stub.interfaceHash);
            try {
                final ObjectOutput out = call.getOutputStream();
                out.writeInt(n);
                out.writeObject(s);
                out.writeDouble(n2);
            } catch (final java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling arguments", e);
            }
            // Sends the marshalled arguments and waits; an exception raised remotely surfaces
            // here, before the return stream is opened.
            ref.invoke(call);
            try {
                final ObjectInput $result = call.getInputStream();
                return (Account) $result.readObject();
            } catch (final java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            } catch (final ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            } finally {
                // Runs whether reading the result succeeds or fails, so the call is released after
                // its return value has been consumed.
                ref.done(call);
            }
        } catch (final RuntimeException e) {
            // Runtime, remote and create exceptions pass through unchanged; the MarshalException
            // and UnmarshalException thrown above are RemoteExceptions, so they leave through this
            // path too.
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final javax.ejb.CreateException e) {
            throw e;
        } catch (final Exception e) {
            // Anything reaching this clause is a checked exception outside the declared throws
            // clause, such as one passed back by the reflective invoke, which is declared to throw
            // Exception; wrapping it keeps the method's signature valid.
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes no arguments, so the reflective path passes null as the argument array and the stream
     * path invokes without opening an output stream.
     */
    @Override
    public java.util.Enumeration findAllAccounts() throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (JOnASAccountExpl952547949Home_Stub.useNewInvoke) {
                final Object $result = ref.invoke(this, JOnASAccountExpl952547949Home_Stub.$method_findAllAccounts_1, null, 7168161347537891186L);
                return (java.util.Enumeration) $result;
            }
            final RemoteCall call = ref.newCall(this, JOnASAccountExpl952547949Home_Stub.operations, 1, JOnASAccountExpl952547949Home_Stub.interfaceHash);
            ref.invoke(call);
            try {
                final ObjectInput $result = call.getInputStream();
                // The cast assumes the server returned an Enumeration; any other type raises
                // ClassCastException, which the RuntimeException clause rethrows unchanged after
                // done has run.
                return (java.util.Enumeration) $result.readObject();
            } catch (final java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            } catch (final ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (final RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final javax.ejb.FinderException e) {
            throw e;
        } catch (final Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same sequence as create, with a single int key boxed for the reflective path or written with
     * writeInt at operation index 2.
     */
    @Override
    public Account findByNumber(final int n) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (JOnASAccountExpl952547949Home_Stub.useNewInvoke) {
                final Object $result = ref.invoke(this, JOnASAccountExpl952547949Home_Stub.$method_findByNumber_2, new Object[] { new Integer(n) }, -5295589286273382700L);
                return (Account) $result;
            }
            final RemoteCall call = ref.newCall(this, JOnASAccountExpl952547949Home_Stub.operations, 2, JOnASAccountExpl952547949Home_Stub.interfaceHash);
            try {
                final ObjectOutput out = call.getOutputStream();
                out.writeInt(n);
            } catch (final java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                final ObjectInput $result = call.getInputStream();
                return (Account) $result.readObject();
            } catch (final java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            } catch (final ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (final RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final javax.ejb.FinderException e) {
            throw e;
        } catch (final Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unlike findByNumber, the key is an Integer object, so it goes into the argument array as is
     * and is written with writeObject at operation index 3.
     */
    @Override
    public Account findByPrimaryKey(final Integer key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (JOnASAccountExpl952547949Home_Stub.useNewInvoke) {
                final Object $result = ref.invoke(this, JOnASAccountExpl952547949Home_Stub.$method_findByPrimaryKey_3, new Object[] { key }, -3954329710818208395L);
                return (Account) $result;
            }
            final RemoteCall call = ref.newCall(this, JOnASAccountExpl952547949Home_Stub.operations, 3, JOnASAccountExpl952547949Home_Stub.interfaceHash);
            try {
                final ObjectOutput out = call.getOutputStream();
                out.writeObject(key);
            } catch (final java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                final ObjectInput $result = call.getInputStream();
                return (Account) $result.readObject();
            } catch (final java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            } catch (final ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (final RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final javax.ejb.FinderException e) {
            throw e;
        } catch (final Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares only RemoteException, so there is no bean-specific exception clause; every other
     * checked exception is wrapped in UnexpectedException.
     */
    @Override
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        try {
            if (JOnASAccountExpl952547949Home_Stub.useNewInvoke) {
                final Object $result = ref.invoke(this, JOnASAccountExpl952547949Home_Stub.$method_getEJBMetaData_4, null, 6217030353865232067L);
                return (javax.ejb.EJBMetaData) $result;
            }
            final RemoteCall call = ref.newCall(this, JOnASAccountExpl952547949Home_Stub.operations, 4, JOnASAccountExpl952547949Home_Stub.interfaceHash);
            ref.invoke(call);
            try {
                final ObjectInput $result = call.getInputStream();
                return (javax.ejb.EJBMetaData) $result.readObject();
            } catch (final java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            } catch (final ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (final RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Mirrors getEJBMetaData with operation index 5 and its own method hash, casting the server's
     * reply to HomeHandle.
     */
    @Override
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        try {
            if (JOnASAccountExpl952547949Home_Stub.useNewInvoke) {
                final Object $result = ref.invoke(this, JOnASAccountExpl952547949Home_Stub.$method_getHomeHandle_5, null, -8748260460775500658L);
                return (javax.ejb.HomeHandle) $result;
            }
            final RemoteCall call = ref.newCall(this, JOnASAccountExpl952547949Home_Stub.operations, 5, JOnASAccountExpl952547949Home_Stub.interfaceHash);
            ref.invoke(call);
            try {
                final ObjectInput $result = call.getInputStream();
                return (javax.ejb.HomeHandle) $result.readObject();
            } catch (final java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            } catch (final ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
        } catch (final RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Nothing is returned, so neither path reads a result: the reflective invoke's return value is
     * ignored, and the stream path calls done right after invoke without opening an input stream.
     */
    @Override
    public void remove(final Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (JOnASAccountExpl952547949Home_Stub.useNewInvoke) {
                ref.invoke(this, JOnASAccountExpl952547949Home_Stub.$method_remove_6, new Object[] { key }, 4460578865329725433L);
            } else {
                final RemoteCall call = ref.newCall(this, JOnASAccountExpl952547949Home_Stub.operations, 6, JOnASAccountExpl952547949Home_Stub.interfaceHash);
                try {
                    final ObjectOutput out = call.getOutputStream();
                    out.writeObject(key);
                } catch (final java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (final RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final javax.ejb.RemoveException e) {
            throw e;
        } catch (final Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same as remove(Object) except that $method_remove_7, its own hash and operation index 7
     * select the Handle overload on both paths.
     */
    @Override
    public void remove(final javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (JOnASAccountExpl952547949Home_Stub.useNewInvoke) {
                ref.invoke(this, JOnASAccountExpl952547949Home_Stub.$method_remove_7, new Object[] { handle }, 1121126102706750000L);
            } else {
                final RemoteCall call = ref.newCall(this, JOnASAccountExpl952547949Home_Stub.operations, 7, JOnASAccountExpl952547949Home_Stub.interfaceHash);
                try {
                    final ObjectOutput out = call.getOutputStream();
                    out.writeObject(handle);
                } catch (final java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (final RuntimeException e) {
            throw e;
        } catch (final java.rmi.RemoteException e) {
            throw e;
        } catch (final javax.ejb.RemoveException e) {
            throw e;
        } catch (final Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
}
