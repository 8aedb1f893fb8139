/*
 * Stand-in for the maker's persistence runtime: a persistent type.
 */
package org.objectweb.jorm.type.api;

public interface PType {
    int TYPECODE_INT = 3;
    int TYPECODE_LONG = 4;
    int TYPECODE_DOUBLE = 6;
    int TYPECODE_OBJBOOLEAN = 9;
    int TYPECODE_OBJINT = 11;
    int TYPECODE_STRING = 20;
    int TYPECODE_BIGDECIMAL = 24;
    int TYPECODE_REFERENCE = 30;

    int getTypeCode();
    String getJormName();
    PType[] getDirectSubTypes();
}
