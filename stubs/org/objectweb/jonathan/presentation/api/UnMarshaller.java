/*
 * Stand-in for the maker's OW transport: the reading side of a request or reply written by
 * Marshaller.
 */
package org.objectweb.jonathan.presentation.api;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import org.objectweb.jonathan.apis.kernel.JonathanException;

public class UnMarshaller {
    private final ObjectInputStream in;

    public UnMarshaller(byte[] bytes) throws JonathanException {
        try {
            in = new ObjectInputStream(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public int readInt() throws JonathanException {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public boolean readBoolean() throws JonathanException {
        try {
            return in.readBoolean();
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public double readDouble() throws JonathanException {
        try {
            return in.readDouble();
        } catch (IOException e) {
            throw new JonathanException(e);
        }
    }

    public Object readValue() throws JonathanException {
        try {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new JonathanException(e);
        }
    }

    public void close() {
        try {
            in.close();
        } catch (IOException e) {
            // nothing held but the bytes
        }
    }
}
