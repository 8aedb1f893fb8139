/*
 * Stand-in for the maker's persistence runtime: turns keys into names and back.
 */
package org.objectweb.jorm.naming.api;

import org.objectweb.jorm.type.api.PType;

public interface PNameCoder {
    PName decodeString(String s) throws PExceptionNaming;
    PName decodeOint(Object i) throws PExceptionNaming;
    PName decodeLong(long l) throws PExceptionNaming;
    String encodeString(PName pn) throws PExceptionNaming;
    Integer encodeOint(PName pn) throws PExceptionNaming;
    PName getNull();
    PType getPType();
    void setPType(PType pt);
}
