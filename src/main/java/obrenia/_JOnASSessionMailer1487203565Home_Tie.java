/*
 * Serves SessionMailer home calls over IIOP. The create operation reads the caller's name as a
 * String value, calls create on the target home and writes the mailer back as a remote object. Any
 * other operation name goes to IiopTie's EJBHome handling.
 */
package obrenia;

import javax.ejb.CreateException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import sb.IiopTie;

/**
 * IIOP tie of the SessionMailer home: the server side of _SessionMailerHome_Stub, same operation
 * names and encodings.
 */
public class _JOnASSessionMailer1487203565Home_Tie extends IiopTie {

    public _JOnASSessionMailer1487203565Home_Tie() {
        super("RMI:obrenia.SessionMailerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000");
    }

    protected OutputStream call(String method, org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        SessionMailerHome home = (SessionMailerHome) target;
        if (!method.equals("create")) {
            return homeCall(home, method, in, reply);
        }
        SessionMailer result;
        try {
            result = home.create((String) in.read_value(String.class));
        } catch (CreateException e) {
            // A CreateException goes back as a user exception of that class, which the stub names;
            // any other throwable leaves call.
            return userException(reply, e, CreateException.class);
        }
        return reply(reply, out -> Util.writeRemoteObject(out, result));
    }
}
