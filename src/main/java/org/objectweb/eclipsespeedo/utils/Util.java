/*
 * Edits a Java project's raw classpath by reading it, copying its entries into a new array that is
 * one slot longer or shorter, and writing that array back with setRawClasspath. Before appending,
 * addVarPath and addSourceFolder scan for an equivalent entry so the same entry is not added
 * twice. The class also builds classpath strings: parseCP splits them, mergeCP joins them, and
 * createClassPath puts the caller's entries ahead of the project's default runtime classpath. The
 * image loaders log failures and return null or a placeholder instead of throwing. All methods are
 * static and share only the logger.
 */
package org.objectweb.eclipsespeedo.utils;

import java.io.File;
import java.io.FileInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.internal.ui.viewsupport.ImageImageDescriptor;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

/**
 * Utility methods for Java project classpaths, source folders and images.
 */
public class Util {

	/** logger */
	private static Logger logger = EclipseSpeedoPlugin.loggerFactory.getLogger(Util.class.getName());
    
    /** replace a value inside a string */
    public static String replaceAll(String string,String m,String v) {
	    int i = string.indexOf(m);
        // An empty m is rejected here because indexOf("") returns 0, and the loop below would then
        // keep finding a match and never advance past it.
        if (i < 0 || m.length() == 0){
            return string;
        }
        // Each search resumes just after the inserted value, so every occurrence is replaced:
        // replaceAll("a.b.c", ".", "/") gives "a/b/c".
        while (i >= 0) {
            string = string.substring(0,i) + v + string.substring(i + m.length(),string.length());
            i = string.indexOf(m, i + v.length());
        }
        return string;
    }

    /**
     * Return true if var or library is in the path, false otherwise
     */
    private static boolean isInPath(IJavaProject project, String lib, int literal) {
        // The literal selects the entry kind: 0 builds a variable entry, 1 builds a library entry,
        // and any other value reports the library as present without looking at the classpath.
        IClasspathEntry newEntry = null;
        // Create the new entry as raw type library path entry or variable path entry
        switch (literal)
        {
            case 0 : 
                newEntry = JavaCore.newVariableEntry(new Path(lib.replace('\\', '/')), null, null);
                break;
            case 1 :
                newEntry = JavaCore.newLibraryEntry(new Path(lib.replace('\\', '/')), null, null);
                break;
            default:
                return true;
        }

        try {
            IClasspathEntry[] classPath = project.getRawClasspath();
            // Both sides are resolved before comparing, so a variable entry and a library entry
            // that resolve to the same jar count as a match. Resolution can yield null, which the
            // loop skips.
            newEntry = JavaCore.getResolvedClasspathEntry(newEntry);
            // Check if the new entry is already in the class path           
            for (int i = 0; i < classPath.length; i++){
                IClasspathEntry currentEntry = JavaCore.getResolvedClasspathEntry(classPath[i]);
                if (currentEntry != null && currentEntry.equals(newEntry)){
                    return true;
                } 
            }
        } catch (JavaModelException e) {
	        // When the Java model fails, the error is logged and the method falls through to
	        // report the library as absent.
	        logger.log(BasicLevel.ERROR,e);
	    } 
        return false;
    }
    
    /**
     * Remove the jar from the class path
     */
    private static void cleanPath(IJavaProject project, String lib, int literal) {
        IClasspathEntry newEntry = null;
        // Create the new entry as raw type library path entry or variable path entry
        switch (literal)
        {
            case 0 : 
                newEntry = JavaCore.newVariableEntry(new Path(lib.replace('\\', '/')), null, null);
                break;
            case 1 :
                newEntry = JavaCore.newLibraryEntry(new Path(lib.replace('\\', '/')), null, null);
                break;
            default:
                return;
        }
        try {
            // Get the class path as an array of entries
            IClasspathEntry[] classPath = project.getRawClasspath();
            int nEntries = classPath.length;
            // Look for the entry in the classpath and remove the first match
            for (int i = 0; i < nEntries; i++) {
                IClasspathEntry currentEntry = JavaCore.getResolvedClasspathEntry(classPath[i]);
                if (currentEntry.equals(JavaCore.getResolvedClasspathEntry(newEntry))){
                    int newLength = classPath.length - 1;
                    int index = 0;
                    IClasspathEntry[] newClasspath = new IClasspathEntry[newLength];
                    for (int j=0; j<classPath.length; j++) {
                        if (j != i) {
                            newClasspath[index++] = classPath[j];
                        }
                    }
                    project.setRawClasspath(newClasspath, null);
                    // Stops the scan once the classpath has been rewritten, because the loop still
                    // walks the old array and its indices no longer match the project.
                    break;
                } 
            }
        } catch (JavaModelException e) {
            logger.log(BasicLevel.ERROR,e);
        }
    }

    /**
     * Appends a library entry at the end without checking for duplicates and without converting
     * backslashes, unlike isInPath and cleanPath.
     */
    private static void addToRawLibraryPath(IJavaProject javaProject, String library_id) throws JavaModelException {
		IClasspathEntry[] classPath= javaProject.getRawClasspath();
		int nEntries= classPath.length;
		IClasspathEntry[] newClasspath= new IClasspathEntry[nEntries + 1];
		for (int i= 0; i < classPath.length; i++) {
			newClasspath[i]= classPath[i];
		}
		newClasspath[nEntries]= JavaCore.newLibraryEntry(new Path(library_id), null, null);
		javaProject.setRawClasspath(newClasspath, null);
	}

	/**
	 * Same as addToRawLibraryPath, but appends a variable entry.
	 */
	private static void addToRawVariablePath(IJavaProject javaProject, String library_id) throws JavaModelException {
		IClasspathEntry[] classPath= javaProject.getRawClasspath();
		int nEntries= classPath.length;
		IClasspathEntry[] newClasspath= new IClasspathEntry[nEntries + 1];
		for (int i= 0; i < classPath.length; i++) {
			newClasspath[i]= classPath[i];
		}
		newClasspath[nEntries]= JavaCore.newVariableEntry(new Path(library_id), null, null);
		javaProject.setRawClasspath(newClasspath, null);
	}

	/**
	 * Add the var to the class path.
	 */
	public static void addVarPath(IJavaProject project, String varPath) throws JavaModelException {
        try{
            boolean found = false;
           
            IClasspathEntry[] classPath = project.getRawClasspath();
            int nEntries = classPath.length;
            // The array gets one spare slot. It is written back only when no match is found;
            // otherwise it is discarded and the classpath is left unchanged.
            IClasspathEntry[] newClasspath = new IClasspathEntry[nEntries + 1]; 
            for (int i = 0; i < nEntries; i++){
                newClasspath[i] = classPath[i];
                // An entry matches only when its content kind is one of the two checked values and
                // its path string equals varPath exactly.
                if ((classPath[i].getContentKind() == 4 
                        || classPath[i].getContentKind() == IPackageFragmentRoot.K_SOURCE)
                        && classPath[i].getPath().toString().equals(varPath)){
                   found = true;
                }
            }
            if(!found){
                newClasspath[nEntries] = JavaCore.newVariableEntry(new Path(varPath), null, null);
                project.setRawClasspath(newClasspath, null);
            }
        }catch(JavaModelException jme) {
            // Model errors are logged here instead of being propagated, so callers do not see the
            // declared JavaModelException.
            logger.log(BasicLevel.ERROR,jme);
        }
    }

	/**
	 * Add a source folder to the project
	 * @param project IjavaProject
	 * @param srcPath String
	 */
	public static void createSourceFolder(IJavaProject project, String srcPath){
	    try {
	        // Wraps addSourceFolder so that any exception, including a failure to create the
	        // folder, is logged rather than thrown.
	        addSourceFolder(project,srcPath);    
	    }catch(Exception coe) {
	        logger.log(BasicLevel.ERROR,coe);
	    }
	}
	
	/**
	 * add a source folder to a JavaProject
	 * @param project the IJavaProject to modifiy
	 * @param srcPath the path to append to the IJavaProject
	 * @throws CoreException 
	 * @throws JavaModelException
	 */
	public static void addSourceFolder(
		IJavaProject project,
		String srcPath)
		throws CoreException, JavaModelException {
		IFolder jfolder = project.getProject().getFolder(srcPath);
		IPath jpath = jfolder.getFullPath();
		// The folder is created on disk even when a matching classpath entry already exists.
		if (!jfolder.exists()) {
			jfolder.create(true, true, null);
		}
		IClasspathEntry[] prevCP = project.getRawClasspath();
		int nEntries = prevCP.length;
		boolean found = false;
		IClasspathEntry[] newClasspath = new IClasspathEntry[nEntries + 1];
		for (int i = 0; i < nEntries; i++) {
			newClasspath[i] = prevCP[i];
			// An entry of any kind counts as a match when its path string ends with srcPath. With
			// srcPath "src", an existing entry "/p/src" is found and no new entry is added.
			if (prevCP[i].getPath().toString().endsWith(srcPath)) {
				found = true;
			}
		}
		if (!found) {
			// The source entry uses the folder's workspace-absolute path, such as "/p/src", not
			// the project-relative srcPath.
			newClasspath[nEntries] = JavaCore.newSourceEntry(jpath);
			project.setRawClasspath(newClasspath, null);
		}
	}

	public static boolean isJavaPackage(
		IResource resource)
		throws JavaModelException {

		if (resource.getType() != IResource.FOLDER) {
			return false;
		}

		// Resources outside the Java model yield null. A source folder itself becomes a package
		// fragment root, so it returns false here.
		IJavaElement je = JavaCore.create(resource);

		if (je == null) {
			return false;
		}

		return je.getElementType() == IJavaElement.PACKAGE_FRAGMENT;
	}

	/**
	 * Adds a classpath variable to the Java model. 
	 *
	 */
	public static void addClasspathVariable(String varName, String path) {
		IProgressMonitor mon= null;
                try {
        	IPath library= new Path(path);
		IPath oldPath= JavaCore.getClasspathVariable(varName);
		JavaCore.newVariableEntry(new Path(varName), null, null);
		if (oldPath == null) {
			JavaCore.newVariableEntry(new Path(varName), null, null);
		}
		// mon is always null at this point, so the task always runs against a NullProgressMonitor.
		if (mon == null) {
			mon= new NullProgressMonitor();
		}
		mon.beginTask("Setting " + varName + " path", 1);
		try {
			IPath oldVarPath= JavaCore.getClasspathVariable(varName);
			// The variable is rebound only when the path differs. An unbound variable has a null
			// current value, which never equals library, so it is always set.
			if (!library.equals(oldVarPath)) {
				JavaCore.setClasspathVariable(varName, library, new SubProgressMonitor(mon, 1)); 
			}
		} finally {
			// done() runs in finally so the monitor's task is closed even when setting the
			// variable throws.
			mon.done();
		}
       		} catch (JavaModelException e) {
      		logger.log(BasicLevel.ERROR,e);
        	}
        	}
        public static String[] createClassPath(IProject p, String append) throws CoreException
        {
            IJavaProject jp = JavaCore.create(p);
            // The appended entries go first, so they shadow the project's own entries. With append
            // "x.jar;y.jar" and a default classpath [bin, lib.jar], the result is [x.jar, y.jar,
            // bin, lib.jar].
            String[] apcp = parseCP(append);
            String[] cp = JavaRuntime.computeDefaultRuntimeClassPath(jp);             
            String[] all = new String[apcp.length + cp.length];
            for(int i=0; i<apcp.length; i++)
            {
                all[i] = apcp[i];                
            }
            
            for(int i=0; i<cp.length; i++)
            {
                all[i+apcp.length] = cp[i];
            }
            return all;
        }
        
        public static String[] parseCP(String cp)
        {
            // ';' and the platform's path separator split entries, and empty tokens are dropped:
            // "a.jar;b.jar::c" gives three entries on Unix, and "C:\x" stays whole on Windows.
            StringTokenizer tok = new StringTokenizer(cp, ";" + File.pathSeparator);
            // The array is sized from countTokens before any token is consumed, so the loop fills
            // it exactly; an empty string gives a zero-length array.
            String[] cpa = new String[tok.countTokens()];
            int i=0;
            while(tok.hasMoreTokens()) { cpa[i++] = tok.nextToken(); }
            return cpa;
        }
        
        public static String mergeCP(String[] cpa)
        {
            // Entries are joined with the platform separator and no trailing separator. ["a","b"]
            // gives "a:b" on Unix, and an empty array gives "".
            String cp = "";
            for(int i=0; i<cpa.length; i++)
            {
                cp += cpa[i];
                if(i < cpa.length - 1){ cp += File.pathSeparator; }
            }
            return cp;
        }    
        
        public static String asClassPath(IProject proj) throws CoreException{           
           
            // An empty append parses to no entries, so this is just the project's default runtime
            // classpath, joined the same way mergeCP joins.
            String[] cp = createClassPath(proj,"");

            StringBuffer buf = new StringBuffer(256);

            for(int i = 0;i < cp.length; i ++){
                 buf.append(cp[i]);
                 if(i != cp.length - 1)
                 buf.append(File.pathSeparatorChar);
            }
            return buf.toString();
        }
        
        public static boolean fileNameMatches(String filePath,String fileExt, String[] testArray) {
			// A null path never matches, whatever patterns are given.
			if (filePath == null) {
				return false;
			}
			for (int j=0; j<testArray.length; j++) {
				if (testArray[j].equals(filePath)) {
					return true;
				}
				// A pattern that starts with '*' is matched against fileExt alone, not against
				// filePath. filePath "Foo.java", fileExt ".java" and pattern "*.java" give true.
				if (fileExt != null && testArray[j] != null && testArray[j].charAt(0) == '*' && testArray[j].endsWith(fileExt)) {
					return true;
				}
			}
			return false;
		}
        
        public static ImageDescriptor createImageDescriptor(String file) {
                try{
                 // file is resolved against the plugin bundle's root entry, so a relative name
                 // like "icons/x.gif" is looked up inside the bundle.
                 URL urlToImage = new URL(EclipseSpeedoPlugin.getDefault().getBundle().getEntry("/"),file);
                 return ImageDescriptor.createFromURL(urlToImage);   
                } catch(MalformedURLException mue) {
                  logger.log(BasicLevel.ERROR,mue);
                }
                // Reached only when the URL is malformed, after logging, so callers must handle a
                // null descriptor.
                return null;
        }
        
        public static Image createImage(String fName, Class clazz) {
                try {
		    logger.log(BasicLevel.DEBUG,"Entering Create Image. arg:"+EclipseSpeedoPlugin.getDefault().getInstalledURL()+"/"+fName);
                    // The image is read from the plugin's installed URL joined to fName with "/",
                    // through a file stream on that string.
                    return new Image(Display.getCurrent(),new FileInputStream(EclipseSpeedoPlugin.getDefault().getInstalledURL()+"/"+fName));
                } catch (Exception e) {
                        logger.log(BasicLevel.ERROR,e);
                }
                // On any failure a blank 1x1 image is returned, so callers always receive an Image
                // and never null.
                return new org.eclipse.swt.graphics.Image(Display.getCurrent(),1,1);
        }
        
        public static ImageDescriptor createImageDeseriptor(String fName,Class c) {
            try {
		    // The name is resolved relative to Util's own package, not the class passed in. Any
		    // exception is logged and null is returned.
		    return ImageImageDescriptor.createFromFile(Util.class, fName);

            }catch(Exception e) {
		        logger.log(BasicLevel.ERROR,e);
            }
            return null;
        }

}
