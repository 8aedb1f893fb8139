/*
 * Client-side RMI stub for a remote object that implements both Env and EJBObject, forwarding each
 * of its seven methods through the RemoteRef held in the inherited ref field and returning what
 * the server sends back. A static initializer checks RemoteRef once when the class loads. When the
 * reflective invoke(Remote, Method, Object[], long) form is found, calls pass a resolved Method
 * and a per-method long identifier. Otherwise they use the older newCall, invoke and done
 * sequence, which takes an index into operations plus interfaceHash. Every method handles errors
 * the same way: RuntimeException and declared exceptions pass through unchanged, and any other
 * checked exception is wrapped in UnexpectedException.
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

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Final, so the stub cannot be subclassed; it implements Env and EJBObject so callers can hold it
 * as either interface, and RemoteStub supplies the ref field used by every call.
 */
public final class JOnASEnv848059981Remote_Stub
    extends RemoteStub
    implements Env, Remote, EJBObject
{

    /**
     * Relies on RemoteStub's no-argument constructor and supplies no RemoteRef itself.
     */
    public JOnASEnv848059981Remote_Stub()
    {
    }

    /**
     * Stores the reference in the inherited ref field, which every remote method below
     * dereferences.
     */
    public JOnASEnv848059981Remote_Stub(RemoteRef remoteref)
    {
        super(remoteref);
    }

    /**
     * Void call with no arguments: on the older path there is nothing to marshal or read back, so
     * done follows invoke directly to release the call.
     */
    public void clean()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The long literal identifies this method on the reflective path; the result is
                // discarded because clean returns nothing.
                ref.invoke(this, cleanMethod, null, 5169353946557069005L);
            } else
            {
                // Index 0 selects "void clean()" in operations, and interfaceHash goes along with
                // every older-path call.
                RemoteCall remotecall = ref.newCall(this, operations, 0, interfaceHash);
                ref.invoke(remotecall);
                ref.done(remotecall);
            }
        }
        catch(RuntimeException runtimeexception)
        {
            // RuntimeException is caught first and rethrown untouched so the final Exception
            // handler does not wrap it.
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            // clean declares RemoteException, so it also passes through unchanged.
            throw remoteexception;
        }
        catch(Exception exception)
        {
            // Whatever is left is a checked exception that clean does not declare, so it is
            // wrapped in UnexpectedException, a RemoteException subclass that fits the throws
            // clause.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * On the reflective path the returned object is only cast; the older path has to deserialize
     * it from the call's input stream.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, getEJBHomeMethod, null, 3163754803894080547L);
                return (EJBHome)obj;
            }
            // Index 1 matches "javax.ejb.EJBHome getEJBHome()" in operations.
            RemoteCall remotecall = ref.newCall(this, operations, 1, interfaceHash);
            ref.invoke(remotecall);
            EJBHome ejbhome;
            try
            {
                // The return value can be read only after ref.invoke has completed the exchange.
                ObjectInput objectinput = remotecall.getInputStream();
                ejbhome = (EJBHome)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                // A stream failure and an unknown class during deserialization both become
                // UnmarshalException, a RemoteException, so the outer handler rethrows it as is.
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // done runs in finally, so the call is released whether or not the return value
                // could be read.
                ref.done(remotecall);
            }
            return ejbhome;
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
     * Same shape as getEJBHome, using operations index 2 and casting the result to Handle.
     */
    public Handle getHandle()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, getHandleMethod, null, -1299374689989208114L);
                return (Handle)obj;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 2, interfaceHash);
            ref.invoke(remotecall);
            Handle handle;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                handle = (Handle)objectinput.readObject();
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
                ref.done(remotecall);
            }
            return handle;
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
     * The key comes back as a plain Object with no cast; on the older path it is operations index
     * 3, and its concrete type is whatever the server serialized.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, getPrimaryKeyMethod, null, 4840115071604865751L);
                return obj;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 3, interfaceHash);
            ref.invoke(remotecall);
            Object primarykey;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                primarykey = objectinput.readObject();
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
                ref.done(remotecall);
            }
            return primarykey;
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
     * Same pattern as clean, with operations index 4.
     */
    public void init()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, initMethod, null, 8836626291184730322L);
            } else
            {
                RemoteCall remotecall = ref.newCall(this, operations, 4, interfaceHash);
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
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * The only method with an argument: the reflective path passes it in a one-element array,
     * while the older path serializes it onto the call's output stream.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object obj = ref.invoke(this, isIdenticalMethod, new Object[] {
                    ejbobject
                }, -5909123752501984271L);
                // The reflective result arrives boxed, so it is cast to Boolean and unboxed.
                return ((Boolean)obj).booleanValue();
            }
            RemoteCall remotecall = ref.newCall(this, operations, 5, interfaceHash);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                // The argument must be written before ref.invoke, because invoke sends what has
                // been marshalled and then waits for the reply.
                objectoutput.writeObject(ejbobject);
            }
            catch(IOException ioexception)
            {
                // A failure while writing the argument is reported as MarshalException, which
                // keeps it apart from failures while reading the reply.
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            boolean flag;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Read with readBoolean rather than readObject, so only IOException can occur and
                // no ClassNotFoundException handler is needed.
                flag = objectinput.readBoolean();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return flag;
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

    public void remove()
        throws RemoteException, RemoveException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, removeMethod, null, -5013858639939630501L);
            } else
            {
                // Index 6, the last entry in operations.
                RemoteCall remotecall = ref.newCall(this, operations, 6, interfaceHash);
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
            // remove also declares RemoveException, so this handler rethrows it before the generic
            // Exception catch can wrap it.
            throw removeexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so class lookups can sit
     * inside expressions in the static initializer without a checked-exception handler.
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
     * The order of entries is the numbering newCall uses: clean 0, getEJBHome 1, getHandle 2,
     * getPrimaryKey 3, init 4, isIdentical 5, remove 6. Reordering the array changes which
     * operation each method's index selects.
     */
    private static final Operation operations[] = {
        new Operation("void clean()"), new Operation("javax.ejb.EJBHome getEJBHome()"), new Operation("javax.ejb.Handle getHandle()"), new Operation("java.lang.Object getPrimaryKey()"), new Operation("void init()"), new Operation("boolean isIdentical(javax.ejb.EJBObject)"), new Operation("void remove()")
    };
    /**
     * Sent with every older-path call alongside the operation index.
     */
    private static final long interfaceHash = -8640077959220817311L;
    /**
     * Fixed value for the stub's serialized form.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Starts false and ends true only if the static initializer finds the reflective
     * RemoteRef.invoke and then resolves all seven Method objects.
     */
    private static boolean useNewInvoke = false;
    /**
     * Resolved in the static initializer and used only on the reflective path; when useNewInvoke
     * is false they are never read.
     */
    private static Method cleanMethod;
    private static Method getEJBHomeMethod;
    private static Method getHandleMethod;
    private static Method getPrimaryKeyMethod;
    private static Method initMethod;
    private static Method isIdenticalMethod;
    private static Method removeMethod;
    /**
     * Lazily cached Class objects: each lookup below loads its class the first time and reuses the
     * field after that. For example, ejbObjectClass is loaded once and then reused for five
     * EJBObject methods and the isIdentical parameter.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class envClass;
    static Class ejbObjectClass;

    static 
    {
        try
        {
            // the new invoke form is only used if RemoteRef provides it
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {
                remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")), Long.TYPE
            });
            // Set before the Method lookups, so if any of them throws NoSuchMethodException the
            // handler below resets it and every call falls back to the older path.
            useNewInvoke = true;
            // clean and init are looked up on Env and the other five on EJBObject, matching the
            // interface that declares each one.
            cleanMethod = (envClass != null ? envClass : (envClass = classForName("seltavex.Env"))).getMethod("clean", new Class[0]);
            getEJBHomeMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getEJBHome", new Class[0]);
            getHandleMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getHandle", new Class[0]);
            getPrimaryKeyMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getPrimaryKey", new Class[0]);
            initMethod = (envClass != null ? envClass : (envClass = classForName("seltavex.Env"))).getMethod("init", new Class[0]);
            // isIdentical is the only lookup with a parameter type, EJBObject.
            isIdenticalMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("isIdentical", new Class[] {
                ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))
            });
            removeMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("remove", new Class[0]);
        }
        catch(NoSuchMethodException nosuchmethodexception)
        {
            useNewInvoke = false;
        }
    }
}
