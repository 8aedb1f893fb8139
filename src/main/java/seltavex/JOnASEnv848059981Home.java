/*
 * Home object for a stateless session bean with an argument-free create. create only checks
 * security and asks the factory for a new session switch; no ejbCreate call or instance lookup
 * happens here. After postInvoke it returns that switch's remote object. remove(Handle) and
 * createRemoteObject follow the same request and RmiUtility pattern as the other generated homes.
 */
package seltavex;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionHome;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Home of the stateless Env bean: create returns the bean's remote object.
 */
public class JOnASEnv848059981Home extends JSessionHome implements EnvHome {

    public static final String JONAS_VERSION = "4.3.5";

    public JOnASEnv848059981Home(SessionDesc desc, JSessionFactory bf) throws RemoteException {
        super(desc, bf);
    }

    public Env create() throws CreateException, RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            EJBInvocation inv = new EJBInvocation();
            // With no parameters the permission signature ends right after "Home,".
            inv.methodPermissionSignature = "create,Home,";
            inv.arguments = new Object[0];
            RequestCtx ctx = preInvoke(0);
            JSessionSwitch jss;
            try {
                // Security is checked before createEJB, so a denied caller causes no switch to be
                // created.
                checkSecurity(inv);
                ctx.bmcalled = true;
                // Only reached after the security check has passed and bmcalled is set.
                jss = ((JSessionFactory) bf).createEJB();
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
            // Reached only when the inner block completed normally, the one path on which jss is
            // assigned; the cast matches the Env return type.
            return (Env) jss.getRemote();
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
                // The handle is resolved after the security check, and a RemoteException from it
                // is recorded in ctx.sysExc.
                javax.ejb.EJBObject ejbObject = handle.getEJBObject();
                ctx.bmcalled = true;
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
            // The home's factory is cast to the stateless kind that the remote class's constructor
            // takes; a constructor RemoteException goes through RmiUtility first.
            return new JOnASEnv848059981Remote((JStatelessFactory) bf);
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
}
