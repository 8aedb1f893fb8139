/*
 * Server-side dispatcher for the Env home over IIOP: create is handled here, and every other
 * operation name goes to the inherited homeCall. A CreateException from the home becomes a user
 * exception reply instead of being thrown. A created Env is written back as a remote object
 * reference.
 */
package seltavex;

import javax.ejb.CreateException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import sb.IiopTie;

/**
 * IIOP tie of the Env home: the server side of _EnvHome_Stub, same operation names and encodings.
 */
public class _JOnASEnv848059981Home_Tie extends IiopTie {

    public _JOnASEnv848059981Home_Tie() {
        super("RMI:seltavex.EnvHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000");
    }

    protected OutputStream call(String method, org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        EnvHome home = (EnvHome) target;
        if (!method.equals("create")) {
            return homeCall(home, method, in, reply);
        }
        Env env;
        try {
            env = home.create();
        } catch (CreateException e) {
            return userException(reply, e, CreateException.class);
        }
        return reply(reply, out -> Util.writeRemoteObject(out, env));
    }
}
