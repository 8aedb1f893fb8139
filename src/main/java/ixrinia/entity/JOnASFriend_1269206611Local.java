package ixrinia.entity;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Local view of one Friend entity. Each business method runs the same wrapper: record the call,
 * preInvoke, resolve the bean instance for the current transaction, check security, dispatch, and
 * always postInvoke in finally.
 */
public class JOnASFriend_1269206611Local extends JEntityLocal
     implements org.objectweb.jonas_ejb.container.jorm.PObject,FriendLocal, JOnASFriendCoherenceHelper {
    /**
     * The factory passed here is handed to the superclass, which exposes it as bs and resolves
     * instance contexts through it.
     */
    public JOnASFriend_1269206611Local(JEntityFactory bf){
        super(bf);
    }

/**
 * Returns the related User through the bean, inside a container request opened with preInvoke(2).
 */
public UserLocal getUser(){
	TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // setup an invocation
        EJBInvocation jefjoevt = new EJBInvocation();
        // An empty permission signature is what checkSecurity receives for this method; the call
        // carries no arguments.
        jefjoevt.methodPermissionSignature = "";
        jefjoevt.arguments = new Object[0];

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(2);

        // Any failure from here on is stored in the request context's sysExc before it leaves, so
        // postInvoke sees the failure; EJBException passes through unchanged and every other
        // throwable is wrapped in one.
        try {
            // setup the context from the transaction
            JEntityContext jefjocurrIC = (JEntityContext) bs.getICtx(jefjoctx.currTx, true);
            // set the Entity Bean instance to the context
            JOnASFriend_1269206611Bean jefjoinstance = (JOnASFriend_1269206611Bean) jefjocurrIC.getInstance();
            // Security is checked against this exact instance, so the bean must be attached to the
            // invocation before checkSecurity runs.
            jefjoevt.bean = jefjoinstance;

            // check security before invoking business method
            checkSecurity(jefjoevt);

            // dispatch the invocation
            jefjoctx.bmcalled = true;
            // bmcalled is set only after security passes, so postInvoke can tell a rejected call
            // from one that reached the bean.
            return ((ixrinia.entity.JOnASFriend_1269206611Bean)jefjoinstance).getUser();
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            // Unchecked exceptions are recorded and rethrown as EJBException with the cause
            // attached, so local callers only ever see EJBException.
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            // Errors are wrapped too, but only their text goes into the message and no cause is
            // chained.
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            // RemoteException is checked, so this branch exists only because a call in the try
            // block declares it.
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } finally {
            // do post invoke operations
            postInvoke(jefjoctx);
        }
    }

/**
 * Sets the related User through the same wrapper; the argument is kept in the invocation for the
 * security check.
 */
public void setUser(UserLocal param1){
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	// Arguments are boxed into an array so checkSecurity can inspect them; a null param1 gives a
	// one-element array holding null.
	Object[] jefjoargs = new Object[] { param1};

        // setup an invocation
        EJBInvocation jefjoevt = new EJBInvocation();
        jefjoevt.methodPermissionSignature = "";
        jefjoevt.arguments = jefjoargs;

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(2);

        try {
            // setup the context from the transaction
            JEntityContext jefjocurrIC = (JEntityContext) bs.getICtx(jefjoctx.currTx, true);
            // set the Entity Bean instance to the context
            JOnASFriend_1269206611Bean jefjoinstance = (JOnASFriend_1269206611Bean) jefjocurrIC.getInstance();
            jefjoevt.bean = jefjoinstance;

            // check security before invoking business method
            checkSecurity(jefjoevt);

            // dispatch the invocation
            jefjoctx.bmcalled = true;
            ((ixrinia.entity.JOnASFriend_1269206611Bean)jefjoinstance).setUser(param1);
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } finally {
            // do post invoke operations
            postInvoke(jefjoctx);
        }
    }

/**
 * Returns the Integer id field of the bean inside a container request.
 */
public Integer getId(){
	TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // setup an invocation
        EJBInvocation jefjoevt = new EJBInvocation();
        jefjoevt.methodPermissionSignature = "";
        jefjoevt.arguments = new Object[0];

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(2);

        try {
            // setup the context from the transaction
            JEntityContext jefjocurrIC = (JEntityContext) bs.getICtx(jefjoctx.currTx, true);
            // set the Entity Bean instance to the context
            JOnASFriend_1269206611Bean jefjoinstance = (JOnASFriend_1269206611Bean) jefjocurrIC.getInstance();
            jefjoevt.bean = jefjoinstance;

            // check security before invoking business method
            checkSecurity(jefjoevt);

            // dispatch the invocation
            jefjoctx.bmcalled = true;
            return ((ixrinia.entity.JOnASFriend_1269206611Bean)jefjoinstance).getId();
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } finally {
            // do post invoke operations
            postInvoke(jefjoctx);
        }
    }

/**
 * Writes the id field through the bean; no check on null or duplicate values happens in this
 * wrapper.
 */
public void setId(Integer param1){
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	Object[] jefjoargs = new Object[] { param1};

        // setup an invocation
        EJBInvocation jefjoevt = new EJBInvocation();
        jefjoevt.methodPermissionSignature = "";
        jefjoevt.arguments = jefjoargs;

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(2);

        try {
            // setup the context from the transaction
            JEntityContext jefjocurrIC = (JEntityContext) bs.getICtx(jefjoctx.currTx, true);
            // set the Entity Bean instance to the context
            JOnASFriend_1269206611Bean jefjoinstance = (JOnASFriend_1269206611Bean) jefjocurrIC.getInstance();
            jefjoevt.bean = jefjoinstance;

            // check security before invoking business method
            checkSecurity(jefjoevt);

            // dispatch the invocation
            jefjoctx.bmcalled = true;
            ((ixrinia.entity.JOnASFriend_1269206611Bean)jefjoinstance).setId(param1);
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } finally {
            // do post invoke operations
            postInvoke(jefjoctx);
        }
    }

    /**
     * Removes this entity.
     */
    public void remove() throws javax.ejb.RemoveException{
	TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // setup an invocation
        EJBInvocation jefjoevt = new EJBInvocation();
        jefjoevt.methodPermissionSignature = "";
        jefjoevt.arguments = new Object[0];

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(2);

        //  setup the context from the transaction
        try {
            // check security before invoking business method
            checkSecurity(jefjoevt);
            // Passing false asks getICtx not to touch the instance for dispatch; removal only
            // marks the context, and the bean is not called here.
            JEntityContext jefjocurrIC = (JEntityContext) bs.getICtx(jefjoctx.currTx, false);
            // dispatch the invocation
            jefjoctx.bmcalled = true;
            // destroy
            jefjocurrIC.setRemoved();
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } finally {
            // do post invoke operations
            postInvoke(jefjoctx);
        }
    }

    /**
     * The container keeps a JORM PName as its key; this turns it back into the public
     * Integer-based key via the home's encode. Any failure is logged at ERROR and turned into
     * EJBException.
     */
    public java.lang.Object getPrimaryKey(){
        try {
            org.objectweb.jonas_ejb.container.jorm.Coder bf = (org.objectweb.jonas_ejb.container.jorm.Coder) getEJBLocalHome();
            return bf.encode((org.objectweb.jorm.naming.api.PName) super.getPrimaryKey());
        } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to translate the PName in Primary key", e);
            throw new javax.ejb.EJBException("Impossible to translate the PName in Primary key", e);
        }
    }

    /**
     * Raw PName view of the same key, with no encoding step, used for persistence-level lookups.
     */
    public org.objectweb.jorm.naming.api.PName getPName(){
        return (org.objectweb.jorm.naming.api.PName) super.getPrimaryKey();
    }

/**
 * Relation-maintenance entry used to keep the Friend side coherent with User. It runs as
 * preInvoke(3), resolves with getICtx(..., false), and builds the invocation inside the try with
 * no permission signature or arguments.
 */
public ixrinia.entity.JOnASUserCoherenceHelper jonasGetUser() {
	TraceEjb.interp.log(BasicLevel.DEBUG,"");

        // setup an invocation
        EJBInvocation jefjoevt = null;

        // This array is unused; the invocation has no arguments set.
        Object[] jefjoargs = null;

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(3);

        try {
            // setup the context from the transaction
            JEntityContext jefjocurrIC = (JEntityContext) bs.getICtx(jefjoctx.currTx, false);
            // setup an invocation
            jefjoevt = new EJBInvocation();
            // set the Entity Bean instance to the context
            JOnASFriend_1269206611Bean jefjoinstance = (JOnASFriend_1269206611Bean) jefjocurrIC.getInstance();
            jefjoevt.bean = jefjoinstance;

            // check security before invoking business method
            checkSecurity(jefjoevt);

            // dispatch the invocation
            jefjoctx.bmcalled = true;
            return  ((ixrinia.entity.JOnASFriend_1269206611Bean)jefjoinstance).jonasGetUser();
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } finally {
            // do post invoke operations
            postInvoke(jefjoctx);
        }
    }

/**
 * Sets the user side of the relation via the coherence helper type rather than UserLocal.
 */
public void jonasSetUser(ixrinia.entity.JOnASUserCoherenceHelper param1) {
	TraceEjb.interp.log(BasicLevel.DEBUG,"");

        // setup an invocation
        EJBInvocation jefjoevt = null;

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(3);

        try {
            // setup the context from the transaction
            JEntityContext jefjocurrIC = (JEntityContext) bs.getICtx(jefjoctx.currTx, false);
            // setup an invocation
            jefjoevt = new EJBInvocation();
            // set the Entity Bean instance to the context
            JOnASFriend_1269206611Bean jefjoinstance = (JOnASFriend_1269206611Bean) jefjocurrIC.getInstance();
            jefjoevt.bean = jefjoinstance;

            // check security before invoking business method
            checkSecurity(jefjoevt);

            // dispatch the invocation
            jefjoctx.bmcalled = true;
            ( (ixrinia.entity.JOnASFriend_1269206611Bean)jefjoinstance).jonasSetUser(param1);
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } finally {
            // do post invoke operations
            postInvoke(jefjoctx);
        }
    }

/**
 * Returns the collection backing the User-to-Friend relation as held by this bean.
 */
public java.util.Collection jonasGetJonasCMRUser_Friend() {
	TraceEjb.interp.log(BasicLevel.DEBUG,"");

        // setup an invocation
        EJBInvocation jefjoevt = null;

        Object[] jefjoargs = null;

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(3);

        try {
            // setup the context from the transaction
            JEntityContext jefjocurrIC = (JEntityContext) bs.getICtx(jefjoctx.currTx, false);
            // setup an invocation
            jefjoevt = new EJBInvocation();
            // set the Entity Bean instance to the context
            JOnASFriend_1269206611Bean jefjoinstance = (JOnASFriend_1269206611Bean) jefjocurrIC.getInstance();
            jefjoevt.bean = jefjoinstance;

            // check security before invoking business method
            checkSecurity(jefjoevt);

            // dispatch the invocation
            jefjoctx.bmcalled = true;
            return  ((ixrinia.entity.JOnASFriend_1269206611Bean)jefjoinstance).jonasGetJonasCMRUser_Friend();
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } finally {
            // do post invoke operations
            postInvoke(jefjoctx);
        }
    }

/**
 * Replaces that relation collection on the bean; the value is passed through untouched.
 */
public void jonasSetJonasCMRUser_Friend(java.util.Collection param1) {
	TraceEjb.interp.log(BasicLevel.DEBUG,"");

        // setup an invocation
        EJBInvocation jefjoevt = null;

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(3);

        try {
            // setup the context from the transaction
            JEntityContext jefjocurrIC = (JEntityContext) bs.getICtx(jefjoctx.currTx, false);
            // setup an invocation
            jefjoevt = new EJBInvocation();
            // set the Entity Bean instance to the context
            JOnASFriend_1269206611Bean jefjoinstance = (JOnASFriend_1269206611Bean) jefjocurrIC.getInstance();
            jefjoevt.bean = jefjoinstance;

            // check security before invoking business method
            checkSecurity(jefjoevt);

            // dispatch the invocation
            jefjoctx.bmcalled = true;
            ( (ixrinia.entity.JOnASFriend_1269206611Bean)jefjoinstance).jonasSetJonasCMRUser_Friend(param1);
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } finally {
            // do post invoke operations
            postInvoke(jefjoctx);
        }
    }

/**
 * Adds one User helper to the relation collection held by this bean.
 */
public void jonasAddJonasCMRUser_Friend(ixrinia.entity.JOnASUserCoherenceHelper param1) {
	TraceEjb.interp.log(BasicLevel.DEBUG,"");

        // setup an invocation
        EJBInvocation jefjoevt = null;

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(3);

        try {
            // setup the context from the transaction
            JEntityContext jefjocurrIC = (JEntityContext) bs.getICtx(jefjoctx.currTx, false);
            // setup an invocation
            jefjoevt = new EJBInvocation();
            // set the Entity Bean instance to the context
            JOnASFriend_1269206611Bean jefjoinstance = (JOnASFriend_1269206611Bean) jefjocurrIC.getInstance();
            jefjoevt.bean = jefjoinstance;

            // check security before invoking business method
            checkSecurity(jefjoevt);

            // dispatch the invocation
            jefjoctx.bmcalled = true;
            ( (ixrinia.entity.JOnASFriend_1269206611Bean)jefjoinstance).jonasAddJonasCMRUser_Friend(param1);
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } finally {
            // do post invoke operations
            postInvoke(jefjoctx);
        }
    }

/**
 * Removes one User helper from the relation collection held by this bean.
 */
public void jonasRemoveJonasCMRUser_Friend(ixrinia.entity.JOnASUserCoherenceHelper param1) {
	TraceEjb.interp.log(BasicLevel.DEBUG,"");

        // setup an invocation
        EJBInvocation jefjoevt = null;

        // pre-invoke
        RequestCtx jefjoctx = preInvoke(3);

        try {
            // setup the context from the transaction
            JEntityContext jefjocurrIC = (JEntityContext) bs.getICtx(jefjoctx.currTx, false);
            // setup an invocation
            jefjoevt = new EJBInvocation();
            // set the Entity Bean instance to the context
            JOnASFriend_1269206611Bean jefjoinstance = (JOnASFriend_1269206611Bean) jefjocurrIC.getInstance();
            jefjoevt.bean = jefjoinstance;

            // check security before invoking business method
            checkSecurity(jefjoevt);

            // dispatch the invocation
            jefjoctx.bmcalled = true;
            ( (ixrinia.entity.JOnASFriend_1269206611Bean)jefjoinstance).jonasRemoveJonasCMRUser_Friend(param1);
        } catch (javax.ejb.EJBException jefjotmpe) {
            // copy exception in jefjoctx
            jefjoctx.sysExc = jefjotmpe;
            // rethrow
            throw jefjotmpe;
        } catch (java.lang.RuntimeException jefjotmpe1) {
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", jefjotmpe1);
        } catch(java.lang.Error jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+jefjotmpe1);
        } catch(java.rmi.RemoteException jefjotmpe1){
            jefjoctx.sysExc = jefjotmpe1;
            throw new javax.ejb.EJBException("Remote Exception raised:", jefjotmpe1);
        } finally {
            // do post invoke operations
            postInvoke(jefjoctx);
        }
    }

}
