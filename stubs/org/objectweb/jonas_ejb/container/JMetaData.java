/*
 * Stand-in for the EJB container's bean metadata, read from the generated home's interfaces.
 */
package org.objectweb.jonas_ejb.container;

import java.lang.reflect.Method;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

import org.objectweb.jonas_ejb.deployment.api.BeanDesc;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;

public class JMetaData implements EJBMetaData {
    private final EJBHome home;
    private final BeanDesc dd;

    public JMetaData(EJBHome home, BeanDesc dd) {
        this.home = home;
        this.dd = dd;
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Class getHomeInterfaceClass() {
        return JHandleIIOP.remoteInterface(home.getClass(), EJBHome.class);
    }

    public Class getRemoteInterfaceClass() {
        for (Method m : getHomeInterfaceClass().getMethods()) {
            if (m.getName().startsWith("create") || m.getName().equals("findByPrimaryKey")) {
                return m.getReturnType();
            }
        }
        return null;
    }

    public Class getPrimaryKeyClass() {
        for (Method m : getHomeInterfaceClass().getMethods()) {
            if (m.getName().equals("findByPrimaryKey")) {
                return m.getParameterTypes()[0];
            }
        }
        throw new EJBException("a session bean has no primary key");
    }

    public boolean isSession() {
        return !"entity".equals(dd.getKind());
    }

    public boolean isStatelessSession() {
        return "stateless".equals(dd.getKind());
    }
}
