/*
 * Client-side stub that sends each call on the Management and EJBObject interfaces as a remote
 * request through the reference it inherits from OptStub. Every method follows the same order:
 * cast the inherited ref to JRMIOptRef, take a Marshaller from request(), get the ReplyInterface
 * from prepareInvocation before writing anything, write an int operation index and then the
 * arguments in parameter order, invoke, then read the result from reply.listen() and close it. The
 * index and the order of the written values form the whole request, so they must stay in step with
 * whatever decodes it. Failures are sorted in a fixed way: an exception sent back inside a
 * ServerException is rethrown if it is a RuntimeException or a declared type, and otherwise
 * wrapped in UnexpectedException. A JonathanException for a missing object becomes
 * NoSuchObjectException, and any other failure becomes MarshalException.
 */
package javax.management.j2ee;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RemoteRef;
import java.util.Set;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
 * One stub serves both the management operations and the EJBObject operations, and they share a
 * single index sequence from 0 to 15, assigned in alphabetical order of the method names across
 * both interfaces (getAttribute is 0, setAttributes is 15). The class keeps no state of its own
 * beyond the inherited reference.
 */
public class JOnASMEJB_2100194483Remote_OWStub
extends OptStub
implements Management,
           Remote,
           EJBObject
{
  /**
   * Keeps the inherited ref as OptStub's no-arg constructor leaves it. Every method casts ref to
   * JRMIOptRef inside its try, so a ref of another type fails with ClassCastException and a null
   * ref fails with NullPointerException at request(); the final catch turns either one into
   * MarshalException.
   */
  public JOnASMEJB_2100194483Remote_OWStub()
  {
    super();
  }

  /**
   * The given reference is passed to OptStub and becomes the ref that every remote method casts to
   * JRMIOptRef.
   */
  public JOnASMEJB_2100194483Remote_OWStub(RemoteRef ref)
  {
    super(ref);
  }

  /* (non-Javadoc)
   * @see javax.management.j2ee.Management#getAttribute(javax.management.ObjectName, java.lang.String)
   */
  public Object getAttribute(ObjectName name, 
                             String attribute)
  throws MBeanException,
         AttributeNotFoundException,
         InstanceNotFoundException,
         ReflectionException,
         RemoteException
  {
    // The outer try covers marshalling, the call and unmarshalling, so every failure in this body
    // leaves through one of the three catch clauses below.
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      // A fresh Marshaller is taken for each call, so concurrent calls on one stub do not share a
      // request buffer here.
      Marshaller marsh = jRef.request();
      // The reply handle is obtained before the arguments are written and before invoke, so the
      // response to this request can be collected afterwards through reply.listen().
      ReplyInterface reply = jRef.prepareInvocation(marsh);
  
      // Index 0 selects getAttribute; the object name and then the attribute name follow, each
      // written as one value in parameter order.
      marsh.writeInt(0);
      marsh.writeValue(name);
      marsh.writeValue(attribute);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      Object result = null;
      // The result is read from the reply and returned without a cast, because the declared return
      // type is Object.
      UnMarshaller unmarsh = reply.listen();
      result = unmarsh.readValue();
      // The unmarshaller is closed only after the value has been read, since the result comes from
      // that same stream.
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      // A ServerException means the far end sent back an exception instead of a result; its
      // unmarshaller holds that exception as the next value.
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        // The value is cast to Exception; a value of another type gives ClassCastException, which
        // the RuntimeException clause below rethrows unchanged.
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        // The exception is thrown inside this inner try on purpose, so that the catch clauses that
        // follow sort it by type. Anything those clauses throw leaves the method directly, because
        // catch clauses of the outer try do not cover one another.
        throw exR; 
      }
      catch (JonathanException jex) {
        // A failure while reading the exception itself is reported with its own message, which
        // tells it apart from a failure while marshalling the request.
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        // Unchecked exceptions, whether sent by the far end or raised by the cast above, pass
        // through unchanged.
        throw re;
      }
      catch (MBeanException pe) {
        // The checked types this method declares are rethrown as they came from the far end, so
        // the caller sees the same exception the server raised.
        throw pe;
      }
      catch (AttributeNotFoundException pe) {
        throw pe;
      }
      catch (InstanceNotFoundException pe) {
        throw pe;
      }
      catch (ReflectionException pe) {
        throw pe;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        // Any other checked exception cannot be thrown from this signature; for example an
        // IOException that is not a RemoteException is wrapped in UnexpectedException and kept as
        // the cause.
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        // A JonathanException raised while marshalling or invoking is mapped by what it
        // represents. The CORBA OBJECT_NOT_EXIST case becomes NoSuchObjectException, a
        // RemoteException subtype, so callers that catch RemoteException still handle it.
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          // Every other JonathanException is wrapped with the original kept as the cause.
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        // This clause also catches runtime exceptions from the main path, such as the
        // ClassCastException from the ref cast, so they reach the caller as MarshalException
        // rather than unchanged.
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /* (non-Javadoc)
   * @see javax.management.j2ee.Management#getAttributes(javax.management.ObjectName, java.lang.String[])
   */
  public AttributeList getAttributes(ObjectName name, 
                                     String[] attributes)
  throws InstanceNotFoundException,
         ReflectionException,
         RemoteException
  {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);
  
      // Index 1; the whole attributes array is written as one value after the object name.
      marsh.writeInt(1);
      marsh.writeValue(name);
      marsh.writeValue(attributes);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      AttributeList result = null;
      UnMarshaller unmarsh = reply.listen();
      // If the reply holds a value that is not an AttributeList, the cast fails and the final
      // catch reports it as MarshalException.
      result = (AttributeList) unmarsh.readValue();
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (InstanceNotFoundException pe) {
        throw pe;
      }
      catch (ReflectionException pe) {
        throw pe;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /* (non-Javadoc)
   * @see javax.management.j2ee.Management#getDefaultDomain()
   */
  public String getDefaultDomain()
  throws RemoteException
  {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);
  
      // Index 2 with no arguments, so the index alone forms the request body.
      marsh.writeInt(2);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      String result = null;
      UnMarshaller unmarsh = reply.listen();
      // The reply value is cast to String; a null value passes the cast and is returned as null.
      result = (String) unmarsh.readValue();
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        // Because only RemoteException is declared, every other checked exception from the far end
        // ends up here.
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /**
   * Return EJBHome of this EJBObject.
   */
  public javax.ejb.EJBHome getEJBHome()
  throws RemoteException {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);

      // Index 3 is the first EJBObject method in the shared numbering; it takes no arguments.
      marsh.writeInt(3);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      javax.ejb.EJBHome result = null;
      UnMarshaller unmarsh = reply.listen();
      // The home is read as a general value and cast to javax.ejb.EJBHome.
      result = (javax.ejb.EJBHome) unmarsh.readValue();
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }
  
  /**
   * Returns a handle to this EJBObject.
   */
  public javax.ejb.Handle getHandle()
  throws RemoteException {
    try { 
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);

      // Index 4, no arguments.
      marsh.writeInt(4);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      javax.ejb.Handle result = null;
      UnMarshaller unmarsh = reply.listen();
      // The handle comes back as a general value and is cast to javax.ejb.Handle.
      result = (javax.ejb.Handle) unmarsh.readValue();
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        // The EJBObject methods follow the same exception sorting as the management methods, with
        // RemoteException as the only declared checked type here.
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /* (non-Javadoc)
   * @see javax.management.j2ee.Management#getListenerRegistry()
   */
  public ListenerRegistration getListenerRegistry()
  throws RemoteException
  {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);
  
      // Index 5, no arguments.
      marsh.writeInt(5);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      ListenerRegistration result = null;
      UnMarshaller unmarsh = reply.listen();
      // The registration object is read as a value and cast to ListenerRegistration.
      result = (ListenerRegistration) unmarsh.readValue();
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /* (non-Javadoc)
   * @see javax.management.j2ee.Management#getMBeanCount()
   */
  public Integer getMBeanCount()
  throws RemoteException
  {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);
  
      // Index 6, no arguments.
      marsh.writeInt(6);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      Integer result = null;
      UnMarshaller unmarsh = reply.listen();
      // The count is read with readValue and cast to the boxed Integer, not read with readInt,
      // matching the declared Integer return type.
      result = (Integer) unmarsh.readValue();
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /* (non-Javadoc)
   * @see javax.management.j2ee.Management#getMBeanInfo(javax.management.ObjectName)
   */
  public MBeanInfo getMBeanInfo(ObjectName name)
  throws IntrospectionException,
         InstanceNotFoundException,
         ReflectionException,
         RemoteException
  {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);
  
      // Index 7 takes only the object name.
      marsh.writeInt(7);
      marsh.writeValue(name);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      MBeanInfo result = null;
      UnMarshaller unmarsh = reply.listen();
      // The metadata comes back as one value cast to MBeanInfo.
      result = (MBeanInfo) unmarsh.readValue();
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (IntrospectionException pe) {
        // IntrospectionException is declared only on this method and on no other method in this
        // class, and is rethrown here unchanged.
        throw pe;
      }
      catch (InstanceNotFoundException pe) {
        throw pe;
      }
      catch (ReflectionException pe) {
        throw pe;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /**
   * Return PrimaryKey for this EJBObject.
   */
  public Object getPrimaryKey()
  throws RemoteException {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);

      // Index 8, no arguments.
      marsh.writeInt(8);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      Object result = null;
      UnMarshaller unmarsh = reply.listen();
      // The key is returned uncast, because getPrimaryKey is declared to return Object.
      result = unmarsh.readValue();
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /* (non-Javadoc)
   * @see javax.management.j2ee.Management#invoke(javax.management.ObjectName, java.lang.String, java.lang.Object[], java.lang.String[])
   */
  public Object invoke(ObjectName name, 
                       String operationName, 
                       Object[] params, 
                       String[] signature)
  throws InstanceNotFoundException,
         MBeanException,
         ReflectionException,
         RemoteException
  {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);
  
      // Index 9 takes four values in order: object name, operation name, the params array and the
      // signature array. Each array goes over as a single value, so the two arrays stay paired by
      // position.
      marsh.writeInt(9);
      marsh.writeValue(name);
      marsh.writeValue(operationName);
      marsh.writeValue(params);
      marsh.writeValue(signature);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      Object result = null;
      UnMarshaller unmarsh = reply.listen();
      // The operation's return value is handed back uncast, as with getAttribute.
      result = unmarsh.readValue();
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (InstanceNotFoundException pe) {
        // InstanceNotFoundException, MBeanException and ReflectionException are rethrown
        // unchanged; any other checked type falls through to UnexpectedException.
        throw pe;
      }
      catch (MBeanException pe) {
        throw pe;
      }
      catch (ReflectionException pe) {
        throw pe;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /**
   * Test if the EJBObject is identical to another EJBObject.
   * @return true If the obj is identical.
   */
  public boolean isIdentical(javax.ejb.EJBObject obj)
  throws RemoteException {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);

      // Index 10; the other EJBObject is written as one value so the far end can compare it.
      marsh.writeInt(10);
      marsh.writeValue(obj);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      boolean result = false;
      UnMarshaller unmarsh = reply.listen();
      // The answer is read with readBoolean instead of readValue, because the return type is the
      // primitive boolean.
      result = unmarsh.readBoolean();
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /* (non-Javadoc)
   * @see javax.management.j2ee.Management#isRegistered(javax.management.ObjectName)
   */
  public boolean isRegistered(ObjectName name)
  throws RemoteException
  {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);
  
      // Index 11 takes only the object name.
      marsh.writeInt(11);
      marsh.writeValue(name);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      boolean result = false;
      UnMarshaller unmarsh = reply.listen();
      // Read as a primitive boolean, as in isIdentical.
      result = unmarsh.readBoolean();
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /* (non-Javadoc)
   * @see javax.management.j2ee.Management#queryNames(javax.management.ObjectName, javax.management.QueryExp)
   */
  public Set queryNames(ObjectName name, 
                        QueryExp query)
  throws RemoteException
  {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);
  
      // Index 12; the name pattern and the query are written as two values in that order.
      marsh.writeInt(12);
      marsh.writeValue(name);
      marsh.writeValue(query);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      Set result = null;
      UnMarshaller unmarsh = reply.listen();
      // The names come back as a raw Set; the element types are not checked here.
      result = (Set) unmarsh.readValue();
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /**
   * Remove this EJBObject.
   */
  public void remove()
  throws RemoteException, 
         RemoveException {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);

      // Index 13, no arguments.
      marsh.writeInt(13);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      UnMarshaller unmarsh = reply.listen();
      // No value is read, but the reply is still taken from listen() and closed, in the same order
      // as in the methods that return a value.
      unmarsh.close();

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (RemoveException pe) {
        // RemoveException is declared only by this method and by no other method in this class, so
        // it is rethrown here rather than wrapped.
        throw pe;
      }
      catch (Exception user) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /* (non-Javadoc)
   * @see javax.management.j2ee.Management#setAttribute(javax.management.ObjectName, javax.management.Attribute)
   */
  public void setAttribute(ObjectName name, 
                           Attribute attribute)
  throws InstanceNotFoundException,
         AttributeNotFoundException,
         InvalidAttributeValueException,
         MBeanException,
         ReflectionException,
         RemoteException
  {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);
  
      // Index 14; the object name and the Attribute are written as two values.
      marsh.writeInt(14);
      marsh.writeValue(name);
      marsh.writeValue(attribute);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      UnMarshaller unmarsh = reply.listen();
      // As in remove, the reply carries no value and is only taken and closed.
      unmarsh.close();

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (InstanceNotFoundException pe) {
        throw pe;
      }
      catch (AttributeNotFoundException pe) {
        throw pe;
      }
      catch (InvalidAttributeValueException pe) {
        // setAttribute declares the widest set of checked types in this class, five besides
        // RemoteException, so InvalidAttributeValueException and the others pass through
        // unchanged.
        throw pe;
      }
      catch (MBeanException pe) {
        throw pe;
      }
      catch (ReflectionException pe) {
        throw pe;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  /* (non-Javadoc)
   * @see javax.management.j2ee.Management#setAttributes(javax.management.ObjectName, javax.management.AttributeList)
   */
  public AttributeList setAttributes(ObjectName name, 
                                     AttributeList attributes)
  throws InstanceNotFoundException,
         ReflectionException,
         RemoteException
  {
    try {
      // 0. get marshaller and set info
      JRMIOptRef jRef = (JRMIOptRef)ref;
      Marshaller marsh = jRef.request();
      ReplyInterface reply = jRef.prepareInvocation(marsh);
  
      // Index 15 is the last in the shared sequence; the name and the AttributeList follow as two
      // values.
      marsh.writeInt(15);
      marsh.writeValue(name);
      marsh.writeValue(attributes);
      // 1. invoke the remote object
      jRef.invoke(marsh);

      // 2. Unmarshall the results
      AttributeList result = null;
      UnMarshaller unmarsh = reply.listen();
      // The far end's AttributeList is returned to the caller cast to that type; a value of
      // another type fails the cast and becomes MarshalException.
      result = (AttributeList) unmarsh.readValue();
      unmarsh.close();
      return result;

    } catch (ServerException se) {
      Exception exR = null;
      UnMarshaller unmarsh = se.unmarshaller;
      try { 
        exR = (Exception) unmarsh.readValue(); 
        unmarsh.close(); 
        throw exR; 
      }
      catch (JonathanException jex) {
        throw new MarshalException("error during exception unmarshalling by stub", jex); 
      }
      catch (RuntimeException re) {
        throw re;
      }
      catch (InstanceNotFoundException pe) {
        throw pe;
      }
      catch (ReflectionException pe) {
        throw pe;
      }
      catch (RemoteException pe) {
        throw pe;
      }
      catch (Exception user) {
        // As in getAttributes, only InstanceNotFoundException, ReflectionException and
        // RemoteException are declared, so any other checked exception sent back for this call is
        // wrapped in UnexpectedException.
        throw new java.rmi.UnexpectedException("undeclared checked exception", user);
      }

    } catch (JonathanException e) {
        if (e.represents() instanceof OBJECT_NOT_EXIST) {
          throw new java.rmi.NoSuchObjectException("Object not found");
        } else {
          throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        }
    } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

}
