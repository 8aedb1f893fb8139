package org.objectweb.eclipsespeedo.metadata.initializers;

import org.objectweb.eclipsespeedo.metadata.JDOObject;

/**
 * Model Element Initializer for <b>Extension</b><br>
 * <p/>
 * 
 */
public interface JDOExtensionInitializer {

	/**
	 * Initialize the given extension instance for the given extensionObject.
	 * 
	 * @param jdoExtension
	 *            the JDOExtension instance to initialize.
	 * @param classExtensionObject
	 *            the instance corresponding to the given extension.
	 */
	public void initialize(JDOObject jdoExtension, Object classExtensionObject);

}
