/*
 * Server-side RMI-IIOP tie for the Op home. The ORB calls _invoke with an operation name and
 * request stream; the tie decodes the arguments, calls the home object set by setTarget, and
 * writes either a normal reply or an exception reply. Operations are matched first by name length
 * and then by exact name, covering the two overloaded remove forms, create, and the EJBMetaData
 * and homeHandle attributes. Unknown names end in BAD_OPERATION, CORBA system exceptions pass
 * through, and any other Throwable becomes UnknownException. The remaining methods bind the
 * servant to an ORB and deactivate it in its POA.
 */
package sb;

import org.omg.PortableServer.POA;

public class _JOnASOp_57933619Home_Tie extends org.omg.PortableServer.Servant
    implements javax.rmi.CORBA.Tie
{
    
    /**
     * Null until setTarget is called; an _invoke before then fails with a NullPointerException,
     * which the outer catch turns into UnknownException.
     */
    private JOnASOp_57933619Home target = null;
    
    /**
     * Repository ids this servant reports, most-derived interface first.
     */
    private static final String[] _type_ids = {
        "RMI:sb.OpHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Returns the same ids whatever POA and object id are given.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _type_ids;
    }
    
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on the name length narrows the candidates cheaply before the exact equals
            // checks; names of the same length, such as the two 24-character remove forms, are
            // told apart inside the case.
            switch (method.length()) {
            case 24:
                // The overloaded remove arrives with its parameter type mangled into the name; the
                // Object form reads its key as an IDL any.
                if (method.equals("remove__java_lang_Object")) {
                    Object arg0 = javax.rmi.CORBA.Util.readAny(in);
                    // This overload is called through the container's session-home type rather
                    // than the field's declared type.
                    try {
                        ((org.objectweb.jonas_ejb.container.JSessionHome) target).remove(arg0);
                    } catch (javax.ejb.RemoveException e) {
                        // A RemoveException becomes an exception reply: the repository id string
                        // first, then the exception itself written as a value typed as
                        // RemoveException.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) 
                            reply.createExceptionReply();
                        out.write_string(id);
                        out.write_value((java.io.Serializable) e,
                                        ($class$javax$ejb$RemoveException == null ? ($class$javax$ejb$RemoveException = $class$("javax.ejb.RemoveException")) : $class$javax$ejb$RemoveException));
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out =
                        (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    return out;
                } else if (method.equals("remove__javax_ejb_Handle")) {
                    // The Handle is read as an abstract interface, matching how handles are
                    // written as abstract objects.
                    javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface();
                    try {
                        target.remove(arg0);
                    } catch (javax.ejb.RemoveException e) {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) 
                            reply.createExceptionReply();
                        out.write_string(id);
                        out.write_value((java.io.Serializable) e,
                                        ($class$javax$ejb$RemoveException == null ? ($class$javax$ejb$RemoveException = $class$("javax.ejb.RemoveException")) : $class$javax$ejb$RemoveException));
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out =
                        (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    return out;
                }
                // An unmatched name leaves the switch here and reaches BAD_OPERATION.
                break;
            case 16:
                // Attribute getters arrive with the _get_ prefix; the metadata is written as a
                // serializable value.
                if (method.equals("_get_EJBMetaData")) {
                    javax.ejb.EJBMetaData retval = ((org.objectweb.jonas_ejb.container.JHome) target).getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value((java.io.Serializable) retval,
                                    ($class$javax$ejb$EJBMetaData == null ? ($class$javax$ejb$EJBMetaData = $class$("javax.ejb.EJBMetaData")) : $class$javax$ejb$EJBMetaData));
                    return out;
                }
                break;
            case 6:
                if (method.equals("create")) {
                    // create reads its String argument as a value type.
                    java.lang.String arg0 = (java.lang.String)
                        in.read_value(($class$java$lang$String == null ? ($class$java$lang$String = $class$("java.lang.String")) : $class$java$lang$String));
                    sb.Op retval = null;
                    try {
                        retval = (sb.Op) target.create(arg0);
                    } catch (javax.ejb.CreateException e) {
                        // A CreateException is reported the same way as RemoveException, with its
                        // own repository id before the value.
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) 
                            reply.createExceptionReply();
                        out.write_string(id);
                        out.write_value((java.io.Serializable) e,
                                        ($class$javax$ejb$CreateException == null ? ($class$javax$ejb$CreateException = $class$("javax.ejb.CreateException")) : $class$javax$ejb$CreateException));
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out =
                        (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    // The created Op is written as a remote object reference, so the client
                    // receives a reference rather than a copy.
                    javax.rmi.CORBA.Util.writeRemoteObject(out,retval);
                    return out;
                }
                break;
            case 15:
                if (method.equals("_get_homeHandle")) {
                    javax.ejb.HomeHandle retval = ((org.objectweb.jonas_ejb.container.JHome) target).getHomeHandle();
                    org.omg.CORBA.portable.OutputStream out =
                        (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    // The home handle is written as an abstract object.
                    javax.rmi.CORBA.Util.writeAbstractObject(out,retval);
                    return out;
                }
                break;
            }
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, pass through unchanged; any
            // other Throwable, such as a RemoteException from the target, is wrapped as
            // UnknownException.
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    
    /**
     * Looks up a class by name.
     */
    static java.lang.Class $class$(java.lang.String s) {
        java.lang.Class c = null;
        
        try {
            c = java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException cnfe) {
            // ClassNotFoundException is converted to NoClassDefFoundError, so the lazy Class
            // caches need no checked handling.
            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
        return c;
    }
    
    /**
     * Cached class object, resolved on first use.
     */
    static java.lang.Class $class$java$lang$String;
    
    /**
     * Cached class object, resolved on first use.
     */
    static java.lang.Class $class$javax$ejb$CreateException;
    
    /**
     * Cached class object, resolved on first use.
     */
    static java.lang.Class $class$javax$ejb$EJBMetaData;
    
    /**
     * Cached class object, resolved on first use.
     */
    static java.lang.Class $class$javax$ejb$RemoveException;
    
    public void deactivate() {
        try {
            // The three POA exceptions are ignored, so deactivating a servant that is not active
            // does nothing.
            _poa().deactivate_object(_poa().servant_to_id(this));
        } catch (org.omg.PortableServer.POAPackage.WrongPolicy ex) {
        } catch (org.omg.PortableServer.POAPackage.ObjectNotActive ex) {
        } catch (org.omg.PortableServer.POAPackage.ServantNotActive ex) {
        }
    }
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    public void orb(org.omg.CORBA.ORB orb) {
        // Only a CORBA_2_3 ORB can take this servant as its delegate; any other ORB type fails the
        // cast and is reported as BAD_PARAM.
        try {
            ((org.omg.CORBA_2_3.ORB) orb).set_delegate(this);
        } catch (ClassCastException ex) {
            throw new org.omg.CORBA.BAD_PARAM("POA Servant requires an instance of org.omg.CORBA_2_3.ORB");
        }
    }
    
    public void setTarget(java.rmi.Remote target) {
        // Throws ClassCastException if the given Remote is not a JOnASOp_57933619Home.
        this.target = (JOnASOp_57933619Home) target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }
    
}
