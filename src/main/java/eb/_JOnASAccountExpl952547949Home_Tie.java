/*
 * Server half of _AccountHome_Stub. call casts the target to AccountHome and reads the arguments
 * in the order the stub writes them. create and the two single-object finders share a final reply
 * that writes a remote object reference. findAllAccounts replies with a CORBA any, and any other
 * operation name goes to homeCall.
 */
package eb;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import sb.IiopTie;

/**
 * IIOP tie of the Account home (AccountExpl deployment): the server side of _AccountHome_Stub,
 * same operation names and encodings.
 */
public class _JOnASAccountExpl952547949Home_Tie extends IiopTie {

    public _JOnASAccountExpl952547949Home_Tie() {
        super("RMI:eb.AccountHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000");
    }

    protected OutputStream call(String method, org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        AccountHome home = (AccountHome) target;
        Object result;
        // CreateException and FinderException become user-exception replies of their own type. Any
        // other throwable leaves call unchanged.
        try {
            switch (method) {
            case "create":
                result = home.create(in.read_long(), (String) in.read_value(String.class), in.read_double());
                break;
            case "findByPrimaryKey":
                result = home.findByPrimaryKey((Integer) in.read_value(Integer.class));
                break;
            case "findByNumber":
                result = home.findByNumber(in.read_long());
                break;
            case "findAllAccounts":
                Enumeration<?> all = home.findAllAccounts();
                return reply(reply, out -> Util.writeAny(out, all));
            default:
                return homeCall(home, method, in, reply);
            }
        } catch (CreateException e) {
            return userException(reply, e, CreateException.class);
        } catch (FinderException e) {
            return userException(reply, e, FinderException.class);
        }
        // Reached only from create, findByPrimaryKey or findByNumber. Each assigns result exactly
        // once, which is why the lambda can capture it.
        return reply(reply, out -> Util.writeRemoteObject(out, result));
    }
}
