/*
 * Local-interface object for an Address entity: each call from a local client is routed to the
 * bean instance bound to the caller's transaction, with security checked and failures recorded.
 * Every accessor and mutator follows the same order: build an EJBInvocation with its argument
 * array, call preInvoke to get a RequestCtx, fetch the instance context for the current
 * transaction from bs, run checkSecurity, set bmcalled, call the bean, and run postInvoke in
 * finally. Failures are stored in the request context's sysExc before leaving, and anything that
 * is not already an EJBException is converted into one. The primary-key methods expose the PName
 * held by the superclass, either raw or encoded into a client key, and two helper methods pass the
 * User relationship's coherence helper to and from the bean.
 */
package ixrinia.entity;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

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
 * Serves both as the AddressLocal seen by clients and as a JOnASAddressCoherenceHelper, whose two
 * methods at the end reach the bean's User relationship helper; bs and the stored primary key are
 * inherited from JEntityLocal.
 */
public class JOnASAddress742731195Local extends JEntityLocal implements PObject, AddressLocal, JOnASAddressCoherenceHelper {
    /**
     * The factory is only passed up to JEntityLocal; this class declares no fields, so all
     * per-call state lives in the RequestCtx and context objects created inside each method.
     */
    public JOnASAddress742731195Local(JEntityFactory factory) {
        super(factory);
    }

    /**
     * Reads the country from the bean instance bound to the caller's current transaction. The
     * result is exactly what bean.getCountry() yields, null included; a failure at any step is
     * recorded in the request context and reaches the caller as an EJBException.
     */
    public String getCountry() {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        // Stays null until the bean returns; it is only read on the normal path, so an exceptional
        // exit never hands it back.
        String aStr_return = null;
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        // Left empty here, and checkSecurity below receives this invocation exactly as built, with
        // this empty signature.
        jonas_ejb_invocation.methodPermissionSignature = "";
        // A getter takes no arguments, so the array has length 0; the setters use an array of
        // length 1.
        Object[] jonas_ejb_arguments = new Object[0];
        jonas_ejb_invocation.arguments = jonas_ejb_arguments;
        // preInvoke runs before the try block so jonas_rctx exists when finally runs; if preInvoke
        // itself throws, the try is never entered and postInvoke is not called.
        RequestCtx jonas_rctx = preInvoke(2);
        JEntityContext jonas_ctx = null;
        try {
            // Gets the instance context for the transaction held in the request context; the
            // getters and setters pass true here, while remove and the relationship helpers pass
            // false.
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, true);
            // Cast to the concrete bean class so its accessor can be called directly; the same
            // instance is stored on the invocation so checkSecurity receives it.
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            // Set only after checkSecurity returns, so a call rejected by the check never reaches
            // this line.
            jonas_rctx.bmcalled = true;
            aStr_return = bean.getCountry();
            return aStr_return;
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            // Runs on success and failure alike, after sysExc has been set on any failure path, so
            // postInvoke sees whether the call failed.
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Same sequence as getCountry, returning the bean's city unchanged, null included.
     */
    public String getCity() {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        String aStr_return = null;
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        jonas_ejb_invocation.methodPermissionSignature = "";
        Object[] jonas_ejb_arguments = new Object[0];
        jonas_ejb_invocation.arguments = jonas_ejb_arguments;
        RequestCtx jonas_rctx = preInvoke(2);
        JEntityContext jonas_ctx = null;
        try {
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, true);
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            jonas_rctx.bmcalled = true;
            aStr_return = bean.getCity();
            return aStr_return;
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Writes the city through the bean instance for the current transaction; the value is passed
     * as given, null included, and nothing is returned.
     */
    public void setCity(String city) {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        jonas_ejb_invocation.methodPermissionSignature = "";
        Object[] jonas_ejb_arguments = new Object[1];
        // The value is placed in the invocation so checkSecurity sees what is being set; for
        // example setCity("Lyon") produces an arguments array of length 1 holding "Lyon".
        jonas_ejb_arguments[0] = city;
        jonas_ejb_invocation.arguments = jonas_ejb_arguments;
        RequestCtx jonas_rctx = preInvoke(2);
        JEntityContext jonas_ctx = null;
        try {
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, true);
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            jonas_rctx.bmcalled = true;
            // Reached only after the security check; if the check throws, the bean is never called
            // and the exception is recorded in sysExc before it propagates.
            bean.setCity(city);
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Returns the bean's postal code through the same transactional path as the other getters,
     * with no conversion of the value.
     */
    public String getPostalCode() {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        String aStr_return = null;
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        jonas_ejb_invocation.methodPermissionSignature = "";
        Object[] jonas_ejb_arguments = new Object[0];
        jonas_ejb_invocation.arguments = jonas_ejb_arguments;
        RequestCtx jonas_rctx = preInvoke(2);
        JEntityContext jonas_ctx = null;
        try {
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, true);
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            jonas_rctx.bmcalled = true;
            aStr_return = bean.getPostalCode();
            return aStr_return;
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Same sequence as setCity, handing the postal code to the bean unchanged.
     */
    public void setPostalCode(String postalcode) {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        jonas_ejb_invocation.methodPermissionSignature = "";
        Object[] jonas_ejb_arguments = new Object[1];
        // The postal code is the only argument, so the invocation array has exactly one slot.
        jonas_ejb_arguments[0] = postalcode;
        jonas_ejb_invocation.arguments = jonas_ejb_arguments;
        RequestCtx jonas_rctx = preInvoke(2);
        JEntityContext jonas_ctx = null;
        try {
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, true);
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            jonas_rctx.bmcalled = true;
            // No validation happens in this wrapper; any check on the postal code has to live in
            // the bean.
            bean.setPostalCode(postalcode);
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Returns the first street line as the bean holds it, following the getter sequence described
     * for getCountry.
     */
    public String getStreet1() {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        String aStr_return = null;
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        jonas_ejb_invocation.methodPermissionSignature = "";
        Object[] jonas_ejb_arguments = new Object[0];
        jonas_ejb_invocation.arguments = jonas_ejb_arguments;
        RequestCtx jonas_rctx = preInvoke(2);
        JEntityContext jonas_ctx = null;
        try {
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, true);
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            jonas_rctx.bmcalled = true;
            aStr_return = bean.getStreet1();
            return aStr_return;
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Stores the first street line through the bean for the current transaction, using the same
     * one-argument invocation as the other setters.
     */
    public void setStreet1(String street1) {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        jonas_ejb_invocation.methodPermissionSignature = "";
        Object[] jonas_ejb_arguments = new Object[1];
        jonas_ejb_arguments[0] = street1;
        jonas_ejb_invocation.arguments = jonas_ejb_arguments;
        RequestCtx jonas_rctx = preInvoke(2);
        JEntityContext jonas_ctx = null;
        try {
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, true);
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            jonas_rctx.bmcalled = true;
            // Reached only after checkSecurity; on any failure postInvoke still runs from the
            // finally block.
            bean.setStreet1(street1);
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Returns the second street line exactly as the bean returns it, which may be null.
     */
    public String getStreet2() {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        String aStr_return = null;
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        jonas_ejb_invocation.methodPermissionSignature = "";
        Object[] jonas_ejb_arguments = new Object[0];
        jonas_ejb_invocation.arguments = jonas_ejb_arguments;
        RequestCtx jonas_rctx = preInvoke(2);
        JEntityContext jonas_ctx = null;
        try {
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, true);
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            jonas_rctx.bmcalled = true;
            aStr_return = bean.getStreet2();
            return aStr_return;
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Stores the second street line through the bean; the value is passed on as given.
     */
    public void setStreet2(String street2) {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        jonas_ejb_invocation.methodPermissionSignature = "";
        Object[] jonas_ejb_arguments = new Object[1];
        jonas_ejb_arguments[0] = street2;
        jonas_ejb_invocation.arguments = jonas_ejb_arguments;
        RequestCtx jonas_rctx = preInvoke(2);
        JEntityContext jonas_ctx = null;
        try {
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, true);
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            jonas_rctx.bmcalled = true;
            // Called after bmcalled is set, so the flag is already true if the bean's setter
            // itself throws.
            bean.setStreet2(street2);
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Stores the country through the bean, mirroring getCountry's path with a one-element argument
     * array.
     */
    public void setCountry(String country) {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        jonas_ejb_invocation.methodPermissionSignature = "";
        Object[] jonas_ejb_arguments = new Object[1];
        jonas_ejb_arguments[0] = country;
        jonas_ejb_invocation.arguments = jonas_ejb_arguments;
        RequestCtx jonas_rctx = preInvoke(2);
        JEntityContext jonas_ctx = null;
        try {
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, true);
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            jonas_rctx.bmcalled = true;
            // The bean receives the country unchanged; this wrapper adds only the transaction,
            // security and exception handling.
            bean.setCountry(country);
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Returns the province from the bean instance bound to the caller's transaction.
     */
    public String getProvince() {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        String aStr_return = null;
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        jonas_ejb_invocation.methodPermissionSignature = "";
        Object[] jonas_ejb_arguments = new Object[0];
        jonas_ejb_invocation.arguments = jonas_ejb_arguments;
        RequestCtx jonas_rctx = preInvoke(2);
        JEntityContext jonas_ctx = null;
        try {
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, true);
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            jonas_rctx.bmcalled = true;
            aStr_return = bean.getProvince();
            return aStr_return;
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Stores the province through the bean; as with every setter here, nothing is returned and
     * failures surface as EJBException.
     */
    public void setProvince(String province) {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        jonas_ejb_invocation.methodPermissionSignature = "";
        Object[] jonas_ejb_arguments = new Object[1];
        jonas_ejb_arguments[0] = province;
        jonas_ejb_invocation.arguments = jonas_ejb_arguments;
        RequestCtx jonas_rctx = preInvoke(2);
        JEntityContext jonas_ctx = null;
        try {
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, true);
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            jonas_rctx.bmcalled = true;
            // The province value reaches the bean only if the context lookup and security check
            // both succeed first.
            bean.setProvince(province);
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Marks the entity removed on its instance context rather than calling a bean method. A
     * RemoveException raised in the try block is not caught here and passes to the caller
     * unchanged, while postInvoke still runs.
     */
    public void remove() throws RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        jonas_ejb_invocation.methodPermissionSignature = "";
        Object[] jonas_ejb_arguments = new Object[0];
        jonas_ejb_invocation.arguments = jonas_ejb_arguments;
        RequestCtx jonas_rctx = preInvoke(2);
        JEntityContext jonas_ctx = null;
        try {
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            // false is passed to getICtx here, where the getters and setters pass true.
            boolean jonas_isNew = false;
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, jonas_isNew);
            jonas_rctx.bmcalled = true;
            // Removal is recorded on the context; no bean method is called, although bmcalled is
            // set just before.
            jonas_ctx.setRemoved();
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Converts the PName kept by JEntityLocal into the key value clients receive, by treating the
     * local home as a Coder and encoding the PName. Any exception, including a ClassCastException
     * if the home or the stored key has another type, is logged at ERROR level and rethrown as an
     * EJBException with the same message.
     */
    public Object getPrimaryKey() {
        try {
            // Translate the PName into the primary key
            return ((Coder)getEJBLocalHome()).encode((PName)super.getPrimaryKey());
        } catch(Exception pex) {
            // Logged before rethrowing, so the failure is recorded even if the caller discards the
            // exception.
            TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", pex);
            throw new EJBException("Impossible to translate the PName in Primary key", pex);
        }
    }
    /**
     * Returns the stored key cast to PName without encoding it, unlike getPrimaryKey; a key of
     * another type gives a ClassCastException here rather than an EJBException.
     */
    public PName getPName() {
        return (PName)super.getPrimaryKey();
    }
    /**
     * Returns the User relationship coherence helper held by the bean. Unlike the accessors it
     * calls preInvoke with 3, passes false to getICtx, and sets neither a permission signature nor
     * an arguments array on the invocation.
     */
    public JOnASUserCoherenceHelper jonasGetJonasCMRUser_Address() {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        // Stays null unless the bean call returns normally, and is only returned on that path.
        JOnASUserCoherenceHelper aCoherence_return = null;
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        // 3 is passed here and in the matching setter, where every client-facing method in this
        // class passes 2.
        RequestCtx jonas_rctx = preInvoke(3);
        JEntityContext jonas_ctx = null;
        try {
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, false);
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            jonas_rctx.bmcalled = true;
            // The helper object returned by the bean is handed back as is, null included.
            aCoherence_return = bean.jonasGetJonasCMRUser_Address();
            return aCoherence_return;
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            postInvoke(jonas_rctx);
        }
    }
    /**
     * Passes the User relationship coherence helper to the bean, using the same preInvoke value,
     * getICtx flag and bare invocation as the matching getter.
     */
    public void jonasSetJonasCMRUser_Address(JOnASUserCoherenceHelper jonasValueCoherenceUser_Address) {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation jonas_ejb_invocation = new EJBInvocation();
        RequestCtx jonas_rctx = preInvoke(3);
        JEntityContext jonas_ctx = null;
        try {
            jonas_ctx = bs.getICtx(jonas_rctx.currTx, false);
            JOnASAddress742731195Bean bean = (JOnASAddress742731195Bean)jonas_ctx.getInstance();
            jonas_ejb_invocation.bean = bean;
            // Access right control
            checkSecurity(jonas_ejb_invocation);
            jonas_rctx.bmcalled = true;
            // The helper is passed on as given, null included; this wrapper makes no checks of its
            // own.
            bean.jonasSetJonasCMRUser_Address(jonasValueCoherenceUser_Address);
        } catch(EJBException e) {
            jonas_rctx.sysExc = e;
            throw e;
        } catch(RuntimeException rex) {
            jonas_rctx.sysExc = rex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch(Error jle) {
            jonas_rctx.sysExc = jle;
            throw new EJBException("Error thrown by an enterprise Bean"+jle);
        } catch(RemoteException jrex) {
            jonas_rctx.sysExc = jrex;
            throw new EJBException("Remote Exception raised:", jrex);
        } finally {
            // Runs whether or not the bean call succeeds, as in every other business method in
            // this class.
            postInvoke(jonas_rctx);
        }
    }
}
