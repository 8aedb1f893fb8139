/*
 * Local home for BankOperation entities: it creates, finds and removes them and converts between
 * Integer primary keys and JORM PNames. create, findByPrimaryKey and remove share one pattern:
 * preInvoke, take a JEntityContext from the entity factory, check security, work out the entity's
 * PName, tie the context to a JEntitySwitch, and in finally release the context unless the switch
 * now owns it, then postInvoke. The switch is what the caller finally receives, through getLocal.
 * decode and encode form the Coder used by the local object's getPrimaryKey, and getPObject
 * resolves a PName to that entity's local object.
 */
package org.objectweb.clusterDemo;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.JEntityLocalHome;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASBankOperationECL1195903469LocalHome extends JEntityLocalHome
    implements Coder, PObjectHome, BankOperationLocalHome
{

    public static final String JONAS_VERSION = "4.3.5";
    public JOnASBankOperationECL1195903469LocalHome(EntityDesc desc,
            JEntityFactory bf)
    {
        super(desc, bf);
    }

    // implementation of create method
    public BankOperationLocal create (int par1, String par2, String par3)
            throws CreateException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // definition of variables required by JOnAS
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments =
                new Object[] {new Integer(par1), par2, par3};

        RequestCtx ctx = preInvoke(2); // call preInvoke
        JEntitySwitch jes = null;
        JEntityFactory entityFactory = (JEntityFactory) bf;
        JEntityContext iCtx = null;
        // switchBound records whether the switch has taken ownership of iCtx; while it is false,
        // finally hands the context back to the factory so a failed create does not keep it.
        boolean switchBound = false;
        try {
                // A fresh switch is taken for the new entity and the context is created for it and
                // pointed at it before the bean itself is created.
                jes = entityFactory.getJEntitySwitch();
                iCtx = entityFactory.getJContext(jes);
                iCtx.setEntitySwitch(jes);
                JOnASBankOperationECL1195903469Bean instance = (JOnASBankOperationECL1195903469Bean) iCtx.getInstance();
                    inv.bean = instance;
                    checkSecurity(inv); // check security
                    // call ejbCreate
                    PName myName = instance._ejbCreate(par1, par2, par3);
                    iCtx.setState(2);
                    // rebindEJB registers the switch under myName for this transaction; its result
                    // is kept so that, if ejbPostCreate fails, removeEJB undoes the registration
                    // only when status is true.
                    boolean status = entityFactory.rebindEJB(ctx.currTx, iCtx, myName);
                    // can this method be called by client?
                    ctx.bmcalled = true;
                    // call ejbPostCreate
                    try { instance.ejbPostCreate(par1, par2, par3); }
                    catch (EJBException e) {
                        // delete the new object in factory
                        if (status)
                            entityFactory.removeEJB(myName);
                        throw e; }
                    // The context is bound to the switch only after ejbPostCreate succeeds;
                    // setting switchBound then keeps finally from releasing it.
                    jes.bindICtx(ctx.currTx, iCtx);
                    switchBound = true;
                    iCtx.setNewInstance();
        } catch (AccessLocalException ex) {
            // A security refusal is wrapped in EJBException without being stored in sysExc, unlike
            // the other failures below.
            throw new EJBException("Security Exception thrown by an enterprise Bean", ex);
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
             // Release comes before postInvoke and applies only to a context that never reached
             // the switch.
             if (!switchBound && (iCtx!=null)) entityFactory.releaseJContext(iCtx);
             postInvoke(ctx);
        }
        // jes is non-null here, because a failure in getJEntitySwitch leaves the method through an
        // exception before this line.
        return (BankOperationLocal) jes.getLocal();
    }

    // implementation of findByPrimaryKey method
    public BankOperationLocal findByPrimaryKey (java.lang.Integer par)
            throws FinderException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // definition of variables required by JOnAS
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[] {par};

        RequestCtx ctx = preInvoke(2); // call preInvoke
        JEntitySwitch jes = null;
        JEntityFactory entityFactory = (JEntityFactory) bf;
        JEntityContext ictx = null;
        boolean switchBound = false;
        try {
            // get an object in pool
            ictx = entityFactory.getJContext(null);
            JOnASBankOperationECL1195903469Bean instance = (JOnASBankOperationECL1195903469Bean) ictx.getInstance();
                    inv.bean = instance;
                    checkSecurity(inv); // check security
                    jes = entityFactory.getJEntitySwitch();
                    ictx.setEntitySwitch(jes);
                    ictx.setState(4);
                    // can this method be called by client?
                    ctx.bmcalled = true;
                    // decode maps the Integer key to a PName; a null key gives the binder's null
                    // name instead of failing.
                    PName myName = decode(par);
                    ictx.setState(2);
                    // When a switch is already registered for this PName, the fresh one is dropped
                    // and the context is pointed at the existing switch, so a known key reuses its
                    // switch.
                    JEntitySwitch jes2 = entityFactory.existEJB(myName);
                    if (jes2 != null) {
                        jes = jes2;
                        ictx.setEntitySwitch(jes); }
                    else {
                        // Otherwise the bean's finder runs and the fresh switch is bound under the
                        // PName the finder returns.
                        PName myName2 = instance.ejbFindByPrimaryKey(par);
                        entityFactory.bindEJB(myName2, jes); }
                    // tryBindICtx may return false; the context is then released in finally, yet
                    // the switch is still returned to the caller.
                    switchBound = jes.tryBindICtx(ctx.currTx, ictx);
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
        } catch (PException pe) {
            ctx.sysExc = pe;
            // A PException from decode or the JORM calls reaches the caller as an EJBException.
            throw new EJBException("decoding PK failed", pe);
        } finally {
             if (!switchBound && (ictx!=null)) entityFactory.releaseJContext(ictx);
             postInvoke(ctx);
        }
        return (BankOperationLocal) jes.getLocal();
    }

    

    // implementation of remove method
    public void remove(java.lang.Object par)
            throws RemoveException,
            EJBException
    {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // definition of variables required by JOnAS
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[] {par};

        RequestCtx ctx = preInvoke(2); // call preInvoke
        JEntitySwitch jes = null;
        JEntityFactory entityFactory = (JEntityFactory) bf;
        JEntityContext ictx = null;
        boolean switchBound = false;
        try {
            entityFactory.dummyFinderException(true);
            // get an object in pool
            ictx = entityFactory.getJContext(null);
            JOnASBankOperationECL1195903469Bean instance = (JOnASBankOperationECL1195903469Bean) ictx.getInstance();
                    inv.bean = instance;
                    checkSecurity(inv); // check security
                    // par must be an Integer: any other key fails the cast and comes out as an
                    // EJBException through the RuntimeException handler.
                    PName myName = decode((java.lang.Integer) par);
                    // Unlike findByPrimaryKey, the switch comes straight from the factory's
                    // getEJB, and the bean finder is then called with the PName; a FinderException
                    // from it becomes an EJBException.
                    jes = entityFactory.getEJB(myName);
                    ictx.setEntitySwitch(jes);
                    instance.ejbFindByPrimaryKey(myName);
                    // The switch returns the context to use for this transaction, which replaces
                    // the pooled one in ictx; from here the switch owns it, so switchBound is set
                    // and finally will not release it.
                    ictx = jes.getICtx(ctx.currTx, ictx);
                    switchBound = true;
                    // can this method be called by client?
                    ctx.bmcalled = true;
                    // As in the local object's remove, the entity is only flagged as removed on
                    // its context.
                    ictx.setRemoved();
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
        } catch (PException e) {
            ctx.sysExc = e;
            throw new EJBException("JORM PException thrown", e);
        } catch (FinderException e) {
            ctx.sysExc = e;
            // The FinderException is passed on only as its text, not as a cause.
            throw new EJBException(e.toString());
        } finally {
             if (!switchBound && (ictx!=null)) entityFactory.releaseJContext(ictx);
             postInvoke(ctx);
        }
    }

    
    /**
     * Builds a new local object on the same factory each time it is called.
     */
    public JEntityLocal createLocalObject()
    {
        return new JOnASBankOperationECL1195903469Local((JEntityFactory) bf);
    }

    // extension

    public PName decode(java.lang.Object primarykey) throws PException,
            java.lang.UnsupportedOperationException
    {
        // A null key becomes the binder's null PName; a non-null key must be an Integer or the
        // cast throws ClassCastException.
        return (primarykey == null)
                ? ((PClassMapping) bf).getPBinder().getNull()
                : ((PClassMapping) bf).getPBinder()
                        .decodeOint(((java.lang.Integer) primarykey));
    }

    public java.lang.Object encode(PName primarykey) throws PException,
            java.lang.UnsupportedOperationException
    {
        // Reverse of decode: both a Java null and a PName whose isNull() is true give a null key;
        // other names are encoded with encodeOint.
        return ((primarykey == null) || primarykey.isNull())
                ? null
                : ((PClassMapping) bf).getPBinder().encodeOint(primarykey);
    }

    public PObject getPObject(PName name)
    {
        // Looks the PName up with the factory's getEJB and returns that switch's local object,
        // cast to PObject.
        return (PObject) (((JEntityFactory) bf).getEJB(name).getLocal());
    }

}
