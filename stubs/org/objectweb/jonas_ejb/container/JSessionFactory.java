/*
 * Stand-in for the EJB container's session bean factory: makes the switches (one per bean
 * identity) and the instances with their contexts.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;

import org.objectweb.jonas_ejb.deployment.api.SessionDesc;

public abstract class JSessionFactory extends JFactory {
    protected JSessionFactory(JContainer container, SessionDesc desc, Class<?> beanClass) {
        super(container, desc, beanClass);
    }

    public abstract JSessionSwitch createEJB() throws RemoteException;

    public JSessionContext getJContext(JSessionSwitch s) {
        return s.getContext();
    }

    JSessionRemote newRemote(JSessionSwitch s) throws RemoteException {
        JSessionRemote r = ((JSessionHome) home).createRemoteObject();
        r.bs = s;
        return r;
    }

    /** a new instance given its context (setSessionContext) */
    JSessionContext newContext(JSessionSwitch s) {
        Object bean = newInstance();
        JSessionContext ctx = s instanceof JStatefulSwitch
            ? new JStatefulContext((JStatefulFactory) this, (JStatefulSwitch) s, bean)
            : new JSessionContext(this, s, bean);
        try {
            ((SessionBean) bean).setSessionContext(ctx);
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
        return ctx;
    }
}
