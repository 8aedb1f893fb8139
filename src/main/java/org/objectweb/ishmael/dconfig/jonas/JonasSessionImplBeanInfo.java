/*
 * Gives JavaBeans introspection metadata for JonasSessionImpl, which is loaded by name on first
 * use and cached. getPropertyDescriptors describes ejbName, jndiName and sessionTimeout as
 * read-write properties, and the resource, resource-environment and EJB reference lists as
 * read-only indexed properties.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.BeanDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JonasSessionImplBeanInfo extends SimpleBeanInfo {

    /**
     * Null until first needed; each descriptor call tests and fills it before use.
     */
    static Class jonasSessionImplClass;

    /**
     * Six names in the order of pd[0] to pd[5]; keep this list, the array size and the assignments
     * in step.
     */
    public static final String[] PROPERTYNAMES
                               = { "ejbName",
                                   "jndiName",
                                   "jonasResource",
                                   "jonasResourceEnv",
                                   "jonasEjbRef",
                                   "sessionTimeout",
                                 };

    public JonasSessionImplBeanInfo()
    {
	super();
    }

    public BeanDescriptor getBeanDescriptor()
    {
        return new BeanDescriptor( ((jonasSessionImplClass != null)?jonasSessionImplClass:(jonasSessionImplClass = JonasSessionImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasSessionImpl"))) );
    }

    public PropertyDescriptor [] getPropertyDescriptors()
    {
        // Length six: one slot per name in PROPERTYNAMES.
        PropertyDescriptor [] pd = new PropertyDescriptor[6];
        try {
            pd[0] = new PropertyDescriptor("ejbName", ((jonasSessionImplClass != null)?jonasSessionImplClass:(jonasSessionImplClass = JonasSessionImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasSessionImpl"))) );
            pd[1] = new PropertyDescriptor("jndiName", ((jonasSessionImplClass != null)?jonasSessionImplClass:(jonasSessionImplClass = JonasSessionImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasSessionImpl"))) );
            // Indexed with only read methods: getArrayJonasResource must return an array and
            // getArrayElementJonasResource takes an int index; null writer names add no setters.
            pd[2] = new IndexedPropertyDescriptor("jonasResource", ((jonasSessionImplClass != null)?jonasSessionImplClass:(jonasSessionImplClass = JonasSessionImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasSessionImpl"))), "getArrayJonasResource", null, "getArrayElementJonasResource", null );
            pd[3] = new IndexedPropertyDescriptor("jonasResourceEnv", ((jonasSessionImplClass != null)?jonasSessionImplClass:(jonasSessionImplClass = JonasSessionImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasSessionImpl"))), "getArrayJonasResourceEnv", null, "getArrayElementJonasResourceEnv", null );
            pd[4] = new IndexedPropertyDescriptor("jonasEjbRef", ((jonasSessionImplClass != null)?jonasSessionImplClass:(jonasSessionImplClass = JonasSessionImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasSessionImpl"))), "getArrayJonasEjbRef", null, "getArrayElementJonasEjbRef", null );
            // The last entry is simple again and needs both getSessionTimeout and
            // setSessionTimeout.
            pd[5] = new PropertyDescriptor("sessionTimeout", ((jonasSessionImplClass != null)?jonasSessionImplClass:(jonasSessionImplClass = JonasSessionImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasSessionImpl"))) );
	} catch (IntrospectionException ie) {
 	    ie.printStackTrace();
 	    // A single failed lookup turns the result into null, which leaves property discovery to
 	    // the Introspector's own reflection.
 	    pd = null;
 	}
	return pd;
    }
    

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Keeps the message of the ClassNotFoundException but not the exception itself as a
            // cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
