/*
 * Home object for a stateful session bean whose creation takes a name. create asks the factory for
 * a new JStatefulSwitch and binds its context to the caller's transaction. It then runs ejbCreate
 * on the instance and, after postInvoke, returns that switch's remote object. remove(Handle)
 * resolves the handle and removes the EJB object it names, and createRemoteObject builds the
 * generated remote class for the factory. Each home call opens a request with preInvoke(0), closes
 * it with postInvoke in finally, and passes RemoteExceptions through RmiUtility before rethrowing
 * them.
 */
package sb;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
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
 * Home of the stateful Op bean: each create makes one bean instance and returns its remote
 * object.
 */
public class JOnASOp_57933619Home extends JSessionHome implements OpHome {

    /**
     * Public constant; no method in this class reads it.
     */
    public static final String JONAS_VERSION = "4.3.5";

    public JOnASOp_57933619Home(SessionDesc desc, JSessionFactory bf) throws RemoteException {
        super(desc, bf);
    }

    public Op create(String name) throws CreateException, RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            EJBInvocation inv = new EJBInvocation();
            // Comma-separated: method name, the interface kind "Home", then the parameter type
            // names.
            inv.methodPermissionSignature = "create,Home,java.lang.String";
            inv.arguments = new Object[] {name};
            RequestCtx ctx = preInvoke(0);
            JStatefulSwitch jss;
            try {
                JSessionFactory factory = (JSessionFactory) bf;
                // Each create asks the factory for a new switch, cast to the stateful kind this
                // home needs.
                jss = (JStatefulSwitch) factory.createEJB();
                JSessionContext ejbContext = factory.getJContext(jss);
                // The new context is stored in the request before the bean runs, so postInvoke
                // receives it with the request.
                ctx.ejbContext = ejbContext;
                // Binding happens before getInstance and ejbCreate so the new instance is tied to
                // the caller's transaction from the start.
                jss.bindICtx(ctx.currTx, (JStatefulContext) ejbContext);
                OpBean bean = (OpBean) ejbContext.getInstance();
                inv.bean = bean;
                // The check needs inv.bean, so it follows instance creation; a denial is thrown as
                // a RemoteException and still passes through postInvoke.
                checkSecurity(inv);
                ctx.bmcalled = true;
                bean.ejbCreate(name);
                // Reached only when ejbCreate returns without an exception.
                ejbContext.setState(2);
            } catch (AccessLocalException e) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }
            // Outside the inner try: reached only when no exception was thrown, which is also the
            // only path on which jss is assigned.
            return (Op) jss.getRemote();
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "remove,Home,javax.ejb.Handle";
            inv.arguments = new Object[] {handle};
            RequestCtx ctx = preInvoke(0);
            try {
                checkSecurity(inv);
                // Resolving the handle can throw RemoteException; that exception is caught below,
                // recorded and rethrown unchanged.
                javax.ejb.EJBObject ejbObject = handle.getEJBObject();
                ctx.bmcalled = true;
                // Removal is delegated to the resolved EJB object instead of acting on a context
                // here.
                ejbObject.remove();
            } catch (AccessLocalException e) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    public JSessionRemote createRemoteObject() throws RemoteException {
        try {
            // The home's factory is cast to the stateful kind that the remote class's constructor
            // takes.
            return new JOnASOp_57933619Remote((JStatefulFactory) bf);
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
}
