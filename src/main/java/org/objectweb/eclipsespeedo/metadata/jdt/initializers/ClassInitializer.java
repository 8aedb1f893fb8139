package org.objectweb.eclipsespeedo.metadata.jdt.initializers;

import org.eclipse.jdt.core.IType;
import org.objectweb.eclipsespeedo.metadata.JDOClass;
import org.objectweb.eclipsespeedo.metadata.initializers.JDOClassInitializer;

/**
 * Initializer for <b>Class</b> with a JDT Type
 */
public class ClassInitializer implements JDOClassInitializer {

	/**
	 * Initialize the given JDOClass instance for the given JDT type.
	 * 
	 * @param jdoClass
	 *            the JDOClass instance to initialize.
	 * @param classObject
	 *            the JDT type corresponding to the given class.
	 */
	public void initialize(JDOClass jdoClass, Object classObject) {
		// Throws ClassCastException unless classObject implements IType; the registry sends only
		// IType implementations here.
		IType type = (IType) classObject;
	}
}
