/*
 * Supplies JavaBeans metadata for the class named JonasEntityImpl, loaded by name on first use and
 * kept in a static field shared by both descriptor methods. getPropertyDescriptors builds twelve
 * descriptors: nine simple read-write properties and three read-only indexed list properties, all
 * resolved against that class's accessor names at call time.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.BeanDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JonasEntityImplBeanInfo extends SimpleBeanInfo {
	public static final String[] PROPERTYNAMES = new String[] {"ejbName","jndiName","jonasResource","jonasResourceEnv","jonasEjbRef","isModifiedMethodName","passivationTimeout","shared","maxCacheSize","minPoolSize","cleanup","jdbcMapping"};
	/**
	 * Null until the first lookup; every use below repeats the same test-and-load expression.
	 */
	static Class jonasEntityImplClass;

	public BeanDescriptor getBeanDescriptor(){
		// Class.forName here resolves through this BeanInfo's own class loader.
		return new BeanDescriptor(jonasEntityImplClass == null?jonasEntityImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEntityImpl"):jonasEntityImplClass);

	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Length twelve must equal the number of slots filled below and the PROPERTYNAMES entries.
		PropertyDescriptor[] ret = new PropertyDescriptor[12];
		try {
			ret[0] = new PropertyDescriptor("ejbName",
			jonasEntityImplClass == null?jonasEntityImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEntityImpl"):jonasEntityImplClass);
			ret[1] = new PropertyDescriptor("jndiName",
			jonasEntityImplClass == null?jonasEntityImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEntityImpl"):jonasEntityImplClass);
			// Indexed and read-only: getArrayJonasResource returns the whole array and
			// getArrayElementJonasResource one element by index; both write names are null.
			ret[2] = new IndexedPropertyDescriptor("jonasResource",
			jonasEntityImplClass == null?jonasEntityImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEntityImpl"):jonasEntityImplClass,"getArrayJonasResource", null, "getArrayElementJonasResource", null);
			ret[3] = new IndexedPropertyDescriptor("jonasResourceEnv",
			jonasEntityImplClass == null?jonasEntityImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEntityImpl"):jonasEntityImplClass,"getArrayJonasResourceEnv", null, "getArrayElementJonasResourceEnv", null);
			ret[4] = new IndexedPropertyDescriptor("jonasEjbRef",
			jonasEntityImplClass == null?jonasEntityImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEntityImpl"):jonasEntityImplClass,"getArrayJonasEjbRef", null, "getArrayElementJonasEjbRef", null);
			// PropertyDescriptor looks up isIsModifiedMethodName or getIsModifiedMethodName, plus
			// setIsModifiedMethodName, on the class.
			ret[5] = new PropertyDescriptor("isModifiedMethodName",
			jonasEntityImplClass == null?jonasEntityImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEntityImpl"):jonasEntityImplClass);
			ret[6] = new PropertyDescriptor("passivationTimeout",
			jonasEntityImplClass == null?jonasEntityImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEntityImpl"):jonasEntityImplClass);
			ret[7] = new PropertyDescriptor("shared",
			jonasEntityImplClass == null?jonasEntityImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEntityImpl"):jonasEntityImplClass);
			ret[8] = new PropertyDescriptor("maxCacheSize",
			jonasEntityImplClass == null?jonasEntityImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEntityImpl"):jonasEntityImplClass);
			ret[9] = new PropertyDescriptor("minPoolSize",
			jonasEntityImplClass == null?jonasEntityImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEntityImpl"):jonasEntityImplClass);
			ret[10] = new PropertyDescriptor("cleanup",
			jonasEntityImplClass == null?jonasEntityImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEntityImpl"):jonasEntityImplClass);
			ret[11] = new PropertyDescriptor("jdbcMapping",
			jonasEntityImplClass == null?jonasEntityImplClass=loadClass("org.objectweb.ishmael.dconfig.jonas.JonasEntityImpl"):jonasEntityImplClass);
			
		} catch(IntrospectionException e) {
			e.printStackTrace();
			// A failure on any one of the twelve accessors drops all of them; callers get null and
			// the Introspector reverts to reflection.
			return null;
		}
		return ret;
	}

	static Class loadClass(String cname) {
		try {
			return Class.forName(cname);
		} catch(ClassNotFoundException e) {
			// A missing implementation class surfaces as NoClassDefFoundError, carrying the
			// original exception's message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
