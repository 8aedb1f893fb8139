/*
 * Stand-in for the maker's persistence runtime: no stored data under a name.
 */
package org.objectweb.jorm.api;

public class PExceptionNoDSI extends PException {
    public PExceptionNoDSI(String msg) {
        super(msg);
    }
}
