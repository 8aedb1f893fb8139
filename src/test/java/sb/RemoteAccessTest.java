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
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.objectweb.jonas.adm.Adm;
import org.objectweb.jonas.adm.AdmInterface;

import eb.Account;
import eb.AccountHome;
import selriren.beans.secusb.JAASOp;
import selriren.beans.secusb.JAASOpHome;

/**
 * The server program (one JVM per protocol, call trace on) serves the Op and Account beans; this
 * JVM is the client. Op's home has no OW pair, so OW goes through its JAAS variant.
 */
class RemoteAccessTest {
    private static final String[] PROTOCOLS = {"jrmp", "iiop", "ow"};
    private static final Map<String, Process> SERVERS = new HashMap<>();
    private static final Map<String, int[]> PORTS = new HashMap<>();
    private static final Map<String, List<String>> TRACES = new HashMap<>();

    @BeforeAll
    static void startServers() throws Exception {
        Map<String, CompletableFuture<Void>> ready = new HashMap<>();
        for (String protocol : PROTOCOLS) {
            int[] ports = {freePort(), freePort(), freePort()};
            PORTS.put(protocol, ports);
            Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                    "-cp", System.getProperty("java.class.path"), "-Dcarol.protocol=" + protocol,
                    "-Djava.util.logging.config.file=" + new File("samples/server/trace.properties").getAbsolutePath(),
                    "org.objectweb.jonas_ejb.container.JServer", "" + ports[0], "" + ports[1], "" + ports[2])
                    .redirectErrorStream(true).start();
            SERVERS.put(protocol, p);
            List<String> trace = new CopyOnWriteArrayList<>();
            TRACES.put(protocol, trace);
            ready.put(protocol, CompletableFuture.runAsync(() -> awaitReady(p, trace)));
        }
        for (CompletableFuture<Void> f : ready.values()) {
            f.get(60, TimeUnit.SECONDS);
        }
    }

    private static void awaitReady(Process p, List<String> trace) {
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line;
            while ((line = out.readLine()) != null && !line.startsWith("server ready")) {
            }
            if (line == null) {
                throw new IllegalStateException("server ended before it was ready");
            }
            Thread drain = new Thread(() -> out.lines().forEach(trace::add));
            drain.setDaemon(true);
            drain.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** the server of protocol has traced a call through skeleton (…_Skel, _…_Tie, …_OWSkel) to its object */
    private static void assertTraced(String protocol, String skeleton) throws InterruptedException {
        String remote = skeleton.replaceFirst("^(.*\\.)_?(.*)_(OW)?(Skel|Tie)$", "$1$2");
        String line = remote + " called through " + skeleton;
        for (int i = 0; i < 50 && TRACES.get(protocol).stream().noneMatch(l -> l.endsWith(line)); i++) {
            Thread.sleep(100);
        }
        assertTrue(TRACES.get(protocol).stream().anyMatch(l -> l.endsWith(line)), line);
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
    private interface Buyer {
        void buy(int n) throws Exception;

        int read() throws Exception;
    }

    private static Buyer op(EJBObject o) {
        return o instanceof Op ? new Buyer() {
            public void buy(int n) throws Exception {
                ((Op) o).buy(n);
            }

            public int read() throws Exception {
                return ((Op) o).read();
            }
        } : new Buyer() {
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

    /** runs action with the protocol's JNDI settings as system properties (a home handle's lookup) */
    private static <T> T withJndi(String protocol, Callable<T> action) throws Exception {
        Map<String, String> saved = new HashMap<>();
        for (Map.Entry<String, String> e : jndi(protocol).entrySet()) {
            saved.put(e.getKey(), System.setProperty(e.getKey(), e.getValue()));
        }
        try {
            return action.call();
        } finally {
            saved.forEach((k, v) -> {
                if (v == null) {
                    System.clearProperty(k);
                } else {
                    System.setProperty(k, v);
                }
            });
        }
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
        "jrmp, OpHome, sb.OpHome, sb.JOnASOp_57933619Home_Stub, sb.JOnASOp_57933619Remote_Stub, sb.JOnASOp_57933619Remote_Skel",
        "iiop, OpHome, sb.OpHome, sb._OpHome_Stub, sb._Op_Stub, sb._JOnASOp_57933619Remote_Tie",
        "ow, JAASOpHome, selriren.beans.secusb.JAASOpHome, selriren.beans.secusb.JOnASJAASOp135728863Home_OWStub, "
                + "selriren.beans.secusb.JOnASJAASOp135728863Remote_OWStub, selriren.beans.secusb.JOnASJAASOp135728863Remote_OWSkel"})
    void clientCallsThroughTheGeneratedStubsOfTheProtocol(String protocol, String jndiName, String homeInterface,
            String homeStub, String remoteStub, String remoteSkeleton) throws Exception {
        Class<?> homeClass = Class.forName(homeInterface);
        EJBHome home = (EJBHome) PortableRemoteObject.narrow(new InitialContext(jndi(protocol)).lookup(jndiName), homeClass);
        assertEquals(homeStub, home.getClass().getName());
        EJBObject bean = create(home);
        assertEquals(remoteStub, bean.getClass().getName());
        op(bean).buy(10);
        op(bean).buy(32);
        assertEquals(42, op(bean).read());
        assertTraced(protocol, remoteSkeleton);

        Handle handle = roundTrip(bean.getHandle());
        EJBObject again = (EJBObject) PortableRemoteObject.narrow(handle.getEJBObject(), bean.getClass().getInterfaces()[0]);
        op(again).buy(8);
        assertEquals(50, op(bean).read());

        HomeHandle homeHandle = roundTrip(home.getHomeHandle());
        EJBObject other = withJndi(protocol, () -> create((EJBHome) PortableRemoteObject.narrow(homeHandle.getEJBHome(), homeClass)));
        assertEquals(0, op(other).read());

        bean.remove();
        assertThrows(NoSuchObjectException.class, () -> op(bean).read());

        AdmInterface adm = Adm.connect("jrmp", PORTS.get(protocol)[1]);
        assertTrue(java.util.Arrays.asList(adm.listBeans()).containsAll(java.util.List.of("Op", "JAASOp", "SessionMailer", "MimePartDSMailer")));
    }

    /** AccountExpl (BMP) over jrmp and iiop, AccountImpl (CMP) over ow: the pairs each one has */
    @ParameterizedTest
    @CsvSource({
        "jrmp, AccountExplHome, eb.JOnASAccountExpl952547949Home_Stub, eb.JOnASAccountExpl952547949Remote_Stub, "
                + "eb.JOnASAccountExpl952547949Home_Skel, eb.JOnASAccountExpl952547949Remote_Skel",
        "iiop, AccountExplHome, eb._AccountHome_Stub, eb._Account_Stub, "
                + "eb._JOnASAccountExpl952547949Home_Tie, eb._JOnASAccountExpl952547949Remote_Tie",
        "ow, AccountImplHome, eb.JOnASAccountImpl_408171955Home_OWStub, eb.JOnASAccountImpl_408171955Remote_OWStub, "
                + "eb.JOnASAccountImpl_408171955Home_OWSkel, eb.JOnASAccountImpl_408171955Remote_OWSkel"})
    void accountThroughTheGeneratedStubsOfTheProtocol(String protocol, String jndiName, String homeStub, String remoteStub,
            String homeSkeleton, String remoteSkeleton) throws Exception {
        AccountHome home = (AccountHome) PortableRemoteObject.narrow(new InitialContext(jndi(protocol)).lookup(jndiName), AccountHome.class);
        assertEquals(homeStub, home.getClass().getName());
        Account created = home.create(7, "carol", 12.5);
        assertEquals(remoteStub, created.getClass().getName());
        Account found = home.findByNumber(7);
        assertEquals(12.5, found.getBalance());
        assertThrows(ObjectNotFoundException.class, () -> home.findByNumber(8));

        Handle handle = roundTrip(found.getHandle());
        Account again = withJndi(protocol, () -> (Account) PortableRemoteObject.narrow(handle.getEJBObject(), Account.class));
        again.setBalance(20);
        assertEquals(20, created.getBalance());

        found.remove();
        assertThrows(NoSuchObjectException.class, created::getBalance);
        assertThrows(NoSuchObjectException.class, created::getPrimaryKey); // answered without the bean: unexported
        assertThrows(ObjectNotFoundException.class, () -> home.findByNumber(7));
        assertTraced(protocol, homeSkeleton);
        assertTraced(protocol, remoteSkeleton);
    }
}
