package sb;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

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
 * declared exception as its IDL id and value, anything else as a CORBA UnknownException).
 */
public abstract class IiopTie extends Servant implements Tie {
    private final String[] ids;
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
        out.write_string("IDL:" + declared.getName().replace('.', '/').replaceFirst("Exception$", "Ex") + ":1.0");
        out.write_value((Serializable) e, declared);
        return out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids.clone();
    }

    public void deactivate() {
        try {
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
