/*
 * Server-side IIOP dispatcher for the Stock home. The operation name picks create,
 * findByPrimaryKey or findAllStocks, and any other name goes to homeCall. Create and finder
 * failures become user exception replies of their declared class. create and findByPrimaryKey
 * share one exit, which writes the found or created bean as a remote object reference.
 */
package seltavex;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import sb.IiopTie;

/**
 * IIOP tie of the Stock home: the server side of _StockHome_Stub, same operation names and
 * encodings.
 */
public class _JOnASStock_705992851Home_Tie extends IiopTie {

    public _JOnASStock_705992851Home_Tie() {
        super("RMI:seltavex.StockHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000");
    }

    protected OutputStream call(String method, org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        StockHome home = (StockHome) target;
        Object result;
        try {
            switch (method) {
            case "create":
                result = home.create((String) in.read_value(String.class), in.read_long());
                break;
            case "findByPrimaryKey":
                result = home.findByPrimaryKey((String) in.read_value(String.class));
                break;
            case "findAllStocks":
                // findAllStocks returns early because its result is an Enumeration, written as a
                // CORBA any and not as one remote object.
                Enumeration<?> all = home.findAllStocks();
                return reply(reply, out -> Util.writeAny(out, all));
            default:
                return homeCall(home, method, in, reply);
            }
        } catch (CreateException e) {
            return userException(reply, e, CreateException.class);
        } catch (FinderException e) {
            return userException(reply, e, FinderException.class);
        }
        return reply(reply, out -> Util.writeRemoteObject(out, result));
    }
}
