package org.objectweb.wssample.beans.wsclient;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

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

public class JOnASGoogleClientBeanSLR1036529997Home extends JSessionHome implements GoogleClientBeanHome {

public static final String JONAS_VERSION = "4.3.5";


 public JOnASGoogleClientBeanSLR1036529997Home(SessionDesc ssd, JSessionFactory bf) throws RemoteException {
	super(ssd, bf);
  }

  /**
   * Creates an EJB Object for a Stateless Session bean.
   * @return A EJB Object for a Stateless Session bean
   * @exception CreateException
   * @exception RemoteException
   */
  public org.objectweb.wssample.beans.wsclient.GoogleClientBean create()
    throws CreateException, RemoteException{
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
    EJBInvocation inv   = new EJBInvocation();
    inv.methodPermissionSignature     = "";
    inv.arguments       = new Object[0];
    RequestCtx reqctx   = preInvoke(0);
      JSessionSwitch retBean = null;
      try{
        // check the caller's method permission
        checkSecurity(inv);
        reqctx.bmcalled = true;
        retBean = ((JSessionFactory) bf).createEJB();
      }catch(javax.ejb.AccessLocalException e){
        throw new RemoteException("Security Exception thrown by an enterprise Bean", e);
      }catch(RuntimeException rE){ // RuntimeException that was not throw by user code
        reqctx.sysExc = rE;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", rE);
      }catch(java.lang.Error e){ // Error that was not throw by user code
        reqctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      }catch(java.rmi.RemoteException e){ // Remote Exception thrown by user code
        reqctx.sysExc = e; // System Exception
        throw e; // rethrow the exception
      } finally {
        postInvoke(reqctx);
      }
      return (org.objectweb.wssample.beans.wsclient.GoogleClientBean) retBean.getRemote();
    } catch (RemoteException e1) {
      RmiUtility.rethrowRmiException(e1);
      throw e1;
    }
  }

 
  /**
   * Remove the corresponding EJB given an handle.
   */
  public void remove(Handle inpHandle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
    EJBInvocation inv   = new EJBInvocation();
    inv.methodPermissionSignature     = "";
    inv.arguments       = new Object[]{inpHandle};
    RequestCtx reqctx   = preInvoke(0);
      
      EJBObject ejb = null;
      try{
        checkSecurity(inv);
        ejb = inpHandle.getEJBObject();
          reqctx.bmcalled = true;
        ejb.remove();
      }catch(javax.ejb.AccessLocalException e){
        throw new RemoteException("Security Exception thrown by an enterprise Bean", e);
      }catch(RuntimeException rE){ // RuntimeException that was not throw by user code
        reqctx.sysExc = rE;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", rE);
      }catch(java.lang.Error e){ // Error that was not throw by user code
        reqctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      }catch(java.rmi.RemoteException e){ // Remote Exception thrown by user code
        reqctx.sysExc = e; // System Exception
        throw e; // rethrow the exception
      } finally {
        postInvoke(reqctx);
      }
    } catch (RemoteException e1) {
      RmiUtility.rethrowRmiException(e1);
      throw e1;
    }
  }

  /**
   * Create the remote object
   */
  public JSessionRemote createRemoteObject() throws RemoteException {
    try {
      return new JOnASGoogleClientBeanSLR1036529997Remote((JStatelessFactory) bf);
    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }
}
