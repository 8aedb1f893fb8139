/*
 * Stand-in for the maker's persistence runtime: the name is already given out.
 */
package org.objectweb.jorm.naming.api;

public class PExceptionExistingName extends PExceptionNaming {
    public PExceptionExistingName(String msg) {
        super(msg);
    }
}
