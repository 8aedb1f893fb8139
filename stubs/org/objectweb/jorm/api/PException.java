/*
 * Stand-in for the maker's persistence runtime: the persistence exception (checked: the generated homes catch it after RuntimeException).
 */
package org.objectweb.jorm.api;

public class PException extends Exception {
    public PException(String msg) {
        super(msg);
    }

    public PException(Exception cause) {
        super(cause);
    }

    public PException(Exception cause, String msg) {
        super(msg, cause);
    }

    public Exception getNestedException() {
        return getCause() instanceof Exception ? (Exception) getCause() : null;
    }
}
