/*
 * Stand-in for the EJB container's bean metadata, read from the generated home's interfaces; a
 * value that remote clients get with their home's stub in it.
 */
package org.objectweb.jonas_ejb.container;

import java.io.Serializable;
import java.lang.reflect.Method;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

import org.objectweb.jonas_ejb.deployment.api.BeanDesc;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;

public class JMetaData implements EJBMetaData, Serializable {
    private final EJBHome home;
    private final Class<?> homeInterface;
    private final String kind;

    public JMetaData(EJBHome home, BeanDesc dd) {
        this.home = home;
        this.homeInterface = JHandleIIOP.remoteInterface(home.getClass(), EJBHome.class);
        this.kind = dd.getKind();
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Class getHomeInterfaceClass() {
        return homeInterface;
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
        return !"entity".equals(kind);
    }

    public boolean isStatelessSession() {
        return "stateless".equals(kind);
    }
}
