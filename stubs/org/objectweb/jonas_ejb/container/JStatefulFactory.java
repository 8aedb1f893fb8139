/*
 * Stand-in for the EJB container's stateful session factory: each create makes a new bean
 * identity (switch, remote object, instance).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import org.objectweb.jonas_ejb.deployment.api.SessionDesc;

public class JStatefulFactory extends JSessionFactory {
    public JStatefulFactory(JContainer container, SessionDesc desc, Class<?> beanClass) {
        super(container, desc, beanClass);
    }

    public JSessionSwitch createEJB() throws RemoteException {
        return new JStatefulSwitch(this);
    }
}
