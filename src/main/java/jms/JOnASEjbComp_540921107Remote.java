/*
 * Remote EJB object for the EjbComp session bean. Each call builds an EJBInvocation, opens a
 * request context with preInvoke, gets the session context for the current transaction, checks
 * security and finishes with postInvoke in a finally block. sendMsg forwards to the bean instance,
 * while remove only marks the session context as removed. A security denial becomes
 * AccessException; runtime exceptions and errors are recorded on the request context and wrapped
 * in RemoteException. Every RemoteException passes through RmiUtility before it is rethrown.
 */
package jms;

import java.rmi.AccessException;
import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * This class is used to implement access to the EJB bean.
 */
public class JOnASEjbComp_540921107Remote extends JSessionRemote implements EjbComp {  /**
     * Creates a new instance
     */
    public JOnASEjbComp_540921107Remote(JSessionFactory fact) throws RemoteException {
	super(fact);
    }
    /**
     * Send a message.
     * @param message The message sent
     */
    public void sendMsg(String message) throws RemoteException{
	TraceEjb.interp.log(BasicLevel.DEBUG,"");
	try {
	    // Create an EJBInvocation object and set some fields
	    EJBInvocation ejbInv = new EJBInvocation();
	    ejbInv.methodPermissionSignature = "";
	    Object[] __JOnAS_args = {message};
	    ejbInv.arguments = __JOnAS_args;

	    // Preinvoke
	    RequestCtx __JOnAS_ctx = preInvoke(2);
	    try {
		// The session context is looked up by the transaction held in the request context that
		// preInvoke returned.
		JSessionContext __JOnAS_iCtx = bs.getICtx(__JOnAS_ctx.currTx);
		EjbCompBean __JOnAS_bean = (EjbCompBean) __JOnAS_iCtx.getInstance();
		ejbInv.bean = __JOnAS_bean;
		checkSecurity(ejbInv);
		// bmcalled is set only after the security check has passed, just before the bean method
		// runs.
		__JOnAS_ctx.bmcalled = true;
		__JOnAS_bean.sendMsg(message);
	    } catch (AccessLocalException e) {
		// A denial from checkSecurity becomes java.rmi.AccessException and, unlike the cases
		// below, is not stored as sysExc.
		throw new AccessException("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
		// The failure is stored on the request context before it is wrapped, so postInvoke, which
		// runs in finally afterwards, gets a context that carries it.
		__JOnAS_ctx.sysExc = e;
		throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
	    } catch (Error e) {
		__JOnAS_ctx.sysExc = e;
		throw new RemoteException("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
		__JOnAS_ctx.sysExc = e;
		throw e;
            } finally {
                // Postinvoke
                postInvoke(__JOnAS_ctx);
            }
	} catch (RemoteException e) {
	    // Every RemoteException leaving the call, including the ones built above, goes through
	    // RmiUtility first; the plain throw after it covers the case where that call returns
	    // normally.
	    RmiUtility.rethrowRmiException(e);
	    throw e;
	}
    }
    /**
     * Use remove() to remove a session object that was accessed through a remote business interface.
     * @exception RemoveException
     */
    public void remove() throws RemoteException, RemoveException{
	TraceEjb.interp.log(BasicLevel.DEBUG,"");
	try {
	    // Create an EJBInvocation object and set some fields
	    EJBInvocation ejbInv = new EJBInvocation();
	    ejbInv.methodPermissionSignature = "";
	    Object[] __JOnAS_args = {};
	    ejbInv.arguments = __JOnAS_args;

	    // Preinvoke
	    RequestCtx __JOnAS_ctx = preInvoke(2);
	    try {
		// Here security is checked before the context lookup, whereas sendMsg fetches the bean
		// first to fill ejbInv.bean.
		checkSecurity(ejbInv);
		JSessionContext __JOnAS_iCtx = bs.getICtx(__JOnAS_ctx.currTx);
		__JOnAS_ctx.bmcalled = true;
		// No bean method runs; the session context is only marked removed.
		__JOnAS_iCtx.setRemoved();
	    } catch (AccessLocalException e) {
		throw new AccessException("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
		__JOnAS_ctx.sysExc = e;
		throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
	    } catch (Error e) {
		__JOnAS_ctx.sysExc = e;
		throw new RemoteException("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
		__JOnAS_ctx.sysExc = e;
		throw e;
            } finally {
                // Postinvoke
                postInvoke(__JOnAS_ctx);
            }
	} catch (RemoteException e) {
	    RmiUtility.rethrowRmiException(e);
	    throw e;
	}
    }
    
}
