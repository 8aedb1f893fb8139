/*
 * Stand-in for the maker's file object store: its exception.
 */
package org.objectweb.perseus.fos.api;

public class FosException extends Exception {
    public FosException(String msg, Exception cause) {
        super(msg, cause);
    }
}
