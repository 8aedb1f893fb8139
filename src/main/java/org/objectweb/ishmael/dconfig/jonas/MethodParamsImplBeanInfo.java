/*
 * Gives JavaBeans introspection metadata for MethodParamsImpl, which is loaded by name on first
 * use and cached in a static field. It describes methodParam as a single read-only indexed
 * property.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.BeanDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class MethodParamsImplBeanInfo extends SimpleBeanInfo {

    static Class methodParamsImplClass;

    public static final String[] PROPERTYNAMES
                               = { "methodParam",
                                 };

    public MethodParamsImplBeanInfo()
    {
	super();
    }

    public BeanDescriptor getBeanDescriptor()
    {
        return new BeanDescriptor( ((methodParamsImplClass != null)?methodParamsImplClass:(methodParamsImplClass = MethodParamsImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.MethodParamsImpl"))) );
    }

    public PropertyDescriptor [] getPropertyDescriptors()
    {
        // One slot, for the indexed methodParam descriptor.
        PropertyDescriptor [] pd = new PropertyDescriptor[1];
        try {
            // Looks up getArrayMethodParam for the whole array and getArrayElementMethodParam for
            // one index; no setters are named.
            pd[0] = new IndexedPropertyDescriptor("methodParam", ((methodParamsImplClass != null)?methodParamsImplClass:(methodParamsImplClass = MethodParamsImplBeanInfo.loadClass("org.objectweb.ishmael.dconfig.jonas.MethodParamsImpl"))), "getArrayMethodParam", null, "getArrayElementMethodParam", null );
	} catch (IntrospectionException ie) {
 	    ie.printStackTrace();
 	    // If either getter is missing, null is returned and the Introspector analyses the class
 	    // itself.
 	    pd = null;
 	}
	return pd;
    }
    

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
