/*
 * Converts CorbalocService references to and from the generic CORBA forms: Any values, marshalling
 * streams and plain object references. Reading from a stream and narrowing both yield a
 * _CorbalocServiceStub, which narrow builds by sharing the delegate of the incoming reference. The
 * type code and the stub class are created on first use and kept in static fields. extract relies
 * on narrow and reports its BAD_PARAM as MARSHAL.
 */
package org.briratec.corbaloc;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class CorbalocServiceHelper
{
    /**
     * Built lazily by type() and null until its first call.
     */
    private static TypeCode _tc = null;
    private static final String _id = "IDL:briratec.org/corbaloc/CorbalocService:1.0";
    /**
     * Filled by read() on the first lookup and reused afterwards.
     */
    static Class _CorbalocServiceStubClass = null;

    public static void insert(Any a, org.briratec.corbaloc.CorbalocService that)
    {
        a.insert_Object(that, type());
    }

    public static org.briratec.corbaloc.CorbalocService extract(Any a)
    {
        // The Any must carry exactly this interface's type code, otherwise MARSHAL is thrown
        // before anything is extracted.
        if(!a.type().equal(type()))
        {
            throw new MARSHAL();
        }
        try
        {
            return narrow(a.extract_Object());
        }
        catch (org.omg.CORBA.BAD_PARAM bp)
        {
            throw new MARSHAL();
        }
    }

    public static TypeCode type()
    {
        if(_tc == null)
        {
            // ORB.init() with no arguments returns the singleton ORB, which is enough for building
            // type codes.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(id(), "CorbalocService");
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    public static org.briratec.corbaloc.CorbalocService read(InputStream input)
    {
        // The stub class is looked up by name once and cached; read_Object builds the returned
        // reference as an instance of it.
        return (CorbalocService)input.read_Object(
                (_CorbalocServiceStubClass == null) ?
                        (_CorbalocServiceStubClass = classForName("org.briratec.corbaloc._CorbalocServiceStub")) :
                        _CorbalocServiceStubClass
                );
    }

    public static void write(OutputStream output, org.briratec.corbaloc.CorbalocService value)
    {
        // value must be an ObjectImpl, as the cast requires.
        output.write_Object((ObjectImpl)value);
    }

    public static org.briratec.corbaloc.CorbalocService narrow(org.omg.CORBA.Object obj)
    {
        // null maps to null, and an object that already implements the interface is returned
        // unchanged.
        if(obj == null)
            return null;
        else
        if(obj instanceof org.briratec.corbaloc.CorbalocService)
            return (org.briratec.corbaloc.CorbalocService)obj;

        // _is_a checks the repository id and may need a call to the remote object; on success the
        // new stub shares obj's delegate, so both refer to the same target.
        if(obj._is_a(id()))
        {
            _CorbalocServiceStub stub = new _CorbalocServiceStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }

        throw new org.omg.CORBA.BAD_PARAM();
    }

    public static org.briratec.corbaloc.CorbalocService unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        else
        if(obj instanceof org.briratec.corbaloc.CorbalocService)
            return (org.briratec.corbaloc.CorbalocService)obj;

        // Unlike narrow, no _is_a check is made, so no remote call is needed; obj must still be an
        // ObjectImpl for the cast.
        _CorbalocServiceStub stub = new _CorbalocServiceStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }

    /**
     * A missing class surfaces as NoClassDefFoundError, an Error, so callers handle no checked
     * exception.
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
