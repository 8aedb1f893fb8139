/*
 * Server-side home for a stateful session bean. Its create method asks the session factory for a
 * new instance, binds that instance to the request context and the current transaction, checks
 * method permission, runs ejbCreate and returns the instance's remote object. Its remove method
 * resolves a handle to its EJB object and removes it. Both methods run their work between
 * preInvoke and postInvoke, and they turn runtime errors into RemoteException. createRemoteObject
 * supplies the remote object type that this home hands out.
 */
package selriren.beans.secusb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionHome;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.JStatefulFactory;
import org.objectweb.jonas_ejb.container.JStatefulSwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASJAASOp135728863Home extends JSessionHome implements JAASOpHome {

  public static final String JONAS_VERSION = "4.3.5";

  public JOnASJAASOp135728863Home(SessionDesc desc, JSessionFactory bf) throws RemoteException {
    super(desc, bf);
  }

  public JAASOp create(String service_args) throws CreateException, RemoteException {
    try {
      TraceEjb.interp.log(BasicLevel.DEBUG, "");

      // description of the method involved in the invocation.
      EJBInvocation methInv = new EJBInvocation();
      // Names the method for checkSecurity below, as method name, interface kind and parameter
      // types.
      methInv.methodPermissionSignature = "create,Home,java.lang.String";
      methInv.arguments = new Object[] {service_args};

      // The context opened here is always passed to postInvoke in the finally block, whether the
      // call succeeds or fails.
      RequestCtx ctx = preInvoke(0);
      org.objectweb.jonas_ejb.container.JStatefulSwitch switchObject = null;
      JSessionFactory factory = (JSessionFactory) bf;
      try {
        // The switch object links a client's remote reference to one bean instance, and its
        // context is bound to the current transaction before the bean is touched.
        switchObject = (JStatefulSwitch) factory.createEJB();
        // Get the stateful context related to the switch object
        JSessionContext ejbContext = factory.getJContext(switchObject);
        ctx.ejbContext = ejbContext;
        switchObject.bindICtx(ctx.currTx, (org.objectweb.jonas_ejb.container.JStatefulContext) ejbContext);
        JAASOpBean bean = (JAASOpBean) ejbContext.getInstance();
        methInv.bean = bean;
        // Permission is checked only after methInv.bean is set. An AccessLocalException raised
        // here is caught first and reported to the client as a RemoteException.
        checkSecurity(methInv);
        // Call the bean's ejbCreate method
        ctx.bmcalled = true;
        bean.ejbCreate(service_args);
        // The state is set only when ejbCreate returns normally.
        ejbContext.setState(2);
      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.RemoteException("Security Exception thrown by an enterprise Bean", e);
      }
      // Catch RuntimeException, Error and RemoteException
      catch (java.lang.RuntimeException e) {
        // The failure is recorded on ctx before the finally block runs postInvoke(ctx), so the
        // context still carries it when it is closed.
        ctx.sysExc = e;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (java.lang.Error e) {
        ctx.sysExc = e;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
      } catch (java.rmi.RemoteException e) {
        ctx.sysExc = e;
        throw e;
      } finally {
        postInvoke(ctx);
      }
      // This line is reached only when no exception escaped the inner try, so switchObject is
      // non-null here.
      return (JAASOp) switchObject.getRemote();
    } catch (RemoteException re) {
      // Every RemoteException passes through RmiUtility first. If that call returns, the original
      // exception is rethrown unchanged.
      RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }

  public void remove(Handle arg0) throws RemoteException, RemoveException {
    try {
      TraceEjb.interp.log(BasicLevel.DEBUG, "");

      // description of the method involved in the invocation.
      EJBInvocation methInv = new EJBInvocation();
      methInv.methodPermissionSignature = "remove,Home,javax.ejb.Handle";
      methInv.arguments = new Object[] {arg0};

      RequestCtx ctx = preInvoke(0);
      try {
        checkSecurity(methInv);
        // The handle is resolved to its EJB object, and removal goes through that object's own
        // remove rather than through this home.
        EJBObject ejbObj = arg0.getEJBObject();
        ctx.bmcalled = true;
        ejbObj.remove();
      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.RemoteException("Security Exception thrown by an enterprise Bean", e);
      }
      // Catch RuntimeException, Error and RemoteException
      catch (java.lang.RuntimeException e) {
        ctx.sysExc = e;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (java.lang.Error e) {
        ctx.sysExc = e;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
      } catch (java.rmi.RemoteException e) {
        ctx.sysExc = e;
        throw e;
      } finally {
        postInvoke(ctx);
      }
    } catch (RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }

  public JSessionRemote createRemoteObject() throws RemoteException {
    try {
      // Each call builds a new remote object tied to this home's stateful factory.
      return new JOnASJAASOp135728863Remote((JStatefulFactory) bf);
    } catch (RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }

}
