/*
 * Builds one Equinox runtime per JVM for tests that must run inside Eclipse. start clears
 * target/eclipse-runtime, launches the framework, and installs each class-path entry as a
 * reference bundle. Plain jars listed in WRAPPED are wrapped first, the plug-in is copied, and the
 * framework and JUnit jars are skipped. It then adds a fragment with the job classes and starts
 * every non-fragment bundle. run loads a job class through the plug-in bundle and calls its static
 * run method reflectively. The static plugin field makes any later start call return the running
 * runtime.
 */
package org.objectweb.eclipsespeedo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Starts an Equinox runtime from the Eclipse bundles of the test class path, with the plug-in
 * (a copy of target/classes) and a fragment of it holding the given job classes, and runs jobs inside it.
 * One runtime, in target/eclipse-runtime, serves the whole test JVM.
 */
class EclipseRuntime {
    /**
     * Null until start has installed the plug-in; once set, start returns it at once without
     * touching its arguments.
     */
    private static Bundle plugin;

    /** Plain jars (or jars with unusable headers) the Eclipse bundles need: file prefix, bundle name, version. */
    private static final String[][] WRAPPED = { { "xml-apis-ext-", "org.w3c.css.sac", "1.3.0" },
            { "commonmark-0", "org.commonmark", "0.24.0" },
            { "commonmark-ext-gfm-tables-", "org.commonmark-gfm-tables", "0.24.0" },
            { "commons-jxpath-", "org.apache.commons.jxpath", "1.3.0" },
            { "batik-css-", "org.apache.batik.css", "1.17.0" }, { "batik-util-", "org.apache.batik.util", "1.17.0" },
            { "batik-constants-", "org.apache.batik.constants", "1.17.0" }, { "batik-i18n-", "org.apache.batik.i18n", "1.17.0" },
            { "batik-shared-resources-", "org.apache.batik.shared.resources", "1.17.0" },
            { "xmlgraphics-commons-", "org.apache.xmlgraphics", "2.9.0" } };

    /**
     * Synchronized so concurrent callers cannot launch two frameworks. Only the first call's job
     * classes reach the fragment.
     */
    static synchronized Bundle start(Class<?>... jobs) throws Exception {
        if (plugin != null) return plugin;
        Path tmp = Path.of("target", "eclipse-runtime").toAbsolutePath();
        // Deleting in reverse path order removes files before their directories, so each JVM
        // starts with empty workspace, configuration and install areas.
        if (Files.exists(tmp)) {
            try (var files = Files.walk(tmp)) {
                files.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
        Map<String, String> props = new HashMap<>();
        props.put("osgi.instance.area", tmp.resolve("workspace").toUri().toString());
        props.put("osgi.configuration.area", tmp.resolve("configuration").toUri().toString());
        props.put("osgi.install.area", tmp.resolve("install").toUri().toString());
        // Keeps the framework running after startup returns, launches no application, and keeps
        // these settings apart from the JVM system properties.
        props.put("osgi.noShutdown", "true");
        props.put("eclipse.ignoreApp", "true");
        props.put("osgi.framework.useSystemProperties", "false");
        EclipseStarter.setInitialProperties(props);
        BundleContext context = EclipseStarter.startup(new String[0], null);
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            String[] wrap = wrapped(new File(entry));
            if (wrap != null) {
                // A reference: URL makes the framework use the bundle where it lies instead of
                // copying it into its own storage.
                context.installBundle("reference:" + wrap(tmp.resolve("wrapped"), new File(entry), wrap).toUri());
                continue;
            }
            String name = symbolicName(new File(entry));
            // Entries without a Bundle-SymbolicName are skipped, such as plain jars not in WRAPPED
            // and directories without a manifest. So are the framework itself, which already runs
            // as the system bundle, and the JUnit jars.
            if (name == null || name.equals("org.eclipse.osgi") || name.startsWith("junit-") || name.startsWith("org.junit")
                    || name.equals("org.opentest4j") || name.equals("org.apiguardian.api")) {
                continue;
            }
            if (name.equals("org.objectweb.eclipsespeedo")) {
                plugin = context.installBundle("reference:" + copy(Path.of(entry), tmp.resolve("plugin")).toUri());
            } else {
                context.installBundle("reference:" + new File(entry).toURI());
            }
        }
        // Installed after the class-path loop, and its Fragment-Host names the plug-in's symbolic
        // name, so its classes join the plug-in's class loader.
        context.installBundle("reference:" + fragment(tmp.resolve("jobs"), jobs).toUri());
        for (Bundle bundle : context.getBundles()) {
            // Fragments cannot be started, and bundle id 0 is the already running system bundle.
            if (bundle.getHeaders().get("Fragment-Host") != null || bundle.getBundleId() == 0) continue;
            // START_ACTIVATION_POLICY honours lazy activation, so such bundles activate on their
            // first class load instead of immediately.
            boolean lazy = bundle.getHeaders().get("Bundle-ActivationPolicy") != null;
            try {
                bundle.start(lazy ? Bundle.START_ACTIVATION_POLICY : 0);
            } catch (Exception e) {
                // Start failures are printed only for org.eclipse bundles not ending in macosx;
                // any other bundle that fails simply stays unstarted.
                if (bundle.getSymbolicName().startsWith("org.eclipse") && !bundle.getSymbolicName().endsWith("macosx"))
                    System.err.println("not started: " + bundle.getSymbolicName() + ": " + e.getMessage());
            }
        }
        return plugin;
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> run(Class<?> job) throws Exception {
        // Always starts with all three job classes, so the fragment holds them whichever job runs
        // first. Loading through the plug-in bundle gives the class as seen inside OSGi, not the
        // test class path copy.
        Class<?> inside = start(JdtJobs.class, UiJobs.class, WorkbenchJobs.class).loadClass(job.getName());
        return (Map<String, String>) inside.getMethod("run").invoke(null);
    }

    /** The plug-in is run from a copy, as the pages rewrite its driver files. */
    private static Path copy(Path from, Path to) throws IOException {
        try (var files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                // Resolving the relative path's string form lets the copy work even when source
                // and target paths come from different providers. Files.copy throws if the target
                // exists, so it relies on the area having been cleared.
                Path target = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(target);
                else Files.copy(f, target);
            }
        }
        return to;
    }

    /**
     * Matches by file-name prefix and takes the first hit. The "commonmark-0" prefix matches the
     * versioned core jar but not "commonmark-ext-gfm-tables-…".
     */
    private static String[] wrapped(File jar) {
        for (String[] wrap : WRAPPED) {
            if (jar.getName().startsWith(wrap[0])) return wrap;
        }
        return null;
    }

    /** A bundle holding the jar and exporting all its packages at the given version. */
    private static Path wrap(Path root, File jar, String[] wrap) throws IOException {
        Path dir = root.resolve(wrap[1]);
        Files.createDirectories(dir);
        Files.copy(jar.toPath(), dir.resolve("lib.jar"));
        // A TreeSet keeps packages unique and sorted. For example, "org/w3c/css/sac/Parser.class"
        // gives "org.w3c.css.sac", while classes at the jar root, with no '/', are left out.
        java.util.Set<String> packages = new java.util.TreeSet<>();
        try (JarFile file = new JarFile(jar)) {
            file.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class") && n.contains("/"))
                    .forEach(n -> packages.add(n.substring(0, n.lastIndexOf('/')).replace('/', '.')));
        }
        StringBuilder exports = new StringBuilder();
        // Packages after the first start a continuation line, a newline followed by one space,
        // each carrying the jar's version.
        for (String p : packages) exports.append(exports.length() == 0 ? "" : ",\n ").append(p).append(";version=").append(wrap[2]);
        // DynamicImport-Package lets the wrapped classes load any exported package on demand. With
        // no packages, the Export-Package header is omitted entirely.
        return manifest(dir, wrap[1], wrap[2], "Bundle-ClassPath: lib.jar\nDynamicImport-Package: *\n"
                + (packages.isEmpty() ? "" : "Export-Package: " + exports + "\n"));
    }

    /** Writes dir's bundle manifest: the symbolic name, the version and the further headers. */
    private static Path manifest(Path dir, String name, String version, String headers) throws IOException {
        Files.createDirectories(dir.resolve("META-INF"));
        // Every header ends in a newline, including the last one passed in by callers, which a
        // manifest needs for its final header to be read.
        Files.writeString(dir.resolve("META-INF/MANIFEST.MF"), "Manifest-Version: 1.0\nBundle-ManifestVersion: 2\n"
                + "Bundle-SymbolicName: " + name + "\nBundle-Version: " + version + "\n" + headers);
        return dir;
    }

    private static String symbolicName(File entry) throws IOException {
        Manifest manifest = null;
        if (entry.isDirectory()) {
            File file = new File(entry, "META-INF/MANIFEST.MF");
            if (file.exists()) manifest = new Manifest(Files.newInputStream(file.toPath()));
        } else if (entry.getName().endsWith(".jar")) {
            try (JarFile jar = new JarFile(entry)) {
                manifest = jar.getManifest();
            }
        }
        String name = manifest == null ? null : manifest.getMainAttributes().getValue("Bundle-SymbolicName");
        // Directives after the first ';' are dropped; for example "org.eclipse.ui;singleton:=true"
        // gives "org.eclipse.ui".
        return name == null ? null : name.split(";")[0].trim();
    }

    /** A fragment of the plug-in holding the class files of the jobs (and their inner classes). */
    private static Path fragment(Path dir, Class<?>... jobs) throws IOException {
        manifest(dir, "org.objectweb.eclipsespeedo.jobs", "1.0.0", "Fragment-Host: org.objectweb.eclipsespeedo\n");
        for (Class<?> job : jobs) {
            // The job's code source must be a directory of compiled classes, because its package
            // folder is listed below.
            Path classes = Path.of(job.getProtectionDomain().getCodeSource().getLocation().getPath());
            Path pkg = Path.of(job.getPackageName().replace('.', '/'));
            Files.createDirectories(dir.resolve(pkg));
            try (var files = Files.list(classes.resolve(pkg))) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    String n = f.getFileName().toString();
                    // Copies Job.class and every Job$….class, so anonymous and inner classes such
                    // as JdtJobs$1 come along, while a name like JdtJobsX.class does not.
                    if (n.equals(job.getSimpleName() + ".class") || n.startsWith(job.getSimpleName() + "$")) {
                        Files.copy(f, dir.resolve(pkg).resolve(n));
                    }
                }
            }
        }
        return dir;
    }
}
