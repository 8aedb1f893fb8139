/*
 * Stand-in for the EJB container's remote home, common part: the factory (bf), metadata and
 * home handle.
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

import org.objectweb.jonas_ejb.deployment.api.BeanDesc;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;

public abstract class JHome extends JRemoteObject implements EJBHome {
    protected JFactory bf;
    protected final BeanDesc dd;

    protected JHome(BeanDesc dd, JFactory bf) {
        this.dd = dd;
        this.bf = bf;
        bf.setHome(this);
    }

    JFactory factory() {
        return bf;
    }

    public EJBMetaData getEJBMetaData() {
        return new JMetaData(this, dd);
    }

    public HomeHandle getHomeHandle() {
        return new JHomeHandle(dd.getJndiName(), JHandleIIOP.remoteInterface(getClass(), EJBHome.class).getName());
    }
}
