/*
 * Exposes a session bean's init, clean and remove operations as remote calls, each run inside a
 * container request context. Every method follows one order: build an EJBInvocation with an empty
 * permission signature and no arguments, call preInvoke(1), fetch the context for ctx.currTx, run
 * checkSecurity, set ctx.bmcalled, do the work, and finally call postInvoke(ctx) in a finally
 * block. init and clean forward to the EnvBean instance, while remove calls no bean method and
 * only marks the context as removed. Runtime exceptions, Errors and RemoteExceptions are stored in
 * ctx.sysExc before postInvoke runs and reach the caller as RemoteException.
 */
package seltavex;

import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASEnv848059981Remote extends JSessionRemote implements Env {
    /**
     * Constructor.
     */
    public JOnASEnv848059981Remote(JSessionFactory contfactory) throws java.rmi.RemoteException {
        // The container factory is passed straight to JSessionRemote; this class keeps no fields
        // of its own.
        super(contfactory);
    }

    /**
     * Remote call.
     */
    public void init() throws java.rmi.RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");

        try {

            // Build invocation object
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            // init takes no parameters, so the invocation carries an empty argument array
            // alongside the empty signature that checkSecurity receives through inv.
            inv.arguments = new Object[0];

            // preInvoke runs before the inner try, so postInvoke is reached only for a context
            // that was actually opened; a RemoteException from preInvoke goes straight to the
            // outer catch.
            RequestCtx ctx = preInvoke(1);
            try {
                // Get the bean instance
                EnvBean bean_obj = (EnvBean) bs.getICtx(ctx.currTx).getInstance();

                // Set bean instance
                inv.bean = bean_obj;

                // Security check
                checkSecurity(inv);

                // bmcalled is set just before the bean method runs, so it stays false when the
                // instance lookup or the security check fails.
                ctx.bmcalled = true;
                bean_obj.init();

            } catch (javax.ejb.AccessLocalException ex) {
                // A security rejection becomes java.rmi.AccessException and, unlike the branches
                // below, leaves ctx.sysExc unset.
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (java.lang.RuntimeException ex) {
                // Unchecked failures are stored in sysExc before the finally block runs
                // postInvoke, then wrapped so the remote caller gets a RemoteException whose cause
                // is the original.
                ctx.sysExc = ex;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (java.lang.Error e) {
                ctx.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException e) {
                ctx.sysExc = e;
                // An existing RemoteException is recorded but rethrown unwrapped, so its own
                // subtype reaches the caller.
                throw e;
            } finally {
                postInvoke(ctx);
            }
        } catch (java.rmi.RemoteException any) {
            // Each RemoteException, from preInvoke or from the inner handlers, passes through
            // RmiUtility.rethrowRmiException; if that call returns normally, the same exception is
            // thrown unchanged.
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(any);
            throw any;
        }
    }

    /**
     * Remote call.
     */
    public void clean() throws java.rmi.RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");

        try {

            // Build invocation object
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[0];

            // Same sequence as init; only the bean method called differs.
            RequestCtx ctx = preInvoke(1);
            try {
                // Get the bean instance
                EnvBean bean_obj = (EnvBean) bs.getICtx(ctx.currTx).getInstance();

                // Set bean instance
                inv.bean = bean_obj;

                // Security check
                checkSecurity(inv);

                ctx.bmcalled = true;
                bean_obj.clean();

            } catch (javax.ejb.AccessLocalException ex) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (java.lang.RuntimeException ex) {
                ctx.sysExc = ex;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (java.lang.Error e) {
                ctx.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }
        } catch (java.rmi.RemoteException any) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(any);
            throw any;
        }
    }


    /**
     * Remote call.
     */
   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");

        try {

            // Build invocation object
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[0];

            // Unlike init and clean, the security check runs before any context lookup, and
            // inv.bean is never set.
            RequestCtx ctx = preInvoke(1);

            try {
                // Security check
                checkSecurity(inv);

                // Get the context
                JSessionContext ctxt = bs.getICtx(ctx.currTx);

                ctx.bmcalled = true;

                // No bean method is invoked here; marking the context removed is the whole
                // operation.
                ctxt.setRemoved();

            } catch (javax.ejb.AccessLocalException ex) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", ex);
            } catch (java.lang.RuntimeException ex) {
                ctx.sysExc = ex;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (java.lang.Error e) {
                ctx.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }
        } catch (java.rmi.RemoteException any) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(any);
            throw any;
        }
    }

}
