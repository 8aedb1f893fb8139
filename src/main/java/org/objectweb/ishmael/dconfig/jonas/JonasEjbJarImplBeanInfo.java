/*
 * Gives the JavaBeans Introspector hand-written metadata for the class named JonasEjbJarImpl,
 * which is looked up by name and cached in a static field the first time either descriptor method
 * needs it. One simple read-write property and three read-only indexed list properties are
 * described, so tools see the children as arrays.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.BeanDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JonasEjbJarImplBeanInfo extends SimpleBeanInfo {
	/**
	 * Same names and order as the descriptors built in getPropertyDescriptors.
	 */
	public static final String[] PROPERTYNAMES = new String[] {"jarname","jonasSession","jonasEntity","jonasMessageDriven"};
	static Class jonasEjbJarImplClass;

	public BeanDescriptor getBeanDescriptor(){
		return new BeanDescriptor(jonasEjbJarImplClass == null?jonasEjbJarImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEjbJarImpl"):jonasEjbJarImplClass);

	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] ret = new PropertyDescriptor[4];
		try {
			ret[0] = new PropertyDescriptor("jarname",
			jonasEjbJarImplClass == null?jonasEjbJarImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEjbJarImpl"):jonasEjbJarImplClass);
			// Null write method names make this indexed property read-only; reads go through
			// getArrayJonasSession and getArrayElementJonasSession by index.
			ret[1] = new IndexedPropertyDescriptor("jonasSession",
			jonasEjbJarImplClass == null?jonasEjbJarImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEjbJarImpl"):jonasEjbJarImplClass,"getArrayJonasSession", null, "getArrayElementJonasSession", null);
			ret[2] = new IndexedPropertyDescriptor("jonasEntity",
			jonasEjbJarImplClass == null?jonasEjbJarImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEjbJarImpl"):jonasEjbJarImplClass,"getArrayJonasEntity", null, "getArrayElementJonasEntity", null);
			ret[3] = new IndexedPropertyDescriptor("jonasMessageDriven",
			jonasEjbJarImplClass == null?jonasEjbJarImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEjbJarImpl"):jonasEjbJarImplClass,"getArrayJonasMessageDriven", null, "getArrayElementJonasMessageDriven", null);
			
		} catch(IntrospectionException e) {
			e.printStackTrace();
			// Any missing or mismatched accessor discards every descriptor; a null result tells
			// the Introspector to fall back to reflection.
			return null;
		}
		return ret;
	}

	static Class loadClass(String cname) {
		try {
			return Class.forName(cname);
		} catch(ClassNotFoundException e) {
			// Rethrown as an unchecked Error so the descriptor methods need no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
