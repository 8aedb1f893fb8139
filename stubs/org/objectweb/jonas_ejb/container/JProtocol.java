/*
 * Stand-in for the host's remote access: exports the container's remote objects (homes and bean
 * objects, as JRemoteObject makes them) over one protocol, jrmp (the generated _Stub/_Skel with
 * the JDK's RMI), iiop (the generated _Tie classes on the served ORB) or ow (the generated
 * _OWStub/_OWSkel on OptServer), and publishes homes in that protocol's naming on loopback.
 * Unset in a process that serves no remote client: nothing is exported then.
 */
package org.objectweb.jonas_ejb.container;

import java.net.InetAddress;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.objectweb.jeremie.binding.api.OptServer;
import org.objectweb.jonas.adm.Adm;
import org.objectweb.util.monolog.api.BasicLevel;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POAHelper;

import com.sun.corba.se.impl.naming.cosnaming.TransientNameService;

public abstract class JProtocol {
    static final String HOST = InetAddress.getLoopbackAddress().getHostAddress();

    private static volatile JProtocol current;

    /** the protocol remote objects are exported on, null when none */
    public static JProtocol getCurrent() {
        return current;
    }

    /** starts protocol name (jrmp, iiop, ow) with its naming on the loopback port */
    public static synchronized JProtocol start(String name, int port) throws Exception {
        JProtocol p;
        switch (name) {
        case "jrmp":
            p = new Jrmp();
            break;
        case "iiop":
            p = new Iiop();
            break;
        case "ow":
            p = new Ow();
            break;
        default:
            throw new IllegalArgumentException("protocol " + name + " is none of jrmp, iiop, ow");
        }
        p.startNaming(port);
        current = p;
        return p;
    }

    /** a remote object was made: export it over the current protocol */
    static void exported(Remote obj) {
        JProtocol p = current;
        if (p != null) {
            try {
                p.export(obj);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.WARN, obj.getClass().getName() + " not exported: " + e);
            }
        }
    }

    /** a remote object is gone (bean removed): calls through its stubs fail with NoSuchObjectException */
    public static void unexported(Remote obj) {
        JProtocol p = current;
        if (p != null) {
            p.unexport(obj);
        }
    }

    abstract void startNaming(int port) throws Exception;

    abstract void export(Remote obj) throws Exception;

    abstract void unexport(Remote obj);

    /** publishes obj under name in the naming clients reach */
    public abstract void bind(String name, Remote obj) throws Exception;

    /** JRMP: the JDK's RMI (generated _Stub/_Skel when present) and an RMI registry */
    static final class Jrmp extends JProtocol {
        private final RMIServerSocketFactory loopback = new Adm.Loopback();
        private Registry registry;

        void startNaming(int port) throws Exception {
            System.setProperty("java.rmi.server.hostname", HOST);
            registry = LocateRegistry.createRegistry(port, null, loopback);
        }

        void export(Remote obj) throws Exception {
            UnicastRemoteObject.exportObject(obj, 0, null, loopback);
        }

        void unexport(Remote obj) {
            try {
                UnicastRemoteObject.unexportObject(obj, true);
            } catch (NoSuchObjectException e) {
                // not exported
            }
        }

        public void bind(String name, Remote obj) throws Exception {
            registry.rebind(name, RemoteObject.toStub(obj));
        }
    }

    /** IIOP: the generated _Tie classes on the served ORB, and the ORB's transient naming */
    static final class Iiop extends JProtocol {
        private ORB orb;
        private NamingContextExt naming;

        void startNaming(int port) throws Exception {
            Properties p = new Properties();
            p.setProperty("com.sun.CORBA.ORBServerHost", HOST);
            p.setProperty("com.sun.CORBA.ORBServerPort", String.valueOf(port));
            orb = ORB.init(new String[0], p);
            new TransientNameService((com.sun.corba.se.spi.orb.ORB) orb);
            POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
            naming = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
        }

        void export(Remote obj) throws Exception {
            String name = obj.getClass().getName();
            int dot = name.lastIndexOf('.') + 1;
            try {
                Class.forName(name.substring(0, dot) + "_" + name.substring(dot) + "_Tie", false, obj.getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExportException("no _Tie for " + name);
            }
            PortableRemoteObject.exportObject(obj);
            Util.getTie(obj).orb(orb);
        }

        void unexport(Remote obj) {
            try {
                PortableRemoteObject.unexportObject(obj);
            } catch (NoSuchObjectException e) {
                // not exported
            }
        }

        public void bind(String name, Remote obj) throws Exception {
            Tie tie = Util.getTie(obj);
            if (tie == null) {
                throw new ExportException("no _Tie for " + obj.getClass().getName());
            }
            naming.rebind(naming.to_name(name), tie.thisObject());
        }
    }

    /** OW: OptServer exports an object with _OWStub/_OWSkel when it is first sent, and names it */
    static final class Ow extends JProtocol {
        void startNaming(int port) throws Exception {
            OptServer.start(port);
        }

        void export(Remote obj) {
        }

        void unexport(Remote obj) {
            OptServer.unexport(obj);
        }

        public void bind(String name, Remote obj) throws Exception {
            OptServer.bind(name, obj);
        }
    }
}
