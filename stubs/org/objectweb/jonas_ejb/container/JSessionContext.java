/*
 * Stand-in for the EJB container's session context: one session bean instance and the remote
 * object it serves.
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.xml.rpc.handler.MessageContext;

public class JSessionContext extends JContext implements javax.ejb.SessionContext {
    protected final JSessionSwitch bs;
    private boolean removed = false;

    public JSessionContext(JSessionFactory bf, JSessionSwitch bs, Object instance) {
        super(bf, instance);
        this.bs = bs;
    }

    /** the instance is to be removed at the end of the current call */
    public void setRemoved() {
        removed = true;
    }

    boolean isRemoved() {
        return removed;
    }

    public EJBObject getEJBObject() {
        return bs.getRemote();
    }

    public EJBLocalObject getEJBLocalObject() {
        throw new IllegalStateException("no local interface");
    }

    public MessageContext getMessageContext() {
        throw new IllegalStateException("not a web service call");
    }

    public <T> T getBusinessObject(Class<T> c) {
        throw new IllegalStateException("no business interface");
    }

    public Class getInvokedBusinessInterface() {
        throw new IllegalStateException("no business interface");
    }

    public boolean wasCancelCalled() {
        return false;
    }
}
