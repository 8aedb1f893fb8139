/*
 * Stand-in for the maker's persistence runtime: stored data already exists under a name.
 */
package org.objectweb.jorm.api;

public class PExceptionExistingDSI extends PException {
    public PExceptionExistingDSI(String msg) {
        super(msg);
    }
}
