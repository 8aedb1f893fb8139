package sb;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Common part of the IIOP ties written beside the generated ones (eb's Account ties): the target,
 * the servant's ORB and POA life, and an operation's failure as the reply the stubs expect (a
 * declared exception as its IDL id and value, anything else as a CORBA UnknownException), and the
 * EJBHome and EJBObject operations every home and bean object tie answers.
 */
public abstract class IiopTie extends Servant implements Tie {
    /**
     * Repository ids returned by _all_interfaces, with the bean or home interface first in the
     * ties shown.
     */
    private final String[] ids;
    /**
     * Subclasses cast this to their bean or home type. A target of another type fails in call with
     * ClassCastException, which _invoke reports as UnknownException.
     */
    protected Remote target;

    protected IiopTie(String... ids) {
        this.ids = ids;
    }

    /** the reply of the operation method, read from in; null when the tie has no such operation */
    protected abstract OutputStream call(String method, org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable;

    public OutputStream _invoke(String method, InputStream in, ResponseHandler reply) throws SystemException {
        OutputStream out;
        try {
            out = call(method, (org.omg.CORBA_2_3.portable.InputStream) in, reply);
        } catch (SystemException e) {
            throw e;
        } catch (Throwable e) {
            throw new UnknownException(e);
        }
        // A null reply means call has no such operation, and BAD_OPERATION carries the method
        // name.
        if (out == null) {
            throw new BAD_OPERATION(method);
        }
        return out;
    }

    /** the normal reply, the result written by result */
    protected static OutputStream reply(ResponseHandler reply, IiopCall.Args result) {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        result.write(out);
        return out;
    }

    /** the exception reply of a declared exception: its IDL id (…Exception as …Ex) and its value */
    protected static OutputStream userException(ResponseHandler reply, Exception e, Class<? extends Exception> declared) {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        // For javax.ejb.RemoveException this gives "IDL:javax/ejb/RemoveEx:1.0", the id IiopCall
        // compares. Only a trailing "Exception" is shortened; other names are kept whole.
        out.write_string("IDL:" + declared.getName().replace('.', '/').replaceFirst("Exception$", "Ex") + ":1.0");
        // e must be Serializable, or this cast throws ClassCastException.
        out.write_value((Serializable) e, declared);
        return out;
    }

    /** the reply of an EJBHome operation on home; null for another operation */
    protected static OutputStream homeCall(EJBHome home, String method, org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        // Only RemoveException becomes an exception reply. Anything else thrown by the home goes
        // on to _invoke.
        try {
            switch (method) {
            case "_get_EJBMetaData":
                Serializable meta = (Serializable) home.getEJBMetaData();
                return reply(reply, out -> out.write_value(meta, EJBMetaData.class));
            case "_get_homeHandle":
                Object handle = home.getHomeHandle();
                return reply(reply, out -> Util.writeAbstractObject(out, handle));
            case "remove__java_lang_Object":
                // Both removes answer with an empty normal reply, and their stubs pass no result
                // reader.
                home.remove(Util.readAny(in));
                return reply.createReply();
            case "remove__javax_ejb_Handle":
                home.remove((Handle) in.read_abstract_interface());
                return reply.createReply();
            default:
                return null;
            }
        } catch (RemoveException e) {
            return userException(reply, e, RemoveException.class);
        }
    }

    /** the reply of an EJBObject operation on bean; null for another operation */
    protected static OutputStream objectCall(EJBObject bean, String method, org.omg.CORBA_2_3.portable.InputStream in,
            ResponseHandler reply) throws Throwable {
        switch (method) {
        case "_get_EJBHome":
            Object home = bean.getEJBHome();
            return reply(reply, out -> Util.writeRemoteObject(out, home));
        case "_get_primaryKey":
            Object pk = bean.getPrimaryKey();
            return reply(reply, out -> Util.writeAny(out, pk));
        case "_get_handle":
            Object handle = bean.getHandle();
            return reply(reply, out -> Util.writeAbstractObject(out, handle));
        case "isIdentical":
            // The other object arrives as a CORBA object reference and is narrowed to EJBObject
            // before the bean compares it.
            boolean identical = bean.isIdentical((EJBObject) PortableRemoteObject.narrow(in.read_Object(), EJBObject.class));
            return reply(reply, out -> out.write_boolean(identical));
        case "remove":
            try {
                bean.remove();
            } catch (RemoveException e) {
                return userException(reply, e, RemoveException.class);
            }
            return reply.createReply();
        default:
            return null;
        }
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        // Returns a copy, so callers cannot change the ids kept here.
        return ids.clone();
    }

    public void deactivate() {
        try {
            // A servant that is not active, or a POA with the wrong policy, is ignored, so
            // deactivate can be called on a servant already deactivated.
            _poa().deactivate_object(_poa().servant_to_id(this));
        } catch (org.omg.PortableServer.POAPackage.WrongPolicy | org.omg.PortableServer.POAPackage.ObjectNotActive
                | org.omg.PortableServer.POAPackage.ServantNotActive e) {
            // not active
        }
    }

    public Remote getTarget() {
        return target;
    }

    public void setTarget(Remote target) {
        this.target = target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * set_delegate needs a CORBA_2_3 ORB; any other ORB is refused with BAD_PARAM.
     */
    public void orb(ORB orb) {
        try {
            ((org.omg.CORBA_2_3.ORB) orb).set_delegate(this);
        } catch (ClassCastException e) {
            throw new BAD_PARAM("POA Servant requires an instance of org.omg.CORBA_2_3.ORB");
        }
    }

    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }
}
