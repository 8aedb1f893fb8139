/*
 * Client-side RMI proxy for a management EJB home: each home method forwards to the server through
 * the inherited RemoteRef and returns the unmarshalled result. Static setup checks whether
 * RemoteRef offers the reflective invoke(Remote, Method, Object[], long). If it does, each call
 * passes a cached Method and a per-method long. Otherwise each call opens a RemoteCall by index
 * into the operations table, writes the arguments, reads any return value and releases the call
 * with done. Both paths share one exception policy: runtime, remote and declared EJB exceptions
 * pass through unchanged, and any other checked exception is wrapped in UnexpectedException.
 */
package javax.management.j2ee;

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
 * Implements both ManagementHome and EJBHome, so callers holding either type reach the same remote
 * object through this stub.
 */
public final class JOnASMEJB_2100194483Home_Stub extends RemoteStub implements ManagementHome, Remote, EJBHome
{

    /**
     * RemoteStub is Serializable, so this value must match on both ends for a serialized stub to
     * be read back.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Indexed by the operation number passed to newCall in the fallback path: 0 create, 1
     * getEJBMetaData, 2 getHomeHandle, 3 remove(Object), 4 remove(Handle). Reordering the entries
     * would route calls to the wrong server method.
     */
    private static final Operation operations[];
    /**
     * Every fallback newCall passes this same value as a literal rather than reading the field, so
     * changing one does not change the other.
     */
    private static final long interfaceHash = -6305091263236327699L;
    /**
     * Set only by the static block, and picks which of the two invocation paths every method
     * takes.
     */
    private static boolean useNewInvoke;
    /**
     * Cached Method handles for the reflective path; they are read only when useNewInvoke is true,
     * so any left null after a failed lookup are never used.
     */
    private static Method createMethod;
    private static Method getEJBMetaDataMethod;
    private static Method getHomeHandleMethod;
    private static Method removeObjectMethod;
    private static Method removeHandleMethod;
    /**
     * Class caches that classForName fills on first use; each ternary in the static block resolves
     * a class once and reuses it for later lookups.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class managementHomeClass;
    static Class ejbHomeClass;
    static Class objectClass;
    static Class handleClass;

    /**
     * Leaves the inherited ref null, so a remote method called before a reference is in place
     * fails with a NullPointerException.
     */
    public JOnASMEJB_2100194483Home_Stub()
    {
    }

    /**
     * Binds the stub to the given reference, through which every call below is sent.
     */
    public JOnASMEJB_2100194483Home_Stub(RemoteRef remoteref)
    {
        super(remoteref);
    }

    // Uses the reflective RemoteRef.invoke when the runtime has it, otherwise falls back to RemoteCall
    static 
    {
        // A NoSuchMethodException from the probe or from any later lookup lands in the catch and
        // forces the fallback path.
        try
        {
            // Parameter types of RemoteRef.invoke(Remote, Method, Object[], long); the Object[]
            // type is resolved by its binary array name.
            Class aclass[] = {
                (remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote"))), (methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method"))), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))), Long.TYPE
            };
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", aclass);
            // Set before the Method lookups, so if one of them fails the catch resets it to false.
            useNewInvoke = true;
            // No-argument lookup: create comes from ManagementHome, while the next two come from
            // EJBHome.
            createMethod = (managementHomeClass != null ? managementHomeClass : (managementHomeClass = classForName("javax.management.j2ee.ManagementHome"))).getMethod("create", new Class[0]);
            getEJBMetaDataMethod = (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("getEJBMetaData", new Class[0]);
            getHomeHandleMethod = (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("getHomeHandle", new Class[0]);
            Class aclass1[] = {
                (objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")))
            };
            // remove is overloaded, so the parameter type array selects the Object variant here
            // and the Handle variant below.
            removeObjectMethod = (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("remove", aclass1);
            Class aclass2[] = {
                (handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")))
            };
            removeHandleMethod = (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("remove", aclass2);
        }
        catch(NoSuchMethodException nosuchmethodexception)
        {
            useNewInvoke = false;
        }
    }

    /**
     * A static initializer cannot throw the checked ClassNotFoundException, so it becomes an Error
     * that propagates out of the static block and fails class initialization.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Returns the Management object created on the server: the reflective path casts the result of
     * ref.invoke, and the fallback reads it from the call's input stream.
     */
    public Management create()
        throws RemoteException, CreateException
    {
        try
        {
            if(useNewInvoke)
            {
                // Passes a null argument array because create takes no parameters.
                Object remote = ref.invoke(this, createMethod, null, -5674578305254285188L);
                return (Management)remote;
            }
            // Index 0 selects the create entry in operations.
            RemoteCall remotecall = ref.newCall(this, operations, 0, -6305091263236327699L);
            // Sends the call and waits, after which the return value is readable from the call's
            // input stream.
            ref.invoke(remotecall);
            Remote remote1;
            ObjectInput objectinput;
            Remote remote2;
            // Read failures become UnmarshalException, which is a RemoteException, so the outer
            // catch passes them through unchanged.
            try
            {
                objectinput = remotecall.getInputStream();
                remote2 = (Management)objectinput.readObject();
                remote1 = remote2;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Releases the call whether reading succeeded or failed.
                ref.done(remotecall);
            }
            return (Management)remote1;
        }
        catch(RuntimeException runtimeexception)
        {
            // The clauses are tried in order, so only checked exceptions that are neither
            // RemoteException nor CreateException reach the wrapping clause below.
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(CreateException createexception)
        {
            throw createexception;
        }
        catch(Exception exception)
        {
            // For example, a checked exception that create does not declare arrives here and is
            // kept as the cause.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Uses the same two paths as create with index 1; it declares no EJB exception, so only
     * runtime and remote exceptions pass through unwrapped.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object remote = ref.invoke(this, getEJBMetaDataMethod, null, 6217030353865232067L);
                return (EJBMetaData)remote;
            }
            // Index 1 selects the getEJBMetaData entry.
            RemoteCall remotecall = ref.newCall(this, operations, 1, -6305091263236327699L);
            ref.invoke(remotecall);
            Object remote1;
            ObjectInput objectinput;
            Object remote2;
            try
            {
                objectinput = remotecall.getInputStream();
                remote2 = (EJBMetaData)objectinput.readObject();
                remote1 = remote2;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Releases the call even when unmarshalling throws.
                ref.done(remotecall);
            }
            return (EJBMetaData)remote1;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same pattern with index 2, returning the home handle read from the server.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object remote = ref.invoke(this, getHomeHandleMethod, null, -8748260460775500658L);
                return (HomeHandle)remote;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 2, -6305091263236327699L);
            ref.invoke(remotecall);
            Object remote1;
            ObjectInput objectinput;
            Object remote2;
            try
            {
                objectinput = remotecall.getInputStream();
                remote2 = (HomeHandle)objectinput.readObject();
                remote1 = remote2;
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Releases the call even when unmarshalling throws.
                ref.done(remotecall);
            }
            return (HomeHandle)remote1;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Asks the server to remove by the given object; nothing is returned, so the fallback path
     * only writes the argument, invokes and releases the call.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        try
        {
            if(useNewInvoke)
            {
                // Builds a single-element argument array in parameter order for the reflective
                // path.
                Object aobj[] = new Object[1];
                aobj[0] = obj;
                ref.invoke(this, removeObjectMethod, aobj, 4460578865329725433L);
            }
            else
            {
                RemoteCall remotecall = ref.newCall(this, operations, 3, -6305091263236327699L);
                try
                {
                    // The argument must be serializable for writeObject, and any failure becomes
                    // MarshalException before the call is sent.
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(obj);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(RemoveException removeexception)
        {
            // A RemoveException raised on the server reaches the caller unchanged.
            throw removeexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same as the Object overload but with index 4 and the handle as the single argument.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        try
        {
            if(useNewInvoke)
            {
                // Builds a single-element argument array holding the handle for the reflective
                // path.
                Object aobj[] = new Object[1];
                aobj[0] = handle;
                ref.invoke(this, removeHandleMethod, aobj, 1121126102706750000L);
            }
            else
            {
                // Index 4 selects the remove(javax.ejb.Handle) entry.
                RemoteCall remotecall = ref.newCall(this, operations, 4, -6305091263236327699L);
                try
                {
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    objectoutput.writeObject(handle);
                }
                catch(IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments", ioexception);
                }
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(RemoveException removeexception)
        {
            // A RemoveException raised on the server reaches the caller unchanged.
            throw removeexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Runs after the first static block in textual order; that order is harmless because
     * operations is read only when a method is called.
     */
    static 
    {
        // Each descriptor string spells out the signature at its index, matching the numbers the
        // methods above pass to newCall.
        Operation aoperation[] = 
        {
            new Operation("javax.management.j2ee.Management create()"), new Operation("javax.ejb.EJBMetaData getEJBMetaData()"), new Operation("javax.ejb.HomeHandle getHomeHandle()"), new Operation("void remove(java.lang.Object)"), new Operation("void remove(javax.ejb.Handle)")
        };
        operations = aoperation;
    }
}
