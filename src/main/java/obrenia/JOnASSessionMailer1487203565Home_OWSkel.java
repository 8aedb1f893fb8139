/*
 * Server-side skeleton that decodes requests for the session mail bean's home and dispatches them
 * to `target`. Each request begins with an integer method id that selects a case, and the case
 * reads that method's arguments. The skeleton then calls the home and marshals the result into the
 * reply session. Any exception becomes an exception reply, so the client sees the failure rather
 * than a missing answer.
 */
package obrenia;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class JOnASSessionMailer1487203565Home_OWSkel extends org.objectweb.jeremie.stub_factories.std.OptSkeleton
{
    public JOnASSessionMailer1487203565Home_OWSkel()
    {
        super();
    }

    /**
     * `target` is the home implementation every case casts and calls.
     */
    public JOnASSessionMailer1487203565Home_OWSkel(Object target)
    {
        super(target);
    }

    /**
     * Requests follow a fixed sequence: method id, then arguments, then the call, then a reply or
     * an exception reply.
     */
    public void send(org.objectweb.jonathan.presentation.api.UnMarshaller unmarshaller, org.objectweb.jonathan.protocols.api.ReplySession rep)
            throws org.objectweb.jonathan.apis.kernel.JonathanException
    {
        try {
            // Set before any `readValue`, so unmarshalled values resolve their classes through
            // `class_loader`.
            Thread.currentThread().setContextClassLoader(class_loader);

            // Ids 0 to 4 map to create, getEJBMetaData, getHomeHandle, remove(Object) and
            // remove(Handle); any other id matches no case and writes no reply.
            int methodId = unmarshaller.readInt();
            switch (methodId) {
                case 0: { // create(java.lang.String)
                    String p0 = (String) unmarshaller.readValue();
                    // The request stream is closed once the arguments are read, before the
                    // possibly long-running call on `target`.
                    unmarshaller.close();

                    SessionMailer result = ((SessionMailerHome) target).create(p0);

                    org.objectweb.jonathan.presentation.api.Marshaller marshaller = rep.prepareReply();
                    marshaller.writeValue(result);
                    rep.send(marshaller);
                    rep.close();
                    break;
                }

                case 1: { // getEJBMetaData()

                    unmarshaller.close();

                    EJBMetaData result = ((SessionMailerHome) target).getEJBMetaData();

                    org.objectweb.jonathan.presentation.api.Marshaller marshaller = rep.prepareReply();
                    marshaller.writeValue(result);
                    rep.send(marshaller);
                    rep.close();
                    break;
                }

                case 2: { // getHomeHandle()

                    unmarshaller.close();

                    HomeHandle result = ((SessionMailerHome) target).getHomeHandle();

                    org.objectweb.jonathan.presentation.api.Marshaller marshaller = rep.prepareReply();
                    marshaller.writeValue(result);
                    rep.send(marshaller);
                    rep.close();
                    break;
                }

                case 3: { // remove(java.lang.Object)
                    Object p0 = (Object) unmarshaller.readValue();
                    unmarshaller.close();

                    ((SessionMailerHome) target).remove(p0);

                    // `remove` returns nothing, so an empty reply is sent only to signal
                    // completion.
                    rep.send(rep.prepareReply());
                    rep.close();
                    break;
                }

                case 4: { // remove(javax.ejb.Handle)
                    Handle p0 = (Handle) unmarshaller.readValue();
                    unmarshaller.close();

                    ((SessionMailerHome) target).remove(p0);

                    rep.send(rep.prepareReply());
                    rep.close();
                    break;
                }

            }
        } catch (Exception ex) {

            Exception toSend = null;
            // Framework marshalling errors are wrapped as `MarshalException`; every other
            // exception, including ones thrown by `target`, is sent to the client unchanged.
            if (ex instanceof org.objectweb.jonathan.apis.kernel.JonathanException)
                toSend = new java.rmi.MarshalException("error during marshalling/unmarshalling by skeleton", ex);
            else
                toSend = ex; // The exception is forwarded to the client
            try {
                org.objectweb.jonathan.presentation.api.Marshaller marshaller = rep.prepareExceptionReply();
                marshaller.writeValue(toSend);
                rep.send(marshaller);
            } catch (Exception exc) {
                // If the exception reply itself cannot be written, the failure is raised locally
                // instead.
                throw new org.objectweb.jonathan.apis.kernel.JonathanException("error during marshalling of exception by skeleton");
            }
            rep.close();
        }
    }

}
