package obrenia;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

/**
 * Skeleton class for remote interface of JOnASMimePartDSMailer2129998783. Calling an
 * interface method redirects to the called method on the local server.
 *
 */
public class JOnASMimePartDSMailer2129998783Remote_OWSkel
        extends org.objectweb.jeremie.stub_factories.std.OptSkeleton {

    /**
     * default constructor
     *
     */
    public JOnASMimePartDSMailer2129998783Remote_OWSkel() {
        super();
    }

    /**
     * constructor.
     *
     * @param target the target object of this skeleton.
     */
    public JOnASMimePartDSMailer2129998783Remote_OWSkel(Object target) {
        super(target);
    }

    /**
     * send the enterprise bean method indicated by the argument to be executed
     *
     * @param in
     *            access the marshalled data sent to the skeleton
     * @param rs
     *            provides communication with the remote client
     * @exception JonathanException
     *             if an exception raised by the call cannot be marshalled
     *             into the reply
     */
    public void send(UnMarshaller in, ReplySession rs)
            throws JonathanException {
        try {
            // Unmarshalled argument classes and bean code resolve through this loader for the rest
            // of the thread.
            Thread.currentThread().setContextClassLoader(class_loader);

            // Method index read from the request. These numbers must match the client stub's
            // numbering. An unknown index matches no case and sends no reply.
            switch (in.readInt()) {

                case 0: { // EJBHome getEJBHome()
                    // The request is closed before the target runs in each case, after any
                    // arguments are read.
                    in.close();
                    EJBHome result =
                            ((obrenia.MimePartDSMailer) target).getEJBHome();
                    Marshaller r = rs.prepareReply();
                    r.writeValue(result);
                    rs.send(r);
                    rs.close();
                }
                break;

                case 1: { // Handle getHandle()
                    in.close();
                    Handle result =
                            ((obrenia.MimePartDSMailer) target).getHandle();
                    Marshaller r = rs.prepareReply();
                    r.writeValue(result);
                    rs.send(r);
                    rs.close();
                }
                break;

                case 2: { // Object getPrimaryKey()
                    in.close();
                    java.lang.Object result =
                            ((obrenia.MimePartDSMailer) target).getPrimaryKey();
                    Marshaller r = rs.prepareReply();
                    r.writeValue(result);
                    rs.send(r);
                    rs.close();
                }
                break;

                case 3: { // boolean isIdentical(EJBObject obj)
                    // Arguments must be read before close(). The order of reads follows the
                    // parameter order.
                    javax.ejb.EJBObject a0 =
                            (javax.ejb.EJBObject) in.readValue();
                    in.close();
                    boolean result =
                            ((obrenia.MimePartDSMailer) target).isIdentical(a0);
                    Marshaller r = rs.prepareReply();
                    r.writeBoolean(result);
                    rs.send(r);
                    rs.close();
                }
                break;

                case 4: { // void remove()
                    in.close();
                    ((obrenia.MimePartDSMailer) target).remove();
                    // Void methods still send an empty reply so the client call can complete.
                    rs.send(rs.prepareReply());
                    rs.close();
                }
                break;

                case 5: { // void send()
                    in.close();
                    ((obrenia.MimePartDSMailer) target).send();
                    rs.send(rs.prepareReply());
                    rs.close();
                }
                break;

                case 6: { // void setMessage(String msg)
                    java.lang.String a0 =
                            (java.lang.String) in.readValue();
                    in.close();
                    ((obrenia.MimePartDSMailer) target).setMessage(a0);
                    rs.send(rs.prepareReply());
                    rs.close();
                }
                break;

            }
        } catch (Exception e) {
            Exception result = null;
            // Protocol-level failures are reported to the client as java.rmi.MarshalException.
            // Exceptions from the bean are sent as they are.
            if (e instanceof JonathanException) {
                result = new java.rmi.MarshalException
                        ("error during marshalling/unmarshalling by skeleton",
                                e);
            } else {
                result = e;
            }
            try {
                Marshaller er = rs.prepareExceptionReply();
                er.writeValue(result);
                rs.send(er);
            } catch (Exception e1) {
                // If the exception reply itself cannot be sent, the original exception is lost and
                // rs is not closed here.
                throw new JonathanException
                        ("error during marshalling of exception by skeleton");
            }
            rs.close();
        }
    }
}
