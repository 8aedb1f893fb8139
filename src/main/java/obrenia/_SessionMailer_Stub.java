/*
 * Acts as the client-side proxy for a SessionMailer bean over RMI-IIOP, sending each interface
 * call either across the ORB or straight to a servant in the same process. Every method first asks
 * Util.isLocal. The remote path marshals arguments into a request stream, invokes it, reads the
 * reply and maps application and system exceptions. The local path brackets a direct servant call
 * with _servant_preinvoke and _servant_postinvoke and copies values through the ORB. Both paths
 * restart the whole method when the ORB asks for remarshalling or refuses a local servant, and
 * three static Class fields, filled on first use, feed value marshalling and exception reading.
 */
package obrenia;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

/**
 * Stub class
 */

public class _SessionMailer_Stub extends Stub implements SessionMailer {

  /**
   * Repository IDs reported by _ids: the first names SessionMailer and the second its EJBObject
   * parent, which the ORB uses when narrowing or checking type compatibility.
   */
  private static final String[] _type_ids = {
        "RMI:obrenia.SessionMailer:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the IDs for
   * every stub.
   */
  public String[] _ids ()
  {
    return _type_ids;
  }



  /**
   * Reads the bean's home through the "_get_EJBHome" operation; the same remote/local pattern
   * recurs in each method below, so the notes here apply to them too.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    // Takes the remote path when the target is not served in this process; the else branch calls
    // the servant directly.
    if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The true flag asks for a reply, so _invoke waits until the server answers or
                    // throws.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
                    $in = _invoke($out);
                    // The reply holds a CORBA object reference, and narrow turns it into a usable
                    // EJBHome proxy where a plain cast of the raw reference could fail.
                    return (javax.ejb.EJBHome)PortableRemoteObject.narrow($in.read_Object(), (javax.ejb.EJBHome.class));
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    // An application exception's stream begins with its repository ID; no checked
                    // exception is declared here, so any ID becomes UnexpectedException.
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                     // RemarshalException asks the client to resend, so the method calls itself
                     // and rebuilds the request from scratch; each further remarshal signal
                     // recurses again.
                     return getEJBHome();
        } finally {
                    // Runs on success, failure and retry alike; $in may still be null here when
                    // _invoke threw before returning a stream.
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                // CORBA system exceptions become java.rmi.RemoteException subclasses, matching the
                // declared throws clause.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Asks the ORB for the local servant, checked against SessionMailer; a null result
            // means the local shortcut cannot be used now.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", obrenia.SessionMailer.class);
            // On null the whole method is re-entered, which re-checks isLocal and may then take
            // the remote path.
            if (_so == null) {
                 return getEJBHome();
            }
            try {
                // copyObject returns a copy made through the ORB, so the caller gets pass-by-value
                // results as if the call had gone remote.
                return (javax.ejb.EJBHome)Util.copyObject(((obrenia.SessionMailer) _so.servant).getEJBHome(), _orb());
            } catch(java.lang.Throwable $ex) {
                   // The servant's exception is copied as well, then wrapException turns it into
                   // its client-side form before it is thrown.
                   Throwable ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
                   throw Util.wrapException(ex);
            } finally {
                 // Pairs with the _servant_preinvoke above so the ORB can release the servant,
                 // including when the servant call throws.
                 _servant_postinvoke(_so);
         }
        }
}


/**
 * Fetches the bean's handle; unlike the home, a Handle travels as an abstract interface, so the
 * CORBA_2_3 stream types are needed.
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // read_abstract_interface yields either an object reference or a value,
                    // whichever the reply carries.
                    return (javax.ejb.Handle)$in.read_abstract_interface();
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                     return getHandle();
        } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", obrenia.SessionMailer.class);
            if (_so == null) {
                 return getHandle();
            }
            try {
                return (javax.ejb.Handle)Util.copyObject(((obrenia.SessionMailer) _so.servant).getHandle(), _orb());
            } catch(java.lang.Throwable $ex) {
                   Throwable ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
                   throw Util.wrapException(ex);
            } finally {
                 _servant_postinvoke(_so);
         }
        }
}


/**
 * The primary key type is open, declared only as Object.
 */
public Object getPrimaryKey() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
                    $in = _invoke($out);
                    // readAny decodes an Any from the reply, since the key can be of any type.
                    return Util.readAny($in);
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                     return getPrimaryKey();
        } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", obrenia.SessionMailer.class);
            if (_so == null) {
                 return getPrimaryKey();
            }
            try {
                return Util.copyObject(((obrenia.SessionMailer) _so.servant).getPrimaryKey(), _orb());
            } catch(java.lang.Throwable $ex) {
                   Throwable ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
                   throw Util.wrapException(ex);
            } finally {
                 _servant_postinvoke(_so);
         }
        }
}


/**
 * Asks whether another EJBObject refers to the same bean as this stub.
 */
public boolean isIdentical(javax.ejb.EJBObject $obj) throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                    // The argument is written as a remote reference before the request is sent.
                    Util.writeRemoteObject($out, $obj);
                    $in = _invoke($out);
                    return $in.read_boolean();
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                     return isIdentical($obj);
        } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", obrenia.SessionMailer.class);
            if (_so == null) {
                 return isIdentical($obj);
            }
            try {
                    // The argument is copied before the servant sees it, so the servant never
                    // receives the caller's own instance, as in the remote case.
                    javax.ejb.EJBObject $objcopy = (javax.ejb.EJBObject)Util.copyObject($obj, _orb());
                return ((obrenia.SessionMailer) _so.servant).isIdentical($objcopy);
            } catch(java.lang.Throwable $ex) {
                   Throwable ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
                   throw Util.wrapException(ex);
            } finally {
                 _servant_postinvoke(_so);
         }
        }
}


/**
 * Removes the bean; of the inherited methods, only this one declares a checked exception of its
 * own, RemoveException, which the ID check below recovers.
 */
public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
                    _invoke($out);
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Only this exact ID is turned back into a RemoveException, read as a value
                    // from the stream, with its class taken from the cached field or loaded on
                    // first use.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                               throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                   // Void methods retry the same way; after the recursive call returns, control
                   // falls through the finally block and the method ends.
                   remove();
        } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", obrenia.SessionMailer.class);
            if (_so == null) {
                 // The explicit return keeps the retry from falling into the servant call with a
                 // null _so.
                 remove();
                 return;
            }
            try {
                ((obrenia.SessionMailer) _so.servant).remove();
            } catch(java.lang.Throwable $ex) {
                   Throwable ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
                // A copied RemoveException keeps its declared type; anything else goes through
                // wrapException.
                if (ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)ex;
                throw Util.wrapException(ex);
            } finally {
                 _servant_postinvoke(_so);
         }
        }
}


/**
 * Asks the bean to send; send and setMessage declare java.lang.Exception, so exceptions from the
 * local servant keep their own type.
 */
public void send() throws java.lang.Exception,java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("send", true);
                    _invoke($out);
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Only a reply carrying exactly this repository ID is rebuilt as an Exception;
                    // every other ID becomes UnexpectedException.
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                               throw (java.lang.Exception)$in.read_value(exceptionClass != null ? exceptionClass
                    : (exceptionClass = classForName("java.lang.Exception")));
                    throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                   send();
        } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("send", obrenia.SessionMailer.class);
            if (_so == null) {
                 send();
                 return;
            }
            try {
                ((obrenia.SessionMailer) _so.servant).send();
            } catch(java.lang.Throwable $ex) {
                   Throwable ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
                // Because the declared type is Exception, every checked and runtime exception is
                // rethrown unchanged after copying; only Errors and other Throwables reach
                // wrapException.
                if (ex instanceof java.lang.Exception) throw (java.lang.Exception)ex;
                throw Util.wrapException(ex);
            } finally {
                 _servant_postinvoke(_so);
         }
        }
}


/**
 * Passes sender, recipient and text to the bean; the three strings are marshalled in parameter
 * order, from, then to, then message.
 */
public void setMessage(String from,String to,String message) throws java.lang.Exception,java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                   // The CORBA_2_3 cast gives access to write_value, needed because the Strings
                   // are written as value types.
                   org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setMessage", true);
                   // Each write checks the cached String class; the first write loads it and later
                   // writes reuse it.
                   $out.write_value(from, stringClass != null ? stringClass
                     : (stringClass = classForName("java.lang.String")));
                          $out.write_value(to, stringClass != null ? stringClass
                     : (stringClass = classForName("java.lang.String")));
                             $out.write_value(message, stringClass != null ? stringClass
                     : (stringClass = classForName("java.lang.String")));
                    _invoke($out);
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                               throw (java.lang.Exception)$in.read_value(exceptionClass != null ? exceptionClass
                    : (exceptionClass = classForName("java.lang.Exception")));
                    throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                   setMessage(from, to, message);
        } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMessage", obrenia.SessionMailer.class);
            if (_so == null) {
                 setMessage(from, to, message);
                 return;
            }
            try {
                ((obrenia.SessionMailer) _so.servant).setMessage(from, to, message);
            } catch(java.lang.Throwable $ex) {
                   Throwable ex = (java.lang.Throwable)Util.copyObject($ex, _orb());
                if (ex instanceof java.lang.Exception) throw (java.lang.Exception)ex;
                throw Util.wrapException(ex);
            } finally {
                 _servant_postinvoke(_so);
         }
        }
}

  /**
   * Class caches for value marshalling, filled on first use; being static they are shared by every
   * stub instance, and concurrent first calls may each load and store the same Class.
   */
  static java.lang.Class removeExceptionClass = null;

  static java.lang.Class stringClass = null;

  static java.lang.Class exceptionClass = null;

  /**
   * Wraps Class.forName so the lazy cache lookups above can stay single expressions without try
   * blocks.
   */
  static Class classForName(String name) {
        try {
          return Class.forName(name);
        } catch (ClassNotFoundException ex) {
          // A missing class becomes an unchecked NoClassDefFoundError carrying the lookup's
          // message, so callers need no catch clause.
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
} // class _SessionMailer_Stub
