/*
 * Stand-in for the EJB container's entity local home: the generated local home extends it and
 * makes the local objects (createLocalObject).
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBLocalHome;

import org.objectweb.jonas_ejb.deployment.api.EntityDesc;

public abstract class JEntityLocalHome extends JLocalObject implements EJBLocalHome {
    protected final EntityDesc dd;

    public JEntityLocalHome(EntityDesc dd, JEntityFactory bf) {
        super(bf);
        this.dd = dd;
        bf.setLocalHome(this);
    }

    public abstract JEntityLocal createLocalObject();
}
