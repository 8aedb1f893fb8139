/*
 * Checks that the Service and Async annotations, including Async's timeout value, are kept at run
 * time and can be read by reflection on a small nested class.
 */
package is;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class AnnotationsTest {

    @Service
    static class Marked {
        @Async(timeout = 30)
        public void run() {
        }
    }

    @Test
    void serviceAndAsyncAreReadAtRunTime() throws Exception {
        assertNotNull(Marked.class.getAnnotation(Service.class));
        assertEquals(30, Marked.class.getMethod("run").getAnnotation(Async.class).timeout());
    }
}
