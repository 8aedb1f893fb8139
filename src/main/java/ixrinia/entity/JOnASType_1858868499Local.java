/*
 * Local EJB object for the entity whose local interface is TypeLocal, running inside the JOnAS EJB
 * container. Each business and coherence method follows one sequence: log at DEBUG, build an
 * EJBInvocation, call preInvoke, fetch the JEntityContext for the current transaction, cast its
 * instance to the bean class, run checkSecurity, set ctx.bmcalled, call the bean, then call
 * postInvoke in a finally block. The jonas* methods implement JOnASTypeCoherenceHelper and pass
 * relationship changes for the properties and items collections through the same sequence. remove
 * marks the context removed instead of calling the bean. Keys are held by the superclass as JORM
 * PNames and encoded into a primary key only in getPrimaryKey.
 */
package ixrinia.entity;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Inherits bs, preInvoke, postInvoke, checkSecurity, getEJBLocalHome and the stored key from
 * JEntityLocal; this class adds no fields of its own.
 */
public class JOnASType_1858868499Local extends JEntityLocal implements PObject, ixrinia.entity.TypeLocal, JOnASTypeCoherenceHelper {
    /**
     * The factory is handed straight to the superclass, so every instance shares that factory's
     * container state.
     */
    public JOnASType_1858868499Local(JEntityFactory fact) {
           super(fact);
    }


        /**
         * Business getter; the steps below are the template that every other business method in
         * this class repeats with only the bean call changed.
         */
        public String getName(){
                TraceEjb.interp.log(BasicLevel.DEBUG,"");
                RequestCtx ctx = null;
		EJBInvocation inv = new EJBInvocation();
		inv.methodPermissionSignature = "";
                inv.arguments = new Object [0];
                String returnValue = null;
		// preInvoke runs before the try, so if it throws, the finally block is never entered and
		// postInvoke is not called for this request.
		ctx = preInvoke(2);
                try {

            // The business methods pass true as the second argument here, while remove and every
            // jonas* method pass false.
            JEntityContext iCtx = bs.getICtx(ctx.currTx,true);

		    // The instance must be of this generated bean class; any other type fails the cast
		    // with a ClassCastException, which the RuntimeException catch below wraps in an
		    // EJBException.
		    ixrinia.entity.JOnASType_1858868499Bean impl = (ixrinia.entity.JOnASType_1858868499Bean) iCtx.getInstance();
		    inv.bean = impl;




                    // The check comes after inv.bean is filled and before the bean call, so a
                    // caller rejected by a thrown exception never reaches impl and ctx.bmcalled
                    // stays unset.
                    checkSecurity(inv);
                    ctx.bmcalled = true;

                    // Delegates to the bean; its result, null included, is returned unchanged
                    // after postInvoke.
                    returnValue = impl.getName(
 );
                } catch (javax.ejb.EJBException ex) {
                    // Every catch records the throwable in ctx.sysExc before throwing, so
                    // postInvoke, which receives ctx, gets the failure; an EJBException is
                    // rethrown as it is.
                    ctx.sysExc = ex;
                    throw ex;
                } catch (RuntimeException re) {
                    ctx.sysExc = re;
                    // Any other unchecked exception is wrapped, keeping it as the cause.
                    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
                } catch (Error e) {
                    ctx.sysExc = e;
                    // An Error is wrapped with its text appended to the message rather than
                    // chained as the cause.
                    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
                } catch (java.rmi.RemoteException re) {
                    ctx.sysExc = re;
                    // A checked RemoteException from the try block is converted to the unchecked
                    // EJBException, keeping it as the cause.
                    throw new javax.ejb.EJBException("Remote Exception raised:", re);
                } finally {
                    // Runs on success and after every caught failure, always with the same ctx
                    // that preInvoke returned.
                    postInvoke(ctx);
                }
                // Reached only when no exception escaped.
                return returnValue;
        }
        /**
         * Same sequence as getName; the collection comes back exactly as the bean returns it, with
         * no copy made here.
         */
        public java.util.Collection getProperties(){
                TraceEjb.interp.log(BasicLevel.DEBUG,"");
                RequestCtx ctx = null;
		EJBInvocation inv = new EJBInvocation();
		inv.methodPermissionSignature = "";
                inv.arguments = new Object [0];
                java.util.Collection returnValue = null;
		ctx = preInvoke(2);
                try {

            JEntityContext iCtx = bs.getICtx(ctx.currTx,true);

		    ixrinia.entity.JOnASType_1858868499Bean impl = (ixrinia.entity.JOnASType_1858868499Bean) iCtx.getInstance();
		    inv.bean = impl;




                    checkSecurity(inv);
                    ctx.bmcalled = true;

                    returnValue = impl.getProperties(
 );
                } catch (javax.ejb.EJBException ex) {
                    ctx.sysExc = ex;
                    throw ex;
                } catch (RuntimeException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
                } catch (Error e) {
                    ctx.sysExc = e;
                    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
                } catch (java.rmi.RemoteException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("Remote Exception raised:", re);
                } finally {
                    postInvoke(ctx);
                }
                return returnValue;
        }
        /**
         * Replaces the bean's properties collection with the given one through the business path.
         */
        public void setProperties(java.util.Collection properties){
                TraceEjb.interp.log(BasicLevel.DEBUG,"");
                RequestCtx ctx = null;
		EJBInvocation inv = new EJBInvocation();
		inv.methodPermissionSignature = "";
                inv.arguments = new Object [1];
	    // The argument is recorded in the invocation before preInvoke, so inv already holds it
	    // when checkSecurity runs.
	    inv.arguments[0] = properties;
                ctx = preInvoke(2);
                try {

            JEntityContext iCtx = bs.getICtx(ctx.currTx,true);

		    ixrinia.entity.JOnASType_1858868499Bean impl = (ixrinia.entity.JOnASType_1858868499Bean) iCtx.getInstance();
		    inv.bean = impl;




                    checkSecurity(inv);
                    ctx.bmcalled = true;

            // The collection reference is passed to the bean unchanged; a null argument reaches
            // the bean as null.
            impl.setProperties(properties);
                } catch (javax.ejb.EJBException ex) {
                    ctx.sysExc = ex;
                    throw ex;
                } catch (RuntimeException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
                } catch (Error e) {
                    ctx.sysExc = e;
                    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
                } catch (java.rmi.RemoteException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("Remote Exception raised:", re);
                } finally {
                    postInvoke(ctx);
                }
        }
        /**
         * Business setter with the same sequence as setProperties; the new name is placed at index
         * 0 of the invocation arguments.
         */
        public void setName(String name){
                TraceEjb.interp.log(BasicLevel.DEBUG,"");
                RequestCtx ctx = null;
		EJBInvocation inv = new EJBInvocation();
		inv.methodPermissionSignature = "";
                inv.arguments = new Object [1];
	    inv.arguments[0] = name;
                ctx = preInvoke(2);
                try {

            JEntityContext iCtx = bs.getICtx(ctx.currTx,true);

		    ixrinia.entity.JOnASType_1858868499Bean impl = (ixrinia.entity.JOnASType_1858868499Bean) iCtx.getInstance();
		    inv.bean = impl;




                    checkSecurity(inv);
                    ctx.bmcalled = true;

            // Passes the name straight through; any check on its value happens in the bean.
            impl.setName(name);
                } catch (javax.ejb.EJBException ex) {
                    ctx.sysExc = ex;
                    throw ex;
                } catch (RuntimeException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
                } catch (Error e) {
                    ctx.sysExc = e;
                    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
                } catch (java.rmi.RemoteException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("Remote Exception raised:", re);
                } finally {
                    postInvoke(ctx);
                }
        }
        /**
         * Differs from the business methods: security is checked before the context is fetched,
         * inv.bean is never set, and the bean is not called directly.
         */
        public void remove() throws javax.ejb.RemoveException{
                TraceEjb.interp.log(BasicLevel.DEBUG,"");
                RequestCtx ctx = null;
		EJBInvocation inv = new EJBInvocation();
		inv.methodPermissionSignature = "";
                inv.arguments = new Object [0];
		ctx = preInvoke(2);
                try {
                    // Runs first, so a rejected caller stops before any context lookup.
                    checkSecurity(inv);

                    // Uses false, as the jonas* methods do, where the business methods pass true.
                    JEntityContext iCtx = bs.getICtx(ctx.currTx, false);
                   ctx.bmcalled = true;
		    // Removal is recorded on the context rather than carried out by a bean call in this
		    // method.
		    iCtx.setRemoved();

                } catch (javax.ejb.EJBException ex) {
                    ctx.sysExc = ex;
                    throw ex;
                } catch (RuntimeException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
                } catch (Error e) {
                    ctx.sysExc = e;
                    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
                } catch (java.rmi.RemoteException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("Remote Exception raised:", re);
                } finally {
                    postInvoke(ctx);
                }
        }

       /**
        * Returns the key the client sees: the superclass holds a JORM PName, and the local home,
        * cast to Coder, encodes it.
        */
       public java.lang.Object getPrimaryKey() {
                        try {
                   return ((org.objectweb.jonas_ejb.container.jorm.Coder)getEJBLocalHome()).encode((org.objectweb.jorm.naming.api.PName)super.getPrimaryKey());
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to translate the PName in Primary key",e);
                    throw new javax.ejb.EJBException("Impossible to translate the PName in Primary key",e);
                   }
         }


       /**
        * Returns the stored PName without encoding, skipping the home lookup; a key of any other
        * type fails the cast with a ClassCastException.
        */
       public org.objectweb.jorm.naming.api.PName getPName() {
           return (org.objectweb.jorm.naming.api.PName)super.getPrimaryKey();
       }

    /**
     * Coherence getter for the properties collection; it uses preInvoke(3) and a context lookup
     * with false where the business methods use 2 and true.
     */
    public java.util.Collection jonasGetProperties(){
                TraceEjb.interp.log(BasicLevel.DEBUG,"");
                RequestCtx ctx = null;
                JEntityContext iCtx;
                EJBInvocation inv;
                Object returnValue = null;
		ctx = preInvoke(3);
            try {

                iCtx = bs.getICtx(ctx.currTx, false);
		// The invocation is built inside the try and carries no arguments; only its bean field is
		// filled before the security check.
		inv = new EJBInvocation();

		    ixrinia.entity.JOnASType_1858868499Bean impl = (ixrinia.entity.JOnASType_1858868499Bean) iCtx.getInstance();
		    inv.bean = impl;

                checkSecurity(inv);
                ctx.bmcalled = true;

                // The bean result is cast to Collection here and again at the return, because
                // returnValue is declared as Object.
                returnValue =  ((java.util.Collection)impl.jonasGetProperties());

                } catch (javax.ejb.EJBException ex) {
                    ctx.sysExc = ex;
                    throw ex;
                } catch (RuntimeException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
                } catch (Error e) {
                    ctx.sysExc = e;
                    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
                } catch (java.rmi.RemoteException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("Remote Exception raised:", re);

                } finally {
                    postInvoke(ctx);
                }
 // Reached only on success; the cast cannot fail, since only a Collection was ever stored.
 return (java.util.Collection)returnValue;
        }
    /**
     * Replaces the whole properties collection through the coherence path rather than the business
     * setter.
     */
    public void jonasSetProperties(java.util.Collection properties){
                TraceEjb.interp.log(BasicLevel.DEBUG,"");
                RequestCtx ctx = null;
                JEntityContext iCtx;
                EJBInvocation inv;
		ctx = preInvoke(3);
            try {

                iCtx = bs.getICtx(ctx.currTx, false);
		inv = new EJBInvocation();

		    ixrinia.entity.JOnASType_1858868499Bean impl = (ixrinia.entity.JOnASType_1858868499Bean) iCtx.getInstance();
		    inv.bean = impl;

                checkSecurity(inv);
                ctx.bmcalled = true;

                // The given collection, null included, goes to the bean as it is.
                impl.jonasSetProperties(properties);

                } catch (javax.ejb.EJBException ex) {
                    ctx.sysExc = ex;
                    throw ex;
                } catch (RuntimeException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
                } catch (Error e) {
                    ctx.sysExc = e;
                    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
                } catch (java.rmi.RemoteException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("Remote Exception raised:", re);

                } finally {
                    postInvoke(ctx);
                }
        }
    /**
     * Adds one property to the relationship; the bean decides what an element already present or a
     * null element means.
     */
    public void jonasAddProperties(ixrinia.entity.JOnASPropertyCoherenceHelper property){
                TraceEjb.interp.log(BasicLevel.DEBUG,"");
                RequestCtx ctx = null;
                JEntityContext iCtx;
                EJBInvocation inv;
		ctx = preInvoke(3);
            try {

                iCtx = bs.getICtx(ctx.currTx, false);
		inv = new EJBInvocation();

		    ixrinia.entity.JOnASType_1858868499Bean impl = (ixrinia.entity.JOnASType_1858868499Bean) iCtx.getInstance();
		    inv.bean = impl;

                checkSecurity(inv);
                ctx.bmcalled = true;

                // The single element is passed unchanged to the bean.
                impl.jonasAddProperties(property);

                } catch (javax.ejb.EJBException ex) {
                    ctx.sysExc = ex;
                    throw ex;
                } catch (RuntimeException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
                } catch (Error e) {
                    ctx.sysExc = e;
                    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
                } catch (java.rmi.RemoteException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("Remote Exception raised:", re);

                } finally {
                    postInvoke(ctx);
                }
        }
    /**
     * Removes one property from the relationship, with the same sequence and failure handling as
     * jonasAddProperties.
     */
    public void jonasRemoveProperties(ixrinia.entity.JOnASPropertyCoherenceHelper property){
                TraceEjb.interp.log(BasicLevel.DEBUG,"");
                RequestCtx ctx = null;
                JEntityContext iCtx;
                EJBInvocation inv;
		ctx = preInvoke(3);
            try {

                iCtx = bs.getICtx(ctx.currTx, false);
		inv = new EJBInvocation();

		    ixrinia.entity.JOnASType_1858868499Bean impl = (ixrinia.entity.JOnASType_1858868499Bean) iCtx.getInstance();
		    inv.bean = impl;

                checkSecurity(inv);
                ctx.bmcalled = true;

                // The bean decides how an element that is not present is handled.
                impl.jonasRemoveProperties(property);

                } catch (javax.ejb.EJBException ex) {
                    ctx.sysExc = ex;
                    throw ex;
                } catch (RuntimeException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
                } catch (Error e) {
                    ctx.sysExc = e;
                    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
                } catch (java.rmi.RemoteException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("Remote Exception raised:", re);

                } finally {
                    postInvoke(ctx);
                }
        }
    /**
     * Coherence getter for the items collection; it mirrors jonasGetProperties step for step.
     */
    public java.util.Collection jonasGetJonasCMRItem_Type(){
                TraceEjb.interp.log(BasicLevel.DEBUG,"");
                RequestCtx ctx = null;
                JEntityContext iCtx;
                EJBInvocation inv;
                Object returnValue = null;
		ctx = preInvoke(3);
            try {

                iCtx = bs.getICtx(ctx.currTx, false);
		inv = new EJBInvocation();

		    ixrinia.entity.JOnASType_1858868499Bean impl = (ixrinia.entity.JOnASType_1858868499Bean) iCtx.getInstance();
		    inv.bean = impl;

                checkSecurity(inv);
                ctx.bmcalled = true;

                // The cast to Collection happens twice here as well, once on storing and once at
                // the return.
                returnValue =  ((java.util.Collection)impl.jonasGetJonasCMRItem_Type());

                } catch (javax.ejb.EJBException ex) {
                    ctx.sysExc = ex;
                    throw ex;
                } catch (RuntimeException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
                } catch (Error e) {
                    ctx.sysExc = e;
                    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
                } catch (java.rmi.RemoteException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("Remote Exception raised:", re);

                } finally {
                    postInvoke(ctx);
                }
 return (java.util.Collection)returnValue;
        }
    /**
     * Replaces the whole items collection through the coherence path.
     */
    public void jonasSetJonasCMRItem_Type(java.util.Collection items){
                TraceEjb.interp.log(BasicLevel.DEBUG,"");
                RequestCtx ctx = null;
                JEntityContext iCtx;
                EJBInvocation inv;
		ctx = preInvoke(3);
            try {

                iCtx = bs.getICtx(ctx.currTx, false);
		inv = new EJBInvocation();

		    ixrinia.entity.JOnASType_1858868499Bean impl = (ixrinia.entity.JOnASType_1858868499Bean) iCtx.getInstance();
		    inv.bean = impl;

                checkSecurity(inv);
                ctx.bmcalled = true;

                // The given collection is passed to the bean without copying.
                impl.jonasSetJonasCMRItem_Type(items);

                } catch (javax.ejb.EJBException ex) {
                    ctx.sysExc = ex;
                    throw ex;
                } catch (RuntimeException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
                } catch (Error e) {
                    ctx.sysExc = e;
                    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
                } catch (java.rmi.RemoteException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("Remote Exception raised:", re);

                } finally {
                    postInvoke(ctx);
                }
        }
    /**
     * Adds one item to the items relationship through the same sequence as jonasAddProperties.
     */
    public void jonasAddJonasCMRItem_Type(ixrinia.entity.JOnASItemCoherenceHelper item){
                TraceEjb.interp.log(BasicLevel.DEBUG,"");
                RequestCtx ctx = null;
                JEntityContext iCtx;
                EJBInvocation inv;
		ctx = preInvoke(3);
            try {

                iCtx = bs.getICtx(ctx.currTx, false);
		inv = new EJBInvocation();

		    ixrinia.entity.JOnASType_1858868499Bean impl = (ixrinia.entity.JOnASType_1858868499Bean) iCtx.getInstance();
		    inv.bean = impl;

                checkSecurity(inv);
                ctx.bmcalled = true;

                // The element goes to the bean unchanged; no null check is made here.
                impl.jonasAddJonasCMRItem_Type(item);

                } catch (javax.ejb.EJBException ex) {
                    ctx.sysExc = ex;
                    throw ex;
                } catch (RuntimeException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
                } catch (Error e) {
                    ctx.sysExc = e;
                    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
                } catch (java.rmi.RemoteException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("Remote Exception raised:", re);

                } finally {
                    postInvoke(ctx);
                }
        }
    /**
     * Removes one item from the items relationship; it mirrors jonasRemoveProperties step for
     * step.
     */
    public void jonasRemoveJonasCMRItem_Type(ixrinia.entity.JOnASItemCoherenceHelper item){
                TraceEjb.interp.log(BasicLevel.DEBUG,"");
                RequestCtx ctx = null;
                JEntityContext iCtx;
                EJBInvocation inv;
		ctx = preInvoke(3);
            try {

                iCtx = bs.getICtx(ctx.currTx, false);
		inv = new EJBInvocation();

		    ixrinia.entity.JOnASType_1858868499Bean impl = (ixrinia.entity.JOnASType_1858868499Bean) iCtx.getInstance();
		    inv.bean = impl;

                checkSecurity(inv);
                ctx.bmcalled = true;

                // The bean handles an item that is not present.
                impl.jonasRemoveJonasCMRItem_Type(item);

                } catch (javax.ejb.EJBException ex) {
                    ctx.sysExc = ex;
                    throw ex;
                } catch (RuntimeException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
                } catch (Error e) {
                    ctx.sysExc = e;
                    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
                } catch (java.rmi.RemoteException re) {
                    ctx.sysExc = re;
                    throw new javax.ejb.EJBException("Remote Exception raised:", re);

                } finally {
                    // As in every method here, postInvoke runs whether the bean call succeeded or
                    // a wrapped exception is on its way out.
                    postInvoke(ctx);
                }
        }

}
