/*
 * Checks, key by key, the string map that EclipseRuntime.run returns for JdtJobs. The map records
 * how each field of shop.Order was classified, where its .jdo file was created and found, and the
 * level reported for the int[] field. It also records whether the nature was added, and what
 * logs.properties and the raw classpath hold afterwards.
 */
package org.objectweb.eclipsespeedo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The JDT side of the plug-in in a headless Eclipse runtime started from the served bundles. */
class JdtHeadlessTest {
    @Test
    void initializersMetadataFilesAndNature() throws Exception {
        Map<String, String> out = EclipseRuntime.run(JdtJobs.class);
        assertEquals("collection", out.get("field.lines"));
        assertEquals("map", out.get("field.options"));
        assertEquals("array", out.get("field.quantities"));
        assertEquals("none", out.get("field.note"));
        assertEquals("/Shop/src/shop/Order.jdo", out.get("jdo.created"));
        assertEquals("/Shop/src/shop/Order.jdo", out.get("jdo.found"));
        assertEquals("3", out.get("level.quantities"), "array field selected in the editor");
        assertEquals("true", out.get("nature"));
        assertTrue(out.get("logs.properties").contains("logger.logE.level DEBUG"), out.get("logs.properties"));
        // Adding the nature is expected to leave the runtime jar as the last raw classpath entry,
        // after the two entries that javaProject sets up.
        assertEquals("/opt/speedo/lib/speedo-runtime.jar", out.get("classpath.last"));
    }
}
