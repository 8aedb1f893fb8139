/*
 * Abstract CMP 2 bean for an item type, whose name and property collection are abstract accessors
 * that the container implements and persists. Creating one sets only the name, and every lifecycle
 * callback is empty, so all loading and storing is left to the container.
 */
package ixrinia.entity;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Item type (CMP 2), keyed by its name.
 */
public abstract class TypeCMP implements EntityBean {

    protected EntityContext entityContext;

    public abstract String getName();
    public abstract void setName(String name);

    public abstract java.util.Collection getProperties();
    public abstract void setProperties(java.util.Collection properties);

    /**
     * Returns null as CMP 2 requires; the container builds the key from the name set just before.
     */
    public Object ejbCreate(String name) throws CreateException {
        setName(name);
        return null;
    }

    public void ejbPostCreate(String name) throws CreateException {
    }

    public void setEntityContext(EntityContext ctx) {
        entityContext = ctx;
    }

    public void unsetEntityContext() {
        entityContext = null;
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbRemove() throws RemoveException {
    }
}
