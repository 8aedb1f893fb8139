/*
 * Client-side proxy for a session mailer: each method encodes one remote call over the inherited
 * ref, cast to JRMIOptRef, and decodes its answer. A call asks the ref for a request marshaller,
 * obtains a reply handle for it, writes the operation number 0 to 6 and then any arguments,
 * invokes, and reads the reply from listen(). The numbers and argument order must match the
 * skeleton's switch, which reads the int first. Server-side exceptions arrive as a ServerException
 * whose unmarshaller holds the exception object, which is read and rethrown; local marshalling
 * failures become RMI exceptions.
 */
package obrenia;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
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

public class JOnASSessionMailer1487203565Remote_OWStub extends OptStub implements SessionMailer,
    Remote, EJBObject {

  public JOnASSessionMailer1487203565Remote_OWStub() {}


  /**
   * The given RemoteRef becomes the inherited ref, which each method casts to JRMIOptRef; a ref of
   * another type makes every call fail with ClassCastException wrapped in MarshalException.
   */
  public JOnASSessionMailer1487203565Remote_OWStub(RemoteRef ref) {
    super(ref);
  }


  public EJBHome getEJBHome()
      throws RemoteException {
    try {
      JRMIOptRef ref = (JRMIOptRef)this.ref;
      Marshaller om = ref.request();
      // The reply handle is taken from the fresh marshaller before the operation number is written
      // and before invoke; listen() on it later yields the reply unmarshaller.
      ReplyInterface reply = ref.prepareInvocation(om);
      // 0 selects getEJBHome in the skeleton's switch.
      om.writeInt(0);
      ref.invoke(om);
      UnMarshaller im = reply.listen();
      // A reply value that is not an EJBHome raises ClassCastException, which the last catch wraps
      // in MarshalException.
      EJBHome r = (EJBHome)im.readValue();
      im.close();
      return r;
    } catch(ServerException e) {
      // The server sent an exception reply, whose payload is a single exception object read from
      // this unmarshaller.
      UnMarshaller im = e.unmarshaller;
      try {
        Exception exception = (Exception)im.readValue();
        im.close();
        // Rethrowing inside the inner try lets the catches below sort it: unchecked exceptions and
        // RemoteException pass through unchanged, and any other checked exception, which
        // getEJBHome does not declare, is wrapped in UnexpectedException.
        throw exception;
      } catch(JonathanException ee) {
        // A failure while reading the exception payload itself is reported as MarshalException.
        throw
          new java.rmi.MarshalException("error during exception " +
              "unmarshalling by stub", ee);
      } catch (RuntimeException ee) {
          throw ee;
      } catch (java.rmi.RemoteException ee) {
          throw ee;
      } catch (Exception ee) {
          throw new java.rmi.UnexpectedException("undeclared checked exception", ee);
      }
    } catch(JonathanException e) {
      // A JonathanException that represents CORBA OBJECT_NOT_EXIST maps to NoSuchObjectException;
      // every other one becomes MarshalException.
      if (e.represents() instanceof OBJECT_NOT_EXIST)
          throw new NoSuchObjectException("Object not found");
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    } catch(Exception e) {
      // Reached by unchecked errors on the normal path, such as the cast of this.ref or of the
      // reply value.
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }


  /**
   * Same exchange as getEJBHome with operation 1 and a Handle result.
   */
  public Handle getHandle()
      throws RemoteException {
    try {
      JRMIOptRef ref = (JRMIOptRef)this.ref;
      Marshaller om = ref.request();
      ReplyInterface reply = ref.prepareInvocation(om);
      om.writeInt(1);
      ref.invoke(om);
      UnMarshaller im = reply.listen();
      Handle r = (Handle)im.readValue();
      im.close();
      return r;
    } catch(ServerException e) {
      UnMarshaller im = e.unmarshaller;
      try {
        Exception exception = (Exception)im.readValue();
        im.close();
        throw exception;
      } catch(JonathanException ee) {
        throw
          new java.rmi.MarshalException("error during exception " +
              "unmarshalling by stub", ee);
      } catch (RuntimeException ee) {
          throw ee;
      } catch (java.rmi.RemoteException ee) {
          throw ee;
      } catch (Exception ee) {
          throw new java.rmi.UnexpectedException("undeclared checked exception", ee);
      }
    } catch(JonathanException e) {
      if (e.represents() instanceof OBJECT_NOT_EXIST)
          throw new NoSuchObjectException("Object not found");
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    } catch(Exception e) {
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }


  public java.lang.Object getPrimaryKey()
      throws RemoteException {
    try {
      JRMIOptRef ref = (JRMIOptRef)this.ref;
      Marshaller om = ref.request();
      ReplyInterface reply = ref.prepareInvocation(om);
      om.writeInt(2);
      ref.invoke(om);
      UnMarshaller im = reply.listen();
      // Operation 2; any object fits the result type, so the reply value cannot fail the cast.
      java.lang.Object r = (java.lang.Object)im.readValue();
      im.close();
      return r;
    } catch(ServerException e) {
      UnMarshaller im = e.unmarshaller;
      try {
        Exception exception = (Exception)im.readValue();
        im.close();
        throw exception;
      } catch(JonathanException ee) {
        throw
          new java.rmi.MarshalException("error during exception " +
              "unmarshalling by stub", ee);
      } catch (RuntimeException ee) {
          throw ee;
      } catch (java.rmi.RemoteException ee) {
          throw ee;
      } catch (Exception ee) {
          throw new java.rmi.UnexpectedException("undeclared checked exception", ee);
      }
    } catch(JonathanException e) {
      if (e.represents() instanceof OBJECT_NOT_EXIST)
          throw new NoSuchObjectException("Object not found");
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    } catch(Exception e) {
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }


  public boolean isIdentical(javax.ejb.EJBObject p1)
      throws RemoteException {
    try {
      JRMIOptRef ref = (JRMIOptRef)this.ref;
      Marshaller om = ref.request();
      ReplyInterface reply = ref.prepareInvocation(om);
      om.writeInt(3);
      // The argument follows the operation number, matching the order in which the skeleton reads
      // case 3.
      om.writeValue(p1);
      ref.invoke(om);
      UnMarshaller im = reply.listen();
      // A raw boolean, matching the skeleton's writeBoolean.
      boolean r = im.readBoolean();
      im.close();
      return r;
    } catch(ServerException e) {
      UnMarshaller im = e.unmarshaller;
      try {
        Exception exception = (Exception)im.readValue();
        im.close();
        throw exception;
      } catch(JonathanException ee) {
        throw
          new java.rmi.MarshalException("error during exception " +
              "unmarshalling by stub", ee);
      } catch (RuntimeException ee) {
          throw ee;
      } catch (java.rmi.RemoteException ee) {
          throw ee;
      } catch (Exception ee) {
          throw new java.rmi.UnexpectedException("undeclared checked exception", ee);
      }
    } catch(JonathanException e) {
      if (e.represents() instanceof OBJECT_NOT_EXIST)
          throw new NoSuchObjectException("Object not found");
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    } catch(Exception e) {
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }


  public void remove()
      throws RemoteException, RemoveException {
    try {
      JRMIOptRef ref = (JRMIOptRef)this.ref;
      Marshaller om = ref.request();
      ReplyInterface reply = ref.prepareInvocation(om);
      om.writeInt(4);
      ref.invoke(om);
      // The reply carries no value; it is still received and closed before remove returns.
      UnMarshaller im = reply.listen();
      im.close();
    } catch(ServerException e) {
      UnMarshaller im = e.unmarshaller;
      try {
        Exception exception = (Exception)im.readValue();
        im.close();
        throw exception;
      } catch(JonathanException ee) {
        throw
          new java.rmi.MarshalException("error during exception " +
              "unmarshalling by stub", ee);
      } catch (RuntimeException ee) {
          throw ee;
      } catch (java.rmi.RemoteException ee) {
          throw ee;
      } catch (RemoveException ee) {
          throw ee;
      } catch (Exception ee) {
          throw new java.rmi.UnexpectedException("undeclared checked exception", ee);
      }
    } catch(JonathanException e) {
      if (e.represents() instanceof OBJECT_NOT_EXIST)
          throw new NoSuchObjectException("Object not found");
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    } catch(Exception e) {
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }


  public void send()
      throws RemoteException, Exception {
    try {
      JRMIOptRef ref = (JRMIOptRef)this.ref;
      Marshaller om = ref.request();
      ReplyInterface reply = ref.prepareInvocation(om);
      // Operation 5, no arguments and no result.
      om.writeInt(5);
      ref.invoke(om);
      UnMarshaller im = reply.listen();
      im.close();
    } catch(ServerException e) {
      UnMarshaller im = e.unmarshaller;
      try {
        Exception exception = (Exception)im.readValue();
        im.close();
        // send declares throws Exception, so the server's exception leaves this method unchanged:
        // an exception thrown inside a catch clause is not caught by the sibling catch clauses of
        // the same try.
        throw exception;
      } catch(JonathanException ee) {
        throw
          new java.rmi.MarshalException("error during exception " +
              "unmarshalling by stub", ee);
      }
    } catch(JonathanException e) {
      if (e.represents() instanceof OBJECT_NOT_EXIST)
          throw new NoSuchObjectException("Object not found");
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    } catch(Exception e) {
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }


  public void setMessage(String p1, String p2, String p3)
      throws RemoteException, Exception {
    try {
      JRMIOptRef ref = (JRMIOptRef)this.ref;
      Marshaller om = ref.request();
      ReplyInterface reply = ref.prepareInvocation(om);
      om.writeInt(6);
      // The three strings follow the operation number in parameter order; the skeleton reads them
      // back in that order.
      om.writeValue(p1);
      om.writeValue(p2);
      om.writeValue(p3);
      ref.invoke(om);
      UnMarshaller im = reply.listen();
      im.close();
    } catch(ServerException e) {
      UnMarshaller im = e.unmarshaller;
      try {
        Exception exception = (Exception)im.readValue();
        im.close();
        // Leaves the method unchanged, as in send.
        throw exception;
      } catch(JonathanException ee) {
        throw
          new java.rmi.MarshalException("error during exception " +
              "unmarshalling by stub", ee);
      }
    } catch(JonathanException e) {
      if (e.represents() instanceof OBJECT_NOT_EXIST)
          throw new NoSuchObjectException("Object not found");
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    } catch(Exception e) {
      throw
        new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
  }

}
