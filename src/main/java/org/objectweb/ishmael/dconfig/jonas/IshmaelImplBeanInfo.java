/*
 * Gives the JavaBeans Introspector explicit descriptors for IshmaelImpl, whose Class is loaded by
 * name once and cached in ishmaelImplClass. jarname is a plain read/write property, and
 * jonasEjbJar is indexed.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.IntrospectionException;

public class IshmaelImplBeanInfo extends java.beans.SimpleBeanInfo {
public static final java.lang.String PROPERTYNAMES[] = {
		"jarname",
		"jonasEjbJar"
	};
static Class ishmaelImplClass;

	public java.beans.BeanDescriptor getBeanDescriptor() {
		return new java.beans.BeanDescriptor(ishmaelImplClass == null
				? (ishmaelImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.IshmaelImpl"))
				: ishmaelImplClass);
	}

	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		java.beans.PropertyDescriptor[] pd = new java.beans.PropertyDescriptor[2];

		try {
			pd[0] = new java.beans.PropertyDescriptor("jarname", (ishmaelImplClass == null
					? (ishmaelImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.IshmaelImpl"))
					: ishmaelImplClass));
			// Indexed and read-only: both getter names are given and both setter names are null,
			// so IshmaelImpl must offer getArrayJonasEjbJar and getArrayElementJonasEjbJar.
			pd[1] = new java.beans.IndexedPropertyDescriptor("jonasEjbJar", (ishmaelImplClass == null
					? (ishmaelImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.IshmaelImpl"))
					: ishmaelImplClass), "getArrayJonasEjbJar", null, "getArrayElementJonasEjbJar", null);
		} catch (IntrospectionException ex) {
			// Any failure returns null, so the Introspector falls back to reflection.
			ex.printStackTrace();

			return null;
		}

		return pd;
	}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
