/*
 * Gives the JavaBeans Introspector explicit descriptors for FinderMethodJdbcMappingImpl, whose
 * Class is resolved by name on first need and cached in a static field that both methods share.
 * jonasMethod and jdbcWhereClause are plain read/write properties, so each needs a get and set
 * method of matching name on that class.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.IntrospectionException;

public class FinderMethodJdbcMappingImplBeanInfo extends java.beans.SimpleBeanInfo {
public static final java.lang.String PROPERTYNAMES[] = {
		"jonasMethod",
		"jdbcWhereClause"
	};
static Class finderMethodJdbcMappingImplClass;

	public java.beans.BeanDescriptor getBeanDescriptor() {
		return new java.beans.BeanDescriptor(finderMethodJdbcMappingImplClass == null
				? (finderMethodJdbcMappingImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.FinderMethodJdbcMappingImpl"))
				: finderMethodJdbcMappingImplClass);
	}

	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		java.beans.PropertyDescriptor[] pd = new java.beans.PropertyDescriptor[2];

		try {
			pd[0] = new java.beans.PropertyDescriptor("jonasMethod", (finderMethodJdbcMappingImplClass == null
					? (finderMethodJdbcMappingImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.FinderMethodJdbcMappingImpl"))
					: finderMethodJdbcMappingImplClass));
			pd[1] = new java.beans.PropertyDescriptor("jdbcWhereClause", (finderMethodJdbcMappingImplClass == null
					? (finderMethodJdbcMappingImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.FinderMethodJdbcMappingImpl"))
					: finderMethodJdbcMappingImplClass));
		} catch (IntrospectionException ex) {
			// Returning null instead of a partial array makes the Introspector find the properties
			// by reflection.
			ex.printStackTrace();

			return null;
		}

		return pd;
	}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// Rethrows a missing class as the unchecked NoClassDefFoundError, so the descriptor
			// methods need no catch for it.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
