/*
 * Stand-in for the host's admin object (the server itself is not rebuilt): answers AdmInterface
 * from this JVM (server state, gc, java.util.logging topics and levels, transaction timeout).
 * The deployed beans are the names in BEANS, which the container's deployment fills; deploying
 * through this interface and the EAR, web and resource services are not in this host.
 * main starts it over JRMP (Adm_Stub, RMI registry) and OW (Adm_OWStub, OptServer naming), both
 * on loopback, or runs a client against it.
 */
package org.objectweb.jonas.adm;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import org.objectweb.jeremie.binding.api.OptServer;
import org.objectweb.jonas.ear.EarServiceException;
import org.objectweb.jonas.resource.ResourceServiceException;
import org.objectweb.jonas.web.JWebContainerServiceException;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Answers the admin calls from this JVM's own state. Bean queries read the shared BEANS list, and
 * the container and module calls (addBeans to undeployFile, plus the EAR, RAR and WAR ones) throw
 * at once. Topics are java.util.logging loggers, and only the four names in LEVELS are accepted.
 * setTopicLevel parses the matching BasicLevel number as a Level, and getTopicLevel walks up the
 * parents to the first level set, naming it from LEVELS when the number matches. stopServer and
 * killServer only change state. In server mode, main polls state every 300 ms, then unexports from
 * both transports and exits, while killServer exits by itself after 200 ms.
 */
public class Adm implements AdmInterface {
    public static final int RUNNING = 1;
    public static final int STOPPED = 2;
    public static final String NAME = "adm";

    /** Names of the deployed beans: the hook the container's deployment feeds. */
    public static final List<String> BEANS = new CopyOnWriteArrayList<>();

    private static final Map<String, Integer> LEVELS = Map.of("DEBUG", BasicLevel.DEBUG,
            "INFO", BasicLevel.INFO, "WARN", BasicLevel.WARN, "ERROR", BasicLevel.ERROR);

    /** Loggers whose level was set, held so that the level stays. */
    private final Map<String, Logger> topics = new ConcurrentHashMap<>();
    private volatile int state = RUNNING;
    private volatile int transactionTimeout;

    public void addBeans(String name) throws RemoteException {
        throw noContainer("addBeans");
    }

    public void removeBeans(String ejbname) throws RemoteException {
        throw noContainer("removeBeans");
    }

    public void syncAllEntities(boolean force) throws RemoteException {
        throw noContainer("syncAllEntities");
    }

    public String deployFile(int type, byte[] file, String name) throws RemoteException {
        throw noContainer("deployFile");
    }

    public void undeployFile(String moduleName) throws RemoteException {
        throw noContainer("undeployFile");
    }

    private static RemoteException noContainer(String what) {
        return new RemoteException(what + ": deployment goes through the container, not this admin stand-in");
    }

    public void addEar(String jarPath) {
        throw new EarServiceException("no EAR service in this host");
    }

    public void removeEar(String jarPath) {
        throw new EarServiceException("no EAR service in this host");
    }

    public boolean isEarLoaded(String name) {
        throw new EarServiceException("no EAR service in this host");
    }

    public void addRar(String jarPath) {
        throw new ResourceServiceException("no resource service in this host");
    }

    public void removeRar(String path) {
        throw new ResourceServiceException("no resource service in this host");
    }

    public boolean isRarLoaded(String name) {
        throw new ResourceServiceException("no resource service in this host");
    }

    public void addWar(String jarPath) {
        throw new JWebContainerServiceException("no web container in this host");
    }

    public void removeWar(String jarPath) {
        throw new JWebContainerServiceException("no web container in this host");
    }

    public boolean isWarLoaded(String name) {
        throw new JWebContainerServiceException("no web container in this host");
    }

    public boolean isEJBContainer() {
        return true;
    }

    public boolean isLoaded(String name) {
        return BEANS.contains(name);
    }

    public String[] listBeans() {
        return BEANS.toArray(new String[0]);
    }

    public List listModules(int count, int id) {
        return new ArrayList<>(BEANS);
    }

    public Vector listContext() throws RemoteException {
        Vector<String> names = new Vector<>();
        try {
            NamingEnumeration<NameClassPair> e = new InitialContext().list("");
            while (e.hasMore()) {
                names.add(e.next().getName());
            }
        } catch (NamingException e) {
            throw new RemoteException("naming", e);
        }
        return names;
    }

    public Properties listEnv() {
        return (Properties) System.getProperties().clone();
    }

    public int getServerState() {
        return state;
    }

    public void stopServer() {
        state = STOPPED;
    }

    public void killServer() {
        state = STOPPED;
        Thread exit = new Thread(() -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // exit now
            }
            System.exit(0);
        });
        exit.setDaemon(true);
        exit.start();
    }

    public void runGC() {
        System.gc();
    }

    public void setTransactionTimeout(int delay) {
        transactionTimeout = delay;
    }

    public String[] getTopics() {
        List<String> names = Collections.list(LogManager.getLogManager().getLoggerNames());
        Collections.sort(names);
        return names.toArray(new String[0]);
    }

    public String getTopicLevel(String topic) {
        Logger l = Logger.getLogger(topic);
        while (l.getLevel() == null) {
            l = l.getParent();
        }
        int level = l.getLevel().intValue();
        return LEVELS.entrySet().stream().filter(e -> e.getValue() == level).map(Map.Entry::getKey)
                .findFirst().orElse(l.getLevel().getName());
    }

    public void setTopicLevel(String topic, String level) {
        Integer value = LEVELS.get(level);
        if (value == null) {
            throw new IllegalArgumentException("level " + level + " is none of " + LEVELS.keySet());
        }
        Logger l = topics.computeIfAbsent(topic, Logger::getLogger);
        l.setLevel(Level.parse(value.toString()));
    }

    /** Exports adm over JRMP (registry on rmiPort) and OW (naming on owPort), both on loopback. */
    public static void serve(Adm adm, int rmiPort, int owPort) throws Exception {
        InetAddress lo = InetAddress.getLoopbackAddress();
        System.setProperty("java.rmi.server.hostname", lo.getHostAddress());
        RMIServerSocketFactory loopback = new Loopback();
        Registry registry = LocateRegistry.createRegistry(rmiPort, null, loopback);
        registry.rebind(NAME, UnicastRemoteObject.exportObject(adm, 0, null, loopback));
        OptServer.start(owPort);
        OptServer.bind(NAME, adm);
    }

    /** Server sockets on the loopback address only. */
    public static final class Loopback implements RMIServerSocketFactory {
        public ServerSocket createServerSocket(int port) throws IOException {
            return new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        }

        public boolean equals(Object o) {
            return o instanceof Loopback;
        }

        public int hashCode() {
            return Loopback.class.hashCode();
        }
    }

    /** The admin object on this machine: "jrmp" through the RMI registry, "ow" through OptServer. */
    public static AdmInterface connect(String protocol, int port) throws Exception {
        String host = InetAddress.getLoopbackAddress().getHostAddress();
        if ("ow".equals(protocol)) {
            return (AdmInterface) OptServer.lookup(host, port, NAME);
        }
        return (AdmInterface) LocateRegistry.getRegistry(host, port).lookup(NAME);
    }

    /**
     * server RMIPORT OWPORT: runs until stopServer.
     * client jrmp|ow PORT [stop]: prints the stub class, the server state and the deployed beans;
     * stop then stops the server.
     */
    public static void main(String[] args) throws Exception {
        if ("server".equals(args[0])) {
            Adm adm = new Adm();
            serve(adm, Integer.parseInt(args[1]), Integer.parseInt(args[2]));
            System.out.println("admin server: jrmp registry port " + args[1] + ", ow port " + args[2]);
            while (adm.state == RUNNING) {
                Thread.sleep(300);
            }
            UnicastRemoteObject.unexportObject(adm, true);
            OptServer.unexport(adm);
            System.exit(0);
        }
        AdmInterface adm = connect(args[1], Integer.parseInt(args[2]));
        System.out.println("stub: " + adm.getClass().getName());
        System.out.println("server state: " + (adm.getServerState() == RUNNING ? "RUNNING" : "STOPPED"));
        System.out.println("beans: " + Arrays.toString(adm.listBeans()));
        if (args.length > 3 && "stop".equals(args[3])) {
            adm.stopServer();
        }
    }
}
