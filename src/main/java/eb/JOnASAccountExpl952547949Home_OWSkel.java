/*
 * Receives remote calls for an AccountHome target and dispatches them. send reads an int that
 * picks the method, reads that method's arguments in order, closes the request and calls the
 * target. It then writes any return value into a reply on the same session. Exceptions, including
 * those the home throws, go back to the caller as an exception reply, and a JonathanException is
 * first wrapped in java.rmi.MarshalException. The context class loader is set before reading so
 * that argument classes resolve through class_loader.
 */
package eb;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

/**
 * target and class_loader, used by send, come from the superclass.
 */
public class JOnASAccountExpl952547949Home_OWSkel extends OptSkeleton {

    public JOnASAccountExpl952547949Home_OWSkel() {
        super();
    }

    /**
     * target must implement AccountHome, because every case casts it to that type; otherwise the
     * ClassCastException goes back as an exception reply.
     */
    public JOnASAccountExpl952547949Home_OWSkel(Object target) {
        super(target);
    }

    /**
     * The request must be fully read and closed before the target runs, because the reply is
     * prepared on the same session afterwards.
     */
    public void send(UnMarshaller request, ReplySession session) throws JonathanException {
        try {
            // prepare the environnment
            Thread.currentThread().setContextClassLoader(class_loader);
            // unmarshall the request
            switch (request.readInt()) {
                // The arguments are read in create's parameter order, int, String, double, so the
                // caller must write them in that same order or the values shift.
                case 0: {
                    int _requestId = request.readInt();
                    java.lang.String _methodName = (java.lang.String)request.readValue();
                    double _iiopResult = request.readDouble();
                    request.close();
                    // perform the invocation
                    eb.Account _theStub = ((eb.AccountHome)target).create(_requestId, _methodName, _iiopResult);
                    // marshall the reply message
                    Marshaller reply = session.prepareReply();
                    reply.writeValue(_theStub);
                    session.send(reply);
                    session.close();
                    return;
                }
                case 1: {
                    request.close();
                    // perform the invocation
                    java.util.Enumeration _theStub = ((eb.AccountHome)target).findAllAccounts();
                    // marshall the reply message
                    Marshaller reply = session.prepareReply();
                    reply.writeValue(_theStub);
                    session.send(reply);
                    session.close();
                    return;
                }
                // A single int is read and passed as the account number to findByNumber.
                case 2: {
                    int _requestId = request.readInt();
                    request.close();
                    // perform the invocation
                    eb.Account _theStub = ((eb.AccountHome)target).findByNumber(_requestId);
                    // marshall the reply message
                    Marshaller reply = session.prepareReply();
                    reply.writeValue(_theStub);
                    session.send(reply);
                    session.close();
                    return;
                }
                // The key arrives as a value and must be an Integer, or the cast fails and an
                // exception reply is sent.
                case 3: {
                    java.lang.Integer _arg = (java.lang.Integer)request.readValue();
                    request.close();
                    // perform the invocation
                    eb.Account _theStub = ((eb.AccountHome)target).findByPrimaryKey(_arg);
                    // marshall the reply message
                    Marshaller reply = session.prepareReply();
                    reply.writeValue(_theStub);
                    session.send(reply);
                    session.close();
                    return;
                }
                case 4: {
                    request.close();
                    // perform the invocation
                    javax.ejb.EJBMetaData _ret = ((eb.AccountHome)target).getEJBMetaData();
                    // marshall the reply message
                    Marshaller reply = session.prepareReply();
                    reply.writeValue(_ret);
                    session.send(reply);
                    session.close();
                    return;
                }
                case 5: {
                    request.close();
                    // perform the invocation
                    javax.ejb.HomeHandle _ret = ((eb.AccountHome)target).getHomeHandle();
                    // marshall the reply message
                    Marshaller reply = session.prepareReply();
                    reply.writeValue(_ret);
                    session.send(reply);
                    session.close();
                    return;
                }
                // The key is passed on as a plain Object; the home's remove(Object) casts it to
                // Integer itself.
                case 6: {
                    java.lang.Object _primaryKey = (java.lang.Object)request.readValue();
                    request.close();
                    // perform the invocation
                    ((eb.AccountHome)target).remove(_primaryKey);
                    // marshall the reply message
                    Marshaller reply = session.prepareReply();
                    // remove returns nothing, but an empty reply is still sent so the caller
                    // learns that the call finished.
                    session.send(reply);
                    session.close();
                    return;
                }
                // The handle's real type decides, inside the home, how the primary key is taken
                // from it.
                case 7: {
                    javax.ejb.Handle _handle = (javax.ejb.Handle)request.readValue();
                    request.close();
                    // perform the invocation
                    ((eb.AccountHome)target).remove(_handle);
                    // marshall the reply message
                    Marshaller reply = session.prepareReply();
                    session.send(reply);
                    session.close();
                    return;
                }
                // An unknown method index returns at once, without sending any reply or closing
                // the session.
                default: {
                    return;
                }
            }
        } catch (Exception e) {
            java.lang.Exception _cause = null;
            // Only marshalling failures are wrapped; any other exception, such as a
            // RemoteException from the home, is sent back unchanged.
            if (e instanceof JonathanException) {
                _cause = new java.rmi.MarshalException("error during marshalling/unmarshalling by skeleton", e);
            } else {
                _cause = e;
            }
            try {
                Marshaller exception = session.prepareExceptionReply();
                exception.writeValue(_cause);
                session.send(exception);
            } catch (Exception e2) {
                // If even the exception reply cannot be sent, this throw skips the session.close
                // below and reaches the caller of send.
                throw new JonathanException("error during marshalling of exception by skeleton");
            }
            session.close();
            return;
        }
    }

}
