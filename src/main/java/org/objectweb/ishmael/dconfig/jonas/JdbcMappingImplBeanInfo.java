/*
 * Gives the JavaBeans Introspector explicit descriptors for JdbcMappingImpl, whose Class is loaded
 * by name on first need and cached in a static field that both methods share. jndiName,
 * jdbcTableName and automaticPk are plain read/write properties. The two mapping collections are
 * indexed properties read through array getters.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.beans.IntrospectionException;

public class JdbcMappingImplBeanInfo extends java.beans.SimpleBeanInfo {
public static final java.lang.String PROPERTYNAMES[] = {
		"jndiName",
		"jdbcTableName",
		"automaticPk",
		"cmpFieldJdbcMapping",
		"finderMethodJdbcMapping"
	};
static Class jdbcMappingImplClass;

	public java.beans.BeanDescriptor getBeanDescriptor() {
		return new java.beans.BeanDescriptor(jdbcMappingImplClass == null
				? (jdbcMappingImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.JdbcMappingImpl"))
				: jdbcMappingImplClass);
	}

	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		// Five slots, one for each PROPERTYNAMES entry, filled in that same order.
		java.beans.PropertyDescriptor[] pd = new java.beans.PropertyDescriptor[5];

		try {
			pd[0] = new java.beans.PropertyDescriptor("jndiName", (jdbcMappingImplClass == null
					? (jdbcMappingImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.JdbcMappingImpl"))
					: jdbcMappingImplClass));
			pd[1] = new java.beans.PropertyDescriptor("jdbcTableName", (jdbcMappingImplClass == null
					? (jdbcMappingImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.JdbcMappingImpl"))
					: jdbcMappingImplClass));
			pd[2] = new java.beans.PropertyDescriptor("automaticPk", (jdbcMappingImplClass == null
					? (jdbcMappingImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.JdbcMappingImpl"))
					: jdbcMappingImplClass));
			// This and the next descriptor are indexed and read-only: their setter names are null,
			// so JdbcMappingImpl must supply the named getArray and getArrayElement methods for
			// both mappings.
			pd[3] = new java.beans.IndexedPropertyDescriptor("cmpFieldJdbcMapping", (jdbcMappingImplClass == null
					? (jdbcMappingImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.JdbcMappingImpl"))
					: jdbcMappingImplClass), "getArrayCmpFieldJdbcMapping", null, "getArrayElementCmpFieldJdbcMapping", null);
			pd[4] = new java.beans.IndexedPropertyDescriptor("finderMethodJdbcMapping", (jdbcMappingImplClass == null
					? (jdbcMappingImplClass = classForName("org.objectweb.ishmael.dconfig.jonas.JdbcMappingImpl"))
					: jdbcMappingImplClass), "getArrayFinderMethodJdbcMapping", null, "getArrayElementFinderMethodJdbcMapping", null);
		} catch (IntrospectionException ex) {
			// If any one descriptor fails, the whole array is given up and null is returned, so
			// the Introspector falls back to reflection.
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
