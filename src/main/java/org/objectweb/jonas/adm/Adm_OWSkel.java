/*
 * Server-side dispatcher for remote administration calls. It receives a marshalled request and
 * turns the leading method number into a call on the target AdmInterface. It then marshals the
 * result, or the thrown exception, back through the reply session. Each of the 28 numbered cases
 * reads its arguments in a fixed order, closes the request, invokes the target, then prepares,
 * fills, sends and closes the reply. Any failure in that sequence lands in one catch block, which
 * sends an exception reply instead. The method number and the argument order are all that identify
 * a call, so the sending side must write them to the same table.
 */
package org.objectweb.jonas.adm;

import java.rmi.MarshalException;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public class Adm_OWSkel extends OptSkeleton {

    /**
     * Constructor
     */
    public Adm_OWSkel() {
    }

    /**
     * Constructor
     */
    public Adm_OWSkel(Object target) {
        // The target is held by the superclass and is cast to AdmInterface on every dispatch in
        // send. An object that does not implement it fails there with a ClassCastException, which
        // is returned to the caller as an exception reply.
        super(target);
    }

    /**
     * Dispatches an incoming call to the target, selected by the method
     * number read first from the request, and sends back the reply.
     *
     * @param param
     *                the request parameters.
     * @param rep
     *                the session used to send the reply.
     * @exception JonathanException
     *                    is raised in case of problem.
     */
    public void send(UnMarshaller param, ReplySession rep)
            throws JonathanException {
        // Holds the normal reply in each case and the exception reply in the catch block.
        Marshaller reply;
        // Set only in the catch block, to the exception object written into the exception reply.
        Exception exc = null;
        try {
            // Makes class_loader the context class loader of the current thread before anything is
            // read, so any code in this call that resolves classes through the context class
            // loader uses it.
            Thread.currentThread().setContextClassLoader(class_loader);
            // The method number always comes first in the request and is read before any argument;
            // for example, 4 selects deployFile and 17 selects listModules.
            int methnumber = param.readInt();
            switch (methnumber) {
            case 0:
                // Object arguments come through readValue and are cast; if the request holds a
                // value of another type, the cast throws ClassCastException, which the catch block
                // sends back. The request is closed before the target runs, so every argument must
                // be read before param.close.
                String _arg0 = (String) param.readValue();
                param.close();
                ((AdmInterface) target).addBeans(_arg0);
                // A void method still gets an empty reply, so the caller learns the call finished;
                // it is prepared only after the target returns, so a thrown exception skips it and
                // goes to the catch block.
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 1:
                String _arg01 = (String) param.readValue();
                param.close();
                ((AdmInterface) target).addEar(_arg01);
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 2:
                String _arg02 = (String) param.readValue();
                param.close();
                ((AdmInterface) target).addRar(_arg02);
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 3:
                String _arg03 = (String) param.readValue();
                param.close();
                ((AdmInterface) target).addWar(_arg03);
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 4:
                // Arguments are read in exactly the order they were written: an int, a byte array,
                // then a String; reading them in another order would misinterpret the stream.
                int _arg04 = param.readInt();
                byte[] _arg11 = (byte[]) param.readValue();
                String _arg2 = (String) param.readValue();
                param.close();
                String ret0 = ((AdmInterface) target).deployFile(_arg04, _arg11, _arg2);
                reply = rep.prepareReply();
                // The String result of deployFile is written as an object with writeValue, unlike
                // the primitive results of cases 5 and 8 to 12.
                reply.writeValue(ret0);
                rep.send(reply);
                rep.close();
                break;

            case 5:
                // No arguments follow the method number, so the request is closed at once.
                param.close();
                int ret1 = ((AdmInterface) target).getServerState();
                reply = rep.prepareReply();
                // Primitive results use the typed writers writeInt and writeBoolean, so they have
                // to be read back with the matching typed reader.
                reply.writeInt(ret1);
                rep.send(reply);
                rep.close();
                break;

            case 6:
                String _arg05 = (String) param.readValue();
                param.close();
                String ret2 = ((AdmInterface) target).getTopicLevel(_arg05);
                reply = rep.prepareReply();
                reply.writeValue(ret2);
                rep.send(reply);
                rep.close();
                break;

            case 7:
                param.close();
                // Array, Vector, Properties and List results are each written as a single object
                // with writeValue.
                String[] ret3 = ((AdmInterface) target).getTopics();
                reply = rep.prepareReply();
                reply.writeValue(ret3);
                rep.send(reply);
                rep.close();
                break;

            case 8:
                param.close();
                boolean ret4 = ((AdmInterface) target).isEJBContainer();
                reply = rep.prepareReply();
                reply.writeBoolean(ret4);
                rep.send(reply);
                rep.close();
                break;

            case 9:
                String _arg06 = (String) param.readValue();
                param.close();
                boolean ret5 = ((AdmInterface) target).isEarLoaded(_arg06);
                reply = rep.prepareReply();
                reply.writeBoolean(ret5);
                rep.send(reply);
                rep.close();
                break;

            case 10:
                String _arg07 = (String) param.readValue();
                param.close();
                boolean ret6 = ((AdmInterface) target).isLoaded(_arg07);
                reply = rep.prepareReply();
                reply.writeBoolean(ret6);
                rep.send(reply);
                rep.close();
                break;

            case 11:
                String _arg08 = (String) param.readValue();
                param.close();
                boolean ret7 = ((AdmInterface) target).isRarLoaded(_arg08);
                reply = rep.prepareReply();
                reply.writeBoolean(ret7);
                rep.send(reply);
                rep.close();
                break;

            case 12:
                String _arg09 = (String) param.readValue();
                param.close();
                boolean ret8 = ((AdmInterface) target).isWarLoaded(_arg09);
                reply = rep.prepareReply();
                reply.writeBoolean(ret8);
                rep.send(reply);
                rep.close();
                break;

            case 13:
                param.close();
                ((AdmInterface) target).killServer();
                // The reply is prepared only once killServer returns; if it never returns, no
                // reply is sent.
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 14:
                param.close();
                String[] ret9 = ((AdmInterface) target).listBeans();
                reply = rep.prepareReply();
                reply.writeValue(ret9);
                rep.send(reply);
                rep.close();
                break;

            case 15:
                param.close();
                Vector ret10 = ((AdmInterface) target).listContext();
                reply = rep.prepareReply();
                reply.writeValue(ret10);
                rep.send(reply);
                rep.close();
                break;

            case 16:
                param.close();
                Properties ret11 = ((AdmInterface) target).listEnv();
                reply = rep.prepareReply();
                reply.writeValue(ret11);
                rep.send(reply);
                rep.close();
                break;

            case 17:
                // Two int arguments, read in the order of the listModules parameters: the first
                // read becomes the first parameter.
                int _arg010 = param.readInt();
                int _arg12 = param.readInt();
                param.close();
                List ret12 = ((AdmInterface) target).listModules(_arg010, _arg12);
                reply = rep.prepareReply();
                reply.writeValue(ret12);
                rep.send(reply);
                rep.close();
                break;

            case 18:
                String _arg011 = (String) param.readValue();
                param.close();
                ((AdmInterface) target).removeBeans(_arg011);
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 19:
                String _arg012 = (String) param.readValue();
                param.close();
                ((AdmInterface) target).removeEar(_arg012);
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 20:
                String _arg013 = (String) param.readValue();
                param.close();
                ((AdmInterface) target).removeRar(_arg013);
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 21:
                String _arg014 = (String) param.readValue();
                param.close();
                ((AdmInterface) target).removeWar(_arg014);
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 22:
                param.close();
                ((AdmInterface) target).runGC();
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 23:
                String _arg016 = (String) param.readValue();
                // Two String arguments: the first one read becomes the first parameter of
                // setTopicLevel.
                String _arg14 = (String) param.readValue();
                param.close();
                ((AdmInterface) target).setTopicLevel(_arg016, _arg14);
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 24:
                int _arg017 = param.readInt();
                param.close();
                ((AdmInterface) target).setTransactionTimeout(_arg017);
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 25:
                param.close();
                ((AdmInterface) target).stopServer();
                // As with killServer, the reply follows only after stopServer returns.
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 26:
                // Boolean arguments use readBoolean rather than readValue.
                boolean _arg015 = param.readBoolean();
                param.close();
                ((AdmInterface) target).syncAllEntities(_arg015);
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            case 27:
                String _arg018 = (String) param.readValue();
                param.close();
                ((AdmInterface) target).undeployFile(_arg018);
                reply = rep.prepareReply();
                rep.send(reply);
                rep.close();
                break;

            }
        } catch (Exception e) {
            // The normal reply is discarded; nothing written into it is sent from this block.
            reply = null;
            // A JonathanException comes from the marshalling layer, so it is wrapped in a
            // java.rmi.MarshalException that keeps the original as its detail. Any other
            // exception, including those thrown by the target method, is sent unchanged.
            if (e instanceof JonathanException) {
                exc = new MarshalException(
                        "error during marshalling/unmarshalling by skeleton",
                        e);
            } else {
                exc = e;
            }
            try {
                // The exception reply carries the exception object itself, written with
                // writeValue.
                reply = rep.prepareExceptionReply();
                reply.writeValue(exc);
                rep.send(reply);
            } catch (Exception ee) {
                // If even the exception reply cannot be built or sent, the failure reaches the
                // caller of send as a JonathanException, and rep.close below is skipped.
                throw new JonathanException(
                        "error during marshalling of exception by skeleton");
            }
            // Closes the session only after the exception reply has been sent.
            rep.close();
        }
    }

}
