/*
 * Gives JavaBeans introspection metadata for JonasResourceEnvImpl. The class is loaded by name on
 * first use, cached in a static field, and described with two read-write properties,
 * resourceEnvRefName and jndiName.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JonasResourceEnvImplBeanInfo extends SimpleBeanInfo {

    /**
     * Stays null until a descriptor method first needs the class.
     */
    static Class jonasResourceEnvImplClass;

    public static final String[] PROPERTYNAMES
                               = { "resourceEnvRefName",
                                   "jndiName",
                                 };

    public JonasResourceEnvImplBeanInfo()
    {
	super();
    }

    public BeanDescriptor getBeanDescriptor()
    {
        return new BeanDescriptor( ((jonasResourceEnvImplClass != null)?jonasResourceEnvImplClass:(jonasResourceEnvImplClass = JonasResourceEnvImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasResourceEnvImpl"))) );
    }

    public PropertyDescriptor [] getPropertyDescriptors()
    {
        // Array length must equal the number of assignments below.
        PropertyDescriptor [] pd = new PropertyDescriptor[2];
        try {
            // Needs getResourceEnvRefName and setResourceEnvRefName on the class; a missing one
            // raises IntrospectionException.
            pd[0] = new PropertyDescriptor("resourceEnvRefName", ((jonasResourceEnvImplClass != null)?jonasResourceEnvImplClass:(jonasResourceEnvImplClass = JonasResourceEnvImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasResourceEnvImpl"))) );
            pd[1] = new PropertyDescriptor("jndiName", ((jonasResourceEnvImplClass != null)?jonasResourceEnvImplClass:(jonasResourceEnvImplClass = JonasResourceEnvImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasResourceEnvImpl"))) );
	} catch (IntrospectionException ie) {
 	    ie.printStackTrace();
 	    // Null instead of a partial array lets the Introspector derive properties by reflection.
 	    pd = null;
 	}
	return pd;
    }
    

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an Error, which propagates out of both descriptor methods.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
