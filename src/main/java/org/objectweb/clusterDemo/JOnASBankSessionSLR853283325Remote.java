/*
 * Serves RMI clients of a stateless session bean that creates accounts, moves money between them
 * and reports balances and operations. Each call sits in two try layers. The inner layer records
 * failures in rctx.sysExc, turns them into checked RMI exceptions and always runs postInvoke after
 * a successful preInvoke. The outer layer passes every RemoteException, whether wrapped or passed
 * through, to carol's RmiUtility.rethrowRmiException before rethrowing it. A denied security check
 * surfaces as java.rmi.AccessException, a subclass of RemoteException, so it also passes through
 * the outer layer.
 */
package org.objectweb.clusterDemo;

import java.rmi.AccessException;

import javax.ejb.AccessLocalException;

import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Remote EJB object for the stateless BankSession bean. Each business method builds an
 * EJBInvocation, opens the request with preInvoke, takes the instance for the current transaction,
 * checks security, calls the bean and closes the request with postInvoke.
 */
public class JOnASBankSessionSLR853283325Remote
      extends JSessionRemote implements BankSession {
  /**
   * The stateless factory is handed to JSessionRemote; bs, preInvoke and checkSecurity used below
   * come from that base class.
   */
  public JOnASBankSessionSLR853283325Remote(JStatelessFactory tf) throws java.rmi.RemoteException {
    super(tf);
  }

  public int createAccount(String name)
    throws java.rmi.RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ctx = new EJBInvocation();
      ctx.methodPermissionSignature = "";
      // The array is put in the invocation before it is filled; both refer to the same array, so
      // the security check sees the argument.
      Object[] args = new Object[1];
      ctx.arguments = args;
      args[0] = name;
      // Outside the inner try: if preInvoke throws a RemoteException, no postInvoke follows and
      // only the outer catch runs.
      RequestCtx rctx = preInvoke(2);
      try {
        // For a stateless bean the context is looked up by transaction alone; the instance is cast
        // to the generated bean class.
        BankSessionSLR enterpriseBean = (BankSessionSLR) bs.getICtx(rctx.currTx).getInstance();
        ctx.bean = enterpriseBean;
        // Checked with the bean and arguments already in the invocation, before any business code
        // runs.
        checkSecurity(ctx);
        rctx.bmcalled = true;
        return enterpriseBean.createAccount(name);
      }  catch(AccessLocalException access) {
        // A security denial is not recorded in sysExc, unlike the other failures, and becomes
        // java.rmi.AccessException with the local exception as its cause.
        throw new AccessException("Security Exception thrown by an enterprise Bean", access);
      } catch (java.lang.RuntimeException re) {
        rctx.sysExc = re;
        // A runtime exception from the bean is wrapped in a checked RemoteException so the remote
        // signature holds; the cause is kept.
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error re) {
        rctx.sysExc = re;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", re);
      } catch (java.rmi.RemoteException re) {
        // A RemoteException from the lookup or the bean is recorded but rethrown unchanged.
        rctx.sysExc = re;
        throw re;
      } finally {
        // Runs on every path after preInvoke, including a security denial, so each request is
        // closed once.
        postInvoke(rctx);
      }
    } catch (java.rmi.RemoteException re) {
      // Called for every RemoteException from the inner block. If it returns without throwing, the
      // same exception is rethrown on the next line.
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }

  public int deposit(int account, int amount)
    throws java.rmi.RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ctx = new EJBInvocation();
      ctx.methodPermissionSignature = "";
      Object[] args = new Object[2];
      ctx.arguments = args;
      // Primitives are boxed into Integer for the invocation's argument array only; the bean gets
      // the raw ints.
      args[0] = new java.lang.Integer(account);
      args[1] = new java.lang.Integer(amount);
      RequestCtx rctx = preInvoke(2);
      try {
        BankSessionSLR enterpriseBean = (BankSessionSLR) bs.getICtx(rctx.currTx).getInstance();
        ctx.bean = enterpriseBean;
        checkSecurity(ctx);
        rctx.bmcalled = true;
        return enterpriseBean.deposit(account, amount);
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

  public int transfer(int from, int to, int amount)
    throws java.rmi.RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ctx = new EJBInvocation();
      ctx.methodPermissionSignature = "";
      Object[] args = new Object[3];
      ctx.arguments = args;
      // Arguments are stored in the same order as the parameters: source account, target account,
      // amount.
      args[0] = new java.lang.Integer(from);
      args[1] = new java.lang.Integer(to);
      args[2] = new java.lang.Integer(amount);
      RequestCtx rctx = preInvoke(2);
      try {
        BankSessionSLR enterpriseBean = (BankSessionSLR) bs.getICtx(rctx.currTx).getInstance();
        ctx.bean = enterpriseBean;
        checkSecurity(ctx);
        rctx.bmcalled = true;
        return enterpriseBean.transfer(from, to, amount);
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
   * Same pattern. The bean returns a double, which passes straight back to the client.
   */
  public double getBalance(int account)
    throws java.rmi.RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ctx = new EJBInvocation();
      ctx.methodPermissionSignature = "";
      Object[] args = new Object[1];
      ctx.arguments = args;
      args[0] = new java.lang.Integer(account);
      RequestCtx rctx = preInvoke(2);
      try {
        BankSessionSLR enterpriseBean = (BankSessionSLR) bs.getICtx(rctx.currTx).getInstance();
        ctx.bean = enterpriseBean;
        checkSecurity(ctx);
        rctx.bmcalled = true;
        return enterpriseBean.getBalance(account);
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
   * The int parameter is boxed for the security check and passed to the bean; the String result is
   * returned unchanged.
   */
  public String getOperation(int operation)
    throws java.rmi.RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ctx = new EJBInvocation();
      ctx.methodPermissionSignature = "";
      Object[] args = new Object[1];
      ctx.arguments = args;
      args[0] = new java.lang.Integer(operation);
      RequestCtx rctx = preInvoke(2);
      try {
        BankSessionSLR enterpriseBean = (BankSessionSLR) bs.getICtx(rctx.currTx).getInstance();
        ctx.bean = enterpriseBean;
        checkSecurity(ctx);
        rctx.bmcalled = true;
        return enterpriseBean.getOperation(operation);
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

  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ctx = new EJBInvocation();
      ctx.methodPermissionSignature = "";
      // remove has no arguments and never sets ctx.bean, so the security check sees an invocation
      // without a bean.
      ctx.arguments = new Object[0];
      RequestCtx rctx = preInvoke(2);
      try {
        checkSecurity(ctx);
        // Only the session context is needed; no bean method runs, and removal is requested
        // through setRemoved.
        JSessionContext sctx = bs.getICtx(rctx.currTx);
        rctx.bmcalled = true;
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
      // remove follows the same outer RMI exception handling as the business methods.
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }
}
