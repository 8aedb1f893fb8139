/*
 * Forwards remote calls to a stateful session bean: each method wraps one call to the bean in the
 * container's request handling and turns every failure into an RMI exception. Each business method
 * builds an EJBInvocation with its boxed arguments, opens a RequestCtx with preInvoke, and takes
 * the bean instance from the session context of the request's current transaction. It then runs
 * checkSecurity, marks the bean as called, and invokes the same method on ManagerSF. The order
 * preInvoke, lookup, security, call must hold, because the lookup reads rctx.currTx and the
 * security check reads the filled-in invocation. A finally block always pairs preInvoke with
 * postInvoke.
 */
package lb;

import java.rmi.AccessException;

import javax.ejb.AccessLocalException;

import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASManager500198477Remote
      extends JSessionRemote implements Manager {
  /**
   * The factory is handed to JSessionRemote unchanged; the bean lookups below go through the
   * inherited bs field.
   */
  public JOnASManager500198477Remote(JSessionFactory tf) throws java.rmi.RemoteException {
    super(tf);
  }

  /**
   * Each business method below repeats this sequence and differs only in its arguments, the number
   * passed to preInvoke and whether a result is returned.
   */
  public void setValue(int value)
    throws java.rmi.RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      // The invocation record collects the bean and the arguments so that checkSecurity can judge
      // this particular call.
      EJBInvocation ctx = new EJBInvocation();
      ctx.methodPermissionSignature = "";
      Object[] args = new Object[1];
      ctx.arguments = args;
      // The int is boxed because the argument array holds objects; the slot order matches the
      // parameter order.
      args[0] = new java.lang.Integer(value);
      // preInvoke must come first, because the bean lookup needs rctx.currTx; the number passed
      // here is 3, while createAll passes 1 and movement, checkAll and checkAccount pass 2.
      RequestCtx rctx = preInvoke(3);
      try {
        // The bean instance comes from the session context tied to the current transaction, not
        // from a field of this object.
        ManagerSF enterpriseBean = (ManagerSF) bs.getICtx(rctx.currTx).getInstance();
        ctx.bean = enterpriseBean;
        // Security is checked only after ctx.bean and ctx.arguments are set, so the check sees the
        // actual target and values.
        checkSecurity(ctx);
        // bmcalled becomes true only once the security check has passed, just before control
        // enters the bean.
        rctx.bmcalled = true;
        enterpriseBean.setValue(value);
      }  catch(AccessLocalException access) {
        // A security refusal becomes java.rmi.AccessException without setting sysExc; being a
        // sibling catch, it bypasses the RemoteException handler below, runs the finally block and
        // reaches the outer catch.
        throw new AccessException("Security Exception thrown by an enterprise Bean", access);
      } catch (java.lang.RuntimeException re) {
        // Recording the exception in sysExc before wrapping lets postInvoke see that the bean
        // failed with a system exception.
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error re) {
        // Errors are wrapped as well, so a remote caller only ever receives a RemoteException.
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", re);
      } catch (java.rmi.RemoteException re) {
        // A RemoteException from the bean is recorded but passed on as it is, with no extra
        // wrapping.
        rctx.sysExc = re;
        throw re;
      } finally {
        // postInvoke runs on every exit once preInvoke has returned; if preInvoke itself throws,
        // rctx is never assigned and this block is not reached.
        postInvoke(rctx);
      } 
    } catch (java.rmi.RemoteException re) {
      // Every RemoteException ends here, including those from preInvoke and the wrappers above; it
      // goes to RmiUtility.rethrowRmiException, and is rethrown unchanged if that call returns.
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }

  }

  public void createAll(int cptmax)
    throws java.rmi.RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ctx = new EJBInvocation();
      ctx.methodPermissionSignature = "";
      Object[] args = new Object[1];
      ctx.arguments = args;
      args[0] = new java.lang.Integer(cptmax);
      RequestCtx rctx = preInvoke(1);
      try {
        ManagerSF enterpriseBean = (ManagerSF) bs.getICtx(rctx.currTx).getInstance();
        ctx.bean = enterpriseBean;
        checkSecurity(ctx);
        rctx.bmcalled = true;
        enterpriseBean.createAll(cptmax);
      }  catch(AccessLocalException access) {
        throw new AccessException("Security Exception thrown by an enterprise Bean", access);
      } catch (java.lang.RuntimeException re) {
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error re) {
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", re);
      } catch (java.rmi.RemoteException re) {
        rctx.sysExc = re;
        throw re;
      } finally {
        postInvoke(rctx);
      } 
    } catch (java.rmi.RemoteException re) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }

  }

  /**
   * Both ints are boxed into a two-slot array in parameter order, source first and montant second.
   */
  public void setAccounts(int source, int montant)
    throws java.rmi.RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ctx = new EJBInvocation();
      ctx.methodPermissionSignature = "";
      Object[] args = new Object[2];
      ctx.arguments = args;
      args[0] = new java.lang.Integer(source);
      args[1] = new java.lang.Integer(montant);
      RequestCtx rctx = preInvoke(3);
      try {
        ManagerSF enterpriseBean = (ManagerSF) bs.getICtx(rctx.currTx).getInstance();
        ctx.bean = enterpriseBean;
        checkSecurity(ctx);
        rctx.bmcalled = true;
        enterpriseBean.setAccounts(source, montant);
      }  catch(AccessLocalException access) {
        throw new AccessException("Security Exception thrown by an enterprise Bean", access);
      } catch (java.lang.RuntimeException re) {
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error re) {
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", re);
      } catch (java.rmi.RemoteException re) {
        rctx.sysExc = re;
        throw re;
      } finally {
        postInvoke(rctx);
      } 
    } catch (java.rmi.RemoteException re) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }

  }

  /**
   * With no parameters the argument array is empty, not null, so the invocation record always
   * holds an array.
   */
  public void movement()
    throws java.rmi.RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ctx = new EJBInvocation();
      ctx.methodPermissionSignature = "";
      Object[] args = new Object[0];
      ctx.arguments = args;
      RequestCtx rctx = preInvoke(2);
      try {
        ManagerSF enterpriseBean = (ManagerSF) bs.getICtx(rctx.currTx).getInstance();
        ctx.bean = enterpriseBean;
        checkSecurity(ctx);
        rctx.bmcalled = true;
        enterpriseBean.movement();
      }  catch(AccessLocalException access) {
        throw new AccessException("Security Exception thrown by an enterprise Bean", access);
      } catch (java.lang.RuntimeException re) {
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error re) {
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", re);
      } catch (java.rmi.RemoteException re) {
        rctx.sysExc = re;
        throw re;
      } finally {
        postInvoke(rctx);
      } 
    } catch (java.rmi.RemoteException re) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }

  }

  /**
   * The result is kept in a local before returning, and the finally block runs postInvoke before
   * the value reaches the caller; for example, a true from the bean is returned only after
   * postInvoke completes.
   */
  public boolean checkAll()
    throws java.rmi.RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ctx = new EJBInvocation();
      ctx.methodPermissionSignature = "";
      Object[] args = new Object[0];
      ctx.arguments = args;
      RequestCtx rctx = preInvoke(2);
      try {
        ManagerSF enterpriseBean = (ManagerSF) bs.getICtx(rctx.currTx).getInstance();
        ctx.bean = enterpriseBean;
        checkSecurity(ctx);
        rctx.bmcalled = true;
        boolean result = enterpriseBean.checkAll();
        return result;
      }  catch(AccessLocalException access) {
        throw new AccessException("Security Exception thrown by an enterprise Bean", access);
      } catch (java.lang.RuntimeException re) {
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error re) {
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", re);
      } catch (java.rmi.RemoteException re) {
        rctx.sysExc = re;
        throw re;
      } finally {
        postInvoke(rctx);
      } 
    } catch (java.rmi.RemoteException re) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }

  }

  /**
   * The account number is boxed into the argument array the same way setValue boxes its value.
   */
  public boolean checkAccount(int nr)
    throws java.rmi.RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ctx = new EJBInvocation();
      ctx.methodPermissionSignature = "";
      Object[] args = new Object[1];
      ctx.arguments = args;
      args[0] = new java.lang.Integer(nr);
      RequestCtx rctx = preInvoke(2);
      try {
        ManagerSF enterpriseBean = (ManagerSF) bs.getICtx(rctx.currTx).getInstance();
        ctx.bean = enterpriseBean;
        checkSecurity(ctx);
        rctx.bmcalled = true;
        boolean result = enterpriseBean.checkAccount(nr);
        return result;
      }  catch(AccessLocalException access) {
        throw new AccessException("Security Exception thrown by an enterprise Bean", access);
      } catch (java.lang.RuntimeException re) {
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error re) {
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", re);
      } catch (java.rmi.RemoteException re) {
        rctx.sysExc = re;
        throw re;
      } finally {
        postInvoke(rctx);
      } 
    } catch (java.rmi.RemoteException re) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }

  }

  /**
   * Ends the session instead of calling a bean method: no bean instance is fetched, and the
   * context is only marked as removed.
   */
  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ctx = new EJBInvocation();
      ctx.methodPermissionSignature = "";
      Object[] args = new Object[0];
      ctx.arguments = args;
      RequestCtx rctx = preInvoke(3);
      try {
        // Here security is checked before the context is looked up, so ctx.bean stays unset and
        // the check sees only the empty argument array.
        checkSecurity(ctx);
        JSessionContext sctx = bs.getICtx(rctx.currTx);
        rctx.bmcalled = true;
        // Marking the context as removed is the whole effect of the call inside the transaction;
        // no ManagerSF method runs.
        sctx.setRemoved();
      }  catch(AccessLocalException access) {
        throw new AccessException("Security Exception thrown by an enterprise Bean", access);
      } catch (java.lang.RuntimeException re) {
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error re) {
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", re);
      } catch (java.rmi.RemoteException re) {
        rctx.sysExc = re;
        throw re;
      } finally {
        postInvoke(rctx);
      } 
    } catch (java.rmi.RemoteException re) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }

  }

}
