/*
 * Stand-in for the maker's OW transport: the writing side of a request or reply, buffered and
 * Java-serialised. A remote object with generated _OWStub/_OWSkel classes is exported on the
 * transport and written as its stub.
 */
package org.objectweb.jonathan.presentation.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;

import org.objectweb.jeremie.binding.api.OptServer;
import org.objectweb.jonathan.apis.kernel.JonathanException;

public class Marshaller {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final ObjectOutputStream out;

    public Marshaller() {
        try {
            out = new ObjectOutputStream(bytes) {
                {
                    enableReplaceObject(true);
                }

                protected Object replaceObject(Object obj) throws IOException {
                    return OptServer.replace(obj);
                }
            };
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeInt(int v) throws JonathanException {
        try {
            out.writeInt(v);
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public void writeBoolean(boolean v) throws JonathanException {
        try {
            out.writeBoolean(v);
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public void writeDouble(double v) throws JonathanException {
        try {
            out.writeDouble(v);
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public void writeValue(Object v) throws JonathanException {
        try {
            out.writeObject(v);
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    /** All that was written. */
    public byte[] toByteArray() throws JonathanException {
        try {
            out.flush();
        } catch (IOException e) {
            throw new JonathanException(e);
        }
        return bytes.toByteArray();
    }
}
