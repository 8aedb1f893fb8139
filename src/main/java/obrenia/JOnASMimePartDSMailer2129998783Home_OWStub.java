/*
 * Client-side proxy for the mailer home over the Jonathan transport. Each method writes an integer
 * operation code and its arguments through the remote reference, waits for the reply and reads
 * back any result. The codes 0 to 4 must match the switch in the OWSkel skeleton. A
 * ServerException means the server sent back an exception, which is rethrown if the method
 * declares it and wrapped otherwise. Transport failures become NoSuchObjectException when the
 * target object no longer exists, and MarshalException in every other case.
 */
package obrenia;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;
import org.omg.CORBA.OBJECT_NOT_EXIST;

public class JOnASMimePartDSMailer2129998783Home_OWStub extends OptStub
  implements MimePartDSMailerHome, Remote, EJBHome
{
  public JOnASMimePartDSMailer2129998783Home_OWStub()
  {
    super();
  }

  public JOnASMimePartDSMailer2129998783Home_OWStub(RemoteRef ref)
  {
    super(ref);
  }

  // method create
  public MimePartDSMailer create(java.lang.String _arg1)
    throws CreateException,RemoteException
  {
    try
    {
      // The reference must be a JRMIOptRef; a ClassCastException here lands in the last catch and
      // surfaces as a MarshalException.
      JRMIOptRef ref = (JRMIOptRef)this.ref;
      Marshaller m = ref.request();
      // The reply interface is taken before the request is written and sent, so the reply to this
      // very invocation can be listened for after invoke.
      ReplyInterface repif = (ReplyInterface)ref.prepareInvocation(m);
      // Opcode 0 selects create in the skeleton's switch, and the arguments follow in declared
      // order.
      m.writeInt(0);
      m.writeValue(_arg1);
      ref.invoke(m);
      // Listen blocks until the reply arrives; the result is read and the unmarshaller closed
      // before returning.
      UnMarshaller ret_um = repif.listen();
      MimePartDSMailer _ret =(MimePartDSMailer)ret_um.readValue();
      ret_um.close();
      return _ret;
    }
    catch (ServerException sexc)
    {
      // The ServerException carries an unmarshaller positioned at the exception that the skeleton
      // wrote with prepareExceptionReply.
      UnMarshaller um = sexc.unmarshaller;
      try
      {
        Exception _usexc = (Exception)um.readValue();
        um.close();
        // Throwing the decoded exception routes it to the catch clauses just below, which sort it
        // by type.
        throw _usexc;
      }
      catch (JonathanException jexc)
      {
        // A failure while reading the exception itself is reported as a MarshalException; because
        // it is thrown from a catch block, the outer catch clauses do not rewrap it.
        throw new MarshalException("error during exception unmarshalling by stub",jexc);
      }
      catch (java.lang.RuntimeException rexc)
      {
        throw rexc;
      }
      catch (CreateException cexc)
      {
        throw cexc;
      }
      catch (RemoteException rmexc)
      {
        throw rmexc;
      }
      catch (Exception uexc)
      {
        // A checked exception that create does not declare cannot be thrown as is, so it is
        // wrapped in UnexpectedException.
        throw new UnexpectedException("undeclared checked exception", uexc);
      }
    }
    catch (JonathanException jexc)
    {
// OBJECT_NOT_EXIST from the transport means the server-side object is gone, so it is reported with
// the standard RMI NoSuchObjectException.
if (jexc.represents() instanceof OBJECT_NOT_EXIST)  { throw new NoSuchObjectException("Object not found"); } else {
      throw new MarshalException("error during marshalling/unmarshalling by stub",jexc);
}
    }
    catch (Exception exc)
    {
      // Any other failure on the request path, such as a runtime exception while marshalling,
      // becomes a MarshalException.
      throw new MarshalException("error during marshalling/unmarshalling by stub",exc);
    }
  }

  // method getEJBMetaData
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    try
    {
      JRMIOptRef ref = (JRMIOptRef)this.ref;
      Marshaller m = ref.request();
      ReplyInterface repif = (ReplyInterface)ref.prepareInvocation(m);
      // Opcode 1 takes no arguments, and the reply holds only the metadata object.
      m.writeInt(1);
      ref.invoke(m);
      UnMarshaller ret_um = repif.listen();
      EJBMetaData _ret =(EJBMetaData)ret_um.readValue();
      ret_um.close();
      return _ret;
    }
    catch (ServerException sexc)
    {
      UnMarshaller um = sexc.unmarshaller;
      try
      {
        Exception _usexc = (Exception)um.readValue();
        um.close();
        throw _usexc;
      }
      catch (JonathanException jexc)
      {
        throw new MarshalException("error during exception unmarshalling by stub",jexc);
      }
      catch (java.lang.RuntimeException rexc)
      {
        throw rexc;
      }
      catch (RemoteException rmexc)
      {
        throw rmexc;
      }
      catch (Exception uexc)
      {
        throw new UnexpectedException("undeclared checked exception", uexc);
      }
    }
    catch (JonathanException jexc)
    {
if (jexc.represents() instanceof OBJECT_NOT_EXIST)  { throw new NoSuchObjectException("Object not found"); } else {
      throw new MarshalException("error during marshalling/unmarshalling by stub",jexc);
}
    }
    catch (Exception exc)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub",exc);
    }
  }

  // method getHomeHandle
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    try
    {
      JRMIOptRef ref = (JRMIOptRef)this.ref;
      Marshaller m = ref.request();
      ReplyInterface repif = (ReplyInterface)ref.prepareInvocation(m);
      // Opcode 2 asks for the home handle, again with no arguments.
      m.writeInt(2);
      ref.invoke(m);
      UnMarshaller ret_um = repif.listen();
      HomeHandle _ret =(HomeHandle)ret_um.readValue();
      ret_um.close();
      return _ret;
    }
    catch (ServerException sexc)
    {
      UnMarshaller um = sexc.unmarshaller;
      try
      {
        Exception _usexc = (Exception)um.readValue();
        um.close();
        throw _usexc;
      }
      catch (JonathanException jexc)
      {
        throw new MarshalException("error during exception unmarshalling by stub",jexc);
      }
      catch (java.lang.RuntimeException rexc)
      {
        throw rexc;
      }
      catch (RemoteException rmexc)
      {
        throw rmexc;
      }
      catch (Exception uexc)
      {
        throw new UnexpectedException("undeclared checked exception", uexc);
      }
    }
    catch (JonathanException jexc)
    {
if (jexc.represents() instanceof OBJECT_NOT_EXIST)  { throw new NoSuchObjectException("Object not found"); } else {
      throw new MarshalException("error during marshalling/unmarshalling by stub",jexc);
}
    }
    catch (Exception exc)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub",exc);
    }
  }

  // method remove
  public void remove(java.lang.Object _arg1)
    throws RemoteException,RemoveException
  {
    try
    {
      JRMIOptRef ref = (JRMIOptRef)this.ref;
      Marshaller m = ref.request();
      ReplyInterface repif = (ReplyInterface)ref.prepareInvocation(m);
      // Opcode 3 is the remove overload that takes an Object; the skeleton passes the decoded
      // value straight to the target's remove.
      m.writeInt(3);
      m.writeValue(_arg1);
      ref.invoke(m);
      UnMarshaller ret_um = repif.listen();
      // No value comes back for a void method, but listening still waits for the server's reply,
      // so remove returns only after the call completed or threw.
      ret_um.close();
    }
    catch (ServerException sexc)
    {
      UnMarshaller um = sexc.unmarshaller;
      try
      {
        Exception _usexc = (Exception)um.readValue();
        um.close();
        throw _usexc;
      }
      catch (JonathanException jexc)
      {
        throw new MarshalException("error during exception unmarshalling by stub",jexc);
      }
      catch (java.lang.RuntimeException rexc)
      {
        throw rexc;
      }
      catch (RemoteException rmexc)
      {
        throw rmexc;
      }
      catch (RemoveException rvexc)
      {
        // Remove declares RemoveException, so it passes through unchanged, just like
        // RemoteException and runtime exceptions.
        throw rvexc;
      }
      catch (Exception uexc)
      {
        throw new UnexpectedException("undeclared checked exception", uexc);
      }
    }
    catch (JonathanException jexc)
    {
if (jexc.represents() instanceof OBJECT_NOT_EXIST)  { throw new NoSuchObjectException("Object not found"); } else {
      throw new MarshalException("error during marshalling/unmarshalling by stub",jexc);
}
    }
    catch (Exception exc)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub",exc);
    }
  }

  // method remove
  public void remove(Handle _arg1)
    throws RemoteException,RemoveException
  {
    try
    {
      JRMIOptRef ref = (JRMIOptRef)this.ref;
      Marshaller m = ref.request();
      ReplyInterface repif = (ReplyInterface)ref.prepareInvocation(m);
      // Opcode 4 is the Handle overload and is kept apart from the Object form's opcode 3.
      m.writeInt(4);
      m.writeValue(_arg1);
      ref.invoke(m);
      UnMarshaller ret_um = repif.listen();
      ret_um.close();
    }
    catch (ServerException sexc)
    {
      UnMarshaller um = sexc.unmarshaller;
      try
      {
        Exception _usexc = (Exception)um.readValue();
        um.close();
        throw _usexc;
      }
      catch (JonathanException jexc)
      {
        throw new MarshalException("error during exception unmarshalling by stub",jexc);
      }
      catch (java.lang.RuntimeException rexc)
      {
        throw rexc;
      }
      catch (RemoteException rmexc)
      {
        throw rmexc;
      }
      catch (RemoveException rvexc)
      {
        throw rvexc;
      }
      catch (Exception uexc)
      {
        throw new UnexpectedException("undeclared checked exception", uexc);
      }
    }
    catch (JonathanException jexc)
    {
if (jexc.represents() instanceof OBJECT_NOT_EXIST)  { throw new NoSuchObjectException("Object not found"); } else {
      throw new MarshalException("error during marshalling/unmarshalling by stub",jexc);
}
    }
    catch (Exception exc)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub",exc);
    }
  }
}
