/*
 * Jeremie server-side skeleton for the EjbComp remote object. send sets the thread's context class
 * loader, reads an int operation number and unmarshals any argument. It then closes the
 * unmarshaller, calls the matching method on target, and writes any return value into a reply that
 * it sends and closes. Any exception, from unmarshalling or from the target, goes back to the
 * caller as an exception reply, with a JonathanException first wrapped as MarshalException.
 * Operation numbers run from 0 for getEJBHome to 5 for sendMsg.
 */
package jms;

import java.rmi.MarshalException;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public class JOnASEjbComp_540921107Remote_OWSkel extends OptSkeleton {
    
    //CONSTRUCTOR
    
    /** Creates an instance of the Remote implementation skeleton for the EjbComp interface. */
    public JOnASEjbComp_540921107Remote_OWSkel(){
        super();
    }
    
    /** Creates an instance of the Remote implementation skeleton for the EjbComp interface.
     *@param target the corresponding remote implementation.
     */
    public JOnASEjbComp_540921107Remote_OWSkel(java.lang.Object target){
        // Every operation casts this target to EjbComp and calls it.
        super(target);
    }
    
    public void send(UnMarshaller unMarshaller, ReplySession session)  throws JonathanException
       {
          try {
             // Set before anything is read or invoked, so both run with class_loader as the
             // context class loader.
             Thread.currentThread().setContextClassLoader(class_loader);
             int opnum = unMarshaller.readInt();
                             switch (opnum) 
                {
                   
                   case 5:  // sendMsg
                   {
                   
                      // The request is closed right after its only value is read, before the
                      // target is called.
                      java.lang.String _param0 = (java.lang.String) unMarshaller.readValue();unMarshaller.close();
                      
                      
                      ((EjbComp) target).sendMsg(_param0);
                      
                
                      // A void call still prepares and sends a reply, with nothing written into
                      // it.
                      Marshaller marshaller = session.prepareReply();
                      
                      
				session.send(marshaller);
                      session.close();
                      break;
                   }
                   
                   case 4:  // remove
                   {
                   // remove takes no arguments, so the request is closed at once.
                   unMarshaller.close();
                      
                      
                      ((EjbComp) target).remove();
                      
                
                      Marshaller marshaller = session.prepareReply();
                      
                      
				session.send(marshaller);
                      session.close();
                      break;
                   }
                   
                   case 3:  // isIdentical
                   {
                   
                      javax.ejb.EJBObject _param0 = (javax.ejb.EJBObject) unMarshaller.readValue();unMarshaller.close();
                      
                      
                      boolean returnVal = ((EjbComp) target).isIdentical(_param0);
                      
                
                      Marshaller marshaller = session.prepareReply();
                      // The boolean result uses a primitive write, while the object results in the
                      // cases below use writeValue.
                      marshaller.writeBoolean(returnVal);
                      
				session.send(marshaller);
                      session.close();
                      break;
                   }
                   
                   case 2:  // getPrimaryKey
                   {
                   unMarshaller.close();
                      
                      
                      // getPrimaryKey, getHandle and getEJBHome take no arguments and differ only
                      // in the method called and the declared result type.
                      java.lang.Object returnVal = ((EjbComp) target).getPrimaryKey();
                      
                
                      Marshaller marshaller = session.prepareReply();
                      marshaller.writeValue(returnVal);
                      
				session.send(marshaller);
                      session.close();
                      break;
                   }
                   
                   case 1:  // getHandle
                   {
                   unMarshaller.close();
                      
                      
                      javax.ejb.Handle returnVal = ((EjbComp) target).getHandle();
                      
                
                      Marshaller marshaller = session.prepareReply();
                      marshaller.writeValue(returnVal);
                      
				session.send(marshaller);
                      session.close();
                      break;
                   }
                   
                   case 0:  // getEJBHome
                   {
                   unMarshaller.close();
                      
                      
                      javax.ejb.EJBHome returnVal = ((EjbComp) target).getEJBHome();
                      
                
                      Marshaller marshaller = session.prepareReply();
                      marshaller.writeValue(returnVal);
                      
				session.send(marshaller);
                      session.close();
                      break;
                   }
                   
                   
                }
             
             } catch (Exception e) {
                // A JonathanException is replaced by a MarshalException that keeps it as cause;
                // any other exception, including one thrown by the target method, is sent
                // unchanged.
                Exception wrappedExc = e;
                if ((wrappedExc instanceof JonathanException))
                    wrappedExc= new MarshalException("error during marshalling/unmarshalling by skeleton", e);
                try {
                    // The exception travels in its own exception reply, so the caller can tell it
                    // apart from a normal result.
                    Marshaller marshaller = session.prepareExceptionReply();
                    marshaller.writeValue(wrappedExc);
                    session.send(marshaller);
                } catch (Exception ee) {
                    // If the exception reply itself cannot be sent, send ends with a new
                    // JonathanException thrown to its own caller.
                    throw new JonathanException("error during marshalling " + "of exception by skeleton");
                }
                // Reached only after the exception reply has been sent.
                session.close();
             }
          }
}
