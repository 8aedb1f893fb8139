/*
 * Server-side remote object for the session bean: each business call is wrapped in the container's
 * transaction and security steps before it reaches a bean instance. Both methods follow one
 * sequence: build an EJBInvocation, call preInvoke to get the request context, get the bean's
 * context for the current transaction, check security, mark bmcalled, do the work, and always call
 * postInvoke. Bean failures are recorded in ictx.sysExc and turned into RemoteException. Every
 * RemoteException leaving a method is first passed to RmiUtility.rethrowRmiException.
 */
package org.objectweb.wssample.beans.wsclient;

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
import org.objectweb.wssample.genbean.google.GoogleSearchResult;

public class JOnASGoogleClientBeanSLR1036529997Remote extends JSessionRemote implements GoogleClientBean {

    public JOnASGoogleClientBeanSLR1036529997Remote(JSessionFactory r) throws RemoteException {
        super(r);
    }

    /**
     * Forwards the query string to a bean instance and returns its result unchanged.
     */
    public GoogleSearchResult executeQuery(String cmdLines) throws RemoteException {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        try {
            // security 
            EJBInvocation ejbInvocation = new EJBInvocation();
            ejbInvocation.methodPermissionSignature = "";
            ejbInvocation.arguments = new java.lang.Object[]{cmdLines};
            // transaction 
            RequestCtx ictx = preInvoke(3);
            try {
                // code métier
                GoogleClientBeanSLR bean = (GoogleClientBeanSLR)bs.getICtx(ictx.currTx).getInstance();
                ejbInvocation.bean = bean;
                // security
                checkSecurity(ejbInvocation);
                // transaction
                ictx.bmcalled = true;
                return bean.executeQuery(cmdLines);
            } catch (AccessLocalException ale) {
                // AccessException is a RemoteException, but thrown from a catch clause it skips
                // the sibling catches, so sysExc stays unset for security failures; it still
                // reaches the outer catch.
                throw new AccessException("Security Exception thrown by an enterprise Bean", ale);
            } catch (java.lang.RuntimeException rex) {
                ictx.sysExc = rex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", rex);
            } catch (java.lang.Error error) {
                ictx.sysExc = error;
                throw new RemoteException("Error thrown by an enterprise Bean", error);
            } catch (java.rmi.RemoteException re) {
                ictx.sysExc = re;
                throw re;
            } finally {
                // transaction
                postInvoke(ictx);
            }
        } catch (RemoteException re) {
            RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }


    public void remove() throws RemoteException, RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");
        try {
            // security
            EJBInvocation ejbInvocation = new EJBInvocation();
            ejbInvocation.methodPermissionSignature = "";
            ejbInvocation.arguments = new java.lang.Object[]{};
            // transaction
            RequestCtx ictx = preInvoke(3);
            try {
                // security
                checkSecurity(ejbInvocation);
                // code métier
                JSessionContext ejbCtx = bs.getICtx(ictx.currTx);
                // transaction
                ictx.bmcalled = true;
                // No bean method is called: removal only marks the context as removed. Unlike
                // executeQuery, the security check here runs before the context is fetched.
                ejbCtx.setRemoved();
            } catch (AccessLocalException ale) {
                throw new AccessException("Security Exception thrown by an enterprise Bean", ale);
            } catch (java.lang.RuntimeException rex) {
                ictx.sysExc = rex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", rex);
            } catch (java.lang.Error error) {
                ictx.sysExc = error;
                throw new RemoteException("Error thrown by an enterprise Bean", error);
            } catch (java.rmi.RemoteException re) {
                ictx.sysExc = re;
                throw re;
            } finally {
                // transaction
                postInvoke(ictx);
            }
        } catch (RemoteException re) {
            RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }
}
