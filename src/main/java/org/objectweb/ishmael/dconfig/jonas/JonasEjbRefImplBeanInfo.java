/*
 * Supplies JavaBeans metadata for the class named JonasEjbRefImpl: two simple string properties,
 * each resolved by PropertyDescriptor to get and set accessors on that class, which is loaded by
 * name once and cached in a static field.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JonasEjbRefImplBeanInfo extends SimpleBeanInfo {
	public static final String[] PROPERTYNAMES = new String[] {"ejbRefName","jndiName"};
	static Class jonasEjbRefImplClass;

	public BeanDescriptor getBeanDescriptor(){
		return new BeanDescriptor(jonasEjbRefImplClass == null?jonasEjbRefImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEjbRefImpl"):jonasEjbRefImplClass);

	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] ret = new PropertyDescriptor[2];
		try {
			// Throws IntrospectionException unless the class has both a getter and a setter for
			// ejbRefName.
			ret[0] = new PropertyDescriptor("ejbRefName",
			jonasEjbRefImplClass == null?jonasEjbRefImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEjbRefImpl"):jonasEjbRefImplClass);
			ret[1] = new PropertyDescriptor("jndiName",
			jonasEjbRefImplClass == null?jonasEjbRefImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEjbRefImpl"):jonasEjbRefImplClass);
			
		} catch(IntrospectionException e) {
			e.printStackTrace();
			// On failure no descriptors are returned at all, leaving the Introspector to
			// reflection.
			return null;
		}
		return ret;
	}

	static Class loadClass(String cname) {
		try {
			return Class.forName(cname);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
