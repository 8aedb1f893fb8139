/*
 * Local view of a BankOperation entity that wraps each business call in the container's invocation
 * protocol. Each getter builds an EJBInvocation with no arguments, opens a request context with
 * preInvoke, fetches the bean instance for the transaction captured in that context, runs
 * checkSecurity and then delegates to the bean. postInvoke runs in finally on every path after
 * preInvoke returns. Failures are stored in ctx.sysExc before they are rethrown as EJBException,
 * so the context handed to postInvoke carries them. remove marks the instance context as removed
 * instead of calling the bean, and getPrimaryKey turns the stored PName back into a client key
 * through the local home's Coder.
 */
package org.objectweb.clusterDemo;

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
 * Implements PObject so that the local home's getPObject can hand this object out for a PName,
 * with getPName returning the name it was stored under.
 */
public class JOnASBankOperationECL1195903469Local extends JEntityLocal
    implements PObject, BankOperationLocal
{

    // constructor of the EJBObject
    public JOnASBankOperationECL1195903469Local (JEntityFactory bf) {
        super(bf);
    }

    // implementation of Business method getValue

    public int getValue () {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // definition of variables required by JOnAS
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];

        RequestCtx ctx = preInvoke(2); // call preInvoke
        try {
                    // The instance context is resolved for ctx.currTx, which preInvoke has just
                    // set, so this lookup has to come after preInvoke.
                    JEntityContext iCtx = bs.getICtx(ctx.currTx, true);
                    JOnASBankOperationECL1195903469Bean instance = (JOnASBankOperationECL1195903469Bean) iCtx.getInstance();
                    inv.bean = instance;
                    // inv.bean is filled before checkSecurity, so the check sees the target
                    // instance; if it throws, bmcalled stays false and the exception goes through
                    // the handlers below.
                    checkSecurity(inv); // check security
                    // bmcalled is raised only once security has passed, just before the bean
                    // method runs, and travels to postInvoke inside ctx.
                    ctx.bmcalled = true;
                    return instance.getValue();
        } catch (EJBException ex) {
            // Storing the exception in sysExc before rethrowing lets postInvoke, which gets ctx in
            // finally, see that the call failed.
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            // Unchecked exceptions from the bean become EJBException with the original kept as
            // cause, so callers of this local interface see a single exception type.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error le) {
            ctx.sysExc = le;
            throw new EJBException("Error thrown by an enterprise Bean"+le);
        } catch (RemoteException re) {
            ctx.sysExc = re;
            // getValue declares no checked exceptions, so a RemoteException raised by the
            // container calls in the try is turned into an unchecked EJBException.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
             // Runs after both the normal return and every exception path, closing the context
             // that preInvoke opened.
             postInvoke(ctx);
        }
    }

    
    // implementation of Business method getDate

    public String getDate () {
        // Same sequence as getValue; only the bean method it delegates to differs.
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // definition of variables required by JOnAS
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];

        RequestCtx ctx = preInvoke(2); // call preInvoke
        try {
                    JEntityContext iCtx = bs.getICtx(ctx.currTx, true);
                    JOnASBankOperationECL1195903469Bean instance = (JOnASBankOperationECL1195903469Bean) iCtx.getInstance();
                    inv.bean = instance;
                    checkSecurity(inv); // check security
                    ctx.bmcalled = true;
                    return instance.getDate();
        } catch (EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error le) {
            ctx.sysExc = le;
            throw new EJBException("Error thrown by an enterprise Bean"+le);
        } catch (RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
             postInvoke(ctx);
        }
    }

    
    // implementation of Business method getReason

    public String getReason () {
        // Same sequence as getValue, delegating to the bean's getReason.
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // definition of variables required by JOnAS
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];

        RequestCtx ctx = preInvoke(2); // call preInvoke
        try {
                    JEntityContext iCtx = bs.getICtx(ctx.currTx, true);
                    JOnASBankOperationECL1195903469Bean instance = (JOnASBankOperationECL1195903469Bean) iCtx.getInstance();
                    inv.bean = instance;
                    checkSecurity(inv); // check security
                    ctx.bmcalled = true;
                    return instance.getReason();
        } catch (EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error le) {
            ctx.sysExc = le;
            throw new EJBException("Error thrown by an enterprise Bean"+le);
        } catch (RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
             postInvoke(ctx);
        }
    }

    

    /**
     * Removal does not call the bean: it looks up the instance context for the current transaction
     * and only flags it with setRemoved.
     */
    public void remove()
            throws RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // definition of variables required by JOnAS
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];

        RequestCtx ctx = preInvoke(2); // call preInvoke
        try {
                    // Here security is checked before the context lookup, and inv.bean is not set,
                    // so the check runs without a target instance.
                    checkSecurity(inv); // check security
                    JEntityContext iCtx = bs.getICtx(ctx.currTx, false);
                    // can this method be called by client?
                    ctx.bmcalled = true;
                    iCtx.setRemoved();
        } catch (EJBException ex) {
            ctx.sysExc = ex;
            throw ex;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error le) {
            ctx.sysExc = le;
            throw new EJBException("Error thrown by an enterprise Bean"+le);
        } catch (RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
             postInvoke(ctx);
        }
    }

    
    // additionnal methods

    public Object getPrimaryKey()
    {
        try {
            // The key held by the superclass is a PName; the local home, cast to Coder, encodes it
            // back into a client key, and any failure, a bad cast included, is logged and rethrown
            // as EJBException.
            return ((Coder) getEJBLocalHome()).encode((PName) super.getPrimaryKey());
        } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
            throw new EJBException("Impossible to translate the PName in Primary key", e);
        }
    }
    
    public PName getPName()
    {
        // Returns the stored PName as it is, without the encoding that getPrimaryKey applies.
        return (PName) super.getPrimaryKey();
    }
}
