/*
 * Predicate a tree content provider uses to keep or drop each Java element.
 */
package org.objectweb.eclipsespeedo.ui;

import org.eclipse.jdt.core.IJavaElement;

public interface IResourceScopeValider {
	boolean isValid(IJavaElement resource);
}
