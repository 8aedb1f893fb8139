/*
 * Exposes the JMX-style Management operations over RMI by forwarding each call to a ManagementBean
 * instance that the session container holds. Every business method runs the same sequence: log,
 * pack the call's arguments into an EJBInvocation, open a request with preInvoke, fetch the
 * session context for the request's current transaction and its bean instance, run checkSecurity,
 * set bmcalled, delegate to the bean, and close the request with postInvoke in a finally block.
 * Security refusals become AccessException. Runtime exceptions and Errors are recorded in the
 * request context and wrapped in RemoteException. remove() follows the same path but marks the
 * context removed instead of calling the bean.
 */
package javax.management.j2ee;

import java.rmi.AccessException;
import java.rmi.RemoteException;
import java.util.Set;

import javax.ejb.AccessLocalException;
import javax.ejb.RemoveException;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas.mejb.ManagementBean;
import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Remote-side object for one session; the container state it relies on (bs, preInvoke, postInvoke,
 * checkSecurity) comes from JSessionRemote.
 */
public class JOnASMEJB_2100194483Remote extends JSessionRemote implements Management {

   
    /**
     * Hands the factory to JSessionRemote, which owns the link to the session container.
     */
    public JOnASMEJB_2100194483Remote(JSessionFactory factory) throws RemoteException {
	super(factory);
    }
    
    
    /**
     * Generic operation call on a named MBean; the shape of this method is the template every
     * other method in this class copies.
     */
    public Object invoke(ObjectName name, String operationName, Object[] params, String[] signature) throws InstanceNotFoundException, MBeanException, ReflectionException, RemoteException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	try {
 	    // Built before preInvoke so the security check can see which arguments the call carries.
 	    EJBInvocation ejbInvocation = new EJBInvocation();
	    ejbInvocation.methodPermissionSignature = "";
	    // Arguments are stored in parameter order, so index 0 is name and index 3 is signature.
	    ejbInvocation.arguments = new Object[] {name, operationName, params, signature};
	    
	    // Called inside the outer try, so a RemoteException here still reaches
	    // rethrowRmiException, but postInvoke is skipped because ctx was never assigned.
	    RequestCtx ctx = preInvoke(1);
	    try {
		// The context is looked up by the request's current transaction, and its instance is cast
		// to ManagementBean; a ClassCastException here lands in the RuntimeException branch.
		ManagementBean bean = (ManagementBean) bs.getICtx (ctx.currTx).getInstance();
               	ejbInvocation.bean = bean;
 		// Runs before bmcalled is set, so a refused caller leaves the flag false and the bean is
 		// never reached.
 		checkSecurity(ejbInvocation);
               	// Set only after security passes, immediately before the bean is entered.
               	ctx.bmcalled = true;
		// Checked JMX exceptions such as InstanceNotFoundException match no catch branch, so they
		// reach the caller unchanged and are not recorded in ctx.sysExc.
		return bean.invoke(name, operationName, params, signature); 
	    } catch (AccessLocalException e) {
		// This branch must precede the RuntimeException branch because AccessLocalException is
		// itself a RuntimeException; it is not stored in ctx.sysExc.
		throw new AccessException ("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
                // Recording the failure lets postInvoke see that the request ended with a system
                // exception.
                ctx.sysExc = e;
		throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
	    } catch (java.lang.Error e) {
                // Errors are recorded too and wrapped, so the remote caller receives a
                // RemoteException rather than an Error.
                ctx.sysExc = e;
		throw new RemoteException ("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
                // A RemoteException that is already remote-ready is recorded and passed on
                // unwrapped.
                ctx.sysExc = e;
		throw e;
	    } finally {
		// Runs for returns, checked exceptions and wrapped failures alike, once preInvoke has
		// succeeded.
		postInvoke(ctx);
	    }
         }
	catch (RemoteException re) {
            // Also catches the AccessException built above and any RemoteException thrown by
            // postInvoke, since both reach this outer handler.
            RmiUtility.rethrowRmiException (re);
            // If rethrowRmiException returns normally, the original exception is thrown as is.
            throw re;
        }
    }
    
    
    /**
     * Same request pattern with an empty argument array, because the call takes no parameters.
     */
    public String getDefaultDomain() throws RemoteException{
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	try {
	    EJBInvocation ejbInvocation = new EJBInvocation();
	    ejbInvocation.methodPermissionSignature = "";
	    ejbInvocation.arguments = new Object[] {};
	    
	    RequestCtx ctx = preInvoke(1);
	    try {
		ManagementBean bean = (ManagementBean) bs.getICtx (ctx.currTx).getInstance();
               	ejbInvocation.bean = bean;
		checkSecurity(ejbInvocation);
               	ctx.bmcalled = true;
		// The bean's domain string is returned without change; postInvoke still runs before the
		// value leaves.
		return bean.getDefaultDomain(); 
	    } catch (AccessLocalException e) {
		throw new AccessException ("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
                ctx.sysExc = e;
		throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
	    } catch (java.lang.Error e) {
                ctx.sysExc = e;
		throw new RemoteException ("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
		ctx.sysExc = e;
		throw e;
	    } finally {
		postInvoke(ctx);
	    }
	} catch (RemoteException re) {
            RmiUtility.rethrowRmiException (re);
            throw re;
        }
    }
    
    
    /**
     * Same request pattern with name as the only recorded argument.
     */
    public boolean isRegistered(ObjectName name) throws RemoteException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	try {
	    EJBInvocation ejbInvocation = new EJBInvocation();
	    ejbInvocation.methodPermissionSignature = "";
	    ejbInvocation.arguments = new Object[] {name};
	    
	    RequestCtx ctx = preInvoke(1);
	    try {
		ManagementBean bean = (ManagementBean) bs.getICtx (ctx.currTx).getInstance();
               	ejbInvocation.bean = bean;
		checkSecurity(ejbInvocation);
               	ctx.bmcalled = true;
		// A false result is a normal return, not an error, so no exception path is taken.
		return bean.isRegistered(name); 
	    } catch (AccessLocalException e) {
		throw new AccessException ("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
                ctx.sysExc = e;
		throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
	    } catch (java.lang.Error e) {
                ctx.sysExc = e;
		throw new RemoteException ("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
		ctx.sysExc = e;
		throw e;
	    } finally {
		postInvoke(ctx);
	    }
	} catch (RemoteException re) {
            RmiUtility.rethrowRmiException (re);
            throw re;
        }
    }
    
    
    /**
     * Same request pattern; the recorded arguments are name and attributeNames, in that order.
     */
    public AttributeList getAttributes(ObjectName name, String[] attributeNames) throws InstanceNotFoundException, ReflectionException, RemoteException{
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	try {
	    EJBInvocation ejbInvocation = new EJBInvocation();
	    ejbInvocation.methodPermissionSignature = "";
	    ejbInvocation.arguments = new Object[] {name, attributeNames};
	    
	    RequestCtx ctx = preInvoke(1);
	    try {
		ManagementBean bean = (ManagementBean) bs.getICtx (ctx.currTx).getInstance();
               	ejbInvocation.bean = bean;
		checkSecurity(ejbInvocation);
               	ctx.bmcalled = true;
		// The AttributeList comes straight from the bean; InstanceNotFoundException and
		// ReflectionException propagate unwrapped.
		return bean.getAttributes(name, attributeNames); 
	    } catch (AccessLocalException e) {
		throw new AccessException ("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
                ctx.sysExc = e;
		throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
	    } catch (java.lang.Error e) {
                ctx.sysExc = e;
		throw new RemoteException ("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
		ctx.sysExc = e;
		throw e;
	    } finally {
		postInvoke(ctx);
	    }
	} catch (RemoteException re) {
            RmiUtility.rethrowRmiException (re);
            throw re;
        }
    }
    
    
    /**
     * Same request pattern for a void call; success simply leaves the inner try and postInvoke
     * runs in finally.
     */
    public void setAttribute(ObjectName name, Attribute attribute) throws InstanceNotFoundException, AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException, RemoteException{
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	try {
	    EJBInvocation ejbInvocation = new EJBInvocation();
	    ejbInvocation.methodPermissionSignature = "";
	    ejbInvocation.arguments = new Object[] {name, attribute};
	    
	    RequestCtx ctx = preInvoke(1);
	    try {
		ManagementBean bean = (ManagementBean) bs.getICtx (ctx.currTx).getInstance();
               	ejbInvocation.bean = bean;
		checkSecurity(ejbInvocation);
               	ctx.bmcalled = true;
		// No value is returned, so after this call control falls through to the finally block and
		// then out of the method.
		bean.setAttribute(name, attribute); 
	    } catch (AccessLocalException e) {
		throw new AccessException ("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
                ctx.sysExc = e;
		throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
	    } catch (java.lang.Error e) {
                ctx.sysExc = e;
		throw new RemoteException ("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
		ctx.sysExc = e;
		throw e;
	    } finally {
		postInvoke(ctx);
	    }
	} catch (RemoteException re) {
            RmiUtility.rethrowRmiException (re);
            throw re;
        }
    }
    
    
    /**
     * Same request pattern; the recorded arguments are name and attributeName.
     */
    public Object getAttribute(ObjectName name, String attributeName) throws MBeanException, AttributeNotFoundException, InstanceNotFoundException, ReflectionException, RemoteException{
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	try {
	    EJBInvocation ejbInvocation = new EJBInvocation();
	    ejbInvocation.methodPermissionSignature = "";
	    ejbInvocation.arguments = new Object[] {name, attributeName};
	    
	    RequestCtx ctx = preInvoke(1);
	    try {
		ManagementBean bean = (ManagementBean) bs.getICtx (ctx.currTx).getInstance();
               	ejbInvocation.bean = bean;
		checkSecurity(ejbInvocation);
               	ctx.bmcalled = true;
		// Attribute lookup failures from the bean, such as AttributeNotFoundException, are checked
		// and reach the caller unchanged.
		return bean.getAttribute(name, attributeName); 
	    } catch (AccessLocalException e) {
		throw new AccessException ("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
                ctx.sysExc = e;
		throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
	    } catch (java.lang.Error e) {
                ctx.sysExc = e;
		throw new RemoteException ("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
		ctx.sysExc = e;
		throw e;
	    } finally {
		postInvoke(ctx);
	    }
	} catch (RemoteException re) {
            RmiUtility.rethrowRmiException (re);
            throw re;
        }
    }
    
    
    /**
     * Same request pattern; the result is whatever list the bean returns for the requested
     * attributes.
     */
    public AttributeList setAttributes(ObjectName name, AttributeList attributes) throws InstanceNotFoundException, ReflectionException, RemoteException{
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	try {
	    EJBInvocation ejbInvocation = new EJBInvocation();
	    ejbInvocation.methodPermissionSignature = "";
	    ejbInvocation.arguments = new Object[] {name, attributes};
	    
	    RequestCtx ctx = preInvoke(1);
	    try {
		ManagementBean bean = (ManagementBean) bs.getICtx (ctx.currTx).getInstance();
               	ejbInvocation.bean = bean;
		checkSecurity(ejbInvocation);
               	ctx.bmcalled = true;
		return bean.setAttributes(name, attributes); 
	    } catch (AccessLocalException e) {
		throw new AccessException ("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
                ctx.sysExc = e;
		throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
	    } catch (java.lang.Error e) {
                ctx.sysExc = e;
		throw new RemoteException ("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
		ctx.sysExc = e;
		throw e;
	    } finally {
		postInvoke(ctx);
	    }
	} catch (RemoteException re) {
            RmiUtility.rethrowRmiException (re);
            throw re;
        }
    }
    
    
    /**
     * Same request pattern; name and query are recorded as the two arguments.
     */
    public Set queryNames(ObjectName name, QueryExp query) throws RemoteException{
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	try {
	    EJBInvocation ejbInvocation = new EJBInvocation();
	    ejbInvocation.methodPermissionSignature = "";
	    ejbInvocation.arguments = new Object[] {name, query};
	    
	    RequestCtx ctx = preInvoke(1);
	    try {
                ManagementBean bean = (ManagementBean) bs.getICtx (ctx.currTx).getInstance();
               	ejbInvocation.bean = bean;
		checkSecurity(ejbInvocation);
               	ctx.bmcalled = true;
		// The raw Set from the bean is returned as is.
		return bean.queryNames(name, query); 
	    } catch (AccessLocalException e) {
		throw new AccessException ("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
                ctx.sysExc = e;
		throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
	    } catch (java.lang.Error e) {
                ctx.sysExc = e;
		throw new RemoteException ("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
		ctx.sysExc = e;
		throw e;
	    } finally {
		postInvoke(ctx);
	    }
	} catch (RemoteException re) {
	    RmiUtility.rethrowRmiException (re);
	    throw re;
        }
    }
    
    
    /**
     * Same request pattern with no arguments; the count is returned as an Integer object, not an
     * int.
     */
    public Integer getMBeanCount() throws RemoteException{
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	try {
	    EJBInvocation ejbInvocation = new EJBInvocation();
	    ejbInvocation.methodPermissionSignature = "";
	    ejbInvocation.arguments = new Object[] {};
	    
	    RequestCtx ctx = preInvoke(1);
	    try {
		ManagementBean bean = (ManagementBean) bs.getICtx (ctx.currTx).getInstance();
               	ejbInvocation.bean = bean;
		checkSecurity(ejbInvocation);
               	ctx.bmcalled = true;
		return bean.getMBeanCount(); 
	    } catch (AccessLocalException e) {
		throw new AccessException ("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
                ctx.sysExc = e;
		throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
	    } catch (java.lang.Error e) {
                ctx.sysExc = e;
		throw new RemoteException ("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
		ctx.sysExc = e;
		throw e;
	    } finally {
		postInvoke(ctx);
	    }
	} catch (RemoteException re) {
            RmiUtility.rethrowRmiException (re);
            throw re;
        }
    }
    
    
    /**
     * Same request pattern; IntrospectionException from the bean passes through as a checked
     * exception.
     */
    public MBeanInfo getMBeanInfo(ObjectName name) throws IntrospectionException, InstanceNotFoundException, ReflectionException, RemoteException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	try {
	    EJBInvocation ejbInvocation = new EJBInvocation();
	    ejbInvocation.methodPermissionSignature = "";
	    ejbInvocation.arguments = new Object[] {name};
	    
	    RequestCtx ctx = preInvoke(1);
	    try {
		ManagementBean bean = (ManagementBean) bs.getICtx (ctx.currTx).getInstance();
               	ejbInvocation.bean = bean;
		checkSecurity(ejbInvocation);
               	ctx.bmcalled = true;
		return bean.getMBeanInfo(name); 
	    } catch (AccessLocalException e) {
		throw new AccessException ("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
                ctx.sysExc = e;
		throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
	    } catch (java.lang.Error e) {
                ctx.sysExc = e;
		throw new RemoteException ("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
		ctx.sysExc = e;
		throw e;
	    } finally {
		postInvoke(ctx);
	    }
	} catch (RemoteException re) {
            RmiUtility.rethrowRmiException (re);
            throw re;
        }
    }
    
    
    /**
     * Same request pattern with no arguments; returns the bean's ListenerRegistration object.
     */
    public ListenerRegistration getListenerRegistry() throws RemoteException{
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	try {
	    EJBInvocation ejbInvocation = new EJBInvocation();
	    ejbInvocation.methodPermissionSignature = "";
	    ejbInvocation.arguments = new Object[] {};
	    
	    RequestCtx ctx = preInvoke(1);
	    try {
		ManagementBean bean = (ManagementBean) bs.getICtx (ctx.currTx).getInstance();
               	ejbInvocation.bean = bean;
		checkSecurity(ejbInvocation);
               	ctx.bmcalled = true;
		return bean.getListenerRegistry(); 
	    } catch (AccessLocalException e) {
		throw new AccessException ("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
                ctx.sysExc = e;
		throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
	    } catch (java.lang.Error e) {
                ctx.sysExc = e;
		throw new RemoteException ("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
		ctx.sysExc = e;
		throw e;
	    } finally {
		postInvoke(ctx);
	    }
	} catch (RemoteException re) {
            RmiUtility.rethrowRmiException (re);
            throw re;
        }
    }
    
    
    /*
     * remove() is defined by EJBObject; it marks the session context as removed.
     */

     public void remove() throws RemoteException, RemoveException {
	// Follows the request pattern but never touches the bean instance; it only changes the session
	// context's state.
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	try {
	    EJBInvocation ejbInvocation = new EJBInvocation();
	    ejbInvocation.methodPermissionSignature = "";
	    ejbInvocation.arguments = new Object[] {};
	    
	    RequestCtx ctx = preInvoke(1);
	    try {
		// Here the check runs before the context is fetched and without a bean set on the
		// invocation, so a refused caller never reaches setRemoved.
		checkSecurity(ejbInvocation);
                // The context for the current transaction is the one that gets marked, mirroring
                // how the other methods pick their bean.
                JSessionContext sessionContext = bs.getICtx (ctx.currTx);
               	ctx.bmcalled = true;
		// Because postInvoke runs afterwards in finally, the container sees the removed flag when
		// it closes this request.
		sessionContext.setRemoved();
	    } catch (AccessLocalException e) {
		throw new AccessException ("Security Exception thrown by an enterprise Bean", e);
	    } catch (RuntimeException e) {
                ctx.sysExc = e;
		throw new RemoteException ("RuntimeException thrown by an enterprise Bean", e);
	    } catch (java.lang.Error e) {
                ctx.sysExc = e;
		throw new RemoteException ("Error thrown by an enterprise Bean", e);
	    } catch (RemoteException e) {
		ctx.sysExc = e;
		throw e;
	    } finally {
		postInvoke(ctx);
	    }
	} catch (RemoteException re) {
            RmiUtility.rethrowRmiException (re);
            throw re;
        }
    }
    
    
}
