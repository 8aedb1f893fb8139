package org.objectweb.eclipsespeedo.project;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;

/**
 * Reads and stores persistent properties of a project
 */
public class ProjectProperties {

	/**
	 * Retrieves the setting of the given key
	 */
	public static String getProjectProperty(IProject element, String key)
		throws CoreException {
		// Keys use an empty qualifier, so they share one namespace with "Driver" and "oldPCP". An
		// unset key reads as "".
		QualifiedName qn= new QualifiedName("", key);
		String value= element.getPersistentProperty(qn);
		if (value == null) {
			value= ""; //$NON-NLS-1$
		}
		return value;
	}

	/**
	 * Retrieves the setting of the given key of the selected Driver
	 */
	public static String getSelDriverProperty(IProject project, String key) {
		String res="";
		try {
			String driver =getProjectProperty(project,"Driver");
			// Reads "<driver>_<key>"; e.g. driver "Speedo" and key "x" read "Speedo_x".
			QualifiedName qn= new QualifiedName("", driver+"_"+key);
			res= project.getPersistentProperty(qn);

			if (res == null) {
				res= ""; //$NON-NLS-1$
			}
		} catch (CoreException e) {
			e.printStackTrace();
			// Returns null when reading fails, but "" when the property is unset.
			return null;
		}
		
		return res;
	}
	/**
	 * Stores the given string with the element.
	 */
	public static void setProjectProperty(
		IProject element,
		String value,
		String key)
		throws CoreException {
		QualifiedName qn= new QualifiedName("", key);
		element.setPersistentProperty(qn, value);
	}

	public static void setProjectProperty(
		IProject element,
		Integer value,
		String key)
		throws CoreException {
		QualifiedName qn= new QualifiedName("", key);
		// A null value throws NullPointerException.
		element.setPersistentProperty(qn, value.toString());
	}
}
