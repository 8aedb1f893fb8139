/*
 * Stand-in for the EJB container's entity switch: one entity identity (primary key), its remote
 * object, and the instance serving it in each transaction. An instance is loaded (ejbLoad) when
 * first used in a transaction, stored (ejbStore) before the transaction completes and goes back
 * to the pool after; concurrent transactions get their own instances and the database isolates
 * them. After a rollback the identity is dropped from the factory and found again from the
 * database.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.Transaction;

public class JEntitySwitch {
    protected JEntityFactory bf;
    private Object pk;
    private JEntityRemote remote;
    private JEntityLocal local;
    private boolean removed = false;
    private final Map<Transaction, JEntityContext> byTx = new HashMap<>();

    public JEntitySwitch(JEntityFactory bf) {
        this.bf = bf;
    }

    public Object getPrimaryKey() {
        return pk;
    }

    void setPrimaryKey(Object pk) {
        this.pk = pk;
    }

    public synchronized JEntityRemote getRemote() throws RemoteException {
        if (remote == null) {
            remote = bf.newRemote(this);
        }
        return remote;
    }

    public synchronized JEntityLocal getLocal() {
        if (local == null) {
            local = bf.newLocal(this);
        }
        return local;
    }

    /** the instance serving a call in this transaction, loaded on first use */
    public JEntityContext getICtx(Transaction tx, boolean load) throws RemoteException {
        return getICtx(tx, (JEntityContext) null);
    }

    /** the same, using the given instance if none serves this transaction yet */
    public JEntityContext getICtx(Transaction tx, JEntityContext given) throws RemoteException {
        if (removed) {
            throw new NoSuchObjectException("entity " + bf.getDesc().getEjbName() + " " + pk + " has been removed");
        }
        JEntityContext c = tx == null ? null : bound(tx);
        if (c != null) {
            if (given != null && given != c) {
                bf.releaseJContext(given);
            }
            return c;
        }
        c = given != null ? given : bf.getJContext(this);
        c.setEntitySwitch(this);
        try {
            c.activate();
        } catch (RuntimeException e) {
            if (given == null) {
                bf.releaseJContext(c);
            }
            throw e;
        }
        bindICtx(tx, c);
        return c;
    }

    /** a finder's instance is not kept: the next call loads its own */
    public boolean tryBindICtx(Transaction tx, JEntityContext ctx) {
        return false;
    }

    /** the instance serves this identity in this transaction (after ejbCreate) */
    public void bindICtx(Transaction tx, JEntityContext ctx) {
        ctx.setEntitySwitch(this);
        if (tx == null) {
            JContainer.currentRequest().ejbContext = ctx;
            return;
        }
        synchronized (this) {
            byTx.put(tx, ctx);
        }
        try {
            tx.registerSynchronization(new Synchronization() {
                public void beforeCompletion() {
                    store(tx);
                }

                public void afterCompletion(int status) {
                    completed(tx, status == Status.STATUS_COMMITTED);
                }
            });
        } catch (Exception e) {
            throw new EJBException("cannot join transaction: " + e, e);
        }
    }

    private synchronized JEntityContext bound(Transaction tx) {
        return byTx.get(tx);
    }

    /** writes the instance of this transaction to the database (before completion, before finders) */
    void store(Transaction tx) {
        JEntityContext c = bound(tx);
        if (c != null) {
            c.store();
        }
    }

    private void completed(Transaction tx, boolean committed) {
        JEntityContext c;
        synchronized (this) {
            c = byTx.remove(tx);
        }
        if (c == null) {
            return;
        }
        if (committed && c.isRemoved()) {
            removed = true;
        }
        if (!committed) {
            bf.forget(this);
        }
        bf.releaseJContext(c);
    }

    /** ejbRemove ran: the identity leaves the factory */
    void removed() {
        bf.forget(this);
    }
}
