/*
 * Remote home for the BankSession bean, whose remote objects are built on a JStatelessFactory.
 * create checks security, has the session factory create a JSessionSwitch and returns its remote
 * reference; remove(Handle) resolves the handle to its EJBObject and removes through it. Both wrap
 * the work in preInvoke and postInvoke, store runtime failures in ctx.sysExc and report them as
 * RemoteException. Every RemoteException leaving either method goes through
 * RmiUtility.rethrowRmiException first.
 */
package org.objectweb.clusterDemo;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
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

public class JOnASBankSessionSLR853283325Home extends JSessionHome
    implements BankSessionHome
{
        public static final String JONAS_VERSION = "4.3.5";
   
        public JOnASBankSessionSLR853283325Home(
            SessionDesc desc,
            JSessionFactory bf)
        throws RemoteException
    {
        super(desc, bf);
    }

    // implementation of create method
        public BankSession create ()
            throws CreateException,
                RemoteException 
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {

        // definition of variables required by JOnAS
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];

        RequestCtx ctx = preInvoke(0); // call preInvoke
        JSessionSwitch jss = null;
        try {
            checkSecurity(inv); // check security
            // can this method be called by client?
            ctx.bmcalled = true;
            // returned JSessionSwitch reference
            jss = ((JSessionFactory) bf).createEJB();
        } catch (AccessLocalException ex) {
            // A security refusal reaches the remote client as RemoteException, and sysExc is left
            // unset for it.
            throw new RemoteException("Security Exception thrown by an enterprise Bean", ex);
        } catch (java.lang.RuntimeException re) {
            ctx.sysExc = re;
            // Runtime failures and Errors are turned into RemoteException, the checked type
            // declared for remote callers, with the original kept as cause.
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error le) {
            ctx.sysExc = le;
            throw new RemoteException("Error thrown by an enterprise Bean", le);
        } catch (RemoteException re) {
            ctx.sysExc = re;
            throw re;
        } finally {
             postInvoke(ctx);
        }
        // The remote reference is read from the switch after postInvoke has run; jss is non-null
        // here because a failing createEJB leaves through an exception.
        return (BankSession) jss.getRemote();
            } catch (RemoteException e) {
                        // rethrowRmiException may throw an exception of its own; if it returns,
                        // the original RemoteException is rethrown.
                        RmiUtility.rethrowRmiException(e);
                        throw e;
                }
        }

    // implementation of remove method
       public void
        remove (Handle par1)
           throws RemoteException, 
               RemoveException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
   try {
        // definition of variables required by JOnAS
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[] {par1};

        RequestCtx ctx = preInvoke(0); // call preInvoke
        try {
            checkSecurity(inv); // check security
            // The handle is resolved to the bean's EJBObject and removal is delegated to it, so
            // the home removes nothing itself.
            EJBObject ejbObject = par1.getEJBObject();
            // can this method be called by client?
            ctx.bmcalled = true;
            ejbObject.remove();
        } catch (AccessLocalException ex) {
            throw new RemoteException("Security Exception thrown by an enterprise Bean", ex);
        } catch (java.lang.RuntimeException re) {
            ctx.sysExc = re;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error le) {
            ctx.sysExc = le;
            throw new RemoteException("Error thrown by an enterprise Bean", le);
        } catch (RemoteException re) {
            ctx.sysExc = re;
            throw re;
        } finally {  
             postInvoke(ctx);
        }
   } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
   } 
   
    }
    
    public JSessionRemote createRemoteObject()
        throws RemoteException
    {
        try {
                // The remote object's constructor takes a JStatelessFactory, so a factory of
                // another type fails the cast here.
                return new JOnASBankSessionSLR853283325Remote((JStatelessFactory) bf);
        
            } catch (RemoteException e) {
                        RmiUtility.rethrowRmiException(e);
                        throw e;
                }

    }
    
   
}
