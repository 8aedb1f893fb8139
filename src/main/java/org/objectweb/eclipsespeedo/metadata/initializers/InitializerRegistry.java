package org.objectweb.eclipsespeedo.metadata.initializers;

import java.util.HashMap;

import org.objectweb.eclipsespeedo.metadata.JDOClass;
import org.objectweb.eclipsespeedo.metadata.JDOField;
import org.objectweb.eclipsespeedo.metadata.JDOObject;
import org.objectweb.eclipsespeedo.metadata.JDOPackage;
import org.objectweb.eclipsespeedo.metadata.jdt.initializers.Initializer;

/**
 * The tracker of all initializers, registered by the class of their context
 * object.
 * 
 */
public class InitializerRegistry {
	/**
	 * The current initializer registry instance.
	 */
	protected static InitializerRegistry registry = null;

	/**
	 * Registry of extension initializer instances. The key is the context class
	 * and value the initializer
	 */
	protected HashMap extensionRegistry = new HashMap();

	/**
	 * Registry of class initializer instances. The key is the context class and
	 * value the initializer
	 */
	protected HashMap classRegistry = new HashMap();

	/**
	 * Registry of field initializer instances. The key is the context class and
	 * value the initializer
	 */
	protected HashMap fieldRegistry = new HashMap();

	/**
	 * Registry of package initializer instances. The key is the context class
	 * and value the initializer
	 */
	protected HashMap packageRegistry = new HashMap();

	/**
	 * Returns the initializer registry in use.
	 * 
	 * @return the initializer registry in use.
	 */
	protected static InitializerRegistry getRegistry() {
		if (registry == null) {
			// The registry must be assigned before registerInitializers runs. That call re-enters
			// this method through the static register methods, and while registry is still null
			// each entry would build a new registry and recurse without end.
			registry = new InitializerRegistry();
			// Register all known Initializers
			JDOInitializer initializer = new Initializer();
			// Fills the maps of the instance just assigned. Every static method here, unregister
			// ones included, triggers this registration on its first call.
			initializer.registerInitializers();
		}
		return registry;
	}

	/**
	 * Associates the given class initializer with the given class.
	 * 
	 * @param cls
	 *            the context class.
	 * @param initializer
	 *            an initializer instance.
	 */
	protected void registerClass(Class cls, JDOClassInitializer initializer) {
		// One initializer per class: a second registration for the same class replaces the first.
		classRegistry.put(cls, initializer);
	}

	/**
	 * Associates the given class initializer with the given class.
	 * 
	 * @param cls
	 *            the context class.
	 * @param initializer
	 *            an initializer instance.
	 */
	public static void registerClassInitializer(Class cls, JDOClassInitializer initializer) {
		getRegistry().registerClass(cls, initializer);
	}

	/**
	 * Unregister class initializer for given cls.
	 * 
	 * @param cls
	 *            the context class.
	 */
	protected void unregisterClass(Class cls) {
		// Removing a class that was never registered does nothing.
		classRegistry.remove(cls);
	}

	/**
	 * Unregister class initializer for given cls.
	 * 
	 * @param cls
	 *            the context class.
	 */
	public static void unregisterClassInitializer(Class cls) {
		getRegistry().unregisterClass(cls);
	}

	/**
	 * Initialize the given jdoClass for the given classObject.
	 * 
	 * @param jdoClass
	 *            the JDOClass instance to initialize.
	 * @param classObject
	 *            the object corresponding to the given jdoClass.
	 */
	public static void initializerClass(JDOClass jdoClass, Object classObject) {
		getRegistry().doInitializeClass(jdoClass, classObject);
	}

	/**
	 * Initialize the given JDOClass for the given classObject.
	 * 
	 * @param jdoClass
	 *            the JDOClass instance to initialize.
	 * @param classObject
	 *            the object corresponding to the given jdoClass.
	 */
	protected void doInitializeClass(JDOClass jdoClass, Object classObject) {
		// Lookup starts from the runtime class of classObject, so a key registered as an
		// interface, such as the JDT IType, matches any implementing class. A null classObject
		// throws NullPointerException; with no match jdoClass is left as is.
		JDOClassInitializer initializer = (JDOClassInitializer) getInitializer(classRegistry, classObject.getClass());
		if (initializer != null)
			initializer.initialize(jdoClass, classObject);
	}

	/**
	 * Associates the given extension initializer with the given class.
	 * 
	 * @param oClass
	 *            the context class.
	 * @param initializer
	 *            an initializer instance.
	 */
	protected void registerExtension(Class oClass, JDOExtensionInitializer initializer) {
		extensionRegistry.put(oClass, initializer);
	}

	/**
	 * Associates the given extension initializer with the given class.
	 * 
	 * @param oClass
	 *            the context class.
	 * @param initializer
	 *            an initializer instance.
	 */
	public static void registerExtensionInitializer(Class oClass, JDOExtensionInitializer initializer) {
		getRegistry().registerExtension(oClass, initializer);
	}

	/**
	 * Unregister extension initializer for given class.
	 * 
	 * @param oClass
	 *            the context class.
	 */
	protected void unregisterExtension(Class oClass) {
		extensionRegistry.remove(oClass);
	}

	/**
	 * Unregister extension initializer for given class.
	 * 
	 * @param oClass
	 *            the context class.
	 */
	public static void unregisterExtensionInitializer(Class oClass) {
		getRegistry().unregisterExtension(oClass);
	}

	/**
	 * Initialize the given JDOExtension for the given object.
	 * 
	 * @param jdoExtension
	 *            the JDOExtension instance to initialize.
	 * @param extensionObject
	 *            the object corresponding to the given jdoExtension.
	 */
	public static void initializerExtension(JDOObject jdoExtension, Object extensionObject) {
		getRegistry().doInitializeExtension(jdoExtension, extensionObject);
	}

	/**
	 * Initialize extension for the given object.
	 * 
	 * @param jdoExtension
	 *            the JDOExtension instance to initialize.
	 * @param extensionObject
	 *            the object corresponding to the given jdoExtension.
	 */
	protected void doInitializeExtension(JDOObject jdoExtension, Object extensionObject) {
		// The startup registration in Initializer adds no extension initializers, so this does
		// nothing until registerExtensionInitializer is called.
		JDOExtensionInitializer initializer = (JDOExtensionInitializer) getInitializer(extensionRegistry, extensionObject
				.getClass());
		if (initializer != null)
			initializer.initialize(jdoExtension, extensionObject);
	}

	/**
	 * Associates the given field initializer with the given class.
	 * 
	 * @param cls
	 *            the class type.
	 * @param initializer
	 *            a field initializer instance.
	 */
	protected void registerField(Class cls, JDOFieldInitializer initializer) {
		fieldRegistry.put(cls, initializer);
	}

	/**
	 * Associates the given field initializer with the given class.
	 * 
	 * @param cls
	 *            the class.
	 * @param initializer
	 *            a field initializer instance.
	 */
	public static void registerFieldInitializer(Class cls, JDOFieldInitializer initializer) {
		getRegistry().registerField(cls, initializer);
	}

	/**
	 * Unregister field initializer for given class.
	 * 
	 * @param cls
	 *            the class type.
	 */
	protected void unregisterField(Class cls) {
		fieldRegistry.remove(cls);
	}

	/**
	 * Unregister field initializer for given class.
	 * 
	 * @param cls
	 *            the class type.
	 */
	public static void unregisterFieldInitializer(Class cls) {
		getRegistry().unregisterField(cls);
	}

	/**
	 * Initialize the given jdoField for the given fieldObject.
	 * 
	 * @param jdoField
	 *            the JDOField instance to initialize.
	 * @param fieldObject
	 *            the object corresponding to the given jdoField.
	 */
	protected void doInitializeField(JDOField jdoField, Object fieldObject) {
		// Field objects of any class implementing the registered JDT IField reach the field
		// initializer through the interface search.
		JDOFieldInitializer initializer = (JDOFieldInitializer) getInitializer(fieldRegistry, fieldObject.getClass());
		if (initializer != null)
			initializer.initialize(jdoField, fieldObject);
	}

	/**
	 * Initialize the given jdoField for the given fieldObject.
	 * 
	 * @param jdoField
	 *            the JDOField instance to initialize.
	 * @param fieldObject
	 *            the object corresponding to the given field.
	 */
	public static void initializerField(JDOField jdoField, Object fieldObject) {
		getRegistry().doInitializeField(jdoField, fieldObject);
	}

	/**
	 * Associates the given package initializer with the given class.
	 * 
	 * @param cls
	 *            the context class.
	 * @param initializer
	 *            a package initializer instance.
	 */
	protected void registerPackage(Class cls, JDOPackageInitializer initializer) {
		packageRegistry.put(cls, initializer);
	}

	/**
	 * Associates the given package initializer with the given class.
	 * 
	 * @param cls
	 *            the context class.
	 * @param initializer
	 *            a package initializer instance.
	 */
	public static void registerPackageInitializer(Class cls, JDOPackageInitializer initializer) {
		getRegistry().registerPackage(cls, initializer);
	}

	/**
	 * Unregister package initializer for given class.
	 * 
	 * @param cls
	 *            the class type.
	 */
	protected void unregisterPackage(Class cls) {
		packageRegistry.remove(cls);
	}

	/**
	 * Unregister package initializer for given class.
	 * 
	 * @param cls
	 *            the class type.
	 */
	public static void unregisterPackageInitializer(Class cls) {
		getRegistry().unregisterPackage(cls);
	}

	/**
	 * Initialize the given jdoPackage for the given packageObject.
	 * 
	 * @param jdoPackage
	 *            the JDOPackage instance to initialize.
	 * @param packageObject
	 *            the object corresponding to the given jdoPackage.
	 */
	protected void doInitializePackage(JDOPackage jdoPackage, Object packageObject) {
		JDOPackageInitializer initializer = (JDOPackageInitializer) getInitializer(packageRegistry, packageObject
				.getClass());
		if (initializer != null)
			initializer.initialize(jdoPackage, packageObject);
	}

	/**
	 * Initialize the given jdoPackage for the given packageObject.
	 * 
	 * @param jdoPackage
	 *            the JDOPackage instance to initialize.
	 * @param packageObject
	 *            the instance corresponding to the given packageFragment.
	 */
	public static void initializerPackage(JDOPackage jdoPackage, Object packageObject) {
		getRegistry().doInitializePackage(jdoPackage, packageObject);
	}

	/**
	 * Looks up the initializer for the given class, then its interfaces, then
	 * its superclasses.
	 */
	private static Object getInitializer(HashMap registry, Class cls) {
		// Ends the recursion: the superclass of Object and of any interface is null.
		if (cls == null)
			return null;
		
		// Search order is the exact class, then each directly declared interface depth-first with
		// its own super-interfaces, then the superclass chain. The first hit wins, so an interface
		// entry beats one for a superclass. Class keys compare by identity, so a class of the same
		// name from another class loader does not match.
		Object initializer = registry.get(cls);
		if (initializer != null)
			return initializer;
		
		// getInterfaces lists only directly declared interfaces; those inherited from superclasses
		// are reached by the recursion on the superclass below.
		Class[] interfaces = cls.getInterfaces();
		for (int i = 0; i < interfaces.length; i++) {
			initializer = getInitializer(registry, interfaces[i]);
			if (initializer != null)
				return initializer;
		}
		return getInitializer(registry, cls.getSuperclass());
	}
}
