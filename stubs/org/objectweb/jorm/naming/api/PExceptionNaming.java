/*
 * Stand-in for the maker's persistence runtime: a name could not be coded or decoded.
 */
package org.objectweb.jorm.naming.api;

import org.objectweb.jorm.api.PException;

public class PExceptionNaming extends PException {
    public PExceptionNaming(String msg) {
        super(msg);
    }
}
