package org.objectweb.eclipsespeedo.metadata.initializers;

import org.objectweb.eclipsespeedo.metadata.JDOField;

/**
 * Model Element Initializer for <b>Field</b><br>
 * <p/>
 * 
 */
public interface JDOFieldInitializer {

	/**
	 * Initialize the given field instance for the given fieldObject.
	 * 
	 * @param jdoField
	 *            the JDOField instance to initialize.
	 * @param fieldObject
	 *            the instance corresponding to the given field.
	 */
	public void initialize(JDOField jdoField, Object fieldObject);

}
