/*
 * Server-side dispatch for Manager calls arriving over the Jonathan protocol stack. send reads a
 * method number, reads that method's arguments in order, calls the target object, and writes the
 * result or an empty reply into the reply session. The numbers run from 0 to 10 in alphabetical
 * order of the method names, from checkAccount to setValue. The sender must use the same numbering
 * and the same order of argument writes. Any exception raised during dispatch is sent back as an
 * exception reply rather than left to escape.
 */
package lb;

import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;

public class JOnASManager500198477Remote_OWSkel extends org.objectweb.jeremie.stub_factories.std.OptSkeleton{
   public JOnASManager500198477Remote_OWSkel(){
      super();
   }
   public JOnASManager500198477Remote_OWSkel(Object target){
      super(target);
   }
   /**
    * The reply session is closed after each successful reply and after an exception reply. A
    * method number outside 0 to 10 matches no case, so the method returns without sending any
    * reply.
    */
   public void send(org.objectweb.jonathan.presentation.api.UnMarshaller unMarsh, org.objectweb.jonathan.protocols.api.ReplySession rs) throws org.objectweb.jonathan.apis.kernel.JonathanException{
      Exception exception = null;
      try{
         // From here on, code on this thread, including value unmarshalling and the target call,
         // sees class_loader as its context class loader.
         java.lang.Thread.currentThread().setContextClassLoader(class_loader);
         // dispatch on the method number sent by the stub
         switch(unMarsh.readInt()){
            // Each case reads all its arguments and closes the unmarshaller before calling the
            // target, so the request stream is finished before the bean runs.
            case 0:
               int i_0_0 = unMarsh.readInt();
               unMarsh.close();
               boolean result_0_0 = ((Manager)target).checkAccount( i_0_0);
               org.objectweb.jonathan.presentation.api.Marshaller reply_0_0 = rs.prepareReply();
               // A boolean result is written directly as a primitive into the normal reply.
               reply_0_0.writeBoolean(result_0_0);
               rs.send(reply_0_0);
               rs.close();
               return;
            case 1:
               ((UnMarshaller)unMarsh).close();
               boolean result_0_1 = ((Manager)target).checkAll();
               org.objectweb.jonathan.presentation.api.Marshaller reply_0_1 = rs.prepareReply();
               reply_0_1.writeBoolean(result_0_1);
               rs.send(reply_0_1);
               rs.close();
               return;
            case 2:
               int i_0_2 = unMarsh.readInt();
               unMarsh.close();
               ((Manager)target).createAll( i_0_2);
               // Void methods still send an empty reply, which is how the caller learns that the
               // call finished without an exception.
               org.objectweb.jonathan.presentation.api.Marshaller reply_0_2 = rs.prepareReply();
               rs.send(reply_0_2);
               rs.close();
               return;
            case 3:
               ((UnMarshaller)unMarsh).close();
               // Object results such as the home, the handle and the primary key are written with
               // writeValue rather than a primitive write.
               javax.ejb.EJBHome result_0_3 = ((Manager)target).getEJBHome();
               Marshaller reply_0_3 = (Marshaller) rs.prepareReply();
               reply_0_3.writeValue(result_0_3);
               rs.send(reply_0_3);
               rs.close();
               return;
            case 4:
               ((UnMarshaller)unMarsh).close();
               javax.ejb.Handle result_0_4 = ((Manager)target).getHandle();
               Marshaller reply_0_4 = (Marshaller) rs.prepareReply();
               reply_0_4.writeValue(result_0_4);
               rs.send(reply_0_4);
               rs.close();
               return;
            case 5:
               ((UnMarshaller)unMarsh).close();
               java.lang.Object result_0_5 = ((Manager)target).getPrimaryKey();
               Marshaller reply_0_5 = (Marshaller) rs.prepareReply();
               reply_0_5.writeValue(result_0_5);
               rs.send(reply_0_5);
               rs.close();
               return;
            case 6:
               // The argument comes in as a serialized value; if it is not an EJBObject, the cast
               // throws ClassCastException, which the catch below sends back to the caller.
               javax.ejb.EJBObject o_0_6 = (javax.ejb.EJBObject)((UnMarshaller)unMarsh).readValue();
               unMarsh.close();
               boolean result_0_6 = ((Manager)target).isIdentical( o_0_6);
               org.objectweb.jonathan.presentation.api.Marshaller reply_0_6 = rs.prepareReply();
               reply_0_6.writeBoolean(result_0_6);
               rs.send(reply_0_6);
               rs.close();
               return;
            case 7:
               ((UnMarshaller)unMarsh).close();
               ((Manager)target).movement();
               org.objectweb.jonathan.presentation.api.Marshaller reply_0_7 = rs.prepareReply();
               rs.send(reply_0_7);
               rs.close();
               return;
            case 8:
               ((UnMarshaller)unMarsh).close();
               ((Manager)target).remove();
               org.objectweb.jonathan.presentation.api.Marshaller reply_0_8 = rs.prepareReply();
               rs.send(reply_0_8);
               rs.close();
               return;
            case 9:
               // The two ints are read in parameter order, so for a call setAccounts(4, 100) the
               // reads yield 4 and then 100.
               int i_0_9 = unMarsh.readInt();
               int i_1_9 = unMarsh.readInt();
               unMarsh.close();
               ((Manager)target).setAccounts( i_0_9, i_1_9);
               org.objectweb.jonathan.presentation.api.Marshaller reply_0_9 = rs.prepareReply();
               rs.send(reply_0_9);
               rs.close();
               return;
            case 10:
               int i_0_10 = unMarsh.readInt();
               unMarsh.close();
               ((Manager)target).setValue( i_0_10);
               org.objectweb.jonathan.presentation.api.Marshaller reply_0_10 = rs.prepareReply();
               rs.send(reply_0_10);
               rs.close();
               return;
         } //switch
      } // try
      catch(Exception e){
         // Protocol-level JonathanExceptions become java.rmi.MarshalException, and all other
         // exceptions, including those thrown by the target, are sent back unchanged.
         if(e instanceof org.objectweb.jonathan.apis.kernel.JonathanException)
            exception = new java.rmi.MarshalException("error during marshalling/unmarshalling by skeleton", e);
         else
            exception = e;
         try{
            // The exception goes into a dedicated exception reply, not a normal reply, so the
            // caller can tell a failure from a result.
            Marshaller reply_exc = (Marshaller) rs.prepareExceptionReply();
            reply_exc.writeValue(exception);
            rs.send(reply_exc);
         }catch(Exception e2){throw new org.objectweb.jonathan.apis.kernel.JonathanException("error during marshalling of exception by skeleton");}
         // This close is reached only if the exception reply was sent; if sending fails, a
         // JonathanException is thrown first.
         rs.close();
      }
   }  // send
} //JOnASManager500198477Remote_OWSkel
