/*
 * Client-side proxy for the StockHome and EJBHome calls: each method sends its call through the
 * inherited ref, cast to JRMIOptRef on each use, and turns the reply into a return value or an
 * exception. Every method follows the same sequence: request a marshaller, prepare the invocation
 * to get a reply interface, write an operation number and then the arguments, invoke, listen for
 * the reply unmarshaller, read the result and close it. Operation numbers 0 to 6 follow the order
 * of the skeleton's operations table. Failures are mapped onto the RMI and EJB exceptions each
 * method declares, and unchecked exceptions from the server reach the caller unchanged.
 */
package seltavex;

import java.rmi.MarshalException;
import java.rmi.UnexpectedException;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;

/**
 * The class declares no fields of its own, so the only state a call uses is the inherited ref.
 */
public class JOnASStock_705992851Home_OWStub extends org.objectweb.jeremie.stub_factories.std.OptStub
    implements seltavex.StockHome, java.rmi.Remote, javax.ejb.EJBHome
{
  /**
   * The no-argument form leaves ref to the superclass default. A ref must be set before any call,
   * and a ref that is not a JRMIOptRef fails the cast inside each method's try, which surfaces as
   * MarshalException.
   */
  public JOnASStock_705992851Home_OWStub() { }
  public JOnASStock_705992851Home_OWStub(java.rmi.server.RemoteRef ref) { super(ref); }
  /**
   * Sends operation 0 with the name string and then the int, in that order, and returns the reply
   * cast to Stock. CreateException and RemoteException raised by the server are rethrown as they
   * are.
   */
  public seltavex.Stock create(java.lang.String s, int i) throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    try {
      Marshaller _$j_0 = ((JRMIOptRef) ref).request();
      // The reply interface is obtained before any argument is written and before invoke; calling
      // listen on it later yields the reply.
      ReplyInterface _$j_0_rif = ((JRMIOptRef) ref).prepareInvocation(_$j_0);
      // The operation number goes ahead of the arguments; 0 is create, matching index 0 of the
      // skeleton's operations table.
      _$j_0.writeInt(0);
      // Arguments are written in declaration order, s as a value object and i as a primitive, and
      // the receiving side must read them in that same order.
      _$j_0.writeValue(s);
      _$j_0.writeInt(i);
      ((JRMIOptRef) ref).invoke(_$j_0);
      // The reply is read from this unmarshaller only after invoke has sent the request.
      UnMarshaller _$j_0_un = _$j_0_rif.listen();
      Object obj = _$j_0_un.readValue();
      _$j_0_un.close();
      // A reply of another type fails this cast with ClassCastException, and the last outer catch
      // turns that into MarshalException.
      return (seltavex.Stock) obj;
    } catch (ServerException s_e) {
      // The server reported a failure; its exception object is carried in the unmarshaller
      // attached to the ServerException.
      UnMarshaller un = s_e.unmarshaller;
      try {
        java.lang.Exception remote_ex = (java.lang.Exception) un.readValue();
        un.close();
        // Throwing here lets the typed catches below sort the remote exception. What they throw
        // leaves the whole outer try statement, so the outer handlers never wrap it a second time.
        throw remote_ex;
      } catch (JonathanException j_e2) {
        // Decoding the exception itself failed, so the server's original exception is lost and
        // only the decoding failure is reported.
        throw new MarshalException("error during exception unmarshalling by stub", j_e2);
      } catch (java.lang.RuntimeException rte) {
        throw rte;
      } catch (javax.ejb.CreateException ex) {
        throw (javax.ejb.CreateException) ex;
      } catch (java.rmi.RemoteException ex) {
        throw (java.rmi.RemoteException) ex;
      } catch (java.lang.Exception ex) {
        // A checked exception that create does not declare, such as a FinderException, cannot be
        // rethrown as it is, so it is wrapped.
        throw new UnexpectedException("undeclared checked exception", ex);
      }
    } catch (JonathanException j_e) {
      // A transport failure that represents a CORBA OBJECT_NOT_EXIST is reported as
      // NoSuchObjectException; any other becomes MarshalException.
      if (j_e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new java.rmi.NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", j_e);
      }
    } catch (java.lang.Exception ex) {
      // Covers everything else thrown inside the try, including ClassCastException from the ref or
      // result casts.
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Operation 1, with no arguments; the reply value is cast to Enumeration. FinderException and
   * RemoteException from the server pass through, and the handlers are otherwise laid out as in
   * create.
   */
  public java.util.Enumeration findAllStocks() throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    try {
      Marshaller _$j_1 = ((JRMIOptRef) ref).request();
      ReplyInterface _$j_1_rif = ((JRMIOptRef) ref).prepareInvocation(_$j_1);
      _$j_1.writeInt(1);
      ((JRMIOptRef) ref).invoke(_$j_1);
      UnMarshaller _$j_1_un = _$j_1_rif.listen();
      Object obj = _$j_1_un.readValue();
      _$j_1_un.close();
      return (java.util.Enumeration) obj;
    } catch (ServerException s_e) {
      UnMarshaller un = s_e.unmarshaller;
      try {
        java.lang.Exception remote_ex = (java.lang.Exception) un.readValue();
        un.close();
        throw remote_ex;
      } catch (JonathanException j_e2) {
        throw new MarshalException("error during exception unmarshalling by stub", j_e2);
      } catch (java.lang.RuntimeException rte) {
        throw rte;
      } catch (java.rmi.RemoteException ex) {
        throw (java.rmi.RemoteException) ex;
      } catch (javax.ejb.FinderException ex) {
        throw (javax.ejb.FinderException) ex;
      } catch (java.lang.Exception ex) {
        throw new UnexpectedException("undeclared checked exception", ex);
      }
    } catch (JonathanException j_e) {
      if (j_e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new java.rmi.NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", j_e);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Operation 2 sends the key string and returns the matching Stock. Error handling is the same as
   * in create, except that FinderException passes through instead of CreateException.
   */
  public seltavex.Stock findByPrimaryKey(java.lang.String s) throws javax.ejb.FinderException, java.rmi.RemoteException
  {
    try {
      Marshaller _$j_2 = ((JRMIOptRef) ref).request();
      ReplyInterface _$j_2_rif = ((JRMIOptRef) ref).prepareInvocation(_$j_2);
      _$j_2.writeInt(2);
      _$j_2.writeValue(s);
      ((JRMIOptRef) ref).invoke(_$j_2);
      UnMarshaller _$j_2_un = _$j_2_rif.listen();
      Object obj = _$j_2_un.readValue();
      _$j_2_un.close();
      return (seltavex.Stock) obj;
    } catch (ServerException s_e) {
      UnMarshaller un = s_e.unmarshaller;
      try {
        java.lang.Exception remote_ex = (java.lang.Exception) un.readValue();
        un.close();
        throw remote_ex;
      } catch (JonathanException j_e2) {
        throw new MarshalException("error during exception unmarshalling by stub", j_e2);
      } catch (java.lang.RuntimeException rte) {
        throw rte;
      } catch (javax.ejb.FinderException ex) {
        throw (javax.ejb.FinderException) ex;
      } catch (java.rmi.RemoteException ex) {
        throw (java.rmi.RemoteException) ex;
      } catch (java.lang.Exception ex) {
        throw new UnexpectedException("undeclared checked exception", ex);
      }
    } catch (JonathanException j_e) {
      if (j_e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new java.rmi.NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", j_e);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Operation 3, with no arguments. Only RemoteException and unchecked exceptions pass through;
   * any other checked exception from the server is wrapped in UnexpectedException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    try {
      Marshaller _$j_3 = ((JRMIOptRef) ref).request();
      ReplyInterface _$j_3_rif = ((JRMIOptRef) ref).prepareInvocation(_$j_3);
      _$j_3.writeInt(3);
      ((JRMIOptRef) ref).invoke(_$j_3);
      UnMarshaller _$j_3_un = _$j_3_rif.listen();
      Object obj = _$j_3_un.readValue();
      _$j_3_un.close();
      return (javax.ejb.EJBMetaData) obj;
    } catch (ServerException s_e) {
      UnMarshaller un = s_e.unmarshaller;
      try {
        java.lang.Exception remote_ex = (java.lang.Exception) un.readValue();
        un.close();
        throw remote_ex;
      } catch (JonathanException j_e2) {
        throw new MarshalException("error during exception unmarshalling by stub", j_e2);
      } catch (java.lang.RuntimeException rte) {
        throw rte;
      } catch (java.rmi.RemoteException ex) {
        throw (java.rmi.RemoteException) ex;
      } catch (java.lang.Exception ex) {
        throw new UnexpectedException("undeclared checked exception", ex);
      }
    } catch (JonathanException j_e) {
      if (j_e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new java.rmi.NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", j_e);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Operation 4. It has the same shape as getEJBMetaData, but the result is cast to HomeHandle.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    try {
      Marshaller _$j_4 = ((JRMIOptRef) ref).request();
      ReplyInterface _$j_4_rif = ((JRMIOptRef) ref).prepareInvocation(_$j_4);
      _$j_4.writeInt(4);
      ((JRMIOptRef) ref).invoke(_$j_4);
      UnMarshaller _$j_4_un = _$j_4_rif.listen();
      Object obj = _$j_4_un.readValue();
      _$j_4_un.close();
      return (javax.ejb.HomeHandle) obj;
    } catch (ServerException s_e) {
      UnMarshaller un = s_e.unmarshaller;
      try {
        java.lang.Exception remote_ex = (java.lang.Exception) un.readValue();
        un.close();
        throw remote_ex;
      } catch (JonathanException j_e2) {
        throw new MarshalException("error during exception unmarshalling by stub", j_e2);
      } catch (java.lang.RuntimeException rte) {
        throw rte;
      } catch (java.rmi.RemoteException ex) {
        throw (java.rmi.RemoteException) ex;
      } catch (java.lang.Exception ex) {
        throw new UnexpectedException("undeclared checked exception", ex);
      }
    } catch (JonathanException j_e) {
      if (j_e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new java.rmi.NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", j_e);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Operation 5 sends the key object. There is no result, yet the reply is still obtained through
   * listen and closed before returning, so a failure reported by the server goes through the same
   * handlers.
   */
  public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    try {
      Marshaller _$j_5 = ((JRMIOptRef) ref).request();
      ReplyInterface _$j_5_rif = ((JRMIOptRef) ref).prepareInvocation(_$j_5);
      _$j_5.writeInt(5);
      // The overload is told apart only by the operation number: 5 here, and 6 for the Handle
      // form.
      _$j_5.writeValue(obj);
      ((JRMIOptRef) ref).invoke(_$j_5);
      UnMarshaller _$j_5_un = _$j_5_rif.listen();
      _$j_5_un.close();
      return;
    } catch (ServerException s_e) {
      UnMarshaller un = s_e.unmarshaller;
      try {
        java.lang.Exception remote_ex = (java.lang.Exception) un.readValue();
        un.close();
        throw remote_ex;
      } catch (JonathanException j_e2) {
        throw new MarshalException("error during exception unmarshalling by stub", j_e2);
      } catch (java.lang.RuntimeException rte) {
        throw rte;
      } catch (java.rmi.RemoteException ex) {
        throw (java.rmi.RemoteException) ex;
      } catch (javax.ejb.RemoveException ex) {
        throw (javax.ejb.RemoveException) ex;
      } catch (java.lang.Exception ex) {
        throw new UnexpectedException("undeclared checked exception", ex);
      }
    } catch (JonathanException j_e) {
      if (j_e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new java.rmi.NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", j_e);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Operation 6 sends the handle and is otherwise identical to remove(Object), including letting
   * RemoveException pass through.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    try {
      Marshaller _$j_6 = ((JRMIOptRef) ref).request();
      ReplyInterface _$j_6_rif = ((JRMIOptRef) ref).prepareInvocation(_$j_6);
      _$j_6.writeInt(6);
      _$j_6.writeValue(handle);
      ((JRMIOptRef) ref).invoke(_$j_6);
      UnMarshaller _$j_6_un = _$j_6_rif.listen();
      _$j_6_un.close();
      return;
    } catch (ServerException s_e) {
      UnMarshaller un = s_e.unmarshaller;
      try {
        java.lang.Exception remote_ex = (java.lang.Exception) un.readValue();
        un.close();
        throw remote_ex;
      } catch (JonathanException j_e2) {
        throw new MarshalException("error during exception unmarshalling by stub", j_e2);
      } catch (java.lang.RuntimeException rte) {
        throw rte;
      } catch (java.rmi.RemoteException ex) {
        throw (java.rmi.RemoteException) ex;
      } catch (javax.ejb.RemoveException ex) {
        throw (javax.ejb.RemoveException) ex;
      } catch (java.lang.Exception ex) {
        throw new UnexpectedException("undeclared checked exception", ex);
      }
    } catch (JonathanException j_e) {
      if (j_e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new java.rmi.NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", j_e);
      }
    } catch (java.lang.Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

}
