/*
 * Client-side proxy for a remote session bean. Each of its six methods takes a request marshaller
 * from the stub's JRMIOptRef and writes an operation index (0 for executeQuery through 5 for
 * remove). It then writes any arguments, invokes, and waits on the reply handle to decode the
 * answer. When the server throws, the exception comes back inside a ServerException and is
 * rethrown as itself if the method may throw it. Transport and encoding failures become
 * MarshalException, and a target reported as not existing becomes NoSuchObjectException.
 */
package org.objectweb.wssample.beans.wsclient;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;
import org.objectweb.wssample.genbean.google.GoogleSearchResult;
import org.omg.CORBA.OBJECT_NOT_EXIST;

public class JOnASGoogleClientBeanSLR1036529997Remote_OWStub extends OptStub implements GoogleClientBean, Remote, EJBObject {

  /**
   * Sets no reference. Every method casts the inherited ref to JRMIOptRef, so calls work only once
   * that field holds one.
   */
  public JOnASGoogleClientBeanSLR1036529997Remote_OWStub() {
  }

  /**
   * Hands the reference to OptStub. Each method later casts it to JRMIOptRef.
   */
  public JOnASGoogleClientBeanSLR1036529997Remote_OWStub(RemoteRef ref) {
    super(ref);
  }

  public GoogleSearchResult executeQuery(String arg1)
    throws RemoteException
  {
    try {
          // A reference of another type fails this cast with ClassCastException, and the final
          // catch clause wraps that as MarshalException.
          JRMIOptRef ref = (JRMIOptRef) this.ref;
          Marshaller m = ref.request();
          // The reply handle is taken from the request before the index and arguments are written.
          // It is the only way this call later reads its answer, through listen.
          ReplyInterface r = ref.prepareInvocation(m);
          // Index 0 names executeQuery. The indexes 0 to 5 used by these methods follow the order
          // of the skeleton's operations table, so keep the two aligned when editing either.
          m.writeInt(0);
          m.writeValue(arg1);
          ref.invoke(m);
          // A ServerException raised by invoke or listen carries the exception the server threw,
          // which the first catch clause decodes.
          UnMarshaller u = r.listen();
          GoogleSearchResult result  = (GoogleSearchResult) u.readValue();
          // The unmarshaller is closed only on this success path, after the result has been read.
          // A result of the wrong type fails the cast first and ends up as MarshalException.
          u.close();
          return result ;
        }
        catch (ServerException ex) {
          UnMarshaller u = ex.unmarshaller;
          try {
            // Reads the server's exception. The throw below is still inside this try, so the catch
            // clauses that follow sort it. Unchecked exceptions and RemoteException pass through
            // unchanged, and any other checked type becomes UnexpectedException.
            Exception exc = (Exception) u.readValue();
            u.close();
            throw exc;
          }
          catch (JonathanException e) {
            // Failure to decode the server's exception itself is reported as MarshalException.
            // Exceptions leaving these inner catch clauses exit the method directly, because the
            // outer catch clauses of the same try do not see them.
            throw new MarshalException("error during exception unmarshalling by stub", e);
          }
          catch (RuntimeException e) {
            throw e;
          }
          catch (RemoteException e) {
            throw e;
          }
          catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
          }
        }
        catch (JonathanException ex) {
          // An OBJECT_NOT_EXIST condition maps to NoSuchObjectException, which separates a
          // vanished target from a transport or encoding failure.
          if (ex.represents() instanceof OBJECT_NOT_EXIST)
            throw new NoSuchObjectException("Object not found");
          else
            throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }
        catch (Exception ex) {
          // Any remaining failure, such as a ClassCastException from the reference or result cast,
          // becomes MarshalException.
          throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    try {
          JRMIOptRef ref = (JRMIOptRef) this.ref;
          Marshaller m = ref.request();
          ReplyInterface r = ref.prepareInvocation(m);
          // Index 1 is getEJBHome. It takes no arguments, so only the index precedes invoke.
          m.writeInt(1);
          ref.invoke(m);
          UnMarshaller u = r.listen();
          javax.ejb.EJBHome result  = (javax.ejb.EJBHome) u.readValue();
          u.close();
          return result ;
        }
        catch (ServerException ex) {
          UnMarshaller u = ex.unmarshaller;
          try {
            Exception exc = (Exception) u.readValue();
            u.close();
            throw exc;
          }
          catch (JonathanException e) {
            throw new MarshalException("error during exception unmarshalling by stub", e);
          }
          catch (RuntimeException e) {
            throw e;
          }
          catch (RemoteException e) {
            throw e;
          }
          catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
          }
        }
        catch (JonathanException ex) {
          if (ex.represents() instanceof OBJECT_NOT_EXIST)
            throw new NoSuchObjectException("Object not found");
          else
            throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }
        catch (Exception ex) {
          throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }
  }

  public Handle getHandle()
    throws RemoteException
  {
    try {
          JRMIOptRef ref = (JRMIOptRef) this.ref;
          Marshaller m = ref.request();
          ReplyInterface r = ref.prepareInvocation(m);
          // Index 2 is getHandle, which follows the same no-argument sequence as getEJBHome.
          m.writeInt(2);
          ref.invoke(m);
          UnMarshaller u = r.listen();
          javax.ejb.Handle result  = (javax.ejb.Handle) u.readValue();
          u.close();
          return result ;
        }
        catch (ServerException ex) {
          UnMarshaller u = ex.unmarshaller;
          try {
            Exception exc = (Exception) u.readValue();
            u.close();
            throw exc;
          }
          catch (JonathanException e) {
            throw new MarshalException("error during exception unmarshalling by stub", e);
          }
          catch (RuntimeException e) {
            throw e;
          }
          catch (RemoteException e) {
            throw e;
          }
          catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
          }
        }
        catch (JonathanException ex) {
          if (ex.represents() instanceof OBJECT_NOT_EXIST)
            throw new NoSuchObjectException("Object not found");
          else
            throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }
        catch (Exception ex) {
          throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    try {
          JRMIOptRef ref = (JRMIOptRef) this.ref;
          Marshaller m = ref.request();
          ReplyInterface r = ref.prepareInvocation(m);
          // Index 3 is getPrimaryKey. The result is returned as whatever object the reply holds.
          m.writeInt(3);
          ref.invoke(m);
          UnMarshaller u = r.listen();
          Object result  = (Object) u.readValue();
          u.close();
          return result ;
        }
        catch (ServerException ex) {
          UnMarshaller u = ex.unmarshaller;
          try {
            Exception exc = (Exception) u.readValue();
            u.close();
            throw exc;
          }
          catch (JonathanException e) {
            throw new MarshalException("error during exception unmarshalling by stub", e);
          }
          catch (RuntimeException e) {
            throw e;
          }
          catch (RemoteException e) {
            throw e;
          }
          catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
          }
        }
        catch (JonathanException ex) {
          if (ex.represents() instanceof OBJECT_NOT_EXIST)
            throw new NoSuchObjectException("Object not found");
          else
            throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }
        catch (Exception ex) {
          throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }
  }

  public boolean isIdentical(javax.ejb.EJBObject arg1)
    throws RemoteException
  {
    try {
          JRMIOptRef ref = (JRMIOptRef) this.ref;
          Marshaller m = ref.request();
          ReplyInterface r = ref.prepareInvocation(m);
          // Index 4 is isIdentical. The other EJBObject is written as a value after the index.
          m.writeInt(4);
          m.writeValue(arg1);
          ref.invoke(m);
          UnMarshaller u = r.listen();
          // The result is read as a primitive boolean rather than as an object value.
          boolean result  = u.readBoolean();
          u.close();
          return result ;
        }
        catch (ServerException ex) {
          UnMarshaller u = ex.unmarshaller;
          try {
            Exception exc = (Exception) u.readValue();
            u.close();
            throw exc;
          }
          catch (JonathanException e) {
            throw new MarshalException("error during exception unmarshalling by stub", e);
          }
          catch (RuntimeException e) {
            throw e;
          }
          catch (RemoteException e) {
            throw e;
          }
          catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
          }
        }
        catch (JonathanException ex) {
          if (ex.represents() instanceof OBJECT_NOT_EXIST)
            throw new NoSuchObjectException("Object not found");
          else
            throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }
        catch (Exception ex) {
          throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }
  }

  public void remove()
    throws RemoteException, javax.ejb.RemoveException
  {
    try {
          JRMIOptRef ref = (JRMIOptRef) this.ref;
          Marshaller m = ref.request();
          ReplyInterface r = ref.prepareInvocation(m);
          // Index 5 is remove. No result is read from the reply, but the unmarshaller is still
          // closed to finish the call.
          m.writeInt(5);
          ref.invoke(m);
          UnMarshaller u = r.listen();
          u.close();
        }
        catch (ServerException ex) {
          UnMarshaller u = ex.unmarshaller;
          try {
            Exception exc = (Exception) u.readValue();
            u.close();
            throw exc;
          }
          catch (JonathanException e) {
            throw new MarshalException("error during exception unmarshalling by stub", e);
          }
          catch (RuntimeException e) {
            throw e;
          }
          catch (RemoteException e) {
            throw e;
          }
          catch (javax.ejb.RemoveException e) {
            // remove declares RemoveException, so it passes through here instead of being wrapped
            // as UnexpectedException.
            throw e;
          }
          catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
          }
        }
        catch (JonathanException ex) {
          if (ex.represents() instanceof OBJECT_NOT_EXIST)
            throw new NoSuchObjectException("Object not found");
          else
            throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }
        catch (Exception ex) {
          throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
        }
  }


}
