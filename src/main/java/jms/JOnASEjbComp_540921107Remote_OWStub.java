/*
 * Client-side proxy for the bean's remote methods that sends every call through a Jeremie
 * optimized reference. Each method follows the same steps. It casts the inherited ref to
 * JRMIOptRef, gets a Marshaller from request(), obtains the reply handle with prepareInvocation,
 * writes an integer operation index followed by any argument, invokes, and then reads the result
 * from the reply's UnMarshaller. The indexes 0 to 5 follow the same order as the operations tables
 * of the skeleton and stub. Server-side failures arrive as ServerException and are unpacked and
 * rethrown. Transport failures become NoSuchObjectException or MarshalException.
 */
package jms;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/* Stub that performs its calls through a Jeremie optimized reference (JRMIOptRef) */
public class JOnASEjbComp_540921107Remote_OWStub
      extends OptStub
      implements EjbComp, Remote, EJBObject 
{
   /**
    * Leaves the reference to whatever OptStub's no-argument constructor sets. Every method casts
    * ref to JRMIOptRef, so a missing or different reference fails each call with a
    * MarshalException from the final catch.
    */
   public JOnASEjbComp_540921107Remote_OWStub()
   {
   }
   public JOnASEjbComp_540921107Remote_OWStub(RemoteRef ref)
   {
      // Hands the reference to OptStub, which holds the ref field that every method below reads.
      super(ref);
   }
   /**
    * Sends operation index 0 with no arguments and reads the reply value back as an EJBHome.
    */
   public EJBHome getEJBHome() throws RemoteException {
        try
         {
            // A reference that is not a JRMIOptRef raises ClassCastException here, which the last
            // catch wraps as MarshalException.
            JRMIOptRef cref = (JRMIOptRef) ref;
            Marshaller out = cref.request();      
            // The reply handle is taken from the outgoing marshaller before the request is sent,
            // and listen() on it later gives the reply's UnMarshaller.
            ReplyInterface ric = cref.prepareInvocation(out);
            // Index 0 is the position of getEJBHome in the operations tables of the skeleton and
            // stub.
            out.writeInt(0);
            cref.invoke(out);
            
            // A failure reported by the server is caught below as a ServerException, not returned
            // as a value.
            UnMarshaller in = ric.listen();
            EJBHome ____ret = (EJBHome) in.readValue();
            // The reply stream is closed only after the single result value has been read from it.
            in.close();
            return ____ret;
         }
         catch (ServerException e)
         {
            // The ServerException carries an unmarshaller positioned on the exception that the
            // server-side method threw.
            UnMarshaller in = e.unmarshaller;
            try
            {
               Exception ____cause = (Exception) in.readValue();
               in.close();
               // Throwing inside this try lets the catches below sort the exception. Runtime and
               // remote exceptions pass through unchanged, and any other checked exception is
               // wrapped.
               throw ____cause;
            }
            catch (JonathanException ____e)
            {
               // This path is reached when the exception object itself could not be read from the
               // reply.
               throw new MarshalException("error during exception unmarshalling by stub", ____e);
            }
            catch (RuntimeException ____e)
            {
               throw ____e;
            }
            catch (RemoteException ____e)
            {
               throw ____e;
            }
            catch (Exception ____e)
            {
               // Any other checked exception is not declared by getEJBHome, so it is wrapped
               // rather than rethrown.
               throw new UnexpectedException("undeclared checked exception", ____e);
            }

         }
         catch(JonathanException e)
         { 
            // A Jonathan exception representing CORBA OBJECT_NOT_EXIST is turned into RMI's
            // NoSuchObjectException. Every other Jonathan failure becomes a MarshalException.
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
               throw new NoSuchObjectException("Object not found");
            } 
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
         }
         catch(Exception e) {throw new MarshalException("error during marshalling/unmarshalling by stub", e);}
     }
   
   /**
    * Same exchange as getEJBHome, but with operation index 1 and the reply value cast to Handle.
    */
   public Handle getHandle() throws RemoteException {
        try
         {
            JRMIOptRef cref = (JRMIOptRef) ref;
            Marshaller out = cref.request();      
            ReplyInterface ric = cref.prepareInvocation(out);
            out.writeInt(1);
            cref.invoke(out);
            
            UnMarshaller in = ric.listen();
            Handle ____ret = (Handle) in.readValue();
            in.close();
            return ____ret;
         }
         catch (ServerException e)
         {
            UnMarshaller in = e.unmarshaller;
            try
            {
               Exception ____cause = (Exception) in.readValue();
               in.close();
               throw ____cause;
            }
            catch (JonathanException ____e)
            {
               throw new MarshalException("error during exception unmarshalling by stub", ____e);
            }
            catch (RuntimeException ____e)
            {
               throw ____e;
            }
            catch (RemoteException ____e)
            {
               throw ____e;
            }
            catch (Exception ____e)
            {
               throw new UnexpectedException("undeclared checked exception", ____e);
            }

         }
         catch(JonathanException e)
         { 
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
               throw new NoSuchObjectException("Object not found");
            } 
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
         }
         catch(Exception e) {throw new MarshalException("error during marshalling/unmarshalling by stub", e);}
     }
   
   /**
    * Uses operation index 2. The reply value is returned uncast, because getPrimaryKey is declared
    * to return Object.
    */
   public Object getPrimaryKey() throws RemoteException {
        try
         {
            JRMIOptRef cref = (JRMIOptRef) ref;
            Marshaller out = cref.request();      
            ReplyInterface ric = cref.prepareInvocation(out);
            out.writeInt(2);
            cref.invoke(out);
            
            UnMarshaller in = ric.listen();
            Object ____ret = in.readValue();
            in.close();
            return ____ret;
         }
         catch (ServerException e)
         {
            UnMarshaller in = e.unmarshaller;
            try
            {
               Exception ____cause = (Exception) in.readValue();
               in.close();
               throw ____cause;
            }
            catch (JonathanException ____e)
            {
               throw new MarshalException("error during exception unmarshalling by stub", ____e);
            }
            catch (RuntimeException ____e)
            {
               throw ____e;
            }
            catch (RemoteException ____e)
            {
               throw ____e;
            }
            catch (Exception ____e)
            {
               throw new UnexpectedException("undeclared checked exception", ____e);
            }

         }
         catch(JonathanException e)
         { 
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
               throw new NoSuchObjectException("Object not found");
            } 
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
         }
         catch(Exception e) {throw new MarshalException("error during marshalling/unmarshalling by stub", e);}
     }
   
   /**
    * Uses operation index 3. This is the first method here that sends an argument, and it reads a
    * primitive reply.
    */
   public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
        try
         {
            JRMIOptRef cref = (JRMIOptRef) ref;
            Marshaller out = cref.request();      
            ReplyInterface ric = cref.prepareInvocation(out);
            out.writeInt(3);
            // The argument is written after the operation index, so the index is always the first
            // item in the request.
            out.writeValue(ejbobject);
            cref.invoke(out);
            
            UnMarshaller in = ric.listen();
            // The result is read with readBoolean rather than readValue, because the reply holds a
            // primitive boolean, not an object.
            boolean ____ret = (boolean) in.readBoolean();
            in.close();
            return ____ret;
         }
         catch (ServerException e)
         {
            UnMarshaller in = e.unmarshaller;
            try
            {
               Exception ____cause = (Exception) in.readValue();
               in.close();
               throw ____cause;
            }
            catch (JonathanException ____e)
            {
               throw new MarshalException("error during exception unmarshalling by stub", ____e);
            }
            catch (RuntimeException ____e)
            {
               throw ____e;
            }
            catch (RemoteException ____e)
            {
               throw ____e;
            }
            catch (Exception ____e)
            {
               throw new UnexpectedException("undeclared checked exception", ____e);
            }

         }
         catch(JonathanException e)
         { 
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
               throw new NoSuchObjectException("Object not found");
            } 
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
         }
         catch(Exception e) {throw new MarshalException("error during marshalling/unmarshalling by stub", e);}
     }
   
   /**
    * Uses operation index 4. The reply carries no value, so it is only listened for and closed.
    */
   public void remove() throws RemoteException, RemoveException {
        try
         {
            JRMIOptRef cref = (JRMIOptRef) ref;
            Marshaller out = cref.request();      
            ReplyInterface ric = cref.prepareInvocation(out);
            out.writeInt(4);
            cref.invoke(out);
            
            UnMarshaller in = ric.listen();
            // The reply is still closed even though nothing is read, which completes the exchange
            // for a void method.
            in.close();
            return;
         }
         catch (ServerException e)
         {
            UnMarshaller in = e.unmarshaller;
            try
            {
               Exception ____cause = (Exception) in.readValue();
               in.close();
               throw ____cause;
            }
            catch (JonathanException ____e)
            {
               throw new MarshalException("error during exception unmarshalling by stub", ____e);
            }
            catch (RuntimeException ____e)
            {
               throw ____e;
            }
            catch (RemoteException ____e)
            {
               throw ____e;
            }
            catch (RemoveException ____e)
            {
               // RemoveException is declared by remove, so here it passes through unwrapped. In
               // the other methods it would be wrapped as UnexpectedException.
               throw ____e;
            }
            catch (Exception ____e)
            {
               throw new UnexpectedException("undeclared checked exception", ____e);
            }

         }
         catch(JonathanException e)
         { 
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
               throw new NoSuchObjectException("Object not found");
            } 
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
         }
         catch(Exception e) {throw new MarshalException("error during marshalling/unmarshalling by stub", e);}
     }
   
   /**
    * Uses operation index 5. The message string is written after the index, and the reply carries
    * no value.
    */
   public void sendMsg(String msg) throws RemoteException {
        try
         {
            JRMIOptRef cref = (JRMIOptRef) ref;
            Marshaller out = cref.request();      
            ReplyInterface ric = cref.prepareInvocation(out);
            out.writeInt(5);
            out.writeValue(msg);
            cref.invoke(out);
            
            // Listening for the reply before returning means a server-side failure of sendMsg
            // surfaces as an exception to the caller.
            UnMarshaller in = ric.listen();
            in.close();
            return;
         }
         catch (ServerException e)
         {
            UnMarshaller in = e.unmarshaller;
            try
            {
               Exception ____cause = (Exception) in.readValue();
               in.close();
               throw ____cause;
            }
            catch (JonathanException ____e)
            {
               throw new MarshalException("error during exception unmarshalling by stub", ____e);
            }
            catch (RuntimeException ____e)
            {
               throw ____e;
            }
            catch (RemoteException ____e)
            {
               throw ____e;
            }
            catch (Exception ____e)
            {
               throw new UnexpectedException("undeclared checked exception", ____e);
            }

         }
         catch(JonathanException e)
         { 
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
               throw new NoSuchObjectException("Object not found");
            } 
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
         }
         catch(Exception e) {throw new MarshalException("error during marshalling/unmarshalling by stub", e);}
     }
}
