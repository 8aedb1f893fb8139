package jms;

import java.rmi.MarshalException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

/**
 * Server-side dispatcher for the home. It reads an operation code and calls the matching method on
 * target. The codes must match the stub's: 0 create, 1 getEJBMetaData, 2 getHomeHandle, 3
 * remove(Object), 4 remove(Handle).
 */
public class JOnASEjbComp_540921107Home_OWSkel extends OptSkeleton {


  // --------- Constructor --------------------------------------------

  public JOnASEjbComp_540921107Home_OWSkel() {
    super();
  }

  public JOnASEjbComp_540921107Home_OWSkel(Object __o) {
    super(__o);
  }


  // --------- Skeleton methods ----------------------------

  // Send method called from protocol layer.

  public void send(UnMarshaller __um, ReplySession __rs)
    throws JonathanException {
    try {
      // Unmarshalling and the bean call run with the class loader held by this skeleton.
      Thread.currentThread().setContextClassLoader(class_loader);
      int methodOp = __um.readInt();

      // Switching on method to be invoked

      switch (methodOp) {
        case 0: {
          // Arguments, if any, are read before the unmarshaller is closed, and only then is the
          // method invoked.
          __um.close();

          // Invoke the appropriate bean using the method of the appropriate bean
          EjbComp obj = ((EjbCompHome) target).create();

          // Marshall the result
          Marshaller __m = __rs.prepareReply();
          __m.writeValue(obj);
          __rs.send(__m);
          __rs.close();
          break;
        }
        case 1: {
          __um.close();

          // Invoke the appropriate bean using the method of the appropriate bean
          EJBMetaData obj = ((EjbCompHome) target).getEJBMetaData();

          // Marshall the result
          Marshaller __m = __rs.prepareReply();
          __m.writeValue(obj);
          __rs.send(__m);
          __rs.close();
          break;
        }
        case 2: {
          __um.close();

          // Invoke the appropriate bean using the method of the appropriate bean
          HomeHandle obj = ((EjbCompHome) target).getHomeHandle();

          // Marshall the result
          Marshaller __m = __rs.prepareReply();
          __m.writeValue(obj);
          __rs.send(__m);
          __rs.close();
          break;
        }
        case 3: {
          Object primaryKey = __um.readValue();
          __um.close();

          // Invoke the appropriate bean using the method of the appropriate bean
          ((EjbCompHome) target).remove(primaryKey);

          // Marshall the result
          Marshaller __m = __rs.prepareReply();
          // A void method still sends an empty reply, because the stub waits for one before
          // returning.
          __rs.send(__m);
          __rs.close();
          break;
        }
        case 4: {
          Handle handle = (Handle) __um.readValue();
          __um.close();

          // Invoke the appropriate bean using the method of the appropriate bean
          ((EjbCompHome) target).remove(handle);

          // Marshall the result
          Marshaller __m = __rs.prepareReply();
          __rs.send(__m);
          __rs.close();
          break;
        }
      }
    } catch (Exception e) {

      Exception __e = null;
      // Transport errors are wrapped as MarshalException. Any other exception, including
      // application ones such as CreateException, is sent unchanged so the stub can rethrow it as
      // is.
      if (e instanceof JonathanException) {
        __e = new MarshalException("error during marshalling/unmarshalling by skeleton", e);
      } else {
        __e = e;
      }
      try {
        Marshaller __m = __rs.prepareExceptionReply();
        __m.writeValue(__e);
        __rs.send(__m);
      } catch (Exception e2) {
        // If even the exception cannot be sent, the failure goes to the protocol layer, and the
        // reply session is not closed here.
        throw new JonathanException("error during marshalling of exception by skeleton");
      }
      __rs.close();
    }
  }
}
