/*
 * Client-side proxy for the account home: each remote method gets a marshaller from the object's
 * JRMIOptRef, writes a fixed operation index followed by its arguments, sends the request, and
 * reads one result value from the reply. The only state is the inherited remote reference, which
 * every call casts to JRMIOptRef. All eight methods handle errors the same way: an exception
 * raised on the server comes back as a ServerException whose payload is read and rethrown, while
 * transport or marshalling failures become RMI exceptions. The indices 0 to 7 follow the order of
 * the operations table in JOnASAccountImpl_408171955Home_Skel.
 */
package eb;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RemoteRef;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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

public class JOnASAccountImpl_408171955Home_OWStub
   extends OptStub
   implements AccountHome, Remote, EJBHome {
  /**
   * Leaves reference setup to the superclass default constructor; the methods below need ref to be
   * a JRMIOptRef by the time they run.
   */
  public JOnASAccountImpl_408171955Home_OWStub() {}

  /**
   * Binds the stub to the given remote reference, which every method later casts to JRMIOptRef; a
   * reference of another kind makes each call fail with a MarshalException from the final
   * catch-all, since the ClassCastException is raised inside the try.
   */
  public JOnASAccountImpl_408171955Home_OWStub(RemoteRef ref) {
    super(ref);
  }

  /**
   * Sends operation 0 with the three arguments in declaration order: the int and double as
   * primitives and the String as an object value, so the receiving side must read them back in
   * that same order and form. The reply carries one value cast to Account; a value of another type
   * raises ClassCastException, which the last catch turns into MarshalException.
   */
  public Account create(int p1, String p2, double p3) throws RemoteException, CreateException {
    try {
      JRMIOptRef _refoptcast_ = (JRMIOptRef)(ref);
      // prepareInvocation is called before any data is written, and the ReplyInterface it returns
      // is the only handle this method keeps for reading the answer.
      Marshaller _marshaller_ = (Marshaller)_refoptcast_.request();
      ReplyInterface _reply_ = _refoptcast_.prepareInvocation(_marshaller_);
      // The operation index is written before the arguments; 0 selects create, matching case 0 of
      // the skeleton's switch.
      _marshaller_.writeInt(0);
      _marshaller_.writeInt(p1);
      _marshaller_.writeValue(p2);
      _marshaller_.writeDouble(p3);
      // invoke sends the filled marshaller; listen() then yields the unmarshaller for the reply,
      // which is closed once the result has been read.
      _refoptcast_.invoke(_marshaller_);
      UnMarshaller _um_ = (UnMarshaller)_reply_.listen();
      Account _result_ = (eb.Account)_um_.readValue();
      _um_.close();
      return _result_;
    } catch (ServerException _se_) {
      UnMarshaller _um_ = (UnMarshaller)_se_.unmarshaller;
      try {
        Exception _ex_ = (Exception)_um_.readValue();
        _um_.close();
        throw _ex_;
      } catch (JonathanException _je_) {
        throw new MarshalException("error during exception unmarshalling by stub", _je_);
      } catch (RuntimeException _rtex_) {
        throw _rtex_;
      } catch (RemoteException _rex_) {
        throw _rex_;
      } catch (CreateException _uex_) {
        throw _uex_;
      } catch (java.lang.Exception _uex_) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", _uex_);
      }
    } catch (JonathanException je) {
      Throwable x = je.represents();
      if (x instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Operation 1 sends only its index; the reply value is cast to Enumeration, and FinderException
   * is the checked server exception passed through unchanged.
   */
  public Enumeration findAllAccounts() throws RemoteException, FinderException {
    try {
      JRMIOptRef _refoptcast_ = (JRMIOptRef)(ref);
      Marshaller _marshaller_ = (Marshaller)_refoptcast_.request();
      ReplyInterface _reply_ = _refoptcast_.prepareInvocation(_marshaller_);
      _marshaller_.writeInt(1);
      _refoptcast_.invoke(_marshaller_);
      UnMarshaller _um_ = (UnMarshaller)_reply_.listen();
      Enumeration _result_ = (java.util.Enumeration)_um_.readValue();
      _um_.close();
      return _result_;
    } catch (ServerException _se_) {
      UnMarshaller _um_ = (UnMarshaller)_se_.unmarshaller;
      try {
        Exception _ex_ = (Exception)_um_.readValue();
        _um_.close();
        throw _ex_;
      } catch (JonathanException _je_) {
        throw new MarshalException("error during exception unmarshalling by stub", _je_);
      } catch (RuntimeException _rtex_) {
        throw _rtex_;
      } catch (RemoteException _rex_) {
        throw _rex_;
      } catch (FinderException _uex_) {
        throw _uex_;
      } catch (java.lang.Exception _uex_) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", _uex_);
      }
    } catch (JonathanException je) {
      Throwable x = je.represents();
      if (x instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Operation 2 sends the account number as a primitive int; server-side errors are sorted as in
   * create, with FinderException in place of CreateException.
   */
  public Account findByNumber(int p1) throws RemoteException, FinderException {
    try {
      JRMIOptRef _refoptcast_ = (JRMIOptRef)(ref);
      Marshaller _marshaller_ = (Marshaller)_refoptcast_.request();
      ReplyInterface _reply_ = _refoptcast_.prepareInvocation(_marshaller_);
      _marshaller_.writeInt(2);
      _marshaller_.writeInt(p1);
      _refoptcast_.invoke(_marshaller_);
      UnMarshaller _um_ = (UnMarshaller)_reply_.listen();
      Account _result_ = (eb.Account)_um_.readValue();
      _um_.close();
      return _result_;
    } catch (ServerException _se_) {
      UnMarshaller _um_ = (UnMarshaller)_se_.unmarshaller;
      try {
        Exception _ex_ = (Exception)_um_.readValue();
        _um_.close();
        throw _ex_;
      } catch (JonathanException _je_) {
        throw new MarshalException("error during exception unmarshalling by stub", _je_);
      } catch (RuntimeException _rtex_) {
        throw _rtex_;
      } catch (RemoteException _rex_) {
        throw _rex_;
      } catch (FinderException _uex_) {
        throw _uex_;
      } catch (java.lang.Exception _uex_) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", _uex_);
      }
    } catch (JonathanException je) {
      Throwable x = je.represents();
      if (x instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Operation 3 differs from findByNumber in sending the key through writeValue, so the boxed
   * Integer travels as an object value rather than a primitive int.
   */
  public Account findByPrimaryKey(Integer p1) throws RemoteException, FinderException {
    try {
      JRMIOptRef _refoptcast_ = (JRMIOptRef)(ref);
      Marshaller _marshaller_ = (Marshaller)_refoptcast_.request();
      ReplyInterface _reply_ = _refoptcast_.prepareInvocation(_marshaller_);
      _marshaller_.writeInt(3);
      _marshaller_.writeValue(p1);
      _refoptcast_.invoke(_marshaller_);
      UnMarshaller _um_ = (UnMarshaller)_reply_.listen();
      Account _result_ = (eb.Account)_um_.readValue();
      _um_.close();
      return _result_;
    } catch (ServerException _se_) {
      UnMarshaller _um_ = (UnMarshaller)_se_.unmarshaller;
      try {
        Exception _ex_ = (Exception)_um_.readValue();
        _um_.close();
        throw _ex_;
      } catch (JonathanException _je_) {
        throw new MarshalException("error during exception unmarshalling by stub", _je_);
      } catch (RuntimeException _rtex_) {
        throw _rtex_;
      } catch (RemoteException _rex_) {
        throw _rex_;
      } catch (FinderException _uex_) {
        throw _uex_;
      } catch (java.lang.Exception _uex_) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", _uex_);
      }
    } catch (JonathanException je) {
      Throwable x = je.represents();
      if (x instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Operation 4 takes no arguments and declares only RemoteException, so any other checked
   * exception from the server ends up wrapped in UnexpectedException.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    try {
      JRMIOptRef _refoptcast_ = (JRMIOptRef)(ref);
      Marshaller _marshaller_ = (Marshaller)_refoptcast_.request();
      ReplyInterface _reply_ = _refoptcast_.prepareInvocation(_marshaller_);
      _marshaller_.writeInt(4);
      _refoptcast_.invoke(_marshaller_);
      UnMarshaller _um_ = (UnMarshaller)_reply_.listen();
      EJBMetaData _result_ = (javax.ejb.EJBMetaData)_um_.readValue();
      _um_.close();
      return _result_;
    } catch (ServerException _se_) {
      UnMarshaller _um_ = (UnMarshaller)_se_.unmarshaller;
      try {
        Exception _ex_ = (Exception)_um_.readValue();
        _um_.close();
        throw _ex_;
      } catch (JonathanException _je_) {
        throw new MarshalException("error during exception unmarshalling by stub", _je_);
      } catch (RuntimeException _rtex_) {
        throw _rtex_;
      } catch (RemoteException _rex_) {
        throw _rex_;
      } catch (java.lang.Exception _uex_) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", _uex_);
      }
    } catch (JonathanException je) {
      Throwable x = je.represents();
      if (x instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Operation 5 follows the same pattern as getEJBMetaData, returning the HomeHandle read from the
   * reply.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    try {
      JRMIOptRef _refoptcast_ = (JRMIOptRef)(ref);
      Marshaller _marshaller_ = (Marshaller)_refoptcast_.request();
      ReplyInterface _reply_ = _refoptcast_.prepareInvocation(_marshaller_);
      _marshaller_.writeInt(5);
      _refoptcast_.invoke(_marshaller_);
      UnMarshaller _um_ = (UnMarshaller)_reply_.listen();
      HomeHandle _result_ = (javax.ejb.HomeHandle)_um_.readValue();
      _um_.close();
      return _result_;
    } catch (ServerException _se_) {
      UnMarshaller _um_ = (UnMarshaller)_se_.unmarshaller;
      try {
        Exception _ex_ = (Exception)_um_.readValue();
        _um_.close();
        throw _ex_;
      } catch (JonathanException _je_) {
        throw new MarshalException("error during exception unmarshalling by stub", _je_);
      } catch (RuntimeException _rtex_) {
        throw _rtex_;
      } catch (RemoteException _rex_) {
        throw _rex_;
      } catch (java.lang.Exception _uex_) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", _uex_);
      }
    } catch (JonathanException je) {
      Throwable x = je.represents();
      if (x instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Operation 6 sends the key object and expects no return value: the reply unmarshaller is
   * obtained and closed without reading anything.
   */
  public void remove(Object p1) throws RemoteException, RemoveException {
    try {
      JRMIOptRef _refoptcast_ = (JRMIOptRef)(ref);
      Marshaller _marshaller_ = (Marshaller)_refoptcast_.request();
      ReplyInterface _reply_ = _refoptcast_.prepareInvocation(_marshaller_);
      _marshaller_.writeInt(6);
      _marshaller_.writeValue(p1);
      _refoptcast_.invoke(_marshaller_);
      UnMarshaller _um_ = (UnMarshaller)_reply_.listen();
      _um_.close();
      return;
    } catch (ServerException _se_) {
      UnMarshaller _um_ = (UnMarshaller)_se_.unmarshaller;
      try {
        Exception _ex_ = (Exception)_um_.readValue();
        _um_.close();
        throw _ex_;
      } catch (JonathanException _je_) {
        throw new MarshalException("error during exception unmarshalling by stub", _je_);
      } catch (RuntimeException _rtex_) {
        throw _rtex_;
      } catch (RemoteException _rex_) {
        throw _rex_;
      } catch (RemoveException _uex_) {
        throw _uex_;
      } catch (java.lang.Exception _uex_) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", _uex_);
      }
    } catch (JonathanException je) {
      Throwable x = je.represents();
      if (x instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }

  /**
   * Operation 7 shares the name remove but has its own index, because the overload is chosen at
   * compile time from the argument's static type; a Handle passed as a plain Object goes through
   * operation 6 instead.
   */
  public void remove(Handle p1) throws RemoteException, RemoveException {
    try {
      JRMIOptRef _refoptcast_ = (JRMIOptRef)(ref);
      Marshaller _marshaller_ = (Marshaller)_refoptcast_.request();
      ReplyInterface _reply_ = _refoptcast_.prepareInvocation(_marshaller_);
      _marshaller_.writeInt(7);
      _marshaller_.writeValue(p1);
      _refoptcast_.invoke(_marshaller_);
      UnMarshaller _um_ = (UnMarshaller)_reply_.listen();
      _um_.close();
      return;
    } catch (ServerException _se_) {
      UnMarshaller _um_ = (UnMarshaller)_se_.unmarshaller;
      try {
        Exception _ex_ = (Exception)_um_.readValue();
        _um_.close();
        throw _ex_;
      } catch (JonathanException _je_) {
        throw new MarshalException("error during exception unmarshalling by stub", _je_);
      } catch (RuntimeException _rtex_) {
        throw _rtex_;
      } catch (RemoteException _rex_) {
        throw _rex_;
      } catch (RemoveException _uex_) {
        throw _uex_;
      } catch (java.lang.Exception _uex_) {
        throw new java.rmi.UnexpectedException("undeclared checked exception", _uex_);
      }
    } catch (JonathanException je) {
      Throwable x = je.represents();
      if (x instanceof org.omg.CORBA.OBJECT_NOT_EXIST) {
        throw new NoSuchObjectException("Object not found");
      } else {
        throw new MarshalException("error during marshalling/unmarshalling by stub", je);
      }
    } catch (Exception ex) {
      throw new MarshalException("error during marshalling/unmarshalling by stub", ex);
    }
  }
}
