/*
 * Stand-in for the maker's OW transport: the client reference an _OWStub calls through. It names
 * an object exported by OptServer (loopback host, port, object id); each call opens one
 * connection, sends the request bytes and reads the reply on it.
 */
package org.objectweb.jeremie.binding.api;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.net.Socket;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.util.Objects;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;
import org.omg.CORBA.OBJECT_NOT_EXIST;

@SuppressWarnings("deprecation")
public class JRMIOptRef implements RemoteRef {
    private String host;
    private int port;
    int id;

    public JRMIOptRef() {
    }

    public JRMIOptRef(String host, int port, int id) {
        this.host = host;
        this.port = port;
        this.id = id;
    }

    public Marshaller request() throws JonathanException {
        return new Call();
    }

    public ReplyInterface prepareInvocation(Marshaller request) throws JonathanException {
        return (Call) request;
    }

    public void invoke(Marshaller request) throws JonathanException {
        ((Call) request).send();
    }

    /** One call: the request written, then the reply read on the same connection. */
    private final class Call extends Marshaller implements ReplyInterface {
        private Socket socket;

        void send() throws JonathanException {
            try {
                socket = new Socket(host, port);
                OptServer.write(socket, id, toByteArray());
            } catch (IOException e) {
                closeQuietly();
                throw new JonathanException(e);
            }
        }

        public UnMarshaller listen() throws JonathanException {
            int status;
            byte[] body;
            try (Socket s = socket) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                status = in.readInt();
                body = in.readNBytes(in.readInt());
            } catch (IOException e) {
                throw new JonathanException(e);
            }
            if (status == OptServer.NO_OBJECT) {
                throw new JonathanException(new OBJECT_NOT_EXIST());
            }
            UnMarshaller reply = new UnMarshaller(body);
            if (status == OptServer.EXCEPTION) {
                throw new ServerException(reply);
            }
            return reply;
        }

        private void closeQuietly() {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException e) {
                // already gone
            }
        }
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeUTF(host);
        out.writeInt(port);
        out.writeInt(id);
    }

    public void readExternal(ObjectInput in) throws IOException {
        host = in.readUTF();
        port = in.readInt();
        id = in.readInt();
    }

    public String getRefClass(ObjectOutput out) {
        return null;
    }

    public int remoteHashCode() {
        return Objects.hash(host, port, id);
    }

    public boolean remoteEquals(RemoteRef obj) {
        return obj instanceof JRMIOptRef && obj.remoteToString().equals(remoteToString());
    }

    public String remoteToString() {
        return "ow://" + host + ":" + port + "/" + id;
    }

    public Object invoke(Remote obj, Method method, Object[] params, long opnum) {
        throw new UnsupportedOperationException("calls go through the _OWStub");
    }

    public RemoteCall newCall(RemoteObject obj, Operation[] op, int opnum, long hash) {
        throw new UnsupportedOperationException("calls go through the _OWStub");
    }

    public void invoke(RemoteCall call) {
        throw new UnsupportedOperationException("calls go through the _OWStub");
    }

    public void done(RemoteCall call) {
        throw new UnsupportedOperationException("calls go through the _OWStub");
    }
}
