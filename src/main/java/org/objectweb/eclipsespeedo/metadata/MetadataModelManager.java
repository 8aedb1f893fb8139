package org.objectweb.eclipsespeedo.metadata;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jface.dialogs.MessageDialog;
import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;

public class MetadataModelManager {
	public static MetadataModelManager INSTANCE = new MetadataModelManager();	

	/** 
	 * Set the superclass for the persistence capable class.
	 * If no class is found (in no metadata file), do nothing.
	 * */
	protected void setPersistenceCapableSuperclass(EObject contexte, IType type, IType superType) {
		// try first in the same file
		Resource resource = contexte.eResource();		
		// The context's own file is searched first; only when the class is missing there is the
		// workspace scanned with findMetadataFile.
		JDOClass jdoClass = getJDOClass(resource, type);
		// If no metadata file is found, the class is left untouched and nothing is reported.
		if (jdoClass == null) {
			IFile metadataFile = findMetadataFile(type);
			if (metadataFile == null) {
				return;
			}
			jdoClass = getJDOClass(contexte, metadataFile, type);
		}
		if (jdoClass != null) {
			jdoClass.setPersistenceCapableSuperclass(superType.getFullyQualifiedName());
		}		
	}
	

	/** 
	 * Clear the superclass for the persistence capable class.
	 * If no class is found (in no metadata file), do nothing.
	 * */
	protected void clearPersistenceCapcableSuperclass(EObject contexte, IType type) {
		// try first in the same file
		Resource resource = contexte.eResource();
		JDOClass jdoClass = getJDOClass(resource, type);
		// As in setPersistenceCapableSuperclass, a class found nowhere is silently ignored.
		if (jdoClass == null) {
			IFile metadataFile = findMetadataFile(type);
			if (metadataFile == null) {
				return;
			}
			jdoClass = getJDOClass(contexte, metadataFile, type);
		}
		if (jdoClass != null) {
			jdoClass.setPersistenceCapableSuperclass(null);
		}		
	}	
			
	/**
	 * Find the metadata file for a given class.
	 * First a metadata.jdo at the project root, then, walking down the
	 * resource path, a package.jdo in a folder, a (foldername).jdo in its
	 * parent folder, or a (classname).jdo next to the class.
	 * Return null if none found.
	 * */
	public IFile findMetadataFile(IType type) {
		IResource resource = type.getResource();
		if (resource == null) {
			// no underlying resource (e.g. a binary type)
			return null;
		}
		
		// build the parent stack
		Stack folderStack = new Stack();
		IResource current = resource;
		// Pushing from the file up to the workspace root leaves the root on top, so the loop below
		// pops outermost first: root, project, folders, then the file itself.
		while (current != null) {
			folderStack.push(current);
			current = current.getParent();
		}
		IProject project = resource.getProject();
		
		// find the ancestor resource (metadata.jdo)
		IResource member = project.findMember("metadata.jdo");
		// A project-level metadata.jdo that names the class wins over any package-level or
		// class-level file.
		if (member != null && member.exists() && hasJDOClass(member, type)) {
			return (IFile)member;
		}
		
		IContainer parent = null;
		
		while (!folderStack.isEmpty()) {
			IResource elem = (IResource)folderStack.pop();
			// The workspace root matches neither case and is skipped, so parent is still null when
			// the project is reached and no (projectname).jdo is looked for.
			switch (elem.getType()) {
				// A type's resource is its compilation unit, so /P/src/a/C.java looks for
				// /P/src/a/C.jdo, with parent being the folder already popped.
				case IResource.FILE : {
					// (filename).jdo in the same package 
					if (parent != null) {
						String name = elem.getName();
						if (name.endsWith(".java")) {
							name = name.substring(0, name.lastIndexOf('.'));
						}
						name += ".jdo";
						member = parent.findMember(name);
						if (member != null && member.exists() && hasJDOClass(member, type)) {
							return (IFile)member;
						}
					}
				} break;
				case IResource.PROJECT :
				case IResource.FOLDER : {
					IContainer container = (IContainer)elem;
					// package.jdo in the same package
					member = container.findMember("package.jdo");
					if (member != null && member.exists() && hasJDOClass(member, type)) {
						return (IFile)member;
					}
					// (packagename).jdo in the parent package
					if (parent != null) {
						String name = elem.getName();
						name += ".jdo";
						member = parent.findMember(name);
						if (member != null && member.exists() && hasJDOClass(member, type)) {
							return (IFile)member;
						}
					}
					// Must be set after both checks so the next, deeper element searches this
					// container for its (foldername).jdo.
					parent = container;
				} break;
			}
		}
		return null;
	}

	/** 
	 * Return true if the identified class is defined in the specified metadata file.
	 * */
	protected boolean hasJDOClass(IResource member, IType type) {
		return hasJDOClass(getResource(member, true), type);
	}

	
	public Resource getResource(IResource resource, boolean loadOnDemand) {
		String uri = "platform:/resource"+resource.getFullPath();
		// Each call builds a fresh resource set, so resources returned here are never shared with
		// the editors' sets.
		ResourceSet resourceSet = new ResourceSetImpl();
		return resourceSet.getResource(URI.createURI(uri), loadOnDemand);
	}
	
	public Resource getResource(String resource,  boolean loadOnDemand) {
		String uri = "platform:/resource"+resource;
		ResourceSet resourceSet = new ResourceSetImpl();
		return resourceSet.getResource(URI.createURI(uri), loadOnDemand);
	}

	/**
	 * Collects all the class in the model content specified by the argument.
	 */	
	public void collectAllClass(String model, StringBuffer classNames) {	    
		Resource resource = getResource(model, true);
	    if (resource == null) {
	    	return;
	    } 
	    List contents = resource.getContents();	    
	    if (contents.isEmpty()) {
	    	return;
	    }	    
	    // Only the first root object is read as the JDO file.
	    JDOFile jdoModel = (JDOFile)contents.get(0);	    
	    Iterator allPackages = jdoModel.getPackages().iterator();
	    while(allPackages.hasNext()){
	        JDOPackage jdoPackage = (JDOPackage)allPackages.next();
	        String packageName = jdoPackage.getName()+".";	        
	        Iterator allClasses = jdoPackage.getClasses().iterator();
			while (allClasses.hasNext()) {
			    JDOClass jdoClass = (JDOClass)allClasses.next();
			    // Each entry is preceded by a space; package a.b with class C adds " a/b/C.class"
			    // where the separator is '/'.
			    classNames.append(" "+getFormatedString(packageName)+jdoClass.getName()+".class");
		    }
	    }
	}	

	// Replaces all .(dots) by directory separator of the OS
	private String getFormatedString(String aString) {
		// Uses the running OS separator, so "a.b." gives "a/b/" on Unix and "a\b\" on Windows.
		String SEPARATOR = System.getProperty("file.separator");
	    StringCharacterIterator iterator = new StringCharacterIterator(aString);
	    String aFormatedString = "";
	    char character =  iterator.first();
	
	    while (character != CharacterIterator.DONE ){
	      if(character == '.')  aFormatedString += SEPARATOR;
	      else aFormatedString += character;
	      character = iterator.next();
	    }
	    return aFormatedString;
	}
	
	/**
	 * Creates a new metadata file for the given java element.
	 * <ul>
	 * <li>If the element is a packageFragment, creates a file package.jdo
	 * at the package location, with a JDOFile element and a JDOPackage element
	 * with the name of the package.</li>
	 * <li>If the element is a compilation unit, creates a file &lt;name&gt;.jdo
	 * at the location of the compilation unit, with a JDOFile element,
	 * a JDOPackage element with the package name,
	 * and a JDOClass element with the unit name.</li>
	 * <li>If the element is a type, creates a file &lt;name&gt;.jdo
	 * at the location of its resource, with a JDOFile element,
	 * a JDOPackage element with the package name,
	 * and a JDOClass element with the type name.</li>
	 * </ul>
	 */
	public IFile createMetadataFile(IJavaElement element) {
		// use emf utilities
		ResourceSetImpl rsetImpl = new ResourceSetImpl();
		
		IFile newFile = null;
		IResource file = element.getResource();
		Resource resource = null;
		
		switch (element.getElementType()) {
			case IJavaElement.PACKAGE_FRAGMENT : {
				final IPackageFragment packageFragment = (IPackageFragment)element;
				IPath path = file.getFullPath();
				// A package folder /P/src/a gives /P/src/a/package.jdo.
				path = path.append("package");
				final String uri = "platform:/resource"+path+".jdo";
				resource = rsetImpl.createResource(URI.createURI(uri));
				// create the associated JDOFile
				JDOFile jdoFile = MetadataFactory.eINSTANCE.createJDOFile(); 
				resource.getContents().add(jdoFile);
				JDOPackage jdoPackage = MetadataFactory.eINSTANCE.createJDOPackage();
				jdoFile.getPackages().add(jdoPackage);
				jdoPackage.setName(packageFragment.getElementName());
			} break;
			case IJavaElement.COMPILATION_UNIT : {
				final ICompilationUnit compilationUnit = (ICompilationUnit) element;				
				
				final String uri = "platform:/resource"+file.getFullPath().removeFileExtension()+".jdo";
				resource = rsetImpl.createResource(URI.createURI(uri));
				IPackageFragment packageFragment = (IPackageFragment) compilationUnit.getParent();
				// create the associated JDOFile
				JDOFile jdoFile = MetadataFactory.eINSTANCE.createJDOFile(); 
				resource.getContents().add(jdoFile);
				// create the PackageType
				JDOPackage jdoPackage = MetadataFactory.eINSTANCE.createJDOPackage();
				jdoFile.getPackages().add(jdoPackage);
				jdoPackage.setName(packageFragment.getElementName());
				// create the ClassType
				JDOClass jdoClass = MetadataFactory.eINSTANCE.createJDOClass();
				jdoPackage.getClasses().add(jdoClass);
				String name = compilationUnit.getElementName();
				// retire le suffixe .java
				name = name.substring(0, name.length() - 5);
				jdoClass.setName(name);
			} break;
			case IJavaElement.TYPE : {
				final IType type = (IType)element;				
				
				// The file is named after the compilation unit holding the type, while the
				// JDOClass takes the type's own name.
				final String uri = "platform:/resource"+file.getFullPath().removeFileExtension()+".jdo";
				resource = rsetImpl.createResource(URI.createURI(uri));

				IPackageFragment packageFragment = type.getPackageFragment();
				// create the associated JDOFile
				JDOFile jdoFile = MetadataFactory.eINSTANCE.createJDOFile(); 
				resource.getContents().add(jdoFile);
				// create the PackageType
				JDOPackage jdoPackage = MetadataFactory.eINSTANCE.createJDOPackage();
				jdoFile.getPackages().add(jdoPackage);
				jdoPackage.setName(packageFragment.getElementName());
				// create the ClassType
				JDOClass jdoClass = MetadataFactory.eINSTANCE.createJDOClass();
				jdoPackage.getClasses().add(jdoClass);
				jdoClass.setName(type.getElementName());
			} break;
			default : 
				// Any other element kind creates nothing and returns null.
				return null;	
		}
		
		// create the file
		try 
		{
			HashMap options = new HashMap();
			options.put("ENCODING", "UTF-8");
			resource.save(options);
			// create an IFile
			newFile = getIResource(resource);
		} catch (Exception ex) {
			// Save failures are shown to the user and reported as null rather than thrown.
			MessageDialog.openError(EclipseSpeedoPlugin.getShell(), "Error", ex.getMessage());
			ex.printStackTrace();
			return null;
		}
		return newFile;
	}

	public static IFile getIResource(Resource resource) {
		URI uri = resource.getURI();
		String path = uri.path();
		// Strips the platform URI prefix: /resource/P/src/a/C.jdo becomes the workspace path
		// /P/src/a/C.jdo.
		path = path.substring("/resource".length());
		IWorkspaceRoot root = EclipseSpeedoPlugin.getWorkspace().getRoot();
		return (IFile)root.findMember(path);
	}
		
	/**
	 * Check if the type is defined as a class in the given package,
	 * or else in a package.jdo or (packagename).jdo file
	 * along the parent folders of the type.
	 */
	public boolean isPersistenceClass(JDOPackage jdoPackage, IType type) {
		if (jdoPackage.findClass(type.getElementName()) != null ) {
			return true;
		}
		
		IResource resource = type.getResource();
		IContainer container = resource.getParent();
		
		// try in the parent hierarchy (inherited metadata)
		// build the parent stack
		Stack folderStack = new Stack();
		// Starts from the folder holding the class, so unlike findMetadataFile no metadata.jdo and
		// no (classname).jdo are considered here.
		while (container != null) {
			folderStack.push(container);
			container = container.getParent();
		}
		IProject project = resource.getProject();
		// Same project-level package.jdo as the loop visits again after the root.
		IResource member = project.findMember("package.jdo");
		if (member != null && member.exists() && hasJDOClass(member,type)) {
			return true;
		}
		
		IContainer parent = null;
		String name;
		while (!folderStack.isEmpty()) {
			container = (IContainer)folderStack.pop();
			// package.jdo in the same package
			member = container.findMember("package.jdo");
			if (member != null && member.exists() && hasJDOClass(member,type)) {
				return true;
			}
			// (packagename).jdo in the parent package
			if (parent != null) {
				name = container.getName() + ".jdo";
				member = parent.findMember(name);
				if (member != null && member.exists() && hasJDOClass(member,type)) {
					return true;
				}
			}
			parent = container;
		}
		return false;		
	}		
	
	/** 
	 * true if the type is defined as a class of its package
	 * in the JDO file contained in the resource.
	 */
	protected boolean hasJDOClass(Resource resource, IType type) {
		List contents = resource.getContents();
		// Only the first root object is checked; an empty resource or a missing package means the
		// class is not defined here.
		if (!contents.isEmpty()) {
			JDOFile jdoFile = (JDOFile)contents.get(0);
			IPackageFragment packageFragment = type.getPackageFragment();
			JDOPackage jdoPackage = jdoFile.findPackage(packageFragment.getElementName());
			if ( jdoPackage == null ) {
				return false;
			}
			JDOClass jdoClass = jdoPackage.findClass(type.getElementName());
			if ( jdoClass != null) {
				return true;
			}
		}		
		return false;
	}
		
	/**
	 * Get the JDOClass of the type from the given metadata file,
	 * loaded in the resource set of the context object.
	 */
	public JDOClass getJDOClass(EObject contexte, IFile file, IType type) {	
		String uri = "platform:/resource"+file.getFullPath();		
		// Loading into the context's own resource set keeps edits to the returned JDOClass in the
		// same set as the context, unlike the throwaway sets of getResource.
		ResourceSet jdoResourceSet = contexte.eResource().getResourceSet();
		Resource jdoResource = jdoResourceSet.getResource(URI.createURI(uri), true);
		// Copies the context's modification tracking so the loaded file records changes the same
		// way.
		jdoResource.setTrackingModification(contexte.eResource().isTrackingModification());
		return getJDOClass(jdoResource, type);
	}
	
	
	/**
	 * Get the JDOClass of the type from the resource,
	 * or null if it is not defined there.
	 */
	public JDOClass getJDOClass(Resource jdoResource, IType type) {	
		List contents = jdoResource.getContents();
		if (!contents.isEmpty()) {
			JDOFile jdoFile = (JDOFile)contents.get(0);
			IPackageFragment packageFragment = type.getPackageFragment();
			JDOPackage jdoPackage = jdoFile.findPackage(packageFragment.getElementName());
			if ( jdoPackage == null ) {
				return null;
			}
			JDOClass jdoClass = jdoPackage.findClass(type.getElementName());
			if ( jdoClass != null) {
				return jdoClass;
			}
		}		
		return null;
	}

	
}
