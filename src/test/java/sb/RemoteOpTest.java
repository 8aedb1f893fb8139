package sb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.NoSuchObjectException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.objectweb.jonas.adm.Adm;
import org.objectweb.jonas.adm.AdmInterface;

import selriren.beans.secusb.JAASOp;
import selriren.beans.secusb.JAASOpHome;

/**
 * The server program (one JVM per protocol) serves the Op beans; this JVM is the client. Op's
 * home has no OW pair, so OW goes through its JAAS variant.
 */
class RemoteOpTest {
    private static final String[] PROTOCOLS = {"jrmp", "iiop", "ow"};
    private static final Map<String, Process> SERVERS = new HashMap<>();
    private static final Map<String, int[]> PORTS = new HashMap<>();

    @BeforeAll
    static void startServers() throws Exception {
        Map<String, CompletableFuture<Void>> ready = new HashMap<>();
        for (String protocol : PROTOCOLS) {
            int[] ports = {freePort(), freePort(), freePort()};
            PORTS.put(protocol, ports);
            Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                    "-cp", System.getProperty("java.class.path"), "-Dcarol.protocol=" + protocol,
                    "org.objectweb.jonas_ejb.container.JServer", "" + ports[0], "" + ports[1], "" + ports[2])
                    .redirectErrorStream(true).start();
            SERVERS.put(protocol, p);
            ready.put(protocol, CompletableFuture.runAsync(() -> awaitReady(p)));
        }
        for (CompletableFuture<Void> f : ready.values()) {
            f.get(60, TimeUnit.SECONDS);
        }
    }

    private static void awaitReady(Process p) {
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line;
            while ((line = out.readLine()) != null && !line.startsWith("server ready")) {
            }
            if (line == null) {
                throw new IllegalStateException("server ended before it was ready");
            }
            Thread drain = new Thread(() -> out.lines().forEach(l -> { }));
            drain.setDaemon(true);
            drain.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    @AfterAll
    static void stopServers() throws Exception {
        for (Map.Entry<String, Process> e : SERVERS.entrySet()) {
            try {
                Adm.connect("jrmp", PORTS.get(e.getKey())[1]).stopServer();
                e.getValue().waitFor(10, TimeUnit.SECONDS);
            } finally {
                e.getValue().destroy();
            }
        }
    }

    private static Hashtable<String, String> jndi(String protocol) {
        int port = PORTS.get(protocol)[0];
        Hashtable<String, String> env = new Hashtable<>();
        switch (protocol) {
        case "jrmp":
            env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.rmi.registry.RegistryContextFactory");
            env.put(Context.PROVIDER_URL, "rmi://127.0.0.1:" + port);
            break;
        case "iiop":
            env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.cosnaming.CNCtxFactory");
            env.put(Context.PROVIDER_URL, "iiop://127.0.0.1:" + port);
            break;
        default:
            env.put(Context.INITIAL_CONTEXT_FACTORY, "org.objectweb.jeremie.binding.api.OptInitialContextFactory");
            env.put(Context.PROVIDER_URL, "ow://127.0.0.1:" + port);
        }
        return env;
    }

    /** Op and JAASOp have the same methods: buy, read */
    private interface Account {
        void buy(int n) throws Exception;

        int read() throws Exception;
    }

    private static Account op(EJBObject o) {
        return o instanceof Op ? new Account() {
            public void buy(int n) throws Exception {
                ((Op) o).buy(n);
            }

            public int read() throws Exception {
                return ((Op) o).read();
            }
        } : new Account() {
            public void buy(int n) throws Exception {
                ((JAASOp) o).buy(n);
            }

            public int read() throws Exception {
                return ((JAASOp) o).read();
            }
        };
    }

    private static EJBObject create(EJBHome home) throws Exception {
        return home instanceof OpHome ? ((OpHome) home).create("alice") : ((JAASOpHome) home).create("alice");
    }

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T handle) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(handle);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @ParameterizedTest
    @CsvSource({
        "jrmp, OpHome, sb.OpHome, sb.JOnASOp_57933619Home_Stub, sb.JOnASOp_57933619Remote_Stub",
        "iiop, OpHome, sb.OpHome, sb._OpHome_Stub, sb._Op_Stub",
        "ow, JAASOpHome, selriren.beans.secusb.JAASOpHome, selriren.beans.secusb.JOnASJAASOp135728863Home_OWStub, "
                + "selriren.beans.secusb.JOnASJAASOp135728863Remote_OWStub"})
    void clientCallsThroughTheGeneratedStubsOfTheProtocol(String protocol, String jndiName, String homeInterface,
            String homeStub, String remoteStub) throws Exception {
        Class<?> homeClass = Class.forName(homeInterface);
        EJBHome home = (EJBHome) PortableRemoteObject.narrow(new InitialContext(jndi(protocol)).lookup(jndiName), homeClass);
        assertEquals(homeStub, home.getClass().getName());
        EJBObject bean = create(home);
        assertEquals(remoteStub, bean.getClass().getName());
        op(bean).buy(10);
        op(bean).buy(32);
        assertEquals(42, op(bean).read());

        Handle handle = roundTrip(bean.getHandle());
        EJBObject again = (EJBObject) PortableRemoteObject.narrow(handle.getEJBObject(), bean.getClass().getInterfaces()[0]);
        op(again).buy(8);
        assertEquals(50, op(bean).read());

        HomeHandle homeHandle = roundTrip(home.getHomeHandle());
        Map<String, String> saved = new HashMap<>();
        for (Map.Entry<String, String> e : jndi(protocol).entrySet()) {
            saved.put(e.getKey(), System.setProperty(e.getKey(), e.getValue()));
        }
        try {
            EJBObject other = create((EJBHome) PortableRemoteObject.narrow(homeHandle.getEJBHome(), homeClass));
            assertEquals(0, op(other).read());
        } finally {
            saved.forEach((k, v) -> {
                if (v == null) {
                    System.clearProperty(k);
                } else {
                    System.setProperty(k, v);
                }
            });
        }

        bean.remove();
        assertThrows(NoSuchObjectException.class, () -> op(bean).read());

        AdmInterface adm = Adm.connect("jrmp", PORTS.get(protocol)[1]);
        assertTrue(java.util.Arrays.asList(adm.listBeans()).containsAll(java.util.List.of("Op", "JAASOp", "SessionMailer", "MimePartDSMailer")));
    }
}
