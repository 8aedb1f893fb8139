package org.objectweb.eclipsespeedo.metadata.initializers;

/**
 * Identifies an initialize for emf model.<br>
 * <p/>
 * 
 */
public interface JDOInitializer {

	/**
	 * Register all initializers
	 */
	public void registerInitializers() ;

}
