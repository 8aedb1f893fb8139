/*
 * Client-side proxy for the Manager bean: each of its eleven methods takes the inherited remote
 * reference as a JRMIOptRef, writes a fixed operation number followed by the call's arguments,
 * sends the request and then reads the return value from the reply. The numbers 0 to 10 follow the
 * same order as the operation table of the skeleton class in this package. Every method shares one
 * error path. An exception reported by the server is read back and rethrown, or wrapped if it is
 * an undeclared checked exception. Transport failures become MarshalException, or
 * NoSuchObjectException when they represent a missing remote object.
 */
package lb;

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

/**
 * Client stub for the Manager bean: each call writes its operation number,
 * then its arguments, and reads the reply or the exception sent back.
 */
public class JOnASManager500198477Remote_OWStub
  extends OptStub
  implements Manager, Remote, EJBObject
{
  public JOnASManager500198477Remote_OWStub() {}
  
  /**
   * Every method below casts the inherited ref to JRMIOptRef, so the reference given here must be
   * one; otherwise each call ends in MarshalException.
   */
  public JOnASManager500198477Remote_OWStub(RemoteRef remoteRef)
  {
    super(remoteRef);
  }
  
  /**
   * Operation 0, with the account number as its only argument; the server's boolean answer is
   * returned unchanged.
   */
  public boolean checkAccount(int account)
    throws RemoteException
  {
    boolean result;
    JRMIOptRef optRef;
    Marshaller marshaller;
    try
    {
      // A ref of another type throws ClassCastException here, which only the final catch
      // (Exception) handles, turning it into MarshalException.
      optRef = (JRMIOptRef)ref;
      marshaller = optRef.request();
      // The reply handle is taken before anything is written or sent, and after invoke() its
      // listen() yields the unmarshaller for the answer.
      ReplyInterface reply = optRef.prepareInvocation(marshaller);
      
      // The operation number must come first, ahead of any argument, because it selects the method
      // on the far side; for example, checkAccount(42) writes 0 then 42.
      marshaller.writeInt(0);
      marshaller.writeInt(account);
      
      // Sends the request containing the operation number and argument written above.
      optRef.invoke(marshaller);
      
      UnMarshaller replyUnmarshaller = reply.listen();
      // Only the boolean is read before closing, because the method returns nothing else.
      result = replyUnmarshaller.readBoolean();
      
      replyUnmarshaller.close();
      return result;
    }
    catch (ServerException serverException)
    {
      // The server's exception arrives as a serialized value in this unmarshaller, and it is read
      // before the unmarshaller is closed.
      Object unmarshaller = serverException.unmarshaller;
      try
      {
        // If the value read is not an Exception, the cast throws ClassCastException, and the
        // RuntimeException clause below rethrows it as is; close() is skipped whenever reading
        // fails.
        Exception exception = (Exception)((UnMarshaller)unmarshaller).readValue();
        ((UnMarshaller)unmarshaller).close();
        // This throw is caught by the clauses of this inner try, which sort the server's exception
        // by type before it leaves the method.
        throw exception;
      }
      catch (JonathanException e)
      {
        // The unmarshaller failed while decoding the exception, so no server exception is
        // available and a MarshalException takes its place.
        throw new MarshalException("error during exception unmarshalling by stub", e);
      }
      catch (RuntimeException e)
      {
        // Unchecked exceptions from the server pass through unwrapped.
        throw e;
      }
      catch (RemoteException e)
      {
        // RemoteException is declared by the method, so it is rethrown unchanged.
        throw e;
      }
      catch (Exception e)
      {
        // Any other checked exception is not in the throws clause, so it is wrapped in
        // UnexpectedException, which is a RemoteException.
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch (JonathanException e)
    {
      // A transport failure that represents the CORBA OBJECT_NOT_EXIST condition is reported as
      // NoSuchObjectException, so callers can tell that the remote object is gone from other
      // communication errors.
      if ((e.represents() instanceof OBJECT_NOT_EXIST)) {
        throw new NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    catch (Exception e)
    {
      // Catches everything else raised before or during the reply, such as a failed cast of ref,
      // and reports it as a MarshalException.
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }
  
  /**
   * Operation 1, with no arguments after the number; it returns the server's boolean.
   */
  public boolean checkAll()
    throws RemoteException
  {
    boolean result;
    JRMIOptRef optRef;
    Marshaller marshaller;
    try
    {
      optRef = (JRMIOptRef)ref;
      marshaller = optRef.request();
      ReplyInterface reply = optRef.prepareInvocation(marshaller);
      
      marshaller.writeInt(1);
      
      optRef.invoke(marshaller);
      
      UnMarshaller replyUnmarshaller = reply.listen();
      result = replyUnmarshaller.readBoolean();
      
      replyUnmarshaller.close();
      return result;
    }
    catch (ServerException serverException)
    {
      Object unmarshaller = serverException.unmarshaller;
      try
      {
        Exception exception = (Exception)((UnMarshaller)unmarshaller).readValue();
        ((UnMarshaller)unmarshaller).close();
        throw exception;
      }
      catch (JonathanException e)
      {
        throw new MarshalException("error during exception unmarshalling by stub", e);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch (JonathanException e)
    {
      if ((e.represents() instanceof OBJECT_NOT_EXIST)) {
        throw new NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    catch (Exception e)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }
  
  /**
   * Operation 2, with the amount written after the number; the reply has no value.
   */
  public void createAll(int amount)
    throws RemoteException
  {
    JRMIOptRef optRef;
    Marshaller marshaller;
    try
    {
      optRef = (JRMIOptRef)ref;
      marshaller = optRef.request();
      ReplyInterface reply = optRef.prepareInvocation(marshaller);
      
      marshaller.writeInt(2);
      marshaller.writeInt(amount);
      
      optRef.invoke(marshaller);
      
      UnMarshaller replyUnmarshaller = reply.listen();
      // The reply is still obtained and closed even though it carries nothing, so this call
      // completes through the same reply path as the value-returning methods.
      replyUnmarshaller.close();
    }
    catch (ServerException serverException)
    {
      Object unmarshaller = serverException.unmarshaller;
      try
      {
        Exception exception = (Exception)((UnMarshaller)unmarshaller).readValue();
        ((UnMarshaller)unmarshaller).close();
        throw exception;
      }
      catch (JonathanException e)
      {
        throw new MarshalException("error during exception unmarshalling by stub", e);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch (JonathanException e)
    {
      if ((e.represents() instanceof OBJECT_NOT_EXIST)) {
        throw new NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    catch (Exception e)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }
  
  /**
   * Operation 3, with no arguments; the reply holds an EJBHome object.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    EJBHome home;
    JRMIOptRef optRef;
    Marshaller marshaller;
    try
    {
      optRef = (JRMIOptRef)ref;
      marshaller = optRef.request();
      ReplyInterface reply = optRef.prepareInvocation(marshaller);
      
      marshaller.writeInt(3);
      
      optRef.invoke(marshaller);
      
      UnMarshaller replyUnmarshaller = reply.listen();
      // If the returned value is not an EJBHome, the ClassCastException is raised inside the outer
      // try and becomes a MarshalException, not the raw exception.
      home = (EJBHome)replyUnmarshaller.readValue();
      
      replyUnmarshaller.close();
      return home;
    }
    catch (ServerException serverException)
    {
      Object unmarshaller = serverException.unmarshaller;
      try
      {
        Exception exception = (Exception)((UnMarshaller)unmarshaller).readValue();
        ((UnMarshaller)unmarshaller).close();
        throw exception;
      }
      catch (JonathanException e)
      {
        throw new MarshalException("error during exception unmarshalling by stub", e);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch (JonathanException e)
    {
      if ((e.represents() instanceof OBJECT_NOT_EXIST)) {
        throw new NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    catch (Exception e)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }
  
  /**
   * Operation 4, with no arguments; the reply value is cast to Handle in the same way as
   * getEJBHome.
   */
  public Handle getHandle()
    throws RemoteException
  {
    Handle handle;
    JRMIOptRef optRef;
    Marshaller marshaller;
    try
    {
      optRef = (JRMIOptRef)ref;
      marshaller = optRef.request();
      ReplyInterface reply = optRef.prepareInvocation(marshaller);
      
      marshaller.writeInt(4);
      
      optRef.invoke(marshaller);
      
      UnMarshaller replyUnmarshaller = reply.listen();
      handle = (Handle)replyUnmarshaller.readValue();
      
      replyUnmarshaller.close();
      return handle;
    }
    catch (ServerException serverException)
    {
      Object unmarshaller = serverException.unmarshaller;
      try
      {
        Exception exception = (Exception)((UnMarshaller)unmarshaller).readValue();
        ((UnMarshaller)unmarshaller).close();
        throw exception;
      }
      catch (JonathanException e)
      {
        throw new MarshalException("error during exception unmarshalling by stub", e);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch (JonathanException e)
    {
      if ((e.represents() instanceof OBJECT_NOT_EXIST)) {
        throw new NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    catch (Exception e)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }
  
  /**
   * Operation 5, with no arguments; the value is returned uncast, so whatever object the server
   * sends, including null, reaches the caller.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    Object primaryKey;
    JRMIOptRef optRef;
    Marshaller marshaller;
    try
    {
      optRef = (JRMIOptRef)ref;
      marshaller = optRef.request();
      ReplyInterface reply = optRef.prepareInvocation(marshaller);
      
      marshaller.writeInt(5);
      
      optRef.invoke(marshaller);
      
      UnMarshaller replyUnmarshaller = reply.listen();
      primaryKey = replyUnmarshaller.readValue();
      
      replyUnmarshaller.close();
      return primaryKey;
    }
    catch (ServerException serverException)
    {
      Object unmarshaller = serverException.unmarshaller;
      try
      {
        Exception exception = (Exception)((UnMarshaller)unmarshaller).readValue();
        ((UnMarshaller)unmarshaller).close();
        throw exception;
      }
      catch (JonathanException e)
      {
        throw new MarshalException("error during exception unmarshalling by stub", e);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch (JonathanException e)
    {
      if ((e.represents() instanceof OBJECT_NOT_EXIST)) {
        throw new NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    catch (Exception e)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }
  
  /**
   * Operation 6; the EJBObject argument is written as a general value, not as an int, and the
   * reply is a boolean.
   */
  public boolean isIdentical(EJBObject object)
    throws RemoteException
  {
    boolean result;
    JRMIOptRef optRef;
    Marshaller marshaller;
    try
    {
      optRef = (JRMIOptRef)ref;
      marshaller = optRef.request();
      ReplyInterface reply = optRef.prepareInvocation(marshaller);
      
      marshaller.writeInt(6);
      // The argument goes through writeValue, so marshalling it depends on how the marshaller
      // handles this object; a failure there ends in MarshalException.
      marshaller.writeValue(object);
      
      optRef.invoke(marshaller);
      
      UnMarshaller replyUnmarshaller = reply.listen();
      result = replyUnmarshaller.readBoolean();
      
      replyUnmarshaller.close();
      return result;
    }
    catch (ServerException serverException)
    {
      Object unmarshaller = serverException.unmarshaller;
      try
      {
        Exception exception = (Exception)((UnMarshaller)unmarshaller).readValue();
        ((UnMarshaller)unmarshaller).close();
        throw exception;
      }
      catch (JonathanException e)
      {
        throw new MarshalException("error during exception unmarshalling by stub", e);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch (JonathanException e)
    {
      if ((e.represents() instanceof OBJECT_NOT_EXIST)) {
        throw new NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    catch (Exception e)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }
  
  /**
   * Operation 7, with no arguments and no return value.
   */
  public void movement()
    throws RemoteException
  {
    JRMIOptRef optRef;
    Marshaller marshaller;
    try
    {
      optRef = (JRMIOptRef)ref;
      marshaller = optRef.request();
      ReplyInterface reply = optRef.prepareInvocation(marshaller);
      
      marshaller.writeInt(7);
      
      optRef.invoke(marshaller);
      
      UnMarshaller replyUnmarshaller = reply.listen();
      replyUnmarshaller.close();
    }
    catch (ServerException serverException)
    {
      Object unmarshaller = serverException.unmarshaller;
      try
      {
        Exception exception = (Exception)((UnMarshaller)unmarshaller).readValue();
        ((UnMarshaller)unmarshaller).close();
        throw exception;
      }
      catch (JonathanException e)
      {
        throw new MarshalException("error during exception unmarshalling by stub", e);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch (JonathanException e)
    {
      if ((e.represents() instanceof OBJECT_NOT_EXIST)) {
        throw new NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    catch (Exception e)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }
  
  /**
   * Operation 8, with no arguments; unlike the other methods it also declares RemoveException.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    JRMIOptRef optRef;
    Marshaller marshaller;
    try
    {
      optRef = (JRMIOptRef)ref;
      marshaller = optRef.request();
      ReplyInterface reply = optRef.prepareInvocation(marshaller);
      
      marshaller.writeInt(8);
      
      optRef.invoke(marshaller);
      
      UnMarshaller replyUnmarshaller = reply.listen();
      replyUnmarshaller.close();
    }
    catch (ServerException serverException)
    {
      Object unmarshaller = serverException.unmarshaller;
      try
      {
        Exception exception = (Exception)((UnMarshaller)unmarshaller).readValue();
        ((UnMarshaller)unmarshaller).close();
        throw exception;
      }
      catch (JonathanException e)
      {
        throw new MarshalException("error during exception unmarshalling by stub", e);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (RemoveException e)
      {
        // Without this clause, a RemoveException from the server would fall through to the clause
        // below and be wrapped as UnexpectedException.
        throw e;
      }
      catch (Exception e)
      {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch (JonathanException e)
    {
      if ((e.represents() instanceof OBJECT_NOT_EXIST)) {
        throw new NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    catch (Exception e)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }
  
  /**
   * Operation 9; the two ints are written first then second, and the receiver must read them in
   * that same order or their values swap.
   */
  public void setAccounts(int first, int second)
    throws RemoteException
  {
    JRMIOptRef optRef;
    Marshaller marshaller;
    try
    {
      optRef = (JRMIOptRef)ref;
      marshaller = optRef.request();
      ReplyInterface reply = optRef.prepareInvocation(marshaller);
      
      marshaller.writeInt(9);
      marshaller.writeInt(first);
      marshaller.writeInt(second);
      
      optRef.invoke(marshaller);
      
      UnMarshaller replyUnmarshaller = reply.listen();
      replyUnmarshaller.close();
    }
    catch (ServerException serverException)
    {
      Object unmarshaller = serverException.unmarshaller;
      try
      {
        Exception exception = (Exception)((UnMarshaller)unmarshaller).readValue();
        ((UnMarshaller)unmarshaller).close();
        throw exception;
      }
      catch (JonathanException e)
      {
        throw new MarshalException("error during exception unmarshalling by stub", e);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch (JonathanException e)
    {
      if ((e.represents() instanceof OBJECT_NOT_EXIST)) {
        throw new NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    catch (Exception e)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }
  
  /**
   * Operation 10, the highest number, with one int argument and no return value.
   */
  public void setValue(int value)
    throws RemoteException
  {
    JRMIOptRef optRef;
    Marshaller marshaller;
    try
    {
      optRef = (JRMIOptRef)ref;
      marshaller = optRef.request();
      ReplyInterface reply = optRef.prepareInvocation(marshaller);
      
      marshaller.writeInt(10);
      marshaller.writeInt(value);
      
      optRef.invoke(marshaller);
      
      UnMarshaller replyUnmarshaller = reply.listen();
      replyUnmarshaller.close();
    }
    catch (ServerException serverException)
    {
      Object unmarshaller = serverException.unmarshaller;
      try
      {
        Exception exception = (Exception)((UnMarshaller)unmarshaller).readValue();
        ((UnMarshaller)unmarshaller).close();
        throw exception;
      }
      catch (JonathanException e)
      {
        throw new MarshalException("error during exception unmarshalling by stub", e);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new UnexpectedException("undeclared checked exception", e);
      }
    }
    catch (JonathanException e)
    {
      if ((e.represents() instanceof OBJECT_NOT_EXIST)) {
        throw new NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    catch (Exception e)
    {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }
}
