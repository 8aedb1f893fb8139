/*
 * Exposes a container-managed entity bean to callers in the same JVM through ManacLocal. Each
 * accessor and setter builds an EJBInvocation for the security check, opens a request, takes the
 * bean instance from bs for the request's transaction, checks security, flags the bean method as
 * called and delegates. Because these methods declare no RemoteException, every failure reaches
 * the caller as an unchecked javax.ejb.EJBException. Each failure is first recorded in ctx.sysExc
 * so that postInvoke can see it.
 */
package lb;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Local object of the Manac entity: each method runs the bean method of the instance bound to the
 * current transaction between preInvoke and postInvoke. The primary key is the account name.
 */
public class JOnASManac1916203529Local extends JEntityLocal implements ManacLocal {

    public JOnASManac1916203529Local(JEntityFactory fact) {
	super(fact);
    }

    public int getNum() {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	EJBInvocation m = new EJBInvocation();
	m.methodPermissionSignature = "";
	// Empty argument array for a no-argument method; checkSecurity receives this invocation.
	m.arguments = new Object[]{};

	// Opened outside the try, so if preInvoke throws, postInvoke is not run. After it returns, the
	// finally block always closes this request.
	RequestCtx ctx = preInvoke(2);

	try {
	    // Accessors and setBalance pass true as the second getICtx argument, while remove passes
	    // false and never touches the instance.
	    JOnASManac1916203529Bean bean =
		(JOnASManac1916203529Bean) bs.getICtx(ctx.currTx, true).getInstance();
	    m.bean = bean;

	    // Runs after m.bean is set, because the check is made on the complete invocation.
	    this.checkSecurity(m);

	    // Set only after the security check passes, so a rejected call reaches postInvoke with
	    // bmcalled still false.
	    ctx.bmcalled = true;

	    return bean.getNum();
	}
	catch (javax.ejb.EJBException e) {
	    // An EJBException is recorded but rethrown as is, so the caller sees the bean's own
	    // exception.
	    ctx.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    ctx.sysExc = e;
	    // Other runtime exceptions are wrapped and keep the original as the cause.
	    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
	}
	catch (java.lang.Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
	}
	catch (java.rmi.RemoteException e) {
	    // A checked RemoteException, such as one from getICtx, cannot leave a local method, so it
	    // is converted to an EJBException.
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	}
	finally {
	    postInvoke(ctx);
	}
    }

    public String getName() {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	EJBInvocation m = new EJBInvocation();
	m.methodPermissionSignature = "";
	m.arguments = new Object[]{};

	RequestCtx ctx = preInvoke(2);

	try {
	    JOnASManac1916203529Bean bean =
		(JOnASManac1916203529Bean) bs.getICtx(ctx.currTx, true).getInstance();
	    m.bean = bean;

	    this.checkSecurity(m);

	    ctx.bmcalled = true;

	    return bean.getName();
	}
	catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
	}
	catch (java.lang.Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
	}
	catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	}
	finally {
	    postInvoke(ctx);
	}
    }

    public int getBalance() {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	EJBInvocation m = new EJBInvocation();
	m.methodPermissionSignature = "";
	m.arguments = new Object[]{};

	RequestCtx ctx = preInvoke(2);

	try {
	    JOnASManac1916203529Bean bean =
		(JOnASManac1916203529Bean) bs.getICtx(ctx.currTx, true).getInstance();
	    m.bean = bean;

	    this.checkSecurity(m);

	    ctx.bmcalled = true;

	    return bean.getBalance();
	}
	catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
	}
	catch (java.lang.Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
	}
	catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	}
	finally {
	    postInvoke(ctx);
	}
    }

    public void setBalance(int balance) {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	EJBInvocation m = new EJBInvocation();
	m.methodPermissionSignature = "";
	// The primitive argument is boxed so it can sit in the Object array seen by the security
	// check.
	m.arguments = new Object[]{new Integer(balance)};

	RequestCtx ctx = preInvoke(2);

	try {
	    JOnASManac1916203529Bean bean =
		(JOnASManac1916203529Bean) bs.getICtx(ctx.currTx, true).getInstance();
	    m.bean = bean;

	    this.checkSecurity(m);

	    ctx.bmcalled = true;

	    bean.setBalance(balance);
	    return;
	}
	catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
	}
	catch (java.lang.Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
	}
	catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	}
	finally {
	    postInvoke(ctx);
	}
    }

    public void remove() throws javax.ejb.RemoveException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	EJBInvocation m = new EJBInvocation();
	m.methodPermissionSignature = "";
	m.arguments = new Object[]{};

	RequestCtx ctx = preInvoke(2);

	try {
	    this.checkSecurity(m);
	    // Security is checked before the context lookup. remove works on the entity context, not
	    // on a bean method.
	    JEntityContext ejbCtx = bs.getICtx(ctx.currTx, false);
	    ctx.bmcalled = true;

	    // Marks the context removed. Any exception from this call still goes through the same
	    // catch blocks and postInvoke.
	    ejbCtx.setRemoved();
	    return;
	}
	catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
	}
	catch (java.lang.Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
	}
	catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	}
	finally {
	    postInvoke(ctx);
	}
    }
}
