/*
 * Dispatches IIOP requests on a Manager object by operation name. Int arguments are read as CORBA
 * longs in declared order, void operations get an empty reply, and the two checks write back a
 * boolean. Any other name goes to IiopTie's EJBObject handling.
 */
package lb;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import sb.IiopTie;

/**
 * IIOP tie of the Manager bean objects: the server side of _Manager_Stub, same operation names and
 * encodings.
 */
public class _JOnASManager500198477Remote_Tie extends IiopTie {

    public _JOnASManager500198477Remote_Tie() {
        super("RMI:lb.Manager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000");
    }

    protected OutputStream call(String method, org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        Manager manager = (Manager) target;
        switch (method) {
        case "setValue":
            manager.setValue(in.read_long());
            return reply.createReply();
        case "createAll":
            manager.createAll(in.read_long());
            return reply.createReply();
        case "setAccounts":
            // Java evaluates arguments left to right, so the first long read is source and the
            // second is montant, the order setAccounts declares.
            manager.setAccounts(in.read_long(), in.read_long());
            return reply.createReply();
        case "movement":
            manager.movement();
            return reply.createReply();
        case "checkAll":
            boolean all = manager.checkAll();
            return reply(reply, out -> out.write_boolean(all));
        case "checkAccount":
            boolean account = manager.checkAccount(in.read_long());
            return reply(reply, out -> out.write_boolean(account));
        default:
            return objectCall(manager, method, in, reply);
        }
    }
}
