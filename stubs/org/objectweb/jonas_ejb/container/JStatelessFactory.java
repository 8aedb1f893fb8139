/*
 * Stand-in for the EJB container's stateless session factory: one remote object for all
 * clients, instances taken from a pool for each call (made with ejbCreate() when the pool is
 * empty).
 */
package org.objectweb.jonas_ejb.container;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;

import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.deployment.api.SessionDesc;

public class JStatelessFactory extends JSessionFactory {
    private final Deque<JSessionContext> pool = new ConcurrentLinkedDeque<>();
    private JStatelessSwitch bs;

    public JStatelessFactory(JContainer container, SessionDesc desc, Class<?> beanClass) {
        super(container, desc, beanClass);
    }

    public synchronized JSessionSwitch createEJB() throws RemoteException {
        if (bs == null) {
            bs = new JStatelessSwitch(this);
        }
        return bs;
    }

    JSessionContext getContext() {
        JSessionContext ctx = pool.poll();
        if (ctx == null) {
            ctx = newContext(bs);
            try {
                beanClass.getMethod("ejbCreate").invoke(ctx.getInstance());
            } catch (InvocationTargetException e) {
                throw new EJBException("ejbCreate failed", (Exception) e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new EJBException("ejbCreate: " + e, e);
            }
        }
        return ctx;
    }

    void release(JSessionContext ctx) {
        pool.push(ctx);
    }
}
