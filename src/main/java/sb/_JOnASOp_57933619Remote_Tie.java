/*
 * Server-side RMI-IIOP tie for Op bean instances: _invoke decodes each request, calls the object
 * set by setTarget and writes the reply. buy, read and remove are called on the target directly,
 * while primaryKey, handle, EJBHome and isIdentical go through the container's session-remote
 * type. Dispatch is by name length and then exact name; unknown names raise BAD_OPERATION, CORBA
 * system exceptions pass through, and other Throwables become UnknownException.
 */
package sb;

public class _JOnASOp_57933619Remote_Tie extends org.omg.PortableServer.Servant
                                 implements javax.rmi.CORBA.Tie {

    /**
     * Null until setTarget is called; every dispatch reads it.
     */
    private JOnASOp_57933619Remote target = null;

    /**
     * Ids for sb.Op and EJBObject, most-derived first, returned for every POA and object id.
     */
    private static final String[] _type_ids = { 
	"RMI:sb.Op:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _all_interfaces(org.omg.PortableServer.POA poa,
                                    byte[] objectId) {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _in;
            // The length narrows the candidates first; length 11 holds both _get_handle and
            // isIdentical, so that case checks each name.
            switch (method.length()) {
                case 15:
                    if (method.equals("_get_primaryKey")) {
                        java.lang.Object retval = ((org.objectweb.jonas_ejb.container.JSessionRemote)target).getPrimaryKey();
                        org.omg.CORBA.portable.OutputStream out =
                            (org.omg.CORBA.portable.OutputStream) reply.createReply();
                        // The primary key has static type Object, so it is written as an IDL any.
                        javax.rmi.CORBA.Util.writeAny(out,retval);
                        return out;
                    }
                    break;
                case 11:
                    if (method.equals("_get_handle")) {
                        javax.ejb.Handle retval = ((org.objectweb.jonas_ejb.container.JSessionRemote)target).getHandle();
                        org.omg.CORBA.portable.OutputStream out =
                            (org.omg.CORBA.portable.OutputStream) reply.createReply();
                        javax.rmi.CORBA.Util.writeAbstractObject(out,retval);
                        return out;
                    } else if (method.equals("isIdentical")) {
                        // The other object arrives as a CORBA reference and is narrowed to
                        // EJBObject before the comparison.
                        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)
                            javax.rmi.PortableRemoteObject.narrow(in.read_Object(), ($class$javax$ejb$EJBObject == null ? ($class$javax$ejb$EJBObject = $class$("javax.ejb.EJBObject")) : $class$javax$ejb$EJBObject));
                        boolean retval = ((org.objectweb.jonas_ejb.container.JSessionRemote)target).isIdentical(arg0);
                        org.omg.CORBA.portable.OutputStream out =
                            (org.omg.CORBA.portable.OutputStream) reply.createReply();
                        out.write_boolean(retval);
                        return out;
                    }
                    break;
                case 12:
                    if (method.equals("_get_EJBHome")) {
                        javax.ejb.EJBHome retval = ((org.objectweb.jonas_ejb.container.JSessionRemote)target).getEJBHome();
                        org.omg.CORBA.portable.OutputStream out =
                            (org.omg.CORBA.portable.OutputStream) reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out,retval);
                        return out;
                    }
                    break;
                case 4:
                    if (method.equals("read")) {
                        int retval = target.read();
                        org.omg.CORBA.portable.OutputStream out =
                            (org.omg.CORBA.portable.OutputStream) reply.createReply();
                        // An IDL long is 32 bits, the same as a Java int, so write_long carries
                        // read's result.
                        out.write_long(retval);
                        return out;
                    }
                    break;
                case 3:
                    if (method.equals("buy")) {
                        // buy's int argument is read the same way; as a void operation it gets an
                        // empty normal reply.
                        int arg0 = in.read_long();
                        target.buy(arg0);
                        org.omg.CORBA.portable.OutputStream out =
                            (org.omg.CORBA.portable.OutputStream) reply.createReply();
                        return out;
                    }
                    break;
                case 6:
                    if (method.equals("remove")) {
                        try {
                            target.remove();
                        } catch (javax.ejb.RemoveException e) {
                            // A RemoveException becomes an exception reply with its repository id
                            // followed by the exception value.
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
                  break;
           } 
           // Reached by any name with no matching length, or with a matching length but a
           // different name.
           throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Other Throwables, including a RemoteException from the target, are wrapped as
            // UnknownException.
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
            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
        return c;
    }

    /**
     * Cached class object, resolved on first use.
     */
    static java.lang.Class $class$javax$ejb$EJBObject;

    /**
     * Cached class object, resolved on first use.
     */
    static java.lang.Class $class$javax$ejb$RemoveException;

    public void deactivate() {
        try {
            // POA deactivation errors are ignored, so calling this on an inactive servant does
            // nothing.
            _poa().deactivate_object(_poa().servant_to_id(this));
        } catch (org.omg.PortableServer.POAPackage.WrongPolicy ex) {
        } catch (org.omg.PortableServer.POAPackage.ObjectNotActive ex) {
        } catch (org.omg.PortableServer.POAPackage.ServantNotActive ex) {
        }
    }

    public java.rmi.Remote getTarget() {
        return (java.rmi.Remote)target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // A non-CORBA_2_3 ORB fails the cast and is reported as BAD_PARAM.
        try {
            ((org.omg.CORBA_2_3.ORB) orb).set_delegate(this);
        } catch (ClassCastException ex) {
            throw new org.omg.CORBA.BAD_PARAM(
                 "POA Servant requires an instance of org.omg.CORBA_2_3.ORB");
        }
    }

    public void setTarget(java.rmi.Remote target) {
        // Any Remote that is not a JOnASOp_57933619Remote fails this cast with ClassCastException.
        this.target = (JOnASOp_57933619Remote) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }

}
