package org.objectweb.eclipsespeedo.metadata.initializers;

import org.objectweb.eclipsespeedo.metadata.JDOClass;

/**
 * Identifies an initialize class for JDOClass<br>
 * <p/>
 * 
 */
public interface JDOClassInitializer {

	/**
	 * Initialize the given JDOClass instance for the given classObject.
	 * 
	 * @param jdoClass
	 *            the JDOClass instance to initialize.
	 * @param classObject
	 *            the instance corresponding to the given class.
	 */
	public void initialize(JDOClass jdoClass, Object classObject);

}
