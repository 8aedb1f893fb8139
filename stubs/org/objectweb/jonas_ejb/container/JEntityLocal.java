/*
 * Stand-in for the EJB container's entity local object: the generated local class extends it;
 * bs is the entity identity it serves.
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

public abstract class JEntityLocal extends JLocalObject implements EJBLocalObject {
    protected JEntitySwitch bs;

    public JEntityLocal(JEntityFactory bf) {
        super(bf);
    }

    public EJBLocalHome getEJBLocalHome() {
        return bf.getLocalHome();
    }

    public Object getPrimaryKey() {
        return bs.getPrimaryKey();
    }

    public boolean isIdentical(EJBLocalObject o) {
        return o instanceof JEntityLocal && ((JEntityLocal) o).bf == bf
            && ((JEntityLocal) o).getPrimaryKey().equals(getPrimaryKey());
    }
}
