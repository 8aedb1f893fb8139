package org.objectweb.eclipsespeedo.project;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.PropertyDialogAction;
import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;
import org.objectweb.eclipsespeedo.drivers.xml.ClasspathItem;
import org.objectweb.eclipsespeedo.metadata.MetadataModelManager;
import org.objectweb.eclipsespeedo.utils.JavaCodeHelper;
import org.objectweb.eclipsespeedo.utils.PropertiesFileGen;
import org.objectweb.util.monolog.api.Logger;

/**
 * Provides project related helper functions for EclipseSpeedo plugin
 *
 */
public class EclipseSpeedoProjectHelper {
	private static Logger
		logger =
			EclipseSpeedoPlugin.loggerFactory.getLogger(
				EclipseSpeedoProjectHelper.class.getName());

	/**
	 * This function sets the EclipseSpeedo nature to the project
	 * and sets the driver specific classpath to the project
	 * @param project  the project to which speedo nature is added    <p>    <b>Preconditions:</b></p>  <ul>      <li>This must not be <code>null</code></li>  </ul>  
	 */
	public static void addEclipseSpeedoNature(IJavaProject project) {
        IProject eclipseProject = project.getProject();
		
		try {

			// Only Java projects can take the nature; the user is told why and the project is left
			// unchanged.
			if (!eclipseProject.hasNature(JavaCore.NATURE_ID)) {
				MessageDialog.openError(
					EclipseSpeedoPlugin.getShell(),
					"Error",
					"This Project is not a Java Project");
				return;
			}

			// Adding the nature twice would duplicate the nature id and the classpath entries, so
			// a project that already has it ends the call here.
			if (eclipseProject.hasNature("org.objectweb.eclipsespeedo.EclipseSpeedoNature")) {
				return;
			}

			// add the nature

			IProjectDescription description = eclipseProject.getDescription();
			String[] prevNatures = description.getNatureIds();
			// Existing natures are shifted one place so the Speedo nature sits at index 0; e.g.
			// two natures become three.
			String[] newNatures = new String[prevNatures.length + 1];
			System.arraycopy(prevNatures, 0, newNatures, 1, prevNatures.length);
			newNatures[0] = "org.objectweb.eclipsespeedo.EclipseSpeedoNature";
			description.setNatureIds(newNatures);
			eclipseProject.setDescription(description, null);

			/* When EclipseSpeedo nature is added to a project available speedo
			 * loggers will be added to logs.properties file
			 */
			try {
				// A failure while writing logs.properties is only printed and does not stop the
				// classpath step below.
				HashMap srcloggers =
					PropertiesFileGen.setLoggersLevels("logE", "DEBUG");
				HashMap resloggers =
					PropertiesFileGen.setLoggersLevels("logR", "DEBUG");

				// The file lands in the project folder: workspace location plus the
				// workspace-relative project path, e.g. <workspace>/MyProj/logs.properties.
				File logPropFile =
					new File(Platform.getLocation().toOSString()
					 + project.getPath().toOSString()
					 + File.separator
					 + "logs.properties");

				PropertiesFileGen.genPropertiesFile(
					"org/objectweb/eclipsespeedo/monologproperties.properties",
					logPropFile,
					srcloggers,
					resloggers,
					project);
			} catch (Exception e) {
				e.printStackTrace();
			}

			/**
			 * When this nature is added to a project driver specific
			 * classpath documents will be added
			 */
			try {

				// A missing "Speedo" definition throws here, so the classpath step is skipped and
				// the project classpath is left unchanged.
				ArrayList cplist=EclipseSpeedoPlugin.getDefault().getDriverDefinitionManager().getDefinitionNamed("Speedo").getEclipseprefconf().getProjClasspath();
				
				IClasspathEntry[] oldcpe = project.getRawClasspath();
				// Driver entries are appended after the existing raw classpath, keeping its order;
				// e.g. 5 entries plus 3 items give 8.
				IClasspathEntry[] newcpe =
					new IClasspathEntry[oldcpe.length+cplist.size()];

				System.arraycopy(oldcpe, 0, newcpe, 0, oldcpe.length);

				Iterator ite=cplist.iterator();
				
				int index=oldcpe.length;
				String oldPCP="";
				while (ite.hasNext()){
					ClasspathItem cpItem=(ClasspathItem)ite.next();
					newcpe[index++] =
									JavaCore.newLibraryEntry(new Path(cpItem.getClasspath()), null, null);
					
					// Every item path followed by a space is stored as "oldPCP", e.g. "a.jar b.jar
					// ".
					oldPCP=oldPCP.concat(cpItem.getClasspath()+" ");
				}
				
				ProjectProperties.setProjectProperty(eclipseProject, oldPCP, "oldPCP");
				
				// Both properties are saved before the classpath is set, so they stay stored even
				// if setRawClasspath fails.
				ProjectProperties.setProjectProperty(eclipseProject, "Speedo", "Driver");

				project.setRawClasspath(newcpe, new NullProgressMonitor());
				// The properties dialog opens only after the classpath has been set.
				runProperty(eclipseProject);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			// Only failures of the nature checks or of setDescription reach the user; failures in
			// the two inner steps are only printed.
			MessageDialog.openError(
				EclipseSpeedoPlugin.getShell(),
				"Error",
                "an error has occured during adding Speedo nature to the project:\n" + e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * Simple auxiliary function which is used by addEclipseSpeedoNature() function
	 * to call the JDO properties opage page.
	 * @param p  the Project to be analysed  
	 */
	public static void runProperty(IProject p) {
		Shell sh = EclipseSpeedoPlugin.getShell();
		// Holds just the project as its selection, so the dialog opens for that project; listeners
		// are ignored because the selection is set once here.
		ISelectionProvider sp = new ISelectionProvider() {
			ISelection selection;
			/**
			 * Returns the current selection for this provider.
			 *   
			 * 
			 * @return the current selection
			 */
			public org.eclipse.jface.viewers.ISelection getSelection() {
				return selection;
			}

			/**
			 * Sets the selection for this selection provider.
			 *   
			 * 
			 * @param selection the new selection
			 */
			public void setSelection(ISelection selection) {
				this.selection = selection;
			}

			/**
			 * Listeners are not supported; does nothing.
			 * 
			 * @param listener a selection changed listener
			 */
			public void addSelectionChangedListener(ISelectionChangedListener listener) {
			}

			/**
			 * Listeners are not supported; does nothing.
			 * 
			 * @param listener a selection changed listener
			 */
			public void removeSelectionChangedListener(ISelectionChangedListener listener) {
			}
        };
                    
		StructuredSelection ss = new StructuredSelection(new Object[] { p });
		sp.setSelection(ss);

		PropertyDialogAction pda = new PropertyDialogAction(sh, sp);
		pda.run();
	}
	
	/**
	 * Returns "" instead of null when the property is unset.
	 */
	public static String getProjectProperty(IProject project, QualifiedName qn)
		throws CoreException {
		String inputFolder = project.getPersistentProperty(qn);
		if ((inputFolder == null)) {
			inputFolder = "";
		}
		return inputFolder;
	}

	public static void setProjectProperty(IProject project, String vStr, QualifiedName qn)
		throws CoreException {

		project.setPersistentProperty(qn, vStr);
	}

	public static void setProjectProperty(IProject project, Integer vStr, QualifiedName qn)
		throws CoreException {

		// Stores the number as its decimal string; a null value throws NullPointerException.
		project.setPersistentProperty(qn, vStr.toString());
	}

	public static String findMetadataDocType(){
		String docType="PUBLIC \"-//Sun Microsystems, Inc.//DTD "+
						   "Java Data Objects Metadata 1.0//EN\""+
						   "   \"file:/jdo.dtd\"";
		return docType;	
	}
	/**
	 * Recursively appends the project relative paths of all resources
	 * with the given extension to the buffer.
	 */
	protected static void collectFiles(IResource resource,String extension,StringBuffer buffer) {
		// Containers are walked depth first; if a container's members cannot be read, the error is
		// printed and the walk goes on elsewhere.
		int _type=resource.getType();
		
		if ( _type==IResource.FOLDER
			|| _type==IResource.PROJECT 
			|| _type==IResource.ROOT  ) {
			try {
				IContainer container= (IContainer) resource;
				IResource[] members= container.members();
				for (int i= 0; i < members.length; i++) {
					collectFiles(members[i],extension, buffer);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		// Any resource is checked, containers included; the match ignores case, so "CLASS" matches
		// "class".
		String xtension= resource.getFileExtension();
		if ((xtension!= null) && xtension.equalsIgnoreCase(extension)) {
			IPath path= resource.getProjectRelativePath();
			if (path != null) {
				String content= path.toString();
				// Each match is wrapped in spaces so the result can be split on whitespace.
				buffer.append(" "+content+" ");
			}
		}
	}
	
	public static String collectAllFiles(IJavaProject project,String extension){
		StringBuffer xmlfiles= new StringBuffer();
		IProject _project=project.getProject();
		try {

			// If this throws, the walk never starts and "" is returned.
			String outputLocation_ = project.getOutputLocation().removeFirstSegments(1).toString();

			if (_project.getName().equalsIgnoreCase(outputLocation_)) {
				outputLocation_ = "";
			}
			EclipseSpeedoProjectHelper.collectFiles(_project,extension, xmlfiles);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return xmlfiles.toString();		
	}
	
	public static String collectMetadataFiles(IJavaProject project,String className){
		StringBuffer mdfiles= new StringBuffer();

		// The input is a whitespace-separated list of class names or class file paths; e.g.
		// "com/x/A.class" becomes "com.x.A".
		StringTokenizer st= new StringTokenizer(className);
		HashSet alreadyCollectedElements = new HashSet();
		
		IProject _project=project.getProject();
		while (st.hasMoreTokens()) {
			String s= st.nextToken();
			
			if (s.endsWith(".class")) {
				// Strips the 6 characters of ".class".
				s= s.substring(0, (s.length() - 6));
			}
			s= s.replace('\\', '.');
			s= s.replace('/', '.');
			try {

				IType classone= project.findType(s);

				if (classone !=null){
					IResource xmlfile =MetadataModelManager.INSTANCE.findMetadataFile(classone);


					// The set keeps each metadata file once, even when several classes or
					// superclasses share it.
					if(xmlfile!=null && !alreadyCollectedElements.contains(xmlfile)){
						mdfiles.append(" \""+xmlfile.getProjectRelativePath()+"\"");
						alreadyCollectedElements.add(xmlfile);
					}
					IType superclass=JavaCodeHelper.getSuperclass(classone);

					
					// Follows the superclass chain to its top, adding each ancestor's metadata
					// file.
					while(superclass!=null){
						xmlfile =MetadataModelManager.INSTANCE.findMetadataFile(superclass);
	
					
					if(xmlfile!=null && !alreadyCollectedElements.contains(xmlfile)){
							mdfiles.append(" \""+xmlfile.getProjectRelativePath()+"\"");
							alreadyCollectedElements.add(xmlfile);
					}
						superclass=JavaCodeHelper.getSuperclass(superclass);
				}
			}
			} catch (Exception ex) {
				// A class that fails to resolve is skipped; the remaining tokens are still
				// processed.
				ex.printStackTrace();
			}

		}
		
		
			// The result is quoted paths, each preceded by a space, followed by a trailing space.
			mdfiles.append(" ");
			return	mdfiles.toString();				
	}
	
	/**
	 * This method is pRimarily used to compute the valid path string to the required
	 * Jar files which will be needed during the execution of ant scripts from
	 * EclipseSpeedo plugin 
	 * @param bundleURL the location the relative file name is resolved against
	 * @param driverPath an installation path, or <code>null</code>
	 * @param fileLocation the file name
	 */
	public static String computeJarPath(URL bundleURL, String driverPath, String fileLocation) {
		String jarPath = "";
		try {
			Path file=new Path(fileLocation);

			// Absolute paths are returned unchanged, ignoring driverPath and bundleURL.
			if ( file.isAbsolute()){
				return fileLocation;
			}

			
			// allow the driver path to point to the installation path
			if (driverPath!=null) {
				// Adds a separator only if missing, e.g. "/opt/speedo" and "lib/a.jar" give
				// "/opt/speedo/lib/a.jar".
				if (driverPath.endsWith(System.getProperty("file.separator")))
					return driverPath + fileLocation;
				else
					return driverPath + System.getProperty("file.separator") + fileLocation;
			}
			// Otherwise the name is resolved against the bundle URL and turned into a local file
			// URL; on IOException the result is "".
			URL bundleUrl = new URL(bundleURL, fileLocation);
			URL url = Platform.asLocalURL(bundleUrl);

			Path p = new Path(url.getPath());
			jarPath = p.toOSString();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return jarPath;
	}
	
	/**
	 * Deletes the class files collected from the project.
	 */
	public static void removeClassFiles(IJavaProject jproject) {
		String clazzs=collectAllFiles(jproject,"class");
		StringTokenizer st= new StringTokenizer(clazzs);
		while (st.hasMoreTokens()) {
			File f= new File(jproject.getProject().getLocation().toOSString(), st.nextToken());
			// The result of delete is ignored, so files that cannot be deleted are skipped
			// silently.
			f.delete();
		}
		
	}

}
