/*
 * Implements the JSR-77 management EJB by forwarding each management call to the JVM's platform
 * MBeanServer and returning its result or exception unchanged. No call depends on bean state:
 * server() fetches the server anew each time. Listener add and remove go through a separate
 * Registration object that forwards to that same server.
 */
package org.objectweb.jonas.mejb;

import java.lang.management.ManagementFactory;
import java.util.Set;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.j2ee.ListenerRegistration;

/**
 * Stateless session bean of the JSR-77 management EJB (MEJB): each Management method runs on
 * the platform MBeanServer.
 */
public class ManagementBean implements SessionBean {

    /**
     * Assigned by the container through setSessionContext before business methods run.
     */
    private SessionContext ejbContext;

    /**
     * ManagementFactory creates the platform server on first use and returns the same instance
     * afterwards, so every call here shares one MBean registry.
     */
    private static MBeanServer server() {
        return ManagementFactory.getPlatformMBeanServer();
    }

    public void setSessionContext(SessionContext ctx) {
        ejbContext = ctx;
    }

    /**
     * Lifecycle callbacks are empty because the bean holds no resources; with the server fetched
     * per call, creation, removal, activation and passivation have nothing to set up or release.
     */
    public void ejbCreate() {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public Object invoke(ObjectName name, String operationName, Object[] params, String[] signature)
        throws InstanceNotFoundException, MBeanException, ReflectionException {
        // Errors from the MBeanServer, such as InstanceNotFoundException for an unregistered name,
        // reach the caller as declared.
        return server().invoke(name, operationName, params, signature);
    }

    public String getDefaultDomain() {
        return server().getDefaultDomain();
    }

    public boolean isRegistered(ObjectName name) {
        return server().isRegistered(name);
    }

    public AttributeList getAttributes(ObjectName name, String[] attributeNames)
        throws InstanceNotFoundException, ReflectionException {
        // Attributes that cannot be read are left out of the returned AttributeList instead of
        // raising an exception, so the result can be shorter than attributeNames.
        return server().getAttributes(name, attributeNames);
    }

    public void setAttribute(ObjectName name, Attribute attribute) throws InstanceNotFoundException,
        AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
        server().setAttribute(name, attribute);
    }

    public Object getAttribute(ObjectName name, String attributeName)
        throws MBeanException, AttributeNotFoundException, InstanceNotFoundException, ReflectionException {
        return server().getAttribute(name, attributeName);
    }

    public AttributeList setAttributes(ObjectName name, AttributeList attributes)
        throws InstanceNotFoundException, ReflectionException {
        // The returned list holds only the attributes actually set; failed ones are silently
        // omitted.
        return server().setAttributes(name, attributes);
    }

    public Set queryNames(ObjectName name, QueryExp query) {
        // A null name or query matches every MBean; the raw Set holds ObjectName values.
        return server().queryNames(name, query);
    }

    public Integer getMBeanCount() {
        // Counts every MBean on the platform server, JVM ones included, not only those of the
        // application.
        return server().getMBeanCount();
    }

    public MBeanInfo getMBeanInfo(ObjectName name)
        throws IntrospectionException, InstanceNotFoundException, ReflectionException {
        return server().getMBeanInfo(name);
    }

    public ListenerRegistration getListenerRegistry() {
        // A fresh Registration on each call holds no state and talks to the same server, so a
        // listener added through one can be removed through another.
        return new Registration();
    }

    /** adds and removes notification listeners on the platform MBeanServer */
    static class Registration implements ListenerRegistration {
        public void addNotificationListener(ObjectName name, NotificationListener listener,
            NotificationFilter filter, Object handback) throws InstanceNotFoundException {
            // The listener stays registered on the platform server after this returns, until
            // removeNotificationListener is called.
            server().addNotificationListener(name, listener, filter, handback);
        }

        public void removeNotificationListener(ObjectName name, NotificationListener listener)
            throws InstanceNotFoundException, ListenerNotFoundException {
            // Removes every registration of this listener on that MBean, whatever filter and
            // handback each had; ListenerNotFoundException means none was there.
            server().removeNotificationListener(name, listener);
        }
    }
}
