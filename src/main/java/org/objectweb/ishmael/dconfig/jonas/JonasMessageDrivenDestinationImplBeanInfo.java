/*
 * Supplies JavaBeans metadata for the class named JonasMessageDrivenDestinationImpl, describing
 * its single jndiName property, with the class loaded by name on first use and cached in a static
 * field.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JonasMessageDrivenDestinationImplBeanInfo extends SimpleBeanInfo {
	public static final String[] PROPERTYNAMES = new String[] {"jndiName"};
	static Class jonasMessageDrivenDestinationImplClass;

	public BeanDescriptor getBeanDescriptor(){
		return new BeanDescriptor(jonasMessageDrivenDestinationImplClass == null?jonasMessageDrivenDestinationImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasMessageDrivenDestinationImpl"):jonasMessageDrivenDestinationImplClass);

	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] ret = new PropertyDescriptor[1];
		try {
			// Needs a jndiName getter and setter on that class, or the catch below returns null.
			ret[0] = new PropertyDescriptor("jndiName",
			jonasMessageDrivenDestinationImplClass == null?jonasMessageDrivenDestinationImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasMessageDrivenDestinationImpl"):jonasMessageDrivenDestinationImplClass);
		} catch(IntrospectionException e) {
			e.printStackTrace();
			return null;
		}
		return ret;
	}

	static Class loadClass(String cname) {
		try {
			return Class.forName(cname);
		} catch(ClassNotFoundException e) {
			// Turns the checked lookup failure into an Error so callers need not declare it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
