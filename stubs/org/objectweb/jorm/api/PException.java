/*
 * Stand-in for the maker's persistence runtime: the persistence exception (unchecked, as its callers use it).
 */
package org.objectweb.jorm.api;

public class PException extends RuntimeException {
    public PException(String msg) {
        super(msg);
    }

    public PException(Exception cause) {
        super(cause);
    }

    public PException(Exception cause, String msg) {
        super(msg, cause);
    }
}
