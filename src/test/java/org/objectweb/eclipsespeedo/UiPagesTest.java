/*
 * Runs UiJobs through EclipseRuntime and checks that each page wrote its edit back. The preference
 * page must put the new speedo home in the driver file, with a .bak beside it. The property page
 * must put the new connection URL in the project properties and enhancer.properties, leave the
 * runtime jar last on the classpath, and keep jdo.jar there only once.
 */
package org.objectweb.eclipsespeedo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The preference and project property pages under a display (run with xvfb-run, see README). */
class UiPagesTest {
    @Test
    void pagesWriteTheirEditsBack() throws Exception {
        // Without a DISPLAY variable the test is skipped, not failed, since the pages need a
        // screen.
        assumeTrue(System.getenv("DISPLAY") != null, "no display");
        Map<String, String> out = EclipseRuntime.run(UiJobs.class);
        assertEquals(out.get("pref.expected"), out.get("pref.speedo_home"));
        assertEquals("true", out.get("pref.bak"));
        assertEquals("jdbc:h2:mem:store", out.get("prop.url"));
        assertTrue(out.get("prop.enhancer").contains("javax.jdo.option.ConnectionURL jdbc:h2:mem:store"), out.get("prop.enhancer"));
        assertEquals("/opt/speedo/lib/speedo-runtime.jar", out.get("prop.classpath.last"));
        assertEquals("1", out.get("prop.classpath.jdo"), "the libraries the nature added are replaced, not doubled");
    }
}
