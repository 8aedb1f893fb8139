/*
 * Client-side proxy for the home interface over the Jonathan ORB. Every method follows the same
 * sequence on the JRMIOptRef: get a marshaller, prepare the invocation to obtain a reply handle,
 * write an operation number from 0 to 4 and any argument, invoke, then listen for the reply and
 * read the result. An exception sent by the server arrives as ServerException and is unpacked and
 * rethrown, while ORB failures become NoSuchObjectException or java.rmi.MarshalException.
 */
package javax.management.j2ee;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RemoteRef;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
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

/**
 * Jonathan Orb Stub file
 *
 */
public class JOnASMEJB_2100194483Home_OWStub extends OptStub implements ManagementHome, Remote, EJBHome {

  /**
   * No arg constructor
   */
  public JOnASMEJB_2100194483Home_OWStub() {
  }

  /**
   * Second constructor
   * @param ref ejb object reference
   */
  public JOnASMEJB_2100194483Home_OWStub(RemoteRef ref) {
    // This RemoteRef is the one cast to JRMIOptRef at the start of every call.
    super(ref);
  }

  /**
   * report an invocation
   */
  public Management create() throws CreateException, RemoteException {
    try {
      // The inherited ref must be a JRMIOptRef; any other kind fails this cast, and the resulting
      // RuntimeException is turned into a MarshalException by the last catch clause.
      JRMIOptRef _op = (JRMIOptRef)ref;
      Marshaller _marshall = _op.request();
      // prepareInvocation runs before the operation number is written and before invoke; listen on
      // the returned handle later yields the reply.
      ReplyInterface _reply = _op.prepareInvocation(_marshall);
      
      // start of marshall
      _marshall.writeInt(0);
      // Sends the request; the value 0 written just before selects create in the skeleton's
      // switch.
      _op.invoke(_marshall);

      // Yields the reply stream for a normal return; an exception reply surfaces as
      // ServerException instead.
      UnMarshaller _unmarshall = _reply.listen();
      // offer the result
      Management _result = (Management) _unmarshall.readValue();
      // Explicitly close
      _unmarshall.close();
      return _result;
    } catch (ServerException _se) {
      // the server replied with an exception
      UnMarshaller _unmarshall = _se.unmarshaller;
      try {
        // The server sends the exception object itself; throwing it here lets the catch clauses
        // below sort it: runtime and declared exceptions pass unchanged, any other checked one is
        // wrapped in UnexpectedException.
        Exception _ex = (Exception) _unmarshall.readValue();
        _unmarshall.close();
        throw _ex;
      } catch (JonathanException _je) {
        // A failure while reading the exception object becomes MarshalException.
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (RuntimeException _re) {
        throw _re;
      } catch (CreateException _ue) {
        throw _ue;
      } catch (RemoteException _ue) {
        throw _ue;
      } catch (Exception _e) { // Undeclared exception
        throw new java.rmi.UnexpectedException("undeclared checked exception", _e);
      }
    } catch (JonathanException _e) {
      // represents() gives the underlying ORB error; OBJECT_NOT_EXIST maps to
      // NoSuchObjectException, everything else to MarshalException.
      Throwable _ex = _e.represents();
      // System Exception
      if (_ex instanceof OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", _e);
      }
    } catch (Exception _e) { // Undeclared exception
      // Catches what escapes the try body, such as a RuntimeException from a failed cast of the
      // reply value; exceptions rethrown from the catch clauses above are not caught here.
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", _e);
    }
  }

  /**
   * report an invocation
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    try {
      JRMIOptRef _op = (JRMIOptRef)ref;
      Marshaller _marshall = _op.request();
      ReplyInterface _reply = _op.prepareInvocation(_marshall);
      // start of marshall
      _marshall.writeInt(1);
      // Operation number 1 selects getEJBMetaData in the skeleton; error handling mirrors create
      // except that no application exception is declared.
      _op.invoke(_marshall);

      UnMarshaller _unmarshall = _reply.listen();
      // offer the result
      EJBMetaData _result = (EJBMetaData) _unmarshall.readValue();
      // Explicitly close
      _unmarshall.close();
      return _result;
    } catch (ServerException _se) {
      // the server replied with an exception
      UnMarshaller _unmarshall = _se.unmarshaller;
      try {
        Exception _ex = (Exception) _unmarshall.readValue();
        _unmarshall.close();
        throw _ex;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (RuntimeException _re) {
        throw _re;
      } catch (RemoteException _ue) {
        throw _ue;
      } catch (Exception _e) { // Undeclared exception
        throw new java.rmi.UnexpectedException("undeclared checked exception", _e);
      }
    } catch (JonathanException _e) {
      Throwable _ex = _e.represents();
      // System Exception
      if (_ex instanceof OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", _e);
      }
    } catch (Exception _e) { // Undeclared exception
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", _e);
    }
  }

  /**
   * report an invocation
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    try {
      JRMIOptRef _op = (JRMIOptRef)ref;
      Marshaller _marshall = _op.request();
      ReplyInterface _reply = _op.prepareInvocation(_marshall);
      // start of marshall
      _marshall.writeInt(2);
      // Operation number 2 selects getHomeHandle; handling is otherwise identical to
      // getEJBMetaData.
      _op.invoke(_marshall);

      UnMarshaller _unmarshall = _reply.listen();
      // offer the result
      HomeHandle _result = (HomeHandle) _unmarshall.readValue();
      // Explicitly close
      _unmarshall.close();
      return _result;
    } catch (ServerException _se) {
      // the server replied with an exception
      UnMarshaller _unmarshall = _se.unmarshaller;
      try {
        Exception _ex = (Exception) _unmarshall.readValue();
        _unmarshall.close();
        throw _ex;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (RuntimeException _re) {
        throw _re;
      } catch (RemoteException _ue) {
        throw _ue;
      } catch (Exception _e) { // Undeclared exception
        throw new java.rmi.UnexpectedException("undeclared checked exception", _e);
      }
    } catch (JonathanException _e) {
      Throwable _ex = _e.represents();
      // System Exception
      if (_ex instanceof OBJECT_NOT_EXIST) {
        // The NoSuchObjectException carries no cause, so the original ORB exception is dropped.
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", _e);
      }
    } catch (Exception _e) { // Undeclared exception
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", _e);
    }
  }

  /**
   * report an invocation
   */
  public void remove(java.lang.Object a) throws RemoteException, RemoveException {
    try {
      JRMIOptRef _op = (JRMIOptRef)ref;
      Marshaller _marshall = _op.request();
      ReplyInterface _reply = _op.prepareInvocation(_marshall);
      // start of marshall
      _marshall.writeInt(3);

      // marshalling of the arguments
      _marshall.writeValue(a);

      // Operation number 3 and then the key are written before invoking, in the order the skeleton
      // reads them.
      _op.invoke(_marshall);

      UnMarshaller _unmarshall = _reply.listen();
      // Explicitly close
      _unmarshall.close();
      // No result is read: the reply is awaited only so that a server exception can surface, then
      // the stream is closed.
      return;
    } catch (ServerException _se) {
      // the server replied with an exception
      UnMarshaller _unmarshall = _se.unmarshaller;
      try {
        Exception _ex = (Exception) _unmarshall.readValue();
        _unmarshall.close();
        throw _ex;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (RuntimeException _re) {
        throw _re;
      } catch (RemoteException _ue) {
        throw _ue;
      } catch (RemoveException _ue) {
        // RemoveException is declared by remove and reaches the caller unchanged.
        throw _ue;
      } catch (Exception _e) { // Undeclared exception
        throw new java.rmi.UnexpectedException("undeclared checked exception", _e);
      }
    } catch (JonathanException _e) {
      Throwable _ex = _e.represents();
      // System Exception
      if (_ex instanceof OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", _e);
      }
    } catch (Exception _e) { // Undeclared exception
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", _e);
    }
  }

  /**
   * report an invocation
   */
  public void remove(javax.ejb.Handle a) throws RemoteException, RemoveException {
    try {
      JRMIOptRef _op = (JRMIOptRef)ref;
      Marshaller _marshall = _op.request();
      ReplyInterface _reply = _op.prepareInvocation(_marshall);
      // start of marshall
      _marshall.writeInt(4);

      // marshalling of the arguments
      _marshall.writeValue(a);

      // Operation 4 carries a Handle instead of a plain Object; the skeleton casts the value back
      // to javax.ejb.Handle.
      _op.invoke(_marshall);

      UnMarshaller _unmarshall = _reply.listen();
      // Explicitly close
      _unmarshall.close();
      return;
    } catch (ServerException _se) {
      // the server replied with an exception
      UnMarshaller _unmarshall = _se.unmarshaller;
      try {
        Exception _ex = (Exception) _unmarshall.readValue();
        _unmarshall.close();
        throw _ex;
      } catch (JonathanException _je) {
        throw new java.rmi.MarshalException("error during exception unmarshalling by stub", _je);
      } catch (RuntimeException _re) {
        throw _re;
      } catch (RemoteException _ue) {
        throw _ue;
      } catch (RemoveException _ue) {
        throw _ue;
      } catch (Exception _e) { // Undeclared exception
        // Any other checked exception from the server is wrapped in UnexpectedException.
        throw new java.rmi.UnexpectedException("undeclared checked exception", _e);
      }
    } catch (JonathanException _e) {
      Throwable _ex = _e.represents();
      // System Exception
      if (_ex instanceof OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", _e);
      }
    } catch (Exception _e) { // Undeclared exception
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", _e);
    }
  }
};
