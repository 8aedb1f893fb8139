/*
 * Dispatches IIOP requests on a SessionMailer by operation name. setMessage reads three String
 * values and send reads none. Each returns an empty reply, or a user exception when the bean
 * throws. Other names go to IiopTie's EJBObject handling.
 */
package obrenia;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import sb.IiopTie;

/**
 * IIOP tie of the SessionMailer bean objects: the server side of _SessionMailer_Stub, same
 * operation names and encodings (the declared Exception as IDL:java/lang/Ex:1.0 and its value).
 */
public class _JOnASSessionMailer1487203565Remote_Tie extends IiopTie {

    public _JOnASSessionMailer1487203565Remote_Tie() {
        super("RMI:obrenia.SessionMailer:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000");
    }

    protected OutputStream call(String method, org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        SessionMailer mailer = (SessionMailer) target;
        switch (method) {
        case "setMessage":
            // The strings are read in the order of setMessage's parameters: sender, recipients,
            // text.
            String from = (String) in.read_value(String.class);
            String to = (String) in.read_value(String.class);
            String message = (String) in.read_value(String.class);
            try {
                mailer.setMessage(from, to, message);
            } catch (Exception e) {
                return userException(reply, e, Exception.class);
            }
            return reply.createReply();
        case "send":
            try {
                mailer.send();
            } catch (Exception e) {
                return userException(reply, e, Exception.class);
            }
            return reply.createReply();
        default:
            return objectCall(mailer, method, in, reply);
        }
    }
}
