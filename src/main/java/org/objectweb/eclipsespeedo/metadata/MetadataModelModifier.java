package org.objectweb.eclipsespeedo.metadata;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IClassFile;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;
import org.objectweb.eclipsespeedo.metadata.initializers.InitializerRegistry;
import org.objectweb.eclipsespeedo.metadata.jdt.initializers.FieldInitializer;
import org.objectweb.eclipsespeedo.utils.JavaCodeHelper;
import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class MetadataModelModifier {
	/**
	 * resource manipule
	 */
	private Resource resource=null;
	public Resource getResource() {
		return resource;
	}

	/**
	 * JDOFile du meta-modele JDO
	 */
	private JDOFile jdoFile	=null;
	private JDOPackage jdoPackage=null;
	private JDOClass jdoClass=null;
	private JDOField jdoField=null;
	
	private IPackageFragment javaPackage;
	private IType javaClass;
	private IField javaField;

	/**
	 * listeners
	 */
	private ArrayList listeners=new ArrayList();
	
	/**
	 * constructeur  
	 * @param resource à initialiser
	 */
	public MetadataModelModifier(Resource resource) {
		// Only the first root object is used. An empty resource leaves jdoFile null, and every
		// node lookup then fails.
		this.resource=resource;
		List list=resource.getContents();
		//on recuperer le premier fichier
		if (list.isEmpty()==false) jdoFile=(JDOFile)list.get(0);
	}
	
	//-------------------------------------------------------------------------
	
	public void cleanPackage() {
		if (jdoPackage==null) return;
		jdoFile.getPackages().remove(jdoPackage);
		jdoPackage=null;
	}
	public void cleanClass() {
		if (jdoClass==null) return;
		jdoPackage.getClasses().remove(jdoClass);
		jdoClass=null;
	}

	public void cleanField() {
		if (jdoField==null) return;
		jdoClass.getFields().remove(jdoField);
		jdoField=null;
	}
		
	//-------------------------------------------------------------------------
		
	/**
	 * Check si les noeuds sont cree dans le meta-modele, 
	 * sinon la creation
	 * 
	 */
	protected void checkPackageNode() {
		if (jdoPackage==null && javaPackage!=null) {
			String name = javaPackage.getElementName();
			//ok le package est existe
			jdoPackage=jdoFile.findPackage(name);
			if (jdoPackage==null) {
				//non cree le package
				jdoPackage=MetadataFactory.eINSTANCE.createJDOPackage();
				jdoPackage.setName(name);
				jdoFile.getPackages().add(jdoPackage);
			}
		}
		
	}
	/**
	 * This ensures the package node first, so a class node is never created without a parent. When
	 * no package is selected, jdoClass stays null.
	 */
	protected void checkClassNode() {
		checkPackageNode();
		if (jdoClass==null && javaClass!=null && jdoPackage!=null) {
			String name = javaClass.getElementName();
			//ok la classe est existe
			jdoClass=jdoPackage.findClass(name);
			if (jdoClass==null) {
				//non cree la classe
				jdoClass=MetadataFactory.eINSTANCE.createJDOClass();
				jdoClass.setName(name);
				jdoPackage.getClasses().add(jdoClass);
			}
		}
	}
	/**
	 * This chains through checkClassNode, so after the call jdoField is null unless a package,
	 * class and field are all selected.
	 */
	protected void checkFieldNode() {
		checkClassNode();
		if (jdoField==null && javaField!=null && jdoClass!=null) {
			String name=javaField.getElementName();
			//ok le champ de la classe est existe
			jdoField=jdoClass.findField(name);
			if (jdoField==null) {
				//non cree le champ
				jdoField=MetadataFactory.eINSTANCE.createJDOField();
				jdoField.setName(name);
				jdoClass.getFields().add(jdoField);
			}
		}
	}
	
	/**
	 * Permet de configurer si la champ est persistant ou non.
	 * Si la persistance est BOOLEAN.TRUE alors on va créer le nœud JDOField dans 
	 * le noeud père si il existe pas
	 * @param persistence le boolean
	 */
	 
	public void setFieldPersistence(boolean persistence) {
		try {
		
			// Persisting creates the missing nodes up to the field. Making the field
			// non-persistent removes only the field node and leaves its class and package in
			// place.
			if (persistence) {
				// on verifie que les noeurds pour la mise a jour du JDOField sont bien
				// creer. 
				checkFieldNode();
				jdoField.setPersistenceModifier(JDOPersistenceModifier.PERSISTENT_LITERAL);
				// on va tagguer se field avec les extensions
				InitializerRegistry.initializerField(jdoField,javaField);
			} else {
				cleanField();
			}
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Permet d'avoir le niveau de persistance du champ dans le MetaModele JDO
	 * (3 simple ou tableau, 4 collection, 5 map)
	 * @return le niveau
	 */
	public int getLevel() {
		IField field=javaField;
		IJavaProject project=field.getJavaProject();
		IType parent=(IType)field.getParent();
		
		try {
			String typeSignature=field.getTypeSignature();
			int count=Signature.getArrayCount(typeSignature);
			// A nonzero array count means an array of any depth, such as "[[I" for int[][].
			// Reaching this branch also installs a JDOArray on jdoField, when a field node is
			// already cached, as a side effect.
			if (count != 0) {
				if (jdoField!=null) jdoField.setArray(MetadataFactory.eINSTANCE.createJDOArray());
				return 3;
			}

			String className=Signature.toString(typeSignature);
			// resolveType returns package and simple name pairs. The first pair is joined with a
			// dot to look the type up in the project, so only the first candidate is considered
			// when the name is ambiguous.
			String fullName[][] = parent.resolveType(className);
			if (fullName==null || fullName.length==0) return 3;
						
			IType type=project.findType(fullName[0][0]+"."+fullName[0][1]);
			if (type==null) return 3;
			if (FieldInitializer.isSubTypeOf(type,"java.util.Collection")) return 4;
			if (FieldInitializer.isSubTypeOf(type,"java.util.Map")) return 5;
			return 3;
		} catch (JavaModelException e) {
			return 3;
		}
	}

	/**
	 * Rend la classe persistante et met a jour la super classe et les sous-classes persistantes
	 */
	protected static final void makeClassPersistent(JDOPackage currentJDOPackage,IType javaClass,JDOClass jdoClass,IProgressMonitor monitor) {
		// recherche si la super classe heritique et persistance
		IType superClass=JavaCodeHelper.getSuperclass(javaClass);
		if (superClass!=null && MetadataModelManager.INSTANCE.isPersistenceClass(currentJDOPackage,superClass))
			jdoClass.setPersistenceCapableSuperclass(superClass.getFullyQualifiedName());

		// mise a jour des sous-classes
		ITypeHierarchy hierarchie=null;
		try {
			hierarchie=javaClass.newTypeHierarchy(monitor);
			IType[] subClasses=hierarchie.getSubclasses(javaClass);

			for (int i=0;i<subClasses.length;i++) {
				if (MetadataModelManager.INSTANCE.isPersistenceClass(currentJDOPackage,subClasses[i])) {
					MetadataModelManager.INSTANCE.setPersistenceCapableSuperclass(currentJDOPackage,subClasses[i],javaClass);
				}
			}
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
		InitializerRegistry.initializerClass(jdoClass,javaClass);
		return;
	}
	/**
	 * This only unlinks persistent subclasses from this class. Removing the class node itself is
	 * left to the caller.
	 */
	protected static final void makeClassTransient(JDOPackage currentJDOPackage,IType javaClass,JDOClass jdoClass,IProgressMonitor monitor) {

		// mise a jour des sous-classes
		try {
			ITypeHierarchy hierarchie=null;
			hierarchie=javaClass.newTypeHierarchy(null);
			IType[] subClasses=hierarchie.getSubclasses(javaClass);
			for (int i=0;i<subClasses.length;i++) {
				if (MetadataModelManager.INSTANCE.isPersistenceClass(currentJDOPackage,subClasses[i])) {
					MetadataModelManager.INSTANCE.clearPersistenceCapcableSuperclass(currentJDOPackage,subClasses[i]);
				}
			}
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * When persistence is enabled, only fields not marked transient are added. Fields that already
	 * have a node are left untouched, including their modifier and extensions. When it is
	 * disabled, the class node is removed after its subclasses are unlinked. The dialog is always
	 * closed in the finally block.
	 */
	public void setClassPersistence(boolean persistence) {
		try {
			checkClassNode();
			
			ProgressMonitorDialog progressMonitorDialog=new ProgressMonitorDialog(EclipseSpeedoPlugin.getShell());
			try {
				progressMonitorDialog.open();
				if (persistence) {
					makeClassPersistent(jdoPackage,javaClass,jdoClass,progressMonitorDialog.getProgressMonitor());
	
					IField[] fields=javaClass.getFields();
	
					for (int i=0;i<fields.length;i++) {
						IField field=fields[i];
						if (!Flags.isTransient(field.getFlags())) {
							// examen de l'annotation
							String name=field.getElementName();
							JDOField jdoField=jdoClass.findField(name);
							if (jdoField==null) {
								jdoField=MetadataFactory.eINSTANCE.createJDOField();
								jdoField.setName(name);
								jdoClass.getFields().add(jdoField);
								
								jdoField.setPersistenceModifier(JDOPersistenceModifier.PERSISTENT_LITERAL);
								// on va tagguer se field avec les extensions
								InitializerRegistry.initializerField(jdoField,field);
							}
						}
					}
				} else {
					makeClassTransient(jdoPackage,javaClass,jdoClass,progressMonitorDialog.getProgressMonitor());
					jdoPackage.getClasses().remove(jdoClass);
					jdoClass=null;
				}
			} 
			catch (Exception ex) {
				ex.printStackTrace();
			}
			finally {
				progressMonitorDialog.close();
			}
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Renvoyer l'extension du package
	 * @return la nouvelle extension
	 */
	public Vector getPackageExtension() {
		// The returned Vector is a new list, so changing it does not change the model until it is
		// passed to setPackageExtension.
		checkPackageNode();
		return new Vector(jdoPackage.getExtensions());
	}

	/**
	 * Renvoyer l'extension de la classe
	 * @return la nouvelle extension
	 */
	public Vector getClassExtension() {
		checkClassNode();
		return new Vector(jdoClass.getExtensions());
	}

	/**
	 * Renvoyer l'extension du champ
	 * @return la nouvelle extension
	 */
	public Vector getFieldExtension() {
		checkFieldNode();
		return new Vector(jdoField.getExtensions());
	}
	
	/**
	 * Donner l'extension du package
	 * @param extension la nouvelle extension
	 */
	public void setPackageExtension(Vector extension) {
		checkPackageNode();
		
		// The extensions are replaced, not merged: the old list is cleared before the new entries
		// are added.
		jdoPackage.getExtensions().clear();
		jdoPackage.getExtensions().addAll(extension);
	}

	/**
	 * Donner l'extension de la classe
	 * @param extension la nouvelle extension
	 */
	public void setClassExtension(Vector extension) {
		checkClassNode();
		
		jdoClass.getExtensions().clear();
		jdoClass.getExtensions().addAll(extension);		
	}

	/**
	 * Donner l'extension du champ
	 * @param extension la nouvelle extension
	 */
	public void setFieldExtension(Vector extension) {
		checkFieldNode();
		
		jdoField.getExtensions().clear();
		jdoField.getExtensions().addAll(extension);
	}


	protected static final void makeJavaElementPersistent(JDOPackage currentJDOPackage,IJavaElement javaElement,IProgressMonitor monitor) {
		try {
			switch (javaElement.getElementType()) {
				case IJavaElement.COMPILATION_UNIT: {
					ICompilationUnit cu=(ICompilationUnit)javaElement;
					// getAllTypes includes nested types, and each one is handled by the TYPE case
					// through recursion.
					IType[] types=cu.getAllTypes();
					for (int i=0;i<types.length;i++) {
						makeJavaElementPersistent(currentJDOPackage,types[i],monitor);
					}
				} break;
	
				case IJavaElement.CLASS_FILE: {
					IClassFile classFile=(IClassFile)javaElement;
					makeJavaElementPersistent(currentJDOPackage,classFile.getType(),monitor);
				} break;

				// An anonymous type is skipped. A class that is already in the package is also
				// left unchanged, so running this twice adds nothing and does not re-run the
				// initializers.
				case IJavaElement.TYPE: {
					IType type=(IType)javaElement;
					if (type.isAnonymous()) break;
					// s'il existe pas, on va la cree
					String elementName=type.getElementName();
					JDOClass jdoClass=currentJDOPackage.findClass(elementName);

					if (jdoClass==null) {
						jdoClass=MetadataFactory.eINSTANCE.createJDOClass();
						jdoClass.setName(elementName);
						currentJDOPackage.getClasses().add(jdoClass);

						// il faut tagguer la classe
						makeClassPersistent(currentJDOPackage,type,jdoClass,monitor);
						// les champ
						IField[] fields=type.getFields();
						for (int i=0;i<fields.length;i++) {
							IField field=fields[i];
							if (!Flags.isTransient(field.getFlags())) {
								String fieldElementName=field.getElementName();
								JDOField jdoField=jdoClass.findField(fieldElementName);
								if (jdoField==null) {
									jdoField=MetadataFactory.eINSTANCE.createJDOField();
									jdoField.setName(fieldElementName);
									jdoClass.getFields().add(jdoField);
	
									jdoField.setPersistenceModifier(JDOPersistenceModifier.PERSISTENT_LITERAL);
									// on va tagguer se field avec les extensions
									InitializerRegistry.initializerField(jdoField,field);
								}
							}
						}
					}
				} break;
			}
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
	}
	protected static final void makeJavaElementTransient(JDOPackage currentJDOPackage,IJavaElement javaElement,IProgressMonitor monitor) {
		try {
			switch (javaElement.getElementType()) {
				case IJavaElement.COMPILATION_UNIT: {
					// on va parcourir tout les types
					ICompilationUnit cu=(ICompilationUnit)javaElement;
					IType[] types=cu.getAllTypes();
					for (int i=0;i<types.length;i++) {
						makeJavaElementTransient(currentJDOPackage,types[i],monitor);
					}
				} break;
	
				case IJavaElement.CLASS_FILE: {
					IClassFile classFile=(IClassFile)javaElement;
					makeJavaElementTransient(currentJDOPackage,classFile.getType(),monitor);
				} break;

				case IJavaElement.TYPE: {
					IType type=(IType)javaElement;
					if (type.isAnonymous()) break;
					// on va la supprimer
					String elementName=type.getElementName();
					JDOClass jdoClass=currentJDOPackage.findClass(elementName);
					// An absent class is not an error; there is simply nothing to remove.
					if (jdoClass!=null) {
						makeClassTransient(currentJDOPackage,type,jdoClass,monitor);
						currentJDOPackage.getClasses().remove(jdoClass);
					}
				} break;
			}
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Permet de configurer la persistance des classes d'un package ou de les enlever
	 * @param persistence la persistance
	 */
	public void setPackagePersistence(boolean persistence) {
		try {
			checkPackageNode();
				
			ProgressMonitorDialog progressMonitorDialog=new ProgressMonitorDialog(EclipseSpeedoPlugin.getShell());
			try {
				progressMonitorDialog.open();
				IProgressMonitor monitor=progressMonitorDialog.getProgressMonitor();

				// Each child element counts as one unit of work. The package initializer runs only
				// after every child has been processed.
				if (persistence) {
					IJavaElement javaElements[]=javaPackage.getChildren();
	
					monitor.beginTask("Set package content persistent",javaElements.length);
					for (int i=0;i<javaElements.length;i++) {
						monitor.subTask("Set "+javaElements[i].getElementName()+" persistent");
						makeJavaElementPersistent(jdoPackage,javaElements[i],monitor);
						monitor.worked(1);
					}

					// on va tagguer le package
					InitializerRegistry.initializerPackage(jdoPackage,javaPackage);

				} else {
					IJavaElement javaElements[]=javaPackage.getChildren();
					monitor.beginTask("Clean package content persistent",javaElements.length);
					for (int i=0;i<javaElements.length;i++) {
						monitor.subTask("Clean "+javaElements[i].getElementName()+" persistent");
						makeJavaElementTransient(jdoPackage,javaElements[i],monitor);
						monitor.worked(1);
					}

					// The package node is removed after its classes, so each class's subclass
					// links are cleared while the package can still be searched.
					jdoFile.getPackages().remove(jdoPackage);
					jdoPackage=null;
				}
			} 
			catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				progressMonitorDialog.close();
			}
			
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Retourne le boolean si le champ est persistant ou non
	 * @return true si le champ est persistant sinon false.
	 */
	public boolean isFieldPersistence() {
		// La classe doit etre persistant
		boolean persist=isClassPersistence();
		if (!persist) return false;

		checkClassNode();
		if (jdoClass==null || javaField==null) return false;

		return (jdoClass.findField(javaField.getElementName())!=null);
	}
	
	/**
	 * Retourne le boolean si la classe est persistant ou non
	 * @return true si la classe est persistant sinon false.
	 */
	public boolean isClassPersistence() {
		// le package parent doit etre persistant
		boolean persist=isPackagePersistence();
		if (!persist) return false;

		checkPackageNode();
		if (javaClass==null) return false;
		return (jdoPackage.findClass(javaClass.getElementName())!=null);
	}
	
	/**
	 * Retourne le boolean si le package est persistant ou non
	 * @return true si le package est persistant sinon false.
	 */
	public boolean isPackagePersistence() {
		// A package whose node exists but is empty counts as not persistent.
		if (javaPackage==null) return false;
		
		JDOPackage jdoPackage=jdoFile.findPackage(javaPackage.getElementName());
		if (jdoPackage==null) return false;
		return !jdoPackage.isEmpty();	
	}
	
	
	/**
	 * Permet de traiter les attributs vides du tag
	 * @param el l'element
	 * @param attribute l'attribut a changer
	 * @param name la valeur de attribut
	 */
	private void cleanEmptyAttribute(Element el, String attribute, String name) {
		if(name.equals("") && el.hasAttribute(attribute)) el.removeAttribute(attribute);
	}

	/**
	 * Permet de remplacer le li'element dans la liste du champ: e.g. l'array au collection
	 * @param name le nouvel element de liste
	 */
	public void changeFieldList(String name) {
		checkFieldNode();

		// A null or empty name clears all three kinds. An unrecognized name changes nothing, and
		// setting one kind does not clear the others.
		if ((name==null)||(name.length()==0)) {
			jdoField.setArray(null);
			jdoField.setMap(null);
			jdoField.setCollection(null);
		} else 
		if(name.equalsIgnoreCase("collection")) {
			JDOCollection collection=MetadataFactory.eINSTANCE.createJDOCollection();
			jdoField.setCollection(collection);
		} else 
		if(name.equalsIgnoreCase("map")) {
			JDOMap map=MetadataFactory.eINSTANCE.createJDOMap();
			jdoField.setMap(map);
		} else 
		if(name.equalsIgnoreCase("array")) {
			JDOArray array=MetadataFactory.eINSTANCE.createJDOArray();
			jdoField.setArray(array);
		}
	}

	/**
	 * Permet d'attacher une gestionnaire d'erreu a l'DocumentBuilder
	 * @param db le DocumentBuilder
	 * @return le DocumentBuilder avec le gestionnaire d'erreur
	 */
	public static DocumentBuilder setJDOErrorHandle(DocumentBuilder db) {
		// Warnings, errors and fatal errors are only logged and none is rethrown. Parsing
		// therefore continues past errors as far as the parser allows, and the failure shows up
		// only in the plugin log.
		ErrorHandler manager = new ErrorHandler(){
			// error ignorables
			public void warning(SAXParseException e) {
				EclipseSpeedoPlugin.getDefault().getLog().log(new Status(IStatus.WARNING,"org.objectweb.eclipsespeedo",0,e.getMessage(), null));
			}
			
			// error valides
			public void error(SAXParseException e) {
				EclipseSpeedoPlugin.getDefault().getLog().log(new Status(IStatus.ERROR,"org.objectweb.eclipsespeedo",0,e.getMessage(), null));
			}

			// error non ignorables et fatale
			public void fatalError(SAXParseException e) {	
				EclipseSpeedoPlugin.getDefault().getLog().log(new Status(IStatus.ERROR,"org.objectweb.eclipsespeedo",0,e.getMessage(), null));
			}
		};
		db.setErrorHandler(manager);
		return db;
	}
	
	
	/**
	 * Retourne le contenu de la resource en format String
	 * @return le contenu
	 */
	public String getMetadataContent(){
		// The save is done only to serialize the model into a string, so the dirty flag is put
		// back afterward. If it had been set before saving it is set again; if the resource was
		// clean it stays as the save left it.
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		try {
			boolean modified=resource.isModified();
			// The save writes the whole JDOFile to memory and never touches the file on disk. On
			// an IOException the method returns null rather than an empty string.
			resource.save(out,Collections.EMPTY_MAP);
			if (modified) resource.setModified(modified);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return out.toString();	
	}
	
	/**
	 * Retoruner la nom du champ
	 * @return la nom du champ
	 */
	public String getJavaFieldName() {
		if (javaField==null) return "";
		return javaField.getElementName();
	}
	public IField getJavaField() {return javaField;}

	/**
	 * Retoruner la nom de la classe
	 * @return la nom de la classe
	 */
	public String getJavaClassName() {
		if (javaClass==null) return "";
		return javaClass.getTypeQualifiedName();
	}
	
	/**
	 * Retoruner la nom du package
	 * @return la nom du package
	 */
	public String getJavaPackageName() {
		if (javaPackage==null) return "";
		return javaPackage.getElementName();
	}
	
	/**
	 * Permet d'activer une autre classe via Java
	 * @param iJavaClass la classe
	 */
	public void setJavaClass(IType iJavaClass) {
		if (javaClass==iJavaClass) {
			// on va deselectioner javafield
			javaField=null;
			return;
		}
		setJavaPackage(iJavaClass.getPackageFragment());
		
		javaClass=iJavaClass;
		jdoClass=null;
		jdoField=null;
		javaField=null;
	}
	
	/**
	 * Permet d'activer un autre package via Java
	 * @param iJavaPackage package
	 */
	public void setJavaPackage(IPackageFragment iJavaPackage) {
		// The same-package check is by identity, so reselecting an equal but distinct fragment
		// still resets every cached node below it.
		if (javaPackage==iJavaPackage) return;

		javaPackage=iJavaPackage;
		jdoPackage=null;
		jdoClass=null;
		jdoField=null;
		javaClass=null;
		javaField=null;
	}
	
	/**
	 * Permet d'activer un autre champ via Java
	 * @param iJavaField le champ
	 */
	public void setJavaField(IField iJavaField) {
		if (javaField==iJavaField) return;

		// The parent is cast to IType, so the field must belong to a type. setJavaClass clears
		// javaField, which is why the field is assigned after that call.
		IType parent=(IType)iJavaField.getParent();
		this.setJavaClass(parent);

		javaField=iJavaField;
		jdoField=null;
	}

	public IPackageFragment getJavaPackage() {
		return javaPackage;
	}

	public JDOClass getJdoClass() {
		checkClassNode();
		return jdoClass;
	}

	public JDOField getJdoField() {
		checkFieldNode();
		return jdoField;
	}

	public JDOPackage getJdoPackage() {
		checkPackageNode();
		return jdoPackage;
	}
}
