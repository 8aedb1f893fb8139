/*
 * Client-side RMI-IIOP stub for the lb.Manager remote interface: each method either sends a CORBA
 * request through the inherited delegate or, when the target lives in this ORB, calls the servant
 * object directly. Remote calls build a request with _request, send it with _invoke, read the
 * reply and call _releaseReply in a finally block. A RemarshalException retries by re-entering the
 * same method, and CORBA system exceptions reach callers as RemoteExceptions via
 * Util.mapSystemException. Local calls sit between _servant_preinvoke and _servant_postinvoke, and
 * objects and thrown exceptions pass through Util.copyObject so callers see pass-by-value
 * behaviour. Class objects those calls need are loaded lazily through loadClass and cached in
 * static fields.
 */
package lb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _Manager_Stub extends Stub implements Manager
{
    /**
     * Repository ids this stub answers to through _ids, most derived interface first, followed by
     * the EJBObject interface that Manager's remote methods extend.
     */
    private static final String _type_ids[] = {
        "RMI:lb.Manager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class for lb.Manager, filled on the first local call and passed to _servant_preinvoke as the
     * type the servant must implement.
     */
    static Class class$lb$Manager;

    public String[] _ids()
    {
        return _type_ids;
    }

    public boolean checkAccount(int i)
        throws RemoteException
    {
        // Util.isLocal chooses between marshalling over the wire and calling a servant in this
        // ORB; the remote branch returns or throws from inside its own try, so the local code
        // below only runs when isLocal is true.
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                boolean flag1;
                try
                {
                    // The true flag asks for a reply; the Java int goes out as a 32-bit IDL long,
                    // so any int value, for example -5, arrives unchanged.
                    OutputStream outputstream = _request("checkAccount", true);
                    outputstream.write_long(i);
                    // _invoke sends the request and waits for the reply stream; the boolean is
                    // read from it before the finally block releases it.
                    inputstream = (InputStream)_invoke(outputstream);
                    boolean flag = inputstream.read_boolean();
                    return flag;
                }
                catch(ApplicationException applicationexception)
                {
                    // An ApplicationException carries a reply whose stream starts with the
                    // repository id of the thrown exception; checkAccount declares no checked
                    // exception besides RemoteException, so that id is only reported inside an
                    // UnexpectedException.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    // RemarshalException asks for the request to be sent again, so the method
                    // calls itself with the same argument and that fresh attempt's result is
                    // returned after the finally block runs.
                    flag1 = checkAccount(i);
                }
                finally
                {
                    // Runs on every exit path, including the retry; inputstream is still null when
                    // no reply stream was obtained.
                    _releaseReply(inputstream);
                }
                return flag1;
            }
            catch(SystemException systemexception)
            {
                // Turns CORBA system exceptions raised anywhere in the remote branch into
                // RemoteException types, so callers only see what the method declares.
                throw Util.mapSystemException(systemexception);
            }
        // Asks the ORB for the local servant, checked against lb.Manager; the class is loaded
        // through loadClass the first time and reused afterwards.
        ServantObject servantobject = _servant_preinvoke("checkAccount", (class$lb$Manager != null ? class$lb$Manager : (class$lb$Manager = _Manager_Stub.loadClass("lb.Manager"))));
        // A null servant means the local call cannot go ahead, so the method starts over and
        // isLocal is consulted again.
        if(servantobject == null)
            return checkAccount(i);
        boolean flag;
        try
        {
            // The int argument and boolean result are primitives, so unlike the object-taking and
            // object-returning methods nothing is copied here.
            flag = ((Manager) (servantobject.servant)).checkAccount(i);
        }
        catch(Throwable throwable)
        {
            // The exception is copied through the ORB so the caller never shares the servant's
            // instance, then Util.wrapException converts it into what this stub throws.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            // Matches the successful _servant_preinvoke and must run even when the servant throws.
            _servant_postinvoke(servantobject);
        }
        return flag;
    }

    public boolean checkAll()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                boolean flag1;
                try
                {
                    // The request carries only the operation name because checkAll takes no
                    // arguments.
                    OutputStream outputstream = _request("checkAll", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    boolean flag = inputstream.read_boolean();
                    return flag;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    // Retry on remarshal, same as checkAccount; the nested call's result is
                    // returned once the finally block has run.
                    flag1 = checkAll();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return flag1;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        // Same local lookup as checkAccount, keyed by the operation name checkAll.
        ServantObject servantobject = _servant_preinvoke("checkAll", (class$lb$Manager != null ? class$lb$Manager : (class$lb$Manager = _Manager_Stub.loadClass("lb.Manager"))));
        if(servantobject == null)
            return checkAll();
        boolean flag;
        try
        {
            flag = ((Manager) (servantobject.servant)).checkAll();
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        return flag;
    }

    // Resolves a class by name for the cached class fields.
    static Class loadClass(String name)
    {
        Class class1;
        try
        {
            class1 = Class.forName(name);
        }
        catch(ClassNotFoundException e) {
            // A missing class becomes an Error, which passes unchecked through interface methods
            // that only declare RemoteException.
            throw(new NoClassDefFoundError(e.getMessage()));
        }
        return class1;
    }

    public void createAll(int i)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("createAll", true);
                    outputstream.write_long(i);
                    // The reply stream from _invoke is not kept since a void operation has nothing
                    // to read; inputstream stays null unless an ApplicationException supplies one.
                    _invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    // Re-sends the whole request with the same argument; nothing is returned, so
                    // the method simply ends after the retry.
                    createAll(i);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        else
        {
            ServantObject servantobject = _servant_preinvoke("createAll", (class$lb$Manager != null ? class$lb$Manager : (class$lb$Manager = _Manager_Stub.loadClass("lb.Manager"))));
            // With no usable servant the method calls itself and returns, so the servant call
            // below is skipped for this attempt.
            if(servantobject == null)
            {
                createAll(i);
                return;
            }
            try
            {
                ((Manager) (servantobject.servant)).createAll(i);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Class for javax.ejb.EJBHome, cached on first use and used to narrow the reference returned
     * by getEJBHome.
     */
    static Class class$javax$ejb$EJBHome;

    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                EJBHome ejbhome1;
                try
                {
                    // getEJBHome is a bean-style getter, so under the Java-to-IDL mapping it
                    // travels as a read of the EJBHome attribute, named _get_EJBHome.
                    OutputStream outputstream = _request("_get_EJBHome", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_Object yields a plain CORBA reference; PortableRemoteObject.narrow
                    // checks it against EJBHome and returns a stub of that type for the cast.
                    EJBHome ejbhome = (EJBHome)PortableRemoteObject.narrow(inputstream.read_Object(), (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _Manager_Stub.loadClass("javax.ejb.EJBHome"))));
                    return ejbhome;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    ejbhome1 = getEJBHome();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return ejbhome1;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("_get_EJBHome", (class$lb$Manager != null ? class$lb$Manager : (class$lb$Manager = _Manager_Stub.loadClass("lb.Manager"))));
        if(servantobject == null)
            return getEJBHome();
        EJBHome ejbhome;
        try
        {
            // The home returned by the servant is copied through the ORB so the caller does not
            // share the servant's object.
            ejbhome = (EJBHome)Util.copyObject(((Manager) (servantobject.servant)).getEJBHome(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        return ejbhome;
    }

    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                // Declared as the CORBA 2.3 stream type because read_abstract_interface is only
                // defined there.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                Handle handle1;
                try
                {
                    OutputStream outputstream = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // A Handle is read as an abstract interface, which in the stream may be either
                    // an object reference or a value.
                    Handle handle = (Handle)_in.read_abstract_interface();
                    return handle;
                }
                catch(ApplicationException applicationexception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = _in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    handle1 = getHandle();
                }
                finally
                {
                    _releaseReply(_in);
                }
                return handle1;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("_get_handle", (class$lb$Manager != null ? class$lb$Manager : (class$lb$Manager = _Manager_Stub.loadClass("lb.Manager"))));
        if(servantobject == null)
            return getHandle();
        Handle handle;
        try
        {
            // As with the home, the servant's Handle is copied before it is handed back.
            handle = (Handle)Util.copyObject(((Manager) (servantobject.servant)).getHandle(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        return handle;
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                Object obj1;
                try
                {
                    OutputStream outputstream = _request("_get_primaryKey", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The primary key is declared as Object, so it travels as a CORBA any and
                    // Util.readAny recovers whatever value or reference it holds.
                    Object obj = Util.readAny(inputstream);
                    return obj;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    obj1 = getPrimaryKey();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return obj1;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("_get_primaryKey", (class$lb$Manager != null ? class$lb$Manager : (class$lb$Manager = _Manager_Stub.loadClass("lb.Manager"))));
        if(servantobject == null)
            return getPrimaryKey();
        Object obj;
        try
        {
            // Copying the key keeps later changes made by the caller away from the servant's own
            // key object.
            obj = Util.copyObject(((Manager) (servantobject.servant)).getPrimaryKey(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        return obj;
    }

    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                boolean flag1;
                try
                {
                    OutputStream outputstream = _request("isIdentical", true);
                    // The EJBObject argument is written as a remote object reference rather than
                    // by value.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = (InputStream)_invoke(outputstream);
                    boolean flag = inputstream.read_boolean();
                    return flag;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    flag1 = isIdentical(ejbobject);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return flag1;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("isIdentical", (class$lb$Manager != null ? class$lb$Manager : (class$lb$Manager = _Manager_Stub.loadClass("lb.Manager"))));
        if(servantobject == null)
            return isIdentical(ejbobject);
        boolean flag;
        try
        {
            // The argument is copied before the servant sees it, so arguments as well as results
            // follow pass-by-value rules on the local path.
            ejbobject = (EJBObject)Util.copyObject(ejbobject, _orb());
            flag = ((Manager) (servantobject.servant)).isIdentical(ejbobject);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        return flag;
    }

    public void movement()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    // No arguments and no result: only the operation name is sent, and the reply
                    // is used just to detect exceptions.
                    OutputStream outputstream = _request("movement", true);
                    _invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    // Re-sends the request after a remarshal; the void method then simply returns.
                    movement();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        else
        {
            // Local path for movement, with the same null-servant retry as the other void methods.
            ServantObject servantobject = _servant_preinvoke("movement", (class$lb$Manager != null ? class$lb$Manager : (class$lb$Manager = _Manager_Stub.loadClass("lb.Manager"))));
            if(servantobject == null)
            {
                movement();
                return;
            }
            try
            {
                ((Manager) (servantobject.servant)).movement();
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Class for javax.ejb.RemoveException, loaded on first use so read_value can rebuild the
     * exception from the reply.
     */
    static Class class$javax$ejb$RemoveException;

    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    OutputStream outputstream = _request("remove", true);
                    _invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    // remove is the only method here with a declared checked exception, so the
                    // reply's repository id decides what is thrown.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = _in.read_string();
                    // A matching id means the rest of the stream holds a RemoveException value,
                    // which is unmarshalled and thrown to the caller.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _Manager_Stub.loadClass("javax.ejb.RemoveException"))));
                    // Any other id is reported through UnexpectedException, as in the other
                    // methods.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    remove();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        else
        {
            ServantObject servantobject = _servant_preinvoke("remove", (class$lb$Manager != null ? class$lb$Manager : (class$lb$Manager = _Manager_Stub.loadClass("lb.Manager"))));
            if(servantobject == null)
            {
                remove();
                return;
            }
            try
            {
                ((Manager) (servantobject.servant)).remove();
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // A copied RemoveException is thrown unchanged because remove declares it; every
                // other throwable goes through Util.wrapException.
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    public void setAccounts(int i, int j)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("setAccounts", true);
                    // Arguments are written in parameter order, i then j, each as a 32-bit IDL
                    // long.
                    outputstream.write_long(i);
                    outputstream.write_long(j);
                    _invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    // Retries with both arguments unchanged; the nested call marshals them again
                    // from scratch.
                    setAccounts(i, j);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        else
        {
            ServantObject servantobject = _servant_preinvoke("setAccounts", (class$lb$Manager != null ? class$lb$Manager : (class$lb$Manager = _Manager_Stub.loadClass("lb.Manager"))));
            if(servantobject == null)
            {
                // No usable servant, so the call restarts and may take the remote branch this
                // time.
                setAccounts(i, j);
                return;
            }
            try
            {
                ((Manager) (servantobject.servant)).setAccounts(i, j);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    public void setValue(int i)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The single int argument is sent as a 32-bit IDL long, as in checkAccount and
                    // createAll.
                    OutputStream outputstream = _request("setValue", true);
                    outputstream.write_long(i);
                    _invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    // Retry on remarshal with the same value.
                    setValue(i);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        else
        {
            // Local path for setValue; the int is passed straight to the servant without copying.
            ServantObject servantobject = _servant_preinvoke("setValue", (class$lb$Manager != null ? class$lb$Manager : (class$lb$Manager = _Manager_Stub.loadClass("lb.Manager"))));
            if(servantobject == null)
            {
                setValue(i);
                return;
            }
            try
            {
                ((Manager) (servantobject.servant)).setValue(i);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Takes no arguments; the delegate that _request, _invoke and _servant_preinvoke rely on is
     * attached to the stub after construction.
     */
    public _Manager_Stub()
    {
    }

}
