/*
 * Serves Manager home calls over IIOP. The create operation reads an int, calls create on the
 * target home and writes the new Manager back as a remote object. Every other operation name goes
 * to IiopTie's EJBHome handling.
 */
package lb;

import javax.ejb.CreateException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import sb.IiopTie;

/**
 * IIOP tie of the Manager home: the server side of _ManagerHome_Stub, same operation names and
 * encodings.
 */
public class _JOnASManager500198477Home_Tie extends IiopTie {

    public _JOnASManager500198477Home_Tie() {
        super("RMI:lb.ManagerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000");
    }

    protected OutputStream call(String method, org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        ManagerHome home = (ManagerHome) target;
        if (!method.equals("create")) {
            return homeCall(home, method, in, reply);
        }
        Manager manager;
        try {
            manager = home.create(in.read_long());
        } catch (CreateException e) {
            // A CreateException goes back as a user exception of that class; any other throwable
            // leaves call.
            return userException(reply, e, CreateException.class);
        }
        return reply(reply, out -> Util.writeRemoteObject(out, manager));
    }
}
