/*
 * IIOP server half of the Account business methods. balance, customer and number travel as IDL
 * attribute operations, _get_ or _set_ followed by the name, each reading or writing one value.
 * Every other operation name goes to objectCall.
 */
package eb;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import sb.IiopTie;

/**
 * IIOP tie of the Account bean objects (AccountExpl deployment): the server side of
 * _Account_Stub, same operation names and encodings.
 */
public class _JOnASAccountExpl952547949Remote_Tie extends IiopTie {

    public _JOnASAccountExpl952547949Remote_Tie() {
        super("RMI:eb.Account:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000");
    }

    protected OutputStream call(String method, org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        Account account = (Account) target;
        switch (method) {
        case "_get_balance":
            double balance = account.getBalance();
            return reply(reply, out -> out.write_double(balance));
        case "_set_balance":
            account.setBalance(in.read_double());
            // A setter has no result, so it answers with the empty reply from createReply.
            return reply.createReply();
        case "_get_customer":
            String customer = account.getCustomer();
            return reply(reply, out -> out.write_value(customer, String.class));
        case "_set_customer":
            account.setCustomer((String) in.read_value(String.class));
            return reply.createReply();
        case "_get_number":
            int number = account.getNumber();
            // The account number is written as a 32-bit CORBA long, as _get_number expects.
            return reply(reply, out -> out.write_long(number));
        default:
            return objectCall(account, method, in, reply);
        }
    }
}
