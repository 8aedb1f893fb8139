/*
 * Client-side proxy for CorbalocService. Each operation loops until it completes: when the target
 * servant lives in the same process, it calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke; otherwise it marshals the arguments into a request, invokes it and reads
 * the reply. A RemarshalException or a null ServantObject restarts the loop. A user exception in a
 * reply is reported as CORBA UNKNOWN with the exception's repository id.
 */
package org.briratec.corbaloc;

import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _CorbalocServiceStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.briratec.corbaloc.CorbalocService
{
    /**
     * Repository ids returned by _ids(); the ORB uses them for type checks such as _is_a.
     */
    static final String[] _ids_list =
    {
        "IDL:briratec.org/corbaloc/CorbalocService:1.0"
    };

    /**
     * Static fields initialize in textual order, so corbalocServiceOperationsClass is still null
     * here and the operations interface is loaded by name; _servant_preinvoke receives this class
     * to check the local servant's type.
     */
    private static final Class _opsClass = 
        ((_CorbalocServiceStub.corbalocServiceOperationsClass == null) ? 
          (_CorbalocServiceStub.corbalocServiceOperationsClass = 
            classForName("org.briratec.corbaloc.CorbalocServiceOperations")) :
           _CorbalocServiceStub.corbalocServiceOperationsClass);
    static Class corbalocServiceOperationsClass;

    public String[] _ids()
    {
      return _ids_list;
    }

    public org.omg.CORBA.Object get(java.lang.String iorurl)
    {
        while(true)
        {
            // _is_local is true when the ORB finds the target servant in this process, so the call
            // can skip marshalling.
            if(_is_local())
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get", _opsClass);
                // A null ServantObject means the local servant could not be used for this call;
                // the loop retries, and _is_local may then send the call remotely.
                if(_so == null)
                {
                   continue;
                }
                org.briratec.corbaloc.CorbalocServiceOperations _self = (org.briratec.corbaloc.CorbalocServiceOperations)_so.servant;
                try
                {
                    return _self.get(iorurl);
                }
                finally
                {
                    // Runs even when the servant throws, releasing what _servant_preinvoke
                    // acquired.
                    _servant_postinvoke(_so);
                }
            }
            InputStream _is = null;
            try
            {
                // true asks for a reply, so the caller waits for the result.
                OutputStream _os = _request("get", true);
                _os.write_string(iorurl);
                // The reply stream is kept in _is so the finally block can release it.
                _is = _invoke(_os);
                return _is.read_Object();
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            catch(ApplicationException _ax)
            {
                // The repository id of the user exception goes into the UNKNOWN message so the
                // caller can still tell which exception arrived.
                String _id = _ax.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            }
            finally
            {
                // Runs on every exit path; _is is still null when the request failed before
                // _invoke returned.
                _releaseReply(_is);
            }
        }
    }

    public void put(java.lang.String iorurl, org.omg.CORBA.Object ior)
    {
        while(true)
        {
            if(_is_local())
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("put", _opsClass);
                if(_so == null)
                {
                   continue;
                }
                org.briratec.corbaloc.CorbalocServiceOperations _self = (org.briratec.corbaloc.CorbalocServiceOperations)_so.servant;
                try
                {
                    _self.put(iorurl, ior);
                    // The operation returns nothing, so the call ends right after the servant
                    // returns; _servant_postinvoke still runs in finally.
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("put", true);
                // Arguments go in the order CorbalocServicePOA reads them for put: string first,
                // then object reference.
                _os.write_string(iorurl);
                _os.write_Object(ior);
                // The reply has no body, so it is only received here and released in finally.
                _is = _invoke(_os);
                return;
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
    }

    public org.omg.CORBA.Object resolve(byte[] iorkey)
    {
        while(true)
        {
            if(_is_local())
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("resolve", _opsClass);
                if(_so == null)
                {
                   continue;
                }
                org.briratec.corbaloc.CorbalocServiceOperations _self = (org.briratec.corbaloc.CorbalocServiceOperations)_so.servant;
                try
                {
                    return _self.resolve(iorkey);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("resolve", true);
                // The key is written as an octet sequence, its length followed by the bytes, which
                // OctetSeqHelper.read decodes on the servant side.
                OctetSeqHelper.write(_os, iorkey);
                _is = _invoke(_os);
                return _is.read_Object();
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
    }

    public void register(byte[] iorkey, org.omg.CORBA.Object ior)
    {
        while(true)
        {
            if(_is_local())
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("register", _opsClass);
                if(_so == null)
                {
                   continue;
                }
                org.briratec.corbaloc.CorbalocServiceOperations _self = (org.briratec.corbaloc.CorbalocServiceOperations)_so.servant;
                try
                {
                    _self.register(iorkey, ior);
                    return;
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("register", true);
                // Key first, then reference, the order the skeleton's register branch reads them.
                OctetSeqHelper.write(_os, iorkey);
                _os.write_Object(ior);
                _is = _invoke(_os);
                return;
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new UNKNOWN("Unexcepected User Exception: " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
    }

    /**
     * Called from the static initializer of _opsClass, so a missing operations interface makes
     * initialization of this stub class fail with NoClassDefFoundError.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
