package javax.management.j2ee;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionHome;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * The Home Interface for a Stateless Session Bean, implementation part.
 */
public class JOnASMEJB_2100194483Home extends JSessionHome implements ManagementHome {

  /**
   * The Jonas Version this code is generated with
   */
  public static final String JONAS_VERSION = "4.3.5";

  /**
   * Constructor
   * @param ssd session descriptor
   * @param sf factory
   * @throws RemoteException if the superclass constructor fails
   */
  public JOnASMEJB_2100194483Home(SessionDesc ssd, JSessionFactory sf) throws RemoteException {
    super(ssd, sf);
  }

  /**
   * generated create method: creates a new session bean through the factory
   * and returns its remote interface.
   *
   * @return the Management
   */
  public Management create() throws CreateException, RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation inv = new EJBInvocation();
      inv.methodPermissionSignature = "";
      inv.arguments = new Object[0];
      RequestCtx reqCtx = preInvoke(0);
      RemoteException bmExc = null;
      JSessionSwitch jss;
      try {
        checkSecurity(inv);
        reqCtx.bmcalled = true;
        jss = ((JSessionFactory) bf).createEJB();
      } catch (javax.ejb.AccessLocalException e) {
        throw new RemoteException("Security Exception thrown by an enterprise Bean", e);
      } catch (RuntimeException re) {
        reqCtx.sysExc = re;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (Error re) {
        reqCtx.sysExc = re;
        throw new RemoteException("Error thrown by an enterprise Bean", re);
      } catch (RemoteException ex) {
        reqCtx.sysExc = ex;
        throw ex;
      } finally {
        postInvoke(reqCtx);
      }
      return (Management) jss.getRemote();

    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * generated remove method: removes the session bean designated by the given handle.
   */
  public void remove(javax.ejb.Handle arg0) throws RemoteException,
      javax.ejb.RemoveException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation inv = new EJBInvocation();
      inv.methodPermissionSignature = "";
      inv.arguments = new Object[] { arg0 };
      RequestCtx reqCtx = preInvoke(0);
      RemoteException bmExc = null;
      try {
        checkSecurity(inv);
        javax.ejb.EJBObject obj = arg0.getEJBObject();
        reqCtx.bmcalled = true;
        obj.remove();
      } catch (javax.ejb.AccessLocalException e) {
        throw new RemoteException("Security Exception thrown by an enterprise Bean", e);
      } catch (RuntimeException re) {
        reqCtx.sysExc = re;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (Error re) {
        reqCtx.sysExc = re;
        throw new RemoteException("Error thrown by an enterprise Bean", re);
      } catch (RemoteException ex) {
        reqCtx.sysExc = ex;
        throw ex;
      } finally {
        postInvoke(reqCtx);
      }

    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * Create the EJBObject belonging to a Stateless Session Bean.
   *
   * @return the EJBObject corresponding to the EJB type.
   */
  public JSessionRemote createRemoteObject() throws RemoteException {
    try {
      JSessionRemote remote = new JOnASMEJB_2100194483Remote((JStatelessFactory) bf);
      return remote;
    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

}
