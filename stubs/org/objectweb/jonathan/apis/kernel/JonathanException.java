/*
 * Stand-in for the maker's OW transport: the checked exception of its calls. It may stand for
 * another throwable (a lost connection, OBJECT_NOT_EXIST for an object no longer exported).
 */
package org.objectweb.jonathan.apis.kernel;

public class JonathanException extends Exception {

    public JonathanException(String message) {
        super(message);
    }

    public JonathanException(Throwable represented) {
        super(represented);
    }

    /** The throwable this exception stands for: its cause, or itself. */
    public Throwable represents() {
        return getCause() != null ? getCause() : this;
    }
}
