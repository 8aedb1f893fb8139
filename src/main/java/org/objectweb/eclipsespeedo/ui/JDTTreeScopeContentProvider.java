/*
 * Supplies a JFace tree with Java model children. Resources map to the package fragments under
 * them, Java projects to their non-empty source packages, packages to the top-level types of their
 * compilation units, and types to their member types and fields. Every child except the package
 * found at a project's own path is first offered to the optional valider, and a null valider
 * accepts everything. getElements and hasChildren both go through getChildren, so each hasChildren
 * call builds the full filtered child list. Java model and resource errors are printed, and
 * whatever was collected before the failure is returned.
 */
package org.objectweb.eclipsespeedo.ui;

import java.util.Vector;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class JDTTreeScopeContentProvider
	implements ITreeContentProvider
{
	/**
	 * Filter applied to candidate children; null when built with the no-argument constructor,
	 * which means no filtering.
	 */
	private IResourceScopeValider valider;

	private Object[] empty = new Object[0];

	public JDTTreeScopeContentProvider(IResourceScopeValider valider)
	{
		this.valider = valider;
	}

	public JDTTreeScopeContentProvider()
	{
		this.valider = null;
	}

	/**
	 * Adds the top-level types declared in the unit that the valider accepts.
	 */
	private void collectTypes(ICompilationUnit unit, Vector collector)
	{
		try
		{
			IType[] types = unit.getTypes();
			for (int i = 0; i < types.length; i++)
			{
				if (valider == null || valider.isValid(types[i]))
				{
					collector.addElement(types[i]);
				}
			}
		}
		catch (JavaModelException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Adds the member types declared directly inside the type that pass the valider; the caller
	 * adds fields separately.
	 */
	private void collectTypes(IType type, Vector collector)
	{
		try
		{
			IType[] types = type.getTypes();
			for (int i = 0; i < types.length; i++)
			{
				if (valider == null || valider.isValid(types[i]))
				{
					collector.addElement(types[i]);
				}
			}
		}
		catch (JavaModelException e)
		{
			e.printStackTrace();
		}
	}

	public Object[] getChildren(Object parentElement)
	{
		Vector vector = new Vector();
		// Anything that is neither a resource nor a Java element yields an empty array.
		if (parentElement instanceof IResource)
		{
			IResource resource = (IResource) parentElement;
			this.collectChildren(resource,vector);
		}
		else
			if (parentElement instanceof IJavaElement)
			{
				this.collectChildren((IJavaElement) parentElement,vector);
			}
		return vector.toArray();

	}
	
	public void collectChildren(IResource resource,Vector collector)
	{
		// The Java project is derived from the resource's project so that package fragments can be
		// looked up by workspace path.
		IProject project = resource.getProject();

		IJavaProject javaProject = JavaCore.create(project);

		try
		{

			switch (resource.getType())
			{
				// The package found at the project itself is added without asking the valider.
				case IResource.PROJECT :
					{
						IJavaElement packageElement =
							javaProject.findPackageFragment(resource.getFullPath());
						if (packageElement != null)
						{
							if (packageElement.exists())
							{
								collector.add(packageElement);
							}

						}
						// Only subfolders are walked and files are ignored, so packages at any
						// depth below the project end up in one flat list.
						IContainer container = (IContainer) resource;
						IResource[] members;
						try
						{
							members = container.members();
							for (int i = 0; i < members.length; i++)
							{
								if (members[i].getType() == IResource.FOLDER)
								{
									collectChildren(members[i],collector);
								}
							}
						}
						catch (CoreException e1)
						{
							e1.printStackTrace();
						}
						break;
					}
				case IResource.FOLDER :
					{

						IJavaElement packageElement =
							javaProject.findPackageFragment(resource.getFullPath());
						if (packageElement != null)
						{
							if (packageElement.exists())
							{
								if (valider == null || valider.isValid(packageElement))
								{
									collector.add(packageElement);
								}
							}

						}
						IContainer container = (IContainer) resource;
						IResource[] members;
						try
						{
							members = container.members();
							for (int i = 0; i < members.length; i++)
							{
								if (members[i].getType() == IResource.FOLDER)
								{
									collectChildren(members[i],collector);
								}
							}
						}
						catch (CoreException e1)
						{
							e1.printStackTrace();
						}
						break;
					}

			}

		}
		catch (JavaModelException e1)
		{
			e1.printStackTrace();
		}
	}
	public void collectChildren(IJavaElement javaElement,Vector collector)
	{
		try
		{
			switch (javaElement.getElementType()) {

			case IJavaElement.JAVA_PROJECT :

					IJavaProject javaPrj =
							(IJavaProject) javaElement;

					IPackageFragmentRoot[] packageRoots = javaPrj.getPackageFragmentRoots();
					for (int i = 0; i < packageRoots.length; i++) {
						// Only source roots are listed, and a package is kept only when
						// hasChildren finds at least one accepted type in it, so empty packages
						// and library packages stay hidden.
						if (packageRoots[i].getKind() == IPackageFragmentRoot.K_SOURCE) {
							IJavaElement[] packageElements = packageRoots[i].getChildren();
							for (int p = 0; p < packageElements.length; p++) {
								if (this.hasChildren(packageElements[p])) {
									if (valider == null || valider.isValid(packageElements[p])) {
										collector.add(packageElements[p]);
									}
								}
							}

						}
					}
					break;
			case IJavaElement.PACKAGE_FRAGMENT :
				IPackageFragment packageFragment = (IPackageFragment) javaElement;
								// Each compilation unit contributes only its top-level types;
								// nested types appear when their enclosing type is expanded.
								ICompilationUnit[] units = packageFragment.getCompilationUnits();
								for (int i = 0; i < units.length; i++) {
									collectTypes(units[i],collector);
								}
							break;
				case IJavaElement.TYPE :
									IType type = ((IType) javaElement);
									collectTypes(type,collector);
									// Member types are collected before fields, so they come first
									// under the type.
									IField[] fields = type.getFields();
									for (int i = 0; i < fields.length; i++) {
											if (valider == null || valider.isValid(fields[i])) {
												collector.addElement(fields[i]);
											}
									}
							break;
			}
		}
		catch (JavaModelException e)
		{
			e.printStackTrace();
		}

	}

	public Object getParent(Object element)
	{
		return null;
	}

	public boolean hasChildren(Object element)
	{
		return this.getChildren(element).length > 0;
	}

	public Object[] getElements(Object inputElement)
	{
		// The input element itself is not shown; the top level of the tree is its children.
		return this.getChildren(inputElement);
	}

	public void dispose()
	{
	}
	/**
	 * @see IContentProvider#inputChanged(Viewer, Object, Object)
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
	{
	}

}
