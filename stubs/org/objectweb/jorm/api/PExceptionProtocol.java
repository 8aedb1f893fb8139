/*
 * Stand-in for the maker's persistence runtime: an operation the binding's state or arguments forbid.
 */
package org.objectweb.jorm.api;

public class PExceptionProtocol extends PException {
    public PExceptionProtocol(String msg) {
        super(msg);
    }

    public PExceptionProtocol(Exception cause, String msg) {
        super(cause, msg);
    }
}
