/*
 * Stand-in for the maker's persistence runtime: a serializable copy of a persistent object.
 */
package org.objectweb.jorm.api;

import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;

public interface PSerializable {
    String setPName(PName pn);
    PName getPName(PBinder binder) throws PExceptionNaming;
    String getClassName();
    void read(PClassMapping mapping, PAccessor pa) throws PException;
    void write(PClassMapping mapping, PAccessor pa) throws PException;
}
