/*
 * Stand-in for the EJB container's local objects, common part (local homes and local bean
 * objects): the call bracket the generated methods use, with container failures as
 * EJBExceptions.
 */
package org.objectweb.jonas_ejb.container;

import org.objectweb.jonas_ejb.lib.EJBInvocation;

public abstract class JLocalObject {
    protected JEntityFactory bf;

    JLocalObject(JEntityFactory bf) {
        this.bf = bf;
    }

    public RequestCtx preInvoke(int txAttr) {
        return bf.preInvoke(txAttr);
    }

    /** method permissions are not enforced by this stand-in */
    public void checkSecurity(EJBInvocation inv) {
    }

    public void postInvoke(RequestCtx r) {
        try {
            bf.endCall(r);
        } finally {
            bf.postInvoke(r);
        }
    }
}
