/*
 * Server-side home for a stateful session mail bean, creating and removing bean instances for
 * remote clients. Each operation is bracketed by `preInvoke`, which yields a request context, and
 * a `postInvoke` in a finally block. Failures inside the bracket are converted to
 * `RemoteException`, and except for security failures they are recorded in `ctx.sysExc`, where
 * `postInvoke` can see them. `create` asks the session factory `bf` for a new instance and binds
 * it to the request's transaction. It then checks security, runs `ejbCreate`, and returns the
 * instance's remote object, which `createRemoteObject` builds over the same factory.
 */
package obrenia;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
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

public class JOnASSessionMailer1487203565Home extends JSessionHome
        implements SessionMailerHome
{
    /**
     * JOnAS version in which the class has been generated
     */
    public static final String JONAS_VERSION = "4.3.5";

    /**
     * Hands the deployment descriptor and the session factory to `JSessionHome`, which keeps the
     * factory as `bf` for the methods below.
     */
    public JOnASSessionMailer1487203565Home(SessionDesc ed, JSessionFactory _bf)
            throws RemoteException
    {
        super(ed, _bf);
    }

    /**
     * The string argument is recorded in `inv.arguments` for the security check and passed
     * unchanged to `ejbCreate`.
     */
    public SessionMailer create(String InitializedBy)
            throws CreateException, RemoteException

    {

        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {

            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new java.lang.Object[] {
                    InitializedBy
            };

            // The returned context must reach `postInvoke` in the finally below on every path.
            RequestCtx ctx = preInvoke((short) 0);

            SessionMailerBean bean = null;
            JSessionFactory bf = (JSessionFactory) this.bf;

            JStatefulSwitch jss;

            try {
                // create instance
                jss = (JStatefulSwitch) bf.createEJB();
                JSessionContext jContext = (JSessionContext) bf.getJContext(jss);
                // Stored on the request context so that `postInvoke` can find the instance being
                // created.
                ctx.ejbContext = jContext;
                // bind instance
                jss.bindICtx(ctx.currTx, (JStatefulContext) jContext);
                bean = (SessionMailerBean) jContext.getInstance();
                inv.bean = bean;

                // Runs after the instance exists, so `inv.bean` is set, but before `ejbCreate`; a
                // denial arrives as `AccessLocalException` and is rethrown without setting
                // `sysExc`.
                this.checkSecurity(inv);

                ctx.bmcalled = true;

                // If this throws, the state update that follows is skipped and the exception is
                // mapped by the handlers below.
                bean.ejbCreate(InitializedBy);

                // set instance state
                jContext.setState(2);

            } catch (AccessLocalException Se) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", Se);
            } catch (RuntimeException Re) {
                // Recorded so `postInvoke` handles the failure as a system exception.
                ctx.sysExc = Re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", Re);
            } catch (Error Ee) {
                ctx.sysExc = Ee;
                throw new RemoteException("Error thrown by an enterprise Bean", Ee);
            } catch (RemoteException Se) {
                ctx.sysExc = Se;
                throw Se;
            } finally {
                postInvoke(ctx);
            }

            // Reached only when the inner try completed normally, so `jss` is always assigned
            // here.
            return (SessionMailer) jss.getRemote();

        } catch (RemoteException e) {
            // Process RMI exceptions
            RmiUtility.rethrowRmiException(e);
            // Keeps the method exiting by exception even if `rethrowRmiException` returns
            // normally.
            throw e;
        }
    }

    /**
     * No instance is created; the handle is resolved to its remote object, whose own `remove` does
     * the work inside the `preInvoke`/`postInvoke` bracket.
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";

            inv.arguments = new java.lang.Object[] {
                    handle
            };

            RequestCtx ctx = preInvoke((short) 0);

            EJBObject remote = null;

            try {
                this.checkSecurity(inv);
                // Resolved only after the security check has passed.
                remote = handle.getEJBObject();
                ctx.bmcalled = true;
                remote.remove();

            } catch (AccessLocalException Se) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", Se);
            } catch (RuntimeException Re) {
                ctx.sysExc = Re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", Re);
            } catch (Error Ee) {
                ctx.sysExc = Ee;
                throw new RemoteException("Error thrown by an enterprise Bean", Ee);
            } catch (RemoteException Se) {
                ctx.sysExc = Se;
                throw Se;
            } finally {
                postInvoke(ctx);
            }

        } catch (RemoteException e) {
            // Process RMI exceptions
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

    }

    /**
     * Creates the remote object for the EJB.
     */
    public JSessionRemote createRemoteObject()
            throws RemoteException
    {
        // Casts `bf` to a stateful factory, so this home assumes it was built with one.
        try {
            // create and return the remote reference
            return new JOnASSessionMailer1487203565Remote(
                    (JStatefulFactory) bf);

        } catch (RemoteException e) {
            // Process RMI exceptions
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

    }

}
