/*
 * Gives JavaBeans introspection metadata for JonasMessageDrivenImpl, which is loaded by name on
 * first use and cached in a static field. getBeanDescriptor wraps that class.
 * getPropertyDescriptors describes ejbName and jonasMessageDrivenDestination as read-write
 * properties and the three reference lists as read-only indexed ones.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.BeanDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JonasMessageDrivenImplBeanInfo extends SimpleBeanInfo {

    /**
     * Null until the first descriptor call loads it; later calls reuse it and skip Class.forName.
     */
    static Class jonasMessageDrivenImplClass;

    /**
     * Matches the order of the descriptors built below, so change both together.
     */
    public static final String[] PROPERTYNAMES
                               = { "ejbName",
                                   "jonasMessageDrivenDestination",
                                   "jonasResource",
                                   "jonasResourceEnv",
                                   "jonasEjbRef",
                                 };

    public JonasMessageDrivenImplBeanInfo()
    {
	super();
    }

    public BeanDescriptor getBeanDescriptor()
    {
        return new BeanDescriptor( ((jonasMessageDrivenImplClass != null)?jonasMessageDrivenImplClass:(jonasMessageDrivenImplClass = JonasMessageDrivenImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasMessageDrivenImpl"))) );
    }

    public PropertyDescriptor [] getPropertyDescriptors()
    {
        // Sized for exactly the five entries assigned in the try block.
        PropertyDescriptor [] pd = new PropertyDescriptor[5];
        try {
            // A two-argument PropertyDescriptor needs a getter and a setter named from ejbName on
            // the class, otherwise it throws IntrospectionException.
            pd[0] = new PropertyDescriptor("ejbName", ((jonasMessageDrivenImplClass != null)?jonasMessageDrivenImplClass:(jonasMessageDrivenImplClass = JonasMessageDrivenImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasMessageDrivenImpl"))) );
            pd[1] = new PropertyDescriptor("jonasMessageDrivenDestination", ((jonasMessageDrivenImplClass != null)?jonasMessageDrivenImplClass:(jonasMessageDrivenImplClass = JonasMessageDrivenImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasMessageDrivenImpl"))) );
            // The array getter and the int-indexed element getter are named, and both writer names
            // are null, so the property is read-only.
            pd[2] = new IndexedPropertyDescriptor("jonasResource", ((jonasMessageDrivenImplClass != null)?jonasMessageDrivenImplClass:(jonasMessageDrivenImplClass = JonasMessageDrivenImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasMessageDrivenImpl"))), "getArrayJonasResource", null, "getArrayElementJonasResource", null );
            pd[3] = new IndexedPropertyDescriptor("jonasResourceEnv", ((jonasMessageDrivenImplClass != null)?jonasMessageDrivenImplClass:(jonasMessageDrivenImplClass = JonasMessageDrivenImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasMessageDrivenImpl"))), "getArrayJonasResourceEnv", null, "getArrayElementJonasResourceEnv", null );
            pd[4] = new IndexedPropertyDescriptor("jonasEjbRef", ((jonasMessageDrivenImplClass != null)?jonasMessageDrivenImplClass:(jonasMessageDrivenImplClass = JonasMessageDrivenImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.JonasMessageDrivenImpl"))), "getArrayJonasEjbRef", null, "getArrayElementJonasEjbRef", null );
	} catch (IntrospectionException ie) {
 	    ie.printStackTrace();
 	    // One missing accessor discards every descriptor: null tells the Introspector to analyse
 	    // the class by reflection instead.
 	    pd = null;
 	}
	return pd;
    }
    

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Wrapped in an Error, so it escapes the IntrospectionException handler and needs no
            // throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
