package org.objectweb.clusterDemo;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;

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

/**
 * Local home of the BankAccount entity bean.
 */
public class JOnASBankAccountECL436662893LocalHome extends JEntityLocalHome implements
Coder, PObjectHome, BankAccountLocalHome {

    /** JOnAS version */
    public static final String JONAS_VERSION = "4.3.5";

    /**
     * Constructor; used primarily by the EJB Container.
     * <blockquote><i>FOR INTERNAL USE ONLY</i></blockquote>
     * @param desc The descriptor for this entity bean.
     */
    public JOnASBankAccountECL436662893LocalHome(EntityDesc desc,
            JEntityFactory factory) {
        super(desc, factory);
    }


    /**
     * Creates the <code>EJBLocalObject</code> object used as a reference
     * to an entity bean.
     * @return    Created class <code>EJBLocalObject</code> object.
     */
    public JEntityLocal createLocalObject() {
        // The factory field bf is the entity factory, so each local reference is tied to this
        // bean's factory.
        return new JOnASBankAccountECL436662893Local((JEntityFactory) bf);
    }


    /**
     * The create method is called to make a new instance of an entity
     * bean persistent.
     * The appropriate ejbCreate and ejbPostCreate methods are
     * called on the newly created enterprise bean instance.
     * The new <code>EJBLocalObject</code> reference for an enterprise bean is
     * returned.
    * @return the reference to the EJBLocalObject implemented by
     * the enterprise Bean Class
     */
    public BankAccountLocal create(int Id,
        String Label) throws CreateException {
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "";
        // The arguments are boxed into the invocation so that checkSecurity sees the same values
        // the bean method will receive.
        ejbInv.arguments = new Object[] {
            new Integer(Id), Label };
        // Every preInvoke is matched by the postInvoke in the finally block, whether the call
        // succeeds or throws.
        RequestCtx ctx = preInvoke(2);
        javax.transaction.Transaction currTx = null;
        JEntityFactory bf2 = (JEntityFactory) bf;
        JEntityContext ejbC = null;
        boolean ok = false;
        JEntitySwitch jes;
        try {
            // create an EntitySwitch & context
            jes = bf2.getJEntitySwitch();
            // A fresh switch is taken before the primary key exists, and the pooled context is
            // attached to it so that _ejbCreate can export through that switch.
            ejbC = bf2.getJContext(jes);
            ejbC.setEntitySwitch(jes);
            JOnASBankAccountECL436662893Bean beanInstance = (JOnASBankAccountECL436662893Bean)
            ejbC.getInstance();
            ejbInv.bean = beanInstance;
            checkSecurity(ejbInv);
            // _ejbCreate exports the new key and returns its PName, which the rebind below needs.
            PName pn = beanInstance._ejbCreate(Id,
                Label);
            ejbC.setState(2);
            // rebindEJB reports whether a new binding was made, so the post-create cleanup only
            // removes a binding that this call created.
            boolean create = bf2.rebindEJB(ctx.currTx, ejbC, pn);
            ctx.bmcalled = true;
            try {
                beanInstance.ejbPostCreate(Id,
                    Label);
            } catch (EJBException e) {
                // This undoes the binding when ejbPostCreate fails, so no other caller can later
                // find a half-created key.
                if (create) {
                    bf2.removeEJB(pn);
                }
                throw e;
            }
            // The instance is bound to the switch for the current transaction only after
            // ejbPostCreate succeeded.
            jes.bindICtx(ctx.currTx, ejbC);
            // Once this is true the switch owns the context, so the finally block must not release
            // it back to the pool.
            ok = true;
            ejbC.setNewInstance();
        } catch (AccessLocalException e) {
            // AccessLocalException is itself an EJBException, so it has to be caught before the
            // next clause; it is rethrown without being recorded in ctx.sysExc.
            throw new EJBException("Security Exception thrown by an enterprise Bean", e);
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            // The Error is only concatenated into the message and is not passed as a cause.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        }  finally {
            if (!ok && ejbC != null) {
                bf2.releaseJContext(ejbC);
            }
            postInvoke(ctx);
        }
        // This is reached only when the try block completed, so jes is always assigned here.
        return (BankAccountLocal) jes.getLocal();

            } // end create


    /**
     * finder method findByPrimaryKey
     * method called by the container to find an EJBLocalObject of the bean.
     * if found, binds it to the entity switch, and try to bind an instance.
     * @param pk An object of the enterprise bean's primary key class type
     * @return the reference to the EJBLocalObject of the entity bean
     * @exception FinderException if the bean cannot be found
     */
    public BankAccountLocal findByPrimaryKey(Integer pk)
            throws FinderException {
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "";
        ejbInv.arguments = new Object[] {pk};
        boolean ok = false;
        RequestCtx ctx = preInvoke(2);
        javax.transaction.Transaction currTx = null;
        JEntityFactory bf2 = (JEntityFactory) bf;
        JEntityContext ejbC = null;
        JEntitySwitch jes;
        try {
            // The context is taken without a switch so that the security check runs before any
            // switch is allocated.
            ejbC = bf2.getJContext(null);
            JOnASBankAccountECL436662893Bean beanInstance = 
            (JOnASBankAccountECL436662893Bean) ejbC.getInstance();
            ejbInv.bean = beanInstance;
            checkSecurity(ejbInv);
            jes = bf2.getJEntitySwitch();
            ejbC.setEntitySwitch(jes);
            ejbC.setState(4);
            ctx.bmcalled = true;
            PName pn = decode(pk);

            ejbC.setState(2);
            // An existing switch is reused so that one primary key always maps to a single switch
            // in this factory.
            JEntitySwitch existingJes = bf2.existEJB(pn);

            if (existingJes != null) { // already exist
                jes = existingJes;
                ejbC.setEntitySwitch(jes);
            } else { // does not exist
                // The finder checks that the row exists first; its FinderException is not caught
                // here, so it reaches the caller after the finally block has released the context.
                bf2.bindEJB(beanInstance.ejbFindByPrimaryKey(pk), jes);
            }
            // tryBindICtx may decline to bind; the context is then released, but the reference is
            // still returned.
            ok = jes.tryBindICtx(ctx.currTx, ejbC);
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } catch (PException e) {
            ctx.sysExc = e;
            throw new EJBException("decoding PK failed", e);
        }

        finally {
            if (!ok && ejbC != null) {
                bf2.releaseJContext(ejbC);
            }
            postInvoke(ctx);
        }
        return (BankAccountLocal) jes.getLocal();
    }

    /**
     * Remove method - by pk
     * @param pk an object of an EJB Primary Key Class,
     *  compliant with the enterprise bean's primary key class type
     * @exception javax.ejb.RemoveException if this remove
     * has failed.
     */

    public void remove(Object pk) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "";
        ejbInv.arguments = new Object[] { pk };
        boolean ok = false;
        RequestCtx ctx = preInvoke(2);
        javax.transaction.Transaction currTx = null;
        JEntityFactory bf2 = (JEntityFactory) bf;
        JEntityContext ejbC = null;
        try {
            bf2.dummyFinderException(true);
            ejbC = bf2.getJContext(null);

            JOnASBankAccountECL436662893Bean beanInstance = 
            (JOnASBankAccountECL436662893Bean) ejbC.getInstance();
            ejbInv.bean = beanInstance;
            checkSecurity(ejbInv);
          
            // The key must be an Integer; any other type causes a ClassCastException, which
            // surfaces as an EJBException through the RuntimeException clause.
            PName pname = decode((Integer)pk);
            JEntitySwitch jes = bf2.getEJB(pname);
            ejbC.setEntitySwitch(jes);
            // This only confirms the row exists; when it is missing the FinderException is turned
            // into an EJBException below.
            beanInstance.ejbFindByPrimaryKey(pname);
            // The switch may return a different context than the one passed in, and that returned
            // context is the one marked removed.
            ejbC = jes.getICtx(ctx.currTx, ejbC);
            ok = true;
            ctx.bmcalled = true;
            // This marks the switch-owned context as removed; ok is already true, so it is not
            // released back to the pool.
            ejbC.setRemoved();

        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } catch (PException pe) {
            ctx.sysExc = pe;
            throw new EJBException("JORM PException thrown", pe);
        } catch (FinderException fe) {
            ctx.sysExc = fe;
            throw new EJBException(fe.toString());
        } finally {
            if (!ok && ejbC != null) {
                bf2.releaseJContext(ejbC);
            }
            postInvoke(ctx);
        }
    }


    // Coder Interface
    // --------------------------------------------------------------

    /**
     * Decode the PK built from the pk attributes.
     */
    public PName decode(Object key) throws PException,
    UnsupportedOperationException {
        if(key == null) {
            // A null key maps to the binder's null name; encode does the reverse and returns null
            // for a null name.
            return ((PClassMapping) bf).getPBinder().getNull();
        } else {
            return ((PClassMapping) bf).getPBinder().decodeOint((Integer)key);
        }
    }


    /**
     * Encode the java primary key.
     */
    public Object encode(PName name) throws PException,
    UnsupportedOperationException {
        if(name == null || name.isNull()) {
            return null;
        } else {
            return ((PClassMapping) bf).getPBinder().encodeOint(name);
        }
    }


    /**
     * get PObject corresponding to the PName
     */
    public PObject getPObject(PName name) {
         JEntitySwitch jes = ((JEntityFactory) bf).getEJB(name);
         // This relies on the factory already having a switch for the name, since jes is used
         // without a null check.
         return (PObject) jes.getLocal();
    }


}
