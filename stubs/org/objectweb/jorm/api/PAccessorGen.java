/*
 * Stand-in for the maker's persistence runtime: field access by name, for generic accessors.
 */
package org.objectweb.jorm.api;

import java.math.BigDecimal;

import org.objectweb.jorm.naming.api.PName;

public interface PAccessorGen extends PAccessor {
    BigDecimal paGetBigDecimalField(String f) throws PException;
    void paSetBigDecimalField(String f, BigDecimal v) throws PException;
    double paGetDoubleField(String f) throws PException;
    void paSetDoubleField(String f, double v) throws PException;
    int paGetIntField(String f) throws PException;
    void paSetIntField(String f, int v) throws PException;
    long paGetLongField(String f) throws PException;
    void paSetLongField(String f, long v) throws PException;
    Boolean paGetObooleanField(String f) throws PException;
    void paSetObooleanField(String f, Boolean v) throws PException;
    Integer paGetOintField(String f) throws PException;
    void paSetOintField(String f, Integer v) throws PException;
    String paGetStringField(String f) throws PException;
    void paSetStringField(String f, String v) throws PException;
    PName paGetRefField(String f, Object ctx) throws PException;
    void paSetRefField(String f, PName v, Object ctx) throws PException;
}
