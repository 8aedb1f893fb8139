package org.objectweb.eclipsespeedo.drivers.xml;

import java.io.File;

/** One library of a driver or project classpath, written as a jar element. */
public class ClasspathItem {
    private String classpath;
    private String typeStr;

    public String getClasspath() {
        return classpath;
    }

    public void setClasspath(String classpath) {
        this.classpath = classpath;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public boolean exists() {
        // Returns false while no path is set, and for a path missing on disk.
        return classpath != null && new File(classpath).exists();
    }

    /** Takes a chosen path; a relative one is taken from the folder of the definition's file. */
    public void setRawClasspathFor(DriverDefinition definition, String path) {
        File file = new File(path);
        // A relative path stays as given when the definition has no file.
        if (!file.isAbsolute() && definition.getDefinitionFile() != null) {
            file = new File(definition.getDefinitionFile().getParentFile(), path);
        }
        // Backslashes become forward slashes, so C:\lib\a.jar is kept as C:/lib/a.jar.
        classpath = file.getPath().replace('\\', '/');
    }

    public String toString() {
        String text = classpath == null ? "" : DriverDefinitionProperty.escape(classpath);
        return "<jar" + DriverDefinitionProperty.attr("type", typeStr) + ">" + text + "</jar>";
    }
}
