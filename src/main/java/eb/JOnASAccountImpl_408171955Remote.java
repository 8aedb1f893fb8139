/*
 * Server-side remote object for an Account entity bean. Each business method runs the call inside
 * a container request context, looks up the entity context for the current transaction, checks
 * method permissions, calls the matching method on the bean instance and translates failures into
 * remote exceptions. Once preInvoke has returned, postInvoke always runs in a finally block, and
 * sysExc records any system failure for postInvoke to see. getHandle picks the handle class from
 * the RMI protocol currently configured in Carol.
 */
package eb;

import java.rmi.AccessException;
import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.carol.util.configuration.CarolCurrentConfiguration;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASAccountImpl_408171955Remote extends JEntityRemote implements Account {
  public JOnASAccountImpl_408171955Remote(JEntityFactory fact) throws RemoteException {
    super(fact);
  } 
	/**
	 * Chooses the handle by an exact, case-sensitive match on the current protocol name: "iiop"
	 * gets a JHandleIIOP, and any other name gets the bean's own handle class; both wrap this
	 * remote object.
	 */
	public Handle getHandle() {
		String protName = CarolCurrentConfiguration.getCurrent().getCurrentRMIName();	
		TraceEjb.interp.log(BasicLevel.DEBUG, "Current protocol=" + protName);
		if (protName.equals("iiop")){
			return new JHandleIIOP(this);
		} else{
			return new eb.JOnASAccountImpl_408171955Handle(this);
		}
	}

  /**
   * Template shared by the business methods below: build the invocation record, open the request
   * context, fetch the entity context for reqContext.currTx, record the bean on the invocation,
   * check security, call the bean, and close the context in finally.
   */
  public int getNumber() throws RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      int result;
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{};
      // preInvoke comes before the inner try, so if it throws there is no context and postInvoke
      // is not called.
      RequestCtx reqContext = preInvoke(2);
      try {
        // The bean instance is read from the context returned for the request's current
        // transaction.
        JEntityContext ctx = (JEntityContext)bs.getICtx(reqContext.currTx, true);
        JOnASAccountImpl_408171955Bean beanObject = (JOnASAccountImpl_408171955Bean)ctx.getInstance();
        ejbInv.bean = beanObject;
        // Runs after ejbInv.bean is set, so the permission check receives both the target instance
        // and the argument array.
        checkSecurity(ejbInv);
        // Set only once the security check has passed, so a refused call reaches postInvoke with
        // bmcalled unset.
        reqContext.bmcalled = true;
        result = beanObject.getNumber();
        } catch(AccessLocalException acl) {
    		    throw new AccessException("Security Exception thrown by an enterprise Bean", acl);
    		    } catch(RuntimeException e) {
    		      // Bean runtime failures are stored for postInvoke and reach the client wrapped
    		      // in a RemoteException.
    		      reqContext.sysExc = e;
    		      throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
    		    } catch (Error ie) {
    		      reqContext.sysExc = ie;
    		      throw new RemoteException("Error thrown by an enterprise Bean", ie);
    	    } catch (RemoteException re) {
    	      reqContext.sysExc = re;
    	      throw(re);
    	    } finally {
          // Runs on success and on every failure after preInvoke returned.
          postInvoke(reqContext);
        } 
      // result is definitely assigned here because every catch above throws.
      return result;
    } catch (RemoteException re) {
      // Every RemoteException, including AccessException and the wrappers built above, goes
      // through RmiUtility and is then rethrown unchanged if that call returns.
      RmiUtility.rethrowRmiException(re);
      throw re;
    } 
  } 
  public double getBalance() throws RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      double result;
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{};
      RequestCtx reqContext = preInvoke(2);
      try {
        JEntityContext ctx = (JEntityContext)bs.getICtx(reqContext.currTx, true);
        JOnASAccountImpl_408171955Bean beanObject = (JOnASAccountImpl_408171955Bean)ctx.getInstance();
        ejbInv.bean = beanObject;
        checkSecurity(ejbInv);
        reqContext.bmcalled = true;
        result = beanObject.getBalance();
        } catch(AccessLocalException acl) {
    		    throw new AccessException("Security Exception thrown by an enterprise Bean", acl);
    		    } catch(RuntimeException e) {
    		      reqContext.sysExc = e;
    		      throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
    		    } catch (Error ie) {
    		      reqContext.sysExc = ie;
    		      throw new RemoteException("Error thrown by an enterprise Bean", ie);
    	    } catch (RemoteException re) {
    	      reqContext.sysExc = re;
    	      throw(re);
    	    } finally {
          postInvoke(reqContext);
        } 
      return result;
    } catch (RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    } 
  } 
  public void setBalance(double b) throws RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      // The double is boxed into the invocation's argument array, which checkSecurity receives
      // along with the bean.
      ejbInv.arguments = new Object[]{new Double(b)};
      RequestCtx reqContext = preInvoke(2);
      try {
        JEntityContext ctx = (JEntityContext)bs.getICtx(reqContext.currTx, true);
        JOnASAccountImpl_408171955Bean beanObject = (JOnASAccountImpl_408171955Bean)ctx.getInstance();
        ejbInv.bean = beanObject;
        checkSecurity(ejbInv);
        reqContext.bmcalled = true;
        beanObject.setBalance(b);
        } catch(AccessLocalException acl) {
    		    throw new AccessException("Security Exception thrown by an enterprise Bean", acl);
    		    } catch(RuntimeException e) {
    		      reqContext.sysExc = e;
    		      throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
    		    } catch (Error ie) {
    		      reqContext.sysExc = ie;
    		      throw new RemoteException("Error thrown by an enterprise Bean", ie);
    	    } catch (RemoteException re) {
    	      reqContext.sysExc = re;
    	      throw(re);
    	    } finally {
          postInvoke(reqContext);
        } 
    } catch (RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    } 
  } 
  public String getCustomer() throws RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      String result;
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{};
      RequestCtx reqContext = preInvoke(2);
      try {
        JEntityContext ctx = (JEntityContext)bs.getICtx(reqContext.currTx, true);
        JOnASAccountImpl_408171955Bean beanObject = (JOnASAccountImpl_408171955Bean)ctx.getInstance();
        ejbInv.bean = beanObject;
        checkSecurity(ejbInv);
        reqContext.bmcalled = true;
        result = beanObject.getCustomer();
        } catch(AccessLocalException acl) {
    		    throw new AccessException("Security Exception thrown by an enterprise Bean", acl);
    		    } catch(RuntimeException e) {
    		      reqContext.sysExc = e;
    		      throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
    		    } catch (Error ie) {
    		      reqContext.sysExc = ie;
    		      throw new RemoteException("Error thrown by an enterprise Bean", ie);
    	    } catch (RemoteException re) {
    	      reqContext.sysExc = re;
    	      throw(re);
    	    } finally {
          postInvoke(reqContext);
        } 
      return result;
    } catch (RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    } 
  } 
  public void setCustomer(String n) throws RemoteException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      // The String goes into the argument array as given, null included.
      ejbInv.arguments = new Object[]{n};
      RequestCtx reqContext = preInvoke(2);
      try {
        JEntityContext ctx = (JEntityContext)bs.getICtx(reqContext.currTx, true);
        JOnASAccountImpl_408171955Bean beanObject = (JOnASAccountImpl_408171955Bean)ctx.getInstance();
        ejbInv.bean = beanObject;
        checkSecurity(ejbInv);
        reqContext.bmcalled = true;
        beanObject.setCustomer(n);
        } catch(AccessLocalException acl) {
    		    throw new AccessException("Security Exception thrown by an enterprise Bean", acl);
    		    } catch(RuntimeException e) {
    		      reqContext.sysExc = e;
    		      throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
    		    } catch (Error ie) {
    		      reqContext.sysExc = ie;
    		      throw new RemoteException("Error thrown by an enterprise Bean", ie);
    	    } catch (RemoteException re) {
    	      reqContext.sysExc = re;
    	      throw(re);
    	    } finally {
          postInvoke(reqContext);
        } 
    } catch (RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    } 
  } 
  /**
   * Removes the entity by marking its context removed rather than calling a bean method.
   */
  public void remove() throws RemoteException, RemoveException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{};
      // The security check runs before any context is fetched, and the bean field of the
      // invocation is never set.
      RequestCtx reqContext = preInvoke(2);
      try {
        checkSecurity(ejbInv);
        JEntityContext ctx = (JEntityContext)bs.getICtx(reqContext.currTx, true);
        reqContext.bmcalled = true;
        ctx.setRemoved();
        } catch(AccessLocalException acl) {
    		    throw new AccessException("Security Exception thrown by an enterprise Bean", acl);
    		    } catch(RuntimeException e) {
    		      reqContext.sysExc = e;
    		      throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
    		    } catch (Error ie) {
    		      reqContext.sysExc = ie;
    		      throw new RemoteException("Error thrown by an enterprise Bean", ie);
    	    } catch (RemoteException re) {
    	      reqContext.sysExc = re;
    	      throw(re);
    	    } finally {
          postInvoke(reqContext);
        } 
    } catch (RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    } 
  } 
}
