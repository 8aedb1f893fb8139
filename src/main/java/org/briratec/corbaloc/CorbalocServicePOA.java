/*
 * Abstract server-side skeleton: it receives CORBA requests, decodes each request's arguments from
 * the input stream, calls the matching CorbalocServiceOperations method that a subclass
 * implements, and writes any result into the reply. _this narrows the servant's activated object
 * reference through CorbalocServiceHelper.
 */
package org.briratec.corbaloc;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class CorbalocServicePOA
    extends org.omg.PortableServer.Servant
    implements org.briratec.corbaloc.CorbalocServiceOperations, InvokeHandler
{

    public CorbalocService _this()
    {
        return CorbalocServiceHelper.narrow(_this_object());
    }

    public CorbalocService _this(org.omg.CORBA.ORB orb)
    {
        return CorbalocServiceHelper.narrow(_this_object(orb));
    }

    /**
     * The only repository id this servant reports; _all_interfaces returns it whatever POA or
     * object id is passed.
     */
    private static String[] _ids_list = new String[] {"IDL:briratec.org/corbaloc/CorbalocService:1.0"};

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return _ids_list;
    }

    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream out;
        org.omg.CORBA.Object result = null;
        // Arguments are read in the order _CorbalocServiceStub writes them, for example a string
        // followed by an object reference for put.
        if(method.equals("get"))
        {
            java.lang.String iorurl = input.read_string();
            result = get(iorurl);
            // The reply is created only after the operation returns, so an exception thrown by the
            // operation leaves no reply built here.
            out = handler.createReply();
            out.write_Object(result);
        }
        else
        if(method.equals("put"))
        {
            java.lang.String iorurl = input.read_string();           
            org.omg.CORBA.Object ior = input.read_Object();
            put(iorurl, ior);
            // put and register return nothing, so their replies carry no body.
            out = handler.createReply();
        }
        else
        if(method.equals("resolve"))
        {
            byte[] iorkey = OctetSeqHelper.read(input);           
            result = resolve(iorkey);
            out = handler.createReply();
            out.write_Object(result);
        }
        else
        if(method.equals("register"))
        {            
            byte[] iorkey = OctetSeqHelper.read(input);                      
            org.omg.CORBA.Object ior = input.read_Object();
            register(iorkey, ior);
            out = handler.createReply();
        }
        else
            throw new BAD_OPERATION();
        // Reached only for the four known names; any other name has already thrown BAD_OPERATION.
        return out;
    }
}
