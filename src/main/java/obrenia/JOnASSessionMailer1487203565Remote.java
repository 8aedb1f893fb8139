/*
 * Forwards remote calls to a session bean instance chosen by the caller's current transaction.
 * Each method packs its arguments into an EJBInvocation and opens a request with preInvoke. It
 * then finds the JSessionContext through the inherited bs field, runs checkSecurity and calls the
 * bean, with postInvoke closing the request in a finally block. Runtime exceptions and Errors are
 * recorded in reqCtx.sysExc and wrapped as RemoteException. Security failures become
 * AccessException without being recorded.
 */
package obrenia;

import java.rmi.RemoteException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Relies on preInvoke, postInvoke, checkSecurity and bs, all inherited from JSessionRemote.
 */
public class JOnASSessionMailer1487203565Remote extends JSessionRemote implements obrenia.SessionMailer {

  // Constructor

  public JOnASSessionMailer1487203565Remote(JSessionFactory factory) throws RemoteException {
    super(factory);
  }

  // Public methods

  public void setMessage(java.lang.String par0, java.lang.String par1, java.lang.String par2) throws Exception, java.rmi.RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      // Prepare invocation
      EJBInvocation invocation = new EJBInvocation();
      invocation.methodPermissionSignature = "";
      // Arguments go in parameter order, so par0 is at index 0 and par2 at index 2.
      Object[] arguments = new Object[3];
      int _i = 0;
      arguments[_i++] = par0;
      arguments[_i++] = par1;
      arguments[_i++] = par2;
      invocation.arguments = arguments;
      // Must come first, because the context lookup below reads reqCtx.currTx; if preInvoke itself
      // throws, no postInvoke runs.
      RequestCtx reqCtx = preInvoke(2);
      try {
      // Locate the bean instance for the current transaction
      obrenia.SessionMailerBean bean = null;
        {
          // The session context is keyed by the request's current transaction.
          JSessionContext ctx =  (JSessionContext) this.bs.getICtx(reqCtx.currTx);
          bean = (obrenia.SessionMailerBean) ctx.getInstance();
        }
        // The bean is attached before checkSecurity, so the check sees both target and arguments.
        invocation.bean = bean;

        // Check security permission
        checkSecurity(invocation);
        // Invoke method
        reqCtx.bmcalled = true;
        // bmcalled is set only after checkSecurity passes, so a denied call leaves it as preInvoke
        // left it.
        bean.setMessage(par0,par1,par2);
      } catch (javax.ejb.AccessLocalException ale) {
        // sysExc stays unset here, so postInvoke does not treat a denied call as a system failure.
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", ale);
      } catch (java.lang.RuntimeException e) {
        // Recorded before wrapping so that postInvoke, running in finally, sees the failure.
        reqCtx.sysExc = e;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
          // Errors are recorded and wrapped the same way as runtime exceptions.
          reqCtx.sysExc = e;
          throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
      } catch (java.rmi.RemoteException e) {
        // Other checked exceptions from the bean are not caught, so they pass through with sysExc
        // unset.
        reqCtx.sysExc = e;
        throw e;
      } finally {
          // Runs on every exit once preInvoke has returned, whether the call succeeded or threw.
          this.postInvoke(reqCtx);
      }
      // Return result
      return;
    } catch (java.rmi.RemoteException e) {
      // Also catches RemoteExceptions from preInvoke and from the inner handlers; if this call
      // returns normally, the original exception is thrown.
      RmiUtility.rethrowRmiException(e);
      // Rethrow the original exception
      throw e;
    }
  }

  public void send() throws Exception, java.rmi.RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      // Prepare invocation
      EJBInvocation invocation = new EJBInvocation();
      invocation.methodPermissionSignature = "";
      // Empty because send takes no parameters.
      Object[] arguments = new Object[0];
      invocation.arguments = arguments;
      // Follows the same preInvoke and postInvoke pairing as setMessage.
      RequestCtx reqCtx = preInvoke(2);
      try {
      // Locate the bean instance for the current transaction
      obrenia.SessionMailerBean bean = null;
        {
          JSessionContext ctx =  (JSessionContext) this.bs.getICtx(reqCtx.currTx);
          bean = (obrenia.SessionMailerBean) ctx.getInstance();
        }
        invocation.bean = bean;

        // Check security permission
        checkSecurity(invocation);
        // Invoke method
        reqCtx.bmcalled = true;
        // Same order as setMessage: lookup, security check, bmcalled, then the call.
        bean.send();
      } catch (javax.ejb.AccessLocalException ale) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", ale);
      } catch (java.lang.RuntimeException e) {
        reqCtx.sysExc = e;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
          reqCtx.sysExc = e;
          throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
      } catch (java.rmi.RemoteException e) {
        reqCtx.sysExc = e;
        throw e;
      } finally {
          this.postInvoke(reqCtx);
      }
      // Return result
      return;
    } catch (java.rmi.RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      // Rethrow the original exception
      throw e;
    }
  }

  // Public methods inherited from EJBObject

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Removal never fetches the bean instance; it only marks the transaction's context.
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      // Prepare invocation
      EJBInvocation invocation = new EJBInvocation();
      invocation.methodPermissionSignature = "";
      Object[] arguments = new Object[0];
      invocation.arguments = arguments;
      // The security check below runs before the context lookup, so a denied caller never reaches
      // the context.
      RequestCtx reqCtx = preInvoke(2);

        try {
          // Check security permission
          checkSecurity(invocation);
          // Invoke method
          JSessionContext ctx =  (JSessionContext) this.bs.getICtx(reqCtx.currTx);
          {
            reqCtx.bmcalled = true;
            // Marks the context as removed instead of calling any method on the bean.
            ctx.setRemoved();
          }
        } catch (javax.ejb.AccessLocalException ale) {
          throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", ale);
        } catch (java.lang.RuntimeException e) {
          // Runtime exceptions from lookup or removal are recorded and wrapped, as in the other
          // methods.
          reqCtx.sysExc = e;
          throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
          reqCtx.sysExc = e;
          throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        } catch (java.rmi.RemoteException e) {
          reqCtx.sysExc = e;
          throw e;
        } finally {
          // Still closes the request when removal fails.
          this.postInvoke(reqCtx);
        }

      // Return result
      return;
    } catch (java.rmi.RemoteException e) {
      // Also handles a RemoteException thrown by preInvoke itself.
      RmiUtility.rethrowRmiException(e);
      // Rethrow the original exception
      throw e;
    }
  }
}
