/*
 * Local client view of the account bean; every business method follows one pattern. It builds an
 * EJBInvocation with the arguments, opens a request context with preInvoke, fetches the bean
 * instance for the current transaction from the entity switch bs, runs the security check, then
 * calls the bean. Any failure is stored in ctx.sysExc and rethrown as EJBException, and postInvoke
 * always runs in finally. Clients see the primary key in encoded form, while getPName returns the
 * internal PName.
 */
package org.objectweb.clusterDemo;

import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * The Local Implementation class for the BankAccountECL entity bean.
 *
 */
public class JOnASBankAccountECL436662893Local extends JEntityLocal implements PObject, BankAccountLocal {

    public JOnASBankAccountECL436662893Local(JEntityFactory fact) {
	super(fact);
    }

    public void putMoney(int p0) {
		TraceEjb.interp.log(BasicLevel.DEBUG, "");
		EJBInvocation m = new EJBInvocation();
		m.methodPermissionSignature = "";
		// The int argument is boxed so that checkSecurity can see the call's arguments through m.
		m.arguments = new Object[]{new Integer(p0)};

		RequestCtx ctx = preInvoke(2);

	try {
	    JOnASBankAccountECL436662893Bean bean =
			(JOnASBankAccountECL436662893Bean) bs.getICtx(ctx.currTx, true).getInstance();
	    m.bean = bean;

	    // The bean is fetched before the security check because the check receives m with m.bean
	    // already set.
	    this.checkSecurity(m);

	    // bmcalled is set only after the security check has passed, just before the bean method is
	    // called.
	    ctx.bmcalled = true;

	    bean.putMoney(p0);
	    return;
	}
	catch (javax.ejb.EJBException e) {
	    // An EJBException is rethrown unchanged, a RuntimeException or RemoteException is wrapped
	    // with it as the cause, and an Error is wrapped with only its text in the message.
	    ctx.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException(
		"RuntimeException thrown by an enterprise Bean", e);
	}
	catch (java.lang.Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"
		 + e);
	}
	catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
        throw new javax.ejb.EJBException("Remote Exception raised:", e);
	}
	finally {
	    postInvoke(ctx);
	}
    }

    /**
     * Same invocation pattern as putMoney, delegating to the bean's getMoney.
     */
    public void getMoney(int p0) {
		TraceEjb.interp.log(BasicLevel.DEBUG, "");
		EJBInvocation m = new EJBInvocation();
		m.methodPermissionSignature = "";
		m.arguments = new Object[]{new Integer(p0)};

		RequestCtx ctx = preInvoke(2);

	try {
	    JOnASBankAccountECL436662893Bean bean =
			(JOnASBankAccountECL436662893Bean) bs.getICtx(ctx.currTx, true).getInstance();
	    m.bean = bean;

	    this.checkSecurity(m);

	    ctx.bmcalled = true;

	    bean.getMoney(p0);
	    return;
	}
	catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException(
		"RuntimeException thrown by an enterprise Bean", e);
	}
	catch (java.lang.Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"
		 + e);
	}
	catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
        throw new javax.ejb.EJBException("Remote Exception raised:", e);
	}
	finally {
	    postInvoke(ctx);
	}
    }

    public double getBalance() {
		TraceEjb.interp.log(BasicLevel.DEBUG, "");
		EJBInvocation m = new EJBInvocation();
		m.methodPermissionSignature = "";
		m.arguments = new Object[]{};

		RequestCtx ctx = preInvoke(2);

	try {
	    JOnASBankAccountECL436662893Bean bean =
			(JOnASBankAccountECL436662893Bean) bs.getICtx(ctx.currTx, true).getInstance();
	    m.bean = bean;

	    this.checkSecurity(m);

	    ctx.bmcalled = true;

	    // The value is returned straight from the bean; postInvoke still runs in finally before it
	    // reaches the caller.
	    return bean.getBalance();
	}
	catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException(
		"RuntimeException thrown by an enterprise Bean", e);
	}
	catch (java.lang.Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"
		 + e);
	}
	catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
        throw new javax.ejb.EJBException("Remote Exception raised:", e);
	}
	finally {
	    postInvoke(ctx);
	}
    }

	/**
	 * The instance is only marked removed here; the delete itself is
	 * carried out later through ejbRemove.
	 */
	public void remove() throws javax.ejb.RemoveException {
	    TraceEjb.interp.log(BasicLevel.DEBUG, "");
		EJBInvocation m = new EJBInvocation();
		m.methodPermissionSignature = "";
		m.arguments = new Object[]{};

		RequestCtx ctx = preInvoke(2);

	try {
	    // Unlike the business methods, the security check here runs before the context is fetched,
	    // and the context is requested with false rather than true.
	    this.checkSecurity(m);
	    JEntityContext ejbCtx = bs.getICtx(ctx.currTx, false);
	    ctx.bmcalled = true;

	    ejbCtx.setRemoved();
	    return;
	}
	catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	}
	catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException(
		"RuntimeException thrown by an enterprise Bean", e);
	}
	catch (java.lang.Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"
		 + e);
	}
	catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	}
	finally {
	    postInvoke(ctx);
	}
    }

    public Object getPrimaryKey() {
	try {
	    // Encodes the internal PName through the local home acting as a Coder, the same role the
	    // bean's Integer finder uses to decode client keys; any failure becomes EJBException.
	    Coder coder = (Coder)getEJBLocalHome();
	    PName pk = (PName)super.getPrimaryKey();
	    return coder.encode(pk);
	}
	catch (Exception ex) {
	    TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", ex);
	    throw new EJBException("Impossible to translate the PName in Primary key", ex);
	}
    }

    /**
     * Get from the primary key of the entity bean the corresponding
     * PName object.
     *
     * @return the corresponding PName object associated with the primary key
     * of the entity bean.
     */
    public PName getPName() {
	// Unlike getPrimaryKey, this returns the container's PName without encoding it.
	return (PName)super.getPrimaryKey();
    }
}
