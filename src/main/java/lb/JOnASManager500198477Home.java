package lb;

import java.rmi.RemoteException;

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
 * Remote home for the stateful Manager session bean; checked RemoteExceptions pass through
 * RmiUtility before reaching the caller.
 */
public class JOnASManager500198477Home extends JSessionHome implements ManagerHome {
    public static final String JONAS_VERSION = "4.3.5";

    /**
     * Constructs a Home implementing the EJBHome interface
     * for a Stateful Session Bean.
     *
     * @param sd  the session descriptor
     * @param bf  the session factory
     */
    public JOnASManager500198477Home(SessionDesc sd, JSessionFactory bf) throws RemoteException {
        super(sd, bf);
    }

    /**
     * Creates an EJB Server Object given the arguments of this invocation.
     *
     * @return The newly created 'EJBObject'.
     * @exception javax.ejb.CreateException Thrown if the ejbCreate method raises
     *      an exception.
     */
    public Manager create(int n) throws javax.ejb.CreateException, java.rmi.RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
        JStatefulSwitch sw = null;
        // Security check
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature= "";
        inv.arguments = new java.lang.Object[] { (java.lang.Integer)new java.lang.Integer(n)};
        RequestCtx req = preInvoke(0);

        JSessionFactory fact = (JSessionFactory)bf;
        try {
             // A stateful create always makes a new switch; the context is bound to it before
             // ejbCreate so the bean runs inside this session.
             sw = (JStatefulSwitch)fact.createEJB();

            // Wake up an instance from the pool
            JSessionContext jContext = fact.getJContext(sw);
            // The context is stored on the request so postInvoke can reach the new instance,
            // including when ejbCreate fails.
            req.ejbContext = jContext;

            sw.bindICtx(req.currTx, (JStatefulContext)jContext);

            // Security check
            ManagerSF instance = (ManagerSF) jContext.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            // throws AccessLocalException if no permission
            req.bmcalled = true;
            // Call ejbCreate
            instance.ejbCreate(n);
            // Change state
            jContext.setState (2);
        }
        catch(javax.ejb.AccessLocalException e) {
            // Permission failures are not put in sysExc, so postInvoke does not treat them as bean
            // system errors.
            throw (java.rmi.RemoteException) new java.rmi.RemoteException("Security Exception thrown by an enterprise Bean", e);
        }
        catch(java.lang.RuntimeException e) {
            req.sysExc = e;
            throw (java.rmi.RemoteException) new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
        }
        catch(java.lang.Error e) {
            req.sysExc = e;
            throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        }
        catch(java.rmi.RemoteException e) {
            req.sysExc = e;
            // A RemoteException already in hand is recorded and rethrown unwrapped, keeping the
            // caller's original cause.
            throw e;
        }
        finally {
            postInvoke(req);
        }
        // Return the reference to the object..
        return (Manager)sw.getRemote();
      } catch(java.rmi.RemoteException e) {
	// rethrowRmiException is expected to throw, so the throw after it only satisfies the compiler.
	RmiUtility.rethrowRmiException(e);
	// will not be executed: the exception was rethrown
	throw(e);
      }
    }

    /**
     * Removes an EJBObject from the container using a Handle parameter.
     *
     * @param han The handle on the EJBObject to destroy.
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public void remove(Handle han) throws RemoteException, RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            // Security check
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature= "";
            inv.arguments = new java.lang.Object[] { han};
            RequestCtx req = preInvoke(0);

            // retrieve the EJBObject handled with the Handle and call remove on it.
            try {
                // The check runs with no bean set on the invocation, since removal by handle calls
                // no business method here.
                checkSecurity(inv);
                // no business method called, check security is enough
                javax.ejb.EJBObject ej = han.getEJBObject();
                // delegate the job of removing the (Remote) EJBObject to the
                // (remote) ejbObject itself:
                req.bmcalled = true;
                // Removal is handed to the EJBObject itself, so its own security and lifecycle
                // checks run on that call too.
                ej.remove();
            } catch(javax.ejb.AccessLocalException e) {
                throw (java.rmi.RemoteException) new java.rmi.RemoteException("Security Exception thrown by an enterprise Bean", e);
            }
            catch(java.lang.RuntimeException e) {
                req.sysExc = e;
                throw (java.rmi.RemoteException) new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            }
            catch(java.lang.Error e) {
                req.sysExc = e;
                throw (java.rmi.RemoteException) new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            }
            catch(java.rmi.RemoteException e) {
                req.sysExc = e;
                throw e;
            }
            finally{
                 postInvoke(req);
            }
        } catch(java.rmi.RemoteException e) {
        	RmiUtility.rethrowRmiException(e);
        	// will not be executed: the exception was rethrown
        	throw(e);
        }
    }


    /**
     * (Cree et retourne une remote.)
     *
     */
    @Override
    public JSessionRemote createRemoteObject() throws RemoteException {
      try {
	// The cast holds only because this home is used for stateful beans; a session factory of
	// another kind fails with ClassCastException.
	return new JOnASManager500198477Remote((JStatefulFactory)bf);
      } catch(java.rmi.RemoteException e) {
  	RmiUtility.rethrowRmiException(e);
  	// will not be executed: the exception was rethrown
  	throw(e);
      }
    }
}
