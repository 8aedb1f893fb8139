package seltavex;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import sb.IiopTie;

/**
 * IIOP tie of the Env bean objects: the server side of _Env_Stub, same operation names and
 * encodings.
 */
public class _JOnASEnv848059981Remote_Tie extends IiopTie {

    public _JOnASEnv848059981Remote_Tie() {
        super("RMI:seltavex.Env:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000");
    }

    protected OutputStream call(String method, org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        Env env = (Env) target;
        switch (method) {
        // init and clean take no arguments and return nothing, so their replies carry no body.
        // Every other name goes to objectCall.
        case "init":
            env.init();
            return reply.createReply();
        case "clean":
            env.clean();
            return reply.createReply();
        default:
            return objectCall(env, method, in, reply);
        }
    }
}
