package org.objectweb.eclipsespeedo.metadata.jdt.initializers;

import org.eclipse.jdt.core.IPackageFragment;
import org.objectweb.eclipsespeedo.metadata.JDOPackage;
import org.objectweb.eclipsespeedo.metadata.initializers.JDOPackageInitializer;

/**
 * Initializer for <b>Package</b> with a JDT Type
 */
public class PackageInitializer implements JDOPackageInitializer{

	/**
	 * Initialize the given JDOPackage instance for the given packageObject.
	 * 
	 * @param jdoPackage
	 *            the JDOPackage instance to initialize.
	 * @param packageObject
	 *            the instance corresponding to the model part.
	 */
	public void initialize(JDOPackage jdoPackage, Object packageObject) {
		// Throws ClassCastException unless packageObject implements IPackageFragment, the key this
		// initializer is registered under.
		IPackageFragment packageFragment = (IPackageFragment) packageObject;
	}

}
