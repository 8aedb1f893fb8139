/*
 * Gives the JavaBeans Introspector explicit descriptors for CmpFieldJdbcMappingImpl. That class is
 * loaded by name the first time either method needs it and is then kept in a static field. Both
 * properties are described as plain read/write properties, so building them looks up get and set
 * methods of matching name on that class.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.IntrospectionException;

public class CmpFieldJdbcMappingImplBeanInfo extends java.beans.SimpleBeanInfo {
public static final java.lang.String PROPERTYNAMES[] = {
		"fieldName",
		"jdbcFieldName"
	};
static Class cmpFieldJdbcMappingImplClass;

	public java.beans.BeanDescriptor getBeanDescriptor() {
		// The first call loads the class and stores it, and later calls reuse the stored Class.
		return new java.beans.BeanDescriptor(cmpFieldJdbcMappingImplClass == null
				? (cmpFieldJdbcMappingImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.CmpFieldJdbcMappingImpl"))
				: cmpFieldJdbcMappingImplClass);
	}

	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		java.beans.PropertyDescriptor[] pd = new java.beans.PropertyDescriptor[2];

		try {
			pd[0] = new java.beans.PropertyDescriptor("fieldName", (cmpFieldJdbcMappingImplClass == null
					? (cmpFieldJdbcMappingImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.CmpFieldJdbcMappingImpl"))
					: cmpFieldJdbcMappingImplClass));
			pd[1] = new java.beans.PropertyDescriptor("jdbcFieldName", (cmpFieldJdbcMappingImplClass == null
					? (cmpFieldJdbcMappingImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.CmpFieldJdbcMappingImpl"))
					: cmpFieldJdbcMappingImplClass));
		} catch (IntrospectionException ex) {
			// A null result makes the Introspector fall back to reflection for every property, not
			// just the one that failed.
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
