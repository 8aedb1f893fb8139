/*
 * Acts as the client-side proxy for a seltavex.Stock object reached over RMI-IIOP, turning each
 * interface call into either a direct call on a servant in the same ORB or a CORBA request. Every
 * method first asks Util.isLocal. The local branch brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and copies values and exceptions through
 * Util.copyObject, so callers see the same copying a remote call gives. The remote branch marshals
 * arguments into _request, sends them with _invoke, reads the reply and releases it with
 * _releaseReply in a finally block. The static Class fields are lazily filled caches shared by all
 * methods.
 */
package seltavex;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Each remote method follows the same shape. ApplicationException carries a user exception
 * identified by its repository id, RemarshalException is handled by calling the same method again,
 * and SystemException is mapped to a RemoteException by Util.mapSystemException.
 */
public class _Stock_Stub extends Stub implements seltavex.Stock
{
    /**
     * Repository ids this reference reports through _ids, with the Stock interface first and its
     * EJBObject parent second.
     */
    private final static String [] _type_ids =
    {
        "RMI:seltavex.Stock:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String [] _ids ()
    {
        // Returns the shared static array itself, so a caller that modifies it changes the ids
        // seen by every instance.
        return _type_ids;
    }

    /**
     * Lazily loaded Class caches, null until first use. Each use site tests for null and assigns
     * the result of loadClass in the same expression. Two threads may both load a class, but they
     * store the same Class object.
     */
    static Class ejbHomeClass;
    static Class stockClass;
    static Class removeExceptionClass;
    static Class stringClass;

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so loadClass can sit
     * inside the ternary expressions of the call sites. Only the message is carried over, not the
     * original exception as cause.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError (ex.getMessage());
        }
    }

    public void decreaseQuantity (int amount) throws java.rmi.RemoteException
    {
        // True when the target servant lives in this ORB, so the call can skip marshalling.
        if (Util.isLocal(this)) {
            // Passes the operation name and the expected servant type. The returned ServantObject
            // must be handed back to _servant_postinvoke.
            ServantObject so = _servant_preinvoke ("decreaseQuantity",
                                     (stockClass != null) ? stockClass
                                         : (stockClass = loadClass ("seltavex.Stock")));
            // A null ServantObject means the servant can't be used in place. The method then calls
            // itself, which runs Util.isLocal again and may take the remote branch.
            if (so == null) {
                decreaseQuantity (amount);
                return;
            }
            try {
                ((seltavex.Stock)so.servant).decreaseQuantity (amount);
            }
            catch (Throwable $ex)
            {
                // The thrown exception is copied first so the caller holds no object shared with
                // the servant. Util.wrapException then turns it into the exception the client
                // receives.
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }
            finally
            {
                // Runs on success and on failure, so every successful preinvoke is paired with a
                // postinvoke.
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The second argument true asks for a reply, so errors on the server side come
                    // back to this caller.
                    org.omg.CORBA.portable.OutputStream $out = _request (
                                "decreaseQuantity", true);
                    // The Java int goes on the wire as a 32-bit IDL long, and the server must read
                    // it in the same order.
                    $out.write_long (amount);
                    _invoke ($out);
                }
                catch (ApplicationException $ex)
                {
                    // The reply stream from the exception becomes $in, so the finally block
                    // releases it.
                    $in = $ex.getInputStream ();

                    // Only the repository id is read. This operation declares no user exceptions,
                    // so any id ends in an UnexpectedException whose message is that id.
                    String $id = $in.read_string ();
                    throw new UnexpectedException ($id);
                }
                catch (RemarshalException $rm)
                {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. The whole method is repeated, including a fresh Util.isLocal check.
                    decreaseQuantity (amount);
                }
                finally
                {
                    // $in is still null when _invoke succeeds, because the reply of a void call is
                    // not kept.
                    _releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // Converts CORBA system exceptions such as COMM_FAILURE into the matching
                // RemoteException subclass.
                throw Util.mapSystemException($ex);
            }
        }
    }

    @SuppressWarnings("InfiniteRecursion")
    public EJBHome getEJBHome () throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            // Attribute-style getters are sent under "_get_" plus the property name. The server
            // dispatches on this exact string.
            ServantObject so = _servant_preinvoke ("_get_EJBHome",
                                     (stockClass != null) ? stockClass
                                         : (stockClass = loadClass ("seltavex.Stock")));
            if (so == null) {
                return getEJBHome();
            }
            try
            {
                // The home returned by the servant is copied so the local caller gets the same
                // kind of object a remote reply would give.
                return (javax.ejb.EJBHome)Util.copyObject(((seltavex.Stock)so.servant).getEJBHome(), _orb());
            }
            catch (Throwable $ex)
            {
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    $in = _invoke (_request ("_get_EJBHome", true));
                    // read_Object yields a plain CORBA reference. Narrowing against EJBHome turns
                    // it into a typed stub before the cast.
                    return (javax.ejb.EJBHome)PortableRemoteObject.narrow($in.read_Object(), (ejbHomeClass != null) ? ejbHomeClass
                                                                                                                        : (ejbHomeClass = loadClass ("javax.ejb.EJBHome")));
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream ();
                    String $id = $in.read_string ();
                    throw new UnexpectedException ($id);
                }
                catch (RemarshalException $rm)
                {
                    return getEJBHome ();
                }
                finally
                {
                    _releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            }
        }
    }

    @SuppressWarnings("InfiniteRecursion")
    public Handle getHandle () throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke ("_get_handle",
                                     (stockClass != null) ? stockClass
                                         : (stockClass = loadClass ("seltavex.Stock")));
            if (so == null) {
                return getHandle();
            }
            try
            {
                return (javax.ejb.Handle)Util.copyObject(((seltavex.Stock)so.servant).getHandle(), _orb());
            }
            catch (Throwable $ex)
            {
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                // A CORBA_2_3 stream is needed because read_abstract_interface is only defined
                // there.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_request ("_get_handle", true));
                    // Handle is read as an abstract interface, so the reply may hold either an
                    // object reference or a serialized value.
                    return (javax.ejb.Handle)$in.read_abstract_interface();
                }
                catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                    String $id = $in.read_string ();
                    throw new UnexpectedException ($id);
                }
                catch (RemarshalException $rm)
                {
                    return getHandle ();
                }
                finally
                {
                    _releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            }
        }
    }

    @SuppressWarnings("InfiniteRecursion")
    public String getId () throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke ("_get_id",
                                     (stockClass != null) ? stockClass
                                         : (stockClass = loadClass ("seltavex.Stock")));
            if (so == null) {
                return getId();
            }
            try
            {
                return ((seltavex.Stock)so.servant).getId();
            }
            catch (Throwable $ex)
            {
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_request ("_get_id", true));
                    // The String travels as a value type rather than an IDL string, so read_value
                    // needs the String class and a null id can come back.
                    return (String)$in.read_value(stringClass != null ? stringClass
                                                                         : (stringClass = loadClass ("java.lang.String")));
                }
                catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                    String $id = $in.read_string ();
                    throw new UnexpectedException ($id);
                }
                catch (RemarshalException $rm)
                {
                    return getId ();
                }
                finally
                {
                    _releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            }
        }
    }

    @SuppressWarnings("InfiniteRecursion")
    public Object getPrimaryKey () throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke ("_get_primaryKey",
                                     (stockClass != null) ? stockClass
                                         : (stockClass = loadClass ("seltavex.Stock")));
            if (so == null) {
                return getPrimaryKey();
            }
            try
            {
                // The primary key is declared as Object, so it is deep-copied before being
                // returned to the local caller.
                return Util.copyObject(((seltavex.Stock)so.servant).getPrimaryKey(), _orb());
            }
            catch (Throwable $ex)
            {
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    $in = _invoke (_request ("_get_primaryKey", true));
                    // An Object-typed result is sent as a CORBA any, and Util.readAny rebuilds the
                    // Java value from its type code.
                    return Util.readAny($in);
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream ();
                    String $id = $in.read_string ();
                    throw new UnexpectedException ($id);
                }
                catch (RemarshalException $rm)
                {
                    return getPrimaryKey ();
                }
                finally
                {
                    _releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            }
        }
    }

    @SuppressWarnings("InfiniteRecursion")
    public int getQuantity () throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke ("_get_quantity",
                                     (stockClass != null) ? stockClass
                                         : (stockClass = loadClass ("seltavex.Stock")));
            if (so == null) {
                return getQuantity();
            }
            try
            {
                // A primitive int needs no copy and is returned straight from the servant.
                return ((seltavex.Stock)so.servant).getQuantity();
            }
            catch (Throwable $ex)
            {
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    $in = _invoke (_request ("_get_quantity", true));
                    // Reads the 32-bit value the server wrote for the quantity attribute.
                    return $in.read_long ();
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream ();
                    String $id = $in.read_string ();
                    throw new UnexpectedException ($id);
                }
                catch (RemarshalException $rm)
                {
                    return getQuantity ();
                }
                finally
                {
                    _releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            }
        }
    }

    public void increaseQuantity (int amount) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke ("increaseQuantity",
                                     (stockClass != null) ? stockClass
                                         : (stockClass = loadClass ("seltavex.Stock")));
            if (so == null) {
                increaseQuantity (amount);
                return;
            }
            try {
                ((seltavex.Stock)so.servant).increaseQuantity (amount);
            }
            catch (Throwable $ex)
            {
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request (
                            "increaseQuantity", true);
                    $out.write_long (amount);
                    _invoke ($out);
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream ();

                    String $id = $in.read_string ();
                    throw new UnexpectedException ($id);
                }
                catch (RemarshalException $rm)
                {
                    increaseQuantity (amount);
                }
                finally
                {
                    _releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            }
        }
    }

    @SuppressWarnings("InfiniteRecursion")
    public boolean isIdentical (javax.ejb.EJBObject other)
        throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke ("isIdentical",
                                     (stockClass != null) ? stockClass
                                         : (stockClass = loadClass ("seltavex.Stock")));
            if (so == null) {
                return isIdentical(other);
            }
            try
            {
                // The argument is copied before the servant sees it, so the servant can't alter
                // the caller's object.
                javax.ejb.EJBObject otherCopy = (javax.ejb.EJBObject)Util.copyObject (other, _orb());
                return ((seltavex.Stock)so.servant).isIdentical(otherCopy);
            }
            catch (Throwable $ex)
            {
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request (
                            "isIdentical", true);
                    // Writes other as an object reference rather than by value, matching how the
                    // server reads an EJBObject parameter.
                    Util.writeRemoteObject ($out, other);
                    $in = _invoke ($out);
                    // The boolean result is the only body of a normal reply.
                    return $in.read_boolean ();
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream ();

                    String $id = $in.read_string ();
                    throw new UnexpectedException ($id);
                }
                catch (RemarshalException $rm)
                {
                    return isIdentical (other);
                }
                finally
                {
                    _releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            }
        }
    }

    public void remove ()
                 throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke ("remove",
                                     (stockClass != null) ? stockClass
                                         : (stockClass = loadClass ("seltavex.Stock")));
            if (so == null) {
                remove ();
                return;
            }
            try
            {
                ((seltavex.Stock)so.servant).remove();
            }
            catch (Throwable $ex)
            {
                // Copies first, then tests the type, so a RemoveException reaches the caller as
                // the declared checked exception and not wrapped.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if (($ex instanceof javax.ejb.RemoveException))
                {
                    throw (javax.ejb.RemoveException) $ex;
                }
                // Any other throwable, including runtime exceptions from the servant, is turned
                // into the client-side exception by Util.wrapException.
                throw Util.wrapException($ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    _invoke (_request (
                            "remove", true));
                }
                catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
                    String $id = $in.read_string ();

                    // Only this exact repository id is mapped to RemoveException. Any other user
                    // exception id becomes an UnexpectedException.
                    if ($id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        // The exception body follows the id in the same stream and is read as a
                        // value of the RemoveException class.
                        throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass
                                                                                                        : (removeExceptionClass = loadClass ("javax.ejb.RemoveException")));
                    }
                    else
                    {
                        throw new UnexpectedException ($id);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // Retries the removal after a remarshal request. The recursive call again goes
                    // through the local or remote choice.
                    remove ();
                }
                finally
                {
                    _releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            }
        }
    }

    public void setQuantity (int quantity) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            // Property setters are sent under "_set_" plus the property name, paired with
            // "_get_quantity" on the read side.
            ServantObject so = _servant_preinvoke ("_set_quantity",
                                     (stockClass != null) ? stockClass
                                         : (stockClass = loadClass ("seltavex.Stock")));
            if (so == null) {
                setQuantity (quantity);
                return;
            }
            try {
                ((seltavex.Stock)so.servant).setQuantity (quantity);
            }
            catch (Throwable $ex)
            {
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request (
                            "_set_quantity", true);
                    // The new quantity is the only argument, written as a 32-bit IDL long.
                    $out.write_long (quantity);
                    _invoke ($out);
                }
                catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream ();

                    String $id = $in.read_string ();
                    throw new UnexpectedException ($id);
                }
                catch (RemarshalException $rm)
                {
                    // Resends the whole request with the same quantity after a remarshal request.
                    setQuantity (quantity);
                }
                finally
                {
                    _releaseReply ($in);
                }
            }
            catch (SystemException $ex)
            {
                // A CORBA system exception raised while setting the value is reported as a
                // RemoteException.
                throw Util.mapSystemException($ex);
            }
        }
    }
}
