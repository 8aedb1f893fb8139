/*
 * Writes the properties files of a project. One variant copies a template resource, read through
 * the class loader, and appends logger-level lines; the other writes the given lines as they are.
 * setLoggersLevels builds the one-entry maps that the template variant merges. Both variants use
 * ISO-8859-1, the encoding of Java properties files.
 */
package org.objectweb.eclipsespeedo.utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.jdt.core.IJavaProject;

/** Writes the properties files of a project: logs.properties and enhancer.properties. */
public class PropertiesFileGen {
    /** The logging line setting the level of the named logger. */
    public static HashMap setLoggersLevels(String loggerName, String level) {
        // For example ("org.x", "DEBUG") gives the key "logger.org.x.level" mapped to "DEBUG".
        HashMap levels = new HashMap();
        levels.put("logger." + loggerName + ".level", level);
        return levels;
    }

    /** Writes the template resource followed by the logger levels into file. */
    public static void genPropertiesFile(String template, File file, HashMap srcLoggers, HashMap resLoggers,
            IJavaProject project) throws IOException {
        InputStream in = PropertiesFileGen.class.getClassLoader().getResourceAsStream(template);
        // getResourceAsStream returns null for a missing resource. Throwing here stops the file
        // from being written without its template.
        if (in == null) throw new IOException("resource not found: " + template);
        String text;
        try {
            text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        } finally {
            in.close();
        }
        // The TreeMap sorts the lines by key. putAll lets a resLoggers entry win over a srcLoggers
        // entry with the same key.
        Map levels = new TreeMap(srcLoggers);
        levels.putAll(resLoggers);
        try (Writer out = new FileWriter(file, StandardCharsets.ISO_8859_1)) {
            out.write(text);
            out.write("\n# loggers of project " + project.getElementName() + "\n");
            for (Iterator i = levels.entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                // Each line is written as "key value", separated by a space, which the properties
                // format accepts as a separator.
                out.write(e.getKey() + " " + e.getValue() + "\n");
            }
        }
    }

    /** Writes the given lines, as they are, into file. */
    public static void genPropertiesFile(File file, ArrayList lines) throws IOException {
        // No separators are added, so each line must carry its own line ending.
        try (Writer out = new FileWriter(file, StandardCharsets.ISO_8859_1)) {
            for (Iterator i = lines.iterator(); i.hasNext();) {
                out.write((String) i.next());
            }
        }
    }
}
