package org.objectweb.eclipsespeedo.metadata.initializers;

import org.objectweb.eclipsespeedo.metadata.JDOPackage;

/**
 * Model Element Initializer for <b>Package</b><br>
 * <p/>
 * 
 */
public interface JDOPackageInitializer {

	/**
	 * Initialize the given JDOPackage instance for the given packageObject.
	 * 
	 * @param jdoModel
	 *            the JDOPackage instance to initialize.
	 * @param packageObject
	 *            the instance corresponding to the model part.
	 */
	public void initialize(JDOPackage jdoModel, Object packageObject);

}
