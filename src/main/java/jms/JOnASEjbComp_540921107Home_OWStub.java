/*
 * Client-side proxy for EjbCompHome, where each method runs the same remote round trip over the
 * inherited ref: get a request marshaller, take its reply interface, write an integer op code (0
 * create, 1 getEJBMetaData, 2 getHomeHandle, 3 remove by key, 4 remove by handle) that selects the
 * matching case in the home skeleton's send switch, write any argument, invoke, then read the
 * reply. A ServerException carries the exception the skeleton marshalled; it is rethrown if the
 * method declares it and wrapped otherwise. Transport failures become NoSuchObjectException or
 * MarshalException, so callers only see RMI and EJB exception types.
 */
package jms;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RemoteRef;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;

/**
 * Implementing Remote and EJBHome alongside EjbCompHome lets this proxy stand in wherever the
 * client expects the bean's home, such as after PortableRemoteObject.narrow.
 */
public class JOnASEjbComp_540921107Home_OWStub extends OptStub implements EjbCompHome, Remote, EJBHome {


  // --------- Constructor --------------------------------------------

  public JOnASEjbComp_540921107Home_OWStub() {
    super();
  }

  public JOnASEjbComp_540921107Home_OWStub(RemoteRef ref) {
    // Every method casts this ref to JRMIOptRef; a ref of another type makes each call fail with
    // ClassCastException, which the final catch turns into MarshalException.
    super(ref);
  }

  // Business method

  public EjbComp create()
    throws CreateException, RemoteException {
    try {

      // Set up the request marshaller
      Marshaller __marsh = null;
      UnMarshaller __unmarsh = null;
      ReplyInterface __ri = null;
      JRMIOptRef jr = (JRMIOptRef) ref;

      __marsh = jr.request();
      // The reply interface is taken from the request marshaller before invoke, and listen() on it
      // afterwards yields the unmarshaller holding the result.
      __ri = jr.prepareInvocation(__marsh);


      //Marshalling method op code
      __marsh.writeInt(0);

      // Invocation.
      jr.invoke(__marsh);

      // Unmarshall reply.
      __unmarsh = __ri.listen();
      // The reply holds the one value the skeleton wrote with writeValue for op 0; a value that is
      // not an EjbComp fails this cast and surfaces as MarshalException through the last catch.
      EjbComp __value = (EjbComp) __unmarsh.readValue();
      __unmarsh.close();
      return (__value);
    } catch (ServerException e) {
      UnMarshaller __unmarsh = e.unmarshaller;
      try {
        // The exception read here is the one the skeleton wrote through prepareExceptionReply; it
        // is thrown so the clauses below can sort it by type, and since it is thrown inside a
        // catch block it does not reach this method's outer catches.
        Exception ex = (Exception) __unmarsh.readValue();
        __unmarsh.close();
        throw ex;
      } catch (JonathanException je) {
        throw new MarshalException("error during exception unmarshalling by stub", je);
      } catch (RuntimeException rte) {
        throw rte;
      } catch (CreateException ce) {
        // CreateException is declared by create, so it passes through unchanged; any other checked
        // exception, for example a RemoveException, falls to the last clause and becomes
        // UnexpectedException.
        throw ce;
      } catch (RemoteException rme) {
        throw rme;
      } catch (Exception other) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", other);
      }
    } catch (org.objectweb.jonathan.apis.kernel.JonathanException je) {
      org.objectweb.jonathan.apis.kernel.JonathanException je2 = (org.objectweb.jonathan.apis.kernel.JonathanException) je;
      // A transport failure representing CORBA OBJECT_NOT_EXIST is reported as
      // NoSuchObjectException; every other Jonathan failure becomes MarshalException.
      if (je2.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new java.rmi.NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", je);
    } catch (Exception e) {
      // Catches anything else thrown in the try body, including runtime exceptions such as a
      // failed reply cast, and wraps it as MarshalException.
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  public javax.ejb.EJBMetaData getEJBMetaData()
    throws RemoteException {
    try {

      // Set up the request marshaller
      Marshaller __marsh = null;
      UnMarshaller __unmarsh = null;
      ReplyInterface __ri = null;
      JRMIOptRef jr = (JRMIOptRef) ref;

      __marsh = jr.request();
      __ri = jr.prepareInvocation(__marsh);


      //Marshalling method op code
      __marsh.writeInt(1);

      // Invocation.
      jr.invoke(__marsh);

      // Unmarshall reply.
      __unmarsh = __ri.listen();
      // Same sequence as create with op code 1 and no argument, matching case 1 of the skeleton,
      // which returns the target's getEJBMetaData result.
      javax.ejb.EJBMetaData __value = (javax.ejb.EJBMetaData) __unmarsh.readValue();
      __unmarsh.close();
      return (__value);
    } catch (ServerException e) {
      UnMarshaller __unmarsh = e.unmarshaller;
      try {
        Exception ex = (Exception) __unmarsh.readValue();
        __unmarsh.close();
        throw ex;
      } catch (JonathanException je) {
        throw new MarshalException("error during exception unmarshalling by stub", je);
      } catch (RuntimeException rte) {
        throw rte;
      } catch (RemoteException rme) {
        // This method declares no checked exception beyond RemoteException, so a CreateException
        // or RemoveException from the server arrives as UnexpectedException.
        throw rme;
      } catch (Exception other) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", other);
      }
    } catch (org.objectweb.jonathan.apis.kernel.JonathanException je) {
      org.objectweb.jonathan.apis.kernel.JonathanException je2 = (org.objectweb.jonathan.apis.kernel.JonathanException) je;
      if (je2.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new java.rmi.NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", je);
    } catch (Exception e) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  public javax.ejb.HomeHandle getHomeHandle()
    throws RemoteException {
    try {

      // Set up the request marshaller
      Marshaller __marsh = null;
      UnMarshaller __unmarsh = null;
      ReplyInterface __ri = null;
      JRMIOptRef jr = (JRMIOptRef) ref;

      __marsh = jr.request();
      __ri = jr.prepareInvocation(__marsh);


      //Marshalling method op code
      __marsh.writeInt(2);

      // Invocation.
      jr.invoke(__marsh);

      // Unmarshall reply.
      __unmarsh = __ri.listen();
      // Op code 2 asks the skeleton for getHomeHandle; the returned handle lets a client reach
      // this home again later.
      javax.ejb.HomeHandle __value = (javax.ejb.HomeHandle) __unmarsh.readValue();
      __unmarsh.close();
      return (__value);
    } catch (ServerException e) {
      UnMarshaller __unmarsh = e.unmarshaller;
      try {
        Exception ex = (Exception) __unmarsh.readValue();
        __unmarsh.close();
        throw ex;
      } catch (JonathanException je) {
        throw new MarshalException("error during exception unmarshalling by stub", je);
      } catch (RuntimeException rte) {
        throw rte;
      } catch (RemoteException rme) {
        throw rme;
      } catch (Exception other) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", other);
      }
    } catch (org.objectweb.jonathan.apis.kernel.JonathanException je) {
      org.objectweb.jonathan.apis.kernel.JonathanException je2 = (org.objectweb.jonathan.apis.kernel.JonathanException) je;
      if (je2.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new java.rmi.NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", je);
    } catch (Exception e) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  public void remove(Object primaryKey)
    throws RemoteException, RemoveException {
    try {

      // Set up the request marshaller
      Marshaller __marsh = null;
      UnMarshaller __unmarsh = null;
      ReplyInterface __ri = null;
      JRMIOptRef jr = (JRMIOptRef) ref;

      __marsh = jr.request();
      __ri = jr.prepareInvocation(__marsh);


      //Marshalling method op code
      __marsh.writeInt(3);
      // The key follows the op code, and case 3 of the skeleton reads them in that order, so the
      // two writes cannot be swapped.
      __marsh.writeValue(primaryKey);

      // Invocation.
      jr.invoke(__marsh);

      // Unmarshall reply.
      __unmarsh = __ri.listen();
      // No result value is read; the reply is only obtained and closed, matching the empty reply
      // the skeleton sends after remove.
      __unmarsh.close();
    } catch (ServerException e) {
      UnMarshaller __unmarsh = e.unmarshaller;
      try {
        Exception ex = (Exception) __unmarsh.readValue();
        __unmarsh.close();
        throw ex;
      } catch (JonathanException je) {
        throw new MarshalException("error during exception unmarshalling by stub", je);
      } catch (RuntimeException rte) {
        throw rte;
      } catch (RemoteException rme) {
        throw rme;
      } catch (RemoveException rve) {
        // RemoveException is declared by both remove methods, so here it is rethrown unchanged
        // rather than wrapped as in the getters.
        throw rve;
      } catch (Exception other) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", other);
      }
    } catch (org.objectweb.jonathan.apis.kernel.JonathanException je) {
      org.objectweb.jonathan.apis.kernel.JonathanException je2 = (org.objectweb.jonathan.apis.kernel.JonathanException) je;
      if (je2.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new java.rmi.NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", je);
    } catch (Exception e) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException {
    try {

      // Set up the request marshaller
      Marshaller __marsh = null;
      UnMarshaller __unmarsh = null;
      ReplyInterface __ri = null;
      JRMIOptRef jr = (JRMIOptRef) ref;

      __marsh = jr.request();
      __ri = jr.prepareInvocation(__marsh);


      //Marshalling method op code
      __marsh.writeInt(4);
      // Op code 4 is followed by the handle, which case 4 of the skeleton reads back and casts to
      // Handle before calling remove on the target.
      __marsh.writeValue(handle);

      // Invocation.
      jr.invoke(__marsh);

      // Unmarshall reply.
      __unmarsh = __ri.listen();
      __unmarsh.close();
    } catch (ServerException e) {
      UnMarshaller __unmarsh = e.unmarshaller;
      try {
        Exception ex = (Exception) __unmarsh.readValue();
        __unmarsh.close();
        throw ex;
      } catch (JonathanException je) {
        throw new MarshalException("error during exception unmarshalling by stub", je);
      } catch (RuntimeException rte) {
        throw rte;
      } catch (RemoteException rme) {
        throw rme;
      } catch (RemoveException rve) {
        throw rve;
      } catch (Exception other) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", other);
      }
    } catch (org.objectweb.jonathan.apis.kernel.JonathanException je) {
      org.objectweb.jonathan.apis.kernel.JonathanException je2 = (org.objectweb.jonathan.apis.kernel.JonathanException) je;
      // Same mapping as the other methods: a missing server object gives NoSuchObjectException,
      // any other transport failure MarshalException.
      if (je2.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new java.rmi.NoSuchObjectException("Object not found");
      }
      throw new MarshalException("error during marshalling/unmarshalling by stub", je);
    } catch (Exception e) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

}
