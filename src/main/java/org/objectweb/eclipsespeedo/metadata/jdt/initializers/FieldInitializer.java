package org.objectweb.eclipsespeedo.metadata.jdt.initializers;

import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.objectweb.eclipsespeedo.metadata.JDOField;
import org.objectweb.eclipsespeedo.metadata.MetadataFactory;
import org.objectweb.eclipsespeedo.metadata.initializers.JDOFieldInitializer;

/**
 * Initializer for <b>Field</b> with a JDT Type
 */
public class FieldInitializer implements JDOFieldInitializer {

	/**
	 * Initialize the given field instance for the given fieldObject.
	 * 
	 * @param jdoField
	 *            the JDOField instance to initialize.
	 * @param fieldObject
	 *            the instance corresponding to the given field.
	 */
	public void initialize(JDOField jdoField, Object fieldObject) {
		IField field = (IField) fieldObject;
		IJavaProject jp =  field.getJavaProject(); 
		// A field's parent is its declaring type, whose imports are used to resolve the field's
		// type name.
		IType type = (IType) field.getParent();
		
		try {
			String fieldSign = field.getTypeSignature();
			// Counts array dimensions, e.g. 2 for a String[][] signature; such fields get only an
			// array descriptor.
			int arrayCount = Signature.getArrayCount(fieldSign);
			// Array fields get an array descriptor
			if (arrayCount != 0) {
				jdoField.setArray(MetadataFactory.eINSTANCE.createJDOArray());
				return;
			}
			
			// Turns the signature into a source-style name, e.g. List or java.util.List, for
			// resolveType.
			fieldSign = Signature.toString(fieldSign);
			// Use the type resolver 
			String[][] resolvedType = type.resolveType(fieldSign);
			if (resolvedType == null || resolvedType.length == 0) 
				// No resolved found
				return;

			// resolvedType[0][0] : the package
			// resolvedType[0][1] : the type name
			String qualifer = resolvedType[0][0] + "." + resolvedType[0][1];
			IType itype = jp.findType(qualifer);
			if (itype == null)
				return;
			
			// Collection is checked before Map, so a type implementing both gets only a collection
			// descriptor.
			if (FieldInitializer.isSubTypeOf(itype, "java.util.Collection")) {
				jdoField.setCollection(MetadataFactory.eINSTANCE.createJDOCollection());
				return;
			}

			if (FieldInitializer.isSubTypeOf(itype, "java.util.Map")) {
				jdoField.setMap(MetadataFactory.eINSTANCE.createJDOMap());
				return;
			}
			
		} catch (JavaModelException e) {
			return;
		}
	}
	
	public static boolean isSubTypeOf(IType superClass, String typeName) {

		String superClassName = superClass.getFullyQualifiedName('.');
		if (superClassName.equals(typeName))
			return true;
		
		try {
			// Only declared super-interfaces are followed. They are resolved against superClass
			// because they may be simple names as written in source.
			String[] interfaces = superClass.getSuperInterfaceNames();
			for (int i = 0; i < interfaces.length; i++) {
				
				String[][] resolvedType = superClass.resolveType(interfaces[i]);
				if (resolvedType == null || resolvedType.length <= 0) 
					continue;

				// resolvedType[0][0] : the package
				// resolvedType[0][1] : the type name
				String className = resolvedType[0][0] + "." + resolvedType[0][1];
				IType itype = superClass.getJavaProject().findType(className);
				if (itype == null)
					continue;
			
				if (FieldInitializer.isSubTypeOf(itype, typeName))
					return true;				
			}
			
		} catch (JavaModelException e) {
			return false; 
		}	
		
		return false;
	}
}
