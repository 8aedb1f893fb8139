/*
 * Compares the management bean at ejb/mgmt/MEJB with the JVM's own platform MBean server. The
 * count must be positive, the Runtime MBean must be among the java.lang names, and its VmName must
 * match the one read locally.
 */
package javax.management.j2ee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;

import javax.management.AttributeNotFoundException;
import javax.management.ObjectName;
import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;

class ManagementTest {

    @Test
    void mejbReadsThePlatformMBeanServer() throws Exception {
        Management mejb = ((ManagementHome) new InitialContext().lookup("ejb/mgmt/MEJB")).create();
        ObjectName runtime = new ObjectName("java.lang:type=Runtime");

        assertTrue(mejb.getMBeanCount() > 0);
        assertTrue(mejb.queryNames(new ObjectName("java.lang:*"), null).contains(runtime));
        assertEquals(ManagementFactory.getRuntimeMXBean().getVmName(), mejb.getAttribute(runtime, "VmName"));
        // An unknown attribute must surface as AttributeNotFoundException.
        assertThrows(AttributeNotFoundException.class, () -> mejb.getAttribute(runtime, "NoSuchAttribute"));
    }
}
