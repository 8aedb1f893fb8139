/*
 * Serves one Adm object over jrmp on a loopback port and over the ow transport. Clients reached
 * through both stub types must then see the same bean list, server state and topic levels, and
 * server exceptions must travel back to the caller.
 */
package org.objectweb.jonas.adm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.NoSuchObjectException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.jeremie.binding.api.OptServer;
import org.objectweb.jonas.ear.EarServiceException;

class AdmRemoteTest {
    private static int rmiPort;
    private static int owPort;

    @BeforeAll
    static void serve() throws Exception {
        // Binding port 0 lets the system pick an unused loopback port. The socket is closed at
        // once so Adm.serve can bind that port.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            rmiPort = s.getLocalPort();
        }
        // Registers exactly one bean name, so listBeans must return just Op.
        Adm.BEANS.add("Op");
        Adm.serve(new Adm(), rmiPort, 0);
        owPort = OptServer.start(0);
    }

    @Test
    void clientListsBeansAndReadsStateThroughBothStubs() throws Exception {
        AdmInterface jrmp = Adm.connect("jrmp", rmiPort);
        AdmInterface ow = Adm.connect("ow", owPort);
        assertEquals(Adm_Stub.class, jrmp.getClass());
        assertEquals(Adm_OWStub.class, ow.getClass());
        for (AdmInterface adm : new AdmInterface[] {jrmp, ow}) {
            assertArrayEquals(new String[] {"Op"}, adm.listBeans());
            assertEquals(Adm.RUNNING, adm.getServerState());
        }
    }

    @Test
    void topicLevelSetThroughOneStubIsReadThroughTheOther() throws Exception {
        // The level is set through one transport and read through the other, which passes only
        // when both reach the same server-side state.
        Adm.connect("ow", owPort).setTopicLevel("org.example.adm", "DEBUG");
        assertEquals("DEBUG", Adm.connect("jrmp", rmiPort).getTopicLevel("org.example.adm"));
    }

    @Test
    void serverExceptionsComeBackAsTheStubsRethrowThem() throws Exception {
        assertThrows(EarServiceException.class, () -> Adm.connect("jrmp", rmiPort).addEar("a.ear"));
        assertThrows(EarServiceException.class, () -> Adm.connect("ow", owPort).addEar("a.ear"));

        // The object is exported and then unexported at once, so the stub points at an object no
        // longer served and any call on it must fail with NoSuchObjectException.
        Adm removed = new Adm();
        AdmInterface stub = (AdmInterface) OptServer.export(removed);
        OptServer.unexport(removed);
        assertThrows(NoSuchObjectException.class, stub::getServerState);
    }
}
