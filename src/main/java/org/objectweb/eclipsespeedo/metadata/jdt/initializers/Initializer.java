/*
 * Registers the JDT class, field and package initializers with InitializerRegistry, keyed by JDT
 * interfaces that the registry's interface search matches against concrete JDT objects.
 */
package org.objectweb.eclipsespeedo.metadata.jdt.initializers;

import org.objectweb.eclipsespeedo.metadata.initializers.InitializerRegistry;
import org.objectweb.eclipsespeedo.metadata.initializers.JDOInitializer;

/**
 * Initializer for all sub initializers
 */
public class Initializer implements JDOInitializer {

	/**
	 * Register all initializers
	 */
	public void registerInitializers() {
		// Each key class is loaded by name once and cached in its static field; the registry is
		// already assigned before this runs, so these calls don't recreate it.
		InitializerRegistry.registerClassInitializer(typeClass == null ? typeClass = classForName("org.eclipse.jdt.core.IType") : typeClass, new ClassInitializer());
		InitializerRegistry.registerFieldInitializer(fieldClass == null ? fieldClass = classForName("org.eclipse.jdt.core.IField") : fieldClass, new FieldInitializer());
		InitializerRegistry.registerPackageInitializer(packageFragmentClass == null ? packageFragmentClass = classForName("org.eclipse.jdt.core.IPackageFragment") : packageFragmentClass, new PackageInitializer());
	}

	static Class typeClass, fieldClass, packageFragmentClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error so that registerInitializers needs no checked exception
			// handling.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
