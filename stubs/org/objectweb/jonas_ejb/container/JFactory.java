/*
 * Stand-in for the EJB container's bean factory, common part: the bean's descriptor, home,
 * java:comp/env and instances, and the transaction handling around each call
 * (preInvoke/postInvoke; the int is the method's transaction attribute: 0 unset, 1 NotSupported,
 * 2 Required, 3 Supports).
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBException;
import javax.ejb.TransactionRolledbackLocalException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.TransactionManager;

import org.objectweb.jonas_ejb.deployment.api.BeanDesc;

public abstract class JFactory {
    public static final int TX_NOT_SUPPORTED = 1;
    public static final int TX_REQUIRED = 2;

    protected JContainer container;
    protected BeanDesc desc;
    protected Class<?> beanClass;
    protected JHome home;
    private Context env;

    protected JFactory(JContainer container, BeanDesc desc, Class<?> beanClass) {
        init(container, desc, beanClass);
    }

    /** a factory made by its no-arg constructor (a CMP2 mapping) gets its bean through init */
    protected JFactory() {
    }

    protected void init(JContainer container, BeanDesc desc, Class<?> beanClass) {
        this.container = container;
        this.desc = desc;
        this.beanClass = beanClass;
        env = new JNamingContext.Env(container);
        try {
            for (java.util.Map.Entry<String, String> e : desc.entries("env").entrySet()) {
                // Each env-entry is bound as the String from the descriptor, so a bean looking up
                // a number or boolean entry gets a String here, unlike an EJB container, which
                // gives the object of the entry's declared env-entry-type (Integer, Boolean and so
                // on).
                env.bind(e.getKey(), e.getValue());
            }
            for (java.util.Map.Entry<String, String> e : desc.entries("ref").entrySet()) {
                env.bind(e.getKey(), new JNamingContext.Link(e.getValue()));
            }
        } catch (NamingException e) {
            throw new IllegalStateException(e);
        }
    }

    public BeanDesc getDesc() {
        return desc;
    }

    public JContainer getContainer() {
        return container;
    }

    public JHome getHome() {
        return home;
    }

    void setHome(JHome home) {
        this.home = home;
    }

    /** java:comp/env of this bean */
    public Context getEnv() {
        return env;
    }

    public TransactionManager getTransactionManager() {
        return container.getTransactionManager();
    }

    /** a new instance of the bean class */
    protected Object newInstance() {
        try {
            return beanClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new EJBException("cannot instantiate " + beanClass.getName(), e);
        }
    }

    /** a container failure as the remote client sees it */
    static java.rmi.RemoteException toRemote(EJBException e) {
        if (e instanceof TransactionRolledbackLocalException) {
            return new javax.transaction.TransactionRolledbackException(e.getMessage());
        }
        return new java.rmi.RemoteException(e.getMessage(), e.getCausedByException());
    }

    public RequestCtx preInvoke(int txAttr) {
        RequestCtx r = new RequestCtx(txAttr);
        r.factory = this;
        TransactionManager tm = getTransactionManager();
        try {
            if (txAttr == TX_NOT_SUPPORTED && tm.getTransaction() != null) {
                r.suspended = tm.suspend();
            } else if (txAttr == TX_REQUIRED && tm.getTransaction() == null) {
                tm.begin();
                r.txStarted = true;
            }
            r.currTx = tm.getTransaction();
        } catch (Exception e) {
            throw new EJBException("preInvoke: " + e, e);
        }
        JContainer.enter(r);
        return r;
    }

    public void postInvoke(RequestCtx r) {
        JContainer.leave(r);
        TransactionManager tm = getTransactionManager();
        try {
            if (r.txStarted) {
                if (r.sysExc != null || tm.getStatus() == Status.STATUS_MARKED_ROLLBACK) {
                    tm.rollback();
                } else {
                    tm.commit();
                }
            } else if (r.sysExc != null && r.currTx != null) {
                r.currTx.setRollbackOnly();
            }
        } catch (RollbackException e) {
            throw new TransactionRolledbackLocalException("transaction rolled back", e);
        } catch (Exception e) {
            throw new EJBException("postInvoke: " + e, e);
        } finally {
            if (r.suspended != null) {
                try {
                    tm.resume(r.suspended);
                } catch (Exception e) {
                    throw new EJBException("resume: " + e, e);
                }
            }
        }
    }
}
