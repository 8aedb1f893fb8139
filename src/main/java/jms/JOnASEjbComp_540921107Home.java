package jms;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionHome;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.JStatefulContext;
import org.objectweb.jonas_ejb.container.JStatefulFactory;
import org.objectweb.jonas_ejb.container.JStatefulSwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Container-side home for EjbComp. Each method runs the bean call between preInvoke and postInvoke
 * and turns bean failures into RemoteException.
 */
public class JOnASEjbComp_540921107Home extends JSessionHome implements EjbCompHome {

  public static final String JONAS_VERSION = "4.3.5";

  // --------- Constructor --------------------------------------------

  public JOnASEjbComp_540921107Home(SessionDesc dd, JSessionFactory jef)
    throws RemoteException {
    super(dd, jef);
  }

  // --------- Home methods implementation ----------------------------

  public EjbComp create()
    throws CreateException, RemoteException {

    TraceEjb.interp.log(BasicLevel.DEBUG, "");

    try {
      // Build EJBInvocation object for the method.
      EJBInvocation __ei = new EJBInvocation();
      __ei.methodPermissionSignature = "";

      // Construct the argument table for the method.
      Object[] __ea = {
      };

      // Set the args for the method.
      __ei.arguments = __ea;

      // Call preInvoke.
      RequestCtx __ctx = preInvoke(0);

      JStatefulSwitch __myswitch = null;
      JSessionContext __mycontext = null;
      JSessionFactory __sbf = (JSessionFactory) this.bf;

      // The switch is bound to the current transaction before ejbCreate runs. The finally block
      // hands the request context to postInvoke on every path, including failures.
      try {
        // Create the Switch object
        __myswitch = (JStatefulSwitch) __sbf.createEJB();

        // Get the context object
        __mycontext = __sbf.getJContext(__myswitch);

        // Set the context on the RequestCtx object
        __ctx.ejbContext = __mycontext;

        // Bind the context object to the StatefulSwitch object
        __myswitch.bindICtx(__ctx.currTx, (JStatefulContext) __mycontext);

        // Get the bean instance.
        EjbCompBean bi = (EjbCompBean) __mycontext.getInstance();

        // Set the Bean instance.
        __ei.bean = bi;

        // Check the identity.
        checkSecurity(__ei);

        // Call the BM method.
        __ctx.bmcalled = true;
        // CreateException from ejbCreate is not caught here, so it reaches the caller unchanged,
        // after postInvoke has run.
        bi.ejbCreate();

        // Reached only when ejbCreate returned normally, so a failed create never changes the
        // context state.
        __mycontext.setState(2);

      } catch (AccessLocalException e) {
        throw new RemoteException("Security Exception thrown by an" + " enterprise Bean", e);
      } catch (RuntimeException e) {
        // System exceptions are stored in sysExc before wrapping so postInvoke can see them.
        // Security exceptions are wrapped without being stored.
        __ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an" + " enterprise Bean", e);
      } catch (Error e) {
        __ctx.sysExc = e;
        throw new RemoteException("Error thrown by an" + " enterprise Bean", e);
      } catch (RemoteException e) {
        __ctx.sysExc = e;
        throw e;
      } finally {
        // Call postInvoke.
        postInvoke(__ctx);
      }
      // __myswitch is set here, because any failure in createEJB leaves the try by an exception.
      return (EjbComp) __myswitch.getRemote();
    } catch (RemoteException e) {
      // If rethrowRmiException returns, the original exception still propagates.
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException {

    TraceEjb.interp.log(BasicLevel.DEBUG, "");

    try {
      // Build EJBInvocation object for the method.
      EJBInvocation __ei = new EJBInvocation();
      __ei.methodPermissionSignature = "";

      // Construct the argument table for the method.
      Object[] __ea = {
                        handle
      };

      // Set the args for the method.
      __ei.arguments = __ea;

      // Call preInvoke.
      RequestCtx __ctx = preInvoke(0);

      // Call the EJB method.
      try {
        // Check the identity.
        checkSecurity(__ei);
        // The handle is resolved to its EJB object, and removal goes through that object's remove.
        EJBObject ejbObject = handle.getEJBObject();
        __ctx.bmcalled = true;
        ejbObject.remove();

      } catch (AccessLocalException e) {
        throw new RemoteException("Security Exception thrown by an" + " enterprise Bean", e);
      } catch (RuntimeException e) {
        __ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an" + " enterprise Bean", e);
      } catch (Error e) {
        __ctx.sysExc = e;
        throw new RemoteException("Error thrown by an" + " enterprise Bean", e);
      } catch (RemoteException e) {
        __ctx.sysExc = e;
        throw e;
      } finally {
        // Call postInvoke.
        postInvoke(__ctx);
      }
    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  // --------- Internal methods -------------------------------------

  public JSessionRemote createRemoteObject()
    throws RemoteException {
    try {
      // Each call builds a new remote object over the same factory.
      return new JOnASEjbComp_540921107Remote((JStatefulFactory) this.bf);
    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }

  }
}
