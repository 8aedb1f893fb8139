/*
 * Scope filter that, among the types of one package, accepts only the root type; every other
 * element, including types elsewhere, packages and fields, passes.
 */
package org.objectweb.eclipsespeedo.ui;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;

class ClassScopeValider implements IResourceScopeValider {

	IJavaElement parent;
	IJavaElement root;

	public ClassScopeValider(IJavaElement parent, IJavaElement root) {
		this.parent = parent;
		this.root = root;
	}
	/**
	 * @see IResourceScopeValider#isValid(IJavaElement)
	 */
	public boolean isValid(IJavaElement child) {
		if (child.getElementType() == IJavaElement.TYPE) {
			IType type = (IType) child;
			IPackageFragment packageFragment = type.getPackageFragment();
			// Example: with root A in package p, sibling type B in p gives false while A gives
			// true.
			if (parent.equals(packageFragment)) {
				return root.equals(type);
			}
		}
		return true;

	}

}
