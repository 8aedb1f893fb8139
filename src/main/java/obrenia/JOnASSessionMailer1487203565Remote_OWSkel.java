/*
 * Serves incoming calls for a session mailer object: the first int read from the request picks one
 * of seven operations, numbered 0 to 6 in the order the matching stub writes them. Each branch
 * reads any arguments, closes the unmarshaller, calls the inherited target cast to SessionMailer,
 * then prepares, sends and closes a reply. An exception raised along the way is sent back as an
 * exception reply instead.
 */
package obrenia;

import java.rmi.MarshalException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public class JOnASSessionMailer1487203565Remote_OWSkel extends OptSkeleton {

  public JOnASSessionMailer1487203565Remote_OWSkel() {}


  public JOnASSessionMailer1487203565Remote_OWSkel(Object s) {
    super(s);
  }


  public void send(UnMarshaller unmarshaller, ReplySession replysession)
      throws JonathanException {

    try {
      // The inherited class loader becomes the thread's context loader before any value is read or
      // the target is called.
      Thread.currentThread().setContextClassLoader(class_loader);
      switch(unmarshaller.readInt()) {

        case 0: {

          // Operations 0 to 2 take no arguments, so the request is closed right away.
          unmarshaller.close();
          EJBHome return_value = ((SessionMailer) target).getEJBHome();
          Marshaller om = replysession.prepareReply();
          om.writeValue(return_value);
          replysession.send(om);
          replysession.close();
          return;
        }

        case 1: {

          unmarshaller.close();
          Handle return_value = ((SessionMailer) target).getHandle();
          Marshaller om = replysession.prepareReply();
          om.writeValue(return_value);
          replysession.send(om);
          replysession.close();
          return;
        }

        case 2: {

          unmarshaller.close();
          java.lang.Object return_value = ((SessionMailer) target).getPrimaryKey();
          Marshaller om = replysession.prepareReply();
          om.writeValue(return_value);
          replysession.send(om);
          replysession.close();
          return;
        }

        case 3: {

          // Arguments must be read before close(); a value of another type raises
          // ClassCastException, which the catch below sends back unchanged.
          javax.ejb.EJBObject p1 = (javax.ejb.EJBObject)unmarshaller.readValue();
          unmarshaller.close();
          boolean return_value = ((SessionMailer) target).isIdentical(p1);
          Marshaller om = replysession.prepareReply();
          om.writeBoolean(return_value);
          replysession.send(om);
          replysession.close();
          return;
        }

        case 4: {
          unmarshaller.close();
          ((SessionMailer) target).remove();
          // void operations still send an empty reply, which the stub's listen() receives.
          replysession.send(replysession.prepareReply());
          replysession.close();
          return;
        }

        case 5: {
          unmarshaller.close();
          ((SessionMailer) target).send();
          replysession.send(replysession.prepareReply());
          replysession.close();
          return;
        }

        case 6: {

          String p1 = (String)unmarshaller.readValue();
          String p2 = (String)unmarshaller.readValue();
          String p3 = (String)unmarshaller.readValue();
          unmarshaller.close();
          ((SessionMailer) target).setMessage(p1, p2, p3);
          replysession.send(replysession.prepareReply());
          replysession.close();


          // fall through
        }

        // Any other operation number returns without sending a reply; case 6 also ends here after
        // it has replied.
        default: {
          return;
        }

      }
    } catch (Exception e) {

      // JonathanException, a marshalling failure, is wrapped in MarshalException; any other
      // exception, including one thrown by the target, is sent back unchanged.
      Exception unMarshallingException = null;
      if (e instanceof JonathanException) {
        unMarshallingException =
          new MarshalException("error during marshalling/unmarshalling by skeleton", e);
      } else {
        unMarshallingException = e;
      }

      try {
        Marshaller exceptionMarshaller =
          replysession.prepareExceptionReply();
        exceptionMarshaller.writeValue(unMarshallingException);
        replysession.send(exceptionMarshaller);
      } catch (Exception ex) {
        // If the exception reply cannot be sent, this exception goes to the caller and the close
        // below is skipped.
        throw new JonathanException("error during marshalling of exception by " + "skeleton");
      }
      replysession.close();

    }

  }

}
