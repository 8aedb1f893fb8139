/*
 * Stand-in for the EJB container's bean context, common part: home, transaction, naming of one
 * bean instance. Security is not enforced by this stand-in: no caller is in a role.
 */
package org.objectweb.jonas_ejb.container;

import java.security.Identity;
import java.security.Principal;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBContext;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.TimerService;
import javax.naming.NamingException;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

/**
 * Answers through its factory: transactions via the container's manager, lookups via the bean's
 * environment naming, checked failures rethrown unchecked.
 */
@SuppressWarnings("deprecation")
public abstract class JContext implements EJBContext {
    protected final JFactory bf;
    protected final Object instance;

    protected JContext(JFactory bf, Object instance) {
        this.bf = bf;
        this.instance = instance;
    }

    public Object getInstance() {
        return instance;
    }

    public EJBHome getEJBHome() {
        return bf.getHome();
    }

    public EJBLocalHome getEJBLocalHome() {
        throw new IllegalStateException("no local home");
    }

    public Properties getEnvironment() {
        return new Properties();
    }

    public Identity getCallerIdentity() {
        throw new UnsupportedOperationException("getCallerIdentity");
    }

    public Principal getCallerPrincipal() {
        return () -> "anonymous";
    }

    public boolean isCallerInRole(Identity role) {
        return false;
    }

    public boolean isCallerInRole(String role) {
        return false;
    }

    public UserTransaction getUserTransaction() {
        return bf.getContainer().getUserTransaction();
    }

    public void setRollbackOnly() {
        try {
            bf.getTransactionManager().setRollbackOnly();
        } catch (Exception e) {
            throw new IllegalStateException(e.toString(), e);
        }
    }

    public boolean getRollbackOnly() {
        try {
            return bf.getTransactionManager().getStatus() == Status.STATUS_MARKED_ROLLBACK;
        } catch (Exception e) {
            throw new IllegalStateException(e.toString(), e);
        }
    }

    public TimerService getTimerService() {
        throw new IllegalStateException("no timer service");
    }

    public Object lookup(String name) {
        try {
            return bf.getEnv().lookup(name);
        } catch (NamingException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    /**
     * A fresh empty map on each call, so anything put in it is lost; in the EJB API it holds data
     * shared through one invocation.
     */
    public Map<String, Object> getContextData() {
        return new HashMap<>();
    }

    /** the state the generated code sets (2: ready, after ejbCreate) */
    public void setState(int state) {
        this.state = state;
    }

    protected int state = 0;
}
