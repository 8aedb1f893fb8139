/*
 * Server-side remote object for the mail session bean. setMessage and send run the matching method
 * on a bean instance, while remove only marks the session context removed. Each method opens a
 * request context with preInvoke, fetches the session context for the current transaction, checks
 * security and flags the call. postInvoke then closes the request in finally. Failures are turned
 * into RemoteExceptions, with system faults recorded on the request context before postInvoke sees
 * it.
 */
package obrenia;

import java.rmi.RemoteException;

import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Remote object of the MimePartDSMailer session bean. Each interface method
 * is forwarded to a bean instance inside a container request context.
 */
public class JOnASMimePartDSMailer2129998783Remote extends JSessionRemote implements MimePartDSMailer {

    /**
     * Constructor
     */
    public JOnASMimePartDSMailer2129998783Remote(JSessionFactory bs) throws RemoteException {
        super(bs);
    }

    // Business methods
    public void setMessage(String arg1) throws Exception, RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            JSessionContext m_iCtx;
            EJBInvocation ai = new EJBInvocation();
            ai.methodPermissionSignature = "";
            ai.arguments = new Object[1];
            // One slot per business argument, filled before checkSecurity runs.
            ai.arguments[0] = arg1;
            RequestCtx ctx = preInvoke(2);
            try {
                m_iCtx = bs.getICtx(ctx.currTx);
                // The instance is fetched before checkSecurity, so ai.bean is already set when ai
                // is passed to it.
                ai.bean = (MimePartDSMailerBean) m_iCtx.getInstance();
                checkSecurity(ai);
                // Set only after the context, instance and security check have all succeeded; a
                // failure in any of them leaves it false for postInvoke.
                ctx.bmcalled = true;
                ((MimePartDSMailerBean) ai.bean).setMessage(arg1);
            } catch (javax.ejb.AccessLocalException ne) {
                // AccessLocalException is a RuntimeException, so this clause must come before the
                // RuntimeException one; it becomes an AccessException without recording
                // ctx.sysExc.
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", ne);
            } catch (RuntimeException re) {
                // Unchecked bean failures are stored in ctx.sysExc before postInvoke runs, then
                // wrapped; checked application exceptions from the bean are not caught here and
                // reach the caller as thrown.
                ctx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (Error rr) {
                ctx.sysExc = rr;
                throw new RemoteException("Error thrown by an enterprise Bean", rr);
            } catch (RemoteException re) {
                ctx.sysExc = re;
                throw re;
            } finally {
                // Runs on every exit, including the exception paths above, after sysExc has been
                // set.
                postInvoke(ctx);
            }
        } catch (RemoteException remex) {
            // The RemoteException goes to the RMI utility first; if that call returns, the
            // original is rethrown.
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(remex);
            throw remex;
        }
    }

    // Business methods
    public void send() throws Exception, RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            JSessionContext m_iCtx;
            EJBInvocation ai = new EJBInvocation();
            ai.methodPermissionSignature = "";
            // send takes no arguments, so the invocation carries an empty array rather than null.
            ai.arguments = new Object[0];
            RequestCtx ctx = preInvoke(2);
            try {
                m_iCtx = bs.getICtx(ctx.currTx);
                ai.bean = (MimePartDSMailerBean) m_iCtx.getInstance();
                checkSecurity(ai);
                ctx.bmcalled = true;
                ((MimePartDSMailerBean) ai.bean).send();
            } catch (javax.ejb.AccessLocalException ne) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", ne);
            } catch (RuntimeException re) {
                ctx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (Error rr) {
                ctx.sysExc = rr;
                throw new RemoteException("Error thrown by an enterprise Bean", rr);
            } catch (RemoteException re) {
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException remex) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(remex);
            throw remex;
        }
    }

    public void remove() throws RemoteException, RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            JSessionContext m_iCtx;
            EJBInvocation ai = new EJBInvocation();
            ai.methodPermissionSignature = "";
            ai.arguments = new Object[0];
            RequestCtx ctx = preInvoke(2);
            try {
                // Here security is checked before the context is fetched, so ai.bean stays unset
                // during the check.
                checkSecurity(ai);
                m_iCtx = bs.getICtx(ctx.currTx);
                ctx.bmcalled = true;
                // No bean method runs here; the context is only marked removed, with bmcalled set
                // first as in the business methods.
                m_iCtx.setRemoved();
            } catch (javax.ejb.AccessLocalException ne) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", ne);
            } catch (RuntimeException re) {
                ctx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (Error rr) {
                ctx.sysExc = rr;
                throw new RemoteException("Error thrown by an enterprise Bean", rr);
            } catch (RemoteException re) {
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException remex) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(remex);
            throw remex;
        }

    }
}
