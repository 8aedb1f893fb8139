/*
 * Stand-in for the maker's persistence runtime: the persistent name of an object.
 */
package org.objectweb.jorm.naming.api;

public interface PName {
    /** Coding of a name as a string. */
    int CTSTRING = 1024;

    boolean codingSupported(int codingType);
    String encodeString() throws PExceptionNaming;
    Integer encodeOint() throws PExceptionNaming;
    long encodeLong() throws PExceptionNaming;
    /** true for the null name (no object) */
    boolean isNull();
    /** the binder that gave out this name */
    Object getPNameManager();
}
