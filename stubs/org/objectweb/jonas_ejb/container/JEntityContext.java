/*
 * Stand-in for the EJB container's entity context: one entity bean instance, the identity
 * (switch) it serves, and its life cycle calls (load, store, activate, passivate, remove).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public class JEntityContext extends JContext implements EntityContext {
    private JEntitySwitch bs;
    private boolean removed = false;
    private boolean dirty = false;
    private boolean active = false;

    public JEntityContext(JEntityFactory bf, EntityBean instance) {
        super(bf, instance);
    }

    public JEntityFactory getEntityFactory() {
        return (JEntityFactory) bf;
    }

    public JEntitySwitch getEntitySwitch() {
        return bs;
    }

    public void setEntitySwitch(JEntitySwitch bs) {
        this.bs = bs;
    }

    public Object getPrimaryKey() {
        if (bs == null) {
            throw new IllegalStateException("no entity identity");
        }
        return bs.getPrimaryKey();
    }

    /**
     * With no identity bound this throws NullPointerException; EntityContext throws
     * IllegalStateException then.
     */
    public EJBObject getEJBObject() {
        try {
            return bs.getRemote();
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    public EJBLocalHome getEJBLocalHome() {
        if (getEntityFactory().getLocalHome() == null) {
            throw new IllegalStateException("no local home");
        }
        return getEntityFactory().getLocalHome();
    }

    public EJBLocalObject getEJBLocalObject() {
        getEJBLocalHome();
        return bs.getLocal();
    }

    public EJBLocalObject get2EJBLocalObject() {
        return getEJBLocalObject();
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** end of ejbPostCreate: the instance holds the state of its identity */
    public void setNewInstance() {
        active = true;
    }

    /** runs ejbRemove now; the row is gone once the transaction commits */
    public void setRemoved() throws RemoveException {
        try {
            bean().ejbRemove();
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
        removed = true;
        bs.removed();
    }

    boolean isRemoved() {
        return removed;
    }

    EntityBean bean() {
        return (EntityBean) instance;
    }

    /** gives the instance the state of its identity (ejbActivate, ejbLoad) */
    void activate() {
        try {
            bean().ejbActivate();
            active = true;
            bean().ejbLoad();
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    /** writes the state back (ejbStore) unless removed */
    void store() {
        if (removed) {
            return;
        }
        try {
            bean().ejbStore();
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    /** back to the pool: ejbPassivate if it held an identity */
    void reset() {
        try {
            if (active && !removed) {
                bean().ejbPassivate();
            }
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
        active = false;
        removed = false;
        dirty = false;
        bs = null;
        state = 0;
    }
}
