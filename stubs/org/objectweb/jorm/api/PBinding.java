/*
 * Stand-in for the maker's persistence runtime: ties a memory instance to its stored data.
 */
package org.objectweb.jorm.api;

import org.objectweb.jorm.naming.api.PName;

public interface PBinding {
    void init(PClassMapping mapping) throws PException;
    void write(Object conn, PAccessor pa) throws PException;
    void read(Object conn, PAccessor pa) throws PException;
    void read(Object conn, PAccessor pa, Object txctx) throws PException;
    boolean exist(Object conn) throws PException;
    PName export(Object conn) throws PException;
    PName export(Object conn, Object hints) throws PException;
    void unexport(Object conn) throws PException;
    void bind(PName pn) throws PException;
    void unbind() throws PException;
    PClassMapping getPClassMapping();
    PName getPName();
    byte getStatus();
}
