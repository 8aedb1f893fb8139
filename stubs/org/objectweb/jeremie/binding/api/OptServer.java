/*
 * Stand-in for the maker's OW transport, server side and naming: exports a remote object whose
 * class (or a superclass) has generated _OWStub and _OWSkel classes on one loopback socket.
 * A call is one connection: object id and request bytes in, status and reply bytes out.
 * Object id 0 is the naming: it answers the stub bound under a name.
 */
package org.objectweb.jeremie.binding.api;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.ExportException;
import java.rmi.server.RemoteRef;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ReplySession;

public final class OptServer {
    static final int REPLY = 0, EXCEPTION = 1, NO_OBJECT = 2;

    private static final String HOST = InetAddress.getLoopbackAddress().getHostAddress();
    private static final Map<Integer, OptSkeleton> SKELETONS = new ConcurrentHashMap<>();
    private static final Map<Remote, OptStub> STUBS = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<String, OptStub> NAMES = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static ServerSocket listener;

    /** The class in a hierarchy that has generated _OWStub and _OWSkel classes, or null. */
    private static final ClassValue<Class<?>> OW_CLASS = new ClassValue<>() {
        protected Class<?> computeValue(Class<?> type) {
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                try {
                    Class.forName(c.getName() + "_OWStub", false, c.getClassLoader());
                    Class.forName(c.getName() + "_OWSkel", false, c.getClassLoader());
                    return c;
                } catch (ClassNotFoundException e) {
                    // try the superclass
                }
            }
            return null;
        }
    };

    private OptServer() {
    }

    /** Listens on the loopback port (0: any free one) unless already listening; returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (listener == null) {
            ServerSocket socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
            SKELETONS.put(0, new OptSkeleton(NAMES) {
                public void send(UnMarshaller param, ReplySession rep) throws JonathanException {
                    Object stub = NAMES.get((String) param.readValue());
                    param.close();
                    Marshaller m = rep.prepareReply();
                    m.writeValue(stub);
                    rep.send(m);
                    rep.close();
                }
            });
            Thread accept = new Thread(() -> accept(socket), "ow-listener");
            accept.setDaemon(true);
            accept.start();
            listener = socket;
        }
        return listener.getLocalPort();
    }

    /** The stub of obj, exporting obj first if needed. */
    public static synchronized OptStub export(Remote obj) throws RemoteException {
        OptStub stub = STUBS.get(obj);
        if (stub != null) {
            return stub;
        }
        Class<?> c = OW_CLASS.get(obj.getClass());
        if (c == null) {
            throw new ExportException("no _OWStub/_OWSkel for " + obj.getClass().getName());
        }
        try {
            int id = NEXT_ID.getAndIncrement();
            JRMIOptRef ref = new JRMIOptRef(HOST, start(0), id);
            ClassLoader loader = c.getClassLoader();
            stub = (OptStub) Class.forName(c.getName() + "_OWStub", true, loader)
                    .getConstructor(RemoteRef.class).newInstance(ref);
            SKELETONS.put(id, (OptSkeleton) Class.forName(c.getName() + "_OWSkel", true, loader)
                    .getConstructor(Object.class).newInstance(obj));
        } catch (IOException | ReflectiveOperationException e) {
            throw new ExportException("cannot export " + obj.getClass().getName(), e);
        }
        STUBS.put(obj, stub);
        return stub;
    }

    /** Ends the export of obj: calls through its stubs fail with OBJECT_NOT_EXIST. */
    public static void unexport(Remote obj) {
        OptStub stub = STUBS.remove(obj);
        if (stub != null) {
            SKELETONS.remove(((JRMIOptRef) stub.getRef()).id);
            NAMES.values().remove(stub);
        }
    }

    public static void bind(String name, Remote obj) throws RemoteException {
        NAMES.put(name, export(obj));
    }

    /** The stub bound under name by the OptServer listening on host:port. */
    public static Remote lookup(String host, int port, String name) throws RemoteException, NotBoundException {
        Object stub;
        try {
            JRMIOptRef ref = new JRMIOptRef(host, port, 0);
            Marshaller request = ref.request();
            ReplyInterface reply = ref.prepareInvocation(request);
            request.writeValue(name);
            ref.invoke(request);
            UnMarshaller result = reply.listen();
            stub = result.readValue();
            result.close();
        } catch (JonathanException e) {
            throw new java.rmi.ConnectException("no OW naming at " + host + ":" + port, e);
        }
        if (stub == null) {
            throw new NotBoundException(name);
        }
        return (Remote) stub;
    }

    /** What a Marshaller writes for obj: the stub of a remote object that has one, else obj. */
    public static Object replace(Object obj) throws RemoteException {
        if (obj instanceof Remote && !(obj instanceof OptStub) && OW_CLASS.get(obj.getClass()) != null) {
            return export((Remote) obj);
        }
        return obj;
    }

    /** One message: a head (object id or reply status), the length, the bytes. */
    static void write(Socket socket, int head, byte[] body) throws IOException {
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        out.writeInt(head);
        out.writeInt(body.length);
        out.write(body);
        out.flush();
    }

    private static void accept(ServerSocket socket) {
        ExecutorService calls = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ow-call");
            t.setDaemon(true);
            return t;
        });
        try {
            while (true) {
                Socket s = socket.accept();
                calls.execute(() -> serve(s));
            }
        } catch (IOException e) {
            calls.shutdown();
        }
    }

    private static void serve(Socket socket) {
        try (socket) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            int id = in.readInt();
            byte[] request = in.readNBytes(in.readInt());
            OptSkeleton skeleton = SKELETONS.get(id);
            if (skeleton == null) {
                write(socket, NO_OBJECT, new byte[0]);
            } else {
                skeleton.send(new UnMarshaller(request), new Session(socket));
            }
        } catch (Exception e) {
            // the caller sees the connection close without a reply
        }
    }

    /** The reply of one call: status, then the reply bytes. */
    private static final class Session implements ReplySession {
        private final Socket socket;
        private int status = REPLY;

        Session(Socket socket) {
            this.socket = socket;
        }

        public Marshaller prepareReply() {
            status = REPLY;
            return new Marshaller();
        }

        public Marshaller prepareExceptionReply() {
            status = EXCEPTION;
            return new Marshaller();
        }

        public void send(Marshaller reply) throws JonathanException {
            try {
                write(socket, status, reply.toByteArray());
            } catch (IOException e) {
                throw new JonathanException(e);
            }
        }

        public void close() {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }
}
