/*
 * Builds a Java project Shop holding shop.Order, then drives the plug-in's JDT code on it and
 * records each outcome as a string in a map keyed by topic. run calls javaProject and orderType
 * first, since findType needs the source in place. The .jdo file created from the Order type then
 * feeds the metadata modifier. The nature is added only after that, so the side files and
 * classpath it leaves are read last. Values are stringified, so an absent result shows as "null"
 * or "missing" instead of failing the job.
 */
package org.objectweb.eclipsespeedo;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.objectweb.eclipsespeedo.metadata.JDOField;
import org.objectweb.eclipsespeedo.metadata.MetadataFactory;
import org.objectweb.eclipsespeedo.metadata.MetadataModelManager;
import org.objectweb.eclipsespeedo.metadata.MetadataModelModifier;
import org.objectweb.eclipsespeedo.metadata.initializers.InitializerRegistry;
import org.objectweb.eclipsespeedo.project.EclipseSpeedoProjectHelper;

/** The JDT jobs of the plug-in, run inside the Eclipse runtime on a Java project "Shop". */
public class JdtJobs {
    public static Map<String, String> run() throws Exception {
        // TreeMap keeps the keys sorted, so the result lists in a fixed order.
        Map<String, String> out = new TreeMap<>();
        IJavaProject javaProject = javaProject("Shop");
        IProject project = javaProject.getProject();
        orderType(javaProject);
        IType order = javaProject.findType("shop.Order");
        // Each field gets a fresh JDOField filled by the initializer registry. The check tries
        // collection, then map, then array, so the first one set wins, and a field with none set
        // becomes "none".
        for (IField field : order.getFields()) {
            JDOField jdoField = MetadataFactory.eINSTANCE.createJDOField();
            InitializerRegistry.initializerField(jdoField, field);
            out.put("field." + field.getElementName(), jdoField.getCollection() != null ? "collection"
                    : jdoField.getMap() != null ? "map" : jdoField.getArray() != null ? "array" : "none");
        }

        IFile created = MetadataModelManager.INSTANCE.createMetadataFile(order);
        // String.valueOf turns a null file into the text "null" instead of throwing.
        out.put("jdo.created", String.valueOf(created == null ? null : created.getFullPath()));
        IFile found = MetadataModelManager.INSTANCE.findMetadataFile(order);
        out.put("jdo.found", String.valueOf(found == null ? null : found.getFullPath()));
        // The modifier works on the EMF resource loaded from the created file, and getLevel is
        // read after the int[] field quantities is selected.
        MetadataModelModifier modifier = new MetadataModelModifier(MetadataModelManager.INSTANCE.getResource(created, true));
        modifier.setJavaField(order.getField("quantities"));
        out.put("level.quantities", String.valueOf(modifier.getLevel()));

        // An Error raised while adding the nature is recorded under nature.dialog instead of
        // ending the job, so the checks below still run and show how far the addition got.
        try {
            EclipseSpeedoProjectHelper.addEclipseSpeedoNature(javaProject);
        } catch (Error e) {
            out.put("nature.dialog", e.toString());
        }
        out.put("nature", String.valueOf(project.hasNature("org.objectweb.eclipsespeedo.EclipseSpeedoNature")));
        // logs.properties is read from disk at the project's file-system location, not through the
        // workspace.
        java.nio.file.Path logs = project.getLocation().append("logs.properties").toFile().toPath();
        out.put("logs.properties", Files.exists(logs) ? Files.readString(logs) : "missing");
        IClasspathEntry[] classpath = javaProject.getRawClasspath();
        // Only the last raw classpath entry is reported; the array holds at least the two entries
        // that javaProject sets.
        out.put("classpath.last", classpath[classpath.length - 1].getPath().toString());
        return out;
    }

    /** A new Java project with a source folder src and the running JDK. */
    static IJavaProject javaProject(String name) throws Exception {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
        // The project must exist and be open before getDescription can be called, and create
        // throws if a project of that name already exists.
        project.create(null);
        project.open(null);
        IProjectDescription description = project.getDescription();
        // The Java nature replaces any nature ids, so JDT treats the project as a Java project.
        description.setNatureIds(new String[] { JavaCore.NATURE_ID });
        project.setDescription(description, null);
        IJavaProject javaProject = JavaCore.create(project);
        IFolder src = project.getFolder("src");
        src.create(true, true, null);
        // The raw classpath is the src source entry plus jrt-fs.jar from the running JDK's lib
        // folder as a library, with output going to bin.
        javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(src.getFullPath()),
                JavaCore.newLibraryEntry(new Path(System.getProperty("java.home") + "/lib/jrt-fs.jar"), null, null) },
                project.getFullPath().append("bin"), null);
        return javaProject;
    }

    /** The class shop.Order with a List, a Map, an int[] and a String field. */
    static void orderType(IJavaProject javaProject) throws Exception {
        // The package folder sits under src, so the unit lands at /src/shop/Order.java, which
        // matches its package declaration.
        IFolder src = javaProject.getProject().getFolder("src");
        IFolder pkg = src.getFolder("shop");
        pkg.create(true, true, null);
        // The four fields use a raw List, a raw Map, an int[] and a String, one for each kind the
        // initializers tell apart.
        String source = "package shop;\nimport java.util.*;\npublic class Order {\n"
                + "    List lines;\n    Map options;\n    int[] quantities;\n    String note;\n}\n";
        pkg.getFile("Order.java").create(new ByteArrayInputStream(source.getBytes()), true, null);
    }
}
