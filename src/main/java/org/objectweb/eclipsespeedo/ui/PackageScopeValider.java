/*
 * Scope filter for one package: it accepts the package itself, types whose package is that
 * package, and fields whose parent passes the same test; everything else, including other
 * packages, is rejected.
 */
package org.objectweb.eclipsespeedo.ui;

import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;

class PackageScopeValider implements IResourceScopeValider {

	IPackageFragment root;

	public PackageScopeValider(IPackageFragment root) {

		this.root = root;

	}

	/**
	 * @see IResourceScopeValider#isValid(IJavaElement)
	 */
	public boolean isValid(IJavaElement child) {
		if (child.equals(root)) {
			return true;
		}
		if (child.getElementType() == IJavaElement.TYPE) {
			
			IType type = (IType) child;
			IPackageFragment packageFragment = type.getPackageFragment();
			if (root.equals(packageFragment)) {
				return true;
			}
		}
		switch (child.getElementType()) {

			case IJavaElement.TYPE :
				{
					IType type = (IType) child;
					IPackageFragment packageFragment = type
							.getPackageFragment();
					if (root.equals(packageFragment)) {
						return true;
					}
					break;
				}

			case IJavaElement.FIELD :
				{
					IField field = (IField) child;
					// Checks the declaring type, so a field of a nested type in the root package
					// passes because that type's package is the root.
					return isValid(field.getParent());

				}

		}
		return false;

	}

}
