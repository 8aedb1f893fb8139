/*
 * Stand-in for the maker's persistence runtime: the store could not be read or written.
 */
package org.objectweb.jorm.api;

public class PExceptionIO extends PException {
    public PExceptionIO(String msg) {
        super(msg);
    }

    public PExceptionIO(Exception cause, String msg) {
        super(cause, msg);
    }
}
