/*
 * Runs WorkbenchJobs through EclipseRuntime and checks that the .jdo file opened in the metadata
 * editor and that its first tree child is the field lines. It also checks that ticking that field
 * persistent dirtied the editor, showed Collection as its type, and saved a persistent field
 * element.
 */
package org.objectweb.eclipsespeedo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The metadata editor in a workbench started from the served bundles (under a display). */
class WorkbenchEditorTest {
    @Test
    void jdoFileOpensInTheMetadataEditor() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "no display");
        Map<String, String> out = EclipseRuntime.run(WorkbenchJobs.class);
        // A null error means openEditor finished without throwing; otherwise the recorded
        // exception text is shown in the failure.
        assertEquals(null, out.get("error"));
        assertEquals("org.objectweb.eclipsespeedo.ui.MetadataEditor", out.get("editor"));
        assertEquals("lines", out.get("tree.field"));
        assertEquals("true", out.get("dirty"));
        assertEquals("Collection", out.get("field.type"));
        assertTrue(out.get("saved").contains("<field name=\"lines\" persistence-modifier=\"persistent\">"), out.get("saved"));
    }
}
