/*
 * Editor for a metadata file that pairs a tree of Java elements with a form area driven by a
 * MetadataSwitch. init must run before createPartControl, because it loads the file's EMF resource
 * through MetadataModelManager, wraps it in the composer and hooks the dirty adapter.
 * createPartControl places the tree on the left of a sash and the composer's container on the
 * right. Selections in the tree are forwarded to the composer, which rebuilds the right side.
 * Saving writes every modified resource in the shared resource set, the main one last, and can
 * then start a full project build.
 */
package org.objectweb.eclipsespeedo.ui;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.ui.JavaElementLabelProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;
import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;
import org.objectweb.eclipsespeedo.exceptions.ModificationException;
import org.objectweb.eclipsespeedo.metadata.JDOFile;
import org.objectweb.eclipsespeedo.metadata.MetadataModelManager;
import org.objectweb.eclipsespeedo.ui.metadataeditor.MetadataSwitch;

public class MetadataEditor extends EditorPart implements
		ISelectionChangedListener {

	/**
	 * The edited file; its name and folder also decide which type or package the tree shows.
	 */
	private IFile metadataFile;

	SashForm splitter;

	Composite composerContainer;

	private TreeViewer fileTree;

	private boolean disposed;

	/**
	 * Holds the loaded resource and fills composerContainer for the selected element; null until
	 * init receives a file input.
	 */
	private MetadataSwitch composer;

	private DirtyAdapter dirtyListener = new DirtyAdapter(this);

	/**
	 * Adapter attached to the main resource's adapter list; any notification refreshes the title
	 * and makes the workbench re-read isDirty.
	 */
	static class DirtyAdapter extends AdapterImpl {
		private final MetadataEditor editor;

		DirtyAdapter(MetadataEditor editor) {
			this.editor = editor;
		}

		@Override
		public void notifyChanged(Notification msg) {
			editor.updateTitle();
			editor.firePropertyChange(IEditorPart.PROP_DIRTY);
		}
	}

	public String getContent() {
		return this.composer.getMeta().getMetadataContent();
	}
	public void dispose() {
		// Detaches the adapter added in init, so later changes to the resource no longer call back
		// into this editor.
		composer.getResource().eAdapters().remove(dirtyListener);
	}
	protected void updateTitle() {
		// change the title of the editor
		String modelDisplayName = metadataFile.getName();

		setTitle(modelDisplayName);
	}

	public IProject getProject() {
		return metadataFile.getProject();
	}
	public IJavaProject getJavaProject() {
		return JavaCore.create(getProject());
	}

	public void doSave(IProgressMonitor monitor) {
        try {

			IProject project = getJavaProject().getProject();
	
	        // The other modified resources of the same set are saved inside the loop, which skips
	        // the main resource; the main one is written afterwards.
	        Resource mainResouce = composer.getResource();
	        ResourceSet resourceSet = mainResouce.getResourceSet();
	
	        
	        for (Iterator i = resourceSet.getResources().iterator(); i.hasNext();)
	        {
	            Resource resource = (Resource) i.next();      
	            if (resource.isModified() && resource != mainResouce) {
	            	
 
	            	List content = resource.getContents();
	            	
	            	// The first root object is cast to JDOFile and shrunk before the resource is
	            	// written; an empty resource is written as it is.
	            	if(!content.isEmpty()){
	            		JDOFile jdoFile = (JDOFile)content.get(0);
	            		jdoFile.shrink();
	            		
	            	    
	            	}
	            	resource.save(Collections.EMPTY_MAP);
	                
	            }
	        }
	        
	        List content = mainResouce.getContents();
        	
        	if(!content.isEmpty()){
        		JDOFile jdoFile = (JDOFile)content.get(0);
        		jdoFile.shrink();
        		
        	    
        	}
	        
			mainResouce.save(Collections.EMPTY_MAP);
			  
			// The rebuild is optional: the full build runs only after the user confirms, and a
			// build error is printed rather than shown.
			if (MessageDialog.openConfirm(
					EclipseSpeedoPlugin.getShell(),
			    	EclipseSpeedoPlugin.getResourceString("Dialog.confirm.title"),
			    	EclipseSpeedoPlugin.getFormattedString("Project.rebuild.description", project.getName()))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						 try {
							project.build(IncrementalProjectBuilder.FULL_BUILD, monitor);
						} catch (CoreException e) {
							e.printStackTrace();
					 
					} }
		} catch (Exception e) {
			// Any failure while saving is shown in an error dialog, and the progress monitor, when
			// given, is marked cancelled so the caller knows the save did not finish.
			e.printStackTrace();
			MessageDialog.openError(EclipseSpeedoPlugin.getShell(), "Error", e.toString()); //$NON-NLS-1$
			if (monitor != null) {
				monitor.setCanceled(true);
			}
		}

		// Fired even after a failure, so the workbench re-queries isDirty and shows the current
		// state.
		firePropertyChange(IEditorPart.PROP_DIRTY);

		

	}

	public void doSaveAs() {

	}

	public void gotoMarker(IMarker marker) {

	}

	public void init(IEditorSite site, IEditorInput input)
			throws PartInitException {

		IFileEditorInput fileInput = null;
		if (input instanceof IFileEditorInput) {
			fileInput = (IFileEditorInput) input;
			metadataFile = fileInput.getFile();
			Resource resource = MetadataModelManager.INSTANCE.getResource(metadataFile, true);
	        // Modification tracking must be on for isModified, which isDirty and doSave rely on,
	        // to report edits.
	        resource.setTrackingModification(true);
			composer = new MetadataSwitch(resource);
			composer.getResource().eAdapters().add(dirtyListener);
		}
		setSite(site);
		setInput(input);
		updateTitle();

	}

	public boolean isDirty() {
		// The editor is dirty when any resource in the set is modified, not only the main one,
		// which matches what doSave writes.
		Resource mainResouce = composer.getResource();
        ResourceSet resourceSet = mainResouce.getResourceSet();

        for (Iterator i = resourceSet.getResources().iterator(); i.hasNext();)
        {
            Resource resource = (Resource) i.next();
            if (resource.isModified()) {
            	return true;
            }
        }
		return false;
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public void createPartControl(Composite parent) {
		
		try {
			
			// The tree is created before the composer container, so it is the sash's first, left
			// child and takes weight 35 against 65 for the form; setWeights needs exactly one
			// weight per child.
			splitter = new SashForm(parent, SWT.NONE);
			initializeTree();
			initializeComposer();
			composer.setRootParent(composerContainer);
			splitter.setWeights(new int[] { 35, 65 });
			
		} catch (Exception e) {
			
			e.printStackTrace();
			
		}
	}

	private void initializeComposer() {
		composerContainer = new Composite(splitter, SWT.NONE);
		composerContainer.setLayoutData(new GridData(GridData.FILL_BOTH));		
		composerContainer.setVisible(true);
		composerContainer.setLayout(new GridLayout());

		
	}

	private void initializeTree() {
		fileTree = new TreeViewer(splitter);
		JavaElementLabelProvider labelProvider = new JavaElementLabelProvider();
		Object scopeObject = getScopeObject();
		// A type scope uses the type's package as input, and ClassScopeValider keeps only the root
		// type there; member types of the root share that package and are dropped as well, while
		// its fields remain.
		if (scopeObject instanceof IType) {
			IType root = (IType) scopeObject;
			IPackageFragment parent = root.getPackageFragment();
			IResourceScopeValider scopeValider = new ClassScopeValider(
					parent, root);
			fileTree.setContentProvider(new JDTTreeScopeContentProvider(
					scopeValider));
			fileTree.setInput(parent);
			
		} else if (scopeObject instanceof IFolder) {
			// A folder scope shows only the folder's own package with its types, member types and
			// fields, because sibling and nested packages fail PackageScopeValider; if the lookup
			// fails or finds no package, the tree is unfiltered.
			IFolder folder = (IFolder) scopeObject;
			IJavaProject javaProject = JavaCore.create(getProject());
			IPackageFragment parent = null;
			try
			{
				parent = javaProject.findPackageFragment(folder.getFullPath());
			}
			catch (JavaModelException e)
			{
			}
			if (parent != null) {
				IResourceScopeValider scopeValider = new PackageScopeValider(
						parent);
				fileTree.setContentProvider(new JDTTreeScopeContentProvider(
						scopeValider));
			} else {
				fileTree.setContentProvider(new JDTTreeScopeContentProvider());
			}
			
			fileTree.setInput(folder);
		} else {
			fileTree.setContentProvider(new JDTTreeScopeContentProvider());
			fileTree.setInput(scopeObject);
		}

		fileTree.setLabelProvider(labelProvider);
		fileTree.addSelectionChangedListener(this);

	}

	protected Object getScopeObject() {
		// Example: for src/com/acme/Foo.jdo, parentPath is src/com/acme and typeName is Foo; Foo
		// is looked up in the package at that folder, then by the name Foo alone, and if neither
		// exists the folder src/com/acme is returned.
		IPath filePath = metadataFile.getProjectRelativePath();
		IPath parentPath = filePath.removeLastSegments(1);
		String typeName = filePath.removeFileExtension().lastSegment();
		IProject project = metadataFile.getProject();
		
		try {
			IJavaProject javaProject = JavaCore.create(project);
			IContainer parentResource = metadataFile.getParent();
			IPackageFragment parentPackageElement = javaProject
					.findPackageFragment(parentResource.getFullPath());
			IType type = null;
			if (parentPackageElement != null) {
				if (parentPackageElement.exists()) {
					type = javaProject.findType(parentPackageElement.getElementName(), typeName);	
				}
				
			}
			if(type == null || !type.exists())
			{
				type = javaProject.findType(typeName);
			}
			if(type != null && type.exists()){
				return type;
			} 
		} catch (JavaModelException e) {
			e.printStackTrace();

		} 
		return project.getFolder(parentPath);

	}

	public void selectionChanged(SelectionChangedEvent event) {

		try {
			
			// The tree holds only Java elements from JDTTreeScopeContentProvider, so the first
			// selected item is cast directly; an empty selection does nothing.
			IStructuredSelection selection = (IStructuredSelection) event
					.getSelection();
			IJavaElement selectedObject = (IJavaElement) selection
					.getFirstElement();
			if (selectedObject == null) {
				return;
			}
			switch (selectedObject.getElementType()) {
	
				case IJavaElement.PACKAGE_FRAGMENT :
					{
						// Each composer call returns true when it replaced the form contents; only
						// then is the container laid out again and the sash redrawn.
						if (composer
								.packageSelected((IPackageFragment) selectedObject)) {
							composerContainer.layout();
							splitter.update();
						}
						break;
					}
				case IJavaElement.TYPE :
				{
					// Type selection catches every exception here, while the package and field
					// cases let ModificationException reach the outer handler.
					try {
						if (composer.classSelected((IType) selectedObject)) {
							composerContainer.layout();
							splitter.update();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				}
				case IJavaElement.FIELD :
					{
						if (composer.attributeSelected((IField) selectedObject)) {
							composerContainer.layout();
							splitter.update();
						}
						break;
					}
			}
		} catch (ModificationException me)
		{
			
			me.printStackTrace();
			
		}
		
		

	}

	/**
	 * className includes the .java suffix: for Foo.java the unit Foo.java is opened and type Foo
	 * is read. Returns null when the package, unit or type is missing, or when any exception
	 * occurs.
	 */
	private IField[] getAttributeClass(IJavaElement packageElement,
			String className) {
		try {
			IPackageFragment pf = this.getJavaProject()
					.findPackageFragment(packageElement.getPath());
			if (pf == null) {
				return null;
			}

			ICompilationUnit unit = pf.getCompilationUnit(className);
			if (unit == null) {
				return null;
			}
			if (!unit.exists()) {
				return null;
			}
			IType type = unit.getType(className.substring(0, className.length()
					- ".java".length()));
			if (type == null) {
				return null;
			}
			return type.getFields();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public void setFocus() {
		
		
	}

	
}
