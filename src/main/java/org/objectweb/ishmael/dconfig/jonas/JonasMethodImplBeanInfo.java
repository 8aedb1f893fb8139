/*
 * Gives JavaBeans introspection metadata for JonasMethodImpl, which loadClass finds by name on
 * first use and the static field then caches. Both methodName and methodParams are described as
 * plain read-write properties.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JonasMethodImplBeanInfo extends SimpleBeanInfo {

    /**
     * Loaded lazily by whichever descriptor method runs first.
     */
    static Class jonasMethodImplClass;

    public static final String[] PROPERTYNAMES
                               = { "methodName",
                                   "methodParams",
                                 };

    public JonasMethodImplBeanInfo()
    {
	super();
    }

    public BeanDescriptor getBeanDescriptor()
    {
        return new BeanDescriptor( ((jonasMethodImplClass != null)?jonasMethodImplClass:(jonasMethodImplClass = JonasMethodImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasMethodImpl"))) );
    }

    public PropertyDescriptor [] getPropertyDescriptors()
    {
        // Two slots, one per name in PROPERTYNAMES and in the same order.
        PropertyDescriptor [] pd = new PropertyDescriptor[2];
        try {
            pd[0] = new PropertyDescriptor("methodName", ((jonasMethodImplClass != null)?jonasMethodImplClass:(jonasMethodImplClass = JonasMethodImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasMethodImpl"))) );
            pd[1] = new PropertyDescriptor("methodParams", ((jonasMethodImplClass != null)?jonasMethodImplClass:(jonasMethodImplClass = JonasMethodImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasMethodImpl"))) );
	} catch (IntrospectionException ie) {
 	    ie.printStackTrace();
 	    // Any missing getter or setter makes the result null, so the Introspector falls back to
 	    // analysing the class itself.
 	    pd = null;
 	}
	return pd;
    }
    

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error that the IntrospectionException handler
            // does not catch.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
