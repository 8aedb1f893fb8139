/*
 * Stand-in for the maker's persistence runtime: the primitive types and the class types of a mapper.
 */
package org.objectweb.jorm.type.api;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.type.lib.SimplePType;

public interface PTypeSpace {
    PType INT = new SimplePType(PType.TYPECODE_INT, "int");
    PType LONG = new SimplePType(PType.TYPECODE_LONG, "long");
    PType DOUBLE = new SimplePType(PType.TYPECODE_DOUBLE, "double");
    PType OBJBOOLEAN = new SimplePType(PType.TYPECODE_OBJBOOLEAN, "java.lang.Boolean");
    PType OBJINT = new SimplePType(PType.TYPECODE_OBJINT, "java.lang.Integer");
    PType STRING = new SimplePType(PType.TYPECODE_STRING, "java.lang.String");
    PType BIGDECIMAL = new SimplePType(PType.TYPECODE_BIGDECIMAL, "java.math.BigDecimal");
    PType REFTOP = new SimplePType(PType.TYPECODE_REFERENCE, "reference");

    PType createPType(String className, String[][] superClassNames) throws PException;

    PType createPType(String[] genClassNames, String elemClassName, String[][] superClassNames)
        throws PException;
}
