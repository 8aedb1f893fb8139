/*
 * Dispatches remote calls on the Manager home. send reads an int operation number, decodes that
 * operation's arguments and closes the unmarshaller. It then calls the matching method on target,
 * cast to ManagerHome, and sends a reply holding the result. Numbers 0 to 4 map to create(int),
 * getEJBMetaData, getHomeHandle, remove(Object) and remove(Handle). Any other number sends
 * nothing. A failure anywhere is returned as an exception reply.
 */
package lb;

import java.rmi.MarshalException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public class JOnASManager500198477Home_OWSkel extends OptSkeleton {

   public JOnASManager500198477Home_OWSkel() {
      super();
   }

   public JOnASManager500198477Home_OWSkel(Object object) {
      super(object);
   }

   public void send(final UnMarshaller unmarshaller, ReplySession replySession)
      throws JonathanException {
      Marshaller marshaller;
      try {
         // This is set before any value is decoded, so decoding and the target call run with
         // class_loader as the context loader.
         Thread.currentThread().setContextClassLoader(class_loader);
         // id de l'operation
         int opid = unmarshaller.readInt();
         switch(opid) {
 case 0:
   {
     int p1=0;p1=
     (int)
     unmarshaller.readInt();
     // All arguments must be read before close, and the target is called only after the request
     // side is closed.
     unmarshaller.close();
     Manager result=
     ((ManagerHome)
     target). create(p1);
     marshaller = replySession.prepareReply();
     marshaller.writeValue(result);replySession.send(marshaller);
     replySession.close();
     break;
   }

 case 1:
   {
     unmarshaller.close();
     EJBMetaData result=
     ((ManagerHome)
     target). getEJBMetaData();
     marshaller = replySession.prepareReply();
     marshaller.writeValue(result);replySession.send(marshaller);
     replySession.close();
     break;
   }

 case 2:
   {
     unmarshaller.close();
     HomeHandle result=
     ((ManagerHome)
     target). getHomeHandle();
     marshaller = replySession.prepareReply();
     marshaller.writeValue(result);replySession.send(marshaller);
     replySession.close();
     break;
   }

 case 3:
   {
     // Cases 3 and 4 both call remove, and the declared type of p1 picks the overload. Their
     // replies carry no value.
     Object p1=null;p1=(Object)
     unmarshaller.readValue();
     unmarshaller.close();
     ((ManagerHome)
     target). remove(p1);
     marshaller = replySession.prepareReply();
     replySession.send(marshaller);
     replySession.close();
     break;
   }

 case 4:
   {
     Handle p1=null;p1=(Handle)
     unmarshaller.readValue();
     unmarshaller.close();
     ((ManagerHome)
     target). remove(p1);
     marshaller = replySession.prepareReply();
     replySession.send(marshaller);
     replySession.close();
     break;
   }

            default : {
            }
         }
   }catch (Exception e) {
      // A JonathanException is wrapped in MarshalException. Other exceptions, including those
      // thrown by the target method, are sent back unchanged.
      Exception throwable=null;
      if(e instanceof JonathanException)
        throwable = new MarshalException("error during marshalling/unmarshalling by skeleton",e);
      else throwable=e;
      try {
         Marshaller marshaller2 = replySession.prepareExceptionReply();
         marshaller2.writeValue(throwable);
         replySession.send(marshaller2);
      } catch (Exception ee) {
         throw new JonathanException("error during marshalling of exception by skeleton");
      }
      replySession.close();
   }
   }
}
