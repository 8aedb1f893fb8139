/*
 * Gives JavaBeans introspection metadata for JonasResourceImpl, which is loaded by name on first
 * use and kept in a static field. Both resRefName and jndiName are described as read-write
 * properties.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JonasResourceImplBeanInfo extends SimpleBeanInfo {

    /**
     * Cached class; null only before the first successful load.
     */
    static Class jonasResourceImplClass;

    /**
     * Listed in the same order as the descriptors pd[0] and pd[1].
     */
    public static final String[] PROPERTYNAMES
                               = { "resRefName",
                                   "jndiName",
                                 };

    public JonasResourceImplBeanInfo()
    {
	super();
    }

    public BeanDescriptor getBeanDescriptor()
    {
        return new BeanDescriptor( ((jonasResourceImplClass != null)?jonasResourceImplClass:(jonasResourceImplClass = JonasResourceImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasResourceImpl"))) );
    }

    public PropertyDescriptor [] getPropertyDescriptors()
    {
        PropertyDescriptor [] pd = new PropertyDescriptor[2];
        try {
            pd[0] = new PropertyDescriptor("resRefName", ((jonasResourceImplClass != null)?jonasResourceImplClass:(jonasResourceImplClass = JonasResourceImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasResourceImpl"))) );
            // jndiName requires getJndiName and setJndiName; if either is absent, the catch below
            // replaces the whole result with null.
            pd[1] = new PropertyDescriptor("jndiName", ((jonasResourceImplClass != null)?jonasResourceImplClass:(jonasResourceImplClass = JonasResourceImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasResourceImpl"))) );
	} catch (IntrospectionException ie) {
 	    ie.printStackTrace();
 	    pd = null;
 	}
	return pd;
    }
    

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Unchecked, so neither descriptor method declares it, and the IntrospectionException
            // handler lets it through.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
