/*
 * Client-side RMI-IIOP stub that forwards each GoogleClientBean and EJBObject call to a bean
 * object reference. Each method first asks Util.isLocal whether the target shares this ORB. If it
 * does not, the method marshals arguments into a request, invokes it and unmarshals the reply. If
 * it does, the method gets the servant through _servant_preinvoke, calls it directly, and copies
 * results and exceptions with Util.copyObject so callers keep by-value semantics. Both paths call
 * the same method again when the ORB asks for a retry, and the static Class fields are shared
 * caches filled by loadClass on first use.
 */
package org.objectweb.wssample.beans.wsclient;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _GoogleClientBean_Stub extends javax.rmi.CORBA.Stub implements org.objectweb.wssample.beans.wsclient.GoogleClientBean {
    
    /**
     * Repository IDs this stub supports, most derived first; _ids hands out this array itself
     * rather than a copy, so no caller may modify it.
     */
    private static final String[] _type_ids = new String[] {
        "RMI:org.objectweb.wssample.beans.wsclient.GoogleClientBean:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    @Override
    public String[] _ids() { return _type_ids; }

    @Override
    public org.objectweb.wssample.genbean.google.GoogleSearchResult executeQuery(final String arg0) throws java.rmi.RemoteException {
        
        // Remote branch, taken when the target does not share this stub's ORB.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The flag true marks the request as expecting a reply, and the operation name
                    // must match what the server side dispatches on.
                    _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("executeQuery", true);
                    // The String goes as a value type, which also carries null; its Class is
                    // resolved once and then reused from stringClass.
                    _os.write_value(arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    org.objectweb.wssample.genbean.google.GoogleSearchResult $result = (org.objectweb.wssample.genbean.google.GoogleSearchResult) _is.read_value(searchResultClass == null
                            ? (searchResultClass = loadClass("org.objectweb.wssample.genbean.google.GoogleSearchResult")) : searchResultClass);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // A user exception arrives as an ApplicationException whose stream begins with
                    // its repository ID; executeQuery declares none beyond RemoteException, so any
                    // ID becomes UnexpectedException.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // calls itself and starts over from the isLocal check.
                    return executeQuery(arg0);
                } finally {
                    // Runs on return and on every exception, so the reply stream is released
                    // either way.
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses so the method
                // stays within its throws clause.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Local branch: preinvoke returns the servant for this operation, checked against the
            // bean's interface class.
            ServantObject _so = _servant_preinvoke("executeQuery", clientBeanClass == null ? (clientBeanClass = loadClass("org.objectweb.wssample.beans.wsclient.GoogleClientBean"))
                    : clientBeanClass);
            // A null result means the ORB declined local dispatch, so calling the method again
            // re-evaluates which path to take.
            if (_so == null) {
                return executeQuery(arg0);
            }
            try {
                org.objectweb.wssample.genbean.google.GoogleSearchResult $result = ((org.objectweb.wssample.beans.wsclient.GoogleClientBean) _so.servant).executeQuery(arg0);
                // The result is copied through the ORB so the caller gets a copy, as it would from
                // a remote call, instead of sharing the servant's object.
                return (org.objectweb.wssample.genbean.google.GoogleSearchResult) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                // The exception is copied too, then wrapException turns that copy into the
                // client-side exception that is thrown.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // postinvoke must pair with the preinvoke that succeeded, so it sits in finally
                // and runs even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The EJBHome getter goes out as the attribute operation _get_EJBHome rather
                    // than the Java method name.
                    _os = _request("_get_EJBHome", true);
                    _is = _invoke(_os);
                    // The home comes back as a plain object reference, so it is narrowed to
                    // EJBHome rather than cast directly.
                    return (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow(_is.read_Object(),
                            ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_EJBHome", clientBeanClass == null ? (clientBeanClass = loadClass("org.objectweb.wssample.beans.wsclient.GoogleClientBean")) : clientBeanClass);
            if (_so == null) {
                // Same retry as elsewhere: no local servant now, so the call is made again and may
                // take the remote path.
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome $result = ((org.objectweb.wssample.beans.wsclient.GoogleClientBean) _so.servant).getEJBHome();
                return (javax.ejb.EJBHome) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _os = _request("_get_handle", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The handle is read as an abstract interface, which can arrive either as an
                    // object reference or as a value.
                    return (javax.ejb.Handle) _is.read_abstract_interface();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_handle", clientBeanClass == null ? (clientBeanClass = loadClass("org.objectweb.wssample.beans.wsclient.GoogleClientBean")) : clientBeanClass);
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle $result = ((org.objectweb.wssample.beans.wsclient.GoogleClientBean) _so.servant).getHandle();
                return (javax.ejb.Handle) Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _os = _request("_get_primaryKey", true);
                    _is = _invoke(_os);
                    // The primary key's type is not fixed by the interface, so it is read as a
                    // CORBA any and turned into a Java object.
                    return Util.readAny(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", clientBeanClass == null ? (clientBeanClass = loadClass("org.objectweb.wssample.beans.wsclient.GoogleClientBean"))
                    : clientBeanClass);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object $result = ((org.objectweb.wssample.beans.wsclient.GoogleClientBean) _so.servant).getPrimaryKey();
                // The key is copied like any other result; its return type is Object, so no cast
                // is needed.
                return Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public boolean isIdentical(final javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _os = _request("isIdentical", true);
                    // The argument is written as an object reference, not as a copied value.
                    Util.writeRemoteObject(_os, arg0);
                    _is = _invoke(_os);
                    boolean $result = _is.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical", clientBeanClass == null ? (clientBeanClass = loadClass("org.objectweb.wssample.beans.wsclient.GoogleClientBean")) : clientBeanClass);
            if (_so == null) {
                return isIdentical(arg0);
            }
            try {
                // The argument is copied before the servant sees it, matching the by-value rule of
                // the remote path; the boolean result needs no copy.
                javax.ejb.EJBObject $arg0 = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());
                boolean $result = ((org.objectweb.wssample.beans.wsclient.GoogleClientBean) _so.servant).isIdentical($arg0);
                return $result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    _os = _request("remove", true);
                    // The reply carries no value, so nothing is read and _is stays null unless an
                    // application exception sets it.
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is.read_string();
                    // RemoveException is the only declared user exception: its repository ID means
                    // the exception body is read as a value and rethrown, and any other ID becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass == null
                                ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // After the retry finishes, control leaves the catch, runs finally and returns
                    // normally, since the method is void.
                    remove();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove", clientBeanClass == null ? (clientBeanClass = loadClass("org.objectweb.wssample.beans.wsclient.GoogleClientBean"))
                    : clientBeanClass);
            if (_so == null) {
                // The following return is needed, otherwise execution would continue into the try
                // and use the null servant object.
                remove();
                return;
            }
            try {
                ((org.objectweb.wssample.beans.wsclient.GoogleClientBean) _so.servant).remove();
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // A copied RemoveException is rethrown unchanged because the method declares it;
                // only other throwables go through wrapException.
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Class references resolved lazily on first use
    static Class ejbHomeClass;
    /**
     * Shared by every local-path call as the expected type passed to _servant_preinvoke.
     */
    static Class clientBeanClass;
    static Class removeExceptionClass;
    static Class stringClass;
    static Class searchResultClass;
    
    /**
     * Resolves a class by name through Class.forName; a missing class is reported as
     * NoClassDefFoundError, an unchecked error, because the callers' throws clauses could not
     * carry ClassNotFoundException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
