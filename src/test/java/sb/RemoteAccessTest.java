/*
 * Runs the sample beans across processes. Startup launches one JServer JVM per protocol, each with
 * four fresh loopback ports, plus one shared SMTP server, and waits until every child prints its
 * ready line. After that, a daemon thread per child copies its output into that protocol's trace
 * list. Each test looks up a home with the protocol's JNDI settings, checks the stub class names,
 * makes business calls, and polls the trace for the line the server writes when a call passes the
 * expected skeleton or tie.
 */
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
import java.util.Arrays;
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
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.management.j2ee.ManagementHome;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.objectweb.clusterDemo.BankSession;
import org.objectweb.clusterDemo.BankSessionHome;
import org.objectweb.jonas.adm.Adm;
import org.objectweb.jonas.adm.AdmInterface;
import org.objectweb.wssample.beans.wsclient.GoogleClientBean;
import org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import eb.Account;
import eb.AccountHome;
import jms.EjbComp;
import jms.EjbCompHome;
import lb.Manager;
import lb.ManagerHome;
import obrenia.SessionMailer;
import obrenia.SessionMailerHome;
import seltavex.Env;
import seltavex.EnvHome;
import seltavex.Stock;
import seltavex.StockHome;
import selriren.beans.secusb.JAASOp;
import selriren.beans.secusb.JAASOpHome;

/**
 * The server program (one JVM per protocol, call trace on, mail and JMS on ports of its own) serves
 * the beans; this JVM is the client. Op's case goes over OW through its JAAS variant.
 */
class RemoteAccessTest {
    /**
     * Each name here gets its own server process, ports and trace list. jndi treats any name other
     * than jrmp and iiop as ow.
     */
    private static final String[] PROTOCOLS = {"jrmp", "iiop", "ow"};
    private static final Map<String, Process> SERVERS = new HashMap<>();
    /**
     * There are four ports per protocol. Index 0 is the naming port used by jndi, 1 is the Adm
     * port reached over jrmp, 2 is passed to JServer as its third argument, and 3 is the JMS
     * broker port given through JCF.url.
     */
    private static final Map<String, int[]> PORTS = new HashMap<>();
    /**
     * The drain threads write these lists while tests stream over them, hence the copy-on-write
     * lists.
     */
    private static final Map<String, List<String>> TRACES = new HashMap<>();

    /**
     * One mail server serves all three children, so mail sent over every protocol lands in the
     * same inbox.
     */
    private static GreenMail smtp;

    @BeforeAll
    static void startServers() throws Exception {
        smtp = new GreenMail(new ServerSetup(freePort(), "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        // Each readiness wait runs asynchronously, so the three servers boot at the same time and
        // startup then waits for all of them.
        Map<String, CompletableFuture<Void>> ready = new HashMap<>();
        for (String protocol : PROTOCOLS) {
            int[] ports = {freePort(), freePort(), freePort(), freePort()};
            PORTS.put(protocol, ports);
            // The child uses this JVM's java binary and class path. System properties choose the
            // protocol, the logging file that turns the call trace on, the SMTP port and the
            // broker URL. Merging stderr into stdout lets one reader see both the ready line and
            // the trace.
            Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                    "-cp", System.getProperty("java.class.path"), "-Dcarol.protocol=" + protocol,
                    "-Djava.util.logging.config.file=" + new File("samples/server/trace.properties").getAbsolutePath(),
                    "-Dmail_1.mail.smtp.port=" + smtp.getSmtp().getPort(), "-DJCF.url=tcp://127.0.0.1:" + ports[3],
                    "org.objectweb.jonas_ejb.container.JServer", "" + ports[0], "" + ports[1], "" + ports[2])
                    .redirectErrorStream(true).start();
            SERVERS.put(protocol, p);
            List<String> trace = new CopyOnWriteArrayList<>();
            TRACES.put(protocol, trace);
            ready.put(protocol, CompletableFuture.runAsync(() -> awaitReady(p, trace)));
        }
        for (CompletableFuture<Void> f : ready.values()) {
            // Startup fails after 60 seconds per server, or with the wrapped IllegalStateException
            // if a child exits before its ready line.
            f.get(60, TimeUnit.SECONDS);
        }
    }

    /**
     * Lines printed before the ready line are discarded, so the trace holds only output printed
     * after startup.
     */
    private static void awaitReady(Process p, List<String> trace) {
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line;
            // The loop stops at end of stream or at a line starting with the ready text. Its body
            // is empty because the condition does the reading.
            while ((line = out.readLine()) != null && !line.startsWith("server ready")) {
            }
            // A null line means the child closed its output, which happens when it exits before
            // becoming ready.
            if (line == null) {
                throw new IllegalStateException("server ended before it was ready");
            }
            // The thread keeps reading after startup so every later line reaches the trace and the
            // child does not stall on a full output pipe. As a daemon, it does not keep the test
            // JVM alive.
            Thread drain = new Thread(() -> out.lines().forEach(trace::add));
            drain.setDaemon(true);
            drain.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** the server of protocol has traced a call through skeleton (…_Skel, _…_Tie, …_OWSkel) to its object */
    private static void assertTraced(String protocol, String skeleton) throws InterruptedException {
        // Derives the remote object's class name by dropping any leading underscore on the simple
        // name and the trailing _Skel, _Tie or _OWSkel. For example,
        // sb._JOnASOp_57933619Remote_Tie becomes sb.JOnASOp_57933619Remote, and
        // sb.JOnASOp_57933619Remote_Skel gives the same result.
        String remote = skeleton.replaceFirst("^(.*\\.)_?(.*)_(OW)?(Skel|Tie)$", "$1$2");
        String line = remote + " called through " + skeleton;
        // The trace line can arrive after the call returns, so this polls up to 50 times at 100 ms
        // intervals, about five seconds, before the final assertion.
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
        // Every server is stopped through its Adm port over jrmp, whatever protocol it serves
        // beans on. The finally block destroys the process even if stopServer throws or the
        // 10-second wait runs out.
        smtp.stop();
        for (Map.Entry<String, Process> e : SERVERS.entrySet()) {
            try {
                Adm.connect("jrmp", PORTS.get(e.getKey())[1]).stopServer();
                e.getValue().waitFor(10, TimeUnit.SECONDS);
            } finally {
                e.getValue().destroy();
            }
        }
    }

    /**
     * Builds a fresh environment pointing at the protocol's naming port, index 0. The default
     * branch covers ow and any other name.
     */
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

    /**
     * Adapts Op or JAASOp to one interface so the same test body drives either. Any bean that is
     * not an Op is cast to JAASOp.
     */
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

    /**
     * Creates a bean with fixed arguments chosen by home type, and anything unmatched is cast to
     * GoogleClientBeanHome. These arguments set up the values call expects, such as account 9 with
     * balance 3.5 and stock S9 with quantity 10.
     */
    private static EJBObject create(EJBHome home) throws Exception {
        if (home instanceof OpHome h) {
            return h.create("alice");
        } else if (home instanceof JAASOpHome h) {
            return h.create("alice");
        } else if (home instanceof SessionMailerHome h) {
            return h.create("tester");
        } else if (home instanceof ManagerHome h) {
            return h.create(0);
        } else if (home instanceof EnvHome h) {
            return h.create();
        } else if (home instanceof BankSessionHome h) {
            return h.create();
        } else if (home instanceof AccountHome h) {
            return h.create(9, "dan", 3.5);
        } else if (home instanceof StockHome h) {
            return h.create("S9", 10);
        } else if (home instanceof EjbCompHome h) {
            return h.create();
        }
        return ((GoogleClientBeanHome) home).create();
    }

    /** one business call on bean, giving a value computed from its input (removing an entity after) */
    private static String call(String protocol, EJBObject bean) throws Exception {
        // A freshly created Op reads 10 + 32 = 42.
        if (bean instanceof Op op) {
            op.buy(10);
            op.buy(32);
            return "" + op.read();
        } else if (bean instanceof SessionMailer mailer) {
            // The body ends with the protocol name because all servers share one inbox. That
            // suffix picks this protocol's mail out of everything received so far.
            mailer.setMessage("alice@localhost", "bob@localhost", "hello bob over " + protocol);
            mailer.send();
            assertTrue(smtp.waitForIncomingEmail(5000, 1));
            return Arrays.stream(smtp.getReceivedMessages()).map(m -> GreenMailUtil.getBody(m).trim())
                .filter(body -> body.endsWith(protocol)).findFirst().orElse("no mail");
        } else if (bean instanceof Manager manager) {
            // Joins the three check results with spaces into the string the cases expect, for
            // example true true false.
            manager.createAll(4);
            return manager.checkAll() + " " + manager.checkAccount(3) + " " + manager.checkAccount(4);
        } else if (bean instanceof Env env) {
            env.init();
            return "init";
        } else if (bean instanceof BankSession bank) {
            // A new account given a deposit of 100 reads back as 100.0, because the double balance
            // is concatenated into the string.
            int account = bank.createAccount("ann");
            bank.deposit(account, 100);
            return "" + bank.getBalance(account);
        } else if (bean instanceof Account account) {
            // The balance is read before remove. Removing the entity lets account 9 be created
            // again by a later case.
            double balance = account.getBalance();
            account.remove();
            return "" + balance;
        } else if (bean instanceof Stock stock) {
            // The quantity is 10 at creation plus 5, giving 15. Removing the stock lets S9 be
            // created again later.
            stock.increaseQuantity(5);
            int quantity = stock.getQuantity();
            stock.remove();
            return "" + quantity;
        } else if (bean instanceof EjbComp comp) {
            comp.sendMsg("Hello over " + protocol);
            // The message is read back from this protocol's broker, the port at index 3 that the
            // server received as JCF.url.
            return received("tcp://127.0.0.1:" + PORTS.get(protocol)[3]);
        }
        return ((GoogleClientBean) bean).executeQuery("subscribers topic").getResultElements()[0].getTitle();
    }

    /** the message the sample topic kept, read by a subscriber on the server's broker */
    private static String received(String url) throws Exception {
        // The consumer subscribes after the bean has sent the message, so the topic name carries
        // ActiveMQ's consumer.retroactive option to ask the broker to replay recent messages. The
        // receive waits up to five seconds, a timeout yields no message, and the connection is
        // closed in every case.
        javax.jms.Connection c = new ActiveMQConnectionFactory(url).createConnection();
        try {
            c.start();
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            Message m = s.createConsumer(s.createTopic("topiclistener?consumer.retroactive=true")).receive(5000);
            return m == null ? "no message" : (String) ((ObjectMessage) m).getObject();
        } finally {
            c.close();
        }
    }

    /** runs action with the protocol's JNDI settings as system properties (a home handle's lookup) */
    private static <T> T withJndi(String protocol, Callable<T> action) throws Exception {
        // System.setProperty returns the previous value, or null if there was none. That value is
        // saved so the finally block can restore or clear each key.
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
        // The stub class name shows which generated piece the client received for this protocol
        // after narrowing to the home interface.
        EJBHome home = (EJBHome) PortableRemoteObject.narrow(new InitialContext(jndi(protocol)).lookup(jndiName), homeClass);
        assertEquals(homeStub, home.getClass().getName());
        EJBObject bean = create(home);
        assertEquals(remoteStub, bean.getClass().getName());
        op(bean).buy(10);
        op(bean).buy(32);
        assertEquals(42, op(bean).read());
        assertTraced(protocol, remoteSkeleton);

        // The rebuilt handle must reach the same instance: buying 8 through it, plus the earlier
        // 42, reads 50 through the original stub. The first interface of the stub class serves as
        // the remote interface to narrow to.
        Handle handle = roundTrip(bean.getHandle());
        EJBObject again = (EJBObject) PortableRemoteObject.narrow(handle.getEJBObject(), bean.getClass().getInterfaces()[0]);
        op(again).buy(8);
        assertEquals(50, op(bean).read());

        // The deserialized home handle is resolved under the protocol's JNDI settings. A bean
        // created from it starts at 0 despite the same name, so instances keep separate state.
        HomeHandle homeHandle = roundTrip(home.getHomeHandle());
        EJBObject other = withJndi(protocol, () -> create((EJBHome) PortableRemoteObject.narrow(homeHandle.getEJBHome(), homeClass)));
        assertEquals(0, op(other).read());

        bean.remove();
        assertThrows(NoSuchObjectException.class, () -> op(bean).read());

        // Adm is reached over jrmp on index 1 whatever protocol the beans use, and containsAll
        // allows other deployed beans to be listed.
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
        // Account 7 is created and found with balance 12.5, and the missing number 8 makes the
        // finder throw ObjectNotFoundException.
        AccountHome home = (AccountHome) PortableRemoteObject.narrow(new InitialContext(jndi(protocol)).lookup(jndiName), AccountHome.class);
        assertEquals(homeStub, home.getClass().getName());
        Account created = home.create(7, "carol", 12.5);
        assertEquals(remoteStub, created.getClass().getName());
        Account found = home.findByNumber(7);
        assertEquals(12.5, found.getBalance());
        assertThrows(ObjectNotFoundException.class, () -> home.findByNumber(8));

        // The copied handle is resolved under the protocol's JNDI settings. Setting 20 through it
        // and reading 20 through the first stub shows both reach the same entity.
        Handle handle = roundTrip(found.getHandle());
        Account again = withJndi(protocol, () -> (Account) PortableRemoteObject.narrow(handle.getEJBObject(), Account.class));
        again.setBalance(20);
        assertEquals(20, created.getBalance());

        // Removing through one reference invalidates the other stub, and the finder no longer sees
        // number 7, so a rerun can create it again.
        found.remove();
        assertThrows(NoSuchObjectException.class, created::getBalance);
        assertThrows(NoSuchObjectException.class, created::getPrimaryKey); // answered without the bean: unexported
        assertThrows(ObjectNotFoundException.class, () -> home.findByNumber(7));
        assertTraced(protocol, homeSkeleton);
        assertTraced(protocol, remoteSkeleton);
    }

    @Test
    void mejbAnswersOverJrmpUnderItsNameAsOneComponent() throws Exception {
        // Adding the whole string as a single CompositeName component keeps the slashes inside one
        // name instead of splitting it into ejb, mgmt and MEJB.
        Object ref = new InitialContext(jndi("jrmp")).lookup(new CompositeName().add("ejb/mgmt/MEJB"));
        ManagementHome home = (ManagementHome) PortableRemoteObject.narrow(ref, ManagementHome.class);
        assertEquals("javax.management.j2ee.JOnASMEJB_2100194483Home_Stub", home.getClass().getName());
        assertTrue(home.create().getMBeanCount() > 0);
        assertTraced("jrmp", "javax.management.j2ee.JOnASMEJB_2100194483Home_Skel");
    }

    /** the beans with pieces written beside the generated ones: created through the home, one business call */
    @ParameterizedTest
    @CsvSource({
        "ow, OpHome, sb.JOnASOp_57933619Home_OWStub, sb.JOnASOp_57933619Remote_OWStub, sb.JOnASOp_57933619Remote_OWSkel, 42",
        "ow, SessionMailerHome, obrenia.JOnASSessionMailer1487203565Home_OWStub, obrenia.JOnASSessionMailer1487203565Remote_OWStub, "
                + "obrenia.JOnASSessionMailer1487203565Remote_OWSkel, hello bob over ow",
        "ow, ManagerHome, lb.JOnASManager500198477Home_OWStub, lb.JOnASManager500198477Remote_OWStub, "
                + "lb.JOnASManager500198477Remote_OWSkel, true true false",
        "ow, EnvHome, seltavex.JOnASEnv848059981Home_OWStub, seltavex.JOnASEnv848059981Remote_OWStub, "
                + "seltavex.JOnASEnv848059981Remote_OWSkel, init",
        "ow, BankSessionHome, org.objectweb.clusterDemo.JOnASBankSessionSLR853283325Home_OWStub, "
                + "org.objectweb.clusterDemo.JOnASBankSessionSLR853283325Remote_OWStub, "
                + "org.objectweb.clusterDemo.JOnASBankSessionSLR853283325Remote_OWSkel, 100.0",
        "ow, AccountExplHome, eb.JOnASAccountExpl952547949Home_OWStub, eb.JOnASAccountExpl952547949Remote_OWStub, "
                + "eb.JOnASAccountExpl952547949Remote_OWSkel, 3.5",
        "ow, StockHome, seltavex.JOnASStock_705992851Home_OWStub, seltavex.JOnASStock_705992851Remote_OWStub, "
                + "seltavex.JOnASStock_705992851Remote_OWSkel, 15",
        "iiop, EjbCompHome, jms._EjbCompHome_Stub, jms._EjbComp_Stub, jms._JOnASEjbComp_540921107Remote_Tie, Hello over iiop",
        "iiop, GoogleClientBeanHome, org.objectweb.wssample.beans.wsclient._GoogleClientBeanHome_Stub, "
                + "org.objectweb.wssample.beans.wsclient._GoogleClientBean_Stub, "
                + "org.objectweb.wssample.beans.wsclient._JOnASGoogleClientBeanSLR1036529997Remote_Tie, Java Message Service",
        "iiop, SessionMailerHome, obrenia._SessionMailerHome_Stub, obrenia._SessionMailer_Stub, "
                + "obrenia._JOnASSessionMailer1487203565Remote_Tie, hello bob over iiop",
        "iiop, ManagerHome, lb._ManagerHome_Stub, lb._Manager_Stub, lb._JOnASManager500198477Remote_Tie, true true false",
        "iiop, EnvHome, seltavex._EnvHome_Stub, seltavex._Env_Stub, seltavex._JOnASEnv848059981Remote_Tie, init",
        "iiop, StockHome, seltavex._StockHome_Stub, seltavex._Stock_Stub, seltavex._JOnASStock_705992851Remote_Tie, 15"})
    void everyBeanAnswersThroughThePiecesOfTheProtocol(String protocol, String jndiName, String homeStub, String remoteStub,
            String skeleton, String expected) throws Exception {
        // Maps each JNDI name to the interface to narrow to. AccountExplHome is narrowed to the
        // shared AccountHome interface.
        Class<?> homeInterface = Map.of("OpHome", OpHome.class, "SessionMailerHome", SessionMailerHome.class, "ManagerHome",
            ManagerHome.class, "EnvHome", EnvHome.class, "BankSessionHome", BankSessionHome.class, "AccountExplHome",
            AccountHome.class, "StockHome", StockHome.class, "EjbCompHome", EjbCompHome.class, "GoogleClientBeanHome",
            GoogleClientBeanHome.class).get(jndiName);
        EJBHome home = (EJBHome) PortableRemoteObject.narrow(new InitialContext(jndi(protocol)).lookup(jndiName), homeInterface);
        assertEquals(homeStub, home.getClass().getName());
        // The home's metadata must name the same interface the lookup was narrowed to.
        assertEquals(homeInterface, home.getEJBMetaData().getHomeInterfaceClass());
        EJBObject bean = create(home);
        assertEquals(remoteStub, bean.getClass().getName());
        // call makes one business operation and turns its result into the string compared with the
        // last CSV column.
        assertEquals(expected, call(protocol, bean));
        assertTraced(protocol, skeleton);
    }
}
