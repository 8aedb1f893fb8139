/*
 * Server-side remote object for one stock entity bean: each business method runs the bean call
 * inside the container's request bracket and maps failures to RMI exceptions. Every method builds
 * an EJBInvocation holding its arguments, calls preInvoke to get a RequestCtx, fetches the bean
 * instance for the current transaction from bs, runs checkSecurity, sets bmcalled, calls the bean
 * and always finishes with postInvoke. Runtime exceptions, Errors and RemoteExceptions are stored
 * in the context's sysExc before postInvoke sees them. Security refusals become
 * java.rmi.AccessException. Every RemoteException leaving a method first passes through
 * RmiUtility.rethrowRmiException. getHandle chooses the handle class from the current RMI protocol
 * name.
 */
package seltavex;

import java.rmi.RemoteException;

import javax.ejb.Handle;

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

public class JOnASStock_705992851Remote extends JEntityRemote implements Stock {
    /**
     * The factory is handed to the superclass, which provides bs, preInvoke, postInvoke and
     * checkSecurity.
     */
    public JOnASStock_705992851Remote(JEntityFactory jef) throws RemoteException {
        super(jef);
    }

    public Handle getHandle() {
        // The handle type follows the protocol active for the current configuration at the moment
        // of the call, not the one in use when this object was created.
        String proto = CarolCurrentConfiguration.getCurrent().getCurrentRMIName();
        TraceEjb.interp.log(BasicLevel.DEBUG, "Current protocol=" + proto);
        // Exact, case-sensitive match: only the name "iiop" yields an IIOP handle, and every other
        // protocol name gets the bean-specific handle.
        if (proto.equals("iiop"))
            return new JHandleIIOP(this);
        else
            return new JOnASStock_705992851Handle(this);
    }

    public void increaseQuantity(int qty) throws RemoteException {
        // Same request bracket as each business method below; only the argument array and the bean
        // call differ.
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            Object[] args = new Object[1];
            // The int is boxed so the invocation's Object[] argument list can carry it, e.g. qty 5
            // becomes args = {Integer 5}.
            args[0] = new Integer(qty);
            invocation.arguments = args;
            // Every method here passes the same argument to preInvoke; the returned context
            // supplies currTx and collects bmcalled and sysExc for postInvoke.
            RequestCtx theRC = preInvoke(2);
            try {
                // The instance is looked up per call for the transaction in theRC.currTx, so the
                // bean used can differ between calls.
                JOnASStock_705992851Bean bm =
                    (JOnASStock_705992851Bean)bs.getICtx(theRC.currTx, true).getInstance();
                invocation.bean = bm;
                // Runs after the bean is bound to the invocation and before bmcalled is set, so a
                // refusal leaves bmcalled false and never reaches the bean.
                checkSecurity(invocation);
                theRC.bmcalled = true;
                bm.increaseQuantity(qty);
            } catch (javax.ejb.AccessLocalException e1) {
                // Security refusals are converted without being stored in sysExc.
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e1);
            } catch (RuntimeException e) {
                // Stored before the finally block runs, so postInvoke sees the failure of this
                // request.
                theRC.sysExc = e;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                theRC.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException e) {
                theRC.sysExc = e;
                throw e;
            } finally {
                // Runs on every exit, including normal return and each rethrow above, so the
                // request bracket opened by preInvoke is always closed.
                postInvoke(theRC);
            }
        } catch (java.rmi.RemoteException e) {
            // Only if the utility returns normally does the original exception continue out of the
            // method.
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    public void decreaseQuantity(int qty) throws RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            Object[] args = new Object[1];
            args[0] = new Integer(qty);
            invocation.arguments = args;
            RequestCtx theRC = preInvoke(2);
            try {
                JOnASStock_705992851Bean bm =
                    (JOnASStock_705992851Bean)bs.getICtx(theRC.currTx, true).getInstance();
                invocation.bean = bm;
                checkSecurity(invocation);
                theRC.bmcalled = true;
                // qty is passed to the bean unchanged; this layer does not check its sign or
                // range.
                bm.decreaseQuantity(qty);
            } catch (javax.ejb.AccessLocalException e1) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e1);
            } catch (RuntimeException e) {
                theRC.sysExc = e;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                theRC.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException e) {
                theRC.sysExc = e;
                throw e;
            } finally {
                postInvoke(theRC);
            }
        } catch (java.rmi.RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    public int getQuantity() throws RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            Object[] args = new Object[0];
            invocation.arguments = args;
            RequestCtx theRC = preInvoke(2);
            try {
                JOnASStock_705992851Bean bm =
                    (JOnASStock_705992851Bean)bs.getICtx(theRC.currTx, true).getInstance();
                invocation.bean = bm;
                checkSecurity(invocation);
                theRC.bmcalled = true;
                // The value is computed before the finally block, so postInvoke runs after the
                // bean returns and before the caller receives the quantity.
                return bm.getQuantity();
            } catch (javax.ejb.AccessLocalException e1) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e1);
            } catch (RuntimeException e) {
                theRC.sysExc = e;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                theRC.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException e) {
                theRC.sysExc = e;
                throw e;
            } finally {
                postInvoke(theRC);
            }
        } catch (java.rmi.RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
    public void setQuantity(int nl) throws RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            Object[] args = new Object[1];
            args[0] = new Integer(nl);
            invocation.arguments = args;
            RequestCtx theRC = preInvoke(2);
            try {
                JOnASStock_705992851Bean bm =
                    (JOnASStock_705992851Bean)bs.getICtx(theRC.currTx, true).getInstance();
                invocation.bean = bm;
                checkSecurity(invocation);
                theRC.bmcalled = true;
                // nl goes to the bean exactly as given, boxed only for the invocation's argument
                // list.
                bm.setQuantity(nl);
            } catch (javax.ejb.AccessLocalException e1) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e1);
            } catch (RuntimeException e) {
                theRC.sysExc = e;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                theRC.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException e) {
                theRC.sysExc = e;
                throw e;
            } finally {
                postInvoke(theRC);
            }
        } catch (java.rmi.RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
    public String getId() throws RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            Object[] args = new Object[0];
            invocation.arguments = args;
            RequestCtx theRC = preInvoke(2);
            try {
                JOnASStock_705992851Bean bm =
                    (JOnASStock_705992851Bean)bs.getICtx(theRC.currTx, true).getInstance();
                invocation.bean = bm;
                checkSecurity(invocation);
                theRC.bmcalled = true;
                // Returns whatever the bean reports; no caching happens at this layer.
                return bm.getId();
            } catch (javax.ejb.AccessLocalException e1) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e1);
            } catch (RuntimeException e) {
                theRC.sysExc = e;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                theRC.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException e) {
                theRC.sysExc = e;
                throw e;
            } finally {
                postInvoke(theRC);
            }
        } catch (java.rmi.RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
    public void remove() throws RemoteException, javax.ejb.RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            EJBInvocation invocation = new EJBInvocation();
            invocation.methodPermissionSignature = "";
            Object[] args = new Object[0];
            invocation.arguments = args;
            RequestCtx theRC = preInvoke(2);
            try {
            // Unlike the business methods, the security check here runs with no bean bound.
            checkSecurity(invocation);
            // The context is still looked up for the current transaction, because removal is
            // recorded on the context rather than on a bean instance.
            JEntityContext ctx = bs.getICtx(theRC.currTx, true);
            theRC.bmcalled = true;
            // Only flags the context as removed; no method of the bean is called here.
            ctx.setRemoved();
            } catch (javax.ejb.AccessLocalException e1) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e1);
            } catch (RuntimeException e) {
                theRC.sysExc = e;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                theRC.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException e) {
                theRC.sysExc = e;
                throw e;
            } finally {
                postInvoke(theRC);
            }
        } catch (java.rmi.RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
}
