/*
 * Client-side proxy for the EnvHome remote interface that sends each call through a Jeremie
 * JRMIOptRef. Each method follows the same sequence. It casts the inherited ref, takes a
 * Marshaller from request() and gets the ReplyInterface from prepareInvocation. It then writes an
 * operation number and any argument, invokes, reads the reply from listen() and closes it. The
 * operation numbers 0 to 4 follow the order of the operations arrays in the skeleton and the
 * RemoteStub-based stub. Exceptions raised on the server are rethrown or wrapped, and transport
 * errors become java.rmi exceptions.
 */
package seltavex;

import java.rmi.server.RemoteRef;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;

/**
 * Declares the home interface, java.rmi.Remote and EJBHome, so a caller holding any of these types
 * can use it; it has no fields of its own and relies on the ref inherited from OptStub.
 */
public class JOnASEnv848059981Home_OWStub extends org.objectweb.jeremie.stub_factories.std.OptStub
implements seltavex.EnvHome,java.rmi.Remote,javax.ejb.EJBHome{
public JOnASEnv848059981Home_OWStub() {}
/**
 * The RemoteRef goes to the superclass. Each method later casts this.ref to JRMIOptRef, so a ref
 * of any other type fails there with ClassCastException, which the last catch wraps as
 * MarshalException.
 */
public JOnASEnv848059981Home_OWStub(RemoteRef r) { super(r);}
public seltavex.Env create() throws javax.ejb.CreateException, java.rmi.RemoteException{
  try {
    JRMIOptRef ref = (JRMIOptRef) this.ref;
    Marshaller marshaller = ref.request();
    UnMarshaller um;
    // The reply handle is taken from prepareInvocation before anything is written, and it is only
    // listened on after invoke has sent the request.
    ReplyInterface rep = ref.prepareInvocation(marshaller);
    // Operation number 0 selects create on the receiving side; no arguments follow it.
    marshaller.writeInt(0);
    ref.invoke(marshaller);
    um = rep.listen();
    // The reply body is one value cast to Env; an object of another type raises
    // ClassCastException, which the last catch of this method turns into MarshalException.
    seltavex.Env result = (seltavex.Env) um.readValue();
    um.close();
    return result;
  }
  catch(ServerException e) {
    UnMarshaller um = e.unmarshaller;
    try {
      Exception ex = (Exception) um.readValue();
      um.close();
      // The decoded exception is thrown inside this try so the catch clauses below sort it:
      // runtime and declared exceptions pass through unchanged, and any other checked type is
      // wrapped.
      throw ex;
    }
    catch(org.objectweb.jonathan.apis.kernel.JonathanException je) {
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub", je);
    }
    catch(java.lang.RuntimeException ee) {
      throw ee;
    }
    catch(javax.ejb.CreateException ee) {
      throw ee;
    }
    catch(java.rmi.RemoteException ee) {
      throw ee;
    }
    catch(java.lang.Exception ee) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", ee);
    }
  }
  catch(org.objectweb.jonathan.apis.kernel.JonathanException e) {
    // A failure that represents the CORBA OBJECT_NOT_EXIST condition is reported as
    // NoSuchObjectException instead of a generic marshalling error.
    if(e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
      throw new java.rmi.NoSuchObjectException("Object not found");
    }
    throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
  }
  catch (java.lang.Exception e) {
    throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
  }
}
/**
 * Same sequence as create but with operation number 1; only RemoteException is declared here, so
 * any other checked server exception gets wrapped.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
  try {
    JRMIOptRef ref = (JRMIOptRef) this.ref;
    Marshaller marshaller = ref.request();
    UnMarshaller um;
    ReplyInterface rep = ref.prepareInvocation(marshaller);
    marshaller.writeInt(1);
    ref.invoke(marshaller);
    um = rep.listen();
    javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) um.readValue();
    um.close();
    return result;
  }
  catch(ServerException e) {
    UnMarshaller um = e.unmarshaller;
    try {
      Exception ex = (Exception) um.readValue();
      um.close();
      throw ex;
    }
    catch(org.objectweb.jonathan.apis.kernel.JonathanException je) {
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub", je);
    }
    catch(java.lang.RuntimeException ee) {
      throw ee;
    }
    catch(java.rmi.RemoteException ee) {
      throw ee;
    }
    catch(java.lang.Exception ee) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", ee);
    }
  }
  catch(org.objectweb.jonathan.apis.kernel.JonathanException e) {
    if(e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
      throw new java.rmi.NoSuchObjectException("Object not found");
    }
    throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
  }
  catch (java.lang.Exception e) {
    throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
  }
}
/**
 * Operation number 2; the reply value is cast to HomeHandle.
 */
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
  try {
    JRMIOptRef ref = (JRMIOptRef) this.ref;
    Marshaller marshaller = ref.request();
    UnMarshaller um;
    ReplyInterface rep = ref.prepareInvocation(marshaller);
    marshaller.writeInt(2);
    ref.invoke(marshaller);
    um = rep.listen();
    javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) um.readValue();
    um.close();
    return result;
  }
  catch(ServerException e) {
    UnMarshaller um = e.unmarshaller;
    try {
      Exception ex = (Exception) um.readValue();
      um.close();
      throw ex;
    }
    catch(org.objectweb.jonathan.apis.kernel.JonathanException je) {
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub", je);
    }
    catch(java.lang.RuntimeException ee) {
      throw ee;
    }
    catch(java.rmi.RemoteException ee) {
      throw ee;
    }
    catch(java.lang.Exception ee) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", ee);
    }
  }
  catch(org.objectweb.jonathan.apis.kernel.JonathanException e) {
    if(e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
      throw new java.rmi.NoSuchObjectException("Object not found");
    }
    throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
  }
  catch (java.lang.Exception e) {
    throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
  }
}
/**
 * Writes operation number 3 and then the argument through writeValue, so arg1 must be something
 * the marshaller can encode.
 */
public void remove(java.lang.Object arg1) throws java.rmi.RemoteException,javax.ejb.RemoveException{
  try {
    JRMIOptRef ref = (JRMIOptRef) this.ref;
    Marshaller marshaller = ref.request();
    UnMarshaller um;
    ReplyInterface rep = ref.prepareInvocation(marshaller);
    marshaller.writeInt(3);
    marshaller.writeValue(arg1);
    ref.invoke(marshaller);
    // The reply carries no value but is still read from listen and closed before returning.
    um = rep.listen();
    um.close();
    return;
  }
  catch(ServerException e) {
    UnMarshaller um = e.unmarshaller;
    try {
      Exception ex = (Exception) um.readValue();
      um.close();
      throw ex;
    }
    catch(org.objectweb.jonathan.apis.kernel.JonathanException je) {
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub", je);
    }
    catch(java.lang.RuntimeException ee) {
      throw ee;
    }
    catch(java.rmi.RemoteException ee) {
      throw ee;
    }
    catch(javax.ejb.RemoveException ee) {
      throw ee;
    }
    catch(java.lang.Exception ee) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", ee);
    }
  }
  catch(org.objectweb.jonathan.apis.kernel.JonathanException e) {
    if(e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
      throw new java.rmi.NoSuchObjectException("Object not found");
    }
    throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
  }
  catch (java.lang.Exception e) {
    throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
  }
}
/**
 * Same as the Object overload but with operation number 4 and a Handle argument; the receiver
 * picks which remove to run from the number, not from the Java overload.
 */
public void remove(javax.ejb.Handle arg1) throws java.rmi.RemoteException,javax.ejb.RemoveException{
  try {
    JRMIOptRef ref = (JRMIOptRef) this.ref;
    Marshaller marshaller = ref.request();
    UnMarshaller um;
    ReplyInterface rep = ref.prepareInvocation(marshaller);
    marshaller.writeInt(4);
    marshaller.writeValue(arg1);
    ref.invoke(marshaller);
    um = rep.listen();
    um.close();
    return;
  }
  catch(ServerException e) {
    UnMarshaller um = e.unmarshaller;
    try {
      Exception ex = (Exception) um.readValue();
      um.close();
      throw ex;
    }
    catch(org.objectweb.jonathan.apis.kernel.JonathanException je) {
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub", je);
    }
    catch(java.lang.RuntimeException ee) {
      throw ee;
    }
    catch(java.rmi.RemoteException ee) {
      throw ee;
    }
    catch(javax.ejb.RemoveException ee) {
      throw ee;
    }
    catch(java.lang.Exception ee) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", ee);
    }
  }
  catch(org.objectweb.jonathan.apis.kernel.JonathanException e) {
    if(e.represents() instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
      throw new java.rmi.NoSuchObjectException("Object not found");
    }
    throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
  }
  catch (java.lang.Exception e) {
    throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub", e);
  }
}
}
