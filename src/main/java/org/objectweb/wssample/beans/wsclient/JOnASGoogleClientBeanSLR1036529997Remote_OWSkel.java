/*
 * Server-side dispatcher that turns an incoming request into a call on target, cast to the bean's
 * remote interface. send reads an int operation code, unmarshals that operation's arguments and
 * closes the input. It then invokes the matching method and writes the result into a reply from
 * session.prepareReply before sending it and closing the session. Any exception along the way is
 * sent back as an exception reply instead.
 */
package org.objectweb.wssample.beans.wsclient;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public class JOnASGoogleClientBeanSLR1036529997Remote_OWSkel extends OptSkeleton {

    public JOnASGoogleClientBeanSLR1036529997Remote_OWSkel() {
        super();
    }

    public JOnASGoogleClientBeanSLR1036529997Remote_OWSkel(java.lang.Object o) {
        super(o);
    }

    public void send(final UnMarshaller in, final ReplySession session) throws JonathanException {
        try {
            // Set before any value is unmarshalled, so code running on this thread during the
            // request sees this skeleton's class_loader as its context loader.
            Thread.currentThread().setContextClassLoader(this.class_loader);
            int op = in.readInt();
            // Codes map 0 to executeQuery, 1 to getEJBHome, 2 to getHandle, 3 to getPrimaryKey, 4
            // to isIdentical and 5 to remove. A code with no case falls out of the switch, and the
            // method returns without replying or closing the session.
            switch (op) {
                case 0:
                    java.lang.String arg316125587 = (java.lang.String) in.readValue();
                    // The input is closed only after all arguments have been read, and before the
                    // target runs.
                    in.close();
                    org.objectweb.wssample.genbean.google.GoogleSearchResult ret316125587 = ((org.objectweb.wssample.beans.wsclient.GoogleClientBean) target).executeQuery(arg316125587);
                    Marshaller mar316125587 = session.prepareReply();
                    mar316125587.writeValue(ret316125587);
                    session.send(mar316125587);
                    session.close();
                    return;
                case 1:
                    in.close();
                    javax.ejb.EJBHome ret275762110 = ((org.objectweb.wssample.beans.wsclient.GoogleClientBean) target).getEJBHome();
                    Marshaller mar275762110 = session.prepareReply();
                    mar275762110.writeValue(ret275762110);
                    session.send(mar275762110);
                    session.close();
                    return;
                case 2:
                    in.close();
                    javax.ejb.Handle ret2356751960 = ((org.objectweb.wssample.beans.wsclient.GoogleClientBean) target).getHandle();
                    Marshaller mar2356751960 = session.prepareReply();
                    mar2356751960.writeValue(ret2356751960);
                    session.send(mar2356751960);
                    session.close();
                    return;
                case 3:
                    in.close();
                    java.lang.Object ret1789281574 = ((org.objectweb.wssample.beans.wsclient.GoogleClientBean) target).getPrimaryKey();
                    Marshaller mar1789281574 = session.prepareReply();
                    mar1789281574.writeValue(ret1789281574);
                    session.send(mar1789281574);
                    session.close();
                    return;
                case 4:
                    javax.ejb.EJBObject arg887503680 = (javax.ejb.EJBObject) in.readValue();
                    in.close();
                    boolean ret887503680 = ((org.objectweb.wssample.beans.wsclient.GoogleClientBean) target).isIdentical(arg887503680);
                    Marshaller mar887503680 = session.prepareReply();
                    // The result is a primitive, so it is written with writeBoolean rather than
                    // writeValue.
                    mar887503680.writeBoolean(ret887503680);
                    session.send(mar887503680);
                    session.close();
                    return;
                case 5:
                    in.close();
                    ((org.objectweb.wssample.beans.wsclient.GoogleClientBean) target).remove();
                    // remove returns nothing, so an empty reply signals completion.
                    session.send(session.prepareReply());
                    session.close();
                    return;
            }
        } catch (Exception e3) {
            Exception e2 = null;
            // Marshalling errors become java.rmi.MarshalException; other exceptions, including
            // those thrown by the target method, are sent as they are.
            if (e3 instanceof JonathanException)
                e2 = new java.rmi.MarshalException("error during marshalling/unmarshalling by skeleton", e3);
            else
                e2 = e3;
            try {
                Marshaller mar3 = session.prepareExceptionReply();
                mar3.writeValue(e2);
                session.send(mar3);
            } catch (Exception e) {
               // If even the exception reply cannot be written, the failure goes back to the
               // caller of send as a JonathanException, and the session is not closed here.
               throw new JonathanException("error during marshalling of exception by skeleton");
            }
            session.close();
            return;
        }
    }
}
