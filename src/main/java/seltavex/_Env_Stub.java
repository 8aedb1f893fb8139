/*
 * Acts as the client-side proxy for the Env remote interface over RMI-IIOP, where each method
 * either sends a request through the ORB or, when the target servant is in the same ORB, calls it
 * directly. On the remote path a method opens a request, writes its arguments, invokes it, reads
 * the result and releases the reply. On the local path it reserves the servant, copies arguments,
 * results and exceptions through the ORB, and releases the servant in a finally block. The cached
 * Class fields are static, so every stub instance shares them.
 */
package seltavex;

public class _Env_Stub extends javax.rmi.CORBA.Stub implements Env
{

    /**
     * The ORB reports these repository ids as the interfaces this reference supports, with the
     * most derived first.
     */
    private static final String[] _type_ids = {
	"RMI:seltavex.Env:0000000000000000",		// Env
	"RMI:javax.ejb.EJBObject:0000000000000000",	// EJBObject
	};

    /**
     * Each Class field is filled on first use by name and then reused; the unsynchronized
     * check-then-assign may repeat the lookup under contention, which only stores the same Class
     * again.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class envClass;
    static java.lang.Class removeExceptionClass;

    public String[] _ids() { return _type_ids; }

    /**
     * A missing class becomes an unchecked NoClassDefFoundError, so the public methods, which
     * declare only RemoteException, need no extra checked-exception handling.
     */
    static java.lang.Class classForName(String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException exc) {
	    throw new java.lang.NoClassDefFoundError(exc.getMessage());
	}
    }

    /**
     * Sends a request with no arguments and no result; the reply stream from _invoke is not kept,
     * so in is still null when _releaseReply runs unless an application exception supplied one.
     */
    public void clean() throws java.rmi.RemoteException
    {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try  {
		org.omg.CORBA.portable.InputStream in = null;
		try {
		    // The true flag asks for a response, so _invoke waits for the server's reply or
		    // failure.
		    org.omg.CORBA.portable.OutputStream out = _request("clean",true);
		    _invoke(out);
		}
		catch(org.omg.CORBA.portable.ApplicationException ex) {
		    in = ex.getInputStream();
		    // A declared-exception reply starts with its repository id; clean declares no
		    // application exceptions, so any id here becomes an UnexpectedException.
		    String id = in.read_string();
		    throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException remarshal) {
		    // A RemarshalException means the ORB wants the request sent again, so the method calls
		    // itself and redoes the whole path, including the local check.
		    clean();
		} finally {
		    _releaseReply(in);
		}
	    } catch(org.omg.CORBA.SystemException ex) {
		// CORBA system exceptions are turned into the matching RemoteException subtype for the
		// caller.
		throw(javax.rmi.CORBA.Util.mapSystemException(ex));
	    }	    
	} else { // Local call
	    // Asks the ORB for the in-process servant, checked against Env; a null result means it
	    // cannot be used here, and the method re-enters itself.
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("clean",envClass != null ? envClass : (envClass = classForName("seltavex.Env")));
	    if(so == null) { clean(); return; }
	    try {
		((Env)so.servant).clean();
	    }  catch(java.lang.Throwable ex) {
		// The exception is copied through the ORB before wrapException maps it to its client-side
		// form, so the caller never holds the servant's own object.
		throw(javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb())));
	    } finally {
		// Runs on every exit from the try, so the servant reserved by _servant_preinvoke is
		// released even when the call throws.
		_servant_postinvoke(so);
	    }
	}
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try  {
		org.omg.CORBA.portable.InputStream in = null;
		try {
		    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome",true);
		    in = _invoke(out);
		    // The home arrives as a generic CORBA object; narrow converts it into a reference that
		    // can be cast to EJBHome.
		    javax.ejb.EJBHome $result = (javax.ejb.EJBHome)javax.rmi.PortableRemoteObject.narrow(in.read_Object(),ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
		    return $result;
		}
		catch(org.omg.CORBA.portable.ApplicationException ex) {
		    in = ex.getInputStream();
		    String id = in.read_string();
		    throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException remarshal) {
		    javax.ejb.EJBHome $result = getEJBHome();
		    return $result;
		} finally {
		    _releaseReply(in);
		}
	    } catch(org.omg.CORBA.SystemException ex) {
		throw(javax.rmi.CORBA.Util.mapSystemException(ex));
	    }	    
	} else { // Local call
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",envClass != null ? envClass : (envClass = classForName("seltavex.Env")));
	    if(so == null) return getEJBHome();
	    try {
		javax.ejb.EJBHome $result = ((Env)so.servant).getEJBHome();
		// The result is copied so the caller does not share the servant's object, as with a value
		// sent over the wire.
		return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject($result,_orb());
	    }  catch(java.lang.Throwable ex) {
		throw(javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb())));
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }
	
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try  {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    org.omg.CORBA.portable.OutputStream out = _request("_get_handle",true);
		    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    // A handle is read as an abstract interface, which may arrive as either an object
		    // reference or a value, so the CORBA_2_3 stream is needed.
		    javax.ejb.Handle $result = (javax.ejb.Handle)in.read_abstract_interface();
		    return $result;
		}
		catch(org.omg.CORBA.portable.ApplicationException ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String id = in.read_string();
		    throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException remarshal) {
		    javax.ejb.Handle $result = getHandle();
		    return $result;
		} finally {
		    _releaseReply(in);
		}
	    } catch(org.omg.CORBA.SystemException ex) {
		throw(javax.rmi.CORBA.Util.mapSystemException(ex));
	    }	    
	} else { // Local call
	    // Uses the same Env check and fallback as every other local path in this class.
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle",envClass != null ? envClass : (envClass = classForName("seltavex.Env")));
	    if(so == null) return getHandle();
	    try {
		javax.ejb.Handle $result = ((Env)so.servant).getHandle();
		return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject($result,_orb());
	    }  catch(java.lang.Throwable ex) {
		throw(javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb())));
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }
	
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try  {
		org.omg.CORBA.portable.InputStream in = null;
		try {
		    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey",true);
		    in = _invoke(out);
		    // A primary key can be of any type, so it is read as a CORBA any rather than a fixed
		    // type.
		    java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
		    return $result;
		}
		catch(org.omg.CORBA.portable.ApplicationException ex) {
		    in = ex.getInputStream();
		    String id = in.read_string();
		    throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException remarshal) {
		    java.lang.Object $result = getPrimaryKey();
		    return $result;
		} finally {
		    _releaseReply(in);
		}
	    } catch(org.omg.CORBA.SystemException ex) {
		throw(javax.rmi.CORBA.Util.mapSystemException(ex));
	    }	    
	} else { // Local call
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",envClass != null ? envClass : (envClass = classForName("seltavex.Env")));
	    if(so == null) return getPrimaryKey();
	    try {
		java.lang.Object $result = ((Env)so.servant).getPrimaryKey();
		return (java.lang.Object)javax.rmi.CORBA.Util.copyObject($result,_orb());
	    }  catch(java.lang.Throwable ex) {
		throw(javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb())));
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }
	
    public void init() throws java.rmi.RemoteException
    {
	// Follows the same no-result request pattern as clean, differing only in the operation name.
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try  {
		org.omg.CORBA.portable.InputStream in = null;
		try {
		    org.omg.CORBA.portable.OutputStream out = _request("init",true);
		    _invoke(out);
		}
		catch(org.omg.CORBA.portable.ApplicationException ex) {
		    in = ex.getInputStream();
		    String id = in.read_string();
		    throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException remarshal) {
		    init();
		} finally {
		    _releaseReply(in);
		}
	    } catch(org.omg.CORBA.SystemException ex) {
		throw(javax.rmi.CORBA.Util.mapSystemException(ex));
	    }	    
	} else { // Local call
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("init",envClass != null ? envClass : (envClass = classForName("seltavex.Env")));
	    if(so == null) { init(); return; }
	    try {
		((Env)so.servant).init();
	    }  catch(java.lang.Throwable ex) {
		throw(javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb())));
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }
	
    public boolean isIdentical(javax.ejb.EJBObject arg1) throws java.rmi.RemoteException
    {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try  {
		org.omg.CORBA.portable.InputStream in = null;
		try {
		    org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);
		    // The argument goes out as a remote object reference, so the server receives a
		    // reference to compare rather than a copy.
		    javax.rmi.CORBA.Util.writeRemoteObject(out,arg1);
		    in = _invoke(out);
		    boolean $result = (boolean)in.read_boolean();
		    return $result;
		}
		catch(org.omg.CORBA.portable.ApplicationException ex) {
		    in = ex.getInputStream();
		    String id = in.read_string();
		    throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException remarshal) {
		    boolean $result = isIdentical(arg1);
		    return $result;
		} finally {
		    _releaseReply(in);
		}
	    } catch(org.omg.CORBA.SystemException ex) {
		throw(javax.rmi.CORBA.Util.mapSystemException(ex));
	    }	    
	} else { // Local call
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",envClass != null ? envClass : (envClass = classForName("seltavex.Env")));
	    if(so == null) return isIdentical(arg1);
	    try {
		// The argument is copied before the servant sees it, keeping the caller's object apart
		// from the servant as on the remote path.
		arg1 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
		boolean $result = ((Env)so.servant).isIdentical(arg1);
		return $result;
	    }  catch(java.lang.Throwable ex) {
		throw(javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb())));
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }
	
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
	    try  {
		// The CORBA_2_3 stream type is needed here because read_value is used below to rebuild a
		// RemoveException.
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    org.omg.CORBA.portable.OutputStream out = _request("remove",true);
		    _invoke(out);
		}
		catch(org.omg.CORBA.portable.ApplicationException ex) {
		    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String id = in.read_string();
		    // Only this repository id is a declared exception of remove; its body is read as a
		    // RemoveException value and thrown unwrapped, while any other id becomes
		    // UnexpectedException.
		    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
			throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
		    }
		    throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException remarshal) {
		    remove();
		} finally {
		    _releaseReply(in);
		}
	    } catch(org.omg.CORBA.SystemException ex) {
		throw(javax.rmi.CORBA.Util.mapSystemException(ex));
	    }	    
	} else { // Local call
	    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",envClass != null ? envClass : (envClass = classForName("seltavex.Env")));
	    if(so == null) { remove(); return; }
	    try {
		((Env)so.servant).remove();
	    }  catch(java.lang.Throwable ex) {
		// The copy is checked for RemoveException first so the declared checked exception reaches
		// the caller as is; anything else goes through wrapException.
		java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.ejb.RemoveException)
		    throw (javax.ejb.RemoveException)exCopy;
		throw(javax.rmi.CORBA.Util.wrapException(exCopy));
	    } finally {
		_servant_postinvoke(so);
	    }
	}
    }
	
}
