/*
 * Stand-in for the maker's query runtime: its exception.
 */
package org.objectweb.medor.api;

public class MedorException extends Exception {
    public MedorException(String msg) {
        super(msg);
    }

    public MedorException(Exception cause) {
        super(cause);
    }

    public Exception getNestedException() {
        return getCause() instanceof Exception ? (Exception) getCause() : null;
    }
}
