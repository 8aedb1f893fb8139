/*
 * Server-side remote object for one account entity that wraps each business call to the
 * AccountExplBean instance in the container's request sequence. Each method builds an
 * EJBInvocation with its arguments and opens a RequestCtx with preInvoke. It then gets the bean
 * through bs.getICtx for requestCtx.currTx, runs checkSecurity, sets bmcalled and delegates, and a
 * finally block closes the request with postInvoke. Runtime exceptions, errors and remote
 * exceptions are stored in requestCtx.sysExc before leaving as RemoteException, while security
 * denials become AccessException without being stored. getHandle picks the handle type from the
 * current RMI protocol name.
 */
package eb;

import java.rmi.AccessException;
import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.carol.util.configuration.CarolCurrentConfiguration;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.util.monolog.api.BasicLevel;

/* Remote interface implementation class */
public class JOnASAccountExpl952547949Remote extends JEntityRemote implements Account {

    /**
     * The factory goes straight to JEntityRemote; bs, preInvoke, postInvoke and checkSecurity,
     * used unqualified below, are members of that superclass.
     */
    public JOnASAccountExpl952547949Remote(final JEntityFactory factory) throws RemoteException {
        super(factory);
    }

    /**
     * Only the exact lowercase protocol name "iiop" yields a JHandleIIOP; any other name gets the
     * bean-specific handle, and both wrap this remote object.
     */
    public Handle getHandle() {
        final String currentRMIName = CarolCurrentConfiguration.getCurrent().getCurrentRMIName();
        TraceEjb.interp.log(BasicLevel.DEBUG, "Current protocol=" + currentRMIName);
        if (currentRMIName.equals("iiop")) {
            return new JHandleIIOP(this);
        } else {
            return new JOnASAccountExpl952547949Handle(this);
        }
    }

    /**
    * The remote view of this bean must have the method getNumber
    * @return an int.
    */
    public int getNumber() throws RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            final EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            // The arguments array mirrors the method's parameters, empty here, and travels in the
            // invocation that checkSecurity receives.
            ejbInv.arguments = new Object[] {};

            // preInvoke
            final RequestCtx requestCtx = preInvoke(2);

            // Invoke method
            AccountExplBean bean;
            // The try opens only after preInvoke has returned, so its finally calls postInvoke
            // just for requests that were opened; if preInvoke throws, no postInvoke runs.
            try {
                // The instance is fetched before checkSecurity so that the invocation already
                // carries the bean when the check runs.
                bean = (AccountExplBean) bs.getICtx(requestCtx.currTx, true).getInstance();
                ejbInv.bean = bean;
                // A denial surfaces as AccessLocalException, caught below, and the bean method is
                // then never reached.
                checkSecurity(ejbInv);

                // Remote invocation is allowed for the bean
                requestCtx.bmcalled = true;

                // User invocation
                return bean.getNumber();

            } catch (final AccessLocalException ce) {
                // Converted to AccessException, itself a RemoteException, and not recorded in
                // sysExc like the clauses below; postInvoke still runs.
                throw new AccessException("Security Exception thrown by an enterprise Bean", ce);
            } catch (final RuntimeException re) {
                // Recording the failure before wrapping it means the RequestCtx handed to
                // postInvoke in the finally block carries the system exception.
                requestCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (final Error err) {
                requestCtx.sysExc = err;
                // Errors are wrapped as well, so they leave as RemoteException instead of
                // propagating as Error.
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (final RemoteException re) {
                requestCtx.sysExc = re;
                // A RemoteException raised inside is recorded but rethrown as it is, not wrapped.
                throw re;
            } finally {
                postInvoke(requestCtx);
            }
        } catch (final RemoteException rme) {
            // Every RemoteException leaving the method, including the wrapped ones and any thrown
            // by preInvoke, goes through rethrowRmiException first; if that call returns, the
            // original exception is thrown.
            RmiUtility.rethrowRmiException(rme);
            throw rme;
        }
    }
    /**
    * The remote view of this bean must have the method getBalance
    * @return a double.
    */
    public double getBalance() throws RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            final EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {};

            // preInvoke
            final RequestCtx requestCtx = preInvoke(2);

            // Invoke method
            AccountExplBean bean;
            try {
                // Same sequence as getNumber, returning the bean's balance unchanged as a double.
                bean = (AccountExplBean) bs.getICtx(requestCtx.currTx, true).getInstance();
                ejbInv.bean = bean;
                checkSecurity(ejbInv);

                // Remote invocation is allowed for the bean
                requestCtx.bmcalled = true;

                // User invocation
                return bean.getBalance();

            } catch (final AccessLocalException ce) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ce);
            } catch (final RuntimeException re) {
                requestCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (final Error err) {
                requestCtx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (final RemoteException re) {
                requestCtx.sysExc = re;
                throw re;
            } finally {
                postInvoke(requestCtx);
            }
        } catch (final RemoteException rme) {
            RmiUtility.rethrowRmiException(rme);
            throw rme;
        }
    }
    /**
    * The remote view of this bean must have the method setBalance
    * @param arg0 a double.
    */
    public void setBalance(final double arg0) throws RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            final EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            // The double is boxed only for the invocation's argument array; the bean receives the
            // primitive arg0 directly.
            ejbInv.arguments = new Object[] { new Double(arg0) };

            // preInvoke
            final RequestCtx requestCtx = preInvoke(2);

            // Invoke method
            AccountExplBean bean;
            try {
                bean = (AccountExplBean) bs.getICtx(requestCtx.currTx, true).getInstance();
                ejbInv.bean = bean;
                checkSecurity(ejbInv);

                // Remote invocation is allowed for the bean
                requestCtx.bmcalled = true;

                // User invocation
                bean.setBalance(arg0);

            } catch (final AccessLocalException ce) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ce);
            } catch (final RuntimeException re) {
                requestCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (final Error err) {
                requestCtx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (final RemoteException re) {
                requestCtx.sysExc = re;
                throw re;
            } finally {
                postInvoke(requestCtx);
            }
        } catch (final RemoteException rme) {
            RmiUtility.rethrowRmiException(rme);
            throw rme;
        }
    }
    /**
    * The remote view of this bean must have the method getCustomer
    * @return a java.lang.String.
    */
    public String getCustomer() throws RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            final EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {};

            // preInvoke
            final RequestCtx requestCtx = preInvoke(2);

            // Invoke method
            AccountExplBean bean;
            try {
                // Same sequence as getNumber, returning the bean's customer String as the bean
                // gives it.
                bean = (AccountExplBean) bs.getICtx(requestCtx.currTx, true).getInstance();
                ejbInv.bean = bean;
                checkSecurity(ejbInv);

                // Remote invocation is allowed for the bean
                requestCtx.bmcalled = true;

                // User invocation
                return bean.getCustomer();

            } catch (final AccessLocalException ce) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ce);
            } catch (final RuntimeException re) {
                requestCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (final Error err) {
                requestCtx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (final RemoteException re) {
                requestCtx.sysExc = re;
                throw re;
            } finally {
                postInvoke(requestCtx);
            }
        } catch (final RemoteException rme) {
            RmiUtility.rethrowRmiException(rme);
            throw rme;
        }
    }
    /**
    * The remote view of this bean must have the method setCustomer
    * @param arg0 a java.lang.String.
    */
    public void setCustomer(final java.lang.String arg0) throws RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            final EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            // The String goes into the arguments array and to the bean unchanged, so a null
            // customer reaches setCustomer as null.
            ejbInv.arguments = new Object[] { arg0 };

            // preInvoke
            final RequestCtx requestCtx = preInvoke(2);

            // Invoke method
            AccountExplBean bean;
            try {
                bean = (AccountExplBean) bs.getICtx(requestCtx.currTx, true).getInstance();
                ejbInv.bean = bean;
                checkSecurity(ejbInv);

                // Remote invocation is allowed for the bean
                requestCtx.bmcalled = true;

                // User invocation
                bean.setCustomer(arg0);

            } catch (final AccessLocalException ce) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ce);
            } catch (final RuntimeException re) {
                requestCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (final Error err) {
                requestCtx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (final RemoteException re) {
                requestCtx.sysExc = re;
                throw re;
            } finally {
                postInvoke(requestCtx);
            }
        } catch (final RemoteException rme) {
            RmiUtility.rethrowRmiException(rme);
            throw rme;
        }
    }

    /**
     * Removal calls no bean method: once the check passes, the context for the current transaction
     * is marked removed with setRemoved, and the same exception mapping and postInvoke follow.
     */
    public void remove() throws RemoteException, RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            final EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {};

            // preInvoke
            final RequestCtx requestCtx = preInvoke(2);

            // Invoke method
            JEntityContext ctx;
            try {
                // Unlike the business methods, the security check runs before the instance context
                // is fetched.
                checkSecurity(ejbInv);
                ctx = bs.getICtx(requestCtx.currTx, true);
                // bmcalled is set before setRemoved, so it is already true if setRemoved throws.
                requestCtx.bmcalled = true;
                ctx.setRemoved();
            } catch (final AccessLocalException ce) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ce);
            } catch (final RuntimeException re) {
                requestCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (final Error err) {
                requestCtx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (final RemoteException re) {
                requestCtx.sysExc = re;
                throw re;
            } finally {
                // Runs for denials too, because the AccessLocalException clause sits inside this
                // try.
                postInvoke(requestCtx);
            }
        } catch (final RemoteException rme) {
            RmiUtility.rethrowRmiException(rme);
            throw rme;
        }
    }
}
