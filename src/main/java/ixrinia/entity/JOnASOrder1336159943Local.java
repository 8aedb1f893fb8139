/*
 * Puts a container-managed order entity behind the OrderLocal interface, so that accessor, remove
 * and relationship calls pass through container bookkeeping before they reach the bean instance.
 * Each of those methods builds an EJBInvocation, opens a RequestCtx with preInvoke, fetches the
 * bean instance for the context's current transaction via bs.getICtx, runs checkSecurity, then
 * delegates to JOnASOrder1336159943Bean. Failures are stored in ctx.sysExc and surface as
 * EJBException, while postInvoke(ctx) in a finally block closes the context on success and failure
 * alike. getPrimaryKey and getPName skip this sequence and read the stored PName directly, the
 * first converting it through the home's Coder.
 */
package ixrinia.entity;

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
 * Besides OrderLocal it implements PObject, which is why getPName returns the raw key, and
 * JOnASOrderCoherenceHelper, which supplies the jonasGet/jonasSet relationship methods at the
 * bottom.
 */
public class JOnASOrder1336159943Local extends JEntityLocal implements PObject,  OrderLocal,JOnASOrderCoherenceHelper {

    /**
     * The factory goes straight to JEntityLocal, which provides the bs, preInvoke, postInvoke and
     * checkSecurity members that every delegating method below relies on.
     */
    public JOnASOrder1336159943Local(JEntityFactory factory) {
        super(factory);
    }

    /**
     * Returns the related item as the bean's own getItem reports it, cast to ItemLocal, after the
     * full container sequence.
     */
    public ItemLocal getItem() {
        // logging
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        // The invocation record is built before preInvoke so that it exists when the bean instance
        // is attached; a getter has no parameters, so arguments is an empty array.
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "";
        ejbInvocation.arguments = new Object[] {
        };
        // The context must be created outside the try so the finally block can hand the same
        // object to postInvoke; ctx.currTx is what selects the instance in the next step.
        RequestCtx ctx = preInvoke(2);
        try {
            // Instance lookup depends on ctx.currTx, so it has to come after preInvoke; the result
            // is cast to the concrete bean class to reach its accessors.
            JOnASOrder1336159943Bean bean = (JOnASOrder1336159943Bean) ((JEntityContext) bs.getICtx(ctx.currTx,true)).getInstance();
            ejbInvocation.bean = bean;
// The security check sees the invocation with its bean already filled in, so setting
// ejbInvocation.bean must stay above this call.
checkSecurity(ejbInvocation);
            // bmcalled is set only once checkSecurity has returned normally, so a security failure
            // leaves the flag unset in the context that postInvoke receives.
            ctx.bmcalled = true;
            return (ItemLocal) ((JOnASOrder1336159943Bean) bean).getItem();
        } catch (javax.ejb.EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean",
                    re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException(("Error thrown by an enterprise Bean" + e));
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException(("Remote Exception raised:"), re);
        } finally {
            // Runs after the return value has been computed or after sysExc has been recorded, so
            // postInvoke sees the outcome of the call in every case.
            postInvoke(ctx);
        }
    }

    /**
     * Same delegation as getItem, returning the related user cast to UserLocal.
     */
    public UserLocal getUser() {
        // logging
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "";
        ejbInvocation.arguments = new Object[] {
        };
        RequestCtx ctx = preInvoke(2);
        try {
            JOnASOrder1336159943Bean bean = (JOnASOrder1336159943Bean) ((JEntityContext) bs.getICtx(ctx.currTx,true)).getInstance();
            ejbInvocation.bean = bean;
checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            return (UserLocal) ((JOnASOrder1336159943Bean) bean).getUser();
        } catch (javax.ejb.EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean",
                    re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException(("Error thrown by an enterprise Bean" + e));
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException(("Remote Exception raised:"), re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Reads the quantity through the container sequence; the value is whatever Integer the bean
     * holds, returned unchanged.
     */
    public java.lang.Integer getQuantity() {
        // logging
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "";
        ejbInvocation.arguments = new Object[] {
        };
        RequestCtx ctx = preInvoke(2);
        try {
            JOnASOrder1336159943Bean bean = (JOnASOrder1336159943Bean) ((JEntityContext) bs.getICtx(ctx.currTx,true)).getInstance();
            ejbInvocation.bean = bean;
checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            return (java.lang.Integer) ((JOnASOrder1336159943Bean) bean).getQuantity();
        } catch (javax.ejb.EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean",
                    re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException(("Error thrown by an enterprise Bean" + e));
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException(("Remote Exception raised:"), re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Setter variant of the pattern: the new value is placed in the invocation's arguments before
     * the security check, and nothing is returned.
     */
    public void setQuantity(java.lang.Integer quantity) {
        // logging
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "";
        // The arguments array holds the parameter so checkSecurity can see what the caller passed,
        // not only which bean is targeted.
        ejbInvocation.arguments = new Object[] {quantity};
        RequestCtx ctx = preInvoke(2);
        try {
            JOnASOrder1336159943Bean bean = (JOnASOrder1336159943Bean) ((JEntityContext) bs.getICtx(ctx.currTx,true)).getInstance();
            ejbInvocation.bean = bean;
checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            ((JOnASOrder1336159943Bean) bean).setQuantity((java.lang.Integer) quantity);
        } catch (javax.ejb.EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean",
                    re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException(("Error thrown by an enterprise Bean" + e));
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException(("Remote Exception raised:"), re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Returns the bean's order identifier through the same transaction-bound instance lookup as
     * the other getters.
     */
    public java.lang.Integer getOrderId() {
        // logging
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "";
        ejbInvocation.arguments = new Object[] {
        };
        RequestCtx ctx = preInvoke(2);
        try {
            JOnASOrder1336159943Bean bean = (JOnASOrder1336159943Bean) ((JEntityContext) bs.getICtx(ctx.currTx,true)).getInstance();
            ejbInvocation.bean = bean;
checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            return (java.lang.Integer) ((JOnASOrder1336159943Bean) bean).getOrderId();
        } catch (javax.ejb.EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean",
                    re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException(("Error thrown by an enterprise Bean" + e));
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException(("Remote Exception raised:"), re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Writes the order identifier on the instance bound to ctx.currTx; the change is made on that
     * instance only.
     */
    public void setOrderId(java.lang.Integer orderId) {
        // logging
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "";
        // As with the other setters, the single parameter becomes a one-element arguments array.
        ejbInvocation.arguments = new Object[] {orderId};
        RequestCtx ctx = preInvoke(2);
        try {
            JOnASOrder1336159943Bean bean = (JOnASOrder1336159943Bean) ((JEntityContext) bs.getICtx(ctx.currTx,true)).getInstance();
            ejbInvocation.bean = bean;
checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            ((JOnASOrder1336159943Bean) bean).setOrderId((java.lang.Integer) orderId);
        } catch (javax.ejb.EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean",
                    re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException(("Error thrown by an enterprise Bean" + e));
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException(("Remote Exception raised:"), re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Returns the status string exactly as the bean holds it.
     */
    public java.lang.String getStatus() {
        // logging
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "";
        ejbInvocation.arguments = new Object[] {
        };
        RequestCtx ctx = preInvoke(2);
        try {
            JOnASOrder1336159943Bean bean = (JOnASOrder1336159943Bean) ((JEntityContext) bs.getICtx(ctx.currTx,true)).getInstance();
            ejbInvocation.bean = bean;
checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            return (java.lang.String) ((JOnASOrder1336159943Bean) bean).getStatus();
        } catch (javax.ejb.EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean",
                    re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException(("Error thrown by an enterprise Bean" + e));
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException(("Remote Exception raised:"), re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Stores a new status string on the bean; no check on the value is made here, so any string,
     * including null, is passed through.
     */
    public void setStatus(java.lang.String status) {
        // logging
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "";
        ejbInvocation.arguments = new Object[] {status};
        RequestCtx ctx = preInvoke(2);
        try {
            JOnASOrder1336159943Bean bean = (JOnASOrder1336159943Bean) ((JEntityContext) bs.getICtx(ctx.currTx,true)).getInstance();
            ejbInvocation.bean = bean;
checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            ((JOnASOrder1336159943Bean) bean).setStatus((java.lang.String) status);
        } catch (javax.ejb.EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean",
                    re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException(("Error thrown by an enterprise Bean" + e));
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException(("Remote Exception raised:"), re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * The received date is kept and returned as a String, so any parsing or formatting falls to
     * callers.
     */
    public java.lang.String getDateReceived() {
        // logging
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "";
        ejbInvocation.arguments = new Object[] {
        };
        RequestCtx ctx = preInvoke(2);
        try {
            JOnASOrder1336159943Bean bean = (JOnASOrder1336159943Bean) ((JEntityContext) bs.getICtx(ctx.currTx,true)).getInstance();
            ejbInvocation.bean = bean;
checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            return (java.lang.String) ((JOnASOrder1336159943Bean) bean).getDateReceived();
        } catch (javax.ejb.EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean",
                    re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException(("Error thrown by an enterprise Bean" + e));
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException(("Remote Exception raised:"), re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Passes the date string to the bean unchanged, with the same exception mapping as the other
     * setters.
     */
    public void setDateReceived(java.lang.String dateReceived) {
        // logging
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "";
        ejbInvocation.arguments = new Object[] {dateReceived};
        RequestCtx ctx = preInvoke(2);
        try {
            JOnASOrder1336159943Bean bean = (JOnASOrder1336159943Bean) ((JEntityContext) bs.getICtx(ctx.currTx,true)).getInstance();
            ejbInvocation.bean = bean;
checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            ((JOnASOrder1336159943Bean) bean).setDateReceived((java.lang.String) dateReceived);
        } catch (javax.ejb.EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean",
                    re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException(("Error thrown by an enterprise Bean" + e));
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException(("Remote Exception raised:"), re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Price is a BigDecimal, returned as the bean's own object.
     */
    public java.math.BigDecimal getPricePaid() {
        // logging
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "";
        ejbInvocation.arguments = new Object[] {
        };
        RequestCtx ctx = preInvoke(2);
        try {
            JOnASOrder1336159943Bean bean = (JOnASOrder1336159943Bean) ((JEntityContext) bs.getICtx(ctx.currTx,true)).getInstance();
            ejbInvocation.bean = bean;
checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            return (java.math.BigDecimal) ((JOnASOrder1336159943Bean) bean).getPricePaid();
        } catch (javax.ejb.EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean",
                    re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException(("Error thrown by an enterprise Bean" + e));
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException(("Remote Exception raised:"), re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Delegates the price update; the BigDecimal reaches the bean's setPricePaid uncast beyond its
     * declared type.
     */
    public void setPricePaid(java.math.BigDecimal pricePaid) {
        // logging
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "";
        ejbInvocation.arguments = new Object[] {pricePaid};
        RequestCtx ctx = preInvoke(2);
        try {
            JOnASOrder1336159943Bean bean = (JOnASOrder1336159943Bean) ((JEntityContext) bs.getICtx(ctx.currTx,true)).getInstance();
            ejbInvocation.bean = bean;
checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            ((JOnASOrder1336159943Bean) bean).setPricePaid((java.math.BigDecimal) pricePaid);
        } catch (javax.ejb.EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean",
                    re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException(("Error thrown by an enterprise Bean" + e));
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException(("Remote Exception raised:"), re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Removal does not call a bean method: it marks the entity's context as removed and lets the
     * container act on that flag.
     */
    public void remove()
            throws javax.ejb.RemoveException {
        // logging
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "";
        ejbInvocation.arguments = new Object[] {
        };
        RequestCtx ctx = preInvoke(2);
        try {
            // Here the security check runs before the context is fetched, and ejbInvocation.bean
            // is never assigned in this method.
            checkSecurity(ejbInvocation);
            // The second argument here is false, where the accessors above pass true.
            JEntityContext ic = ((JEntityContext) bs.getICtx(ctx.currTx, false));
            ctx.bmcalled = true;
            // setRemoved works on the context rather than the bean instance, which is why
            // getInstance is not needed in this method.
            ic.setRemoved();
        } catch (javax.ejb.EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean",
                    re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException(("Error thrown by an enterprise Bean" + e));
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException(("Remote Exception raised:"), re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Converts the internal PName key into the primary key form callers expect; preInvoke and
     * security checks are not involved.
     */
    public Object getPrimaryKey() {
    	try {
    	// The local home is cast to Coder, and its encode method performs the PName-to-key
    	// translation on the key held by the superclass.
    	return ((Coder) getEJBLocalHome()).encode((PName) super.getPrimaryKey());
	    } catch (Exception e) {
		    // Any failure, such as the home not being a Coder or encode rejecting the name, is
		    // logged at ERROR level with the exception and then rethrown wrapped in EJBException.
		    TraceEjb.interp.log (BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e); 
      		throw new EJBException("Impossible to translate the PName in Primary key", e);	
	    }
    }

    /**
     * Gives the key in its stored PName form with no encoding, the same object that getPrimaryKey
     * translates.
     */
    public PName getPName() {
	    return (PName) super.getPrimaryKey();
    }

    /**
     * Reads the user relationship helper from the bean; this and the three relationship methods
     * below call preInvoke(3) rather than the preInvoke(2) used by the accessors.
     */
    public JOnASUserCoherenceHelper jonasGetUser () {
	    // logging
	    TraceEjb.interp.log (BasicLevel.DEBUG, "");

        // The locals start as null outside the try; ejbKey is declared but the method body never
        // reads or assigns it again.
        JEntityContext ic = null;
        JOnASOrder1336159943Bean obj = null;
        Object ejbKey = null;
	    EJBInvocation ejbInvocation;
        RequestCtx ctx = preInvoke (3);
        try {
          // The context is fetched with false, as in remove, and the instance is then taken from
          // it.
          ic = ((JEntityContext) bs.getICtx(ctx.currTx,false));
          // Unlike the accessors, the invocation here gets neither arguments nor a permission
          // signature; only its bean field is filled in before checkSecurity.
          ejbInvocation = new EJBInvocation ();
          obj = (JOnASOrder1336159943Bean) ic.getInstance();
          ejbInvocation.bean = obj;
	      checkSecurity(ejbInvocation);
	      ctx.bmcalled = true;
	      // The helper is returned as the bean provides it, with the same exception handling as
	      // the accessors.
	      return obj.jonasGetUser();
        } catch (javax.ejb.EJBException ex) {    // let this one through without being wrapped
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Passes a user coherence helper to the bean, following the same sequence as jonasGetUser but
     * returning nothing.
     */
    public void jonasSetUser (JOnASUserCoherenceHelper user) {
	    // logging
	    TraceEjb.interp.log (BasicLevel.DEBUG, "");

        JEntityContext ic = null;
        JOnASOrder1336159943Bean obj = null;
	    EJBInvocation ejbInvocation;
        RequestCtx ctx = preInvoke (3);
        try {
          ic = ((JEntityContext) bs.getICtx(ctx.currTx,false));
          ejbInvocation = new EJBInvocation ();
          obj = (JOnASOrder1336159943Bean) ic.getInstance();
          ejbInvocation.bean = obj;
	      checkSecurity(ejbInvocation);
	      ctx.bmcalled = true;
	      // The helper object is handed to the bean without being added to the invocation, so
	      // checkSecurity sees only the bean.
	      obj.jonasSetUser(user);
        } catch (javax.ejb.EJBException ex) {    // let this one through without being wrapped
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Mirror of jonasGetUser for the item relationship, returning the bean's
     * JOnASItemCoherenceHelper.
     */
    public JOnASItemCoherenceHelper jonasGetItem () {
	    // logging
	    TraceEjb.interp.log (BasicLevel.DEBUG, "");

        JEntityContext ic = null;
        JOnASOrder1336159943Bean obj = null;
        Object ejbKey = null;
	    EJBInvocation ejbInvocation;
        RequestCtx ctx = preInvoke (3);
        try {
          ic = ((JEntityContext) bs.getICtx(ctx.currTx,false));
          ejbInvocation = new EJBInvocation ();
          obj = (JOnASOrder1336159943Bean) ic.getInstance();
          ejbInvocation.bean = obj;
	      checkSecurity(ejbInvocation);
	      ctx.bmcalled = true;
	      // Returned unchanged to the caller, after postInvoke has run in the finally block.
	      return obj.jonasGetItem();
        } catch (javax.ejb.EJBException ex) {    // let this one through without being wrapped
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Mirror of jonasSetUser for the item link; exceptions are recorded and wrapped exactly as in
     * the other relationship methods.
     */
    public void jonasSetItem (JOnASItemCoherenceHelper item) {
	    // logging
	    TraceEjb.interp.log (BasicLevel.DEBUG, "");

        JEntityContext ic = null;
        JOnASOrder1336159943Bean obj = null;
	    EJBInvocation ejbInvocation;
        RequestCtx ctx = preInvoke (3);
        try {
          ic = ((JEntityContext) bs.getICtx(ctx.currTx,false));
          ejbInvocation = new EJBInvocation ();
          obj = (JOnASOrder1336159943Bean) ic.getInstance();
          ejbInvocation.bean = obj;
	      checkSecurity(ejbInvocation);
	      ctx.bmcalled = true;
	      // The bean receives the helper directly, and ctx.bmcalled has already been set above,
	      // after the security check passed.
	      obj.jonasSetItem(item);
        } catch (javax.ejb.EJBException ex) {    // let this one through without being wrapped
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean"+e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

}
