package org.objectweb.eclipsespeedo.utils;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/** Helpers on the JDT model. */
public class JavaCodeHelper {
    /** The type's superclass found in its project, or null (no superclass, or not found). */
    public static IType getSuperclass(IType type) {
        try {
            String name = type.getSuperclassName();
            if (name == null) return null;
            if (type.isBinary()) return type.getJavaProject().findType(name);
            String[][] resolved = type.resolveType(name);
            if (resolved == null || resolved.length == 0) return null;
            return type.getJavaProject().findType(resolved[0][0], resolved[0][1]);
        } catch (JavaModelException e) {
            return null;
        }
    }
}
