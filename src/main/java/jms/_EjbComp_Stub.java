/*
 * Client-side stub for the remote jms.EjbComp interface, which forwards each of its six methods
 * either over IIOP or straight to a servant in the same ORB. Each method first asks Util.isLocal.
 * On the remote branch it builds a request under the operation name, marshals the arguments,
 * invokes, unmarshals the reply and releases it in a finally block. On the local branch it
 * brackets a direct servant call between _servant_preinvoke and _servant_postinvoke, and copies
 * returned objects and thrown exceptions through the ORB. The four static Class fields are filled
 * lazily by classForName and shared by all instances.
 */
package jms;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * The javax.rmi.CORBA Stub base supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method below relies on.
 */
public class _EjbComp_Stub extends Stub implements jms.EjbComp
{
    public String[] _ids()
    {
        // Hands back the static array itself, not a copy, so callers must not modify it.
        return _type_ids;
    }

    /**
     * Type ids for this reference, with jms.EjbComp listed before its parent javax.ejb.EJBObject.
     */
    private static final String[] _type_ids = {
        "RMI:jms.EjbComp:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Fetches the home interface of the bean this stub points at.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
    // When the servant lives in this ORB, the call skips marshalling and takes the else branch.
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // Passing true asks for a reply, so _invoke waits and returns the reply stream;
                // _get_EJBHome is the operation name for the EJBHome getter.
                org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                _in = _invoke(_out);
                // The reply holds a plain object reference, and narrow checks and converts it to
                // EJBHome; the Class is cached in ejbHomeClass after the first lookup.
                javax.ejb.EJBHome      _result = (javax.ejb.EJBHome)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(), (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // A user exception's reply stream starts with its repository id, and since this
                // method declares nothing beyond RemoteException, any id becomes
                // UnexpectedException.
                _in = _ax.getInputStream();
                String _id = _in.read_string();
                    throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // RemarshalException asks for the request to be sent again; the retry is a
                // recursive call that re-runs the isLocal check, so it may end up on the local
                // branch.
                return getEJBHome();
            } finally {
                // Runs on every exit; _in is still null if _invoke itself threw.
                _releaseReply(_in);
            }
        }
        catch (org.omg.CORBA.SystemException _ex) {
            // CORBA system exceptions become RemoteException subclasses, matching the throws
            // clause.
            throw Util.mapSystemException(_ex);
        }
    }
        else {
            // The expected type is passed so the ORB can check that the servant implements
            // jms.EjbComp.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbCompClass != null ? ejbCompClass : (ejbCompClass = classForName("jms.EjbComp"))));
            // Null means the servant cannot be used locally right now; calling again re-enters
            // through isLocal, which can route the call remotely.
            if (_so == null)
                return getEJBHome();
            try {
                javax.ejb.EJBHome      __result = ((jms.EjbComp)_so.servant).getEJBHome();
                // The caller gets a copy, as a remote call would give, not the servant's own
                // object.
                return (javax.ejb.EJBHome)Util.copyObject(__result, _orb());

            }
            catch (java.lang.Throwable __ex) {
                // The exception is copied for the same reason, then Util.wrapException turns the
                // copy into the RemoteException thrown here.
                java.lang.Throwable            __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exCopy);
            } finally {
                // Pairs with _servant_preinvoke and must run on failure too, so the ORB can
                // release the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    public Handle getHandle()
        throws java.rmi.RemoteException
    {
    if (!Util.isLocal(this)) {
        try {
            // The CORBA_2_3 stream type is needed because the Handle arrives as an abstract
            // interface, read with read_abstract_interface below.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                Handle  _result = (Handle)_in.read_abstract_interface();
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _in.read_string();
                    throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getHandle();
            } finally {
                _releaseReply(_in);
            }
        }
        catch (org.omg.CORBA.SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
        else {
            ServantObject _so = _servant_preinvoke("_get_handle", (ejbCompClass != null ? ejbCompClass : (ejbCompClass = classForName("jms.EjbComp"))));
            if (_so == null)
                return getHandle();
            try {
                Handle  __result = ((jms.EjbComp)_so.servant).getHandle();
                return (javax.ejb.Handle)Util.copyObject(__result, _orb());

            }
            catch (java.lang.Throwable __ex) {
                java.lang.Throwable            __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                _in = _invoke(_out);
                // The key's static type is Object, so it travels as a CORBA any and Util.readAny
                // rebuilds whatever Java value was sent.
                java.lang.Object       _result = (java.lang.Object)Util.readAny(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _in.read_string();
                    throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getPrimaryKey();
            } finally {
                _releaseReply(_in);
            }
        }
        catch (org.omg.CORBA.SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
        else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbCompClass != null ? ejbCompClass : (ejbCompClass = classForName("jms.EjbComp"))));
            if (_so == null)
                return getPrimaryKey();
            try {
                java.lang.Object       __result = ((jms.EjbComp)_so.servant).getPrimaryKey();
                return (java.lang.Object)Util.copyObject(__result, _orb());

            }
            catch (java.lang.Throwable __ex) {
                java.lang.Throwable            __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject p1)
        throws java.rmi.RemoteException
    {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                // The argument is written as a remote object reference, not by value.
                Util.writeRemoteObject(_out, p1);
                _in = _invoke(_out);
                boolean        _result = (boolean)_in.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _in.read_string();
                    throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return isIdentical(p1);
            } finally {
                _releaseReply(_in);
            }
        }
        catch (org.omg.CORBA.SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
        else {
            ServantObject _so = _servant_preinvoke("isIdentical", (ejbCompClass != null ? ejbCompClass : (ejbCompClass = classForName("jms.EjbComp"))));
            if (_so == null)
                return isIdentical(p1);
            try {
                boolean        __result = false;
                // The argument is copied before the servant sees it, as marshalling would on a
                // remote call; the boolean result needs no copy.
                javax.ejb.EJBObject    tmp = (javax.ejb.EJBObject)Util.copyObject(p1, _orb());
                __result = ((jms.EjbComp)_so.servant).isIdentical(tmp);
                return __result;
            }
            catch (java.lang.Throwable __ex) {
                java.lang.Throwable            __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove()
        throws java.rmi.RemoteException, 
	       javax.ejb.RemoveException
    {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                // A void call keeps no reply stream, so on success _in stays null when finally
                // releases it.
                _invoke(_out);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _in.read_string();
                    // Only this one id is recognized; its body is read as a RemoveException value
                    // and rethrown, and every other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                    else
                    throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The retry replaces the failed attempt, and control then falls through to finally
                // as on success.
                remove();
            } finally {
                _releaseReply(_in);
            }
        }
        catch (org.omg.CORBA.SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
        else {
            ServantObject _so = _servant_preinvoke("remove", (ejbCompClass != null ? ejbCompClass : (ejbCompClass = classForName("jms.EjbComp"))));
            if (_so == null) {
                // Returning after the retry keeps the servant call below from also running.
                remove();
                return;
            }
            try {
                ((jms.EjbComp)_so.servant).remove();
            }
            catch (java.lang.Throwable __ex) {
                java.lang.Throwable            __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                // RemoveException is declared by remove, so its copy is rethrown unchanged;
                // anything else is wrapped into a RemoteException.
                if (__exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)__exCopy;
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one String to the servant; nothing comes back.
     */
    public void sendMsg(String p1)
        throws java.rmi.RemoteException
    {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The cast is needed because write_value, which sends the String as a value type,
                // exists only on the CORBA_2_3 stream.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("sendMsg", true);
                _out.write_value(p1, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                _invoke(_out);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _in.read_string();
                    throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx) {
                sendMsg(p1);
            } finally {
                _releaseReply(_in);
            }
        }
        catch (org.omg.CORBA.SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
        else {
            ServantObject _so = _servant_preinvoke("sendMsg", (ejbCompClass != null ? ejbCompClass : (ejbCompClass = classForName("jms.EjbComp"))));
            if (_so == null) {
                sendMsg(p1);
                return;
            }
            try {
                ((jms.EjbComp)_so.servant).sendMsg(p1);
            }
            catch (java.lang.Throwable __ex) {
                java.lang.Throwable            __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                // sendMsg declares only RemoteException, so every exception is wrapped.
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Class objects cached on first use by the conditional expressions above; the fields are not
     * synchronized, so two threads may both run the lookup before one stores it.
     */
    static Class ejbHomeClass;
    static Class ejbCompClass;
    static Class removeExceptionClass;
    static Class stringClass;
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is unchecked, so
     * the lookup can sit inside expressions in methods that do not declare it.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
