/*
 * Container-side remote object for Op sessions. `read` and `buy` follow the same sequence: log,
 * describe the call and its arguments in an EJBInvocation, call `preInvoke`, get the bean instance
 * from the session context of the current transaction, check security, mark the bean as called,
 * invoke the bean, then run `postInvoke` in finally. `remove` follows a similar sequence but marks
 * the session context as removed instead of calling the bean. Failures are mapped before they
 * leave: AccessLocalException becomes AccessException, while runtime exceptions and Errors are
 * wrapped in RemoteException. Those system failures are recorded in `invCtx.sysExc` so that
 * `postInvoke` sees them. Every RemoteException finally passes through
 * `RmiUtility.rethrowRmiException`.
 */
package sb;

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

public class JOnASOp_57933619Remote extends JSessionRemote implements Op {
    /**
     * The session factory is handed to JSessionRemote, which supplies `preInvoke`, `postInvoke`,
     * `checkSecurity` and `bs`.
     */
    public JOnASOp_57933619Remote(JSessionFactory cf) throws RemoteException {
		super(cf);
    }

    
    public int read()
		throws RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
    		// Build the ejb invocation, used later to check security
    		EJBInvocation ejbInvocation = new EJBInvocation();
    		ejbInvocation.methodPermissionSignature = "";
    		ejbInvocation.arguments = new Object[]{};
    		
    		// The returned request context supplies the transaction used to choose the bean
    		// instance and is the same object passed to `postInvoke`.
    		RequestCtx invCtx = preInvoke(2);
    		try {
    	    	// The instance is attached to the invocation before `checkSecurity`, so the
    	    	// security check sees both the bean and the arguments.
    	    	OpBean bm = (OpBean) ((JSessionContext) bs.getICtx(invCtx.currTx)).getInstance();
    	    	ejbInvocation.bean = bm;
    			checkSecurity(ejbInvocation);
    
    			// Set only after `checkSecurity` passes, so a call rejected by security leaves
    			// `bmcalled` false when `postInvoke` runs.
    			invCtx.bmcalled = true;
    
    			return bm.read();
    		} catch (AccessLocalException ale) {
    	    	// Security failures are not recorded in `sysExc`, unlike the runtime, Error and
    	    	// remote failures below.
    	    	throw new AccessException("Security Exception thrown by an enterprise Bean", ale);
    		} catch (java.lang.RuntimeException re) {
    	    	// Recording the exception lets `postInvoke` treat this as a system failure as well
    	    	// as rethrowing it.
    	    	invCtx.sysExc = re;
    	    	throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
    		} catch (java.lang.Error err) {
    	    	invCtx.sysExc = err;
    	    	throw new RemoteException("Error thrown by an enterprise Bean", err);
    		} catch (RemoteException re) {
    			invCtx.sysExc = re;
    			throw re;
    		} finally {
    			// Runs on success and on every failure path, pairing each `preInvoke`.
    			postInvoke(invCtx);
    		}
        } catch (RemoteException re) {
    		// If `rethrowRmiException` returns normally, the same exception is rethrown by the
    		// next line.
    		RmiUtility.rethrowRmiException(re);
    		throw re;
    	}
    }

    public void buy(int arg0)
		throws RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
    		// Build the ejb invocation, used later to check security
    		EJBInvocation ejbInvocation = new EJBInvocation();
    		ejbInvocation.methodPermissionSignature = "";
    		// The int argument is boxed so the security check receives the actual call argument.
    		ejbInvocation.arguments = new Object[]{new Integer(arg0)};
    		
    		RequestCtx invCtx = preInvoke(2);
    		try {
    	    	OpBean bm = (OpBean) ((JSessionContext) bs.getICtx(invCtx.currTx)).getInstance();
    	    	ejbInvocation.bean = bm;
    			checkSecurity(ejbInvocation);
    
    			invCtx.bmcalled = true;
    
    			bm.buy(arg0);
    		} catch (AccessLocalException ale) {
    	    	throw new AccessException("Security Exception thrown by an enterprise Bean", ale);
    		} catch (java.lang.RuntimeException re) {
    	    	invCtx.sysExc = re;
    	    	throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
    		} catch (java.lang.Error err) {
    	    	invCtx.sysExc = err;
    	    	throw new RemoteException("Error thrown by an enterprise Bean", err);
    		} catch (RemoteException re) {
    			invCtx.sysExc = re;
    			throw re;
    		} finally {
    			postInvoke(invCtx);
    		}
        } catch (RemoteException re) {
    		RmiUtility.rethrowRmiException(re);
    		throw re;
    	}
    }

	public void remove()
		throws RemoteException, RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
    		// Build the ejb invocation, used later to check security
    		EJBInvocation ejbInvocation = new EJBInvocation();
    		ejbInvocation.methodPermissionSignature = "";
    		ejbInvocation.arguments = new Object[]{};
    		JSessionContext ic;
    		
    		RequestCtx invCtx = preInvoke(2);
    		try {
    			// Here security is checked before the context is fetched, and `ejbInvocation.bean`
    			// is never set.
    			checkSecurity(ejbInvocation);
    			ic = (JSessionContext) bs.getICtx(invCtx.currTx);
    	    	
    			invCtx.bmcalled = true;
    	
    			// Removal marks the session context as removed instead of calling a bean method.
    			ic.setRemoved();
    		} catch (AccessLocalException ale) {
    	    	throw new AccessException("Security Exception thrown by an enterprise Bean", ale);
    		} catch (java.lang.RuntimeException re) {
    	    	invCtx.sysExc = re;
    	    	throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
    		} catch (java.lang.Error err) {
    	    	invCtx.sysExc = err;
    	    	throw new RemoteException("Error thrown by an enterprise Bean", err);
    		} catch (RemoteException re) {
    			invCtx.sysExc = re;
    			throw re;
    		} finally {
    			postInvoke(invCtx);
    		}
		} catch (RemoteException re) {
			RmiUtility.rethrowRmiException(re);
			throw re;
		}
    }

}
