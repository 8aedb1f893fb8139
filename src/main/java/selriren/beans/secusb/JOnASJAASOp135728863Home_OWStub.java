/*
 * Client-side proxy for the home interface. Each method takes a marshaller from the JRMIOptRef
 * reference, writes its operation number and arguments, invokes the call and reads the result from
 * the reply interface. The numbers 0 to 4 pair with the cases in the skeleton's send. A
 * ServerException means the server sent an exception reply: its exception is rethrown if it is
 * declared or unchecked, and otherwise wrapped in UnexpectedException. A JonathanException becomes
 * NoSuchObjectException when it represents CORBA OBJECT_NOT_EXIST, and MarshalException otherwise.
 */
package selriren.beans.secusb;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.RemoveException;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;

public class JOnASJAASOp135728863Home_OWStub extends OptStub implements JAASOpHome, Remote, EJBHome {

  public JOnASJAASOp135728863Home_OWStub() { }
	
  /**
   * Wraps the given remote reference, which the methods below cast to JRMIOptRef.
   */
  public JOnASJAASOp135728863Home_OWStub(java.rmi.server.RemoteRef ref) {
    super(ref);
  }



  /**
   * Stub implementation for <code>create</code> method.
   *
   * @see selriren.beans.secusb.JAASOpHome
   *
   * @param arg0 The first param.
   * @return The returned value.
   */
  public selriren.beans.secusb.JAASOp create(java.lang.String arg0) throws javax.ejb.CreateException, java.rmi.RemoteException {
    try 
    {
      // Get reference object
      final JRMIOptRef _ref = (JRMIOptRef)ref;
      final Marshaller marshaller = _ref.request();

      // prepare invocation
      final ReplyInterface replyInterface =
        _ref.prepareInvocation(marshaller);
      // Operation 0 selects create; it must stay in step with case 0 in the skeleton.
      marshaller.writeInt(0);
      marshaller.writeValue(arg0);
      
      // call the container and get the reply unmarshaller.
      _ref.invoke(marshaller);
      final UnMarshaller res = replyInterface.listen();

      // decode returned value
      final selriren.beans.secusb.JAASOp retValue =
      	(selriren.beans.secusb.JAASOp)res.readValue();
      res.close();
      return retValue;
    }
    catch(ServerException sexc) {
      final UnMarshaller unmarshaller = sexc.unmarshaller;
      try {
        final Exception exc = (Exception)unmarshaller.readValue();
        unmarshaller.close();
        // The exception is thrown inside this try so that the catches below can sort it: declared
        // and unchecked types pass through, and anything else is wrapped.
        throw exc;
      }
      catch(JonathanException exc2) {
        // A failure to read the exception itself is reported as a MarshalException.
        throw new MarshalException("error during exception unmarshalling by stub", exc2);
      }
      catch(RuntimeException rexc) {
        throw rexc;
      }
      catch(javax.ejb.CreateException e) {
        throw e;
      }
      catch(RemoteException e) {
        throw e;
      }
      catch(Exception e) {
        // A checked exception that create does not declare cannot be thrown as it is, so it is
        // wrapped in UnexpectedException.
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch(JonathanException jexc) {
      // Only a status of CORBA OBJECT_NOT_EXIST maps to NoSuchObjectException, which tells the
      // caller the remote home is gone.
      Object status = jexc.represents();
      if (status instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", jexc);
      }
    }
    catch(Exception exc) {
      // Only exceptions raised in the outer try reach this catch, for example a failed cast of the
      // reply. Exceptions thrown from the ServerException handler skip these sibling catches and
      // propagate unchanged.
      throw new MarshalException("error during marshalling/unmarshalling by stub", exc);
    }
  }

  /**
   * Stub implementation for <code>getEJBMetaData</code> method.
   *
   * @see selriren.beans.secusb.JAASOpHome
   *
   * @return The returned value.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    try 
    {
      // Get reference object
      final JRMIOptRef _ref = (JRMIOptRef)ref;
      final Marshaller marshaller = _ref.request();

      // prepare invocation
      final ReplyInterface replyInterface =
        _ref.prepareInvocation(marshaller);
      // Operation 1 carries no arguments, so the skeleton closes its unmarshaller at once.
      marshaller.writeInt(1);
      
      // call the container and get the reply unmarshaller.
      _ref.invoke(marshaller);
      final UnMarshaller res = replyInterface.listen();

      // decode returned value
      final javax.ejb.EJBMetaData retValue =
      	(javax.ejb.EJBMetaData)res.readValue();
      res.close();
      return retValue;
    }
    catch(ServerException sexc) {
      final UnMarshaller unmarshaller = sexc.unmarshaller;
      try {
        final Exception exc = (Exception)unmarshaller.readValue();
        unmarshaller.close();
        throw exc;
      }
      catch(JonathanException exc2) {
        throw new MarshalException("error during exception unmarshalling by stub", exc2);
      }
      catch(RuntimeException rexc) {
        // Unchecked exceptions from the server reach the caller unwrapped.
        throw rexc;
      }
      catch(RemoteException e) {
        throw e;
      }
      catch(Exception e) {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch(JonathanException jexc) {
      Object status = jexc.represents();
      if (status instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", jexc);
      }
    }
    catch(Exception exc) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", exc);
    }
  }

  /**
   * Stub implementation for <code>getHomeHandle</code> method.
   *
   * @see selriren.beans.secusb.JAASOpHome
   *
   * @return The returned value.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    try 
    {
      // Get reference object
      final JRMIOptRef _ref = (JRMIOptRef)ref;
      final Marshaller marshaller = _ref.request();

      // prepare invocation
      final ReplyInterface replyInterface =
        _ref.prepareInvocation(marshaller);
      // Operation 2 is getHomeHandle in both skeletons, the switch in send and the operation
      // table.
      marshaller.writeInt(2);
      
      // call the container and get the reply unmarshaller.
      _ref.invoke(marshaller);
      final UnMarshaller res = replyInterface.listen();

      // decode returned value
      final javax.ejb.HomeHandle retValue =
      	(javax.ejb.HomeHandle)res.readValue();
      res.close();
      return retValue;
    }
    catch(ServerException sexc) {
      final UnMarshaller unmarshaller = sexc.unmarshaller;
      try {
        final Exception exc = (Exception)unmarshaller.readValue();
        unmarshaller.close();
        throw exc;
      }
      catch(JonathanException exc2) {
        throw new MarshalException("error during exception unmarshalling by stub", exc2);
      }
      catch(RuntimeException rexc) {
        throw rexc;
      }
      catch(RemoteException e) {
        throw e;
      }
      catch(Exception e) {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch(JonathanException jexc) {
      Object status = jexc.represents();
      if (status instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", jexc);
      }
    }
    catch(Exception exc) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", exc);
    }
  }

  /**
   * Stub implementation for <code>remove</code> method.
   *
   * @see selriren.beans.secusb.JAASOpHome
   *
   * @param arg0 The first param.
   */
  public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try 
    {
      // Get reference object
      final JRMIOptRef _ref = (JRMIOptRef)ref;
      final Marshaller marshaller = _ref.request();

      // prepare invocation
      final ReplyInterface replyInterface =
        _ref.prepareInvocation(marshaller);
      // remove(Object) and remove(Handle) are overloads, so they need separate numbers, 3 and 4,
      // for the skeleton to call the right one.
      marshaller.writeInt(3);
      marshaller.writeValue(arg0);
      
      // call the container and get the reply unmarshaller.
      _ref.invoke(marshaller);
      // The reply is fetched even though there is no return value, so an exception raised by
      // remove on the server can still reach the caller.
      final UnMarshaller res = replyInterface.listen();

      res.close();
    }
    catch(ServerException sexc) {
      final UnMarshaller unmarshaller = sexc.unmarshaller;
      try {
        final Exception exc = (Exception)unmarshaller.readValue();
        unmarshaller.close();
        throw exc;
      }
      catch(JonathanException exc2) {
        throw new MarshalException("error during exception unmarshalling by stub", exc2);
      }
      catch(RuntimeException rexc) {
        throw rexc;
      }
      catch(RemoteException e) {
        throw e;
      }
      catch(RemoveException e) {
        throw e;
      }
      catch(Exception e) {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch(JonathanException jexc) {
      Object status = jexc.represents();
      if (status instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", jexc);
      }
    }
    catch(Exception exc) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", exc);
    }
  }

  /**
   * Stub implementation for <code>remove</code> method.
   *
   * @see selriren.beans.secusb.JAASOpHome
   *
   * @param arg0 The first param.
   */
  public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try 
    {
      // Get reference object
      final JRMIOptRef _ref = (JRMIOptRef)ref;
      final Marshaller marshaller = _ref.request();

      // prepare invocation
      final ReplyInterface replyInterface =
        _ref.prepareInvocation(marshaller);
      // Operation 4 selects the Handle overload, and the skeleton casts the value it reads back to
      // Handle.
      marshaller.writeInt(4);
      marshaller.writeValue(arg0);
      
      // call the container and get the reply unmarshaller.
      _ref.invoke(marshaller);
      final UnMarshaller res = replyInterface.listen();

      res.close();
    }
    catch(ServerException sexc) {
      final UnMarshaller unmarshaller = sexc.unmarshaller;
      try {
        final Exception exc = (Exception)unmarshaller.readValue();
        unmarshaller.close();
        throw exc;
      }
      catch(JonathanException exc2) {
        throw new MarshalException("error during exception unmarshalling by stub", exc2);
      }
      catch(RuntimeException rexc) {
        throw rexc;
      }
      catch(RemoteException e) {
        throw e;
      }
      catch(RemoveException e) {
        throw e;
      }
      catch(Exception e) {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch(JonathanException jexc) {
      Object status = jexc.represents();
      if (status instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", jexc);
      }
    }
    catch(Exception exc) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", exc);
    }
  }

}
